/*
 * Composable content lambda for a top-bar pill that shows a label built from the stored index and
 * the character 色. The label uses the pill content color, size 11 and weight G1.k_2.i.
 */
package app.jigsaw;

import theme.JigsawColors;

public final class ColorIndexLabel implements t8.f_2 {
    public final int index;

    public ColorIndexLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        n0.l0_2 pillScope = (n0.l0_2) obj;
        I0.p_2 composer = (I0.p_2) obj2;
        int intValue = (Integer) obj3;
        u8.k_2.e(pillScope, "$this$TopBarPillButton");
        // When the flags masked by 0x11 equal 16 and composer.D() is true, only Q() runs and no
        // label is emitted.
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            String label = v0.S_2.h(new StringBuilder(), this.index, "色");
            G1.k_2 fontWeight = G1.k_2.i;
            long fontSize = z.c_2.z(11);
            E0.C2.b(label, null, JigsawColors.pillContent, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        }
        return f8.o_2.a;
    }
}
