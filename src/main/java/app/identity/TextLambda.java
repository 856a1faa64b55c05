/*
 * Forwards a composable call carrying one string and one int to a section title, a stat item or a
 * generating-progress view, selected by variant.
 */
package app.identity;

import app.account.ui.AuthorHomepageScreen;
import app.jigsaw.ConverterScreenKt;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final int number;

    /**
     * variant comes from the third parameter, and the second parameter is not stored.
     */
    public TextLambda(int i10, int ignored, int i12, String str) {
        this.variant = i12;
        this.text = str;
        this.number = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        runtime.Composer composer = (runtime.Composer) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    changed.intValue();
                    // number is the caller's changed mask here, with 1 ORed in before
                    // updateChangedFlags.
                    int flags = runtime.ComposablesKt.updateChangedFlags(this.number | 1);
                    IdentityScreenKt.SectionTitle(this.text, (I0.p_2) composer, flags);
                    return base.Unit.INSTANCE;
                }
            case 1:
                {
                    changed.getClass();
                    // In this branch and the default one, number is passed as the composable's own
                    // argument, so the flags come from constants.
                    int flags = runtime.ComposablesKt.updateChangedFlags(7);
                    AuthorHomepageScreen.StatItem(this.text, this.number, composer, flags);
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    changed.getClass();
                    int flags = runtime.ComposablesKt.updateChangedFlags(1);
                    ConverterScreenKt.generatingProgress(this.text, this.number, composer, flags);
                    return base.Unit.INSTANCE;
                }
        }
    }

    /**
     * Always builds variant 0, the section title, with number as its changed mask.
     */
    public TextLambda(String str, int i10) {
        this.variant = 0;
        this.text = str;
        this.number = i10;
    }
}
