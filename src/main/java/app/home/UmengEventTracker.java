/*
 * Sends one Umeng analytics event, chosen by the route string it was built with. home sends home,
 * square sends community and works sends work; any other value or null sends nothing. The event
 * goes through MobclickAgent.onEvent with the application context, and only when ThirdPartyManager
 * reports Umeng as initialized. Any exception from that call is logged under UmengAnalytics rather
 * than thrown. create copies the context and name into a fresh instance, and invoke runs it to
 * completion at once, since the body never suspends.
 */
package app.home;

import android.content.Context;
import android.util.Log;

import app.concurrent.ThirdPartySdk;
import app.editor.queries.StringUtils;

import com.umeng.analytics.MobclickAgent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class UmengEventTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String eventName;
    public final Context context;

    /**
     * The constructor takes the context first and the name last, unlike the field order; create
     * passes them in that same order.
     */
    public UmengEventTracker(Context context, Continuation continuation, String eventName) {
        super(2, continuation);
        this.eventName = eventName;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UmengEventTracker(this.context, continuation, this.eventName);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        UmengEventTracker umengEventTracker = (UmengEventTracker) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        umengEventTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String route = this.eventName;
        // A Java switch on a null String throws NullPointerException, so this check is what lets a
        // null name end without effect.
        if (route != null) {
            switch (route) {
                case "home":
                    Context homeContext = this.context;
                    // checkNotNullParameter throws if the captured context is null, before Umeng
                    // is consulted.
                    Intrinsics.checkNotNullParameter(homeContext, "context");
                    // Both conditions must hold: when isUmengInitialized returns false, nothing is
                    // sent and nothing is logged.
                    if (!StringUtils.isBlank("home") && com.cyveren.compose_model.utils.ThirdPartyManager.INSTANCE.isUmengInitialized()) {
                        try {
                            MobclickAgent.onEvent(homeContext.getApplicationContext(), "home");
                        } catch (Exception e) {
                            Log.e("UmengAnalytics", "track failed: ".concat("home"), e);
                        }
                    }
                    break;
                case "square":
                    Context squareContext = this.context;
                    Intrinsics.checkNotNullParameter(squareContext, "context");
                    // Event ids differ from route names here: the square route records community.
                    if (!StringUtils.isBlank("community") && com.cyveren.compose_model.utils.ThirdPartyManager.INSTANCE.isUmengInitialized()) {
                        try {
                            MobclickAgent.onEvent(squareContext.getApplicationContext(), "community");
                        } catch (Exception e) {
                            // Catching here keeps a tracking failure from failing the coroutine;
                            // invokeSuspend still returns Unit afterwards.
                            Log.e("UmengAnalytics", "track failed: ".concat("community"), e);
                        }
                    }
                    break;
                case "works":
                    Context worksContext = this.context;
                    Intrinsics.checkNotNullParameter(worksContext, "context");
                    // The works route records the event id work.
                    if (!StringUtils.isBlank("work") && com.cyveren.compose_model.utils.ThirdPartyManager.INSTANCE.isUmengInitialized()) {
                        try {
                            MobclickAgent.onEvent(worksContext.getApplicationContext(), "work");
                        } catch (Exception e) {
                            Log.e("UmengAnalytics", "track failed: ".concat("work"), e);
                        }
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
