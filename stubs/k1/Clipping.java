package k1;

/** Stands for the minifier's merged class as some of the decompiled Java names it (k1.Clipping): clip(shape) and the steps of composebridge.ClipNames. */
public final class Clipping extends composebridge.ClipNames {
    private Clipping() {
    }
}
