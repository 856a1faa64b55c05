/*
 * A coroutine body that sends the fixed analytics event "community_detail" through MobclickAgent
 * when C8.k_2.B0 does not hold for pageName and ThirdPartyManager reports Umeng as initialized.
 * create copies context and pageName into a new instance for the given continuation, and invoke
 * runs that copy's invokeSuspend at once. A failing send is logged under the "UmengAnalytics" tag
 * and is not rethrown.
 */
package app.comment.reply;

import android.content.Context;
import android.util.Log;

import com.cyveren.compose_model.utils.ThirdPartyManager;

import com.umeng.analytics.MobclickAgent;

public final class CommunityDetailTracker extends l8.j implements t8.e_2 {
    public final String pageName;
    public final Context context;

    public CommunityDetailTracker(Context context, kotlin.coroutines.Continuation completion, String pageName) {
        super(2, completion);
        this.pageName = pageName;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new CommunityDetailTracker(this.context, completion, this.pageName);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CommunityDetailTracker) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        if (!C8.k_2.B0(this.pageName)) {
            Context context = this.context;
            u8.k_2.e(context, "context");
            if (!C8.k_2.B0("community_detail") && ThirdPartyManager.INSTANCE.isUmengInitialized()) {
                try {
                    // The event goes through the application context, not the context passed in.
                    MobclickAgent.onEvent(context.getApplicationContext(), "community_detail");
                } catch (Exception e) {
                    Log.e("UmengAnalytics", "track failed: ".concat("community_detail"), e);
                }
            }
        }

        return f8.o_2.a;
    }
}
