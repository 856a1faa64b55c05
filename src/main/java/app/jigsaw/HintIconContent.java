/*
 * Composable content that draws one of two icon resources: activeIcon while visible is true,
 * inactiveIcon otherwise.
 */
package app.jigsaw;

public final class HintIconContent implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final int activeIcon;
    public final int inactiveIcon;

    /**
     * The constructor takes (activeIcon, inactiveIcon, visible), which is not the field order, so
     * callers must follow this signature.
     */
    public HintIconContent(int activeIcon, int inactiveIcon, boolean visible) {
        this.visible = visible;
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I0.p_2 composer = (I0.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            int icon = this.visible ? this.activeIcon : this.inactiveIcon;
            z.c_2.c(q0.l_2.l(icon, 0, composer), null, androidx.compose.foundation.layout.d_2.c, null, q1.i.b, 0.0f, composer, 25008, 104);
        }
        return f8.o_2.a;
    }
}
