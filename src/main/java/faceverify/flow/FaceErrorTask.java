/*
 * Handles a face error in one of two ways, chosen by mode. Mode 0 stops the will flow in the child
 * fragment manager, clears the pending and reset will state, and passes the error straight to
 * onFaceError. Any other mode marks the fragment as errored, picks a tip text by error code,
 * closes the exit and tip dialogs, and shows a retry dialog whose buttons go to
 * RetryDialogListener.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceModeInterface;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceModeProviders;
import com.tencent.cloud.huiyansdkface.facelivesdk.R_2;

public final class FaceErrorTask implements Runnable {

    public final int mode;
    public final WbFaceInnerError error;
    public final FaceVerifyEventListener owner;

    public FaceErrorTask(FaceVerifyEventListener owner, WbFaceInnerError error, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.error = error;
    }

    @Override public void run() {
        FaceVerifyFragment fragment;
        switch (mode) {
            case 0:
                WbFaceModeInterface wbFaceMode = WbFaceModeProviders.faceMode();
                fragment = owner.fragment;
                // Order matters here: the will UI is stopped, the sdk flag cleared and the will
                // state reset before the error is reported.
                wbFaceMode.stopWill(fragment.getChildFragmentManager());
                fragment.sdk.b(false);
                if (fragment.pendingWill != null) {
                    fragment.pendingWill = null;
                }
                fragment.resetWill();
                fragment.onFaceError(error);
                return;

            default:
                fragment = owner.fragment;
                // The dialog is shown only while the activity is alive and not finishing.
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                    FaceVerifyFragment.markError(fragment, true);
                    com.tencent.cloud.huiyansdkface.facelight.config.cdn.b_2 config = fragment.sdk.f();
                    String tips = "";
                    // Only codes 41102 and 41106 have their own tip; any other code shows the
                    // dialog with an empty tip.
                    if ("41102".equals(this.error.code)) {
                        tips = config.n0();
                    } else if ("41106".equals(this.error.code)) {
                        tips = config.r0();
                    }

                    // The other dialogs are dismissed and set to null so that only the retry
                    // dialog is left on screen.
                    if (fragment.exitDialog != null) {
                        fragment.exitDialog.dismiss();
                        fragment.exitDialog = null;
                    }

                    if (fragment.tipDialog != null) {
                        fragment.tipDialog.dismiss();
                        fragment.tipDialog = null;
                    }

                    // The retry dialog is built only once, then reused as it is, keeping the tip
                    // and listener from the error that first created it.
                    if (fragment.retryDialog == null) {
                        fragment.retryDialog = (new com.tencent.cloud.huiyansdkface.facelight.ui.widget.a_2(fragment.getActivity())).d(tips).b(fragment.sdk.o().kyc_try_again).a(fragment.sdk.o().kyc_cancel);
                        fragment.retryDialog.getWindow().setBackgroundDrawableResource(R_2.color.wbcf_translucent_background);
                        fragment.retryDialog.a(new RetryDialogListener(fragment, this.error));
                    }

                    fragment.retryDialog.show();
                }
        }
    }
}
