package n0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for Compose's RowScopeInstance (minified name n0.l0_2): a is weight(modifier, weight, fill = true). */
public final class l0_2 {
    private l0_2() {
    }

    public static U0.q_2 a(Modifier modifier, float weight) {
        return U0.q_2.wrap(RowScopeInstance.INSTANCE.weight(U0.q_2.real(modifier), weight, true));
    }
}
