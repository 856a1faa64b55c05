package app.compose.ui;

/** Stands for Material 3's Button as some of the decompiled Java names it (app.compose.ui.ButtonHost): E0.v0_2's Button, contentPadding not passed. */
public final class ButtonHost {
    private ButtonHost() {
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        E0.v0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults | (1 << 7));
    }
}
