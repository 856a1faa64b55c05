/*
 * Fills a dropdown anchor with two HintChips, labelled 图片/像素图 and 拼豆图纸, both tinted with color.
 * Each chip's click is a SequentialAction that pairs imageAction with the chip's own action:
 * pixelAction under tag 0 and patternAction under tag 1. The actions are kept in the composer.
 * Each is rebuilt only when f reports that one of its two inputs changed, or when M yields the
 * I0.l_2.a value.
 */
package app.jigsaw;

import n0.w_2;

public final class ImageModeSelector implements t8.f_2 {
    public final long color;
    public final kotlin.jvm.functions.Function0 imageAction;
    public final kotlin.jvm.functions.Function0 pixelAction;
    public final kotlin.jvm.functions.Function0 patternAction;

    public ImageModeSelector(long color, kotlin.jvm.functions.Function0 imageAction, kotlin.jvm.functions.Function0 pixelAction, kotlin.jvm.functions.Function0 patternAction) {
        this.color = color;
        this.imageAction = imageAction;
        this.pixelAction = pixelAction;
        this.patternAction = patternAction;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        w_2 scope = (w_2) obj;
        I0.p_2 composer = (I0.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        u8.k_2.e(scope, "$this$EditorStyledDropdownAnchor");
        // When the masked flags equal 16 and composer.D() is true, only Q() runs and neither chip
        // is emitted.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            boolean changed = composer.f(this.imageAction) | composer.f(this.pixelAction);
            kotlin.jvm.functions.Function0 imageAction = this.imageAction;
            Object remembered = composer.M();
            // Both lookups compare against this value, so each builds its action whenever M yields
            // it.
            I0.V_2 empty = I0.l_2.a;
            if (changed || remembered == empty) {
                remembered = new SequentialAction(imageAction, this.pixelAction, 0);
                composer.g0(remembered);
            }
            long chipColor = this.color;
            ConverterScreenKt.HintChip("图片/像素图", chipColor, false, 0.0f, 0L, (kotlin.jvm.functions.Function0) remembered, composer, 6, 28);
            boolean changed2 = composer.f(imageAction) | composer.f(this.patternAction);
            Object remembered2 = composer.M();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SequentialAction(imageAction, this.patternAction, 1);
                composer.g0(remembered2);
            }
            ConverterScreenKt.HintChip("拼豆图纸", chipColor, false, 0.0f, 0L, (kotlin.jvm.functions.Function0) remembered2, composer, 6, 28);
        }
        return f8.o_2.a;
    }
}
