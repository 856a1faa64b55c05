package U0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stands for Compose's ComposedModifierKt (minified name U0.a_2): a is composed(factory), c materializeModifier, d padding(all). */
public final class a_2 {
    private a_2() {
    }

    /** composed(factory): the modifier then the one factory makes in composition */
    public static q_2 a(Modifier modifier, kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier> factory) {
        return q_2.wrap(ComposedModifierKt.composed(q_2.real(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** materializeModifier: the modifier with its composed parts made, in the composer's locals */
    public static q_2 c(Composer composer, Modifier modifier) {
        return q_2.wrap(ComposedModifierKt.materializeModifier(composer, q_2.real(modifier)));
    }

    /** padding(all) */
    public static q_2 d(Modifier modifier, float all) {
        return composebridge.Kt.padding(modifier, all);
    }
}
