/*
 * Dialog callback for an iKycActivity permission prompt. a() handles a refusal and b() a retry,
 * and both first dismiss the activity's dialog in c when one is present. a() then passes the tip's
 * noPermissionTip to activity.e. b() calls the static iKycActivity.f with the activity. Both log
 * an error line before acting.
 */
package app.verify.ui;

import android.app.Dialog;

import com.tencent.cloud.huiyansdk.ui.iKycActivity;
import com.tencent.cloud.huiyansdkface.facelight.provider.PermissionInfo;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class PermissionPromptCallback implements com.tencent.cloud.huiyansdkface.facelight.ui.widget.a_2.a_3 {
    public final iKycActivity activity;
    /**
     * Read only in a(); a null tip would throw there after the dialog has already been dismissed.
     */
    public final PermissionInfo.PermissionTip tip;

    public PermissionPromptCallback(iKycActivity activity, PermissionInfo.PermissionTip permissionTip) {
        this.activity = activity;
        this.tip = permissionTip;
    }

    @Override // com.tencent.cloud.huiyansdkface.facelight.ui.widget.a_2.a_3
    public final void a() {
        int i = iKycActivity.l;
        WLogger.e("iKycActivity", "user didnt open permissions!");
        iKycActivity activity = this.activity;
        Dialog dialog = activity.c;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The dismissal above comes first, so the tip is shown with no dialog left open.
        activity.e(this.tip.noPermissionTip);
    }

    @Override // com.tencent.cloud.huiyansdkface.facelight.ui.widget.a_2.a_3
    public final void b() {
        int i = iKycActivity.l;
        WLogger.e("iKycActivity", "user try permission again!");
        iKycActivity activity = this.activity;
        Dialog dialog = activity.c;
        if (dialog != null) {
            dialog.dismiss();
        }
        iKycActivity.f(activity);
    }
}
