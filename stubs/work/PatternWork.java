package work;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * Stands for lifecycle-runtime-compose's result of onPauseOrDispose {} as some of the decompiled Java names it
 * (work.PatternWork): the result of an empty onPauseOrDispose block, which runs nothing on pause or dispose.
 */
public final class PatternWork implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
