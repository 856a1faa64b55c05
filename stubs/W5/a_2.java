package W5;

import androidx.compose.material.icons.Icons;

/**
 * Stands for the minifier's merge of Compose, lifecycle and savedstate functions (minified name W5.a_2): b is
 * LifecycleResumeEffect(key1, lifecycleOwner, effects), f bundleOf(pairs), q an icon; c and e icon slots.
 */
public final class a_2 {
    private a_2() {
    }

    /** icons the Java builds once and keeps here (c PuzzleScreens' down arrow, e PublishComponents' button icon) */
    public static g1.f_2 c;
    public static g1.f_2 e;

    /**
     * LifecycleResumeEffect(key1, lifecycleOwner, effects): effects takes the LifecycleResumePauseEffectScope and answers
     * its LifecyclePauseOrDisposeEffectResult; a null owner is LocalLifecycleOwner's
     */
    public static void b(Object key1, Object lifecycleOwner, kotlin.jvm.functions.Function1 effects, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key1, (androidx.lifecycle.LifecycleOwner) lifecycleOwner, effects,
                I0.p_2.real(composer), changed & 0xe, lifecycleOwner == null ? 2 : 0);
    }

    /** bundleOf(pairs) */
    public static android.os.Bundle f(f8.g_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].b, pairs[i].c);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the list entries' arrow) */
    public static g1.f_2 q() {
        return new g1.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                Icons.AutoMirrored.Filled.INSTANCE));
    }
}
