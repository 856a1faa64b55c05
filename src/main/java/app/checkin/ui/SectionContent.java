/*
 * Wraps a single showActionSheet call so it can be replayed as a function of a composer. visible,
 * onDismiss and items are stored and forwarded as they are. The flags are always computed from the
 * constant 49, whatever value the constructor received as changed.
 */
package app.checkin.ui;

import java.util.List;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposablesKt;
import runtime.Composer;

public final class SectionContent implements Function2 {
    /**
     * Chooses a switch branch in invoke; 0 and every other value make the same call.
     */
    public final int kind;
    public final boolean visible;
    public final Function0 onDismiss;
    public final List items;

    public SectionContent(boolean visible, Function0 onDismiss, List items, int changed, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = ComposablesKt.updateChangedFlags(49);
                // The composer is cast to ComposerImpl, so any other Composer implementation
                // throws ClassCastException here.
                PuzzleDialogsKt.showActionSheet(this.visible, this.onDismiss, this.items, (runtime.ComposerImpl) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = ComposablesKt.updateChangedFlags(49);
                PuzzleDialogsKt.showActionSheet(this.visible, this.onDismiss, this.items, (runtime.ComposerImpl) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
