package app.exchange;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * Stands for lifecycle-runtime-compose's result of onPauseOrDispose {} as some of the decompiled Java names it
 * (app.exchange.ResumeEffectResult): the result of an empty onPauseOrDispose block, which runs nothing.
 */
public final class ResumeEffectResult implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
