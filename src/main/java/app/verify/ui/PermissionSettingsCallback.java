/*
 * Dialog callback that either gives up on a permission or sends the user to system settings. a()
 * dismisses the dialog and shows the tip's noPermissionTip through activity.e. b() dismisses it
 * and opens this app's details settings page with request code 1024. If building or starting that
 * intent throws, b() tries the general settings screen. If that also throws, it feeds a denied
 * result straight into onRequestPermissionsResult.
 */
package app.verify.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.tencent.cloud.huiyansdk.ui.iKycActivity;
import com.tencent.cloud.huiyansdkface.facelight.provider.PermissionInfo;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceModeProviders;

public final class PermissionSettingsCallback implements com.tencent.cloud.huiyansdkface.facelight.ui.widget.a_2.a_3 {
    public final PermissionInfo.PermissionTip tip;
    public final iKycActivity activity;

    public PermissionSettingsCallback(iKycActivity activity, PermissionInfo.PermissionTip permissionTip) {
        this.activity = activity;
        this.tip = permissionTip;
    }

    @Override // com.tencent.cloud.huiyansdkface.facelight.ui.widget.a_2.a_3
    public final void a() {
        iKycActivity activity = this.activity;
        Dialog dialog = activity.c;
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.e(this.tip.noPermissionTip);
    }

    @Override // com.tencent.cloud.huiyansdkface.facelight.ui.widget.a_2.a_3
    public final void b() {
        iKycActivity activity = this.activity;
        Dialog dialog = activity.c;
        if (dialog != null) {
            dialog.dismiss();
        }
        try {
            // The package Uri targets this app's own entry in the settings app.
            Uri fromParts = Uri.fromParts("package", activity.getApplicationContext().getPackageName(), null);
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(fromParts);
            // If no activity resolves the intent, nothing starts and no fallback runs, because no
            // exception is thrown.
            if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
                activity.startActivityForResult(intent, 1024);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Runs only when building or starting the details intent threw.
                activity.startActivityForResult(new Intent("android.settings.SETTINGS"), 1024);
            } catch (Exception e2) {
                e2.printStackTrace();
                // Fills the activity's k from the face mode provider if it has not been set, so
                // the permission array below is available.
                if (activity.k == null) {
                    activity.k = WbFaceModeProviders.faceMode().getPermissionList();
                }
                // Reports a denial with request code 1024 and a single -1, which is
                // PackageManager.PERMISSION_DENIED, however many permissions the array holds.
                activity.onRequestPermissionsResult(1024, activity.k.getPermissionArray(), new int[]{-1});
            }
        }
    }
}
