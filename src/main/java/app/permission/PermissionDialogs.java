package app.permission;

import android.app.Activity;
import android.app.AlertDialog;

import com.cyveren.compose_model.utils.PermissionExplainHelper;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The explanations shown before a permission is asked for: the album one (through PermissionExplainHelper), and
 * one with its own title and text for the given permissions. onGranted runs once they are all granted (at once
 * when they already are); onDenied when the user declines or a permission is refused.
 */
public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    public static void showStoragePermissionExplain(Activity activity, Function0 onGranted, Function0 onDenied) {
        PermissionExplainHelper.showImagePickerPermission(activity, () -> {
            onGranted.invoke();
            return Unit.INSTANCE;
        }, () -> {
            onDenied.invoke();
            return Unit.INSTANCE;
        });
    }

    public static void showPermissionExplanation(Activity activity, String title, String message, List<IPermission> permissions,
                                                 Function0 onGranted, Function0 onDenied) {
        if (XXPermissions.isGrantedPermissions(activity, permissions)) {
            onGranted.invoke();
            return;
        }
        if (activity.isFinishing()) {
            onDenied.invoke();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> XXPermissions.with(activity).permissions(permissions)
                        .request((granted, denied) -> {
                            if (denied.isEmpty()) {
                                onGranted.invoke();
                            } else {
                                onDenied.invoke();
                            }
                        }))
                .setNegativeButton("取消", (dialog, which) -> onDenied.invoke())
                .show();
    }
}
