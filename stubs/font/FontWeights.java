package font;

/**
 * Stands for Compose's FontWeight as some of the decompiled Java names it (font.FontWeights): the type (G1.k_2, a
 * weight of Compose's own wrapped, is one) and FontWeight.Companion's weights (composebridge.FontWeightNames).
 */
public interface FontWeights extends composebridge.FontWeightNames {
}
