package text;

/** Stands for Compose's FontWeight as some of the decompiled Java names it (text.Weight): the type (G1.k_2 is one) and FontWeight.Companion's weights (composebridge.FontWeightNames). */
public interface Weight extends composebridge.FontWeightNames {
}
