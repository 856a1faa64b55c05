package runtime;

/** Stands for Compose's restart scope as some of the decompiled Java names it (runtime.RestartScope): see runtime.RecomposeScope; I0.n0_2 is the scope itself. */
public abstract class RestartScope extends I0.RecomposeScopeImpl {
}
