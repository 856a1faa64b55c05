package material;

/** Stands for Material 3's Icon(imageVector, contentDescription, modifier, tint) as some of the decompiled Java names it (material.ComposeIconButton): E0.i0_2. */
public final class ComposeIconButton {
    private ComposeIconButton() {
    }

    public static void Icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        E0.i0_2.a(composebridge.Icons.vector(icon), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
