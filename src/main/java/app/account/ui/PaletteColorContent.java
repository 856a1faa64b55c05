/*
 * Composable content lambda that hands a subject object, a boolean and an extra value to one of
 * three item functions chosen by kind. Kind 0 goes to AuthorAvatar, kind 1 to
 * ComposeDialogsKt.workCard, and any other kind to ConverterScreenKt.PaletteColorItem. Subject and
 * extra are stored as Object and cast in each branch, so each kind depends on the constructor
 * having supplied matching types.
 */
package app.account.ui;

import I0.p_2;

import app.jigsaw.ConverterScreenKt;
import app.publish.ComposeDialogsKt;

import com.teltenex.beanCatJigsaw.data.LocalPatternWork;
import com.teltenex.beanCatJigsaw.data.PaletteColorEntry;

import f8.o_2;

public final class PaletteColorContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * For kind 0, both subject and extra must be Strings, as the four-argument String constructor
     * supplies. For the other kinds, subject must be a LocalPatternWork or PaletteColorEntry and
     * extra a Function0, or the casts in invoke throw ClassCastException.
     */
    public final Object subject;
    public final boolean selected;
    public final Object extra;

    public PaletteColorContent(Object obj, boolean z10, kotlin.jvm.functions.Function0 function0, int unused, int kind) {
        this.kind = kind;
        this.subject = obj;
        this.selected = z10;
        this.extra = function0;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) arg1;
                ((Integer) arg2).getClass();
                int flags = I0.d_2.a0(1);
                AuthorHomepageScreen.AuthorAvatar((String) this.subject, (String) this.extra, this.selected, composer, flags);
                return o_2.a;
            case 1:
                p_2 composer2 = (p_2) arg1;
                ((Integer) arg2).getClass();
                int flags2 = I0.d_2.a0(1);
                ComposeDialogsKt.workCard((LocalPatternWork) this.subject, this.selected, (kotlin.jvm.functions.Function0) this.extra, composer2, flags2);
                return o_2.a;
            default:
                p_2 composer3 = (p_2) arg1;
                ((Integer) arg2).getClass();
                int flags3 = I0.d_2.a0(1);
                ConverterScreenKt.PaletteColorItem((PaletteColorEntry) this.subject, this.selected, (kotlin.jvm.functions.Function0) this.extra, composer3, flags3);
                return o_2.a;
        }
    }

    /**
     * Always produces kind 0 and stores the two strings for the AuthorAvatar branch; the int is
     * ignored.
     */
    public PaletteColorContent(String str, boolean z10, String str2, int unused) {
        this.kind = 0;
        this.subject = str;
        this.extra = str2;
        this.selected = z10;
    }
}
