/*
 * Completes the ad SDK start call: either outcome clears PangleAdManager.initializing, success
 * also sets initialized, and failure logs the code and message.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class PangleInitCallback implements TTAdSdk.Callback {
    @Override // com.bytedance.sdk.openadsdk.TTAdSdk.Callback
    public final void fail(int code, String msg) {
        PangleAdManager.initializing = false;
        Log.e("PangleAdManager", "穿山甲 SDK start 失败: code=" + code + ", msg=" + msg);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdSdk.Callback
    public final void success() {
        PangleAdManager.initialized = true;
        PangleAdManager.initializing = false;
        TTAdSdk.isSdkReady();
    }
}
