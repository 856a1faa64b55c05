/*
 * Coroutine body that shows a pending message from messageState as a Toast, then passes null to
 * the view model's mutableToast through g. create builds a fresh instance over the same context,
 * view model and state. invoke runs create and then invokeSuspend directly, returning f8.o_2.a
 * without suspending.
 */
package app.creator;

import I0.b0_2;

import android.content.Context;
import android.widget.Toast;

public final class BindToastEffect extends l8.j implements t8.e_2 {
    public final Context $context;
    public final CreatorCenterViewModel $controller;
    public final b0_2 $messageState;

    public BindToastEffect(Context context, CreatorCenterViewModel creatorCenterViewModel, b0_2 messageState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$controller = creatorCenterViewModel;
        this.$messageState = messageState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CreatorCenterViewModel creatorCenterViewModel = this.$controller;
        b0_2 messageState = this.$messageState;
        return new BindToastEffect(this.$context, creatorCenterViewModel, messageState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BindToastEffect effect = (BindToastEffect) create(scope, (kotlin.coroutines.Continuation) continuation);
        f8.o_2 unit = f8.o_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    // Shows a pending toast message once and clears it
    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);

        int countdownStep = CertificationUiKt.zero;
        ToastMessage value = (ToastMessage) this.$messageState.getValue();
        // The state value is cast to ToastMessage, so any non-null value takes this branch. A null
        // value returns without showing or clearing anything.
        if (value instanceof ToastMessage) {
            String message = value.message;
            // A duration of 0 is Toast.LENGTH_SHORT, and the toast is shown before the message is
            // cleared.
            Toast.makeText(this.$context, message, 0).show();
            this.$controller.mutableToast.g(null);
        } else {
            if (value != null) {
                throw new E8.u_2(0);
            }
        }
        return f8.o_2.a;
    }
}
