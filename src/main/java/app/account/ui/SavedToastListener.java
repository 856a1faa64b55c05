/*
 * Coroutine body that turns the current ToastEvent from a state holder into an Android Toast and,
 * after a successful save, runs the onSaved callback. Each invoke builds a fresh instance through
 * create and runs invokeSuspend once with no suspension point inside, so one pass reads the value
 * a single time.
 */
package app.account.ui;

import kotlinx.coroutines.CoroutineScope;
import E8.u_2;

import H8.Q_2;

import I0.b0_2;

import app.home.ui.ToastEvent;
import app.home.ui.ProfileSaveSuccess;
import app.home.ui.ProfileViewModel;
import app.home.ui.ToastMessage;

import android.content.Context;
import android.widget.Toast;

import f8.o_2;

public final class SavedToastListener extends l8.j implements t8.e_2 {
    public final Context $context;
    public final ProfileViewModel $viewModel;
    public final kotlin.jvm.functions.Function0 $onSaved;
    public final b0_2 $stateFlow;

    public SavedToastListener(Context context, ProfileViewModel profileViewModel, kotlin.jvm.functions.Function0 function0, b0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = profileViewModel;
        this.$onSaved = function0;
        this.$stateFlow = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SavedToastListener(this.$context, this.$viewModel, this.$onSaved, this.$stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        SavedToastListener listener = (SavedToastListener) create((CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2);
        o_2 unit = o_2.a;
        listener.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        int stable = AccountScreenKt.stable;
        ToastEvent profileSaveResult = (ToastEvent) this.$stateFlow.getValue();
        boolean isMessage = profileSaveResult instanceof ToastMessage;
        Q_2 toastState = this.$viewModel.toastState;
        Context context = this.$context;
        if (isMessage) {
            // Duration 0 is Toast.LENGTH_SHORT. Both handled event types pass null to toastState.g
            // after showing their toast.
            Toast.makeText(context, ((ToastMessage) profileSaveResult).message, 0).show();
            toastState.g(null);
        } else if (u8.k_2.a(profileSaveResult, ProfileSaveSuccess.INSTANCE)) {
            Toast.makeText(context, "保存成功", 0).show();
            toastState.g(null);
            // onSaved runs only for ProfileSaveSuccess, and only after the toast and the g(null)
            // call.
            this.$onSaved.invoke();
        } else if (profileSaveResult != null) {
            throw new u_2(0);
        }
        return o_2.a;
    }
}
