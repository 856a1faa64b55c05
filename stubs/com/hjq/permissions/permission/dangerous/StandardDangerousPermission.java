// Stands for XXPermissions' StandardDangerousPermission (com.hjq.permissions, not served here): a
// runtime ("dangerous") permission, checked through ContextCompat.checkSelfPermission. Own code
// written from the app's callers.
package com.hjq.permissions.permission.dangerous;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

public class StandardDangerousPermission implements IPermission {

    private final String permissionName;
    /** The first API level that has this permission. */
    private final int fromAndroidVersion;
    /** What stands for it below that level (e.g. READ_EXTERNAL_STORAGE for READ_MEDIA_IMAGES), or null. */
    private final String olderPermissionName;

    /** As the decompiled code makes one too: (name, older name or null, first API level). */
    public StandardDangerousPermission(String permissionName, String olderPermissionName, int fromAndroidVersion) {
        this.permissionName = permissionName;
        this.fromAndroidVersion = fromAndroidVersion;
        this.olderPermissionName = olderPermissionName;
    }

    @Override
    public String getPermissionName() {
        return permissionName;
    }

    @Override
    public boolean isGrantedPermission(Context context) {
        String name = permissionName;
        if (Build.VERSION.SDK_INT < fromAndroidVersion) {
            // Below its level the permission doesn't exist: the older one decides, or none is needed.
            if (olderPermissionName == null) {
                return true;
            }
            name = olderPermissionName;
        }
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IPermission && permissionName.equals(((IPermission) other).getPermissionName());
    }

    @Override
    public int hashCode() {
        return permissionName.hashCode();
    }

    @Override
    public String toString() {
        return permissionName;
    }
}
