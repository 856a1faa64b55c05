package R1;

import androidx.compose.ui.window.DialogProperties;

/**
 * Stands for Compose's DialogProperties (minified name R1.t_2): dialog properties of Compose's own (real), made from
 * the default mask of (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) alone, or from those values.
 * The Java's mask 3 defaults the first two: the third was passed, and was false (DialogProperties(usePlatformDefaultWidth
 * = false)); the shrunk value is gone from the call.
 */
public class t_2 {
    public final DialogProperties real;

    public t_2(int mask) {
        this.real = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, (mask & 4) != 0, true);
    }

    public t_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside,
                androidx.compose.ui.window.SecureFlagPolicy.Inherit, usePlatformDefaultWidth, true);
    }

    /** (dismissOnBackPress, dismissOnClickOutside, securePolicy 0 Inherit / 1 SecureOn / 2 SecureOff, usePlatformDefaultWidth, decorFitsSystemWindows) */
    public t_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside,
                securePolicy == 1 ? androidx.compose.ui.window.SecureFlagPolicy.SecureOn
                        : securePolicy == 2 ? androidx.compose.ui.window.SecureFlagPolicy.SecureOff : androidx.compose.ui.window.SecureFlagPolicy.Inherit,
                usePlatformDefaultWidth, decorFitsSystemWindows);
    }
}
