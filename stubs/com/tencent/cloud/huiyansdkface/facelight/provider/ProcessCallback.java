// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): the callback of one step of the process
// (a success value, or an error; and the hint that the network is slow).
package com.tencent.cloud.huiyansdkface.facelight.provider;

public interface ProcessCallback {
    void onSuccess(Object result);

    void onFailed(WbFaceInnerError error);

    void onUiNetworkRetryTip();
}
