package h0;

/**
 * Stands for Compose's InfiniteTransition (minified name h0.I_2), as DisposeAction kind 6 reads it: a its running
 * animations (E_2), m removing one.
 */
public final class I_2 {
    /** The running animations of an infinite transition; m(animation) removes one. */
    public static final class Animations extends java.util.ArrayList<E_2> {
        public boolean m(E_2 animation) {
            return remove(animation);
        }
    }

    public final Animations a = new Animations();
}
