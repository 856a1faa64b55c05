package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stands for Compose's BoxScopeInstance (minified name androidx.compose.foundation.layout.b_2): a is the
 * instance (a BoxScope, as the Java's content lambdas take it); a(modifier, alignment) is align, b() matchParentSize
 * on the empty modifier.
 */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align */
    public final U0.q_2 a(Modifier modifier, Alignment alignment) {
        return U0.q_2.wrap(BoxScopeInstance.INSTANCE.align(U0.q_2.real(modifier), alignment));
    }

    /** Modifier.matchParentSize() */
    public final U0.q_2 b() {
        return U0.q_2.wrap(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
