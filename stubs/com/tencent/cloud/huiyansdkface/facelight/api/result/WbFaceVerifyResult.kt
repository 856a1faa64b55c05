// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not
// served): the outcome of one verification.
package com.tencent.cloud.huiyansdkface.facelight.api.result

import java.io.Serializable

class WbFaceVerifyResult(
    @set:JvmName("setIsSuccess") var isSuccess: Boolean,
    var sign: String? = null,
    var liveRate: String? = null,
    var similarity: String? = null,
    var orderNo: String? = null,
    var userImageString: String? = null,
    var error: WbFaceError? = null,
) : Serializable {
    /** An empty result the SDK's page fills in with its setters. */
    constructor() : this(false)

    var riskInfo: String? = null

    /** The will (spoken answer) check's part of the result, when the will SDK ran. */
    var willResult: WbFaceWillModeResult? = null
}
