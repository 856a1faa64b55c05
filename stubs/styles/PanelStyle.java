package styles;

import androidx.compose.ui.layout.ContentScale;

/** Stands for Compose's ContentScale as the decompiled Java names it (styles.PanelStyle): the real one inside. */
public final class PanelStyle {
    public final ContentScale contentScale;

    public PanelStyle(ContentScale contentScale) {
        this.contentScale = contentScale;
    }
}
