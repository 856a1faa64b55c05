package androidx.compose.ui.viewinterop;

/** Stands for Compose's AndroidView_androidKt (minified name androidx.compose.ui.viewinterop.a_2): a is AndroidView(factory, modifier, update),
 * b AndroidView(factory, modifier, onRelease, update) with no onReset (AndroidView's own default: 4, bit 2, in the defaults). */
public final class a_2 {
    private a_2() {
    }

    public static void a(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
            androidx.compose.runtime.Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, U0.q_2.real(modifier), update, I0.p_2.real(composer), changed & 0x7e,
                update == null ? 4 : 0);
    }

    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onRelease,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, U0.q_2.real(modifier), null, onRelease, update, I0.p_2.real(composer), changed, defaults | 4);
    }
}
