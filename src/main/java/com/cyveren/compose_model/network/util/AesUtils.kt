package com.cyveren.compose_model.network.util

import java.security.MessageDigest

object AesUtils {
    /** MD5 of the UTF-8 bytes, as 32 lowercase hex digits. */
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
