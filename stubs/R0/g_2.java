package R0;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** Stands for Compose's SaveableStateHolder (minified name R0.g_2): a saveable-state holder of Compose's own. */
public class g_2 {
    public final SaveableStateHolder holder;

    public g_2(SaveableStateHolder holder) {
        this.holder = holder;
    }

    /** the SaveableStateHolder of Compose's own behind h */
    public static SaveableStateHolder real(g_2 h) {
        return h == null ? null : h.holder;
    }
}
