package I0;

/**
 * Stands for Compose's composer as some of the decompiled Java names it (I0.ComposerImpl): the composer Compose hands
 * in, wrapped. Its members are those of I0.p_2, which every composer alias extends; the composer given to the
 * Java (I0.p_2.w) is an instance of all of them.
 */
public class ComposerImpl extends I0.p_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
