/*
 * Builds the gold-coin recharge screen as composable functions driven by a UiComposer.
 * rechargeScreen resolves a RechargeViewModel, collects its uiState and wechatResult flows, and
 * lays out a header image, a scrollable content column and a bottom pay button. The column holds
 * renderBalanceCard, then a loading, empty or renderPlanGrid branch (which draws renderPlanCard
 * per plan), two renderPaymentOption rows and renderGoldRules. Each user action is a remembered
 * callback object bound to the view model. Every composable opens a restart group, compares its
 * arguments with the previous composition to decide whether to skip, emits its layout nodes, then
 * installs a restart block that re-runs it with the same arguments.
 */
package app.exchange;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.ColumnMeasurePolicy;
import arrange.ColumnPolicies;
import arrange.ColumnScopeImpl;
import arrange.HorizontalArrangement;
import arrange.RowMeasurePolicy;
import arrange.RowPolicies;
import arrange.RowScopeImpl;
import arrange.SpacedArrangement;
import arrange.Spacers;
import arrange.VerticalArrangement;
import app.invite.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;
import collections.Iterables;
import com.bumptech.glide.ComposeBridge;
import com.bumptech.glide.ViewModelFactories;
import com.teltenex.beanCatJigsaw.R;
import com.cyveren.compose_model.network.model.GoldPlanEntity;
import com.teltenex.beanCatJigsaw.ui.components.WebAssetImageKt;
import com.teltenex.beanCatJigsaw.ui.components.JalralorHeaderKt;
import corners.RoundedCorners;
import corners.RoundedShape;
import extras.EmptyExtras;
import flows.StateCollection;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.graphics.canvas.ColorConstants;
import android.graphics.canvas.ColorUtils;
import groups.GroupEnds;
import app.account.ui.FlagContent;
import icons.AvatarIcons;
import keys.KeyHashes;
import lambdas.FlagsRestart;
import lambdas.ListRestart;
import app.identity.ActionLambda2;
import material.CircularProgress;
import material.ComposeText;
import material.IconRenderer;
import measure.ContentScales;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import owners.LocalStoreOwner;
import app.payment.PayMethod;
import resources.Painters;
import app.publish.JigsawScreenContent;
import runtime.ComposeCalls;
import runtime.ComposerMarkers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.ObservedState;
import runtime.ObservedValue;
import runtime.RestartScope;
import runtime.UiComposer;
import scroll.Scrolling;
import shapes.PlainShape;
import strings.Strings;
import textstyle.TextAlignment;
import theme.JigsawColors;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import util.Helpers;
import vector.VectorImage;
import viewmodel.ViewModelLoader;
import widgets.Widgets;

import java.util.List;

/**
 * Static holder for the screen's composables and the colors and rule texts they share; nothing
 * here keeps per-instance state, so all screen state lives in the view model and the composer's
 * slot table.
 */
public abstract class RechargeUi {

    /**
     * Fixed list of five rule strings, built once in the static block; renderGoldRules draws one
     * bulleted row per entry in list order, so reordering the array reorders the screen.
     */
    public static final List goldRules;

    /**
     * Muted text color, used for the empty-plans message and for the user ID line in the balance
     * card.
     */
    public static final long hintTextColor;

    /**
     * Pale fill shared by the selected plan card and the balance banner, so changing it restyles
     * both.
     */
    public static final long lightBackground;

    /**
     * Main text color for labels, prices, the balance and the pay button's spinner and text.
     */
    public static final long primaryTextColor;

    public static final long ruleBackgroundColor;

    /**
     * Border of the selected plan card; built from the same literal as selectedRingColor, and
     * renderPlanCard's divider repeats that literal inline, so the three only match while the
     * literals match.
     */
    public static final long selectedBorderColor;

    /**
     * Fill of the check badge on the selected plan card.
     */
    public static final long selectedRingColor;

    /**
     * Despite the name, this fills the whole screen box in rechargeScreen, behind the header image
     * and the content.
     */
    public static final long topBarBackground;

    public static final long unselectedBorderColor;

    static {
        // Runs once at class initialization: the rules list first, then each color through
        // ColorUtils.color, so the composables only read precomputed values and never rebuild them
        // during composition.
        List<String> list = Helpers.listOf(new String[]{
                "\u91D1\u5E01\u53EF\u7528\u4E8E\u5E73\u53F0\u6D88\u8D39\u89E3\u9501\u56FE\u7EB8",
                "\u5355\u72EC\u8D2D\u4E70\u7684\u91D1\u5E01\u6C38\u4E45\u6709\u6548\uFF0C\u4E0D\u4F1A\u8FC7\u671F",
                "\u91D1\u5E01\u4EC5\u9650\u672C\u8D26\u53F7\u5728App\u5185\u4F7F\u7528\uFF0C\u4E0D\u652F\u6301\u8F6C\u8BA9\u6216\u63D0\u73B0",
                "\u5982\u679C\u60A8\u540C\u65F6\u62E5\u6709\u5E73\u53F0\u5956\u52B1\u91D1\u5E01\u548C\u5355\u72EC\u5145\u503C\u7684\u91D1\u5E01\uFF0C\u7CFB\u7EDF\u5C06\u4F18\u5148\u6D88\u8017\u5956\u52B1\u91D1\u5E01",
                "\u91D1\u5E01\u5957\u9910\u4E3A\u865A\u62DF\u5546\u54C1\uFF0C\u8D2D\u4E70\u540E\u4E0D\u652F\u6301\u9000\u6B3E\uFF0C\u8BF7\u6839\u636E\u9700\u6C42\u9009\u62E9\u5408\u9002\u7684\u5957\u9910"
        });
        goldRules = list;
        topBarBackground = ColorUtils.color(4294966259L);
        lightBackground = ColorUtils.color(4294965480L);
        selectedBorderColor = ColorUtils.color(4294955646L);
        unselectedBorderColor = ColorUtils.color(4293322470L);
        selectedRingColor = ColorUtils.color(4294955646L);
        primaryTextColor = ColorUtils.color(4279900698L);
        hintTextColor = ColorUtils.color(4288455599L);
        ruleBackgroundColor = ColorUtils.color(4294964694L);
    }

