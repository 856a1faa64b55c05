/*
 * Composable callback with two uses, fixed by the constructor called. The (int, String, boolean)
 * constructor sets mode 1, which renders an image for the resource number with the string as its
 * description and dims it when disabled. The (boolean, Function0, int) constructor sets mode 0,
 * which forwards enabled and the click callback to ConverterScreenKt.drawToggleIcon.
 */
package app.jigsaw;

import app.media.ImageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelTextComposable implements Function2 {
    public final int mode;
    // Icon resource id in mode 1, changed flags in mode 0.
    public final int number;
    // Content description in mode 1, click callback in mode 0.
    public final Object argument;
    public final boolean enabled;

    public LabelTextComposable(int number, String argument, boolean enabled) {
        this.mode = 1;
        this.number = number;
        this.argument = argument;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0: {
                I0.p_2 composer = (I0.p_2)composerArg;
                ((Integer)changedArg).intValue();
                // In mode 0, number holds the caller's changed flags, and the lowest bit is forced
                // on before the value passes through I0.d_2.a0.
                int flags = I0.d_2.a0(this.number | 1);
                ConverterScreenKt.drawToggleIcon(this.enabled, (Function0)this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                I0.p_2 composer = (I0.p_2)composerArg;
                // When the low two bits of changedArg equal 2 and composer.D() is true,
                // composer.Q() is called and nothing is drawn on this pass.
                if ((((Integer)changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The result of q0.l_2.l for the resource number, the string argument, an
                    // alpha modifier and a fixed content scale all go to z.c_2.c.
                    f1.b_2 painter = q0.l_2.l(this.number, 0, composer);
                    // Alpha is 1.0 when enabled and 0.35 when disabled, so a disabled icon is
                    // drawn at 35 percent opacity.
                    U0.q_2 modifier = U0.q_2.wrap(androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.d_2.c, this.enabled ? 1.0F : 0.35F));
                    q1.L_2 contentScale = q1.i.b;
                    z.c_2.c(painter, (String)this.argument, modifier, null, contentScale, 0.0F, composer, 24576, 104);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LabelTextComposable(boolean enabled, Function0 argument, int number) {
        this.mode = 0;
        this.enabled = enabled;
        this.argument = argument;
        this.number = number;
    }
}
