package permission;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/** Stands for XXPermissions' PermissionApi.isGrantedPermissions (invented name): whether every one is granted. */
public final class ColorBoxContent {
    private ColorBoxContent() {
    }

    public static boolean isGranted(Activity activity, List<IPermission> permissions) {
        for (IPermission permission : permissions) {
            if (!permission.isGrantedPermission(activity)) return false;
        }
        return true;
    }
}
