/*
 * Captures the full argument set of one PublishComponents.PublishScreen call so the screen can be
 * run again later with only a composer. Every variant branch (0, 1, 2 and default) performs the
 * same call, so variant does not change behaviour. The second invoke argument is only unboxed; the
 * change flags actually passed are rebuilt from changedBits with bit 0 set, and defaultBits goes
 * through unchanged.
 */
package app.publish;

// 以更新后的 changed 标志重新调用发布页面
public final class LabeledTextContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final PublishViewModel viewModel;
    /**
     * Bit 0 is ORed in on every call before I0.d_2.a0 sees it, so a stored 6 is passed in as 7 and
     * a stored 7 stays 7.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * variant is the last parameter here although it is the first field, so callers put it after
     * defaultBits.
     */
    public LabeledTextContent(String text, long color, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function1 onValueChange, PublishViewModel viewModel, int changedBits, int defaultBits, int variant) {
        this.variant = variant;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                {
                    // A composerArg that is not an I0.p_2 throws ClassCastException, and a
                    // flagsArg that is null or not an Integer fails on the unboxing just after,
                    // before PublishScreen is reached.
                    I0.p_2 composer = (I0.p_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    final int updatedChanged = I0.d_2.a0(this.changedBits | 1);
                    // Arguments follow the constructor order, with the composer and the rebuilt
                    // flags inserted just before defaultBits.
                    PublishComponents.PublishScreen(this.text, this.color, this.onClick, this.onDismiss, this.onLongClick,
                            this.onValueChange, this.viewModel, composer, updatedChanged, this.defaultBits);
                    return f8.o_2.a;
                }
            case 1:
                {
                    I0.p_2 composer = (I0.p_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    final int updatedChanged = I0.d_2.a0(this.changedBits | 1);
                    PublishComponents.PublishScreen(this.text, this.color, this.onClick, this.onDismiss, this.onLongClick,
                            this.onValueChange, this.viewModel, composer, updatedChanged, this.defaultBits);
                    return f8.o_2.a;
                }
            case 2:
                {
                    I0.p_2 composer = (I0.p_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    final int updatedChanged = I0.d_2.a0(this.changedBits | 1);
                    PublishComponents.PublishScreen(this.text, this.color, this.onClick, this.onDismiss, this.onLongClick,
                            this.onValueChange, this.viewModel, composer, updatedChanged, this.defaultBits);
                    return f8.o_2.a;
                }
            default:
                {
                    I0.p_2 composer = (I0.p_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    final int updatedChanged = I0.d_2.a0(this.changedBits | 1);
                    PublishComponents.PublishScreen(this.text, this.color, this.onClick, this.onDismiss, this.onLongClick,
                            this.onValueChange, this.viewModel, composer, updatedChanged, this.defaultBits);
                    return f8.o_2.a;
                }
        }
    }
}
