/*
 * Draws one of thirteen dialog or screen bodies through a two-argument composable callback. invoke
 * receives the composer and the changed-flags integer and hands them to a private method chosen by
 * the variant fixed at construction. Variants 0 to 5, 10 and the default build their node trees by
 * hand. Each node follows the same sequence: start the node, create or reuse it, set the measure
 * policy, the locals, the key hash and the modifier, and close each level with end calls in
 * reverse order. Variants 6 to 9 and 11 only pass the two callbacks on to composables in other
 * classes. The two Function0 fields are the only state the methods share, and remembered slots
 * rely on being read in the same order on every pass.
 */
package app.exchange;

import app.compose.density.Density;
import app.compose.foundation.layout.Arrangement;
import app.compose.foundation.layout.BoxMeasure;
import app.compose.foundation.layout.ColumnMeasure;
import app.compose.foundation.layout.LayoutMeasure;
import app.compose.foundation.layout.RowDefaults;
import app.compose.foundation.layout.RowMeasure;
import app.compose.foundation.layout.RowScopes;
import app.compose.foundation.layout.Spacers;
import android.graphics.canvas.ColorConstants;
import android.graphics.canvas.ColorUtils;
import app.compose.graphics.Painter;
import app.compose.interaction.MutableInteractionSource;
import app.compose.lambda.ComposableLambda;
import app.compose.layout.ContentScale;
import app.compose.layout.ContentScales;
import app.compose.layout.MeasurePolicy;
import app.compose.local.CompositionLocals;
import app.compose.modifier.Alignment;
import app.compose.modifier.AlignmentType;
import app.compose.modifier.ComposeModifierKt;
import app.compose.modifier.HorizontalAlignment;
import app.compose.modifier.Modifier;
import app.compose.modifier.ModifierCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeHolder;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeSetter;
import app.compose.runtime.ComposablesKt;
import app.compose.runtime.ComposeEmpty;
import app.compose.runtime.ComposeSlotTable;
import app.compose.runtime.Composer;
import app.compose.runtime.EmptyComposeKey;
import app.compose.shape.Shape;
import app.compose.text.FontWeights;
import app.compose.text.style.TextStyleMode;
import app.compose.ui.ButtonHost;
import app.compose.ui.ComposeText;
import app.compose.unit.CornerShape;
import app.compose.unit.CornerShapes;
import app.compose.widget.Widgets;
import app.core.Unit;
import app.cursor.CursorUtil;
import app.dialogs.UnlockDialogContents;
import app.format.FormatUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.home.DefaultProvider;
import app.jigsaw.CropScreenKt;
import app.jigsaw.JigsawDialogs;
import app.jigsaw.PuzzleScreens;
import app.kotlin.Intrinsics;
import app.outline.KeyHashHelper;
import app.profile.list.IntStateSetter;
import app.sync.PainterResources;
import app.theme.ThemeColors;
import com.bumptech.glide.ComposeSupportUtils;
import com.teltenex.beanCatJigsaw.R;
import androidx.compose.foundation.ClickableModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.layout.LayoutModifiers;

/**
 * Every field is final, so an instance can be invoked on every recomposition and always draws the
 * same variant with the same two callbacks.
 */
public final class DialogContentLambda implements Function2 {
    /**
     * Chooses the body in invoke. Each value from 0 to 11 has its own case. Every other int,
     * including negatives and 12, falls to default and renders the unlock-failed card.
     */
    public final int variant;
    /**
     * In variant 0 this runs from the scrim and the left button. In 1, 2, 4 and 5 it runs from the
     * close image, in 3 from both upper images, in 10 from the close icon, and in the default body
     * from the left button. Variants 6 to 9 and 11 pass it on as their first argument.
     */
    public final Function0 firstAction;
    /**
     * Runs from the right button in 0, from the bottom image in 1 and 2, and from the close image
     * in 3. It also runs from the wide button image in 4 and 5, from the tap area over the image
     * in 10, and from the right button in the default body. The forwarding variants pass it
     * second.
     */
    public final Function0 secondAction;

    /**
     * Callbacks come first and the variant last here, while the four-argument constructor below
     * puts an extra int before the variant. No argument is checked, so an out-of-range variant is
     * accepted and later falls to the default body.
     */
    public DialogContentLambda(Function0 firstAction, Function0 secondAction, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * The casts assume a Composer and an Integer; any other argument type throws
     * ClassCastException before anything is drawn. The flags go to the chosen method unchanged,
     * and whatever that method returns is returned here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases cover 0 to 11 only and default takes everything else, so a new variant needs its
        // own case placed ahead of default or it will render the unlock-failed card.
        switch (this.variant) {
            case 0:
                return bindWechatDialog((Composer) obj, (Integer) obj2);
            case 1:
                return vipRetainDialog((Composer) obj, (Integer) obj2);
            case 2:
                return couponDialog((Composer) obj, (Integer) obj2);
            case 3:
                return checkInPlanDialog((Composer) obj, (Integer) obj2);
            case 4:
                return taskCompletedDialog((Composer) obj, (Integer) obj2);
            case 5:
                return verifyFailedDialog((Composer) obj, (Integer) obj2);
            case 6:
                return uploadSection((Composer) obj, (Integer) obj2);
            case 7:
                return cropScreen((Composer) obj, (Integer) obj2);
            case 8:
                return actionDialog((Composer) obj, (Integer) obj2);
            case 9:
                return noticeDialog((Composer) obj, (Integer) obj2);
            case 10:
                return exportSuccessDialog((Composer) obj, (Integer) obj2);
            case 11:
                return cropDialog((Composer) obj, (Integer) obj2);
            default:
                return unlockFailedDialog((Composer) obj, (Integer) obj2);
        }
    }

