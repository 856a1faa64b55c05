package result;

import java.util.List;

/** Stands for XXPermissions' result callback (invented name): the permissions granted, and those denied. */
public interface PermissionResultCallback {
    void onResult(List granted, List denied);
}
