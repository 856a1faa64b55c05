package app.ads;

import android.app.Activity;
import android.content.DialogInterface;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Dialog button that opens the permission settings flow, then runs onGranted if the permissions are held.
 */
public final class PermissionGrantClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final Function0<?> onGranted;
    public final List<? extends IPermission> permissions;

    public PermissionGrantClickListener(Activity activity, List<? extends IPermission> permissions, Function0<?> onGranted) {
        this.activity = activity;
        this.permissions = permissions;
        this.onGranted = onGranted;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        List permissionList = i7.a_2.t(activity, this.permissions, true);
        W7.e_2 starter = new W7.e_2(activity);
        // 1025 为权限设置页的请求码
        Y8.g_2.c0(activity, starter, permissionList, 1025, null);
        // Checked as soon as the call above returns, without waiting for a result on request code
        // 1025: onGranted runs only when the permissions are already held.
        if (com.hjq.permissions.XXPermissions.isGrantedPermissions(activity, this.permissions)) {
            this.onGranted.invoke();
        }
    }
}