    /**
     * Draws one payment-method row: icon, bold label and a check or uncheck image, the whole row
     * clickable. Note the parameter order: changed comes second and composer third. The label's
     * change state is never queried here, so it counts as unchanged unless the caller's changed
     * flags say otherwise; rechargeScreen passes 6 for that reason.
     */
    public static final void renderPaymentOption(int iconRes, int changed, UiComposer composer, String label, Function0 onClick, boolean selected) {
        composer.startRestartGroup(-1755283747);
        // Each argument owns a 3-bit slot: iconRes at 0x70, selected at 0x380, onClick at 0x1C00,
        // each set to the higher value when changed. Example: caller passes changed = 6 and
        // nothing changed, giving 6 | 16 | 128 | 1024 = 1174, and 1174 & 0x493 = 1170, so the row
        // may skip.
        int dirty = changed | (composer.changedInt(iconRes) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Skip when no argument changed since the last composition
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.instance;
            // The clickable wraps the whole row, so tapping the icon, label or check all call
            // onClick.
            UiModifier rowModifier = FoundationModifiers.clickable(7, base, null, onClick, false);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are spaced 8 apart and centered on the cross axis.
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeOps.constructor;
            // Node protocol repeated for every layout below: reuse the existing node, or create
            // one only while inserting for the first time, then push measure policy, locals, key
            // hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
            ComposeCalls.set(composer, localMap, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant node writes on plain recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeCalls.set(composer, materialized, NodeOps.setModifier);
            // Shifting dirty right by 3 and masking 0xe moves iconRes's slot into the painter's
            // first slot. Example: iconRes changed gives bit 32, and (32 >> 3) & 0xe = 4, so the
            // painter knows its resource changed.
            Widgets.image(Painters.painter(iconRes, dirty >> 3 & 0xe, composer), null, SizeModifiers.size(base, 28), null, null,
                    0.0F, composer, 432, 120);
            long fontSize = Widgets.sp(13);
            FontWeights bold = FontWeights.bold;
            ComposeText.text(label, null, primaryTextColor, fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // The check image swaps with selected alone; the painter's change flags are 0 because
            // the resource id is recomputed here.
            Widgets.image(Painters.painter(selected ? R.mipmap.pic_check : R.mipmap.pic_uncheck, 0, composer), null,
                    SizeModifiers.size(base, 20), null, null, 0.0F, composer, 432, 120);
            // end(true) closes the row node opened above; a composable's node ends must balance
            // its node starts.
            composer.end(true);
        }
        // Recompose with the same arguments when invalidated
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExchangeActionLambda(label, iconRes, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws one plan card: a box holding a clickable bordered column (header with coin icon and
     * amount, a 1-high divider, a price strip) plus, when selected, a check badge overlaid at the
     * box's top end. Border, fill, divider and price strip colors all follow selected.
     */
    public static final void renderPlanCard(GoldPlanEntity.PlanBean plan, int index, boolean selected, Function0 onClick, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1494762492);
        int dirty;
        // When the caller already set a slot's bits, they are trusted and the composer is not
        // asked. For plan, bit 8 in changed chooses changedInstance over changedObject, so the
        // comparison is by reference rather than by equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedObject(plan) : composer.changedInstance(plan)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Five slots of 3 bits are checked at once: 0x2493 masks them, and 9362 is 2 + 16 + 128 +
        // 1024 + 8192, the "unchanged" value of each of plan, index, selected, onClick and
        // modifier.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedObject(modifier) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float cornerRadius = 16;
            RoundedShape cardShape = RoundedCorners.all(cornerRadius);
            // The border toggles between the two static border colors; the fill uses
            // lightBackground only when selected.
            long borderColor = selected ? selectedBorderColor : unselectedBorderColor;
            long cardColor = selected ? lightBackground : ColorConstants.light;
            // The outer box is the scope that lets the badge later align to topEnd over the card
            // column.
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeCalls.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeCalls.set(composer, materialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            EmptyModifier base = EmptyModifier.instance;
            // Clip is applied before background so the fill follows the rounded shape; the border
            // reuses the same 16-radius shape, and clickable wraps the result so the whole card is
            // the tap target.
            UiModifier clipped = Helpers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), cardShape);
            PlainShape rectangle = ColorUtils.rectangleShape;
            UiModifier withBackground = FoundationModifiers.background(clipped, cardColor, rectangle);
            float borderWidth = 2;
            UiModifier cardModifier = FoundationModifiers.clickable(7, ComposeBridge.border(withBackground, borderWidth, borderColor, cardShape), null, onClick, false);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, columnMaterialized, setModifier);
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float smallSpacing = 10;
            // Header paddings reuse the corner radius 16 and the spacing 10 rather than separate
            // constants, so changing either also moves the header contents.
            UiModifier headerModifier = PaddingModifiers.paddingOptional(headerWidth, 0.0F, cornerRadius, 0.0F, smallSpacing, 5);
            ColumnMeasurePolicy headerPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, headerPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, headerLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, headerMaterialized, setModifier);
            // Icon by position: index 0 gives icon_gold, 1 gives icon_gold_2, 2 gives icon_gold_3,
            // and 3 or any other value, negatives included, gives icon_gold_4.
            Widgets.image(Painters.painter(index != 0
                    ? index != 1 ? index != 2 ? index != 3 ? R.mipmap.icon_gold_4 : R.mipmap.icon_gold_4 : R.mipmap.icon_gold_3
                    : R.mipmap.icon_gold_2 : R.mipmap.icon_gold, 0, composer), null,
                    SizeModifiers.size(base, 48), null, null, 0.0F, composer, 432, 120);
            // A null gold amount shows as "0" followed by the fixed suffix, so the card never
            // throws on missing data.
            String goldCoin = plan.getGold_coin();
            String goldText = (goldCoin == null ? "0" : goldCoin).concat("\u91D1\u5E01");
            UiModifier goldTextModifier = PaddingModifiers.paddingOptional(base, 0.0F, 8, 0.0F, 0.0F, 13);
            long goldFontSize = Widgets.sp(15);
            FontWeights bold = FontWeights.bold;
            long textColor = primaryTextColor;
            ComposeText.text(goldText, goldTextModifier, textColor, goldFontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            // Closes the header column; the divider and price strip that follow are siblings in
            // the card column.
            composer.end(true);
            // One-unit-high full-width divider; its selected color is the same literal as
            // selectedBorderColor, written inline.
            BoxPolicies.box(FoundationModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base,
                    1.0F), 1), ColorUtils.color(selected ? 4294955646L : 4293980400L), rectangle), composer, 0);
            // Price line is "¥ " plus the price, or "¥ 0" when the price is null; its strip gets a
            // tinted background only when selected.
            String price = plan.getPrice();
            ComposeText.text("¥ ".concat(price == null ? "0" : price),
                    PaddingModifiers.paddingSymmetricOptional(FoundationModifiers.background(SizeModifiers.fillMaxWidth(base,
                    1.0F), selected ? ColorUtils.color(4294963373L) : ColorConstants.light, rectangle), 0.0F, smallSpacing, 1), textColor, Widgets.sp(16), bold, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 200064, 0, 130512);
            // Closes the card column so the badge below is placed in the outer box, not inside the
            // card.
            composer.end(true);
            // Both branches open a replace group with distinct keys so the composer can tell the
            // badge and no-badge cases apart; the empty group in the else keeps the group count
            // balanced.
            if (selected) {
                composer.startReplaceGroup(-557427471);
                UiModifier badgeAligned = U0.q_2.wrap(boxScope.align(base, Alignments.topEnd));
                float zero = 0;
                // Two opposite corners get the 16 radius and two stay square, so the badge sits in
                // the card's rounded top-end corner; the padding reuses spacing 10 and border
                // width 2.
                UiModifier badgeModifier = PaddingModifiers.paddingSymmetric(FoundationModifiers.background(Helpers.clip(badgeAligned,
                        RoundedCorners.each(zero, cornerRadius, zero, cornerRadius)), selectedRingColor, rectangle), smallSpacing, borderWidth);
                LayoutPolicy badgePolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                int badgeKeyHash = composer.compoundKeyHash;
                LocalMap badgeLocalMap = composer.currentLocalMap();
                UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, badgePolicy, setMeasurePolicy);
                ComposeCalls.set(composer, badgeLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    KeyHashes.update(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposeCalls.set(composer, badgeMaterialized, setModifier);
                VectorImage checkIcon = Widgets.selectedIcon();
                long iconTint = ColorConstants.light;
                IconRenderer.icon(checkIcon, null, SizeModifiers.size(base, 18), iconTint, composer, 3504, 0);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-573234216);
            }
            composer.end(false);
            // After the replace group, this closes the outer box; three node starts in the card
            // path are matched by three end(true) calls.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original caller flags and the modifier cast to the
            // wrapped modifier type, so a restart replays the exact same call.
            scope.block = new PayLauncher(plan, index, selected, onClick, (U0.q_2) modifier, changed);
        }
    }

    /**
     * Lays out plans in a vertical column of rows, two cards per row, each card taking half the
     * width. A card's click callback is remembered per card and rebuilt only when the selection
     * callback or that plan changes.
     */
    public static final void renderPlanGrid(List plans, String selectedProductId, Function1 onPlanSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(663928321);
        // Three slots: plans at 0xe, selectedProductId at 0x70, onPlanSelected at 0x380; 146 = 2 +
        // 16 + 128 is the all-unchanged value under mask 0x93.
        int dirty = changed | (composer.changedInstance(plans) ? 4 : 2) | (composer.changedObject(selectedProductId) ? 32 : 16) | (composer.changedInstance(onPlanSelected) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 10;
            SpacedArrangement spaced = Arrangements.spacedBy(spacing);
            EmptyModifier base = EmptyModifier.instance;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(spaced, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
            ComposeCalls.set(composer, localMap, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeCalls.set(composer, materialized, NodeOps.setModifier);
            // The loop sits in a replace group because the number of rows varies between
            // compositions.
            composer.startReplaceGroup(-293642491);
            // Two plans per row
            int rowIndex = 0;
            // Example with five plans: chunks are [p0, p1], [p2, p3], [p4], giving three rows;
            // rowIndex counts 0, 1, 2.
            for (Object chunk : Iterables.chunked(plans, 2)) {
                int nextRowIndex = rowIndex + 1;
                // Guards the index counter against int wraparound; it only trips after more than
                // Integer.MAX_VALUE rows.
                if (rowIndex < 0) {
                    Helpers.throwIndexOverflow();
                    throw null;
                }
                List rowPlans = (List) chunk;
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeConstructor rowConstructor = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
                ComposeCalls.set(composer, rowLocalMap, NodeOps.setLocalMap);
                NodeSetter rowSetKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashes.update(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeCalls.set(composer, rowMaterialized, NodeOps.setModifier);
                composer.startReplaceGroup(2077140025);
                int column = 0;
                for (Object item : rowPlans) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        Helpers.throwIndexOverflow();
                        throw null;
                    }
                    GoldPlanEntity.PlanBean plan = (GoldPlanEntity.PlanBean) item;
                    // Position in the flattened list, used by renderPlanCard to pick the icon.
                    // Example: second row, right column gives 1 * 2 + 1 = 3, so icon_gold_4.
                    int planIndex = rowIndex * 2 + column;
                    // Selection is decided by comparing product ids with Intrinsics.areEqual,
                    // which treats null as equal to null, so with no selected id any plan whose id
                    // is null also shows as selected.
                    boolean isSelected = Intrinsics.areEqual(plan.getProduct_id(), selectedProductId);
                    // (dirty & 0x380) == 256 means onPlanSelected changed; in that case, or when
                    // this plan instance changed, or on first use, a new callback is remembered,
                    // otherwise the previous one is reused.
                    boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(plan);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerMarkers.empty) {
                        onClick = new DispatchLambda(20, onPlanSelected, plan);
                        composer.updateRememberedValue(onClick);
                    }
                    // Weight 1 gives each card an equal share of the row; the changed flags come
                    // from the plan class's stability constant, not from dirty.
                    renderPlanCard(plan, planIndex, isSelected, (Function0) onClick, RowScopeImpl.weight(base, 1.0F), composer, GoldPlanEntity.PlanBean.$stable);
                    column = nextColumn;
                }
                composer.end(false);
                // A lone card in the last row gets a weighted spacer beside it, so it keeps half
                // width instead of stretching across the row; both branches open a replace group
                // to keep the group structure stable.
                if (rowPlans.size() == 1) {
                    composer.startReplaceGroup(-32751744);
                    Spacers.spacer(composer, RowScopeImpl.weight(base, 1.0F));
                } else {
                    composer.startReplaceGroup(-46166002);
                }
                composer.end(false);
                composer.end(true);
                rowIndex = nextRowIndex;
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestart(plans, selectedProductId, onPlanSelected, changed, 7);
        }
    }

    /**
     * Full-width bottom button that shows a spinner and progress text while processing, or the buy
     * text otherwise. The click is enabled only when isEnabled is true and processing is false.
     */
    public static final void renderPayButton(boolean processing, boolean isEnabled, Function0 onPayClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1515825721);
        // Skips only when processing (0xe), isEnabled (0x70) and onPayClick (0x380) all hold their
        // unchanged values, which sum to 146 under mask 0x93.
        if (((changed | (composer.changedBoolean(processing) ? 4 : 2) | (composer.changedBoolean(isEnabled) ? 32 : 16) | (composer.changedInstance(onPayClick) ? 256 : 128)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.instance;
            // Insets padding is applied before the 16 horizontal and 12 vertical padding, so the
            // button clears system bars and then keeps its own margin.
            UiModifier outerModifier = PaddingModifiers.paddingSymmetric(Spacers.insetsPadding(SizeModifiers.fillMaxWidth(base,
                    1.0F)), 16, 12);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeCalls.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeCalls.set(composer, materialized, setModifier);
            UiModifier buttonWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float cornerRadius = 26;
            // The shadow comes first, then clip and background with the same 26 radius, so the
            // fill is rounded; the dark border and the clickable are layered on this in the next
            // statement.
            UiModifier buttonBackground = FoundationModifiers.background(Helpers.clip(ComposeBridge.shadow(buttonWidth, cornerRadius), RoundedCorners.all(cornerRadius)),
                    JigsawColors.primary, ColorUtils.rectangleShape);
            // The 2 width serves both as the button border and as the spinner's stroke width.
            float borderWidth = 2;
            // Clickable only while enabled and no payment is in progress
            UiModifier buttonModifier = PaddingModifiers.paddingSymmetricOptional(FoundationModifiers.clickable(6,
                    ComposeBridge.border(buttonBackground, borderWidth, ColorConstants.dark, RoundedCorners.all(cornerRadius)), null, onPayClick, isEnabled && !processing), 0.0F, 14, 1);
            // Spinner and text, or the buy text, are centered both ways inside the button row.
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, rowMaterialized, setModifier);
            // The replace groups keep the two contents apart in the slot table, so switching
            // processing replaces the children rather than reusing mismatched ones.
            if (processing) {
                composer.startReplaceGroup(-1849236691);
                UiModifier progressModifier = SizeModifiers.size(base, 22);
                long textColor = primaryTextColor;
                CircularProgress.indicator(progressModifier, textColor, borderWidth, 0L, 0, composer, 438, 24);
                ComposeText.text("\u652F\u4ED8\u5904\u7406\u4E2D\u2026",
                        PaddingModifiers.paddingOptional(base, 8, 0.0F, 0.0F, 0.0F, 14), textColor, Widgets.sp(16),
                        FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1848743822);
                long fontSize = Widgets.sp(16);
                FontWeights bold = FontWeights.bold;
                ComposeText.text("\u7ACB\u5373\u8D2D\u4E70", null, primaryTextColor, fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        200070, 0, 131026);
                composer.end(false);
            }
            // Closes the button row, then the outer column.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagContent(processing, isEnabled, onPayClick, changed, 1);
        }
    }

    /**
     * Root of the screen. It resolves the view model, binds lifecycle and back handling, turns
     * payment results into effects, and composes the layout from the current uiState. Callbacks
     * handed to children are remembered and rebuilt only when the view model (and, for the pay
     * action, the activity) changes.
     */
    public static final void rechargeScreen(Function0 onBack, RechargeViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-848295200);
        // The viewModel slot is forced to 16, its unchanged value, so only onBack (0xe) and the
        // caller's flags decide skipping: 18 = 2 + 16 under mask 0x13.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        RechargeViewModel restartViewModel;
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the passed view model is kept for the restart block below.
            restartViewModel = viewModel;
        } else {
            // Default-argument section: its start and end calls must pair even when the restart
            // path skips its contents.
            composer.startDefaults();
            int defaultsDirty;
            RechargeViewModel screenViewModel;
            // On a restart (bit 1 of changed) with valid defaults, the passed view model is
            // reused; otherwise it is resolved from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x70;
                screenViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.k0_2 owner = LocalStoreOwner.current(composer);
                // Without a store owner there is nowhere to keep the view model, so composition
                // fails immediately with this message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 factory = ViewModelFactories.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them to the loader; any other
                // owner gets the empty extras instance.
                G2.c_2 creationExtras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
                // The loader returns the RechargeViewModel held by this owner, creating it through
                // the factory if needed, so repeated compositions share one instance.
                ViewModel loaded = ViewModelLoader.load(RechargeViewModel.class, owner, factory, creationExtras, composer);
                composer.end(false);
                composer.end(false);
                screenViewModel = (RechargeViewModel) loaded;
                defaultsDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            // Both flows are collected into observed values; reading them below subscribes this
            // composable, so a new emission recomposes the screen.
            ObservedState uiState = StateCollection.collect(screenViewModel.uiState, composer);
            ObservedValue payResult = StateCollection.collect(screenViewModel.wechatResult, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A non-Activity context yields null, which later disables the pay button through
            // payEnabled.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The lifecycle observer action is rebuilt only when the view model or the lifecycle
            // owner changes, which also restarts the disposable effect keyed on both.
            boolean observerInvalid = composer.changedInstance(screenViewModel) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            if (observerInvalid || observer == empty) {
                observer = new ActionLambda2(5, lifecycleOwner, screenViewModel);
                composer.updateRememberedValue(observer);
            }
            ComposeCalls.disposableEffect(lifecycleOwner, screenViewModel, (Function1) observer, composer);
            // Moves onBack's change bits from slot 0xe up to 0x70, where the back handler and the
            // header expect their onBack argument.
            int backFlags = defaultsDirty << 3 & 0x70;
            // The system back press calls onBack, the same callback the header's back control
            // receives.
            ComposeBridge.backHandler(false, onBack, composer, backFlags, 1);
            RechargeEvent wechatResultState = (RechargeEvent) payResult.getValue();
            // (defaultsDirty & 0xe) == 4 means onBack changed; that, a different result holder,
            // context or view model all force a new effect object.
            boolean effectInvalid = (defaultsDirty & 0xe) == 4 | (composer.changedObject(payResult) | composer.changedInstance(context) | composer.changedInstance(screenViewModel));
            Object rememberedEffect = composer.rememberedValue();
            Object resultEffect;
            if (!effectInvalid && rememberedEffect != empty) {
                resultEffect = rememberedEffect;
                restartViewModel = screenViewModel;
            } else {
                // restartViewModel is set inside this expression, so both branches leave it equal
                // to the resolved view model before the callbacks below read it.
                resultEffect = new ResultToastEffect(context, restartViewModel = screenViewModel, onBack, (I0.b0_2) payResult, null);
                composer.updateRememberedValue(resultEffect);
            }
            // Keyed on the current payment result value, so each new value cancels the running
            // effect and starts the remembered one again.
            ComposeCalls.launchedEffect(composer, wechatResultState, (Function2) resultEffect);
            EmptyModifier base = EmptyModifier.instance;
            U0.q_2 fillMaxSize = SizeModifiers.fillMaxSize;
            PlainShape rectangle = ColorUtils.rectangleShape;
            // The full-size box is filled with topBarBackground; the header image and the content
            // column are drawn on top of it in that order.
            UiModifier screenModifier = FoundationModifiers.background(fillMaxSize, topBarBackground, rectangle);
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeCalls.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeCalls.set(composer, materialized, setModifier);
            // Drawn first in the box, so the column composed next overlays it; fillWidth scaling
            // keeps the image's aspect across screen widths.
            Widgets.image(Painters.painter(R.mipmap.icon_gold_top, 0, composer), null, SizeModifiers.fillMaxWidth(base, 1.0F),
                    null, ContentScales.fillWidth, 0.0F, composer, 25008, 104);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, columnMaterialized, setModifier);
            // Header title with the same back callback; backFlags | 6 forwards onBack's change
            // bits and marks the title slot as unchanged.
            JalralorHeaderKt.JalralorSubHeader("充值金币", onBack, null, null, composer, backFlags | 6, 12);
            // Weight 1 makes the scroll area take all height left after the header, which keeps
            // the pay button below it visible.
            UiModifier scrollModifier = Scrolling.verticalScroll(ColumnScopeImpl.weight(base, 1.0F), Scrolling.rememberScrollState(composer), false, 14);
            float spacing = 16;
            UiModifier contentModifier = PaddingModifiers.paddingSymmetricOptional(scrollModifier, spacing, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            LocalMap contentLocalMap = composer.currentLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, contentPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, contentLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                KeyHashes.update(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, contentMaterialized, setModifier);
            // Each uiState.getValue() read returns the current state, so the four balance fields
            // come from the state at composition time.
            renderBalanceCard(((GoldRechargeUiState) uiState.getValue()).userName, ((GoldRechargeUiState) uiState.getValue()).userAvatar,
                    ((GoldRechargeUiState) uiState.getValue()).userId, ((GoldRechargeUiState) uiState.getValue()).goldCoin, composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(base, 20));
            long titleSize = Widgets.sp(16);
            FontWeights bold = FontWeights.bold;
            ComposeText.text("选择充值套餐", null, primaryTextColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            Spacers.spacer(composer, SizeModifiers.height(base, 12));
            // Three exclusive cases, each in its own replace group: loading shows a centered
            // spinner, an empty plan list shows a hint text, otherwise the grid; loading wins even
            // when plans are present.
            if (((GoldRechargeUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(-1833519731);
                UiModifier loadingModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 32);
                LayoutPolicy loadingPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                int loadingKeyHash = composer.compoundKeyHash;
                LocalMap loadingLocalMap = composer.currentLocalMap();
                UiModifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, loadingPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, loadingLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    KeyHashes.update(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                ComposeCalls.set(composer, loadingMaterialized, setModifier);
                CircularProgress.indicator(null, JigsawColors.primary, 0.0F, 0L, 0, composer, 48, 29);
                composer.end(true);
                composer.end(false);
            } else if (((GoldRechargeUiState) uiState.getValue()).plans.isEmpty()) {
                composer.startReplaceGroup(-1833111027);
                UiModifier emptyModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 24);
                FontWeights normal = FontWeights.normal;
                TextAlignment centered = new TextAlignment(3);
                ComposeText.text("暂无可用套餐", emptyModifier, hintTextColor, 0L, normal, 0L, null, centered, 0L, 0, false, 0, 0, null, composer,
                        197046, 0, 130520);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1832735617);
                // The grid's selection callback is remembered against the view model, so toggling
                // plans does not rebuild it.
                List plans = ((GoldRechargeUiState) uiState.getValue()).plans;
                String selectedProductId = ((GoldRechargeUiState) uiState.getValue()).selectedProductId;
                boolean selectInvalid = composer.changedInstance(restartViewModel);
                Object onPlanSelected = composer.rememberedValue();
                if (selectInvalid || onPlanSelected == empty) {
                    onPlanSelected = new PaymentCallback(restartViewModel, 0);
                    composer.updateRememberedValue(onPlanSelected);
                }
                renderPlanGrid(plans, selectedProductId, (Function1) onPlanSelected, composer, 0);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(base, spacing));
            UiModifier payRowModifier = PaddingModifiers.paddingSymmetricOptional(SizeModifiers.fillMaxWidth(base, 1.0F),
                    15, 0.0F, 2);
            // spaceBetween pushes the WeChat option to the start and the Alipay option to the end
            // of the row.
            RowMeasurePolicy payRowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
            int payRowKeyHash = composer.compoundKeyHash;
            LocalMap payRowLocalMap = composer.currentLocalMap();
            UiModifier payRowMaterialized = ModifierMaterializer.materialize(composer, payRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, payRowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, payRowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), payRowKeyHash)) {
                KeyHashes.update(payRowKeyHash, composer, payRowKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, payRowMaterialized, setModifier);
            int wechatIcon = R.mipmap.icon_wechat;
            // A method's row shows checked only when uiState.payMethod equals that method; any
            // other value leaves both rows unchecked.
            boolean wechatSelected = ((GoldRechargeUiState) uiState.getValue()).payMethod == PayMethod.WECHAT;
            boolean wechatInvalid = composer.changedInstance(restartViewModel);
            Object onWechat = composer.rememberedValue();
            if (wechatInvalid || onWechat == empty) {
                onWechat = new PayChannelAction(restartViewModel, 0);
                composer.updateRememberedValue(onWechat);
            }
            // Changed flags of 6 mark the constant icon and label as unchanged, so these rows skip
            // unless selection or the callback changes.
            renderPaymentOption(wechatIcon, 6, composer, "微信支付", (Function0) onWechat, wechatSelected);
            int alipayIcon = R.mipmap.ic_alipay;
            boolean alipaySelected = ((GoldRechargeUiState) uiState.getValue()).payMethod == PayMethod.ALIPAY;
            boolean alipayInvalid = composer.changedInstance(restartViewModel);
            Object onAlipay = composer.rememberedValue();
            if (alipayInvalid || onAlipay == empty) {
                onAlipay = new PayChannelAction(restartViewModel, 1);
                composer.updateRememberedValue(onAlipay);
            }
            renderPaymentOption(alipayIcon, 6, composer, "支付宝支付", (Function0) onAlipay, alipaySelected);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, spacing));
            renderGoldRules(0, composer);
            Spacers.spacer(composer, SizeModifiers.height(base, spacing));
            // Closes the scrolling column, so the pay button composed next stays fixed under it.
            composer.end(true);
            boolean paying = ((GoldRechargeUiState) uiState.getValue()).processing;
            // Paying needs an Activity and a loaded, non-empty plan list; renderPayButton also
            // blocks clicks while processing is true.
            boolean payEnabled = activity != null && !((GoldRechargeUiState) uiState.getValue()).loading
                    && !((GoldRechargeUiState) uiState.getValue()).plans.isEmpty();
            // The pay action is remembered against both the activity and the view model, since it
            // is built from both.
            boolean payInvalid = composer.changedInstance(activity) | composer.changedInstance(restartViewModel);
            Object onPay = composer.rememberedValue();
            if (payInvalid || onPay == empty) {
                onPay = new DispatchLambda(19, activity, restartViewModel);
                composer.updateRememberedValue(onPay);
            }
            renderPayButton(paying, payEnabled, (Function0) onPay, composer, 0);
            // Closes the outer column, then the screen box.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved view model, so a restart skips the owner lookup.
            scope.block = new JigsawScreenContent(onBack, restartViewModel, changed, 3);
        }
    }

    /**
     * Draws the rules card: a rounded box with a decorative image at its top end, and a column
     * limited to 72% of the width holding a title row and one bulleted row per entry in goldRules.
     * It takes no data, so it may skip whenever the caller's flags are 0 and the composer is
     * skipping.
     */
    public static final void renderGoldRules(int changed, UiComposer composer) {
        composer.startRestartGroup(-1450129746);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.instance;
            UiModifier clipped = Helpers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedCorners.all(16));
            PlainShape rectangle = ColorUtils.rectangleShape;
            UiModifier withBackground = FoundationModifiers.background(clipped, ruleBackgroundColor, rectangle);
            float edgePadding = 14;
            float bulletGap = 4;
            // The 4 used as the bullet's gap also serves as one of the four box paddings; the
            // other three are 14.
            UiModifier boxModifier = PaddingModifiers.paddingEach(withBackground, edgePadding, edgePadding, bulletGap, edgePadding);
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeCalls.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeCalls.set(composer, materialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The decorative image is pinned to the box's top end at width 100, and the content
            // column is drawn after it, on the same layer.
            Widgets.image(Painters.painter(R.mipmap.icon_gold_rule, 0, composer), null,
                    SizeModifiers.width(boxScope.align(base, Alignments.topEnd), 100), null, ContentScales.fillWidth, 0.0F, composer, 24624,
                    104);
            // 0.72 of the width: the remaining 28% on the end side is where the 100-wide image
            // sits, so the text wraps before reaching most of it.
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(base, 0.72F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, columnMaterialized, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy titlePolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            LocalMap titleLocalMap = composer.currentLocalMap();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, titlePolicy, setMeasurePolicy);
            ComposeCalls.set(composer, titleLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                KeyHashes.update(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, titleMaterialized, setModifier);
            Widgets.image(Painters.painter(R.mipmap.icon_gold, 0, composer), null, SizeModifiers.size(base, 18), null,
                    null, 0.0F, composer, 432, 120);
            // The 6 gap serves both as the title's start padding and as the bottom padding under
            // each rule row.
            float lineGap = 6;
            UiModifier titleModifier = PaddingModifiers.paddingOptional(base, lineGap, 0.0F, 0.0F, 0.0F, 14);
            long titleSize = Widgets.sp(14);
            FontWeights medium = FontWeights.medium;
            ComposeText.text("金币使用规则", titleModifier, primaryTextColor, titleSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 200118, 0, 131024);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 10));
            composer.startReplaceGroup(-2898067);
            // No replace group per rule is needed because goldRules never changes size after class
            // initialization.
            for (String rule : (List<String>) goldRules) {
                UiModifier ruleModifier = PaddingModifiers.paddingOptional(base, 0.0F, 0.0F, 0.0F, lineGap, 7);
                VerticalAlignment top = Alignments.top;
                RowMeasurePolicy rulePolicy = RowPolicies.measurePolicy(Arrangements.start, top, composer, 48);
                int ruleKeyHash = composer.compoundKeyHash;
                LocalMap ruleLocalMap = composer.currentLocalMap();
                UiModifier ruleMaterialized = ModifierMaterializer.materialize(composer, ruleModifier);
                NodeConstructor ruleConstructor = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ruleConstructor);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, rulePolicy, NodeOps.setMeasurePolicy);
                ComposeCalls.set(composer, ruleLocalMap, NodeOps.setLocalMap);
                NodeSetter ruleSetKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ruleKeyHash)) {
                    KeyHashes.update(ruleKeyHash, composer, ruleKeyHash, ruleSetKeyHash);
                }
                ComposeCalls.set(composer, ruleMaterialized, NodeOps.setModifier);
                long bulletSize = Widgets.sp(12);
                FontWeights normal = FontWeights.normal;
                long bulletColor = ColorUtils.color(4285231744L);
                // Bullet and rule text are aligned to the row top, so multi-line rules keep the
                // bullet beside their first line; the bullet is padded by 1 and by the 4 gap.
                ComposeText.text("•", PaddingModifiers.paddingOptional(base, 0.0F, 1, bulletGap, 0.0F, 9), bulletColor, bulletSize, normal, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                long ruleSize = Widgets.sp(12);
                FontWeights ruleWeight = FontWeights.medium;
                // The explicit 16 line height sets the spacing between wrapped lines of a rule,
                // separate from the 6 gap between rules.
                ComposeText.text(rule, null, ColorUtils.color(4285231744L), ruleSize, ruleWeight, 0L, null, null, Widgets.sp(16), 0, false, 0, 0, null, composer,
                        200064, 6, 130002);
                composer.end(true);
            }
            // Its three flags match what is still open: the rule loop's replace group, then the
            // column and the box nodes.
            GroupEnds.close(composer, false, true, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagsRestart(changed, 19);
        }
    }

    /**
     * Draws the user card: avatar, nickname and an ID line, followed by a banner with the gold
     * label and the balance. The avatar shows a remote image when avatarUrl is not blank and a
     * tinted placeholder icon otherwise.
     */
    public static final void renderBalanceCard(String nickname, String avatarUrl, long userId, int goldBalance, UiComposer composer, int changed) {
        composer.startRestartGroup(348030194);
        // Four slots (nickname 0xe, avatarUrl 0x70, userId 0x380, goldBalance 0x1C00); 1170 = 2 +
        // 16 + 128 + 1024 is the all-unchanged value under mask 0x493.
        int dirty = changed | (composer.changedObject(nickname) ? 4 : 2) | (composer.changedObject(avatarUrl) ? 32 : 16) | (composer.changedLong(userId) ? 256 : 128) | (composer.changedInt(goldBalance) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.instance;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float cardRadius = 20;
            UiModifier clipped = Helpers.clip(fullWidth, RoundedCorners.all(cardRadius));
            long cardColor = ColorConstants.light;
            PlainShape rectangle = ColorUtils.rectangleShape;
            UiModifier withBackground = FoundationModifiers.background(clipped, cardColor, rectangle);
            float padding = 16;
            UiModifier cardModifier = PaddingModifiers.paddingAll(withBackground, padding);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeCalls.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeCalls.set(composer, materialized, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy userRowPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, composer, 48);
            int userRowKeyHash = composer.compoundKeyHash;
            LocalMap userRowLocalMap = composer.currentLocalMap();
            UiModifier userRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, userRowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, userRowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), userRowKeyHash)) {
                KeyHashes.update(userRowKeyHash, composer, userRowKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, userRowMaterialized, setModifier);
            // 48-size avatar box with a 16 radius and a flat fill, visible behind the placeholder
            // or while a remote image is loading.
            UiModifier avatarModifier = FoundationModifiers.background(Helpers.clip(SizeModifiers.size(base, 48),
                    RoundedCorners.all(padding)), ColorUtils.color(4294507260L), rectangle);
            LayoutPolicy avatarPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
            int avatarKeyHash = composer.compoundKeyHash;
            LocalMap avatarLocalMap = composer.currentLocalMap();
            UiModifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, avatarPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, avatarLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                KeyHashes.update(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, avatarMaterialized, setModifier);
            // Remote avatar when a URL is set, otherwise a placeholder icon
            if (!Strings.isBlank(avatarUrl)) {
                composer.startReplaceGroup(729938654);
                // (dirty >> 3) & 0xe hands the image avatarUrl's change bits. Example: avatarUrl
                // changed sets bit 32, and (32 >> 3) & 0xe = 4, the image's own "changed" value
                // for its first argument.
                WebAssetImageKt.RemoteImage(avatarUrl, Helpers.clip(SizeModifiers.fillMaxSize, RoundedCorners.all(padding)), ContentScales.crop, null, RechargeComposables.avatarContent, composer,
                        dirty >> 3 & 0xe, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(730636681);
                VectorImage placeholderIcon = AvatarIcons.placeholder();
                long placeholderTint = ColorUtils.color(4291548641L);
                IconRenderer.icon(placeholderIcon, null, SizeModifiers.size(base, 28), placeholderTint, composer, 3504, 0);
                composer.end(false);
            }
            // Closes the avatar box; the info column that follows is its sibling in the user row.
            composer.end(true);
            float gap = 12;
            // 12 start padding separates the text from the avatar; the same 12 is reused for the
            // spacer below the row.
            UiModifier infoModifier = PaddingModifiers.paddingOptional(base, gap, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy infoPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int infoKeyHash = composer.compoundKeyHash;
            LocalMap infoLocalMap = composer.currentLocalMap();
            UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, infoPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, infoLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                KeyHashes.update(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, infoMaterialized, setModifier);
            long nameSize = Widgets.sp(16);
            FontWeights bold = FontWeights.bold;
            long textColor = primaryTextColor;
            // The nickname's change bits pass through from dirty & 0xe, while the other bits mark
            // the remaining text arguments as fixed.
            ComposeText.text(nickname, null, textColor, nameSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            // The ID line appears only for a positive userId, so 0 or a negative id hides it; both
            // branches open a replace group to keep the structure stable.
            if (userId > 0L) {
                composer.startReplaceGroup(-787757402);
                String idText = "ID: " + userId;
                UiModifier idModifier = PaddingModifiers.paddingOptional(base, 0.0F, 2, 0.0F, 0.0F, 13);
                long idSize = Widgets.sp(12);
                FontWeights idWeight = FontWeights.medium;
                ComposeText.text(idText, idModifier, hintTextColor, idSize, idWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            } else {
                composer.startReplaceGroup(-798229760);
            }
            composer.end(false);
            // Closes the info column, then the user row.
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, gap));
            // The banner reuses lightBackground and the 16 radius, so it matches the selected plan
            // cards.
            UiModifier bannerModifier = FoundationModifiers.background(Helpers.clip(SizeModifiers.fillMaxWidth(base, 1.0F),
                    RoundedCorners.all(padding)), lightBackground, rectangle);
            LayoutPolicy bannerPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int bannerKeyHash = composer.compoundKeyHash;
            LocalMap bannerLocalMap = composer.currentLocalMap();
            UiModifier bannerMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, bannerPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, bannerLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bannerKeyHash)) {
                KeyHashes.update(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, bannerMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // pic_jb is pinned to the banner's bottom end and fills its height, so its size
            // follows the row drawn over it rather than setting the banner's height itself.
            Widgets.image(Painters.painter(R.mipmap.pic_jb, 0, composer), null,
                    boxScope.align(base, Alignments.bottomEnd).then(SizeModifiers.fillHeight), null, ContentScales.fit, 0.0F, composer, 24624, 104);
            // The row spans the width with 16 horizontal padding and is centered vertically at the
            // start, so the label sits left and the balance right over the image.
            UiModifier bannerRowModifier = U0.q_2.wrap(boxScope.align(PaddingModifiers.paddingSymmetricOptional(SizeModifiers.fillMaxWidth(base,
                    1.0F), padding, 0.0F, 2), Alignments.centerStart));
            RowMeasurePolicy bannerRowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int bannerRowKeyHash = composer.compoundKeyHash;
            LocalMap bannerRowLocalMap = composer.currentLocalMap();
            UiModifier bannerRowMaterialized = ModifierMaterializer.materialize(composer, bannerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, bannerRowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, bannerRowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bannerRowKeyHash)) {
                KeyHashes.update(bannerRowKeyHash, composer, bannerRowKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, bannerRowMaterialized, setModifier);
            RowMeasurePolicy labelPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, composer, 48);
            int labelKeyHash = composer.compoundKeyHash;
            LocalMap labelLocalMap = composer.currentLocalMap();
            UiModifier labelMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, labelPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, labelLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                KeyHashes.update(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, labelMaterialized, setModifier);
            // The icon size reuses cardRadius, so it is 20; changing the card radius also resizes
            // this icon.
            Widgets.image(Painters.painter(R.mipmap.icon_gold, 0, composer), null, SizeModifiers.size(base, cardRadius), null,
                    null, 0.0F, composer, 432, 120);
            UiModifier labelModifier = PaddingModifiers.paddingOptional(base, 6, 0.0F, 0.0F, 0.0F, 14);
            long labelSize = Widgets.sp(15);
            FontWeights labelWeight = FontWeights.medium;
            ComposeText.text("当前可用金币", labelModifier, textColor, labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200118, 0, 131024);
            composer.end(true);
            // The balance is shown as a plain integer via String.valueOf, so a negative value
            // keeps its minus sign and no separators are added.
            ComposeText.text(String.valueOf(goldBalance), null, textColor, Widgets.sp(24), labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131026);
            // Its three node ends close the banner row, the banner box and the card column, in
            // that order.
            GroupEnds.close(composer, true, true, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all four card values along with the caller's flags, so an
            // invalidated card redraws with the same data.
            scope.block = new PurchaseInvoker(userId, nickname, avatarUrl, goldBalance, changed);
        }
    }
}
