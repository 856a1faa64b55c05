/*
 * Replays showVipBanner with the modifier, change flags and defaults it was built with, each time
 * the composer restarts that group.
 */
package app.carousel;

import app.checkin.ui.PuzzleDialogsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

/**
 * Restart lambda of PuzzleDialogsKt.showVipBanner (the banner carousel): re-calls it with the captured
 * arguments.
 */
public final class CarouselRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public CarouselRestartLambda(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before a0 maps them, whatever the original call passed.
        PuzzleDialogsKt.showVipBanner(this.modifier, (I0.p_2) obj, I0.d_2.a0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
