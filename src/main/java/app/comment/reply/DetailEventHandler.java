/*
 * A coroutine body that acts once on the UiEvent currently held by resultState. A ToastEvent shows
 * its message in a short Toast, SaveResult sets finishFlag to true, ToolMode runs onConfirm and
 * DismissEvent runs onDismiss; after each of these four, null is passed to the view model's
 * mutableMessage.g. A null event does nothing, and any other event type throws E8.u_2. create
 * copies all six fields into a new instance for a new continuation, and invoke runs that copy's
 * invokeSuspend.
 */
package app.comment.reply;

import android.content.Context;
import android.widget.Toast;

public final class DetailEventHandler extends l8.j implements t8.e_2 {
    public final Context context;
    public final WorkDetailViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final I0.b0_2 resultState;
    public final I0.b0_2 finishFlag;

    public DetailEventHandler(Context context, WorkDetailViewModel viewModel, kotlin.jvm.functions.Function0 onConfirm,
                              kotlin.jvm.functions.Function0 onDismiss, I0.b0_2 resultState,
                              I0.b0_2 finishFlag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.resultState = resultState;
        this.finishFlag = finishFlag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new DetailEventHandler(this.context, this.viewModel, this.onConfirm, this.onDismiss, this.resultState, this.finishFlag, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DetailEventHandler) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        // The event is read once, so every branch tests the same value even if resultState changes
        // during this call.
        UiEvent event = (UiEvent) this.resultState.getValue();
        H8.Q_2 mutableStateFlow;
        if (event instanceof ToastEvent) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, ((ToastEvent) event).message, 0).show();
            mutableStateFlow = this.viewModel.mutableMessage;
            mutableStateFlow.g(null);
        } else if (u8.k_2.a(event, SaveResult.INSTANCE)) {
            this.finishFlag.setValue(Boolean.TRUE);
            mutableStateFlow = this.viewModel.mutableMessage;
            mutableStateFlow.g(null);
        } else if (u8.k_2.a(event, ToolMode.INSTANCE)) {
            this.onConfirm.invoke();
            mutableStateFlow = this.viewModel.mutableMessage;
            mutableStateFlow.g(null);
        } else if (u8.k_2.a(event, DismissEvent.INSTANCE)) {
            this.onDismiss.invoke();
            mutableStateFlow = this.viewModel.mutableMessage;
            mutableStateFlow.g(null);
        } else if (event != null) {
            // Reached only for a non-null event that matches none of the four kinds above;
            // mutableMessage.g is not called in that case.
            throw new E8.u_2(0);
        }

        return f8.o_2.a;
    }
}
