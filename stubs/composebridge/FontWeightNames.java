package composebridge;

/**
 * Part of the replacements for Compose's minified names (not a name of the decompiled code): FontWeight.Companion's
 * weights under each spelling the Java's holders use (Bold, bold, BOLD; Regular for Normal; heavy for Black), as
 * Compose's own wrapped (G1.k_2). The Java's names for FontWeight (font.FontWeight, ...) extend this.
 */
public interface FontWeightNames {
    G1.k_2 Thin = G1.k_2.a;
    G1.k_2 thin = Thin;
    G1.k_2 ExtraLight = G1.k_2.b;
    G1.k_2 extraLight = ExtraLight;
    G1.k_2 Light = G1.k_2.c;
    G1.k_2 light = Light;
    G1.k_2 LIGHT = Light;
    G1.k_2 Normal = G1.k_2.d;
    G1.k_2 Regular = Normal;
    G1.k_2 regular = Normal;
    G1.k_2 NORMAL = Normal;
    G1.k_2 normal = Normal;
    G1.k_2 Medium = G1.k_2.e;
    G1.k_2 medium = Medium;
    G1.k_2 MEDIUM = Medium;
    G1.k_2 SemiBold = G1.k_2.f;
    G1.k_2 semiBold = SemiBold;
    G1.k_2 SEMI_BOLD = SemiBold;
    G1.k_2 Bold = G1.k_2.g;
    G1.k_2 bold = Bold;
    G1.k_2 BOLD = Bold;
    G1.k_2 ExtraBold = G1.k_2.h;
    G1.k_2 extraBold = ExtraBold;
    G1.k_2 EXTRA_BOLD = ExtraBold;
    G1.k_2 Black = G1.k_2.i;
    G1.k_2 heavy = Black;
    G1.k_2 HEAVY = Black;
    G1.k_2 black = Black;

    /** the weights some of the Java's holders name by use: strong and title Bold, emphasized SemiBold, label and action Medium */
    G1.k_2 strong = G1.k_2.g;
    G1.k_2 titleWeight = G1.k_2.g;
    G1.k_2 emphasized = G1.k_2.f;
    G1.k_2 labelWeight = G1.k_2.e;
    G1.k_2 actionWeight = G1.k_2.e;
}
