/*
 * Holds every argument of one showPuzzleDialog call so that the call can be replayed later as a
 * two-argument function of a composer and a changed value. invoke casts the first argument to
 * Composer and checks that the second is an Integer without reading its value. It then forwards
 * the stored fields in their original order. Only the two changed-flag words are altered on the
 * way: changed gets bit 0 set, both go through updateChangedFlags, and defaults passes through
 * untouched.
 */
package app.checkin.ui;

import core.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import icons.IconSource;
import runtime.ComposablesKt;
import runtime.Composer;

public final class ActionRow implements Function2 {
    /**
     * Selects a switch branch in invoke. Case 0 and every other value make the same
     * showPuzzleDialog call with the same arguments.
     */
    public final int kind;
    public final boolean visible;
    public final Function0 onDismiss;
    public final String title;
    public final String subtitle;
    public final IconSource icon;
    public final StatusTone tone;
    public final int elevation;
    public final Function3 content;
    public final String primaryLabel;
    public final Function0 onPrimary;
    public final ButtonStyle primaryStyle;
    public final String secondaryLabel;
    public final Function0 onSecondary;
    /**
     * Flag words from the original call. For example, a stored changed of 4 is sent as
     * updateChangedFlags(5), while changed1 goes through updateChangedFlags with no bit added.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ActionRow(boolean visible, Function0 onDismiss, String title, String subtitle, IconSource icon, StatusTone tone, int elevation, Function3 content, String primaryLabel, Function0 onPrimary, ButtonStyle primaryStyle, String secondaryLabel, Function0 onSecondary, int changed, int changed1, int defaults, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tone = tone;
        this.elevation = elevation;
        this.content = content;
        this.primaryLabel = primaryLabel;
        this.onPrimary = onPrimary;
        this.primaryStyle = primaryStyle;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast runs before the switch, so a non-Composer first argument throws
        // ClassCastException whatever kind is set.
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).getClass();
                int updateChangedFlags = ComposablesKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags1 = ComposablesKt.updateChangedFlags(this.changed1);
                PuzzleDialogsKt.showPuzzleDialog(this.visible, this.onDismiss, this.title, this.subtitle, this.icon, this.tone, this.elevation, this.content, this.primaryLabel, this.onPrimary, this.primaryStyle, this.secondaryLabel, this.onSecondary, composer, updateChangedFlags, updateChangedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).getClass();
                int updateChangedFlags = ComposablesKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags1 = ComposablesKt.updateChangedFlags(this.changed1);
                PuzzleDialogsKt.showPuzzleDialog(this.visible, this.onDismiss, this.title, this.subtitle, this.icon, this.tone, this.elevation, this.content, this.primaryLabel, this.onPrimary, this.primaryStyle, this.secondaryLabel, this.onSecondary, composer, updateChangedFlags, updateChangedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
