/*
 * Supplies a slot lambda for an async image. Kind 0 is used with a Loading state and any other
 * kind with an Error state. Both branches emit the same layout node and run the stored content
 * lambda inside it. The state is cast and null-checked but never read, so the two branches differ
 * only in which state type the cast demands. Each run opens one node, configures it in a fixed
 * order and closes it, which keeps the composer's group nesting balanced.
 */
package app.checkin.ui;


import core.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import coil.compose.AsyncImagePainter.State.Error;
import coil.compose.AsyncImagePainter.State.Loading;
import coil.compose.SubcomposeAsyncImageScope;
import intrinsics.Intrinsics;
import layout.BoxMeasure;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeUpdates;
import runtime.ComposablesKt;
import runtime.ComposeSlotTable;
import runtime.Composer;
import support.ComposeOutlines;
import ui.Alignment;
import ui.ComposeModifierKt;
import ui.Modifier;

// Slot content for SubcomposeAsyncImage: a full-size box around the caller's content.
public final class ImageSlotContent implements Function4 {
    /**
     * Chooses the state type for the cast in invoke: 0 means Loading, any other value means Error.
     * A state of the other type throws ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Caller's slot lambda. It is invoked inside the open node with the box scope, the composer
     * and changed flags of 6.
     */
    public final Function3 content;

    public ImageSlotContent(Function3 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Arguments arrive as Object because Function4 is generic. Each branch casts them, lets
     * checkNotNullParameter throw if the scope or state is null, and unboxes the changed flags to
     * an int.
     */
    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) scopeArg;
                Loading asyncImageState = (Loading) stateArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(asyncImageState, "it");
                // The body is skipped when the flags masked with 129 equal 128 and the composer
                // reports it may skip. For example, flags of 128 can skip, but 129 or 0 always
                // rebuild.
                if ((intValue & 129) == 128 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.q_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                    MeasurePolicy measurePolicy = BoxMeasure.policy(Alignment.topStart, false);
                    // The key hash and the composition locals are captured before startNode opens
                    // the node, then written onto it below.
                    int keyHash = composer.compoundKeyHash;
                    ComposeSlotTable slotTable = composer.slotTable();
                    Modifier modifier = ComposeModifierKt.materialize(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = NodeUpdates.constructor;
                    composer.startNode();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The values are written in a fixed order: measure policy, composition locals,
                    // key hash, then modifier.
                    ComposablesKt.updateSet(composer, measurePolicy, NodeUpdates.setMeasurePolicy);
                    ComposablesKt.updateSet(composer, slotTable, NodeUpdates.setCompositionLocals);
                    NodeSetter setKeyHash = NodeUpdates.setCompositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from it. For example, a remembered 17 against a current hash of 42 triggers
                    // a write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposablesKt.updateSet(composer, modifier, NodeUpdates.setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The content runs while the node is still open, so whatever it emits becomes
                    // the box's children.
                    this.content.invoke(boxScope, composer, 6);
                    // endGroup(true) closes the node opened by startNode. Leaving it out would
                    // unbalance the composer's group stack.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            // Same node-building steps as case 0; only the cast of the state, here to Error,
            // differs.
            default: {
                SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) scopeArg;
                Error asyncImageError = (Error) stateArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(asyncImageError, "it");
                if ((intValue & 129) == 128 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.q_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                    MeasurePolicy measurePolicy = BoxMeasure.policy(Alignment.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposeSlotTable slotTable = composer.slotTable();
                    Modifier modifier = ComposeModifierKt.materialize(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = NodeUpdates.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.updateSet(composer, measurePolicy, NodeUpdates.setMeasurePolicy);
                    ComposablesKt.updateSet(composer, slotTable, NodeUpdates.setCompositionLocals);
                    NodeSetter setKeyHash = NodeUpdates.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposablesKt.updateSet(composer, modifier, NodeUpdates.setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    this.content.invoke(boxScope, composer, 6);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
