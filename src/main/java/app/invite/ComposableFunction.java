/*
 * Composable lambda bodies chosen by kind, each returning Unit. Kinds 0, 1 and any value other
 * than 0 to 3 decorate a text field. They receive the inner field content, the composer and the
 * changed flags, draw a fixed hint while text is empty, and then call the inner content. Kinds 0
 * and 1 also wrap both in a newly emitted box node. Kind 2 passes text to an image thumbnail
 * inside a lazy-list item, and kind 3 draws text itself as small translucent text. In every kind
 * the body is skipped when the flags and the composer's skipping state allow it.
 */
package app.invite;

import material.ComposeText;

import font.FontFamilies;

import textstyle.ImeActionSpec;

import ui.Alignment;
import ui.AlignmentSpec;
import ui.ComposeModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import android.graphics.canvas.ColorConstants;
import android.graphics.canvas.ColorUtils;

import app.home.DefaultProvider;
import app.publish.PublishComponents;

import runtime.ComposeEmpty;
import runtime.ComposeSlotTable;
import runtime.ComposablesKt;
import runtime.Composer;

import box.BoxMeasure;

import lazylist.LazyListItemScope;

import lazyitem.LazyItemScope;

import layout.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.NodeUpdater;
import node.UiNodeKt;

import updaters.CompositeKeyHashes;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lang.Intrinsics;

import base.Unit;

import textunit.TextUnits;

public final class ComposableFunction implements Function3 {
    /**
     * Fixed at construction. The values 0 to 3 pick their own branch, and every other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * The decorating kinds only test whether it is empty, while kinds 2 and 3 pass it on as
     * content.
     */
    public final String text;

