package util;

/** Stands for Glide's Util thread checks (util.Threads); hands on to it. */
public final class Threads {
    private Threads() {
    }

    /** Throws unless called on the main thread. */
    public static void assertMainThread() {
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
