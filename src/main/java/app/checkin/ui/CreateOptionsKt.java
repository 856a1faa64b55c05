/*
 * Defines a fixed list of three creation options and a composable that shows a sheet only while
 * showCreateSheet is true. drawCreateSheet passes onDismiss and onSelect into CreateSheetContent.
 * On every path it stores an ExchangeLaunchAction holding its arguments in the restart scope, with
 * 1 as the last argument on the hidden path and 2 otherwise.
 */
package app.checkin.ui;

import I0.n0_2;

import app.exchange.ExchangeLaunchAction;
import app.webview.CreateSheetContent;

import android.graphics.canvas.Q_2;

import java.util.List;

public abstract class CreateOptionsKt {

    /**
     * The list order is the order of this array: PIXEL, HAND, IMPORT. Each option carries its own
     * background colour.
     */
    public static final List createOptions = k1.c_2.O(new CreateOption[]{new CreateOption("PIXEL", "图片转图纸", "上传图片一键转拼豆图纸", "📷", Q_2.d(4292602622L)), new CreateOption("HAND", "空白手绘画板", "空白画布自由绘制", "✏️", Q_2.d(4294962645L)), new CreateOption("IMPORT", "导入成品拼豆图纸", "上传已有的清晰拼豆图纸", "📋", Q_2.d(4294960358L))});

    public static final void drawCreateSheet(final boolean showCreateSheet,
                                             final kotlin.jvm.functions.Function0 onDismiss,
                                             final kotlin.jvm.functions.Function1 onSelect,
                                             I0.p_2 $composer,
                                             int $changed) {
        u8.k_2.e(onDismiss, "onDismiss");
        u8.k_2.e(onSelect, "onSelect");
        $composer.Y(-188148238);
        // Slots are showCreateSheet 4/2, onDismiss 32/16 and onSelect 256/128. With all three
        // unchanged, the masked value is 2+16+128 = 146, and skipping also needs bit 0 clear and
        // D() true.
        int $dirty = ($composer.g(showCreateSheet) ? 4 : 2) | $changed;
        $dirty |= $composer.h(onDismiss) ? 32 : 16;
        $dirty |= $composer.h(onSelect) ? 256 : 128;
        if (($dirty & 147) == 146 && $composer.D()) {
            $composer.Q();
        } else if (showCreateSheet) {
            // ($dirty >> 3) & 14 moves onDismiss's slot into the callee's first slot; for example,
            // 32 becomes 4.
            D.o_2.c(onDismiss, new R1.t_2(3), Q0.c_2.b(734367753, new CreateSheetContent(onDismiss, onSelect), $composer), $composer, (($dirty >> 3) & 14) | 432, 0);
        } else {
            // Hidden: end the group right away without drawing the dialog
            n0_2 hiddenScope = $composer.u();
            if (hiddenScope != null) {
                hiddenScope.d = new ExchangeLaunchAction(showCreateSheet, onDismiss, onSelect, $changed, 1);
                // Returning here skips the u() call at the end, so u() runs exactly once on each
                // path.
                return;
            }
            return;
        }
        n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExchangeLaunchAction(showCreateSheet, onDismiss, onSelect, $changed, 2);
        }
    }
}
