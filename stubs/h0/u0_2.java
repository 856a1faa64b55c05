package h0;

/**
 * Stands for Compose's Transition (minified name h0.u0_2), as DisposeAction kinds 7 to 9 read it: i its animations
 * (q0_2), j its child transitions.
 */
public final class u0_2 {
    public final java.util.List<q0_2> i = new java.util.ArrayList<>();
    public final java.util.List<u0_2> j = new java.util.ArrayList<>();
}
