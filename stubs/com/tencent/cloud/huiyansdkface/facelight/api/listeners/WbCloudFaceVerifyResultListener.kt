// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not
// served): the verification result callback.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult

interface WbCloudFaceVerifyResultListener {
    fun onFinish(result: WbFaceVerifyResult)
}
