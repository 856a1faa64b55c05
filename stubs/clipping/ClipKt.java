package clipping;

/** Stands for the minifier's merged class as some of the decompiled Java names it (clipping.ClipKt): clip(shape) and the steps of composebridge.ClipNames. */
public final class ClipKt extends composebridge.ClipNames {
    private ClipKt() {
    }
}
