package q0;

import java.io.Closeable;

/** Stands for kotlin.io's CloseableKt (minified name q0.u_2): h is closeFinally(closeable, cause). */
public final class u_2 {
    private u_2() {
    }

    public static void h(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // Kotlin's closeFinally lets the close's IOException out as it is; this stub wraps
                // it in a RuntimeException.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }
}
