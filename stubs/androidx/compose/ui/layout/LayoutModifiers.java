package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands for Compose's OnRemeasuredModifierKt as some of the decompiled Java names it (LayoutModifiers, an invented name). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** onSizeChanged(onSizeChanged): the callback is given the IntSize */
    public static U0.q_2 onSizeChanged(Modifier m, Function1 onSizeChanged) {
        return U0.q_2.wrap(OnRemeasuredModifierKt.onSizeChanged(U0.q_2.real(m), onSizeChanged));
    }
}
