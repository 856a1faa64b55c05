// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): the SDK's event tracker.
// No tracking server can be had, so each event goes to the log.
package com.tencent.cloud.huiyansdkface.facelight.common;

import java.util.Properties;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class KycWaSDK {
    private static final KycWaSDK INSTANCE = new KycWaSDK();

    public static KycWaSDK getInstance() {
        return INSTANCE;
    }

    public void trackCustomKVEvent(Object context, String event, String value, Properties properties) {
        WLogger.i("KycWaSDK", event + "=" + value + (properties != null ? " " + properties : ""));
    }
}
