package request;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

import result.PermissionResultCallback;

/**
 * Stands for XXPermissions' request flow (invented name): the groups are asked for one at a time
 * (requestGroup asks the system for one group, then the next step runs once the answer can have come);
 * finish tells the callback which permissions ended up granted and which denied.
 */
public class PermissionRequester {
    private static final int REQUEST_CODE = 0x5150;

    public final Activity activity;
    public final List<IPermission> permissions;
    public final PermissionResultCallback callback;

    public PermissionRequester(Activity activity, List<IPermission> permissions, PermissionResultCallback callback) {
        this.activity = activity;
        this.permissions = permissions;
        this.callback = callback;
    }

    public static void requestGroup(Activity activity, List<IPermission> group, PermissionResultCallback callback, Object session, Runnable next) {
        String[] names = new String[group.size()];
        for (int i = 0; i < names.length; i++) names[i] = group.get(i).getPermissionName();
        ActivityCompat.requestPermissions(activity, names, REQUEST_CODE);
        permission.MainThread.handler.postDelayed(next, 300L);
    }

    public void finish() {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : permissions) {
            (permission.isGrantedPermission(activity) ? granted : denied).add(permission);
        }
        if (callback != null) callback.onResult(granted, denied);
    }
}
