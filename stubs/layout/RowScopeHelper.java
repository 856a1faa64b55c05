package layout;

/** Stands for Compose's RowScopeInstance as some of the decompiled Java names it (layout.RowScopeHelper): weight(modifier, weight, fill = true). */
public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static U0.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return n0.l0_2.a(modifier, weight);
    }
}
