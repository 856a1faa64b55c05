/*
 * Runs one of two deferred tasks, chosen by mode, casting its loosely typed arguments as each mode
 * needs. Mode 0 stores the four will result strings on the fragment, stops and resets the will
 * flow, and sets the verify status to 6. Any other mode walks an iterator of permission groups,
 * requests the first group that still has an ungranted permission and passes itself along to the
 * request. When no such group is left, it posts a follow-up for the requester after 100 ms.
 */
package faceverify.flow;

import android.app.Activity;
import android.os.Handler;

import com.hjq.permissions.permission.base.IPermission;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceModeProviders;

import java.util.Iterator;
import java.util.List;

public final class PermissionRequestTask implements Runnable {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object owner;
    public final int mode;

    public PermissionRequestTask(Object owner, Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override public void run() {
        switch (mode) {
            case 0:
                FaceVerifyEventListener listener = (FaceVerifyEventListener) owner;
                // In mode 0 the arguments map in order: first is the code, second the message,
                // third the detail and fourth the extra.
                listener.fragment.willCode = (String) first;
                listener.fragment.willMessage = (String) second;
                listener.fragment.willDetail = (String) third;
                listener.fragment.willExtra = (String) fourth;
                WbFaceModeProviders.faceMode().stopWill(listener.fragment.getChildFragmentManager());
                listener.fragment.sdk.b(false);
                listener.fragment.sdk.c(false);
                listener.fragment.resetWill();

                // Status 6 is set last, after the will state has been stopped and reset.
                listener.fragment.verifyStatus.c(6);
                return;

            default:
                // 找到第一个还有未授权权限的权限组
                List<IPermission> permissionCommand = null;
                // The iterator is held in the task, so a later run of this same task continues
                // after the groups already taken.
                for (Iterator<List<IPermission>> iterator = (Iterator<List<IPermission>>) first; iterator.hasNext();) {
                    List<IPermission> commands = iterator.next();
                    // Null or empty groups are skipped, as are groups whose permissions are all
                    // granted already.
                    if (commands != null && !commands.isEmpty()) {
                        if (!permission.ColorBoxContent.isGranted((Activity) second, commands)) {
                            permissionCommand = commands;
                            break;
                        }
                    }
                }

                if (permissionCommand != null && !permissionCommand.isEmpty()) {
                    request.PermissionRequester.requestGroup((Activity) this.second, permissionCommand, (result.PermissionResultCallback) this.third, (shape.Shape) this.fourth, this);
                } else {
                    // With nothing left to request, the requester is wrapped in a DispatchRunnable
                    // and posted on the main handler with a 100 ms delay.
                    Handler handler = permission.MainThread.handler;
                    request.PermissionRequester requester = (request.PermissionRequester) this.owner;
                    Runnable retry = new tasks.DispatchRunnable(27, requester);
                    handler.postDelayed(retry, 100L);
                }
                return;
        }
    }
}