    public ComposableFunction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function2 inner = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // Mark whether the inner content changed; skip when nothing did.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(inner) ? 4 : 2) : changed;
                // Example: changed 16 with an unchanged inner gives dirty 18, which the 0x13 mask
                // keeps at 18, so a skipping composer jumps to the group end. If inner changed,
                // dirty is 20, the mask leaves 16 and the body runs. When bits 6 of changed are
                // already set, the caller has supplied inner's state and composer.changed is not
                // consulted.
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlignmentSpec alignmentSpec = Alignment.TopStart;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Children of this box are aligned to the top-start corner.
                    MeasurePolicy measurePolicy = BoxMeasure.createPolicy(alignmentSpec, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposeSlotTable localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeModifierKt.materialize(composer, modifierCompanion);
                    UiNodeKt.Companion.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeUiNode.Constructor;
                    // On first composition (inserting) a fresh UI node is created from the
                    // factory, and on recomposition the existing node is reused. The setters below
                    // must follow this choice because they write into whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    ComposablesKt.set(composer, localMap, ComposeUiNode.SetCompositionLocalMap);
                    NodeUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, which avoids an update on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposablesKt.set(composer, modifier, ComposeUiNode.SetModifier);
                    // Placeholder shown while the field is empty.
                    if (this.text.length() == 0) {
                        // Each branch opens a replaceable group with its own key, so the slot
                        // table keeps the hint state apart from the no-hint state when text
                        // switches between empty and non-empty. Both branches are closed by the
                        // endGroup(false) after them.
                        composer.startReplaceableGroup(-1312985895);
                        long fontSize = TextUnits.sp(15);
                        // The hint is drawn at 15 sp in the shared divider colour, and the
                        // remaining style arguments are left at null or zero.
                        ComposeText.render("请输入邀请码", null, InviteScreenKt.dividerColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    } else {
                        composer.startReplaceableGroup(-1322447095);
                    }
                    composer.endGroup(false);
                    // The inner content receives only its own changed bits (mask 14). It is
                    // emitted after the hint, so it sits above it in the box. endGroup(true) then
                    // closes the node opened by startReusableNode.
                    inner.invoke(composer, dirty & 14);
                    composer.endGroup(true);
                }
                break;
            case 1:
                Function2 inner2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner2, "inner");
                int dirty2 = (changed2 & 6) == 0 ? changed2 | (composer2.changed(inner2) ? 4 : 2) : changed2;
                if ((dirty2 & 0x13) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    // Unlike kind 0, this box uses the modifier built on this line instead of the
                    // bare companion, and it aligns children to CenterStart.
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f);
                    MeasurePolicy measurePolicy2 = BoxMeasure.createPolicy(Alignment.CenterStart, false);
                    int keyHash2 = composer2.compoundKeyHash;
                    ComposeSlotTable localMap2 = composer2.currentCompositionLocalMap();
                    Modifier modifier2 = ComposeModifierKt.materialize(composer2, fullWidth);
                    UiNodeKt.Companion.getClass();
                    ComposeUiNodeFactory nodeFactory2 = ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposablesKt.set(composer2, measurePolicy2, ComposeUiNode.SetMeasurePolicy);
                    ComposablesKt.set(composer2, localMap2, ComposeUiNode.SetCompositionLocalMap);
                    NodeUpdater setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        CompositeKeyHashes.apply(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    ComposablesKt.set(composer2, modifier2, ComposeUiNode.SetModifier);
                    if (this.text.length() == 0) {
                        composer2.startReplaceableGroup(1123539681);
                        long fontSize2 = TextUnits.sp(14);
                        FontFamilies fontFamilies = FontFamilies.Normal;
                        // The colour comes from a fixed packed constant. The hint text gets the
                        // same modifier expression as the box and a 14 sp size.
                        long color = ColorUtils.colorOf(4291548641L);
                        ComposeText.render("填写昵称", androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f), color, fontSize2, fontFamilies, 0L, null, new ImeActionSpec(6), 0L, 0, false, 0, 0, null, composer2, 200118, 0, 130512);
                    } else {
                        // These group keys differ from kind 0's, so the two kinds never share
                        // slot-table groups.
                        composer2.startReplaceableGroup(1108697346);
                    }
                    composer2.endGroup(false);
                    inner2.invoke(composer2, dirty2 & 14);
                    composer2.endGroup(true);
                }
                break;
            case 2:
                LazyListItemScope item = (LazyListItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Items have no inner function to compare, so the raw flags decide instead. With
                // changed 16 a skipping composer does nothing, while changed 17 makes the body
                // run.
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The callback is created once and kept in the slot table. ComposeEmpty.Empty
                    // marks a slot with nothing stored yet, so later recompositions pass the same
                    // instance.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == ComposeEmpty.Empty) {
                        rememberedValue = new DefaultProvider(5);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // text goes in as the thumbnail's first argument, together with a fixed label
                    // and the cached callback.
                    PublishComponents.ImageThumbnail(this.text, "封面", false, (Function0) rememberedValue, I0.p_2.w(composer3), 3504);
                }
                break;
            case 3:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    long fontSize3 = TextUnits.sp(10);
                    FontFamilies fontFamilies2 = FontFamilies.Normal;
                    // The default colour at 30% alpha, used for text drawn at 10 sp.
                    long withAlpha = ColorConstants.withAlpha(ColorConstants.Default, 0.3f);
                    Modifier padded = androidx.compose.foundation.layout.a_2.p(ModifierCompanion.instance, 0.0f, 8, 0.0f, 4, 5);
                    ComposeText.render(this.text, padded, withAlpha, fontSize3, fontFamilies2, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 200112, 0, 131024);
                }
                break;
            default:
                Function2 inner3 = (Function2) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner3, "inner");
                int dirty3 = (changed5 & 6) == 0 ? changed5 | (composer5.changed(inner3) ? 4 : 2) : changed5;
                // Same skip rule as kind 0, but no box node is emitted. The hint and inner content
                // go straight into the caller's layout, so only the replaceable group is closed
                // and there is no endGroup(true).
                if ((dirty3 & 0x13) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (this.text.length() == 0) {
                        composer5.startReplaceableGroup(-1812739481);
                        long fontSize4 = TextUnits.sp(14);
                        FontFamilies fontFamilies3 = FontFamilies.Medium;
                        // The hint uses the Medium font family at 14 sp and the same colour
                        // constant as kind 1.
                        ComposeText.render("请输入具体原因....", null, ColorUtils.colorOf(4291548641L), fontSize4, fontFamilies3, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 200070, 0, 131026);
                    } else {
                        composer5.startReplaceableGroup(-1817580193);
                    }
                    composer5.endGroup(false);
                    inner3.invoke(composer5, dirty3 & 14);
                }
                break;
        }
        // Skipped branches only advance the composer before reaching this return.
        return Unit.INSTANCE;
    }
}
