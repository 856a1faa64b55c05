package E8;

/**
 * A merged composable block of the minified code (name E8.k_2) as the decompiled Java makes it:
 * new k_2(kind, onClick), run as a lazy list item (item scope, composer, changed). Kind 1 is the publish
 * screen's images row's add tile (CoverListRow): PublishComponents.StepActionButton with onClick.
 */
public final class k_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public k_2(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        I0.p_2 composer = (I0.p_2) composerArg;
        // The item's content reads only onClick, so it skips whenever its parent lets it.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            app.publish.PublishComponents.StepActionButton(this.onClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
