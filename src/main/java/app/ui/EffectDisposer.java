package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * onDispose of DisposableEffects in ActionLambda2: kind 9 takes the playing-state callback off the looping video listener
 * (installed when the effect started, kind 19); kind 10 unbinds the camera controller from the lifecycle owner it was
 * bound to (kind 22).
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                ((app.checkin.ui.LoopingVideoListener) target).onPlayingChanged = null;
                break;
            case 10:
                ((Y.d_2) target).clearLifecycleOwner();
                break;
            default:
                break;
        }
    }
}
