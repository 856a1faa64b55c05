package dialog;

/** Stands for the minifier's merge as some of the decompiled Java names it (dialog.CursorUtil): clip(shape), and the stdlib's listOf(elements). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static U0.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return composebridge.Kt.clip(modifier, shape);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** A project dialog merged here: the plain confirm dialog (app.dialogs.DialogsKt.SimpleDialog). */
    public static void showSimpleDialog(boolean visible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        app.dialogs.DialogsKt.SimpleDialog(visible, onDismiss, onConfirm, composer, changed);
    }

    /** A project dialog merged here: the members-only dialog (app.dialogs.DialogsKt.AdvancedDialog). */
    public static void showAdvancedDialog(boolean visible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onOpenVip,
            androidx.compose.runtime.Composer composer, int changed) {
        app.dialogs.DialogsKt.AdvancedDialog(visible, onDismiss, onOpenVip, composer, changed);
    }
}
