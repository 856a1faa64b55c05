package io;

import java.io.Closeable;

/** Stands for kotlin.io.CloseableKt (name io.Closeables): closeFinally hands on to it. */
public final class Closeables {
    private Closeables() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
