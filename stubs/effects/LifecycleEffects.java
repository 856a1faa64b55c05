package effects;

/** Stands for lifecycle-runtime-compose's LifecycleResumeEffect(key1, lifecycleOwner, effects) as some of the decompiled Java names it (effects.LifecycleEffects.observe): W5.a_2.b. */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void observe(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer, int changed) {
        W5.a_2.b(key1, key2, effect, composer, changed);
    }
}
