/*
 * Composes a modal card over a full-screen layer. An outer box centres its single child, a column
 * whose children are centred horizontally. The column holds an optional tone badge with an icon, a
 * bold title, an optional subtitle, optional caller content, a spacer and up to two buttons.
 * invoke reads the stored fields once while emitting nodes from top to bottom. Every startNode is
 * closed by endGroup(true) and every startGroup by endGroup(false), and each branch keeps that
 * pairing so the composer stays balanced.
 */
package app.checkin.ui;


import app.home.DefaultProvider;

import tuples.NamedStyle;
import core.Unit;
import draw.ClipKt;
import errors.NoWhenBranchMatchedException;
import font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import geometry.Shape;
import android.graphics.canvas.ColorConstants;
import android.graphics.canvas.ColorUtils;
import icons.IconSource;
import interaction.InteractionSource;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeKt;
import layout.SpacerKt;
import material.ComposeText;
import material.IconKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeUpdates;
import runtime.ComposablesKt;
import runtime.ComposeEmpty;
import runtime.ComposeSlotTable;
import runtime.Composer;
import runtime.EmptyComposeKey;
import shape.CornerShape;
import shape.CornerShapes;
import sources.InteractionSources;
import style.TextAlign;
import support.ComposeOutlines;
import app.editor.queries.StringUtils;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposeModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import units.TextUnits;

public final class WorkSheetCard implements Function2 {
    public final Function0 onDismiss;
    public final int elevation;
    /**
     * Used both for the clip and for the border call, so both follow the same outline.
     */
    public final CornerShape shape;
    public final IconSource icon;
    /**
     * A tone of None, or a null icon, hides the badge and removes the 16 top padding above the
     * title.
     */
    public final StatusTone tone;
    /**
     * Null or blank counts as absent. Presence adds the subtitle text, sets the title to 18sp and
     * adds 12 bottom padding under the title.
     */
    public final String subtitle;
    /**
     * Optional column content. Its presence also sets the title to 18sp, adds 12 bottom padding
     * under the title and adds 8 top padding above a lone button.
     */
    public final Function3 content;
    public final String title;
    public final String primaryLabel;
    /**
     * A non-null onPrimary alone decides whether the primary button exists; primaryLabel is
     * forwarded even if null.
     */
    public final Function0 onPrimary;
    /**
     * A non-null secondaryLabel alone decides whether the secondary button exists; onSecondary is
     * forwarded even if null.
     */
    public final String secondaryLabel;
    public final ButtonStyle primaryStyle;
    public final Function0 onSecondary;

