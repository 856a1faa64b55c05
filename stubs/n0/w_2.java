package n0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for Compose's ColumnScopeInstance (minified name n0.w_2): a is weight(modifier, weight, fill = true), and the field a the instance. */
public final class w_2 {
    private w_2() {
    }

    public static U0.q_2 a(Modifier modifier, float weight) {
        return U0.q_2.wrap(ColumnScopeInstance.INSTANCE.weight(U0.q_2.real(modifier), weight, true));
    }

    /** the instance, as the Java holds the column scope */
    public static final w_2 a = new w_2();
}
