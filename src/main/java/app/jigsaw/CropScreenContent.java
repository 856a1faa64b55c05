/*
 * Captures every argument of a toolbar draw call so it can be replayed later as a two-argument
 * function. When invoked with a composer and an int, it forwards the stored values to
 * ConverterScreenKt.drawToolbarSection together with that composer.
 */
package app.jigsaw;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CropScreenContent implements Function2 {
    public final U0.q_2 $actionColors;
    public final Q0.b_2 $content;
    public final Function0 $onBackClick;
    public final Q0.b_2 $snackbarHost;
    public final U0.q_2 $topBarColors;
    public final U0.q_2 $topBarScrollBehavior;
    /**
     * $$changed and $$changed1 are flag words handed back to drawToolbarSection on each replay,
     * and only $$changed is altered before it is passed on.
     */
    public final int $$changed;
    public final int $$changed1;
    public final boolean $canUndo;
    public final boolean $isColoringMode;
    public final float $scaleValue;
    public final float $offsetXValue;

    public CropScreenContent(boolean isColoringMode, Function0 onBackClick, boolean canUndo, float scaleValue, float offsetXValue, U0.q_2 topBarScrollBehavior, U0.q_2 topBarColors, U0.q_2 actionColors, Q0.b_2 snackbarHost, Q0.b_2 content, int changed, int changed1) {
        this.$isColoringMode = isColoringMode;
        this.$onBackClick = onBackClick;
        this.$canUndo = canUndo;
        this.$scaleValue = scaleValue;
        this.$offsetXValue = offsetXValue;
        this.$topBarScrollBehavior = topBarScrollBehavior;
        this.$topBarColors = topBarColors;
        this.$actionColors = actionColors;
        this.$snackbarHost = snackbarHost;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object $composer) {
        I0.p_2 it = (I0.p_2) composer;
        // The int argument is unboxed here, but the call below takes its flags from the captured
        // fields instead.
        int i = (int) $composer;
        // $$changed | 1 sets the lowest bit before I0.d_2.a0 sees it: a captured 6 becomes 7, and
        // a captured 7 stays 7.
        ConverterScreenKt.drawToolbarSection(this.$isColoringMode, this.$onBackClick, this.$canUndo, this.$scaleValue, this.$offsetXValue, this.$topBarScrollBehavior, this.$topBarColors, this.$actionColors, this.$snackbarHost, this.$content, it, I0.d_2.a0(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
