// Stands for the NetEase Yidun one-tap login SDK (com.netease.nis:quicklogin), which is not served
// from Maven Central. The real SDK asks the mobile carrier for the SIM's number and, once the user
// agrees on its authorisation page, hands out a one-pass token (YDToken) and an access code that
// the app's server checks with Yidun. This stand-in plays the carrier and the agreeing user: the
// number is the one set with setSimNumber (none by default: prefetch then fails as on a phone
// without a SIM), and the access code is "standin:" followed by that number, which is what the
// backend stand-in reads to find the account. Callbacks arrive on the main thread, as from the SDK.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.UUID;

public final class QuickLogin {
    private static final String TAG = "QuickLogin";
    private static final QuickLogin INSTANCE = new QuickLogin();
    /** Network types answered by checkNetWork, as in the SDK: 1 mobile data, 3 Wi-Fi, 5 none. */
    public static final int NETWORK_MOBILE = 1;
    public static final int NETWORK_WIFI = 3;
    public static final int NETWORK_NONE = 5;

    private final Handler main = new Handler(Looper.getMainLooper());
    private String businessId;
    private boolean debug;
    private UnifyUiConfig uiConfig;
    private volatile String simNumber;
    private String prefetchedToken;
    private boolean authPageShown;

    private QuickLogin() {
    }

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    /** The number of the SIM in this device; null or blank means no SIM. */
    public static void setSimNumber(String number) {
        INSTANCE.simNumber = number;
    }

    public void init(Context context, String businessId) {
        this.businessId = businessId;
    }

    public void setDebugMode(boolean debug) {
        this.debug = debug;
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        this.uiConfig = config;
    }

    public int checkNetWork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return NETWORK_NONE;
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        String token = UUID.randomUUID().toString();
        String error = setupError();
        main.post(() -> {
            if (error != null) {
                listener.onGetMobileNumberError(token, -1, error);
                return;
            }
            synchronized (this) {
                prefetchedToken = token;
            }
            listener.onGetMobileNumberSuccess(token, mask(simNumber));
        });
    }

    /** Shows the authorisation page; the stand-in user agrees at once. */
    public void onePass(QuickLoginTokenListener listener) {
        String error = setupError();
        String token;
        synchronized (this) {
            token = prefetchedToken != null ? prefetchedToken : UUID.randomUUID().toString();
            prefetchedToken = null;
            authPageShown = error == null && uiConfig != null;
        }
        main.post(() -> {
            if (error != null) {
                listener.onGetTokenError(token, -1, error);
            } else {
                listener.onGetTokenSuccess(token, "standin:" + simNumber.trim());
            }
        });
    }

    /** Checks that the given number is this SIM's number. */
    public void getToken(String mobileNumber, QuickLoginTokenListener listener) {
        String error = setupError();
        String token = UUID.randomUUID().toString();
        main.post(() -> {
            if (error != null) {
                listener.onGetTokenError(token, -1, error);
            } else if (mobileNumber == null || !mobileNumber.trim().equals(simNumber.trim())) {
                listener.onGetTokenError(token, -2, "本机号码校验失败");
            } else {
                listener.onGetTokenSuccess(token, "standin:" + simNumber.trim());
            }
        });
    }

    public synchronized void quitActivity() {
        authPageShown = false;
    }

    public synchronized boolean isAuthPageShown() {
        return authPageShown;
    }

    private String setupError() {
        if (businessId == null || businessId.trim().isEmpty()) return "未初始化";
        String number = simNumber;
        if (number == null || number.trim().isEmpty()) {
            if (debug) Log.d(TAG, "no SIM number set");
            return "未检测到SIM卡，请使用其他方式登录";
        }
        return null;
    }

    private static String mask(String number) {
        String n = number.trim();
        if (n.length() < 7) return n;
        return n.substring(0, 3) + "****" + n.substring(n.length() - 4);
    }
}
