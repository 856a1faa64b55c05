package runtime;

/**
 * Stands for Compose's composer as some of the decompiled Java names it (runtime.UiComposer): the composer Compose hands
 * in, wrapped. Its members are in composebridge.ComposerBase; the composer aliases extend one another down to
 * I0.p_2, the class of the composer given to the Java (I0.p_2.w), so it is an instance of all of them.
 */
public abstract class UiComposer extends app.compose.runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
