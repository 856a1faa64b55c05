package E0;

/** Part of the replacements for Compose's minified names: a ButtonColors of Compose's own as E0.B_2.a gives it to the Java. */
public class ButtonColorsHolder {
    public final androidx.compose.material3.ButtonColors colors;

    public ButtonColorsHolder(androidx.compose.material3.ButtonColors colors) {
        this.colors = colors;
    }
}
