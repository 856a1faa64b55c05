package I0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands for Compose's composition-local map (androidx.compose.runtime.PersistentCompositionLocalMap;
 * minified name I0.i0_2) as p_2.m() gives it; d_2.W hands the real map on to the node.
 */
public final class i0_2 implements CompositionLocalMap, runtime.ComposeSlotTable, runtime.LocalMap, runtime.CompositionLocalMap,
        app.compose.runtime.ComposeSlotTable, I0.CompositionLocals {
    public final CompositionLocalMap map;

    public i0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 ? map.equals(((i0_2) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
