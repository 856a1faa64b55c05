// Stands for XXPermissions' OnPermissionCallback (com.hjq.permissions, not served here): told once
// which of the asked permissions are granted and which denied. Own code written from the callers.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {
    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
