// Stands for the NetEase Yidun one-tap login SDK (com.netease.nis:quicklogin), which is not served
// from Maven Central: the look of its authorisation page, built once and handed to QuickLogin.
package com.netease.nis.quicklogin.helper;

import android.content.Context;

public final class UnifyUiConfig {
    public final Context context;

    private UnifyUiConfig(Context context) {
        this.context = context;
    }

    public static final class Builder {
        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(context.getApplicationContext());
        }
    }
}
