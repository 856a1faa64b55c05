package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of RecommendHeader's refresh button (row scope, composer, changed): "换一换", or "加载中" while a load
 * runs (the button is disabled then); the colour comes from the button's content colour.
 */
public final class RefreshButtonContent implements Function3 {
    public final boolean loading;

    public RefreshButtonContent(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        I0.p_2 composer = (I0.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            E0.C2.b(loading ? "\u52a0\u8f7d\u4e2d" : "\u6362\u4e00\u6362", null, 0L, z.c_2.z(12), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
