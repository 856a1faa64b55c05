package g4;

/** Stands for Glide's Util (minified name g4.n_2): g is hashCode(value, accumulator). */
public final class n_2 {
    private n_2() {
    }

    public static int g(int value, int accumulator) {
        return com.bumptech.glide.util.Util.hashCode(value, accumulator);
    }
}
