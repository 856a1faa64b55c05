/*
 * Listens for the QuickLogin number pre-fetch. On failure, a non-blank message goes to onFailure.
 * On success, the code waits 320 ms on the main thread and then runs a CropRect built from the
 * same QuickLogin and both callbacks.
 */
package login;

import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;

import crop.CropRect;

import app.identity.AuthActionLambda;

import kotlin.text.StringsKt;

public final class PreMobileCallback implements QuickLoginPreMobileListener {
    public final LoginCallbackDispatcher onFailure;
    public final AuthActionLambda onSuccess;
    public final QuickLogin quickLogin;

    public PreMobileCallback(QuickLogin quickLogin, AuthActionLambda onSuccess, LoginCallbackDispatcher onFailure) {
        this.quickLogin = quickLogin;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onGetMobileNumberError(String token, String message) {
        // Blank or null text becomes the fixed pre-fetch-failed message. onFailure must be a
        // dispatcher whose branch casts its argument to String, such as 4, 5 or the default
        // branch.
        if (message != null && StringsKt.isBlank(message)) {
            message = null;
        }
        if (message == null) {
            message = "预取号失败";
        }
        this.onFailure.invoke(message);
    }

    @Override
    public final void onGetMobileNumberSuccess(String token, String mobileNumber) {
        new Handler(Looper.getMainLooper()).postDelayed(new CropRect(this.quickLogin, this.onSuccess, this.onFailure, 17), 320L);
    }
}
