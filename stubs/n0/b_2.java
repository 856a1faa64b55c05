/*
 * Passes each call on to the matching Compose layout function, handing the modifier through
 * U0.q_2.real and wrapping returned modifiers with U0.q_2.wrap.
 */
package n0;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Stands for the minifier's merge of Compose layout functions (minified name n0.b_2): b Spacer, i
 * navigationBarsPadding, j statusBarsPadding, a BoxWithConstraints.
 */
public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier) */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(U0.q_2.real(modifier), composer, 0);
    }

    /** navigationBarsPadding */
    public static U0.q_2 i(Modifier modifier) {
        return U0.q_2.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(U0.q_2.real(modifier)));
    }

    /** statusBarsPadding */
    public static U0.q_2 j(Modifier modifier) {
        return U0.q_2.wrap(WindowInsetsPadding_androidKt.statusBarsPadding(U0.q_2.real(modifier)));
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(U0.q_2.real(modifier), contentAlignment, propagateMinConstraints, content,
                composer, changed, defaults);
    }
}
