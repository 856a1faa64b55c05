package gridstate;

import androidx.compose.runtime.Composer;

/** Stands for Compose's rememberLazyGridState as some of the decompiled Java names it (gridstate.GridStates.remember). */
public final class GridStates {
    private GridStates() {
    }

    /** rememberLazyGridState() at the first item, remembered with its wrapper */
    public static grid.GridState remember(Composer composer) {
        androidx.compose.foundation.lazy.grid.LazyGridState state =
                androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        Object slot = composer.rememberedValue();
        if (slot instanceof grid.GridState && ((grid.GridState) slot).real == state) {
            return (grid.GridState) slot;
        }
        grid.GridState wrapped = new grid.GridState(state);
        composer.updateRememberedValue(wrapped);
        return wrapped;
    }
}
