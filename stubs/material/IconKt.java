package material;

/** Stands for Material 3's IconKt as some of the decompiled Java names it: Icon(imageVector, contentDescription, modifier, tint) through E0.i0_2. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(icons.IconSource icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        E0.i0_2.a((g1.f_2) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon, under the name some of the Java gives it */
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        E0.i0_2.a(composebridge.Icons.vector(icon), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
