package util;

/** Stands for the minifier's merged class as some of the decompiled Java names it (util.Helpers): clip(shape) and the steps of composebridge.ClipNames. */
public final class Helpers extends composebridge.ClipNames {
    private Helpers() {
    }
}
