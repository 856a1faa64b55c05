package draw;

/** Stands for the minifier's merged class as some of the decompiled Java names it (draw.ClipModifiers): clip(shape) and the steps of composebridge.ClipNames. */
public final class ClipModifiers extends composebridge.ClipNames {
    private ClipModifiers() {
    }
}
