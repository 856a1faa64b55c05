package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's restart scope as some of the decompiled Java names it (runtime.RecomposeScope): the
 * restart block in the field d, set directly, through f, or through updateScope; some of the Java sets it in a
 * field of another name (updateBlock, updateScope, block, restart). The other names of the scope
 * (runtime.RecomposeScopeImpl, I0.RecomposeScopeImpl, runtime.RestartScope) extend it down to I0.n0_2, the
 * scope itself.
 */
public abstract class RecomposeScope implements ScopeUpdateScope {
    /** the restart block: (composer, changed) */
    public Function2 d;
    public Function2 updateBlock;
    public Function2 updateScope;
    public Function2 block;
    public Function2 restart;

    /** the restart block, under whichever name the Java set it */
    public final Function2 current() {
        return d != null ? d : updateBlock != null ? updateBlock : updateScope != null ? updateScope : block != null ? block : restart;
    }

    /** updateScope */
    public final void f(Function2 block) {
        d = block;
    }

    @Override
    public final void updateScope(Function2 block) {
        d = block;
    }
}
