package app.effects;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;

/**
 * Stands for lifecycle-runtime-compose's LifecycleEffectKt as some of the decompiled Java names it
 * (app.effects.LifecycleEffects): hands on to it.
 */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** LifecycleResumeEffect(key1, lifecycleOwner, effects); a null owner is the default (LocalLifecycleOwner's) */
    public static void ObserveVisibility(Object key1, LifecycleOwner lifecycleOwner, Function1 effects, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleResumeEffect(key1, lifecycleOwner, effects, I0.p_2.real(composer), changed,
                lifecycleOwner == null ? 2 : 0);
    }
}
