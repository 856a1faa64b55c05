package draw;

/** Stands for the minifier's merged class as some of the decompiled Java names it (draw.ClipModifier): clip(shape) and the steps of composebridge.ClipNames. */
public final class ClipModifier extends composebridge.ClipNames {
    private ClipModifier() {
    }
}
