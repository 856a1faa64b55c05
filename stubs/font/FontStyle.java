package font;

/** Stands for the text weights some of the decompiled Java names by use (font.FontStyle): LABEL Medium, BUTTON SemiBold; G1.k_2 is one. */
public interface FontStyle {
    G1.k_2 LABEL = G1.k_2.e;
    G1.k_2 BUTTON = G1.k_2.f;
}
