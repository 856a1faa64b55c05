// Stands for the NetEase Yidun one-tap login SDK (com.netease.nis:quicklogin), which is not served
// from Maven Central: the listener of the one-pass token.
package com.netease.nis.quicklogin.listener;

import org.json.JSONObject;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String YDToken, String accessCode);

    void onGetTokenError(String YDToken, int code, String msg);

    default void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
    }

    default void onGetMobileNumberError(String YDToken, String msg) {
    }

    default boolean onExtendMsg(JSONObject extend) {
        return false;
    }

    default void onCancelGetToken() {
    }
}
