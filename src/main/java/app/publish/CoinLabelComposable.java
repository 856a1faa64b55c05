/*
 * Draws a label made of "≈ ¥ " and the formatted coin amount with its bonus whenever the composer
 * calls it, clamping coins below zero to zero, and otherwise lets the composer skip via Q.
 */
package app.publish;

import E0.C2;
import I0.p_2;
import U0.n_2;
import android.graphics.canvas.Q_2;
import f8.o_2;
import t8.e_2;
import z.c_2;

public final class CoinLabelComposable implements e_2 {
    public final int coins;
    public final int bonus;

    public CoinLabelComposable(int coins, int bonus) {
        this.coins = coins;
        this.bonus = bonus;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        int intValue = ((Integer) changed).intValue();
        // Skips drawing when the composer reports nothing changed
        if ((intValue & 3) != 2 || !composer.D()) {
            int shownCoins = this.coins;
            // Negative counts are clamped, so coins of -5 reach formatScale as 0 alongside the
            // unchanged bonus.
            if (shownCoins < 0) {
                shownCoins = 0;
            }
            C2.b("≈ ¥ ".concat(ComposeDialogsKt.formatScale(shownCoins, this.bonus)), androidx.compose.foundation.layout.a_2.p(n_2.b, 0.0f, 0.0f, 8, 0.0f, 11), Q_2.d(4287931320L), c_2.z(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
        } else {
            // Reached only when the low two bits equal 2 and composer.D() is true; no text is
            // emitted.
            composer.Q();
        }
        return o_2.a;
    }
}
