/*
 * Starts the Pangle ad SDK from the configured app id, guarding start-up so concurrent callers
 * start it once, and forwards ad events to the stats reporter when reporting is enabled.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import kotlin.text.StringsKt;

import stats.AdStatsReporter;

public final class PangleAdManager {
    public static volatile boolean initialized = false;

    public static volatile boolean initializing = false;
    public static volatile boolean sdkEnabled = false;
    public static final PangleAdManager INSTANCE = new PangleAdManager();

    public final void initSdk(Context context) {
        String appId;
        String CSJ_APP_ID = com.cyveren.compose_model.network.AppConfig.INSTANCE.getCSJ_APP_ID();
        appId = StringsKt.trim((CharSequence) CSJ_APP_ID).toString();
        // An id that is blank after trimming counts as not configured, so the SDK is left alone
        // and no flag is touched.
        if (appId.length() == 0) {
            Log.w("PangleAdManager", "CSJ_APP_ID 未配置，跳过穿山甲 SDK 初始化");
            return;
        }
        // The unlocked check skips the lock on the usual path; the re-check inside synchronized
        // lets only one caller set initializing and go on to start the SDK.
        if (initialized || initializing) {
            return;
        }
        synchronized(this) {
            if (initialized || initializing) {
                return;
            }
            // initializing is not cleared in this method, so later calls return at the checks
            // above.
            initializing = true;
        }

        // 初始化穿山甲SDK
        Context applicationContext = context.getApplicationContext();
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(appId)
                .appName("拼豆喵")
                .allowShowNotify(true)
                .supportMultiProcess(false)
                .build();
        TTAdSdk.init(applicationContext, config);
        TTAdSdk.start(new PangleInitCallback());
    }

    /**
     * 上报广告统计数据
     * @param eventType 事件类型
     */
    public static void reportAdStats(int eventType) {
        // Any Throwable, including one from getInstance, is only logged, so a statistics failure
        // never reaches the caller.
        try {
            if (AdStatsReporter.getInstance().enabled) {
                AdStatsReporter.getInstance().report(eventType);
            }
        } catch (Throwable t) {
            String errorMsg = t.getMessage();
            Log.w("PangleAdManager", "广告统计上报失败: " + errorMsg);
        }
    }
}
