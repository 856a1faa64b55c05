/*
 * Serves as one callable for both outcomes of sending a verification code, with the outcome chosen
 * by the id given at construction. Id 0 handles success with a String, and any other id handles
 * failure with an Exception; both report through the view model's toast flow.
 */
package app.creator;

import E8.D_2;

import H8.Q_2;

import androidx.lifecycle.Z_2;

import u8.k_2;

public final class SendCodeCallback implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final CreatorCenterViewModel viewModel;

    public SendCodeCallback(CreatorCenterViewModel vm, int idx) {
        this.id = idx;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatched pairing of id and argument fails the cast with a ClassCastException.
        switch (id) {
            case 0:
                onCodeSent((String) obj);
                return f8.o_2.a;

            default:
                onSendFailed((Exception) obj);
                return f8.o_2.a;
        }
    }

    /**
     * The received message is not shown to the user, because the toast text is fixed; after the
     * toast is posted, a CountdownRefresher job is launched.
     */
    public final void onCodeSent(String msg) {
        k_2.e(msg, "it");
        CreatorCenterViewModel vm = this.viewModel;
        Q_2 mutableStateFlow = vm.mutableToast;
        ToastMessage toastMessage = new ToastMessage("验证码已发送");
        mutableStateFlow.getClass();
        mutableStateFlow.h(null, toastMessage);
        D_2.q(Z_2.h(vm), null, new CountdownRefresher(vm, null), 3);
    }

    public final void onSendFailed(Exception error) {
        k_2.e(error, "error");
        CreatorCenterViewModel vm = this.viewModel;
        Q_2 mutableStateFlow = vm.mutableToast;
        String message = error.getMessage();
        // A null exception message falls back to a fixed failure text, and no countdown is started
        // on failure.
        if (message == null) {
            message = "发送失败";
        }
        ToastMessage toastMessage = new ToastMessage(message);
        mutableStateFlow.getClass();
        mutableStateFlow.h(null, toastMessage);
    }
}
