// Stands for XXPermissions (com.hjq.permissions, not served here), the permission request helper.
// It reads Android's real permission state (ContextCompat.checkSelfPermission, or
// Environment.isExternalStorageManager for all-files access); there is no system dialog to show
// here, so request() reports what is held now: held permissions as granted, the rest as denied.
// Under Robolectric the grants are the shadow application's (grantPermissions / denyPermissions).
// Own code written from the app's callers.
package com.hjq.permissions;

import android.content.Context;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {

    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(IPermission permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions permissions(List<? extends IPermission> list) {
        for (IPermission permission : list) {
            permission(permission);
        }
        return this;
    }

    /** Tells the callback once, on the caller's thread, which permissions are granted and which denied. */
    public void request(OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : permissions) {
            (permission.isGrantedPermission(context) ? granted : denied).add(permission);
        }
        if (callback != null) {
            callback.onResult(granted, denied);
        }
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        return permission.isGrantedPermission(context);
    }

    public static boolean isGrantedPermissions(Context context, List<? extends IPermission> list) {
        for (IPermission permission : list) {
            if (!permission.isGrantedPermission(context)) {
                return false;
            }
        }
        return true;
    }
}