    /**
     * Draws a full-screen dim scrim that holds a white rounded card with a title, subtitle, icon
     * and a row of two buttons, plus a round badge overlapping the card's top edge. The nesting
     * runs scrim box, card-area box, card column, row, and two button boxes, with the badge box as
     * a second child of the card area. A tap on the scrim or the left button runs firstAction; the
     * right button runs secondAction.
     */
    private Unit bindWechatDialog(Composer composer, Integer changed) {
        // Does the work unless the low two flag bits equal 2 and the composer reports it may skip;
        // then skipToGroupEnd keeps the last output. For example, flags 2 on a skipping pass skip,
        // while flags 0 or 3, or any non-skipping pass, redraw everything below.
        if ((changed.intValue() & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.Companion;
            U0.q_2 fillMaxSize = SizeModifiers.FillMaxSize;
            // The scrim colour is the base colour given alpha 0.6, so whatever lies behind the
            // dialog stays partly visible through it.
            long scrimColor = ColorConstants.withAlpha(ColorUtils.fromLong(4279179050L), 0.6F);
            Shape rectangle = ColorUtils.RectangleShape;
            Modifier background = ClickableModifiers.background(fillMaxSize, scrimColor, rectangle);
            Function0 onFirst = this.firstAction;
            // The whole scrim is clickable with firstAction, so a tap outside the card runs the
            // same callback as the left button.
            Modifier clickable = ClickableModifiers.clickable(7, background, null, onFirst, false);
            Alignment center = AlignmentType.Center;
            MeasurePolicy rememberBoxMeasure = BoxMeasure.rememberBoxMeasure(center, false);
            // The hash is captured before startNode and stored on the node below, identifying this
            // node's position in the tree.
            int hashCode = composer.compoundKeyHash;
            ComposeSlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposeModifierKt.materialize(composer, clickable);
            // The result is discarded; the call only touches the companion object.
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            // On the first composition (inserting) a new node is built from the factory; on later
            // passes the node already at this slot is reused, so its state survives recomposition.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Setters run in a fixed order on every pass: measure policy, composition locals, key
            // hash, then modifier last. Every node in this class repeats the same sequence.
            ComposablesKt.setNodeValue(composer, rememberBoxMeasure, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposablesKt.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one, for example after the node's position in the tree has changed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.setNodeValue(composer, materialize, setModifier);
            // The card area takes a horizontal padding of 40 and then the full remaining width, so
            // the card never reaches the screen edges.
            Modifier cardArea = SizeModifiers.fillWidth(PaddingModifiers.paddingHorizontal(companion, 40, 0.0F, 2), 1.0F);
            // A TopStart box lets the card and the badge share one area; the badge positions
            // itself later with align.
            MeasurePolicy rememberBoxMeasure2 = BoxMeasure.rememberBoxMeasure(AlignmentType.TopStart, false);
            int hashCode2 = composer.compoundKeyHash;
            ComposeSlotTable localMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposeModifierKt.materialize(composer, cardArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rememberBoxMeasure2, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                KeyHashHelper.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, materialize2, setModifier);
            // This is the scope of the card-area box, used further down to place the badge at
            // TopCenter.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier cardWidth = SizeModifiers.fillWidth(companion, 1.0F);
            float cardRadius = 24;
            // Clipping to the 24 rounded shape comes before the white background, so the
            // background is painted with rounded corners; with the order swapped, the white would
            // fill a square.
            Modifier cardClip = CursorUtil.clip(cardWidth, CornerShapes.rounded(cardRadius));
            long white = ColorConstants.White;
            Modifier cardBackground = ClickableModifiers.background(cardClip, white, rectangle);
            Object rememberedCardClick = composer.rememberedValue();
            // The card's own click handler is created once and stored in the slot. Because it sits
            // inside the scrim's clickable, a tap on the card is taken here and does not reach
            // firstAction.
            if (rememberedCardClick == ComposeEmpty.Empty) {
                rememberedCardClick = new DefaultProvider(9);
                composer.updateRememberedValue(rememberedCardClick);
            }
            // The clickable comes before the padding, so the whole card, padding included, takes
            // taps. The padding of 24 horizontal (the radius value reused) and 30 vertical insets
            // the content.
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(6, cardBackground, null, (Function0) rememberedCardClick, false), cardRadius, 30);
            HorizontalAlignment centerHorizontally = AlignmentType.CenterHorizontally;
            // A column arranged from the top with every child centred horizontally; the title,
            // subtitle, icon and button row stack in that order.
            ColumnMeasure rememberLayoutMeasure = LayoutMeasure.rememberLayoutMeasure(Arrangement.Top, centerHorizontally, composer, 48);
            int hashCode3 = composer.compoundKeyHash;
            ComposeSlotTable localMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ComposeModifierKt.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rememberLayoutMeasure, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, localMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                KeyHashHelper.updateKeyHash(hashCode3, composer, hashCode3, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, materialize3, setModifier);
            long titleSize = Widgets.sp(18);
            FontWeights bold = FontWeights.Bold;
            TextStyleMode centerText = new TextStyleMode(3);
            // The title is drawn in 18 sp bold, centred through TextStyleMode(3), in the colour
            // from ExchangeColors.Title.
            ComposeText.Text("\u8bf7\u5148\u7ed1\u5b9a\u5fae\u4fe1\u63d0\u73b0\u8d26\u53f7", null, ExchangeColors.Title, titleSize, bold, 0L,
                    null, centerText, 0L, 0, false, 0, 0, null, composer, 200070, 0, 130514);
            // Only the top padding of 8 is set; the other sides stay 0, so the subtitle sits just
            // under the title.
            Modifier subtitlePadding = PaddingModifiers.paddingValues(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            long subtitleSize = Widgets.sp(13);
            FontWeights normal = FontWeights.Normal;
            ComposeText.Text("\u7ed1\u5b9a\u540e\uff0c\u63d0\u73b0\u66f4\u5feb\u66f4\u5b89\u5168", subtitlePadding,
                    ColorUtils.fromLong(4285231744L), subtitleSize, normal, 0L, null, new TextStyleMode(3), 0L, 0, false, 0, 0, null, composer,
                    200118, 0, 130512);
            // A 64 square icon with a top gap equal to the card radius, 24, fitted inside its box
            // without cropping.
            Widgets.Image(PainterResources.painterResource(R.mipmap.icon_wechat, 0, composer), null,
                    SizeModifiers.size(PaddingModifiers.paddingValues(companion, 0.0F, cardRadius, 0.0F, 0.0F, 13), 64), null,
                    ContentScales.Fit, 0.0F, composer, 25008, 104);
            // The row fills the width at a fixed height of 44 with a gap of 28 above it; both
            // buttons take their height from this row through FillMaxHeight.
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifiers.paddingValues(companion,
                    0.0F, 28, 0.0F, 0.0F, 13), 1.0F), 44);
            // The buttons are 12 apart and each has weight 1, so they split the remaining width
            // equally; a 280-wide row gives each (280 - 12) / 2 = 134.
            RowMeasure rememberRowMeasure = RowDefaults.rememberRowMeasure(Arrangement.spacedBy(12), AlignmentType.Top, composer, 6);
            int hashCode4 = composer.compoundKeyHash;
            ComposeSlotTable localMap4 = composer.currentCompositionLocalMap();
            Modifier materialize4 = ComposeModifierKt.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rememberRowMeasure, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, localMap4, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                KeyHashHelper.updateKeyHash(hashCode4, composer, hashCode4, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, materialize4, setModifier);
            // Weight 1 plus FillMaxHeight makes the left button half of the row minus the gap and
            // the full 44 high.
            Modifier cancelWeight = RowScopes.weight(companion, 1.0F);
            U0.q_2 fillMaxHeight = SizeModifiers.FillMaxHeight;
            Modifier cancelFill = U0.q_2.wrap(cancelWeight.then(fillMaxHeight));
            // This radius is far above half of the 44 row height and is used to give both buttons
            // rounded ends.
            float pillRadius = 999;
            // Clip, then the light fill, then the click area with firstAction, so the fill follows
            // the rounded shape.
            Modifier cancelButton = ClickableModifiers.clickable(7,
                    ClickableModifiers.background(CursorUtil.clip(cancelFill, CornerShapes.rounded(pillRadius)), ColorUtils.fromLong(4294178038L),
                    rectangle), null, onFirst, false);
            MeasurePolicy rememberBoxMeasure3 = BoxMeasure.rememberBoxMeasure(center, false);
            int hashCode5 = composer.compoundKeyHash;
            ComposeSlotTable localMap5 = composer.currentCompositionLocalMap();
            Modifier materialize5 = ComposeModifierKt.materialize(composer, cancelButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rememberBoxMeasure3, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, localMap5, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                KeyHashHelper.updateKeyHash(hashCode5, composer, hashCode5, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, materialize5, setModifier);
            long buttonTextSize = Widgets.sp(15);
            ComposeText.Text("\u53d6\u6d88", null, ColorUtils.fromLong(4283127139L), buttonTextSize, normal, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            // Closes the left button box, so the right button becomes the next child of the row
            // rather than a child of the left button.
            composer.end(true);
            // Same shape and weight as the left button but with a different fill and secondAction;
            // the row places it after the 12 gap.
            Modifier bindButton = ClickableModifiers.clickable(7,
                    ClickableModifiers.background(CursorUtil.clip(RowScopes.weight(companion, 1.0F).then(fillMaxHeight), CornerShapes.rounded(pillRadius)),
                    ColorUtils.fromLong(4280232247L), rectangle), null, this.secondAction, false);
            MeasurePolicy rememberBoxMeasure4 = BoxMeasure.rememberBoxMeasure(center, false);
            int hashCode6 = composer.compoundKeyHash;
            ComposeSlotTable localMap6 = composer.currentCompositionLocalMap();
            Modifier materialize6 = ComposeModifierKt.materialize(composer, bindButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rememberBoxMeasure4, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, localMap6, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode6)) {
                KeyHashHelper.updateKeyHash(hashCode6, composer, hashCode6, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, materialize6, setModifier);
            // A medium-weight white label at 15 sp, centred in the box by the Center policy.
            ComposeText.Text("\u53bb\u7ed1\u5b9a", null, white, Widgets.sp(15), FontWeights.Medium, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            // Read against the nesting, this closes three levels at once: the right button box,
            // the row and the column. The badge that follows then becomes the second child of the
            // card-area box, where its TopCenter alignment applies.
            FormatUtil.endNodes(composer, true, true, true);
            // The 48 badge is aligned top-centre in the card-area box and moved up 24, half its
            // size, so its centre sits on the card's top edge.
            Modifier badgeSize = SizeModifiers.size(PaddingModifiers.offsetSigned(boxScope.align(companion,
                    AlignmentType.TopCenter), 0.0F, -24, 1), 48);
            CornerShape circle = CornerShapes.Circle;
            // Clip to a circle, fill, then a 1-wide border in the same circle shape, so the ring
            // follows the round outline.
            Modifier badgeModifier = ComposeSupportUtils.applyBorder(ClickableModifiers.background(CursorUtil.clip(badgeSize, circle),
                    ColorUtils.fromLong(4294951175L), rectangle), 1, ColorUtils.fromLong(4280232247L), circle);
            MeasurePolicy rememberBoxMeasure5 = BoxMeasure.rememberBoxMeasure(center, false);
            int hashCode7 = composer.compoundKeyHash;
            ComposeSlotTable localMap7 = composer.currentCompositionLocalMap();
            Modifier materialize7 = ComposeModifierKt.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rememberBoxMeasure5, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, localMap7, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode7)) {
                KeyHashHelper.updateKeyHash(hashCode7, composer, hashCode7, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, materialize7, setModifier);
            // A single character in 28 sp bold white, centred in the badge by the Center policy.
            ComposeText.Text("!", null, white, Widgets.sp(28), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                    131026);
            // Closes the badge box, the card-area box and the scrim box, balancing every startNode
            // opened in this method.
            FormatUtil.endNodes(composer, true, true, true);
        } else {
            // On a skipped pass the tree from the previous pass stays in place, and no slot is
            // read.
            composer.skipToGroupEnd();
        }
        // The shared Unit instance is returned from both branches; the result carries no data.
        return Unit.Instance;
    }

    /**
     * Draws an image-based offer over a 0.5 black scrim: a main picture 86 percent wide, a small
     * close image at its top-end corner and a full-width button image near the bottom. The close
     * image runs firstAction and the bottom image runs secondAction. Taps on the scrim or on the
     * picture itself go to remembered handlers instead, not to either callback.
     */
    private Unit vipRetainDialog(Composer composer, Integer changed) {
        if ((changed.intValue() & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier background = ClickableModifiers.background(SizeModifiers.FillMaxSize,
                    ColorConstants.withAlpha(ColorConstants.Black, 0.5F), ColorUtils.RectangleShape);
            Object rememberedSource = composer.rememberedValue();
            Object emptyComposeKey = ComposeEmpty.Empty;
            // Each rememberedValue call reads the next slot in order, so the source and the
            // handler below occupy separate slots. A new remembered read added between them would
            // shift every later slot. A source is obtained from the helper only when the slot is
            // empty.
            MutableInteractionSource source = (MutableInteractionSource) (rememberedSource == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource);
            Object rememberedClick = composer.rememberedValue();
            // The scrim handler is created once on the first pass and stored, so every later pass
            // hands the same object to the modifier.
            if (rememberedClick == emptyComposeKey) {
                rememberedClick = new DefaultProvider(22);
                composer.updateRememberedValue(rememberedClick);
            }
            // The scrim's taps go to the remembered handler, so a tap outside the picture runs
            // neither firstAction nor secondAction.
            Modifier clickableWith = ClickableModifiers.clickableWith(background, source, null, false, null, (Function0) rememberedClick, 28);
            MeasurePolicy rememberBoxMeasure = BoxMeasure.rememberBoxMeasure(AlignmentType.Center, false);
            int hashCode = composer.compoundKeyHash;
            ComposeSlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposeModifierKt.materialize(composer, clickableWith);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.setNodeValue(composer, rememberBoxMeasure, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposablesKt.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.setNodeValue(composer, materialize, setModifier);
            // The picture container is 86 percent of the available width; on a 400-wide screen
            // that is 344.
            Modifier fillWidth = SizeModifiers.fillWidth(companion, 0.86F);
            Object rememberedSource2 = composer.rememberedValue();
            MutableInteractionSource source2 = (MutableInteractionSource) (rememberedSource2 == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource2);
            Object rememberedClick2 = composer.rememberedValue();
            // The picture box has its own clickable with its own remembered handler, so taps on
            // the picture stop here and do not reach the scrim's handler.
            if (rememberedClick2 == emptyComposeKey) {
                rememberedClick2 = new DefaultProvider(22);
                composer.updateRememberedValue(rememberedClick2);
            }
            Modifier clickableWith2 = ClickableModifiers.clickableWith(fillWidth, source2, null, false, null, (Function0) rememberedClick2, 28);
            // A TopStart box lets the picture, close image and button area overlap, each one
            // positioned with its own align.
            Alignment topStart = AlignmentType.TopStart;
            MeasurePolicy rememberBoxMeasure2 = BoxMeasure.rememberBoxMeasure(topStart, false);
            int hashCode2 = composer.compoundKeyHash;
            ComposeSlotTable localMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposeModifierKt.materialize(composer, clickableWith2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rememberBoxMeasure2, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                KeyHashHelper.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, materialize2, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Painter painterResource = PainterResources.painterResource(R.mipmap.img_new_vip_dialog_pic_3, 0, composer);
            Modifier fillWidth2 = SizeModifiers.fillWidth(companion, 1.0F);
            ContentScale contentScale = ContentScales.FillWidth;
            // The picture fills the width and FillWidth scaling sets its height from the image's
            // proportions, which in turn sets the height of the box.
            Widgets.Image(painterResource, "\u4f1a\u5458\u633d\u7559", fillWidth2, null, contentScale, 0.0F, composer, 25008, 104);
            Painter painterResource2 = PainterResources.painterResource(R.mipmap.img_new_vip_dialog_pic_1, 0, composer);
            Modifier topEnd = U0.q_2.wrap(boxScope.align(companion, AlignmentType.TopEnd));
            float edge = 6;
            // The close image is 30 square, aligned to the top-end corner and moved 6 toward the
            // end and 10 upward, past the picture's corner.
            Modifier closeSize = SizeModifiers.size(PaddingModifiers.offsetBy(topEnd, edge, -10), 30);
            Object rememberedSource3 = composer.rememberedValue();
            // The close image's clickable is applied on the image itself and runs firstAction.
            Widgets.Image(painterResource2, "\u5173\u95ed",
                    ClickableModifiers.clickableWith(closeSize, (MutableInteractionSource) (rememberedSource3 == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource3), null,
                    false, null, this.firstAction, 28), null, ContentScales.Fit, 0.0F, composer, 24624, 104);
            // The button area is aligned bottom-centre at full width with 6 horizontal and 40
            // bottom padding, so the button sits above the bottom edge of the picture.
            Modifier buttonArea = PaddingModifiers.paddingValues(PaddingModifiers.paddingHorizontal(SizeModifiers.fillWidth(boxScope.align(companion,
                    AlignmentType.BottomCenter), 1.0F), edge, 0.0F, 2), 0.0F, 0.0F, 0.0F, 40, 7);
            // This TopStart box gives the button image its own padded area within the picture box.
            MeasurePolicy rememberBoxMeasure3 = BoxMeasure.rememberBoxMeasure(topStart, false);
            int hashCode3 = composer.compoundKeyHash;
            ComposeSlotTable localMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ComposeModifierKt.materialize(composer, buttonArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rememberBoxMeasure3, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, localMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                KeyHashHelper.updateKeyHash(hashCode3, composer, hashCode3, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, materialize3, setModifier);
            Painter painterResource3 = PainterResources.painterResource(R.mipmap.img_new_vip_dialog_pic_5, 0, composer);
            Modifier fillWidth3 = SizeModifiers.fillWidth(companion, 1.0F);
            Object rememberedSource4 = composer.rememberedValue();
            // The button image fills the padded width, keeps its proportions through FillWidth and
            // runs secondAction.
            Widgets.Image(painterResource3, "\u7acb\u5373\u5f00\u901a\u6c38\u4e45\u4f1a\u5458",
                    ClickableModifiers.clickableWith(fillWidth3, (MutableInteractionSource) (rememberedSource4 == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource4), null,
                    false, null, this.secondAction, 28), null, contentScale, 0.0F, composer, 24624, 104);
            // Three levels are still open here: the button box, the picture box and the scrim box.
            FormatUtil.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.Instance;
    }

    /**
     * Has the same structure as the retain offer with other pictures: a 0.5 scrim, an 86 percent
     * picture box, a close image at the top end running firstAction and a claim image at the
     * bottom running secondAction. The claim image goes straight into the picture box rather than
     * into a nested box, so only two levels open and two end calls close them.
     */
    private Unit couponDialog(Composer composer, Integer changed) {
        if ((changed.intValue() & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier background = ClickableModifiers.background(SizeModifiers.FillMaxSize,
                    ColorConstants.withAlpha(ColorConstants.Black, 0.5F), ColorUtils.RectangleShape);
            Object rememberedSource = composer.rememberedValue();
            Object emptyComposeKey = ComposeEmpty.Empty;
            MutableInteractionSource source = (MutableInteractionSource) (rememberedSource == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == emptyComposeKey) {
                rememberedClick = new DefaultProvider(22);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableWith = ClickableModifiers.clickableWith(background, source, null, false, null, (Function0) rememberedClick, 28);
            MeasurePolicy rememberBoxMeasure = BoxMeasure.rememberBoxMeasure(AlignmentType.Center, false);
            int hashCode = composer.compoundKeyHash;
            ComposeSlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposeModifierKt.materialize(composer, clickableWith);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.setNodeValue(composer, rememberBoxMeasure, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposablesKt.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.setNodeValue(composer, materialize, setModifier);
            Modifier fillWidth = SizeModifiers.fillWidth(companion, 0.86F);
            Object rememberedSource2 = composer.rememberedValue();
            MutableInteractionSource source2 = (MutableInteractionSource) (rememberedSource2 == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource2);
            Object rememberedClick2 = composer.rememberedValue();
            if (rememberedClick2 == emptyComposeKey) {
                rememberedClick2 = new DefaultProvider(22);
                composer.updateRememberedValue(rememberedClick2);
            }
            Modifier clickableWith2 = ClickableModifiers.clickableWith(fillWidth, source2, null, false, null, (Function0) rememberedClick2, 28);
            MeasurePolicy rememberBoxMeasure2 = BoxMeasure.rememberBoxMeasure(AlignmentType.TopStart, false);
            int hashCode2 = composer.compoundKeyHash;
            ComposeSlotTable localMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposeModifierKt.materialize(composer, clickableWith2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rememberBoxMeasure2, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                KeyHashHelper.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, materialize2, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Painter painterResource = PainterResources.painterResource(R.mipmap.img_new_vip_dialog_pic_2, 0, composer);
            Modifier fillWidth2 = SizeModifiers.fillWidth(companion, 1.0F);
            ContentScale contentScale = ContentScales.FillWidth;
            Widgets.Image(painterResource, "\u4f18\u60e0\u5238", fillWidth2, null, contentScale, 0.0F, composer, 25008, 104);
            Painter painterResource2 = PainterResources.painterResource(R.mipmap.img_new_vip_dialog_pic_1, 0, composer);
            // The close image is 30 square at the top-end corner, moved 6 toward the end and 10
            // up, the same placement as in the retain offer.
            Modifier closeSize = SizeModifiers.size(PaddingModifiers.offsetBy(boxScope.align(companion,
                    AlignmentType.TopEnd), 6, -10), 30);
            Object rememberedSource3 = composer.rememberedValue();
            Widgets.Image(painterResource2, "\u5173\u95ed",
                    ClickableModifiers.clickableWith(closeSize, (MutableInteractionSource) (rememberedSource3 == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource3), null,
                    false, null, this.firstAction, 28), null, ContentScales.Fit, 0.0F, composer, 24624, 104);
            Painter painterResource3 = PainterResources.painterResource(R.mipmap.img_new_vip_dialog_pic_4, 0, composer);
            // The claim image is 91 percent of the picture width, aligned bottom-centre with 48
            // bottom padding. The padding comes before the clickable in the chain, so the tap area
            // is the image only, without the 48 strip.
            Modifier paddingValues = PaddingModifiers.paddingValues(SizeModifiers.fillWidth(boxScope.align(companion,
                    AlignmentType.BottomCenter), 0.91F), 0.0F, 0.0F, 0.0F, 48, 7);
            Object rememberedSource4 = composer.rememberedValue();
            Widgets.Image(painterResource3, "\u7acb\u5373\u9886\u53d6",
                    ClickableModifiers.clickableWith(paddingValues, (MutableInteractionSource) (rememberedSource4 == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource4), null,
                    false, null, this.secondAction, 28), null, contentScale, 0.0F, composer, 24624, 104);
            // Closes the picture box; the next call closes the scrim box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.Instance;
    }

    /**
     * Draws a column over a 0.55 scrim: a banner image, a 12 gap, a button image at 88 percent
     * width, a 20 gap and a 36 close image. Both the banner and the button image run firstAction
     * and the close image runs secondAction, the reverse of the pairing in the other image
     * dialogs.
     */
    private Unit checkInPlanDialog(Composer composer, Integer changed) {
        if ((changed.intValue() & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier background = ClickableModifiers.background(SizeModifiers.FillMaxSize,
                    ColorConstants.withAlpha(ColorConstants.Black, 0.55F), ColorUtils.RectangleShape);
            Object rememberedSource = composer.rememberedValue();
            Object emptyComposeKey = ComposeEmpty.Empty;
            MutableInteractionSource source = (MutableInteractionSource) (rememberedSource == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == emptyComposeKey) {
                rememberedClick = new DefaultProvider(22);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableWith = ClickableModifiers.clickableWith(background, source, null, false, null, (Function0) rememberedClick, 28);
            MeasurePolicy rememberBoxMeasure = BoxMeasure.rememberBoxMeasure(AlignmentType.Center, false);
            int hashCode = composer.compoundKeyHash;
            ComposeSlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposeModifierKt.materialize(composer, clickableWith);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.setNodeValue(composer, rememberBoxMeasure, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposablesKt.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.setNodeValue(composer, materialize, setModifier);
            // The column takes 28 horizontal padding and the full remaining width, with 360 passed
            // to widthDp as the last size step.
            Modifier widthDp = SizeModifiers.widthDp(SizeModifiers.fillWidth(PaddingModifiers.paddingHorizontal(companion,
                    28, 0.0F, 2), 1.0F), 360);
            HorizontalAlignment centerHorizontally = AlignmentType.CenterHorizontally;
            // Centring the children horizontally is what places the narrower button image and the
            // close image in the middle.
            ColumnMeasure rememberLayoutMeasure = LayoutMeasure.rememberLayoutMeasure(Arrangement.Top, centerHorizontally, composer, 48);
            int hashCode2 = composer.compoundKeyHash;
            ComposeSlotTable localMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposeModifierKt.materialize(composer, widthDp);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rememberLayoutMeasure, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                KeyHashHelper.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, materialize2, setModifier);
            Painter painterResource = PainterResources.painterResource(R.mipmap.img_new_active_pic_1, 0, composer);
            Modifier fillWidth = SizeModifiers.fillWidth(companion, 1.0F);
            Object rememberedSource2 = composer.rememberedValue();
            MutableInteractionSource source2 = (MutableInteractionSource) (rememberedSource2 == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource2);
            // The banner and the button image below share this callback, so both taps do the same
            // thing.
            Function0 onFirst = this.firstAction;
            Modifier clickableWith2 = ClickableModifiers.clickableWith(fillWidth, source2, null, false, null, onFirst, 28);
            ContentScale contentScale = ContentScales.FillWidth;
            Widgets.Image(painterResource, "365\u5929\u62fc\u8c46\u6253\u5361\u8ba1\u5212", clickableWith2, null, contentScale, 0.0F, composer, 24624,
                    104);
            // A fixed 12 gap between the banner and the button image.
            Spacers.Spacer(composer, SizeModifiers.height(companion, 12));
            Painter painterResource2 = PainterResources.painterResource(R.mipmap.img_new_active_pic_2, 0, composer);
            // The button image is 88 percent of the column width; its height follows from
            // FillWidth scaling.
            Modifier fillWidth2 = SizeModifiers.fillWidth(companion, 0.88F);
            Object rememberedSource3 = composer.rememberedValue();
            Widgets.Image(painterResource2, "\u7acb\u5373\u67e5\u770b",
                    ClickableModifiers.clickableWith(fillWidth2, (MutableInteractionSource) (rememberedSource3 == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource3), null,
                    false, null, onFirst, 28), null, contentScale, 0.0F, composer, 24624, 104);
            Spacers.Spacer(composer, SizeModifiers.height(companion, 20));
            Painter painterResource3 = PainterResources.painterResource(R.mipmap.img_new_active_pic_3, 0, composer);
            // The close image is 36 square and centred by the column's horizontal alignment.
            Modifier closeSize = SizeModifiers.size(companion, 36);
            Object rememberedSource4 = composer.rememberedValue();
            Widgets.Image(painterResource3, "\u5173\u95ed",
                    ClickableModifiers.clickableWith(closeSize, (MutableInteractionSource) (rememberedSource4 == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource4), null,
                    false, null, this.secondAction, 28), null, ContentScales.Fit, 0.0F, composer, 24624, 104);
            // Closes the column; the next call closes the scrim box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.Instance;
    }

    /**
     * Draws a 0.55 scrim around a box that holds a column, with a result image and a 92 percent
     * button image running secondAction, and a 32 close image at the top-end corner running
     * firstAction. The close image is added after the column ends, so it is drawn above the column
     * inside the same box.
     */
    private Unit taskCompletedDialog(Composer composer, Integer changed) {
        if ((changed.intValue() & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier background = ClickableModifiers.background(SizeModifiers.FillMaxSize,
                    ColorConstants.withAlpha(ColorConstants.Black, 0.55F), ColorUtils.RectangleShape);
            Object rememberedSource = composer.rememberedValue();
            Object emptyComposeKey = ComposeEmpty.Empty;
            MutableInteractionSource source = (MutableInteractionSource) (rememberedSource == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == emptyComposeKey) {
                rememberedClick = new DefaultProvider(22);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableWith = ClickableModifiers.clickableWith(background, source, null, false, null, (Function0) rememberedClick, 28);
            MeasurePolicy rememberBoxMeasure = BoxMeasure.rememberBoxMeasure(AlignmentType.Center, false);
            int hashCode = composer.compoundKeyHash;
            ComposeSlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposeModifierKt.materialize(composer, clickableWith);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.setNodeValue(composer, rememberBoxMeasure, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposablesKt.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.setNodeValue(composer, materialize, setModifier);
            // The container takes 28 horizontal padding and the full width, with 360 passed to
            // widthDp; the box and the column inside it share this width.
            Modifier widthDp = SizeModifiers.widthDp(SizeModifiers.fillWidth(PaddingModifiers.paddingHorizontal(companion,
                    28, 0.0F, 2), 1.0F), 360);
            MeasurePolicy rememberBoxMeasure2 = BoxMeasure.rememberBoxMeasure(AlignmentType.TopStart, false);
            int hashCode2 = composer.compoundKeyHash;
            ComposeSlotTable localMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposeModifierKt.materialize(composer, widthDp);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rememberBoxMeasure2, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                KeyHashHelper.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, materialize2, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            HorizontalAlignment centerHorizontally = AlignmentType.CenterHorizontally;
            ColumnMeasure rememberLayoutMeasure = LayoutMeasure.rememberLayoutMeasure(Arrangement.Top, centerHorizontally, composer, 48);
            int hashCode3 = composer.compoundKeyHash;
            ComposeSlotTable localMap3 = composer.currentCompositionLocalMap();
            // The column has no modifier of its own, so it wraps its content inside the box.
            Modifier materialize3 = ComposeModifierKt.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rememberLayoutMeasure, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, localMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                KeyHashHelper.updateKeyHash(hashCode3, composer, hashCode3, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, materialize3, setModifier);
            Painter painterResource = PainterResources.painterResource(R.mipmap.img_ai_rz_pic_3, 0, composer);
            Modifier fillWidth = SizeModifiers.fillWidth(companion, 1.0F);
            ContentScale contentScale = ContentScales.FillWidth;
            Widgets.Image(painterResource, "\u4efb\u52a1\u5df2\u5b8c\u6210", fillWidth, null, contentScale, 0.0F, composer, 25008, 104);
            // A 12 gap between the result image and the button image.
            Spacers.Spacer(composer, SizeModifiers.height(companion, 12));
            Painter painterResource2 = PainterResources.painterResource(R.mipmap.img_ai_rz_pic_2, 0, composer);
            // The button image is 92 percent of the column width and is centred by the column.
            Modifier fillWidth2 = SizeModifiers.fillWidth(companion, 0.92F);
            Object rememberedSource2 = composer.rememberedValue();
            Widgets.Image(painterResource2, "\u8fd4\u56de\u6253\u5361\u9875\u9762\u67e5\u770b\u4efb\u52a1\u72b6\u6001",
                    ClickableModifiers.clickableWith(fillWidth2, (MutableInteractionSource) (rememberedSource2 == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource2), null,
                    false, null, this.secondAction, 28), null, contentScale, 0.0F, composer, 24624, 104);
            // Ends the column only; the box stays open so the close image can be placed over the
            // column's corner.
            composer.end(true);
            Painter painterResource3 = PainterResources.painterResource(R.mipmap.img_ai_rz_pic_1, 0, composer);
            // The close image is 32 square, aligned top-end and moved 4 toward the end and 4 up,
            // so it overhangs the corner slightly.
            Modifier closeSize = SizeModifiers.size(PaddingModifiers.offsetBy(boxScope.align(companion,
                    AlignmentType.TopEnd), 4, -4), 32);
            Object rememberedSource3 = composer.rememberedValue();
            Widgets.Image(painterResource3, "\u5173\u95ed",
                    ClickableModifiers.clickableWith(closeSize, (MutableInteractionSource) (rememberedSource3 == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource3), null,
                    false, null, this.firstAction, 28), null, ContentScales.Fit, 0.0F, composer, 24624, 104);
            // Closes the box; the next call closes the scrim.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.Instance;
    }

    /**
     * Uses the same layout and nesting as the task-completed dialog with different images: the
     * wide button image runs secondAction and the close image runs firstAction. Changes to one of
     * these two methods usually need the same change in the other to keep them aligned.
     */
    private Unit verifyFailedDialog(Composer composer, Integer changed) {
        if ((changed.intValue() & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier background = ClickableModifiers.background(SizeModifiers.FillMaxSize,
                    ColorConstants.withAlpha(ColorConstants.Black, 0.55F), ColorUtils.RectangleShape);
            Object rememberedSource = composer.rememberedValue();
            Object emptyComposeKey = ComposeEmpty.Empty;
            MutableInteractionSource source = (MutableInteractionSource) (rememberedSource == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == emptyComposeKey) {
                rememberedClick = new DefaultProvider(22);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableWith = ClickableModifiers.clickableWith(background, source, null, false, null, (Function0) rememberedClick, 28);
            MeasurePolicy rememberBoxMeasure = BoxMeasure.rememberBoxMeasure(AlignmentType.Center, false);
            int hashCode = composer.compoundKeyHash;
            ComposeSlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposeModifierKt.materialize(composer, clickableWith);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.setNodeValue(composer, rememberBoxMeasure, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposablesKt.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.setNodeValue(composer, materialize, setModifier);
            Modifier widthDp = SizeModifiers.widthDp(SizeModifiers.fillWidth(PaddingModifiers.paddingHorizontal(companion,
                    28, 0.0F, 2), 1.0F), 360);
            MeasurePolicy rememberBoxMeasure2 = BoxMeasure.rememberBoxMeasure(AlignmentType.TopStart, false);
            int hashCode2 = composer.compoundKeyHash;
            ComposeSlotTable localMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposeModifierKt.materialize(composer, widthDp);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rememberBoxMeasure2, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                KeyHashHelper.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, materialize2, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            HorizontalAlignment centerHorizontally = AlignmentType.CenterHorizontally;
            ColumnMeasure rememberLayoutMeasure = LayoutMeasure.rememberLayoutMeasure(Arrangement.Top, centerHorizontally, composer, 48);
            int hashCode3 = composer.compoundKeyHash;
            ComposeSlotTable localMap3 = composer.currentCompositionLocalMap();
            // This column also has no modifier and wraps its content.
            Modifier materialize3 = ComposeModifierKt.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rememberLayoutMeasure, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, localMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                KeyHashHelper.updateKeyHash(hashCode3, composer, hashCode3, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, materialize3, setModifier);
            Painter painterResource = PainterResources.painterResource(R.mipmap.img_ai_rz_pic_5, 0, composer);
            Modifier fillWidth = SizeModifiers.fillWidth(companion, 1.0F);
            ContentScale contentScale = ContentScales.FillWidth;
            Widgets.Image(painterResource, "\u9a8c\u8bc1\u5931\u8d25", fillWidth, null, contentScale, 0.0F, composer, 25008, 104);
            Spacers.Spacer(composer, SizeModifiers.height(companion, 12));
            Painter painterResource2 = PainterResources.painterResource(R.mipmap.img_ai_rz_pic_4, 0, composer);
            Modifier fillWidth2 = SizeModifiers.fillWidth(companion, 0.92F);
            Object rememberedSource2 = composer.rememberedValue();
            Widgets.Image(painterResource2, "\u77e5\u9053\u4e86\uff0c\u53bb\u8c03\u6574",
                    ClickableModifiers.clickableWith(fillWidth2, (MutableInteractionSource) (rememberedSource2 == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource2), null,
                    false, null, this.secondAction, 28), null, contentScale, 0.0F, composer, 24624, 104);
            // Ends the column and leaves the box open for the close image that follows.
            composer.end(true);
            Painter painterResource3 = PainterResources.painterResource(R.mipmap.img_ai_rz_pic_1, 0, composer);
            // Same 32 close image as the task-completed dialog, moved 4 toward the end and 4 up
            // from the top-end corner.
            Modifier closeSize = SizeModifiers.size(PaddingModifiers.offsetBy(boxScope.align(companion,
                    AlignmentType.TopEnd), 4, -4), 32);
            Object rememberedSource3 = composer.rememberedValue();
            Widgets.Image(painterResource3, "\u5173\u95ed",
                    ClickableModifiers.clickableWith(closeSize, (MutableInteractionSource) (rememberedSource3 == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource3), null,
                    false, null, this.firstAction, 28), null, ContentScales.Fit, 0.0F, composer, 24624, 104);
            // Closes the box; the next call closes the scrim box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.Instance;
    }

    /**
     * Forwards both callbacks to the upload composable in PuzzleScreens, together with a value
     * obtained from the composer through a helper. No skip check happens here, so the callee makes
     * that decision itself.
     */
    private Unit uploadSection(Composer composer, Integer changed) {
        // null check on the changed flags
        changed.getClass();
        // The callee's flags come from the constant 1 alone; the incoming value only passes
        // through the check above.
        int updatedFlags = ComposablesKt.updateChangedFlags(1);
        PuzzleScreens.uploadSection(this.firstAction, this.secondAction, I0.p_2.w(composer), updatedFlags);
        return Unit.Instance;
    }

    /**
     * Forwards the callbacks to CropScreen in the same way as the upload case, with constant flags
     * 1 and a value obtained from the composer.
     */
    private Unit cropScreen(Composer composer, Integer changed) {
        changed.getClass();
        int updatedFlags = ComposablesKt.updateChangedFlags(1);
        CropScreenKt.CropScreen(this.firstAction, this.secondAction, I0.p_2.w(composer), updatedFlags);
        return Unit.Instance;
    }

    /**
     * Unlike the two cases above, this passes the composer itself, with constant flags 1.
     */
    private Unit actionDialog(Composer composer, Integer changed) {
        changed.getClass();
        int updatedFlags = ComposablesKt.updateChangedFlags(1);
        JigsawDialogs.ActionDialog(this.firstAction, this.secondAction, composer, updatedFlags);
        return Unit.Instance;
    }

    /**
     * Passes both callbacks and the composer straight to the notice composable with constant flags
     * 1.
     */
    private Unit noticeDialog(Composer composer, Integer changed) {
        changed.getClass();
        int updatedFlags = ComposablesKt.updateChangedFlags(1);
        JigsawDialogs.NoticeDialog(this.firstAction, this.secondAction, composer, updatedFlags);
        return Unit.Instance;
    }

    /**
     * Draws a full-width column: an export image, a tap area laid over the image's lower part, a
     * 20 gap and a 30 close icon. The tap area is not fixed in size. It is derived from a pixel
     * value kept in remembered state, which a size-change callback on the image box updates after
     * layout.
     */
    private Unit exportSuccessDialog(Composer composer, Integer changed) {
        if ((changed.intValue() & 3) != 2 || !composer.getSkipping()) {
            // The density is read from the composition locals so that pixel values from layout can
            // be turned into dp.
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Object rememberedState = composer.rememberedValue();
            Object emptyComposeKey = ComposeEmpty.Empty;
            // The int state is created once with 0 and kept across passes; it stays 0 until the
            // first size report arrives.
            if (rememberedState == emptyComposeKey) {
                rememberedState = ComposablesKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedState);
            }
            // The cast assumes the slot holds the state created above; any other object there
            // throws ClassCastException.
            ParcelableSnapshotMutableIntState state = (ParcelableSnapshotMutableIntState) rememberedState;
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier fillWidth = SizeModifiers.fillWidth(companion, 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentType.CenterHorizontally;
            ColumnMeasure rememberLayoutMeasure = LayoutMeasure.rememberLayoutMeasure(Arrangement.Top, centerHorizontally, composer, 48);
            int hashCode = composer.compoundKeyHash;
            ComposeSlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposeModifierKt.materialize(composer, fillWidth);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.setNodeValue(composer, rememberLayoutMeasure, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposablesKt.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.setNodeValue(composer, materialize, setModifier);
            Modifier fillWidth2 = SizeModifiers.fillWidth(companion, 1.0F);
            Object rememberedSizeSetter = composer.rememberedValue();
            // The setter that writes into state is remembered, so onSizeChanged keeps the same
            // callback object. A new size changes state, and reading it below makes the next pass
            // pick up the new value.
            if (rememberedSizeSetter == emptyComposeKey) {
                rememberedSizeSetter = new IntStateSetter(7, state);
                composer.updateRememberedValue(rememberedSizeSetter);
            }
            Modifier onSizeChanged = LayoutModifiers.onSizeChanged(fillWidth2, (Function1) rememberedSizeSetter);
            // A TopStart box so the invisible tap area can be laid over the image with align.
            MeasurePolicy rememberBoxMeasure = BoxMeasure.rememberBoxMeasure(AlignmentType.TopStart, false);
            int hashCode2 = composer.compoundKeyHash;
            ComposeSlotTable localMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposeModifierKt.materialize(composer, onSizeChanged);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rememberBoxMeasure, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                KeyHashHelper.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, materialize2, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Painter painterResource = PainterResources.painterResource(R.mipmap.icon_export_success, 0, composer);
            Modifier fillWidth3 = SizeModifiers.fillWidth(companion, 1.0F);
            ContentScale contentScale = ContentScales.FillWidth;
            // The image fills the width and sets the box height through FillWidth scaling; the
            // reported size follows from this.
            Widgets.Image(painterResource, null, fillWidth3, null, contentScale, 0.0F, composer, 25008, 104);
            // the tap area over the image scales with the size kept in state
            float bottomPadding = density.toDp(state.getIntValue() * 0.04F);
            float buttonHeight = density.toDp(state.getIntValue() * 0.13F);
            // The tap area is 74 percent of the width and aligned bottom-centre. The padding comes
            // before the height and the clickable, so the tap box sits above the padding strip.
            Modifier buttonArea = SizeModifiers.height(PaddingModifiers.paddingValues(SizeModifiers.fillWidth(boxScope.align(companion,
                    AlignmentType.BottomCenter), 0.74F), 0.0F, 0.0F, 0.0F, bottomPadding, 7), buttonHeight);
            Object rememberedSource = composer.rememberedValue();
            // An empty Box used only as a hit area running secondAction; it has no content or
            // background, so the visible button is part of the image.
            BoxMeasure.Box(ClickableModifiers.clickableWith(buttonArea, (MutableInteractionSource) (rememberedSource == emptyComposeKey ? FormatUtil.rememberInteractionSource(composer) : rememberedSource), null, false, null, this.secondAction,
                    28), composer, 0);
            // Ends the image box; the spacer and the close icon that follow belong to the column.
            composer.end(true);
            Spacers.Spacer(composer, SizeModifiers.height(companion, 20));
            // The close icon is 30 square with a plain clickable running firstAction, placed 20
            // below the image.
            Widgets.Image(PainterResources.painterResource(R.mipmap.icon_close, 0, composer), null,
                    ClickableModifiers.clickable(7, SizeModifiers.size(companion, 30), null, this.firstAction,
                    false), null, contentScale, 0.0F, composer, 24624, 104);
            // Closes the column, the only level still open.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.Instance;
    }

    /**
     * Forwards to CropDialog with constant flags 49 instead of 1; the incoming flags are ignored
     * apart from the null check.
     */
    private Unit cropDialog(Composer composer, Integer changed) {
        changed.getClass();
        int updatedFlags = ComposablesKt.updateChangedFlags(49);
        PuzzleScreens.CropDialog(this.firstAction, this.secondAction, composer, updatedFlags);
        return Unit.Instance;
    }

    /**
     * The default body, drawn for every variant outside 0 to 11. It is a white card 85 percent
     * wide with 32 corners and a 2-wide black border, holding a title, a 72 image, a message and a
     * row of two buttons. The left button runs firstAction and the right runs secondAction, and
     * each button's label comes from a shared composable lambda. No scrim is drawn here, unlike
     * the other hand-built dialogs.
     */
    private Unit unlockFailedDialog(Composer composer, Integer changed) {
        if ((changed.intValue() & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier fillWidth = SizeModifiers.fillWidth(companion, 0.85F);
            float cardRadius = 32;
            // Clipping comes first so the white fill gets the 32 corners; the border then uses the
            // same rounded shape so it follows that outline.
            Modifier clip = CursorUtil.clip(fillWidth, CornerShapes.rounded(cardRadius));
            long white = ColorConstants.White;
            Shape rectangle = ColorUtils.RectangleShape;
            Modifier background = ClickableModifiers.background(clip, white, rectangle);
            float borderWidth = 2;
            long black = ColorConstants.Black;
            Modifier bordered = ComposeSupportUtils.applyBorder(background, borderWidth, black, CornerShapes.rounded(cardRadius));
            float spacing = 24;
            // Padding of 24 horizontal and 28 vertical comes last, inside the border, so no
            // content touches the border line.
            Modifier padded = PaddingModifiers.paddingSymmetric(bordered, spacing, 28);
            HorizontalAlignment centerHorizontally = AlignmentType.CenterHorizontally;
            ColumnMeasure rememberLayoutMeasure = LayoutMeasure.rememberLayoutMeasure(Arrangement.Top, centerHorizontally, composer, 48);
            int hashCode = composer.compoundKeyHash;
            ComposeSlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposeModifierKt.materialize(composer, padded);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.setNodeValue(composer, rememberLayoutMeasure, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposablesKt.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.setNodeValue(composer, materialize, setModifier);
            long titleSize = Widgets.sp(18);
            FontWeights bold = FontWeights.Bold;
            long textColor = ThemeColors.TextColor;
            // The title uses the theme text colour in 18 sp bold; no padding is needed because it
            // is the first child.
            ComposeText.Text("\u89e3\u9501\u5931\u8d25", null, textColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            // A 72 square image with a top gap of 16 under the title, fitted without cropping.
            Widgets.Image(PainterResources.painterResource(R.mipmap.pic_jssb, 0, composer), null,
                    SizeModifiers.size(PaddingModifiers.paddingValues(companion,
                    0.0F, 16, 0.0F, 0.0F, 13), 72), null, ContentScales.Fit, 0.0F, composer, 25008, 104);
            // The value 12 is used twice: as the message's top gap and as the spacing between the
            // two buttons.
            float gap = 12;
            ComposeText.Text("\u91d1\u5e01\u4e0d\u8db3\uff0c\u5feb\u53bb\u8d5a\u53d6\u5427",
                    PaddingModifiers.paddingValues(companion, 0.0F, gap, 0.0F, 0.0F, 13), textColor, Widgets.sp(14),
                    FontWeights.Medium, 0L, null, new TextStyleMode(3), 0L, 0, false, 0, 0, null, composer, 200118, 0, 130512);
            // The row takes the full width with a top gap of 24, the same value as the card's
            // horizontal padding.
            Modifier rowModifier = PaddingModifiers.paddingValues(SizeModifiers.fillWidth(companion,
                    1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
            // With a gap of 12 and weight 1 on both buttons, each gets half of the row width minus
            // 6.
            RowMeasure rememberRowMeasure = RowDefaults.rememberRowMeasure(Arrangement.spacedBy(gap), AlignmentType.Top, composer, 6);
            int hashCode2 = composer.compoundKeyHash;
            ComposeSlotTable localMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposeModifierKt.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rememberRowMeasure, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                KeyHashHelper.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, materialize2, setModifier);
            // The left button has weight 1, is clipped to 24 corners, and gets a 1-wide light
            // border and a white fill, all using the same rounded shape.
            Modifier cancelButton = ClickableModifiers.background(ComposeSupportUtils.applyBorder(CursorUtil.clip(RowScopes.weight(companion,
                    1.0F), CornerShapes.rounded(spacing)), 1, ColorUtils.fromLong(4293060848L), CornerShapes.rounded(spacing)), white, rectangle);
            ComposableLambda cancelContent = UnlockDialogContents.CancelContent;
            // The pre-built modifier and the shared label lambda go to the button; the remaining
            // slots are left empty.
            ButtonHost.Button(this.firstAction, cancelButton, false, null, null, null, null, cancelContent, composer, 805306368, 508);
            // The right button matches the left but uses the 2-wide black border and the theme
            // button colour, and runs secondAction.
            Modifier confirmButton = ClickableModifiers.background(ComposeSupportUtils.applyBorder(CursorUtil.clip(RowScopes.weight(companion,
                    1.0F), CornerShapes.rounded(spacing)), borderWidth, black, CornerShapes.rounded(spacing)), ThemeColors.ButtonColor, rectangle);
            ComposableLambda confirmContent = UnlockDialogContents.ConfirmContent;
            ButtonHost.Button(this.secondAction, confirmButton, false, null, null, null, null, confirmContent, composer, 805306368, 508);
            // Closes the row; the next call closes the card column, balancing both startNode
            // calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.Instance;
    }

    // the first int is not used; the second one selects the content
    public DialogContentLambda(Function0 firstAction, Function0 secondAction, int flags, int variant) {
        // Fields are set the same way as in the three-argument constructor. Here the variant is
        // the last argument, while there it is the third, so switching constructors without moving
        // the argument changes which dialog is drawn.
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
