package E0;

/** Stands for Material 3's AppBarKt (minified name E0.y_2): b is TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); actions, height and insets left at their defaults. */
public final class y_2 {
    private y_2() {
    }

    public static void b(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, D2_2 colors, androidx.compose.runtime.Composer composer, int changed) {
        composebridge.Scheme.topAppBar(I0.p_2.block(title), modifier, I0.p_2.block(navigationIcon),
                new long[] {colors.a, colors.b, colors.c, colors.d, colors.e}, I0.p_2.real(composer), 0);
    }
}
