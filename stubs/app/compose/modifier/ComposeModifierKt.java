package app.compose.modifier;

/** Stands for Compose's ComposedModifierKt as some of the decompiled Java names it (app.compose.modifier.ComposeModifierKt): materializing a modifier's composed parts (U0.a_2.c). */
public final class ComposeModifierKt {
    private ComposeModifierKt() {
    }

    public static U0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return U0.a_2.c(composer, modifier);
    }
}
