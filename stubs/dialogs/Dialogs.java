package dialogs;

/** Stands for Compose's Dialog as some of the decompiled Java names it (dialogs.Dialogs.show): D.o_2.c. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, R1.t_2 properties, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        D.o_2.c(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
