package transition;

/** Stands for coil's Transition.Factory companion as the decompiled Java names it (transition.TransitionFactories). */
public final class TransitionFactories {
    private TransitionFactories() {
    }

    /** Transition.Factory.NONE: the image appears without a transition, coil's default */
    public static final coil.transition.Transition.Factory defaultTransition = coil.transition.Transition.Factory.NONE;
}