    public WorkSheetCard(Function0 onDismiss, int elevation, CornerShape shape, IconSource icon, StatusTone tone, String subtitle, Function3 content, String title, String primaryLabel, Function0 onPrimary, String secondaryLabel, ButtonStyle primaryStyle, Function0 onSecondary) {
        this.onDismiss = onDismiss;
        this.elevation = elevation;
        this.shape = shape;
        this.icon = icon;
        this.tone = tone;
        this.subtitle = subtitle;
        this.content = content;
        this.title = title;
        this.primaryLabel = primaryLabel;
        this.onPrimary = onPrimary;
        this.secondaryLabel = secondaryLabel;
        this.primaryStyle = primaryStyle;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NamedStyle namedStyle;
        Composer composer = (Composer) composerArg;
        // Skips when the changed flags masked with 3 equal 2 and the composer allows it. For
        // example, 2 or 6 can skip, while 0 or 3 always rebuild.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            U0.q_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            long scrimColor = ColorConstants.withAlpha(ColorUtils.fromArgb(4279179050L), 0.6f);
            Shape rectangleShape = ColorUtils.rectangleShape;
            Modifier scrim = androidx.compose.foundation.a_2.b(fillElement, scrimColor, rectangleShape);
            // On first composition this is ComposeEmpty.EMPTY, and InteractionSources.create
            // supplies the source.
            Object rememberedValue = composer.rememberedValue();
            Object emptyComposeKey = ComposeEmpty.EMPTY;
            if (rememberedValue == emptyComposeKey) {
                rememberedValue = InteractionSources.create(composer);
            }
            // Tapping the dimmed backdrop dismisses the card.
            Modifier backdrop = androidx.compose.foundation.a_2.e(scrim, (InteractionSource) rememberedValue, null, false, null, this.onDismiss, 28);
            BiasAlignment center = Alignment.center;
            MeasurePolicy boxPolicy = BoxMeasure.policy(center, false);
            // The key hash and locals are captured before startNode and then written in the order
            // policy, locals, key hash, modifier. The column, badge and button row below repeat
            // the same sequence.
            int keyHash = composer.compoundKeyHash;
            ComposeSlotTable slotTable = composer.slotTable();
            Modifier backdropModifier = ComposeModifierKt.materialize(composer, backdrop);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeUpdates.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdates.setMeasurePolicy;
            ComposablesKt.updateSet(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeUpdates.setCompositionLocals;
            ComposablesKt.updateSet(composer, slotTable, setCompositionLocals);
            NodeSetter setKeyHash = NodeUpdates.setCompositeKeyHash;
            // Written only while inserting, or when the remembered value differs from the current
            // hash. For example, a remembered 5 against a current 9 triggers a write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdates.setModifier;
            ComposablesKt.updateSet(composer, backdropModifier, setModifier);
            // The value 24 goes to the next call and later sets the corner radius of the badge.
            float f = 24;
            Modifier widthLimited = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.n(modifierCompanion, f, 0.0f, 2), 320);
            Modifier elevated = com.bumptech.glide.d_2.n(widthLimited, this.elevation);
            CornerShape cornerShape = this.shape;
            // The clip to shape comes before the surface colour and the border in the chain; the
            // border reuses the same shape.
            Modifier cardBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(elevated, cornerShape), ColorConstants.surface, rectangleShape);
            Modifier bordered = com.bumptech.glide.d_2.p(cardBackground, 2, ColorConstants.border, cornerShape);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyComposeKey) {
                rememberedValue2 = InteractionSources.create(composer);
            }
            InteractionSource cardInteractions = (InteractionSource) rememberedValue2;
            // The DefaultProvider(22) handler is created once and stored with updateRemembered, so
            // recompositions reuse the same instance.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyComposeKey) {
                rememberedValue3 = new DefaultProvider(22);
                composer.updateRemembered(rememberedValue3);
            }
            // Clicks on the card go to a no-op handler instead of the backdrop.
            Modifier cardClick = androidx.compose.foundation.a_2.e(bordered, cardInteractions, null, false, null, (Function0) rememberedValue3, 28);
            // The value 32 is used for both arguments of the next call and again for the icon's
            // modifier.
            float f2 = 32;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(cardClick, f2, f2);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // Children stack from the top and are centred horizontally within the column.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeSlotTable slotTable2 = composer.slotTable();
            Modifier columnModifier = ComposeModifierKt.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.updateSet(composer, columnPolicy, setMeasurePolicy);
            ComposablesKt.updateSet(composer, slotTable2, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposablesKt.updateSet(composer, columnModifier, setModifier);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            StatusTone statusTone = StatusTone.None;
            IconSource iconSource = this.icon;
            StatusTone statusTone2 = this.tone;
            // The badge is drawn only with a non-null icon and a tone other than None. Otherwise
            // an empty group is opened and closed, so both branches emit a group.
            if (iconSource == null || statusTone2 == statusTone) {
                composer.startGroup(-942993496);
                composer.endGroup(false);
            } else {
                composer.startGroup(-938632199);
                // Background and icon tint for the tone.
                int ordinal = statusTone2.ordinal();
                if (ordinal == 0) {
                    long clear = ColorConstants.clear;
                    namedStyle = new NamedStyle(new ColorConstants(clear), new ColorConstants(clear));
                } else if (ordinal == 1) {
                    namedStyle = new NamedStyle(new ColorConstants(ColorUtils.fromArgb(4294047225L)), new ColorConstants(ColorUtils.fromArgb(4284773515L)));
                } else if (ordinal == 2) {
                    namedStyle = new NamedStyle(new ColorConstants(ColorUtils.fromArgb(4294898418L)), new ColorConstants(ColorUtils.fromArgb(4293870660L)));
                } else if (ordinal == 3) {
                    namedStyle = new NamedStyle(new ColorConstants(ColorConstants.withAlpha(ColorUtils.fromArgb(4292149137L), 0.6f)), new ColorConstants(ColorUtils.fromArgb(4278556265L)));
                } else {
                    if (ordinal != 4) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    namedStyle = new NamedStyle(new ColorConstants(ColorUtils.fromArgb(4294898631L)), new ColorConstants(ColorUtils.fromArgb(4294286859L)));
                }
                long badgeColor = ((ColorConstants) namedStyle.first).value;
                long tintColor = ((ColorConstants) namedStyle.second).value;
                // The badge box is clipped to corners rounded by 24 and filled with the first
                // colour of the pair. The icon inside is tinted with the second colour.
                Modifier badge = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 64), CornerShapes.rounded(f)), badgeColor, rectangleShape);
                MeasurePolicy badgePolicy = BoxMeasure.policy(center, false);
                int badgeKeyHash = composer.compoundKeyHash;
                ComposeSlotTable slotTable3 = composer.slotTable();
                Modifier badgeModifier = ComposeModifierKt.materialize(composer, badge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.updateSet(composer, badgePolicy, setMeasurePolicy);
                ComposablesKt.updateSet(composer, slotTable3, setCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                    ComposeOutlines.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposablesKt.updateSet(composer, badgeModifier, setModifier);
                IconKt.Icon(iconSource, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, f2), tintColor, composer, 432, 0);
                // The first call closes the badge node and the second closes the group opened for
                // the badge.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            FontWeight fontWeight = FontWeight.bold;
            String str = this.subtitle;
            Function3 composeSlotFunction = this.content;
            // Example: with subtitle "Details" or with any content, the title is 18sp with 12
            // bottom padding. With a null or blank subtitle and no content, it is 20sp with no
            // bottom padding.
            long titleSize = (str != null && !StringUtils.isBlank(str)) || composeSlotFunction != null ? TextUnits.sp(18) : TextUnits.sp(20);
            // 16 only when the badge was drawn, using the same icon-and-tone test as above.
            float topPadding = iconSource != null && statusTone2 != statusTone ? (float) 16 : 0;
            Modifier titlePadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, topPadding, 0.0f, (str != null && !StringUtils.isBlank(str)) || composeSlotFunction != null ? (float) 12 : 0, 5);
            ComposeText.text(this.title, titlePadding, 0L, titleSize, fontWeight, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 196608, 0, 130516);
            // The subtitle is shown only when it is non-null and not blank, in normal weight with
            // a fixed colour and sizes 12sp and 18sp.
            if (str == null || StringUtils.isBlank(str)) {
                composer.startGroup(-942993496);
                composer.endGroup(false);
            } else {
                composer.startGroup(-937347962);
                ComposeText.text(str, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 4, 0.0f, 2), ColorUtils.fromArgb(4284773515L), TextUnits.sp(12), FontWeight.normal, 0L, null, new TextAlign(3), TextUnits.sp(18), 0, false, 0, 0, null, composer, 200112, 6, 129488);
                composer.endGroup(false);
            }
            // Each branch opens a group under its own key, and the single endGroup after the if
            // closes whichever one was opened. The content receives the column scope.
            if (composeSlotFunction == null) {
                composer.startGroup(-936932005);
            } else {
                composer.startGroup(-1000054938);
                composeSlotFunction.invoke(columnScopeInstance, composer, 6);
            }
            composer.endGroup(false);
            // This spacer is always emitted, even when no buttons follow.
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
            String str2 = this.primaryLabel;
            Function0 function02 = this.onPrimary;
            // The checkNotNull calls below run only on paths where the matching presence flag
            // already holds.
            final boolean hasPrimary = function02 != null;
            String str3 = this.secondaryLabel;
            final boolean hasSecondary = str3 != null;
            Function0 function03 = this.onSecondary;
            final ButtonStyle buttonStyle = this.primaryStyle;
            // With both buttons, a row spaced by 8 and centred vertically holds them. Each has
            // weight 1, so they split the width equally. The primary button uses primaryStyle and
            // the secondary is always Secondary.
            if (hasPrimary && hasSecondary) {
                composer.startGroup(-936633443);
                Modifier rowPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                final RowMeasurePolicy rowPolicy = RowKt.rowPolicy(Arrangement.spacedBy(8), Alignment.centerVertically, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                ComposeSlotTable slotTable4 = composer.slotTable();
                Modifier rowModifier = ComposeModifierKt.materialize(composer, rowPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.updateSet(composer, rowPolicy, setMeasurePolicy);
                ComposablesKt.updateSet(composer, slotTable4, setCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposablesKt.updateSet(composer, rowModifier, setModifier);
                Modifier weighted = RowScopeKt.weight(modifierCompanion, 1.0f);
                Intrinsics.checkNotNull(function02);
                PuzzleDialogsKt.showGradientLabel(str2, buttonStyle, function02, weighted, composer, 0);
                Intrinsics.checkNotNull(str3);
                PuzzleDialogsKt.showGradientLabel(str3, ButtonStyle.Secondary, function03, RowScopeKt.weight(modifierCompanion, 1.0f), composer, 48);
                // Closes the row node and then the group opened for the two-button case.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (hasPrimary) {
                composer.startGroup(-935628051);
                Modifier primaryPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, composeSlotFunction != null ? (float) 8 : 0, 0.0f, 0.0f, 13);
                Intrinsics.checkNotNull(function02);
                PuzzleDialogsKt.showGradientLabel(str2, buttonStyle, function02, primaryPadding, composer, 0);
                composer.endGroup(false);
            } else {
                // A lone secondary button follows the same padding rule. With no buttons, an empty
                // group is opened and then closed by the shared endGroup.
                if (hasSecondary) {
                    composer.startGroup(-935169158);
                    Intrinsics.checkNotNull(str3);
                    PuzzleDialogsKt.showGradientLabel(str3, ButtonStyle.Secondary, function03, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, composeSlotFunction != null ? (float) 8 : 0, 0.0f, 0.0f, 13), composer, 48);
                } else {
                    composer.startGroup(-942993496);
                }
                composer.endGroup(false);
            }
            // These close the column node and then the outer box node, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
