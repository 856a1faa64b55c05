/*
 * Replays one of two composables, chosen by which constructor built the object: the eight-argument
 * constructor sets variant 0 and leads to PublishComponents.PriceSettingsCard, the seven-argument
 * one sets variant 1 and leads to app.creator.CertificationUiKt.statItem. The Object fields change
 * meaning with the variant and are cast back in invoke, so a field filled by one constructor must
 * only be read by the branch for that same variant.
 */
package app.publish;


// 数量选择器与信息卡片的重组调用
public final class SelectableItemContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object title;
    public final Object subtitle;
    public final Object hint;
    public final Object modifier;
    public final Object icon;
    /**
     * In variant 0 it is the first PriceSettingsCard argument; in variant 1 it is the change-flag
     * base, so after | 1 a value of 0 is passed as 1 and 6 as 7.
     */
    public final int number;
    public final int count;

    public SelectableItemContent(int number, int count, Q0.b_2 icon, U0.q_2 modifier, String title, String subtitle,
            String hint) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.modifier = modifier;
        this.icon = icon;
        this.number = number;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                {
                    // A null flagsArg throws NullPointerException at getClass; its value is not
                    // otherwise read.
                    I0.p_2 composer = (I0.p_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Variant 0 builds its flags from the constant 1 rather than from any field.
                    final int updatedChanged = I0.d_2.a0(1);
                    kotlin.jvm.functions.Function0 onSecondAction = (kotlin.jvm.functions.Function0) this.modifier;
                    kotlin.jvm.functions.Function0 onThirdAction = (kotlin.jvm.functions.Function0) this.icon;
                    PublishComponents.PriceSettingsCard(this.number, (Integer) this.title, this.count, (kotlin.jvm.functions.Function1) this.subtitle,
                            (kotlin.jvm.functions.Function0) this.hint, onSecondAction, onThirdAction, composer, updatedChanged);
                    return f8.o_2.a;
                }
            default:
                {
                    I0.p_2 composer = (I0.p_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    final int updatedChanged = I0.d_2.a0(this.number | 1);
                    String title = (String) this.title;
                    String hint = (String) this.hint;
                    Q0.b_2 icon = (Q0.b_2) this.icon;
                    int count = this.count;
                    String subtitle = (String) this.subtitle;
                    app.creator.CertificationUiKt.statItem(updatedChanged, count, composer, icon, (U0.q_2) this.modifier, title, subtitle,
                            hint);
                    return f8.o_2.a;
                }
        }
    }

    public SelectableItemContent(int number, Integer title, int count, kotlin.jvm.functions.Function1 subtitle, kotlin.jvm.functions.Function0 hint, kotlin.jvm.functions.Function0 modifier,
            kotlin.jvm.functions.Function0 icon, int unusedFlags) {
        this.variant = 0;
        this.number = number;
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
        this.hint = hint;
        this.modifier = modifier;
        this.icon = icon;
    }
}
