/*
 * Implements one three-argument function whose behaviour is fixed by an integer given at
 * construction, so a single class can serve as many small Compose content blocks. Each call casts
 * its arguments to a receiver scope, a runtime.Composer and an Integer change mask, requires the
 * receiver to be non-null, and then either emits content or tells the composer to skip the group.
 * Several branches build a layout node by hand around a CircularProgress.indicator call. Most
 * others pass a fixed string, mostly a Chinese label such as "取消" (Cancel) or "没有更多了" (No more),
 * to ComposeText.Text. Every branch returns base.Unit.INSTANCE, and caseIndex is the only state.
 */
package app.invite;

import material.CircularProgress;
import material.ComposeText;

import runtime.ComposeSlotTable;

import android.graphics.canvas.ColorUtils;

import androidx.compose.foundation.layout.RowScope;

import measure.MeasurePolicy;

/**
 * Composable content lambdas for list items and buttons; {@code caseIndex} selects which one runs.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke for the object's whole life, because it is final and set once.
     * Values 0 to 27 each have their own case. Any other value, including negatives or 28 and
     * above, falls to the default branch, which shows the "去赚取" ("Go earn") label. For example,
     * new ItemContentLambda(99) behaves like the default branch and not like an error.
     */
    public final int caseIndex;

    /**
     * Stores the index without checking it, so an index with no case is not rejected here. It only
     * routes to the default branch when invoke runs.
     */
    public ItemContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Is called through the raw Function3 interface, so all three arguments arrive as Object and
     * each branch casts them. The first argument must match the scope type that branch expects, or
     * a ClassCastException is thrown before any UI is emitted. The second must be a
     * runtime.Composer. The third must be a non-null Integer, because unboxing a null throws. The
     * return value is always base.Unit.INSTANCE, so callers get nothing back besides the side
     * effects on the composer.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Dispatches purely on caseIndex. Branches never fall through, because each ends in its
        // own return, so reordering the cases does not change behaviour. The same receiver type,
        // for example RowScope, is cast differently in different cases, so the caller and the
        // index must agree.
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) first;
                runtime.Composer composer = (runtime.Composer) second;
                // Auto-unboxes the Integer change mask. A null third argument would throw here,
                // before the receiver check on the next line.
                int intValue = (Integer) third;
                // Throws if the receiver scope is null, naming it "$this$item" in the message. The
                // scope is not otherwise used in this branch, so this check is its only effect.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when both tests say nothing changed: the mask AND 17 must equal
                // exactly 16, and the composer must report isSkipping. For example, mask 16 gives
                // 16 & 17 = 16, and mask 18 gives 18 & 17 = 16 as well, so both may skip. Mask 17
                // gives 17, and mask 0 gives 0, so those always recompose even when the composer
                // is skipping.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Starts from fillMaxWidth with fraction 1.0f, meaning the full available
                    // width. It then passes that through a_2.n with 0.0f, 16 and 1; the result
                    // becomes the container node's modifier below.
                    ui.Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.instance, 1.0f), 0.0f, 16, 1);
                    // Uses a box measure policy anchored at topStart, with false as its second
                    // argument. This policy is what the node created below measures its child
                    // with.
                    MeasurePolicy measurePolicy1 = layout.BoxMeasure.boxMeasurePolicy(ui.Alignment.topStart, false);
                    // Reads the compound key hash before startNode, so the value stored on the
                    // node is the hash of the enclosing group at this point.
                    int compoundKeyHash = composer.compoundKeyHash;
                    // Captures the current composition local map. It is handed to the node through
                    // the setDensity setter a few lines down.
                    ComposeSlotTable slotTable = composer.getCurrentCompositionLocalMap();
                    // Materializes the modifier against this composer before the node is started.
                    // The resolved chain is what gets stored on the node, not the raw modifier
                    // built above.
                    ui.Modifier materialize1 = ui.ComposeModifierKt.materialize(composer, modifier);
                    node.ComposeUiNodeCompanion.companion.getClass();
                    node.ComposeUiNodeFactory factory = node.ComposeUiNode.constructor;
                    // Opens a node that must be closed by the matching endNode(true) below. The
                    // CircularProgress.indicator call between them becomes this node's child.
                    // Moving that call outside the pair would make it a sibling instead.
                    composer.startNode();
                    // Creates a fresh node from the ComposeUiNode constructor only on the first
                    // composition, while the composer is inserting. On later recompositions,
                    // useNode reuses the node already in the tree, so the setters that follow
                    // update it in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy first, and then the local map. Each value is
                    // paired with its ComposeUiNode setter and applied through ComposablesKt.set.
                    runtime.ComposablesKt.set(composer, measurePolicy1, node.ComposeUiNode.setMeasurePolicy);
                    runtime.ComposablesKt.set(composer, slotTable, node.ComposeUiNode.setDensity);
                    node.NodeSetter block = node.ComposeUiNode.setCompositeKeyHash;
                    // Runs configureFragment only when the node is new, or when the remembered
                    // value differs from the current key hash. A recomposition with an unchanged
                    // hash therefore skips this step. The hash is passed twice, once as each of
                    // the first and third arguments.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        app.viewutils.ViewUtils.configureFragment(compoundKeyHash, composer, compoundKeyHash, block);
                    }
                    // Sets the materialized modifier last, after the policy, locals and key hash,
                    // and just before the child is emitted.
                    runtime.ComposablesKt.set(composer, materialize1, node.ComposeUiNode.setModifier);
                    // Emits the child inside the node. It passes a size-wrapped modifier via d_2.l
                    // with 24, the theme's primary colour, 2.0f, 0L, 0, the composer, and two flag
                    // words, 438 and 24.
                    CircularProgress.indicator(androidx.compose.foundation.layout.d_2.l(ui.ModifierCompanion.instance, 24), theme.JigsawColors.primary, 2.0f, 0L, 0, composer, 438, 24);
                    // Closes the node opened by startNode. An unbalanced start and end pair would
                    // corrupt the composer's group structure.
                    composer.endNode(true);
                } else {
                    // Lets the composer jump over this group's recorded content, keeping what was
                    // emitted last time, when nothing has changed.
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Handles a TextButton content block that shows the "取消" ("Cancel") label.
            case 1:
                RowScope tExt = (RowScope) first;
                runtime.Composer composer2 = (runtime.Composer) second;
                int intValue2 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tExt, "$this$TextButton");
                // Uses the same skip rule as case 0: emit when mask & 17 is not 16 or when the
                // composer is not skipping.
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    text.TextStyle textStyle = text.TextStyle.Default;
                    // Passes a fixed colour from ColorUtils.colorOf(4287931320L). That same
                    // literal is used in cases 5, 8, 15, 23, 26 and 27. Font size is passed as 0L,
                    // the style is TextStyle.Default, the modifier is null, and the trailing flag
                    // words are 196998, 0 and 131034.
                    ComposeText.Text("取消", null, ColorUtils.colorOf(4287931320L), 0L, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196998, 0, 131034);
                } else {
                    composer2.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Follows the same hand-built node sequence as case 0, with two differences. The
            // container modifier comes from a_2.l with 12 instead of a_2.n, and the indicator's
            // d_2.l size argument is 20 rather than 24.
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) first;
                runtime.Composer composer3 = (runtime.Composer) second;
                int intValue3 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    // Builds the full-width modifier from a_2.l with the single value 12; cases 3
                    // and 11 use this same modifier.
                    ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.instance, 1.0f), 12);
                    MeasurePolicy measurePolicy2 = layout.BoxMeasure.boxMeasurePolicy(ui.Alignment.topStart, false);
                    int compoundKeyHash2 = composer3.compoundKeyHash;
                    ComposeSlotTable slotTable2 = composer3.getCurrentCompositionLocalMap();
                    ui.Modifier materialize2 = ui.ComposeModifierKt.materialize(composer3, modifier2);
                    node.ComposeUiNodeCompanion.companion.getClass();
                    node.ComposeUiNodeFactory factory2 = node.ComposeUiNode.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    runtime.ComposablesKt.set(composer3, measurePolicy2, node.ComposeUiNode.setMeasurePolicy);
                    runtime.ComposablesKt.set(composer3, slotTable2, node.ComposeUiNode.setDensity);
                    node.NodeSetter block2 = node.ComposeUiNode.setCompositeKeyHash;
                    // Uses the same guard as case 0: configureFragment runs on insert or when the
                    // remembered value differs from compoundKeyHash2.
                    if (composer3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash2)) {
                        app.viewutils.ViewUtils.configureFragment(compoundKeyHash2, composer3, compoundKeyHash2, block2);
                    }
                    runtime.ComposablesKt.set(composer3, materialize2, node.ComposeUiNode.setModifier);
                    // Differs from case 0 only in the argument 20 passed to d_2.l; the colour,
                    // 2.0f and the flag words 438 and 24 match.
                    CircularProgress.indicator(androidx.compose.foundation.layout.d_2.l(ui.ModifierCompanion.instance, 20), theme.JigsawColors.primary, 2.0f, 0L, 0, composer3, 438, 24);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Uses the same container as case 2, but with a different child call inside the node.
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                runtime.Composer composer4 = (runtime.Composer) second;
                int intValue4 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    ui.Modifier modifier4 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.instance, 1.0f), 12);
                    MeasurePolicy measurePolicy3 = layout.BoxMeasure.boxMeasurePolicy(ui.Alignment.topStart, false);
                    int compoundKeyHash3 = composer4.compoundKeyHash;
                    ComposeSlotTable slotTable3 = composer4.getCurrentCompositionLocalMap();
                    ui.Modifier materialize3 = ui.ComposeModifierKt.materialize(composer4, modifier4);
                    node.ComposeUiNodeCompanion.companion.getClass();
                    node.ComposeUiNodeFactory factory3 = node.ComposeUiNode.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    runtime.ComposablesKt.set(composer4, measurePolicy3, node.ComposeUiNode.setMeasurePolicy);
                    runtime.ComposablesKt.set(composer4, slotTable3, node.ComposeUiNode.setDensity);
                    node.NodeSetter block3 = node.ComposeUiNode.setCompositeKeyHash;
                    if (composer4.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash3)) {
                        app.viewutils.ViewUtils.configureFragment(compoundKeyHash3, composer4, compoundKeyHash3, block3);
                    }
                    runtime.ComposablesKt.set(composer4, materialize3, node.ComposeUiNode.setModifier);
                    // Wraps the indicator's modifier with a_2.l(…, 8) instead of d_2.l. It passes
                    // 0.0f where cases 0 and 2 pass 2.0f, and its flag words are 54 and 28.
                    CircularProgress.indicator(androidx.compose.foundation.layout.a_2.l(ui.ModifierCompanion.instance, 8), theme.JigsawColors.primary, 0.0f, 0L, 0, composer4, 54, 28);
                    // Closes the node opened by composer4.startNode, keeping start and end
                    // balanced.
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Handles content for a scope checked under the name "$this$RemoteImage", cast as a
            // BoxScope. It emits one image with a tint and no container node.
            case 4:
                androidx.compose.foundation.layout.BoxScope imageScope = (androidx.compose.foundation.layout.BoxScope) first;
                runtime.Composer composer5 = (runtime.Composer) second;
                int intValue5 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageScope, "$this$RemoteImage");
                if ((intValue5 & 17) != 16 || !composer5.isSkipping()) {
                    // Gets the icon from app.util.AppUtils.getPersonIcon on every composition that
                    // is not skipped.
                    g1.f_2 personIcon = app.util.AppUtils.getPersonIcon();
                    long tint = ColorUtils.colorOf(4291548641L);
                    ui.ModifierCompanion companion5 = ui.ModifierCompanion.instance;
                    // Passes the local size of 28 through d_2.l. The resulting modifier goes to
                    // Image together with the tint, which is the fixed value
                    // ColorUtils.colorOf(4291548641L).
                    int size = 28;
                    ui.Modifier size2 = androidx.compose.foundation.layout.d_2.l(companion5, size);
                    // Passes null as the second argument, with flag words 3504 and 0.
                    material.ImageKt.Image(personIcon, null, size2, tint, composer5, 3504, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Handles an item that shows a fixed explanatory sentence. It says the listed entries
            // are blocked community authors, and that tapping delete on the right shows their
            // works in the community again.
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) first;
                runtime.Composer composer6 = (runtime.Composer) second;
                int intValue6 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.isSkipping()) {
                    // Converts 11 and 16 through NavControllerFinder.sp. They are used as the font
                    // size and line height, placed in the fourth and ninth argument slots of the
                    // Text call.
                    long fontSize = nav.NavControllerFinder.sp(11);
                    text.TextStyle textStyle2 = text.TextStyle.Body;
                    long color = ColorUtils.colorOf(4287931320L);
                    long lineHeight = nav.NavControllerFinder.sp(16);
                    // Builds the modifier with a_2.p from 0.0f, 0.0f, 0.0f, 4 and 7, starting from
                    // the bare ModifierCompanion rather than a full-width chain.
                    ui.Modifier thenModifier = androidx.compose.foundation.layout.a_2.p(ui.ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 4, 7);
                    // Uses TextStyle.Body rather than Default, unlike the button labels, and
                    // passes flag words 200118, 6 and 130000.
                    ComposeText.Text("以下为屏蔽的社区作者，点击右侧删除将在社区重新展示TA的作品。", thenModifier, color, fontSize, textStyle2, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer6, 200118, 6, 130000);
                } else {
                    composer6.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Uses the same node sequence as case 0, except that a_2.n receives 12 in place of 16.
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope item4 = (androidx.compose.foundation.lazy.LazyItemScope) first;
                runtime.Composer composer7 = (runtime.Composer) second;
                int intValue7 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.isSkipping()) {
                    ui.Modifier modifier5 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.instance, 1.0f), 0.0f, 12, 1);
                    MeasurePolicy measurePolicy4 = layout.BoxMeasure.boxMeasurePolicy(ui.Alignment.topStart, false);
                    int compoundKeyHash4 = composer7.compoundKeyHash;
                    ComposeSlotTable slotTable4 = composer7.getCurrentCompositionLocalMap();
                    ui.Modifier materialize4 = ui.ComposeModifierKt.materialize(composer7, modifier5);
                    node.ComposeUiNodeCompanion.companion.getClass();
                    node.ComposeUiNodeFactory factory4 = node.ComposeUiNode.constructor;
                    // Pairs with composer7.endNode(true); the indicator call between them is the
                    // only child of this node.
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory4);
                    } else {
                        composer7.useNode();
                    }
                    runtime.ComposablesKt.set(composer7, measurePolicy4, node.ComposeUiNode.setMeasurePolicy);
                    runtime.ComposablesKt.set(composer7, slotTable4, node.ComposeUiNode.setDensity);
                    node.NodeSetter block4 = node.ComposeUiNode.setCompositeKeyHash;
                    if (composer7.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.rememberedValue(), compoundKeyHash4)) {
                        app.viewutils.ViewUtils.configureFragment(compoundKeyHash4, composer7, compoundKeyHash4, block4);
                    }
                    runtime.ComposablesKt.set(composer7, materialize4, node.ComposeUiNode.setModifier);
                    CircularProgress.indicator(androidx.compose.foundation.layout.d_2.l(ui.ModifierCompanion.instance, 24), theme.JigsawColors.primary, 2.0f, 0L, 0, composer7, 438, 24);
                    composer7.endNode(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Is identical in every argument to case 0, including a_2.n(…, 0.0f, 16, 1), indicator
            // size 24 and flag words 438 and 24.
            case 7:
                androidx.compose.foundation.lazy.LazyItemScope item5 = (androidx.compose.foundation.lazy.LazyItemScope) first;
                runtime.Composer composer8 = (runtime.Composer) second;
                int intValue8 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.isSkipping()) {
                    ui.Modifier modifier6 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.instance, 1.0f), 0.0f, 16, 1);
                    MeasurePolicy measurePolicy5 = layout.BoxMeasure.boxMeasurePolicy(ui.Alignment.topStart, false);
                    int compoundKeyHash5 = composer8.compoundKeyHash;
                    ComposeSlotTable slotTable5 = composer8.getCurrentCompositionLocalMap();
                    ui.Modifier materialize5 = ui.ComposeModifierKt.materialize(composer8, modifier6);
                    node.ComposeUiNodeCompanion.companion.getClass();
                    node.ComposeUiNodeFactory factory5 = node.ComposeUiNode.constructor;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory5);
                    } else {
                        composer8.useNode();
                    }
                    runtime.ComposablesKt.set(composer8, measurePolicy5, node.ComposeUiNode.setMeasurePolicy);
                    runtime.ComposablesKt.set(composer8, slotTable5, node.ComposeUiNode.setDensity);
                    node.NodeSetter block5 = node.ComposeUiNode.setCompositeKeyHash;
                    // Runs configureFragment only on insert or when the hash has changed, as in
                    // case 0.
                    if (composer8.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer8.rememberedValue(), compoundKeyHash5)) {
                        app.viewutils.ViewUtils.configureFragment(compoundKeyHash5, composer8, compoundKeyHash5, block5);
                    }
                    runtime.ComposablesKt.set(composer8, materialize5, node.ComposeUiNode.setModifier);
                    CircularProgress.indicator(androidx.compose.foundation.layout.d_2.l(ui.ModifierCompanion.instance, 24), theme.JigsawColors.primary, 2.0f, 0L, 0, composer8, 438, 24);
                    composer8.endNode(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Handles a list item that shows "没有更多了" ("No more"). Cases 10 and 15 do the same
            // thing, but case 10 uses a different colour source.
            case 8:
                androidx.compose.foundation.lazy.LazyItemScope item6 = (androidx.compose.foundation.lazy.LazyItemScope) first;
                runtime.Composer composer9 = (runtime.Composer) second;
                int intValue9 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue9 & 17) != 16 || !composer9.isSkipping()) {
                    // Uses the full-width modifier passed through a_2.n with 0.0f, 12 and 1, the
                    // same chain as case 6's container.
                    ui.Modifier thenModifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.instance, 1.0f), 0.0f, 12, 1);
                    long fontSize2 = nav.NavControllerFinder.sp(10);
                    text.TextStyle textStyle3 = text.TextStyle.Body;
                    // Passes a new style.OnTextLayout(3) in the eighth slot, allocated on each
                    // non-skipped composition. The font size comes from sp(10), and the flag words
                    // are 200118, 0 and 130512.
                    ComposeText.Text("没有更多了", thenModifier2, ColorUtils.colorOf(4287931320L), fontSize2, textStyle3, 0L, null, new style.OnTextLayout(3), 0L, 0, false, 0, 0, null, composer9, 200118, 0, 130512);
                } else {
                    composer9.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Handles a lazy grid item, so the first argument must be a LazyGridItemScope, not a
            // LazyItemScope. The body matches case 0.
            case 9:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item7 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) first;
                runtime.Composer composer10 = (runtime.Composer) second;
                int intValue10 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue10 & 17) != 16 || !composer10.isSkipping()) {
                    ui.Modifier thenModifier3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.instance, 1.0f), 0.0f, 16, 1);
                    MeasurePolicy measurePolicy6 = layout.BoxMeasure.boxMeasurePolicy(ui.Alignment.topStart, false);
                    int compoundKeyHash6 = composer10.compoundKeyHash;
                    ComposeSlotTable slotTable6 = composer10.getCurrentCompositionLocalMap();
                    ui.Modifier materialize6 = ui.ComposeModifierKt.materialize(composer10, thenModifier3);
                    node.ComposeUiNodeCompanion.companion.getClass();
                    node.ComposeUiNodeFactory factory6 = node.ComposeUiNode.constructor;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(factory6);
                    } else {
                        composer10.useNode();
                    }
                    runtime.ComposablesKt.set(composer10, measurePolicy6, node.ComposeUiNode.setMeasurePolicy);
                    runtime.ComposablesKt.set(composer10, slotTable6, node.ComposeUiNode.setDensity);
                    node.NodeSetter block6 = node.ComposeUiNode.setCompositeKeyHash;
                    // Uses the same key-hash guard as every node-building case: the setter runs on
                    // first insertion or when the remembered value differs.
                    if (composer10.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer10.rememberedValue(), compoundKeyHash6)) {
                        app.viewutils.ViewUtils.configureFragment(compoundKeyHash6, composer10, compoundKeyHash6, block6);
                    }
                    runtime.ComposablesKt.set(composer10, materialize6, node.ComposeUiNode.setModifier);
                    CircularProgress.indicator(androidx.compose.foundation.layout.d_2.l(ui.ModifierCompanion.instance, 24), theme.JigsawColors.primary, 2.0f, 0L, 0, composer10, 438, 24);
                    composer10.endNode(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Is the grid counterpart of case 8. It shows the same "没有更多了" text, but takes its
            // colour from app.ui.HomeContentKt.emptyTextColor instead of a colorOf literal.
            case 10:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item8 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) first;
                runtime.Composer composer11 = (runtime.Composer) second;
                int intValue11 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.isSkipping()) {
                    ui.Modifier thenModifier4 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.instance, 1.0f), 0.0f, 12, 1);
                    long fontSize3 = nav.NavControllerFinder.sp(10);
                    text.TextStyle textStyle4 = text.TextStyle.Body;
                    // Shares every other argument with case 8, including OnTextLayout(3), sp(10),
                    // TextStyle.Body and flag words 200118, 0 and 130512.
                    ComposeText.Text("没有更多了", thenModifier4, app.ui.HomeContentKt.emptyTextColor, fontSize3, textStyle4, 0L, null, new style.OnTextLayout(3), 0L, 0, false, 0, 0, null, composer11, 200118, 0, 130512);
                } else {
                    composer11.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Handles a grid item whose container matches case 2's a_2.l(…, 12) modifier.
            case 11:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item9 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) first;
                runtime.Composer composer12 = (runtime.Composer) second;
                int intValue12 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.isSkipping()) {
                    ui.Modifier thenModifier5 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.instance, 1.0f), 12);
                    MeasurePolicy measurePolicy7 = layout.BoxMeasure.boxMeasurePolicy(ui.Alignment.topStart, false);
                    int compoundKeyHash7 = composer12.compoundKeyHash;
                    ComposeSlotTable slotTable7 = composer12.getCurrentCompositionLocalMap();
                    ui.Modifier materialize7 = ui.ComposeModifierKt.materialize(composer12, thenModifier5);
                    node.ComposeUiNodeCompanion.companion.getClass();
                    node.ComposeUiNodeFactory factory7 = node.ComposeUiNode.constructor;
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(factory7);
                    } else {
                        composer12.useNode();
                    }
                    runtime.ComposablesKt.set(composer12, measurePolicy7, node.ComposeUiNode.setMeasurePolicy);
                    runtime.ComposablesKt.set(composer12, slotTable7, node.ComposeUiNode.setDensity);
                    node.NodeSetter block7 = node.ComposeUiNode.setCompositeKeyHash;
                    if (composer12.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer12.rememberedValue(), compoundKeyHash7)) {
                        app.viewutils.ViewUtils.configureFragment(compoundKeyHash7, composer12, compoundKeyHash7, block7);
                    }
                    runtime.ComposablesKt.set(composer12, materialize7, node.ComposeUiNode.setModifier);
                    // Keeps d_2.l with 24 like case 0, but passes 0.0f and flag words 54 and 28,
                    // as case 3 does.
                    CircularProgress.indicator(androidx.compose.foundation.layout.d_2.l(ui.ModifierCompanion.instance, 24), theme.JigsawColors.primary, 0.0f, 0L, 0, composer12, 54, 28);
                    composer12.endNode(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Handles a staggered grid item, so the first argument must be a
            // LazyStaggeredGridItemScope. Apart from that, the body matches case 0.
            case 12:
                androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope item10 = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope) first;
                runtime.Composer composer13 = (runtime.Composer) second;
                int intValue13 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((intValue13 & 17) != 16 || !composer13.isSkipping()) {
                    ui.Modifier thenModifier6 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.instance, 1.0f), 0.0f, 16, 1);
                    MeasurePolicy measurePolicy8 = layout.BoxMeasure.boxMeasurePolicy(ui.Alignment.topStart, false);
                    int compoundKeyHash8 = composer13.compoundKeyHash;
                    ComposeSlotTable slotTable8 = composer13.getCurrentCompositionLocalMap();
                    ui.Modifier materialize8 = ui.ComposeModifierKt.materialize(composer13, thenModifier6);
                    node.ComposeUiNodeCompanion.companion.getClass();
                    node.ComposeUiNodeFactory factory8 = node.ComposeUiNode.constructor;
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(factory8);
                    } else {
                        composer13.useNode();
                    }
                    runtime.ComposablesKt.set(composer13, measurePolicy8, node.ComposeUiNode.setMeasurePolicy);
                    runtime.ComposablesKt.set(composer13, slotTable8, node.ComposeUiNode.setDensity);
                    node.NodeSetter block8 = node.ComposeUiNode.setCompositeKeyHash;
                    if (composer13.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer13.rememberedValue(), compoundKeyHash8)) {
                        app.viewutils.ViewUtils.configureFragment(compoundKeyHash8, composer13, compoundKeyHash8, block8);
                    }
                    runtime.ComposablesKt.set(composer13, materialize8, node.ComposeUiNode.setModifier);
                    CircularProgress.indicator(androidx.compose.foundation.layout.d_2.l(ui.ModifierCompanion.instance, 24), theme.JigsawColors.primary, 2.0f, 0L, 0, composer13, 438, 24);
                    // Closes the node started by composer13.startNode; the indicator above is its
                    // only child.
                    composer13.endNode(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Emits nothing at all; the receiver, checked under the name "<this>", is only
            // validated.
            case 13:
                androidx.compose.foundation.layout.BoxScope imageScope2 = (androidx.compose.foundation.layout.BoxScope) first;
                runtime.Composer composer14 = (runtime.Composer) second;
                int intValue14 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageScope2, "<this>");
                // Inverts the usual test, so the composer skips only when mask & 17 equals 16 and
                // it is skipping. In every other case the branch simply returns, having emitted no
                // content.
                if ((intValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Reproduces case 0 exactly for another LazyItemScope item: the same modifier, node
            // sequence and indicator arguments.
            case 14:
                androidx.compose.foundation.lazy.LazyItemScope item11 = (androidx.compose.foundation.lazy.LazyItemScope) first;
                runtime.Composer composer15 = (runtime.Composer) second;
                int intValue15 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((intValue15 & 17) != 16 || !composer15.isSkipping()) {
                    ui.Modifier modifier7 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.instance, 1.0f), 0.0f, 16, 1);
                    MeasurePolicy measurePolicy9 = layout.BoxMeasure.boxMeasurePolicy(ui.Alignment.topStart, false);
                    int compoundKeyHash9 = composer15.compoundKeyHash;
                    ComposeSlotTable slotTable9 = composer15.getCurrentCompositionLocalMap();
                    ui.Modifier materialize9 = ui.ComposeModifierKt.materialize(composer15, modifier7);
                    node.ComposeUiNodeCompanion.companion.getClass();
                    node.ComposeUiNodeFactory factory9 = node.ComposeUiNode.constructor;
                    composer15.startNode();
                    if (composer15.inserting) {
                        composer15.createNode(factory9);
                    } else {
                        composer15.useNode();
                    }
                    runtime.ComposablesKt.set(composer15, measurePolicy9, node.ComposeUiNode.setMeasurePolicy);
                    runtime.ComposablesKt.set(composer15, slotTable9, node.ComposeUiNode.setDensity);
                    node.NodeSetter block9 = node.ComposeUiNode.setCompositeKeyHash;
                    // Uses the same insert-or-changed guard as the other node branches before
                    // configureFragment runs.
                    if (composer15.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer15.rememberedValue(), compoundKeyHash9)) {
                        app.viewutils.ViewUtils.configureFragment(compoundKeyHash9, composer15, compoundKeyHash9, block9);
                    }
                    runtime.ComposablesKt.set(composer15, materialize9, node.ComposeUiNode.setModifier);
                    CircularProgress.indicator(androidx.compose.foundation.layout.d_2.l(ui.ModifierCompanion.instance, 24), theme.JigsawColors.primary, 2.0f, 0L, 0, composer15, 438, 24);
                    composer15.endNode(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Duplicates case 8: the same "没有更多了" text, modifier, colour literal, sp(10), Body
            // style and OnTextLayout(3).
            case 15:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) first;
                runtime.Composer composer16 = (runtime.Composer) second;
                int intValue16 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue16 & 17) != 16 || !composer16.isSkipping()) {
                    ui.Modifier thenModifier7 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.instance, 1.0f), 0.0f, 12, 1);
                    long fontSize4 = nav.NavControllerFinder.sp(10);
                    text.TextStyle textStyle5 = text.TextStyle.Body;
                    // Passes flag words 200118, 0 and 130512, the same as cases 8 and 10.
                    ComposeText.Text("没有更多了", thenModifier7, ColorUtils.colorOf(4287931320L), fontSize4, textStyle5, 0L, null, new style.OnTextLayout(3), 0L, 0, false, 0, 0, null, composer16, 200118, 0, 130512);
                } else {
                    composer16.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Handles a TextButton content block that shows "确定" ("OK").
            case 16:
                RowScope buttonScope_TextButton_17 = (RowScope) first;
                runtime.Composer composer17 = (runtime.Composer) second;
                int intValue17 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope_TextButton_17, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.isSkipping()) {
                    // Passes 0L for both the colour and the font size, with a null modifier. Its
                    // flag words, 196614, 0 and 131038, are shared by cases 17 to 20.
                    ComposeText.Text("确定", null, 0L, 0L, text.TextStyle.Default, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 196614, 0, 131038);
                } else {
                    composer17.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Matches case 16 except for the label, which is "取消" ("Cancel") here. Unlike case 1,
            // it passes no colour literal.
            case 17:
                RowScope tExt2 = (RowScope) first;
                runtime.Composer composer18 = (runtime.Composer) second;
                int intValue18 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tExt2, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.isSkipping()) {
                    ComposeText.Text("取消", null, 0L, 0L, text.TextStyle.Default, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 196614, 0, 131038);
                } else {
                    composer18.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Handles a content block for a receiver named "$this$Button" rather than a
            // TextButton. It shows "导出图纸" ("Export drawing") with all other arguments as in case
            // 16.
            case 18:
                RowScope exportButton = (RowScope) first;
                runtime.Composer composer19 = (runtime.Composer) second;
                int intValue19 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportButton, "$this$Button");
                if ((intValue19 & 17) != 16 || !composer19.isSkipping()) {
                    ComposeText.Text("导出图纸", null, 0L, 0L, text.TextStyle.Default, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 196614, 0, 131038);
                } else {
                    composer19.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Matches case 18, but with the shorter label "导出" ("Export").
            case 19:
                RowScope exportButton2 = (RowScope) first;
                runtime.Composer composer20 = (runtime.Composer) second;
                int intValue20 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportButton2, "$this$Button");
                if ((intValue20 & 17) != 16 || !composer20.isSkipping()) {
                    ComposeText.Text("导出", null, 0L, 0L, text.TextStyle.Default, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 196614, 0, 131038);
                } else {
                    composer20.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Shows "确定合并" ("Confirm merge") as Button content. The remaining arguments are the
            // same as cases 16 to 19.
            case 20:
                RowScope mergeButton = (RowScope) first;
                runtime.Composer composer21 = (runtime.Composer) second;
                int intValue21 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mergeButton, "$this$Button");
                if ((intValue21 & 17) != 16 || !composer21.isSkipping()) {
                    ComposeText.Text("确定合并", null, 0L, 0L, text.TextStyle.Default, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 196614, 0, 131038);
                } else {
                    composer21.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Shows "导出图纸" like case 18, but adds a modifier and explicit sizes, so the flag words
            // change to 12782646, 0 and 130900.
            case 21:
                RowScope exportButton3 = (RowScope) first;
                runtime.Composer composer22 = (runtime.Composer) second;
                int intValue22 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportButton3, "$this$Button");
                if ((intValue22 & 17) != 16 || !composer22.isSkipping()) {
                    ui.Modifier palm = androidx.compose.foundation.layout.a_2.l(ui.ModifierCompanion.instance, 5);
                    text.TextStyle textStyle6 = text.TextStyle.Default;
                    // Passes the a_2.l(…, 5) modifier, sp(12) in the font-size slot and sp(2) in
                    // the sixth slot, and leaves the colour at 0L.
                    ComposeText.Text("导出图纸", palm, 0L, nav.NavControllerFinder.sp(12), textStyle6, nav.NavControllerFinder.sp(2), null, null, 0L, 0, false, 0, 0, null, composer22, 12782646, 0, 130900);
                } else {
                    composer22.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Is identical to case 21 in every argument, so either index produces the same label.
            case 22:
                RowScope exportButton4 = (RowScope) first;
                runtime.Composer composer23 = (runtime.Composer) second;
                int intValue23 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportButton4, "$this$Button");
                // Uses the same skip test as every branch except case 13: emit unless mask & 17 is
                // 16 and the composer is skipping.
                if ((intValue23 & 17) != 16 || !composer23.isSkipping()) {
                    ui.Modifier palm2 = androidx.compose.foundation.layout.a_2.l(ui.ModifierCompanion.instance, 5);
                    text.TextStyle textStyle6b = text.TextStyle.Default;
                    ComposeText.Text("导出图纸", palm2, 0L, nav.NavControllerFinder.sp(12), textStyle6b, nav.NavControllerFinder.sp(2), null, null, 0L, 0, false, 0, 0, null, composer23, 12782646, 0, 130900);
                } else {
                    composer23.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Shows "取消" ("Cancel") in a TextButton with the shared colorOf literal and sp(13).
            // Cases 26 and 27 use sp(14) instead.
            case 23:
                RowScope textButtonScope2 = (RowScope) first;
                runtime.Composer composer24 = (runtime.Composer) second;
                int intValue24 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !composer24.isSkipping()) {
                    long fontSize6 = nav.NavControllerFinder.sp(13);
                    text.TextStyle textStyle7 = text.TextStyle.Default;
                    // Sets both the colour and the font size, so its flag words are 200070, 0 and
                    // 131026, not case 1's values.
                    ComposeText.Text("取消", null, ColorUtils.colorOf(4287931320L), fontSize6, textStyle7, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 200070, 0, 131026);
                } else {
                    composer24.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Shows "知道了" ("Got it") in the theme's primary colour, with no explicit font size.
            case 24:
                RowScope textButtonScope3 = (RowScope) first;
                runtime.Composer composer25 = (runtime.Composer) second;
                int intValue25 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope3, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !composer25.isSkipping()) {
                    text.TextStyle textStyle8 = text.TextStyle.Default;
                    // Uses flag words 196998, 0 and 131034, the same as case 1, since both set
                    // only the colour.
                    ComposeText.Text("知道了", null, theme.JigsawColors.primary, 0L, textStyle8, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 196998, 0, 131034);
                } else {
                    composer25.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 25:
                RowScope textButtonScope4 = (RowScope) first;
                runtime.Composer composer26 = (runtime.Composer) second;
                int intValue26 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope4, "$this$TextButton");
                if ((intValue26 & 17) != 16 || !composer26.isSkipping()) {
                    text.TextStyle textStyle9 = text.TextStyle.Default;
                    ComposeText.Text("我知道了", null, theme.JigsawColors.primary, 0L, textStyle9, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 196998, 0, 131034);
                } else {
                    composer26.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Shows "取消" ("Cancel") at sp(14) with the shared colour literal. Case 27 is
            // identical.
            case 26:
                RowScope textButtonScope5 = (RowScope) first;
                runtime.Composer composer27 = (runtime.Composer) second;
                int intValue27 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope5, "$this$TextButton");
                if ((intValue27 & 17) != 16 || !composer27.isSkipping()) {
                    long fontSize7 = nav.NavControllerFinder.sp(14);
                    text.TextStyle textStyle10 = text.TextStyle.Default;
                    ComposeText.Text("取消", null, ColorUtils.colorOf(4287931320L), fontSize7, textStyle10, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 200070, 0, 131026);
                } else {
                    composer27.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Is identical to case 26, including sp(14), the colour literal and flag words 200070,
            // 0 and 131026.
            case 27:
                RowScope textButtonScope6 = (RowScope) first;
                runtime.Composer composer28 = (runtime.Composer) second;
                int intValue28 = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope6, "$this$TextButton");
                if ((intValue28 & 17) != 16 || !composer28.isSkipping()) {
                    long fontSize8 = nav.NavControllerFinder.sp(14);
                    text.TextStyle textStyle11 = text.TextStyle.Default;
                    ComposeText.Text("取消", null, ColorUtils.colorOf(4287931320L), fontSize8, textStyle11, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 200070, 0, 131026);
                } else {
                    composer28.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            // Catches every caseIndex outside 0 to 27, so an out-of-range index still renders a
            // TextButton label instead of failing.
            default:
                RowScope textButtonScope7 = (RowScope) first;
                runtime.Composer composer29 = (runtime.Composer) second;
                // Unboxes with an explicit intValue(), which behaves the same as the implicit
                // unboxing in the other branches; a null third argument still throws.
                int intValue29 = ((Integer) third).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope7, "$this$TextButton");
                if ((intValue29 & 17) != 16 || !composer29.isSkipping()) {
                    long fontSize9 = nav.NavControllerFinder.sp(14);
                    text.TextStyle textStyle12 = text.TextStyle.Default;
                    // Shows "去赚取" ("Go earn") in the theme's secondary colour at sp(14). It is the
                    // only branch that uses the secondary colour.
                    ComposeText.Text("去赚取", null, theme.JigsawColors.secondary, fontSize9, textStyle12, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 200070, 0, 131026);
                } else {
                    composer29.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
        }
    }
}
