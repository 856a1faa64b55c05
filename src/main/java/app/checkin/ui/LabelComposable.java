package app.checkin.ui;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.ContentScale;

import ui.Modifier;

/**
 * Restart lambda of showAsyncImage: re-calls it with the captured arguments. Kind 0 comes from the
 * placeholder-only branch (blank url), kind 1 from the loading branch; both re-call the same way.
 */
public final class LabelComposable implements Function2 {
    public final String imageUrl;
    public final Modifier modifier;
    public final ContentScale contentScale;
    public final Function3 placeholder;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabelComposable(String imageUrl, Modifier modifier, ContentScale contentScale, Function3 placeholder,
            int changed, int defaults, int kind) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PuzzleDialogsKt.showAsyncImage(this.imageUrl, this.modifier, this.contentScale, this.placeholder, (I0.p_2) obj,
                I0.d_2.a0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
