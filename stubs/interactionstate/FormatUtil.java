package interactionstate;

/**
 * Stands for Compose's remember { MutableInteractionSource() } as some of the decompiled Java names it
 * (interactionstate.FormatUtil.rememberSource): a new interaction source, stored as the composer's remembered value.
 */
public final class FormatUtil {
    private FormatUtil() {
    }

    public static m0.j rememberSource(runtime.Composer composer) {
        m0.j source = new m0.j();
        composer.updateRememberedValue(source);
        return source;
    }
}
