/*
 * Holds the spacing, modifier and flags of one showBackgroundBox call and replays it when invoked
 * with a composer as the first argument; the second argument is ignored.
 */
package app.checkin.ui;

import ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalibrationScreenWrapper implements Function2 {
    public final float $spacing;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public CalibrationScreenWrapper(float spacing, Modifier modifier, int changed, int defaults) {
        this.$spacing = spacing;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // As in the dialog wrapper, the change flags get their lowest bit set before the call.
        PuzzleDialogsKt.showBackgroundBox(this.$spacing, this.$modifier, (I0.p_2) obj, I0.d_2.a0(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
