package measure;

/**
 * Stands for Compose's ContentScale as some of the decompiled Java names it (measure.ContentScale): the type (composebridge.Scale,
 * one of Compose's own wrapped, is one) and ContentScale.Companion's scales (composebridge.ContentScaleNames).
 */
public interface ContentScale extends androidx.compose.ui.layout.ContentScale, composebridge.ContentScaleNames {
}
