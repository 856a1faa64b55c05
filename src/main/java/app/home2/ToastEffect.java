/*
 * Shows a pending toast once as a coroutine body. It reads the message from the toastState holder
 * it was given, shows it as a short Android Toast, then sets the view model's _toastState back to
 * null so the same message is not shown again. create copies the captured context, view model and
 * holder into a fresh instance for each run.
 */
package app.home2;

import I0.b0_2;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * toast 钩子 —— 观察 toast 状态，非空就弹出 toast 展示，消费后置 null。
 */
public final class ToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final HomeViewModel viewModel;
    public final b0_2 toastState;

    public ToastEffect(Context context, HomeViewModel viewModel, b0_2 toastState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.toastState = toastState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HomeViewModel viewModel = this.viewModel;
        b0_2 toastState = this.toastState;
        return new ToastEffect(context, viewModel, toastState, completion);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each call builds a fresh instance and runs its body at once. The body never suspends, so
        // Unit is returned directly.
        ToastEffect effect = (ToastEffect) create(o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ToastMessage msg = (ToastMessage) toastState.getValue();
        if (msg instanceof ToastMessage) {
            String message = msg.message;
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            viewModel._toastState.g(null);
        } else if (msg != null) {
            throw new E8.u_2(0);
        }
        return Unit.INSTANCE;
    }
}
