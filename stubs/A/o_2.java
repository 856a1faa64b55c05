package A;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stands for XXPermissions' request builder and its callback under the minified name A.o_2 (PermissionRequestClickListener):
 * built with an activity, b is the permission list and B(callback) asks for them; built bare, it is the callback
 * (b dialog, c activity, d list, a onGranted, e onDenied): a runs when all are granted, e otherwise.
 */
public final class o_2 implements OnPermissionCallback {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public o_2() {
    }

    public o_2(Context context) {
        this.c = context;
        this.b = new ArrayList<IPermission>();
    }

    @SuppressWarnings("unchecked")
    public void B(OnPermissionCallback callback) {
        XXPermissions.with((Context) c).permissions((List<? extends IPermission>) b).request(callback);
    }

    @Override
    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
        Object next = deniedList.isEmpty() ? a : e;
        if (next != null) {
            ((Function0<?>) next).invoke();
        }
    }
}
