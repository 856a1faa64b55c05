package app.cards;

import app.checkin.ui.PuzzleDialogsKt;

import kotlin.jvm.functions.Function2;

/**
 * A card's picture slot. Kind 6: the work card's thumbnail (WorkScreens.WorkCard), the image at the url filling the
 * slot, cropped; nothing when the url is blank. invoke takes the composer and a boxed Integer of change bits.
 */
public final class ThumbnailContentLambda implements Function2 {
    private final String url;
    private final String title;
    private final int kind;

    public ThumbnailContentLambda(String url, String title, int kind) {
        this.url = url;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        I0.p_2 composer2 = (I0.p_2) composer;
        if ((((Integer) changedBox).intValue() & 3) != 2 || !composer2.D()) {
            if (!C8.k_2.B0(url)) {
                composer2.W(395275961);
                PuzzleDialogsKt.showAsyncImage(url, androidx.compose.foundation.layout.d_2.c, layout.ContentScaleCompanion.crop, null, composer2, 432, 24);
            } else {
                composer2.W(367806954);
            }
            composer2.p(false);
        } else {
            composer2.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
