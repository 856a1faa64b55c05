package composebridge;

/**
 * Part of the replacements for Compose's minified names (not a name of the decompiled code): ContentScale.Companion's
 * scales, Compose's own wrapped (composebridge.Scale), under each spelling the Java's holders use (Fit, fit, FIT).
 * The holders (measure.ContentScales, ...) extend this.
 */
public interface ContentScaleNames {
    composebridge.Scale Crop = new composebridge.Scale(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
    composebridge.Scale crop = Crop;
    composebridge.Scale CROP = Crop;
    composebridge.Scale Fit = new composebridge.Scale(androidx.compose.ui.layout.ContentScale.Companion.getFit());
    composebridge.Scale fit = Fit;
    composebridge.Scale FIT = Fit;
    composebridge.Scale FillWidth = new composebridge.Scale(androidx.compose.ui.layout.ContentScale.Companion.getFillWidth());
    composebridge.Scale fillWidth = FillWidth;
    composebridge.Scale FILL_WIDTH = FillWidth;
    composebridge.Scale FillHeight = new composebridge.Scale(androidx.compose.ui.layout.ContentScale.Companion.getFillHeight());
    composebridge.Scale fillHeight = FillHeight;
    composebridge.Scale FILL_HEIGHT = FillHeight;
    composebridge.Scale FillBounds = new composebridge.Scale(androidx.compose.ui.layout.ContentScale.Companion.getFillBounds());
    composebridge.Scale fillBounds = FillBounds;
    composebridge.Scale FILL_BOUNDS = FillBounds;
    composebridge.Scale Inside = new composebridge.Scale(androidx.compose.ui.layout.ContentScale.Companion.getInside());
    composebridge.Scale inside = Inside;
    composebridge.Scale INSIDE = Inside;
    composebridge.Scale None = new composebridge.Scale(androidx.compose.ui.layout.ContentScale.Companion.getNone());
    composebridge.Scale none = None;
    composebridge.Scale NONE = None;

    /** the scale some of the Java's holders give background images (Crop) */
    composebridge.Scale backgroundScale = Crop;
}
