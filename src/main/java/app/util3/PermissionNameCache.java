/*
 * Appends the permission name of each IPermission in a list to the shared static permissionNames
 * list, skipping a name when d_2.v(permissionNames, name) returns true. An empty list changes
 * nothing, and an element that is not an IPermission throws ClassCastException.
 */
package app.util3;

import com.bumptech.glide.d_2;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class PermissionNameCache {
    public static final ArrayList permissionNames = new ArrayList();

    public static void addPermissionNames(ArrayList names) {
        if (!names.isEmpty()) {
            Iterator iterator = names.iterator();

            while (iterator.hasNext()) {
                String name = ((IPermission) iterator.next()).getPermissionName();
                if (!d_2.v(PermissionNameCache.permissionNames, name)) {
                    PermissionNameCache.permissionNames.add(name);
                }
            }
        }

    }
}
