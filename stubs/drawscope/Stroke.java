package drawscope;

/**
 * Stands for Compose's drawscope Stroke as some of the decompiled Java names it (drawscope.Stroke), built by its
 * default-mask constructor: only the width is given (mask 30 leaves miter, cap, join and path effect at their defaults).
 */
public final class Stroke {
    public final androidx.compose.ui.graphics.drawscope.Stroke real;

    public Stroke(int cap, int join, int mask, float width, float miter) {
        this.real = composebridge.Draw.stroke(width, (mask & 2) != 0 ? 4.0f : miter);
    }
}
