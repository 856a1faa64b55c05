/*
 * Holds a status label with background and text colours stored as long values. It has value-based
 * equals, hashCode and toString, which handle the two colours through b1.v_2 helpers.
 */
package app.jigsaw;

import app.format.FormatUtil;
import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class TaskStatusUi {
    public final long background;
    public final String label;
    public final long textColor;

    public TaskStatusUi(String label, long background, long textColor) {
        this.label = label;
        this.background = background;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskStatusUi)) {
            return false;
        }
        TaskStatusUi that = (TaskStatusUi) other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        // The label is compared first, so a label mismatch returns before any colour check. The
        // colours are compared through b1.v_2.c, not ==.
        if (!b1.v_2.c(this.background, that.background)) {
            return false;
        }
        if (b1.v_2.c(this.textColor, that.textColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.label.hashCode();
        int stable = b1.v_2.j_2;
        // The label hash times 31 is combined with background by FormatUtil.combine, and
        // textColor's Long hash is added to the result.
        int result = FormatUtil.combine(hashCode * 31, 31, this.background);
        return Long.hashCode(this.textColor) + result;
    }

    @Override
    public final String toString() {
        String text = b1.v_2.i(this.background);
        String text2 = b1.v_2.i(this.textColor);
        StringBuilder builder = new StringBuilder("TaskStatusUi(label=");
        FormatUtil.appendFields(builder, this.label, ", background=", text, ", textColor=");
        return StringBuilders.finish(builder, text2, ")");
    }
}
