/*
 * Retry dialog callback that keeps the arrays from a permission request so a refusal can hand them
 * back. a() logs, dismisses the dialog in c if present and calls activity.g with the stored
 * permissions and grant results. b() dismisses the dialog the same way and calls iKycActivity.f
 * with the activity, without logging.
 */
package app.verify.ui;

import android.app.Dialog;

import com.tencent.cloud.huiyansdk.ui.iKycActivity;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class PermissionRetryCallback implements com.tencent.cloud.huiyansdkface.facelight.ui.widget.a_2.a_3 {
    public final iKycActivity activity;
    /**
     * Stored as given and passed unchanged to g; this class neither copies nor checks the two
     * arrays.
     */
    public final String[] permissions;
    public final int[] grantResults;

    public PermissionRetryCallback(iKycActivity activity, String[] strArr, int[] iArr) {
        this.activity = activity;
        this.permissions = strArr;
        this.grantResults = iArr;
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
        // g receives the arrays from construction, not current grant state, so they reflect the
        // moment this callback was created.
        activity.g(this.permissions, this.grantResults);
    }

    @Override // com.tencent.cloud.huiyansdkface.facelight.ui.widget.a_2.a_3
    public final void b() {
        iKycActivity activity = this.activity;
        Dialog dialog = activity.c;
        if (dialog != null) {
            dialog.dismiss();
        }
        iKycActivity.f(activity);
    }
}
