/*
 * Captures the root NavController, the bootstrap view model, the login callback and the flags at
 * construction. Invoke reruns MainOverlay with those three arguments and the flags with bit 0 set.
 * The kind field is stored, but invoke never reads it.
 */
package app.identity;

import androidx.navigation.NavController;
import app.bootstrap.BootstrapViewModel;
import app.navigation.NavGraphKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of NavGraphKt.MainOverlay's scope (kind 11): recomposes the overlay with the same arguments and
 * the changed flags marked forced.
 */
public final class EditorPanelRestartLambda implements Function2 {
    public final NavController rootNavController;
    public final BootstrapViewModel bootstrapViewModel;
    public final Function0 onNavigateToLogin;
    public final int changed;
    public final int kind;

    public EditorPanelRestartLambda(NavController rootNavController, BootstrapViewModel bootstrapViewModel, Function0 onNavigateToLogin, int changed, int kind) {
        this.rootNavController = rootNavController;
        this.bootstrapViewModel = bootstrapViewModel;
        this.onNavigateToLogin = onNavigateToLogin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer goes through p_2.w rather than a cast. The second argument is not read, so
        // only the stored flags count: 2 becomes 3.
        NavGraphKt.MainOverlay(this.rootNavController, this.bootstrapViewModel, this.onNavigateToLogin, I0.p_2.w(composer), I0.d_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
