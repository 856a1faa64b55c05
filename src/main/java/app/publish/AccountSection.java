/*
 * Draws an account dialog in one of two modes, fixed by which constructor built the object: mode 1
 * builds the dialog content itself, and mode 0 hands the stored user name, dismiss callback and
 * bound flag to PublishComponents.ToggleChip. Mode 1 nests four layout nodes: a full-screen root
 * box, a rounded card column inside it, a title box holding the title and a close icon, and a row
 * holding an icon, the name text and a trailing status element. Each node is started, filled by
 * the same sequence of setters and closed in reverse order. The stored onDismiss is attached both
 * to the root modifier and to the close icon.
 */
package app.publish;

import material.CircularProgress;
import material.ComposeText;

import app.exchange.ExchangeScreensKt;

import runtime.ComposeSlotTable;


import com.teltenex.beanCatJigsaw.R;

import layoutpolicy.RowPolicies;
import layoutpolicy.RowPolicy;
import layoutpolicy.RowWeights;

import app.editor.queries.StringUtils;

// mode 0: recomposition entry for the account dialog, mode 1: the dialog's content
public final class AccountSection implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke: the three-argument constructor sets 1 and the four-argument
     * constructor sets 0, and no other value is ever stored.
     */
    public final int mode;
    /**
     * Passed along with the full-screen root modifier and with the close icon, so both places lead
     * to the same callback.
     */
    public final kotlin.jvm.functions.Function0 $onDismiss;
    /**
     * Shown after a fixed prefix in the row; null or blank text is replaced by a fixed default
     * name.
     */
    public final String $userName;
    /**
     * Chooses the row's trailing element: true draws a CircularProgress, false draws a fixed
     * status text.
     */
    public final boolean $isBound;

    /**
     * Builds the mode 1 form, which draws the dialog content directly.
     */
    public AccountSection(final String userName, final kotlin.jvm.functions.Function0 onDismiss, final boolean isBound) {
        this.mode = 1;
        this.$onDismiss = onDismiss;
        this.$userName = userName;
        this.$isBound = isBound;
    }

    /**
     * Builds the mode 0 form; the changed argument is accepted but not stored, since mode 0 passes
     * a fixed value to changedFlags.
     */
    public AccountSection(final boolean isBound, final String userName, final kotlin.jvm.functions.Function0 onDismiss,
                          final int changed) {
        this.mode = 0;
        this.$isBound = isBound;
        this.$userName = userName;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                final runtime.ComposeContext composer = (runtime.ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Forwards to ToggleChip with changedFlags(49) instead of any caller mask, so each
                // mode 0 call reports the same flags whatever was passed to the constructor.
                PublishComponents.ToggleChip(runtime.ComposeSupport.changedFlags(49), I0.p_2.w(composer), this.$userName,
                        this.$onDismiss, this.$isBound);
                return core.UnitValue.INSTANCE;
            }
            default: {
                final runtime.ComposeContext composer = (runtime.ComposeContext) obj;
                // Skips the whole content only when the incoming flags have low bits equal to 2
                // and the composer reports skipping; e.g. flags 6 gives 6 & 3 = 2 and may skip,
                // while flags 3 gives 3 and always draws.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ui.BaseModifier base = ui.BaseModifier.EMPTY;
                    final U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The scrim is a fixed colour at 0.6 alpha over the plain rectangle shape, so
                    // it is only partly opaque.
                    final long scrimColor = graphics.ColorValue.withAlpha(graphics.GraphicsDefaults.color(4279179050L),
                            0.6F);
                    final geometry.OutlineShape rectangle = graphics.GraphicsDefaults.rectangle;
                    final ui.UiModifier scrim = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangle);
                    final kotlin.jvm.functions.Function0 onDismiss = this.$onDismiss;
                    // The root modifier gets onDismiss through a_2.f; the same onDismiss local is
                    // passed again for the close icon, so both places share one callback instance.
                    final ui.UiModifier scrimClickable = androidx.compose.foundation.a_2.f(7, scrim, null, onDismiss,
                            false);
                    final ui.BoxAlignment center = ui.Alignments.center;
                    // The root box's policy uses Alignments.center, which places the card at the
                    // center of the root box.
                    final measure.LayoutPolicy rootPolicy = layoutpolicy.BoxPolicies.boxPolicy(center, false);
                    // Key hash, local map and materialized modifier are read from the composer
                    // before the node starts and written into it by the setters below; each nested
                    // node repeats this capture, start and apply sequence.
                    final int rootKeyHash = composer.currentKeyHash;
                    final ComposeSlotTable rootLocals = composer.currentLocalMap();
                    final ui.UiModifier rootModifier = ui.ModifierMaterializer.materialize(composer, scrimClickable);
                    node.UiNode.COMPANION.getClass();
                    final node.NodeFactory factory = node.NodeSetters.create;
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and the setters below only update
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
                    // Setters run in a fixed order for every node: measure policy, local map, key
                    // hash, then modifier.
                    runtime.ComposeSupport.applySetter(composer, rootPolicy, setPolicy);
                    final node.NodeSetter setLocals = node.NodeSetters.setLocalMap;
                    runtime.ComposeSupport.applySetter(composer, rootLocals, setLocals);
                    final node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                    // The key hash setter runs on first insertion or when the remembered value
                    // differs from the current hash; an equal remembered hash leaves the node
                    // untouched.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                        app.viewutils.ViewUtils.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                    }
                    final node.NodeSetter setModifier = node.NodeSetters.setModifier;
                    runtime.ComposeSupport.applySetter(composer, rootModifier, setModifier);
                    final ui.UiModifier cardWidth = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.n(base, 40, 0.0F, 2), 1.0F);
                    final float cardRadius = 20;
                    // The card is clipped to rounded corners of radius cardRadius (20) and painted
                    // with the surface colour on the plain rectangle shape.
                    final ui.UiModifier card = androidx.compose.foundation.a_2.b(draw.Clipping.clip(cardWidth,
                            shapes.CornerShapes.rounded(cardRadius)), graphics.ColorValue.surface, rectangle);
                    // The card's click action is created only while the remembered slot still
                    // holds the EMPTY sentinel, then stored; later recompositions read back the
                    // same instance, so the card modifier keeps a stable input.
                    Object cardClick = composer.rememberedValue();
                    if (cardClick == runtime.ComposerSentinels.EMPTY) {
                        cardClick = new C5.DefaultAction(9);
                        composer.updateRememberedValue(cardClick);
                    }
                    final ui.UiModifier cardClickable = androidx.compose.foundation.a_2.f(6, card, null,
                            (kotlin.jvm.functions.Function0) cardClick, false);
                    // inset (16) is used twice: as an argument for the card's modifier here and as
                    // the size argument for the progress indicator in the row.
                    final float inset = 16;
                    final ui.UiModifier cardPadded = androidx.compose.foundation.layout.a_2.m(cardClickable, inset, 18);
                    // The column stacks its children top to bottom, aligned to the start edge: the
                    // title box, then the label, then the row.
                    final layoutpolicy.ColumnPolicy columnPolicy = layoutpolicy.ColumnPolicies.columnPolicy(
                            layoutpolicy.Arrangements.top, ui.Alignments.start, composer, 0);
                    final int columnKeyHash = composer.currentKeyHash;
                    final ComposeSlotTable columnLocals = composer.currentLocalMap();
                    final ui.UiModifier columnModifier = ui.ModifierMaterializer.materialize(composer, cardPadded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeSupport.applySetter(composer, columnPolicy, setPolicy);
                    runtime.ComposeSupport.applySetter(composer, columnLocals, setLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        app.viewutils.ViewUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    runtime.ComposeSupport.applySetter(composer, columnModifier, setModifier);
                    final ui.UiModifier titleWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                    final measure.LayoutPolicy titlePolicy = layoutpolicy.BoxPolicies.boxPolicy(ui.Alignments.topStart,
                            false);
                    final int titleKeyHash = composer.currentKeyHash;
                    final ComposeSlotTable titleLocals = composer.currentLocalMap();
                    final ui.UiModifier titleBoxModifier = ui.ModifierMaterializer.materialize(composer, titleWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeSupport.applySetter(composer, titlePolicy, setPolicy);
                    runtime.ComposeSupport.applySetter(composer, titleLocals, setLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        app.viewutils.ViewUtils.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    runtime.ComposeSupport.applySetter(composer, titleBoxModifier, setModifier);
                    // Inside the title box, the title is given Alignments.center and the close
                    // icon Alignments.centerEnd through this box scope.
                    final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    final ui.UiModifier titleModifier = boxScope.a(base, center);
                    final long titleSize = image.ImageSupport.sp(16);
                    final text.Weight titleWeight = text.Weight.emphasized;
                    final long titleColor = ExchangeScreensKt.primaryTextColor;
                    // The title uses the emphasized weight, size 16 sp and primaryTextColor; the
                    // name text in the row reuses titleColor.
                    ComposeText.render("\u5fae\u4fe1\u63d0\u73b0\u8d26\u53f7", titleModifier, titleColor, titleSize,
                            titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    // The close icon loads R.mipmap.icon_close with a fixed content description
                    // and is given onDismiss, the same callback as the root.
                    image.ImageSupport.image(res.Painters.load(R.mipmap.icon_close, 0, composer), "\u5173\u95ed",
                            androidx.compose.foundation.a_2.f(7,
                            androidx.compose.foundation.layout.d_2.l(boxScope.a(base, ui.Alignments.centerEnd), 24),
                            null, onDismiss, false),
                            null, null, 0.0F, composer, 48, 120);
                    // Ends the title box's group, matching the third startReusableNode; the row,
                    // column and root stay open until endNodes at the end.
                    composer.endGroup(true);
                    // cardRadius (20) is passed here as a plain number to a_2.p, so changing the
                    // card's corner radius also changes this label's modifier.
                    final ui.UiModifier labelModifier = androidx.compose.foundation.layout.a_2.p(base, 4, cardRadius,
                            0.0F, 0.0F, 12);
                    final long labelSize = image.ImageSupport.sp(12);
                    final text.Weight normalWeight = text.Weight.normal;
                    ComposeText.render("\u5fae\u4fe1\u8d26\u53f7", labelModifier,
                            graphics.GraphicsDefaults.color(4288455599L), labelSize, normalWeight, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 200070, 0, 131024);
                    final ui.UiModifier rowWidth = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    // rowInset (12) is both the row's corner radius and an argument to a_2.m, so
                    // changing it alters both.
                    final float rowInset = 12;
                    final ui.UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.b(draw.Clipping.clip(rowWidth,
                            shapes.CornerShapes.rounded(rowInset)), graphics.GraphicsDefaults.color(4293589221L),
                            rectangle), rowInset, 14);
                    final ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    // The row starts its children at the start edge and centers them vertically.
                    final RowPolicy rowPolicy = RowPolicies.rowPolicy(layoutpolicy.Arrangements.start,
                            centerVertically, composer, 48);
                    final int rowKeyHash = composer.currentKeyHash;
                    final ComposeSlotTable rowLocals = composer.currentLocalMap();
                    final ui.UiModifier rowNodeModifier = ui.ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeSupport.applySetter(composer, rowPolicy, setPolicy);
                    runtime.ComposeSupport.applySetter(composer, rowLocals, setLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        app.viewutils.ViewUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.ComposeSupport.applySetter(composer, rowNodeModifier, setModifier);
                    image.ImageSupport.image(res.Painters.load(R.mipmap.icon_wechat, 0, composer), null,
                            androidx.compose.foundation.layout.d_2.l(base, 28), null, null, 0.0F, composer, 432, 120);
                    // Resolves the displayed name: null, empty or blank userName falls back to the
                    // fixed default; e.g. "  " shows the default while "abc" is shown as is.
                    String userName = this.$userName;
                    if (userName != null) {
                        if (StringUtils.isBlank(userName)) {
                            userName = null;
                        }
                        if (userName == null) {
                            userName = "\u5fae\u4fe1\u7528\u6237";
                        }
                    } else {
                        userName = "\u5fae\u4fe1\u7528\u6237";
                    }
                    // The name text gets a RowWeights.weight of 1.0, so it takes the row width
                    // left over by the icon and the trailing element.
                    ComposeText.render("\u5fae\u4fe1\u540d\uff1a".concat(userName),
                            androidx.compose.foundation.layout.a_2.p(RowWeights.weight(base, 1.0F), 10, 0.0F, 0.0F,
                            0.0F, 14),
                            titleColor, image.ImageSupport.sp(14), normalWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131024);
                    // Each branch is wrapped in a replace group with its own key, so flipping
                    // isBound swaps the group's content instead of matching it against the other
                    // branch's slots.
                    if (this.$isBound) {
                        composer.startReplaceGroup(-1044164009);
                        CircularProgress.render(androidx.compose.foundation.layout.d_2.l(base, inset),
                                graphics.GraphicsDefaults.color(4285231744L), 2, 0L, 0, composer, 438, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1043895611);
                        final long statusSize = image.ImageSupport.sp(13);
                        ComposeText.render("\u5df2\u7ed1\u5b9a", null, graphics.GraphicsDefaults.color(4288455599L),
                                statusSize, normalWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070,
                                0, 131026);
                        composer.endGroup(false);
                    }
                    // Closes the row, column and root in one call, matching the three
                    // startReusableNode calls still open.
                    compat.GroupHelpers.endNodes(composer, true, true, true);
                }
                // Unit is returned both after skipping and after drawing.
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
