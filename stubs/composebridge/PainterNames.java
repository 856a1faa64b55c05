package composebridge;

import androidx.compose.runtime.Composer;

/**
 * Part of the replacements for Compose's minified names (not a name of the decompiled code): painterResource(id)
 * (Compose's own, wrapped as f1.b_2 through q0.l_2), under each name the Java's holders use
 * (resources.PainterResources, ...; they extend this).
 */
public class PainterNames {
    protected PainterNames() {
    }

    public static f1.b_2 painterResource(int id, int changed, Composer composer) {
        return q0.l_2.l(id, changed, composer);
    }

    public static f1.b_2 painter(int id, int changed, Composer composer) {
        return q0.l_2.l(id, changed, composer);
    }

    public static f1.b_2 load(int id, int changed, Composer composer) {
        return q0.l_2.l(id, changed, composer);
    }
}
