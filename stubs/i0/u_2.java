package i0;

import androidx.compose.foundation.BorderStroke;

/** Stands for Compose's BorderStroke (minified name i0.u_2): a border stroke of Compose's own (stroke). */
public final class u_2 {
    public final BorderStroke stroke;

    public u_2(BorderStroke stroke) {
        this.stroke = stroke;
    }
}
