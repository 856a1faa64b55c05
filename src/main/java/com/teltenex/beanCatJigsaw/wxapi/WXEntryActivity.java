/*
 * Extends the social SDK's WeChat callback activity. After the base class handles a response,
 * WeChat business-view responses become a SendMessage event on the default EventBus under
 * "wechat_authorization_result", carrying the error code, a message and a success flag.
 */
package com.teltenex.beanCatJigsaw.wxapi;

import kotlin.text.StringsKt;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.greenrobot.eventbus.EventBus;

import com.example.web.data.SendMessage;

public final class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onResp(BaseResp resp) {
        int errCode;
        String message;
        boolean success;
        super.onResp(resp);
        // Only type 26 responses that are WXOpenBusinessView.Resp instances are reported. All
        // other responses get only the base class handling.
        if (resp.getType() == 26 && (resp instanceof WXOpenBusinessView.Resp)) {
            errCode = resp.errCode;

            if (errCode == 0) {
                message = "微信授权成功";
                success = true;
            } else if (errCode == -2) {
                message = "微信授权已取消";
                success = false;
            } else {
                String errStr = resp.errStr;
                boolean z = true;
                if (errStr != null && !StringsKt.isBlank(errStr)) {
                    z = false;
                }
                message = z ? "微信授权失败" : resp.errStr;
                success = false;
            }

            EventBus.getDefault().post(new SendMessage(
                    "wechat_authorization_result",
                    errCode,
                    message,
                    success
            ));
        }
    }
}
