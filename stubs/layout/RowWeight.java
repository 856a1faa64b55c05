package layout;

/** Stands for Compose's RowScopeInstance as some of the decompiled Java names it (layout.RowWeight): weight(modifier, weight, fill = true). */
public final class RowWeight {
    private RowWeight() {
    }

    public static U0.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return U0.q_2.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(U0.q_2.real(modifier), weight, true));
    }
}
