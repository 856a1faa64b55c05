// Stand-in for the Tencent Cloud face verification SDK's result view callback (the SDK is not served): told when the
// result view's closing animation has ended.
package com.tencent.cloud.huiyansdkface.facelight.ui.widget.b_2;

public interface c_2 {
    void onFinish();
}
