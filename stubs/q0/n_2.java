package q0;

import java.io.InputStream;
import java.io.OutputStream;

/** Stands for kotlin.io's ByteStreamsKt (minified name q0.n_2): d is copyTo(out) with the default buffer size. */
public final class n_2 {
    private n_2() {
    }

    public static long d(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
