package m1;

/** Stands for Compose's PointerInputChange (minified name m1.s_2) as the decompiled Java reads it: c its position, packed. */
public final class s_2 {
    private s_2() {
    }

    /** change.position, packed as Compose packs an Offset */
    public static long c(Object change) {
        return composebridge.Kt.position((androidx.compose.ui.input.pointer.PointerInputChange) change);
    }
}
