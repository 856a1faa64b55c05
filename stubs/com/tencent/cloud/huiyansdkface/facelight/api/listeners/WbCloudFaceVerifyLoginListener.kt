// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not
// served): the login (initSdk) callback.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError

interface WbCloudFaceVerifyLoginListener {
    fun onLoginSuccess()
    fun onLoginFailed(error: WbFaceError?)
}
