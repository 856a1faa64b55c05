package a1;

/** Stands for Compose's Size (minified name a1.f_2), packed as Compose packs it (width high, height low): d is its width, b its height. */
public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(size);
    }

    public static float b(long size) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(size);
    }
}
