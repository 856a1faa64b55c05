package app.identity;

import android.app.Activity;

import app.ads.WeChatAuthCallback;
import app.ads.WeChatAuthResult;
import app.exchange.CreationRewardViewModel;
import app.exchange.ToastEvent;
import app.exchange.WechatAuthJob;

/**
 * WeChat login results by kind. 14 (binding WeChat on the withdraw screen, ActionLambda3 case 5): the user found is
 * authorized with the server and handed to WeChat; an error or a cancel ends the binding with a toast.
 */
public final class WechatAuthCallback implements WeChatAuthCallback {
    public final int kind;
    public final CreationRewardViewModel viewModel;
    public final Activity activity;

    public WechatAuthCallback(int kind, CreationRewardViewModel viewModel, Activity activity) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void onSuccess(WeChatAuthResult result) {
        coroutines.DelayUtils.launch(androidx.lifecycle.Z_2.h(viewModel), null,
                new WechatAuthJob(result, activity, viewModel, null), 3);
    }

    @Override
    public void onError(String message) {
        viewModel.clearTransientState();
        viewModel.mutableToast.setValue(new ToastEvent(message));
    }

    @Override
    public void onCancel() {
        onError("微信授权已取消");
    }
}
