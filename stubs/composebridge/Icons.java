package composebridge;

/** Part of the replacements for Compose's minified names (not a name of the decompiled code): an icon the Java holds under any of its names, as g1.f_2. */
public final class Icons {
    private Icons() {
    }

    public static g1.f_2 vector(Object icon) {
        if (icon instanceof g1.f_2) {
            return (g1.f_2) icon;
        }
        return new g1.f_2((androidx.compose.ui.graphics.vector.ImageVector) icon);
    }
}
