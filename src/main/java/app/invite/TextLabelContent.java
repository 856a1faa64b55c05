/*
 * Composable callback that shows the stored text in one of three ways, chosen by $id$: as an
 * invite section title, as a VIP status row, or as a plain full-width label. Ids 0 and 1 hand the
 * text to other composables with fixed flag values. Id 2 and any other id draw the same label
 * directly.
 */
package app.invite;

import material.ComposeText;

import runtime.ComposablesKt;
import runtime.Composer;

import style.TextOverflow;

import font.FontStyle;

import ui.Modifier;
import ui.ModifierCompanion;

import android.graphics.canvas.ColorUtils;

import app.account.ui.AccountScreenKt;

import kotlin.jvm.functions.Function2;

import units.TextUnits;

import lang.Unit;

public final class TextLabelContent implements Function2 {

    public final int $id$;
    public final String text;

    public TextLabelContent(String str, int i) {
        this.$id$ = i;
        this.text = str;
    }

    /**
     * Both constructors store the text and an id; this three-argument form takes the id from its
     * last argument.
     */
    public TextLabelContent(String str, int i, int i2) {
        this.$id$ = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id$;
        String str = this.text;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flag value does not reach showSectionTitle; a fixed value goes
                // through updateChangedFlags instead.
                int changedInstance = ComposablesKt.updateChangedFlags(7);
                InviteScreenKt.showSectionTitle(str, composer, changedInstance);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedInstance2 = ComposablesKt.updateChangedFlags(1);
                AccountScreenKt.VipStatusRow(str, composer2, changedInstance2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                // Skips when the changed test passes and the composer is skipping, which keeps the
                // previous text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifierFillMaxWidth$default = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    // Text at 10 sp in the LABEL style with a fixed color and full width.
                    // TextOverflow(3) governs text too long for the line.
                    long jSp = TextUnits.sp(10);
                    FontStyle fontStyle = FontStyle.LABEL;
                    long color = ColorUtils.colorOf(4293870660L);
                    TextOverflow textOverflow = new TextOverflow(3);
                    ComposeText.Text(str, modifierFillMaxWidth$default, color, jSp, fontStyle, 0L, null, textOverflow, 0L, 0, false, 0, 0, null, composer3, 200112, 0, 130512);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                // Draws the same label as id 2; the two branches are identical.
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier modifierFillMaxWidth$default2 = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    long jSp2 = TextUnits.sp(10);
                    FontStyle fontStyle2 = FontStyle.LABEL;
                    long color2 = ColorUtils.colorOf(4293870660L);
                    TextOverflow textOverflow2 = new TextOverflow(3);
                    ComposeText.Text(str, modifierFillMaxWidth$default2, color2, jSp2, fontStyle2, 0L, null, textOverflow2, 0L, 0, false, 0, 0, null, composer4, 200112, 0, 130512);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
