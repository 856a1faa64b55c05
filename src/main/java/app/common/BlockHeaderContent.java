package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy-grid header item over one fixed text, by kind. 3: the palette sheet's series name (ActionLambda2 kind 25),
 * a full-line title above the series' colours: 13sp, bold, 8 above.
 */
public final class BlockHeaderContent implements Function3 {
    public final String text;
    public final int kind;

    public BlockHeaderContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        I0.p_2 composer = (I0.p_2) composerArg;
        // The text is fixed, so the item skips whenever its parent lets it.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            U0.q_2 modifier = androidx.compose.foundation.layout.a_2.p(U0.n_2.b, 0.0F, 8, 0.0F, 0.0F, 13);
            E0.C2.b(this.text, modifier, 0L, z.c_2.z(13), G1.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131028);
        }
        return Unit.INSTANCE;
    }
}
