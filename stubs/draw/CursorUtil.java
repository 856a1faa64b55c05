package draw;

/** Stands for the minifier's merged class as some of the decompiled Java names it (draw.CursorUtil): clip(shape) and the steps of composebridge.ClipNames. */
public final class CursorUtil extends composebridge.ClipNames {
    private CursorUtil() {
    }
}
