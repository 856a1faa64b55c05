// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): the will check's events: its end (code,
// message, detail, extra), errors and restarts, the tips it asks for, the answer started and the nod confirm.
package com.tencent.cloud.huiyansdkface.facelight.provider;

public interface WbWillFinishCallback {
    void onFinish(String code, String message, String detail, String extra);

    void onNativeException(WbFaceInnerError error);

    void onNoVoiceRestart(WbFaceInnerError error);

    void onAnswerEmptyTip(boolean retry);

    void onAnswerErrorRestart();

    void onNodTimeoutRestart(boolean retry);

    void onStartAnswer();

    void onEnterNodConfirm(String text, int animationRes, WbWillActAniFinishCallback callback);
}
