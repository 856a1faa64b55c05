package layout;

/** Stands for Compose's ColumnScopeInstance as some of the decompiled Java names it (layout.ColumnScopeInstance): INSTANCE, weight. */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    public static U0.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return n0.w_2.a(modifier, weight);
    }
}
