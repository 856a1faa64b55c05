/*
 * Keeps every argument of one PuzzleDialogsKt.showTabRow call so that invoke can repeat that call,
 * changing only the flags word.
 */
package app.checkin.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

/**
 * Restart lambda of showTabRow: re-calls it with the captured arguments.
 */
public final class TabRowComposable implements Function2 {
    public final List tabs;
    public final int selectedIndex;
    public final Function1 onTabSelected;
    public final Modifier modifier;
    public final boolean applyInsets;
    public final float verticalPadding;
    /**
     * Flags word handed back to showTabRow on each re-call, with its lowest bit set.
     */
    public final int changed;
    public final int defaults;

    public TabRowComposable(List tabs, int selectedIndex, Function1 onTabSelected, Modifier modifier,
            boolean applyInsets, float verticalPadding, int changed, int defaults) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.applyInsets = applyInsets;
        this.verticalPadding = verticalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is only checked, not used: getClass throws on null and the cast throws
     * on a non-Integer. The method returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 0 before I0.d_2.a0 takes it, so changed 6 becomes 7. The first
        // argument is cast to I0.p_2 and passed through.
        PuzzleDialogsKt.showTabRow(this.tabs, this.selectedIndex, this.onTabSelected, this.modifier, this.applyInsets,
                this.verticalPadding, (I0.p_2) obj, I0.d_2.a0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
