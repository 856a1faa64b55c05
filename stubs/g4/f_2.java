package g4;

/** Stands for Glide's Preconditions (minified name g4.f_2): a is checkArgument(expression, message). */
public final class f_2 {
    private f_2() {
    }

    public static void a(String message, boolean expression) {
        com.bumptech.glide.util.Preconditions.checkArgument(expression, message);
    }
}
