package app.dispatch;

import android.app.Activity;
import android.content.Context;

/**
 * Posted after the web page hands a payment over to Alipay (kind 2, 5 s later) or WeChat (kind 3, 2 s later): the
 * page's activity is closed so the user comes back to the app once the payment is done.
 */
public final class DelayedLaunch implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedLaunch(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
