package styles;

import androidx.compose.ui.layout.ContentScale;

/** The ContentScale values as the decompiled Java names them (styles.PanelStyles). DEFAULT: Fit, the image's default. */
public final class PanelStyles {
    public static final PanelStyle DEFAULT = new PanelStyle(ContentScale.Companion.getFit());

    private PanelStyles() {
    }
}
