/*
 * Captures every argument for WorkScreens.WorkCardContent and replays them when called with a
 * composer. This lets the card be drawn again later from this single object.
 */
package app.profile.list;

import composables.ComposableLambda;

import ktcore.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposablesKt;
import runtime.Composer;

public final class ToggleGroupContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onLeft;
    public final Function0 onRight;
    public final ComposableLambda content;
    public final String label;
    /**
     * The three colors are packed long values, passed through without change.
     */
    public final long startColor;
    public final long endColor;
    public final long borderColor;
    public final Function0 trailing;
    public final int flags;
    public final int modifierBits;

    public ToggleGroupContent(String title, String subtitle, Function0 onLeft, Function0 onRight,
            ComposableLambda content, String label, long startColor, long endColor, long borderColor,
            Function0 trailing, int flags, int modifierBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.content = content;
        this.label = label;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
        this.trailing = trailing;
        this.flags = flags;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed mask comes from the captured flags with bit 0 set, passed through
        // updateChangedFlags, rather than from changedArg.
        int changed = ComposablesKt.updateChangedFlags(flags | 1);
        // content and composer are cast to the types WorkCardContent expects, and modifierBits is
        // forwarded unchanged as the last argument.
        WorkScreens.WorkCardContent(title, subtitle, onLeft, onRight, (Q0.b_2) content, label, startColor, endColor,
                borderColor, trailing, (I0.p_2) composer, changed, modifierBits);
        return Unit.INSTANCE;
    }
}
