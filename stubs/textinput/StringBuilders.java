package textinput;

import androidx.compose.runtime.Composer;

/**
 * Stands for a layout node's update steps as some of the decompiled Java folds them (textinput.StringBuilders.updateNode):
 * sets the node's measure policy and composition locals, and gives the setter of its composite key hash.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static s1.h_2 updateNode(Composer composer, Object measurePolicy, Composer sameComposer, Object locals) {
        runtime.ComposablesKt.SetValue(composer, measurePolicy, node.ComposeUiNodeCompanion.getSetMeasurePolicy());
        runtime.ComposablesKt.SetValue(composer, locals, node.ComposeUiNodeCompanion.getSetCompositionLocals());
        return node.ComposeUiNodeCompanion.getSetCompositeKeyHash();
    }
}
