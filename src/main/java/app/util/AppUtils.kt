package app.util

import com.cyveren.compose_model.network.util.AesUtils

object AppUtils {
    /**
     * The request token sent as the cgitoken header: the MD5 of the request time in whole seconds,
     * as 32 lowercase hex digits.
     */
    @JvmStatic
    fun generateAppToken(seconds: Long): String = AesUtils.md5(seconds.toString())
}
