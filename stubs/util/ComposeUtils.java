package util;

/** Stands for the minifier's merged class as some of the decompiled Java names it (util.ComposeUtils): clip(shape) and the steps of composebridge.ClipNames. */
public final class ComposeUtils extends composebridge.ClipNames {
    private ComposeUtils() {
    }
}
