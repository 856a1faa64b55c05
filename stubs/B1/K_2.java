package B1;

import androidx.compose.ui.text.TextStyle;

/**
 * Stands for Compose's TextStyle (minified name B1.K_2), made from (color, fontSize, fontWeight, letterSpacing,
 * textAlign, lineHeight, default mask) as the decompiled Java makes it: a text style of Compose's own (real). Colours
 * and text units packed; a null weight, or a value whose mask bit is set (1 color, 2 fontSize, 4 fontWeight, 128
 * letterSpacing, 32768 textAlign, 131072 lineHeight), left unset.
 */
public class K_2 {
    public final TextStyle real;

    public K_2(TextStyle real) {
        this.real = real;
    }

    public K_2(long color, long fontSize, G1.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(composebridge.Material.textStyle(color, fontSize, fontWeight == null ? null : fontWeight.weight, letterSpacing,
                textAlign, lineHeight, mask));
    }

    /** equal when the text styles are (TextStyle's equality is by value) */
    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && real.equals(((K_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
