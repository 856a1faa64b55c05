/*
 * Receives WeChat SDK payment callbacks. onCreate builds an IWXAPI for the app id that
 * PaymentHelper last recorded and gives it the launching intent, and onNewIntent passes later
 * intents to the same instance. The SDK then calls onResp, which turns a type 5 response into a
 * SendMessage event on the default EventBus and closes the activity.
 */
package com.teltenex.beanCatJigsaw.wxapi;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import com.cyveren.compose_model.utils.PaymentHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.example.web.data.SendMessage;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final Companion Companion = new Companion(null);
    private static final String TAG = "WXPayEntryActivity";
    /**
     * Null until onCreate assigns it, so onNewIntent checks it before use.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String weChatAppId = PaymentHelper.INSTANCE.getLastWxPayAppId();
        // A null or blank recorded id falls back to a fixed literal, so createWXAPI always
        // receives a non-blank id.
        if (weChatAppId == null || StringsKt.isBlank(weChatAppId)) {
            weChatAppId = "YOUR_WECHAT_APP_ID";
        }
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, weChatAppId);
        iwxapi.handleIntent(getIntent(), this);
        api = iwxapi;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent.
        setIntent(intent);
        IWXAPI iwxapi = api;
        if (iwxapi != null) {
            iwxapi.handleIntent(intent, this);
        }
    }

    /**
     * Requests from WeChat are ignored; only responses are handled.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only type 5 responses are reported, and only they finish the activity; for any other
        // type the activity stays open.
        if (resp.getType() == 5) {
            int errCode = resp.errCode;
            String message;
            boolean success;
            // 0 means success; -2 and -1 each get their own failure text. Any other code, for
            // example -3, gets the generic failure text with success false.
            if (errCode == -2) {
                message = "微信支付已取消";
                success = false;
            } else if (errCode == -1) {
                message = "微信支付验签失败";
                success = false;
            } else if (errCode == 0) {
                message = "微信支付成功";
                success = true;
            } else {
                message = "微信支付失败";
                success = false;
            }
            EventBus.getDefault().post(new SendMessage(
                    "wechat_pay_result",
                    errCode,
                    message,
                    success
            ));
            finish();
        }
    }

    /**
     * Has no members; the public constructor that takes a DefaultConstructorMarker just delegates
     * to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
