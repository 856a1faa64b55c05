package G1;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands for Compose's FontWeight (minified name G1.k_2): a font weight of Compose's own. The fields a to i
 * are W100 to W900 (d Normal, e Medium, f SemiBold, g Bold, i Black). It is also each of the Java's names for
 * FontWeight (font.FontWeight, ...).
 */
public class k_2 implements font.FontStyle, fonts.FontFamilies, font.Weight, text.Weight, font.FontWeight, font.FontWeights, text.FontWeight, G1.FontWeights,
        app.compose.text.FontWeights {
    public static final k_2 a = new k_2(FontWeight.Companion.getW100());
    public static final k_2 b = new k_2(FontWeight.Companion.getW200());
    public static final k_2 c = new k_2(FontWeight.Companion.getW300());
    public static final k_2 d = new k_2(FontWeight.Companion.getW400());
    public static final k_2 e = new k_2(FontWeight.Companion.getW500());
    public static final k_2 f = new k_2(FontWeight.Companion.getW600());
    public static final k_2 g = new k_2(FontWeight.Companion.getW700());
    public static final k_2 h = new k_2(FontWeight.Companion.getW800());
    public static final k_2 i = new k_2(FontWeight.Companion.getW900());

    public final FontWeight weight;

    public k_2(FontWeight weight) {
        this.weight = weight;
    }

    /** the FontWeight of Compose's own behind w (null for none) */
    public static FontWeight real(Object w) {
        return w instanceof k_2 ? ((k_2) w).weight : (FontWeight) w;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
