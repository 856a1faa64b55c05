package I0;

import androidx.compose.runtime.DisposableEffectResult;

/** Stands for Compose's DisposableEffectResult (minified name I0.G_2): its one method, dispose, is named a. */
public interface G_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
