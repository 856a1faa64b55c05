package n0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for Compose's window-insets padding factory (minified name n0.M_2), the block composed() takes (U0.a_2.a):
 * kind 3 is imePadding's.
 */
public final class M_2 implements kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier> {
    public M_2(int kind, int arity) {
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.imePadding(U0.q_2.real(modifier));
    }
}
