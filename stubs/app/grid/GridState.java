package app.grid;

import app.draw.DrawContext;

/** Stands for a minified library class under an invented name: a state made from its metrics and draw context. */
public final class GridState {
    public final GridMetrics metrics;
    public final DrawContext drawContext;

    public GridState(GridMetrics metrics, DrawContext drawContext) {
        this.metrics = metrics;
        this.drawContext = drawContext;
    }
}
