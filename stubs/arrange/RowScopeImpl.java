package arrange;

/** Stands for Compose's RowScopeInstance as some of the decompiled Java names it (arrange.RowScopeImpl): weight(modifier, weight, fill = true). */
public final class RowScopeImpl {
    private RowScopeImpl() {
    }

    public static U0.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return n0.l0_2.a(modifier, weight);
    }
}
