// Stands in for the WeChat SDK's WXAPIFactory (wechat-sdk-android, a real dependency) so that the app's own
// createWXAPI calls reach the WeChat app's stand-in (com.tencent.mm.standin.WeChatAppStandIn): the real SDK
// object is made as the SDK's factory makes it, and handed to the stand-in, which passes everything but the
// WeChat app's side on to it. The build unzips the SDK's classes into target/classes before it compiles, so
// this class's compiled file replaces the SDK's copy there: one WXAPIFactory on the class path.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.standin.WeChatAppStandIn;

public class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return createWXAPI(context, appId, checkSignature, 2);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature, int launchMode) {
        return WeChatAppStandIn.wrap(context, appId, new WXApiImplV10(context, appId, checkSignature, launchMode));
    }
}
