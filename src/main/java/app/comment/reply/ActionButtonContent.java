/*
 * Holds the arguments of one IconLabelButton call and replays that call when invoked with a
 * composer, so the same button can be emitted again from stored values; the second invoke argument
 * is ignored.
 */
package app.comment.reply;

public final class ActionButtonContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final g1.f_2 icon;
    public final boolean selected;
    public final boolean enabled;
    public final long backgroundColor;
    public final long contentColor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ActionButtonContent(String label, g1.f_2 icon, boolean selected, boolean enabled, long backgroundColor, long contentColor,
            kotlin.jvm.functions.Function0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        I0.Composer composer = (I0.Composer) o1;
        // The stored flags get bit 0 set before passing through I0.d_2.a0, and the result is the
        // flags value IconLabelButton receives.
        int updatedChanged = I0.d_2.a0(changed | 1);
        BoardEditorKt.IconLabelButton(label, icon, selected, enabled, backgroundColor, contentColor, onClick, composer, updatedChanged);
        return f8.Unit.a;
    }
}
