package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's restart scope as some of the decompiled Java names it (runtime.RecomposeScope): the
 * restart block in the field d, set directly, through f, or through updateScope. I0.n0_2 is the scope itself.
 */
public abstract class RecomposeScope implements ScopeUpdateScope {
    /** the restart block: (composer, changed) */
    public Function2 d;

    /** updateScope */
    public final void f(Function2 block) {
        d = block;
    }

    @Override
    public final void updateScope(Function2 block) {
        d = block;
    }
}
