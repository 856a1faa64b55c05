package layoutpolicy;

/** Stands for Compose's RowScopeInstance as some of the decompiled Java names it (layoutpolicy.RowWeights): weight(modifier, weight, fill = true). */
public final class RowWeights {
    private RowWeights() {
    }

    public static U0.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return n0.l0_2.a(modifier, weight);
    }
}
