package E0;

/** Stands for Material 3's Icon(imageVector, contentDescription, modifier, tint) as some of the decompiled Java names it (E0.IconView): E0.i0_2. */
public final class IconView {
    private IconView() {
    }

    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material.IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
