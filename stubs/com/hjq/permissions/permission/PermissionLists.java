// Stands for XXPermissions' PermissionLists (com.hjq.permissions, not served here): the permissions
// the app asks for, by name. Own code written from the app's callers.
package com.hjq.permissions.permission;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.hjq.permissions.permission.base.IPermission;
import com.hjq.permissions.permission.dangerous.StandardDangerousPermission;

/**
 * Only six getters exist in this stub; XXPermissions' own list also has location, microphone,
 * notification and other permissions.
 */
public final class PermissionLists {

    private PermissionLists() {
    }

    public static IPermission getCameraPermission() {
        return new StandardDangerousPermission(Manifest.permission.CAMERA, null, Build.VERSION_CODES.M);
    }

    public static IPermission getReadExternalStoragePermission() {
        return new StandardDangerousPermission(Manifest.permission.READ_EXTERNAL_STORAGE, null, Build.VERSION_CODES.M);
    }

    public static IPermission getReadMediaImagesPermission() {
        return new StandardDangerousPermission("android.permission.READ_MEDIA_IMAGES", Manifest.permission.READ_EXTERNAL_STORAGE, Build.VERSION_CODES.TIRAMISU);
    }

    public static IPermission getReadMediaVideoPermission() {
        return new StandardDangerousPermission("android.permission.READ_MEDIA_VIDEO", Manifest.permission.READ_EXTERNAL_STORAGE, Build.VERSION_CODES.TIRAMISU);
    }

    public static IPermission getReadMediaAudioPermission() {
        return new StandardDangerousPermission("android.permission.READ_MEDIA_AUDIO", Manifest.permission.READ_EXTERNAL_STORAGE, Build.VERSION_CODES.TIRAMISU);
    }

    /** All-files access: an app-op from Android 11 (Environment.isExternalStorageManager), storage read/write before. */
    public static IPermission getManageExternalStoragePermission() {
        return new IPermission() {
            private final IPermission read = getReadExternalStoragePermission();
            private final IPermission write = new StandardDangerousPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, null, Build.VERSION_CODES.M);

            @Override
            public String getPermissionName() {
                return "android.permission.MANAGE_EXTERNAL_STORAGE";
            }

            @Override
            public boolean isGrantedPermission(Context context) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    return Environment.isExternalStorageManager();
                }
                return read.isGrantedPermission(context) && write.isGrantedPermission(context);
            }

            @Override
            public String toString() {
                return getPermissionName();
            }
        };
    }
}
