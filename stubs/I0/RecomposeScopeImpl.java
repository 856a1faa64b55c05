package I0;

/** Stands for Compose's restart scope as some of the decompiled Java names it (I0.RecomposeScopeImpl): see runtime.RecomposeScope; I0.n0_2 is the scope itself. */
public abstract class RecomposeScopeImpl extends runtime.RecomposeScopeImpl {
}
