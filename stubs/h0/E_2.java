package h0;

/** Stands for Compose's InfiniteTransition.TransitionAnimationState (minified name h0.E_2): one animation of an I_2. */
public final class E_2 {
}
