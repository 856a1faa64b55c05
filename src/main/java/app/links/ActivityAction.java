package app.links;

import android.app.Activity;

import com.cyveren.compose_model.network.AppConfig;
import com.cyveren.compose_model.ui.WebViewActivity;

import kotlin.jvm.functions.Function0;

/** Click action bound to an Activity: kind 3 opens the user agreement, kind 4 the privacy policy, in the web page. */
public final class ActivityAction implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Without an activity nothing opens.
        if (activity != null) {
            if (kind == 3) {
                WebViewActivity.Companion.open(activity, AppConfig.INSTANCE.getUSER_AGREEMENT(), "用户协议");
            } else {
                WebViewActivity.Companion.open(activity, AppConfig.INSTANCE.getPRIVACY_POLICY(), "隐私政策");
            }
        }
        return f8.o_2.a;
    }
}
