package n0;

/** Stands for Compose's RowScopeInstance as some of the decompiled Java names it (n0.RowWeight): weight(modifier, weight, fill = true). */
public final class RowWeight {
    private RowWeight() {
    }

    public static U0.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return n0.l0_2.a(modifier, weight);
    }
}
