package D;

import androidx.compose.material.icons.Icons;

/** Stands for the minifier's merge of Compose functions (minified name D.o_2): E the filled Face icon. */
public final class o_2 {
    private o_2() {
    }

    /** Icons.Filled.Face */
    public static g1.f_2 E() {
        return new g1.f_2(androidx.compose.material.icons.filled.FaceKt.getFace(Icons.Filled.INSTANCE));
    }
}
