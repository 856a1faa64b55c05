/*
 * Handles the two callbacks of the c_2.b_2 interface for a GuideActivity: a() only logs a long
 * home press, while b() either keeps the flow alive or cancels it. On b(), process.f().z0()
 * decides whether the press is only tracked as a background event. Otherwise an exit event is
 * tracked, process.d(true) runs, a failed WbFaceVerifyResult with code 41000 goes to the listener
 * from p(), and the activity finishes. Both public fields must be set before b() runs, because it
 * uses them without null checks.
 */
package app.verify.ui;

import com.tencent.cloud.huiyansdk.ui.GuideActivity;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.common.KycWaSDK;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

import java.util.Properties;

public final class GuideHomeKeyListener implements com.tencent.cloud.huiyansdkface.facelight.ui.widget.c_2.b_2 {
    public GuideActivity activity;
    public com.tencent.cloud.huiyansdkface.facelight.process.b_2 process;

    @Override // com.tencent.cloud.huiyansdkface.facelight.ui.widget.c_2.b_2
    public final void a() {
        int i = GuideActivity.C;
        WLogger.e("GuideActivity", "onHomeLongPressed");
    }

    @Override // com.tencent.cloud.huiyansdkface.facelight.ui.widget.c_2.b_2
    public final void b() {
        int i = GuideActivity.C;
        WLogger.e("GuideActivity", "onHomePressed");
        com.tencent.cloud.huiyansdkface.facelight.process.b_2 process = this.process;
        // When z0() is true the page stays open, and only a tracking event is sent, with the
        // activity itself as context.
        if (process.f().z0()) {
            WLogger.d("GuideActivity", "onHomePressed stay");
            KycWaSDK.getInstance().trackCustomKVEvent(this.activity, "authpage_background", "onHomePressed", null);
            return;
        }
        GuideActivity guideActivity = this.activity;
        KycWaSDK.getInstance().trackCustomKVEvent(guideActivity.getApplicationContext(), "authpage_exit_self", "\u70b9\u51fbhome\u952e\u8fd4\u56de", null);
        // d(true) runs before the listener check, so it happens even when p() returns null.
        process.d(true);
        // The result is built and delivered only when p() returns a listener; with null the
        // activity still finishes below.
        if (process.p() != null) {
            WbFaceVerifyResult wbFaceVerifyResult = new WbFaceVerifyResult();
            wbFaceVerifyResult.setIsSuccess(false);
            wbFaceVerifyResult.setOrderNo(process.i());
            wbFaceVerifyResult.setSign(null);
            WbFaceError wbFaceError = new WbFaceError();
            wbFaceError.setDomain("WBFaceErrorDomainNativeProcess");
            wbFaceError.setCode("41000");
            wbFaceError.setDesc("\u7528\u6237\u53d6\u6d88");
            wbFaceError.setReason("home\u952e\uff1a\u7528\u6237\u6388\u6743\u4e2d\u53d6\u6d88");
            wbFaceVerifyResult.setError(wbFaceError);
            Properties properties = new Properties();
            properties.setProperty("errorDesc", wbFaceError.toString());
            // process.a receives the same code and the error's toString() text before the
            // listener's onFinish is called.
            process.a(guideActivity, "41000", properties);
            process.p().onFinish(wbFaceVerifyResult);
        }
        // Reached on every path that does not stay, with or without a listener.
        guideActivity.finish();
    }
}
