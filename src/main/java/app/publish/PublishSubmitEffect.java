/*
 * Runs as a coroutine step that reads submitResult once and reacts to the SubmitState it holds: a
 * toast for errors and successes, a call of g(null) on viewModel.submitResult in each of the five
 * handled cases, and one or two of the stored callbacks. create builds a fresh instance carrying
 * the same captured values and the new continuation, and invoke runs that instance's invokeSuspend
 * with f8.o_2.a. A null state does nothing; a state of any unlisted type throws E8.u_2.
 */
package app.publish;

import I0.b0_2;

import android.content.Context;
import android.widget.Toast;

import refresh.RefreshBus;
import refresh.RefreshEvent;
import refresh.RefreshTarget;

// 发布完成监听器
public final class PublishSubmitEffect extends l8.j implements t8.e_2 {
    public final Context context;
    public final PublishViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onUpdateSuccess;
    public final kotlin.jvm.functions.Function0 onDiscard;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final b0_2 submitResult;

    public PublishSubmitEffect(Context context, PublishViewModel viewModel, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onUpdateSuccess,
            kotlin.jvm.functions.Function0 onDiscard, kotlin.jvm.functions.Function1 onNavigate, b0_2 submitResult, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onUpdateSuccess = onUpdateSuccess;
        this.onDiscard = onDiscard;
        this.onNavigate = onNavigate;
        this.submitResult = submitResult;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PublishSubmitEffect(this.context, this.viewModel, this.onClose, this.onUpdateSuccess, this.onDiscard,
                this.onNavigate, this.submitResult, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PublishSubmitEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w8.a_2.W(result);
        int flags = PublishComponents.zeroValue;
        // The value is read once into a local, so every branch below acts on that same value even
        // if submitResult changes during this step.
        SubmitState state = (SubmitState) this.submitResult.getValue();
        boolean isError = state instanceof SubmitError;
        PublishViewModel viewModel = this.viewModel;
        Context context = this.context;
        H8.Q_2 resultFlow = viewModel.submitResult;
        if (isError) {
            // Toast duration 0 is Toast.LENGTH_SHORT; the text shown is the message carried by the
            // SubmitError.
            Toast.makeText(context, ((SubmitError) state).message, 0).show();
            resultFlow.g(null);
        } else if (u8.k_2.a(state, PublishSuccess.INSTANCE)) {
            Toast.makeText(context, "发布成功", 0).show();
            resultFlow.g(null);
            this.onClose.invoke();
        }

        else if (u8.k_2.a(state, UpdateSuccess.INSTANCE)) {
            Toast.makeText(context, "更新成功", 0).show();

            // The update branch sends one RefreshEvent targeting PATTERN through
            // RefreshBus.events.h before g(null) and onUpdateSuccess; unlike the publish branch it
            // does not call onClose.
            H8.Q_2 refreshEvents = RefreshBus.events;
            // 通知图纸列表刷新
            RefreshEvent event = new RefreshEvent(false, RefreshTarget.PATTERN, null, true);
            // getClass() makes a null RefreshBus.events fail with NullPointerException before h is
            // called.
            refreshEvents.getClass();
            refreshEvents.h(null, event);
            resultFlow.g(null);
            this.onUpdateSuccess.invoke();
        }
        else if (u8.k_2.a(state, Discarded.INSTANCE)) {
            resultFlow.g(null);
            // Discard calls onDiscard first and onClose second.
            this.onDiscard.invoke();
            this.onClose.invoke(); // 关闭/返回
        } else if (state instanceof Navigate) {
            resultFlow.g(null);
            String route = ((Navigate) state).route;
            this.onNavigate.invoke(route);
        } else if (state != null) {
            throw new E8.u_2(0);
        }
        return f8.o_2.a;
    }
}
