package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that starts an activity result launcher. kind 18 (SelfieVerifyScreenKt's grant button) asks for the
 * camera permission.
 */
public final class LauncherAction implements Function0 {
    public final int kind;
    public final c.k_2 launcher;

    public LauncherAction(int kind, c.k_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        if (kind == 18) {
            launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
