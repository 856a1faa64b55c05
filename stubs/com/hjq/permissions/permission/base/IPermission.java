// Stands for XXPermissions' IPermission (com.hjq.permissions, not served here): one permission the
// app can ask for. Own code written from the app's callers.
package com.hjq.permissions.permission.base;

import android.content.Context;

public interface IPermission {

    /** The manifest name, e.g. android.permission.CAMERA. */
    String getPermissionName();

    /** Whether the app holds this permission now, read from Android's permission state. */
    boolean isGrantedPermission(Context context);
}
