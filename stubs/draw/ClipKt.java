package draw;

/** Stands for the minifier's merged class as some of the decompiled Java names it (draw.ClipKt): clip(shape) and the steps of composebridge.ClipNames. */
public final class ClipKt extends composebridge.ClipNames {
    private ClipKt() {
    }
}
