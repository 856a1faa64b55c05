// Stands for the NetEase Yidun one-tap login SDK (com.netease.nis:quicklogin), which is not served
// from Maven Central: the listener of the number prefetch.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    default void onGetMobileNumberError(String YDToken, String msg) {
    }

    /** The SDK reports errors here; by default it hands on to the two-argument form. */
    default void onGetMobileNumberError(String YDToken, int code, String msg) {
        onGetMobileNumberError(YDToken, msg);
    }
}
