package h0;

/** Stands for Compose's Transition.DeferredAnimation.DeferredAnimationData (minified name h0.m0_2): b its animation. */
public final class m0_2 {
    public final q0_2 b;

    public m0_2(q0_2 b) {
        this.b = b;
    }
}
