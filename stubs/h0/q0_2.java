package h0;

/** Stands for Compose's Transition.TransitionAnimationState (minified name h0.q0_2): one animation of a u0_2. */
public final class q0_2 {
}
