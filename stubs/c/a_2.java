package c;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stands for activity-compose's ActivityResultLauncherHolder (minified name c.a_2): a holds the launcher registered
 * with the activity result registry (set by the register effect, cleared when it is disposed).
 */
public final class a_2 {
    public ActivityResultLauncher<Object> a;

    public void launch(Object input) {
        ActivityResultLauncher<Object> launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        ActivityResultLauncher<Object> launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
