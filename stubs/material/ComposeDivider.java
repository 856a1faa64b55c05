package material;

/** Stands for Material 3's HorizontalDivider(modifier, thickness dp, packed colour) as the decompiled Java names it; drawn by DividerBridge. */
public final class ComposeDivider {
    private ComposeDivider() {
    }

    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed) {
        DividerBridge.HorizontalDivider(modifier, thickness, color, I0.p_2.real(composer), 0);
    }
}
