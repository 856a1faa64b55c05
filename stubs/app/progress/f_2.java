package app.progress;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.activity.compose's ComponentActivityKt (minified name app.progress.f_2):
 * a is setContent(activity, content) with no parent composition.
 */
public final class f_2 {
    private f_2() {}

    public static void a(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
