package p1;

/** Stands for Compose's InlineClassHelper (minified name p1.a_2): s is throwIllegalStateException. */
public final class a_2 {
    private a_2() {
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
