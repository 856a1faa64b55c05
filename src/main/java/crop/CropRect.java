package crop;

import app.identity.AuthActionLambda;

import com.netease.nis.quicklogin.QuickLogin;

import login.LoginCallbackDispatcher;
import login.QuickLoginTokenCallback;

/**
 * The runnable PreMobileCallback posts once the phone number is prefetched (kind 17): it starts the
 * one-tap login, whose token goes to QuickLoginTokenCallback.
 */
public final class CropRect implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CropRect(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        QuickLogin quickLogin = (QuickLogin) this.first;
        quickLogin.onePass(new QuickLoginTokenCallback(quickLogin, (AuthActionLambda) this.second, (LoginCallbackDispatcher) this.third));
    }
}
