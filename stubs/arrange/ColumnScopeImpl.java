package arrange;

/** Stands for Compose's ColumnScopeInstance as some of the decompiled Java names it (arrange.ColumnScopeImpl): weight(modifier, weight, fill = true). */
public final class ColumnScopeImpl {
    private ColumnScopeImpl() {
    }

    public static U0.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return n0.w_2.a(modifier, weight);
    }
}
