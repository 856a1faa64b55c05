package q0;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stands for Kotlin's ByteStreamsKt (minified name q0.n_2): d is copyTo with the default buffer. */
public final class n_2 {
    private n_2() {
    }

    public static long d(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
