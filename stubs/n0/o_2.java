package n0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stands for Compose's BoxKt (minified name n0.o_2): e the Box measure policy, a the content-less Box. */
public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static q1.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new q1.H_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(U0.q_2.real(modifier), composer, changed);
    }
}
