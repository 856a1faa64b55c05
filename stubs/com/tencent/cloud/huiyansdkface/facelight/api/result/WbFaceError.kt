// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not
// served): an error reported by login or verification.
package com.tencent.cloud.huiyansdkface.facelight.api.result

import java.io.Serializable

class WbFaceError(
    val domain: String? = null,
    val code: String? = null,
    val desc: String? = null,
    val reason: String? = null,
) : Serializable {
    override fun toString(): String = "WbFaceError(domain=$domain, code=$code, desc=$desc, reason=$reason)"
}
