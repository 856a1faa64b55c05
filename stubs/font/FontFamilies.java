package font;

/** Stands for the text weights some of the decompiled Java names FontFamilies (fonts.FontFamilies, here font.FontFamilies: a top-level fonts package would hide the fonts Robolectric reads from the class path): Normal W400, Medium W500; G1.k_2 is one. */
public interface FontFamilies {
    G1.k_2 Normal = G1.k_2.d;
    G1.k_2 Medium = G1.k_2.e;
}
