package E0;

/** Stands for Material 3's ButtonColors (minified name E0.A_2): button colours of Compose's own; a(...) is copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
public final class A_2 extends ButtonColorsHolder {
    public A_2(androidx.compose.material3.ButtonColors colors) {
        super(colors);
    }

    public A_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new A_2(composebridge.Scheme.copy(colors, containerColor, contentColor, disabledContainerColor, disabledContentColor));
    }
}
