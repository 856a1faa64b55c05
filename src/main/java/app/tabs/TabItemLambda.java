/*
 * Captures the arguments of one CommentScreenKt.TabButton call so that invoke can call TabButton
 * again with the given composer and the same label, selection, click callback and modifier.
 */
package app.tabs;

import app.comments.ui.CommentScreenKt;

/** Restart lambda that calls CommentScreenKt.TabButton again (kind 1) with the captured arguments. */
public final class TabItemLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final U0.q_2 modifier;
    public final int changed;
    public final int kind;

    public TabItemLambda(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, U0.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        // The captured changed flags go on with bit 0 forced on, so 6 becomes 7 and 7 stays 7; the
        // second invoke argument is not read.
        CommentScreenKt.TabButton(I0.d_2.a0(changed | 1), (I0.p_2) composer, modifier, label, onClick, selected);
        return f8.o_2.a;
    }
}
