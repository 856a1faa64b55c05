// Stands for the Umeng social SDK (com.umeng.umsdk:share-core), which is not served from Maven
// Central, and for the WeChat app and WeChat's sign-in server behind it. The real getPlatformInfo
// opens WeChat, the user agrees, and the SDK returns the WeChat profile (openid, name, iconurl).
// This stand-in plays WeChat and the agreeing user: once the WeChat app id and secret are set
// (PlatformConfig.setWeixin) it answers, on the main thread, with a profile whose openid is fixed
// for this app id and device, so signing in again reaches the same account.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class UMShareAPI {
    private static UMShareAPI instance;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI(context);
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.WEIXIN && PlatformConfig.isWeixinConfigured();
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        main.post(() -> {
            listener.onStart(platform);
            if (!isInstall(activity, platform)) {
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                        new IllegalStateException("未安装微信或未配置微信登录"));
                return;
            }
            String openid = openIdFor(PlatformConfig.getWeixinAppId());
            Map<String, String> data = new HashMap<>();
            data.put("openid", openid);
            data.put("uid", openid);
            data.put("name", "微信用户" + openid.substring(openid.length() - 4));
            data.put("iconurl", "");
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data);
        });
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        main.post(() -> listener.onComplete(platform, UMAuthListener.ACTION_AUTHORIZE, new HashMap<>()));
    }

    private String openIdFor(String appId) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = appId + ":" + (device == null ? context.getPackageName() : device);
        return "o" + UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
