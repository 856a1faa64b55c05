package layout;

/** Stands for Compose's RowScopeInstance as some of the decompiled Java names it (layout.RowScopeKt): weight(modifier, weight, fill = true). */
public final class RowScopeKt {
    private RowScopeKt() {
    }

    public static U0.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return n0.l0_2.a(modifier, weight);
    }
}
