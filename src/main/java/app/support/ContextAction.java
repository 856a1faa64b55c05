package app.support;

import android.content.Context;
import android.widget.Toast;

import com.fl.flpush.manager.FLCustomerServiceManager;

import kotlin.jvm.functions.Function0;

/** Click action bound to a Context: kind 1 opens customer service, with a toast when it can't be opened. */
public final class ContextAction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            FLCustomerServiceManager.INSTANCE.openCustomerService(context);
        } catch (Exception e) {
            Toast.makeText(context, "客服入口暂不可用，请稍后再试", Toast.LENGTH_SHORT).show();
        }
        return f8.o_2.a;
    }
}
