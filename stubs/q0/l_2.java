package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stands for Compose's PainterResources_androidKt (minified name q0.l_2): l is painterResource. */
public final class l_2 {
    private l_2() {
    }

    /** painterResource(id) */
    public static f1.b_2 l(int id, int changed, Composer composer) {
        return new f1.b_2(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
