package layout;

/** Stands for Compose's ColumnScopeInstance as some of the decompiled Java names it (layout.ColumnWeight): weight(modifier, weight, fill = true). */
public final class ColumnWeight {
    private ColumnWeight() {
    }

    public static U0.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return n0.w_2.a(modifier, weight);
    }
}
