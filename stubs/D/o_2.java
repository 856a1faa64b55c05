package D;

import androidx.compose.material.icons.Icons;

/** Stands for the minifier's merge of Compose functions (minified name D.o_2): E the filled Face icon, C the Favorite icon, c Dialog; c, d icon slots. */
public final class o_2 {
    private o_2() {
    }

    /** Icons.Filled.Face */
    public static g1.f_2 E() {
        return new g1.f_2(androidx.compose.material.icons.filled.FaceKt.getFace(Icons.Filled.INSTANCE));
    }

    /** icons the Java builds once and keeps here (c ComposeDialogsKt's Archive, d CopyIdContent's ContentCopy) */
    public static g1.f_2 c;
    public static g1.f_2 d;

    /** Dialog(onDismissRequest, properties, content); default mask bit 1 leaves the properties at their defaults */
    public static void c(kotlin.jvm.functions.Function0 onDismissRequest, R1.t_2 properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest,
                properties == null ? new R1.t_2(7).real : properties.real,
                (kotlin.jvm.functions.Function2) I0.p_2.block(content), I0.p_2.real(composer), changed & 0xe, 0);
    }

    /** Icons.Filled.Favorite (the like button) */
    public static g1.f_2 C() {
        return new g1.f_2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }
}
