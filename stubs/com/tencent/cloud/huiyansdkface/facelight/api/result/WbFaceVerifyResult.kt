// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not
// served): the outcome of one verification.
package com.tencent.cloud.huiyansdkface.facelight.api.result

import java.io.Serializable

class WbFaceVerifyResult(
    val isSuccess: Boolean,
    val sign: String? = null,
    val liveRate: String? = null,
    val similarity: String? = null,
    val orderNo: String? = null,
    val userImageString: String? = null,
    val error: WbFaceError? = null,
) : Serializable
