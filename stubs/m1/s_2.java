package m1;

/**
 * Stands for Compose's PointerInputChange (minified name m1.s_2) as the decompiled Java reads it: c its position,
 * packed. An instance wraps a real change (made by the gesture stand-ins that hand changes to the Java's
 * callbacks): c is its position, a() consumes it.
 */
public final class s_2 {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;
    public final long c;

    private s_2() {
        this.real = null;
        this.c = 0L;
    }

    public s_2(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
        this.c = composebridge.Kt.position(real);
    }

    /** change.consume() */
    public void a() {
        real.consume();
    }

    /** change.position, packed as Compose packs an Offset */
    public static long c(Object change) {
        return composebridge.Kt.position((androidx.compose.ui.input.pointer.PointerInputChange) change);
    }
}
