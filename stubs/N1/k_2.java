package N1;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for Compose's LayoutDirection (minified name N1.k_2) as the decompiled Java holds it: a layout direction of
 * Compose's own (real), one instance a direction, so the Java may compare them with ==. The composer's k() gives the
 * LayoutDirection it consumes as one.
 */
public final class k_2 {
    public static final k_2 Ltr = new k_2(LayoutDirection.Ltr);
    public static final k_2 Rtl = new k_2(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private k_2(LayoutDirection real) {
        this.real = real;
    }

    /** d as the Java holds it */
    public static k_2 of(LayoutDirection d) {
        return d == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
