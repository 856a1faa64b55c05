// Stands for the Umeng social SDK (com.umeng.umsdk:share-core), which is not served from Maven
// Central: the WeChat app id and secret that sign-in runs under.
package com.umeng.socialize;

public final class PlatformConfig {
    private static volatile String weixinAppId;
    private static volatile String weixinSecret;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String secret) {
        weixinAppId = appId;
        weixinSecret = secret;
    }

    public static String getWeixinAppId() {
        return weixinAppId;
    }

    static boolean isWeixinConfigured() {
        return weixinAppId != null && !weixinAppId.trim().isEmpty()
                && weixinSecret != null && !weixinSecret.trim().isEmpty();
    }
}
