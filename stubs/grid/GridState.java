package grid;

/** Stands for Compose's LazyGridState as some of the decompiled Java names it (grid.GridState): the real state, wrapped (real). */
public final class GridState {
    public final androidx.compose.foundation.lazy.grid.LazyGridState real;

    public GridState(androidx.compose.foundation.lazy.grid.LazyGridState real) {
        this.real = real;
    }
}
