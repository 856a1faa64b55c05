/*
 * Dialog button listener that starts a permission request for its activity, handing along the
 * dialog, the permission list and both callbacks.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final Function0<?> onDenied;
    public final Function0<?> onGranted;
    public final List<? extends IPermission> permissions;

    public PermissionRequestClickListener(Activity activity, List<? extends IPermission> permissions, Function0<?> onGranted, Function0<?> onDenied) {
        this.activity = activity;
        this.permissions = permissions;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        A.o_2 request = new A.o_2(activity);
        List<? extends IPermission> list = this.permissions;
        // Removing before adding puts each permission at the end of the list behind request.b, so
        // a permission repeated in permissions ends up there once. An empty list skips the loop
        // but still reaches request.B.
        if (!list.isEmpty()) {
            int i = 0;
            while (i < list.size()) {
                IPermission permission = list.get(i);
                ((ArrayList) request.b).remove(permission);
                ((ArrayList) request.b).add(permission);
                i++;
            }
        }
        // The second instance carries the dialog, activity, permission list and both callbacks,
        // and is passed to request.B.
        A.o_2 callback = new A.o_2();
        callback.b = dialog;
        callback.c = activity;
        callback.d = list;
        callback.a = this.onGranted;
        callback.e = this.onDenied;
        request.B(callback);
    }
}
