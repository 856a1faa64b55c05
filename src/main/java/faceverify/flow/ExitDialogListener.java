/*
 * Handles the two buttons of the face verify fragment's exit dialog. a() tracks a cancel event,
 * whose name depends on whether the status is 5, and dismisses the dialog. b() tracks a self-exit
 * event picked from the SDK and status state, then fails the verification with code 41000 in the
 * native-process domain, carrying eventTag.
 */
package faceverify.flow;

import android.app.Dialog;

import com.tencent.cloud.huiyansdkface.facelight.common.KycWaSDK;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

import java.util.Properties;

public final class ExitDialogListener implements com.tencent.cloud.huiyansdkface.facelight.ui.widget.a_2.a_3 {

    public final String eventTag;
    public final FaceVerifyFragment owner;

    public ExitDialogListener(FaceVerifyFragment owner, String eventTag) {
        this.owner = owner;
        this.eventTag = eventTag;
    }

    @Override
    public void a() {
        // Status 5 selects the willpage event names; any other status selects the facepage ones.
        if (owner.faceVerifyStatus.f() == 5) {
            KycWaSDK.getInstance().trackCustomKVEvent(owner.getActivity(), "willpage_exit_comfirm_cancel", null, null);
        } else {
            KycWaSDK.getInstance().trackCustomKVEvent(owner.getActivity(), "facepage_exit_comfirm_cancel", null, null);
        }

        Dialog dialog = owner.exitDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    @Override
     public void b() {
        // reflectView.a() is called only when liveType contains "3".
        if (owner.liveType.contains("3")) {
            owner.reflectView.a();
        }

        int curStatus = owner.faceVerifyStatus.f();
        WLogger.d("V", "curStatus =" + curStatus);
        Properties properties;
        // Priority order: sdk.t() comes before status 5, which comes before the general face page
        // case. Only that last case attaches properties.
        if (owner.sdk.t()) {
            KycWaSDK.getInstance().trackCustomKVEvent(owner.getActivity(), "uploadpage_exit_self", this.eventTag, null);
        } else if (owner.faceVerifyStatus.f() == 5) {
            if (owner.sdk.v()) {
                KycWaSDK.getInstance().trackCustomKVEvent(owner.getActivity(), "willpage_answer_exit_self", this.eventTag, null);
            } else {
                KycWaSDK.getInstance().trackCustomKVEvent(owner.getActivity(), "willpage_exit_self", this.eventTag, null);
            }
        } else {
            // The current and highest statuses are sent as strings, for example 3 and 4 become "3"
            // and "4".
            int maxStatus = owner.faceVerifyStatus.i();
            properties = new Properties();
            properties.setProperty("curStatus", String.valueOf(curStatus));
            properties.setProperty("maxStatus", String.valueOf(maxStatus));
            KycWaSDK.getInstance().trackCustomKVEvent(owner.getActivity(), "facepage_exit_self", this.eventTag, properties);
        }

        // Every branch above reaches this call after its event is tracked.
        owner.failWithError("WBFaceErrorDomainNativeProcess", "41000", "\u7528\u6237\u53d6\u6d88", this.eventTag);
    }
}
