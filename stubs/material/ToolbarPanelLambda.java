package material;

/** Stands for Material 3's IconButton as some of the decompiled Java names it (material.ToolbarPanelLambda.iconButton), as E0.v0_2.e. */
public final class ToolbarPanelLambda {
    private ToolbarPanelLambda() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        E0.v0_2.e(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
