/*
 * Forwards a Compose restart call, made with a composer and a boxed changed mask, to one of
 * several screen composables chosen by variant. The call's arguments are kept in four untyped
 * slots plus one int. Each typed constructor fixes variant and files its arguments into the slots,
 * while the six-argument constructor takes variant from its last parameter. Most branches cast the
 * slots back and call a single composable. Variant 4 instead lays out a whole colour-count dialog
 * inline: a backdrop, a card with a close button, a title and hints, a text field, and cancel and
 * confirm buttons, all driven by two MutableStates that the field handler, the keyboard action and
 * the confirm action share.
 */
package app.identity;

import android.graphics.Bitmap;

import app.checkin.ui.ButtonStyle;
import app.checkin.ui.CalibrationActions;
import app.checkin.ui.DigitsOnlyHandler;
import app.checkin.ui.KeyboardActionsLambda;
import app.checkin.ui.PuzzleDialogsKt;
import app.comments.ui.CommentScreenKt;
import com.teltenex.beanCatJigsaw.ui.screens.comments.MyCommentTab;
import com.teltenex.beanCatJigsaw.utils.CropAspectPreset;
import app.home.DefaultProvider;
import app.invite.TextLabelContent;
import app.jigsaw.ConverterScreenKt;
import app.jigsaw.CropScreenKt;
import app.jigsaw.PixelEditorUiState;
import app.jigsaw.PuzzleEditorViewModel;
import app.profile.list.WorkScreens;
import app.theme.ThemeColors;
import app.ui.HomeContentKt;
import app.ui.HomeViewModel;
import app.viewutils.ViewUtils;

import material.ComposeText;
import material.TextFieldColorDefaults;
import material.TextFieldColorsHolder;
import material.TextInput;
import material.ToolbarPanelLambda;

import runtime.ComposeSlotTable;

import com.cyveren.compose_model.network.model.MyCommentEntity;
import com.cyveren.compose_model.network.model.MyPublishedWorkItem;

import java.util.ArrayList;

import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowScopeHelper;

public final class PaletteDialogLambda implements kotlin.jvm.functions.Function2 {
    // selects which composable this lambda invokes
    public final int variant;
    /**
     * The slots carry no fixed type: each constructor puts a different kind of value in each one,
     * and only the invoke branch with the same variant knows what to cast it back to. A
     * constructor and its branch must therefore be changed together.
     */
    public final Object second;
    /**
     * In most variants this is the caller's changed mask, fed to updateChangedFlags. In variants
     * 1, 4 and 6 it is a plain argument instead: the home screen's first argument, the palette's
     * colour count, and the size panel's first argument. Branches 1 and 6 pass constant flags
     * instead.
     */
    public final int number;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 4, the colour-count dialog. number is the colour count shown as a hint when above
     * zero, first holds the text typed into the field, and third holds the error message or null.
     * onDismiss is wired to the backdrop, the close button and the cancel text, and both callbacks
     * are captured by the keyboard and confirm actions.
     */
    public PaletteDialogLambda(int colorCount, runtime.MutableState countInput, runtime.MutableState errorText, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm) {
        this.variant = 4;
        this.second = onDismiss;
        this.number = colorCount;
        this.first = countInput;
        this.third = errorText;
        this.fourth = onConfirm;
    }

    /**
     * Variant 1, the home screen. number is passed on as the screen's first argument rather than
     * as flags, and the trailing int is not stored.
     */
    public PaletteDialogLambda(int number, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function12, HomeViewModel homeViewModel, int ignored) {
        this.variant = 1;
        this.number = number;
        this.first = function1;
        this.second = function0;
        this.third = function12;
        this.fourth = homeViewModel;
    }

    /**
     * Variant 7, the aspect-preset cropper. The callback goes to third and the modifier to fourth,
     * which is the reverse of the parameter order.
     */
    public PaletteDialogLambda(Bitmap bitmap, CropAspectPreset ratioOption, ui.Modifier modifier, kotlin.jvm.functions.Function1 function1, int number) {
        this.variant = 7;
        this.first = bitmap;
        this.second = ratioOption;
        this.fourth = modifier;
        this.third = function1;
        this.number = number;
    }

    /**
     * Variant 5, a comment list item. The tab goes into fourth and the two callbacks into second
     * and third, matching the order in which the branch reads them.
     */
    public PaletteDialogLambda(MyCommentEntity myCommentEntity, MyCommentTab selectionEvent, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int number) {
        this.variant = 5;
        this.first = myCommentEntity;
        this.fourth = selectionEvent;
        this.second = function0;
        this.third = function02;
        this.number = number;
    }

    /**
     * Variant 6, the size and ratio panel. number is a data argument, and the trailing int is not
     * stored.
     */
    public PaletteDialogLambda(int number, CropAspectPreset ratioOption, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function12, int ignored) {
        this.variant = 6;
        this.number = number;
        this.first = ratioOption;
        this.third = function1;
        this.second = function0;
        this.fourth = function12;
    }

    /**
     * Variant 3, a dialog button label. The style lands in third and the click callback in second.
     */
    public PaletteDialogLambda(String str, ButtonStyle buttonStyle, kotlin.jvm.functions.Function0 function0, ui.Modifier modifier, int number) {
        this.variant = 3;
        this.first = str;
        this.third = buttonStyle;
        this.second = function0;
        this.fourth = modifier;
        this.number = number;
    }

    /**
     * Stores the slots in parameter order and takes variant from the last argument. It is the only
     * way to build variants 0 and 2, or a value outside 0 to 7, which falls to the default
     * editor-panel branch.
     */
    public PaletteDialogLambda(Object obj, Object obj2, Object obj3, Object obj4, int i10, int i11) {
        this.variant = i11;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.number = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // ORing in 1 sets the lowest bit of the mask before updateChangedFlags, so a
                    // stored 6, for example, goes on as 7. The same step recurs in every branch
                    // that keeps its mask in number.
                    int flags = runtime.ComposablesKt.updateChangedFlags(this.number | 1);
                    kotlin.jvm.functions.Function0 onSecondAction = (kotlin.jvm.functions.Function0) this.third;
                    ui.Modifier modifier = (ui.Modifier) this.fourth;
                    IdentityScreenKt.PhotoUploadSection((String) this.first, (kotlin.jvm.functions.Function0) this.second, onSecondAction, (U0.q_2) modifier, (I0.p_2) composer, flags);
                    return base.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer2 = (runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // number here is the screen's data argument, so the flags come from the
                    // constant 1 alone.
                    int flags = runtime.ComposablesKt.updateChangedFlags(1);
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.third;
                    HomeViewModel homeViewModel = (HomeViewModel) this.fourth;
                    HomeContentKt.HomeScreen(this.number, (kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function0) this.second, onSelect, homeViewModel, composer2, flags);
                    return base.Unit.INSTANCE;
                }
            case 2:
                {
                    runtime.Composer composer3 = (runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = runtime.ComposablesKt.updateChangedFlags(this.number | 1);
                    // Slot order matches the call: first is the work item, and second to fourth
                    // are its three callbacks.
                    WorkScreens.PublishedWorkCard((MyPublishedWorkItem) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (I0.p_2) composer3, flags);
                    return base.Unit.INSTANCE;
                }
            case 3:
                {
                    runtime.Composer composer4 = (runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = runtime.ComposablesKt.updateChangedFlags(this.number | 1);
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                    ui.Modifier modifier = (ui.Modifier) this.fourth;
                    PuzzleDialogsKt.DialogConfirmCancelLabel((String) this.first, (ButtonStyle) this.third, onClick, modifier, composer4, flags);
                    return base.Unit.INSTANCE;
                }
            case 4:
                {
                    runtime.Composer composer5 = (runtime.Composer) obj;
                    // When bits 0 and 1 of the mask equal 2, no argument changed. If the composer
                    // is also skipping, the previous dialog output is kept and the whole body
                    // below is skipped.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                        ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        // Layout sizes here are plain floats. The value 24 is reused below for the
                        // card's inner padding and for the icon size.
                        float spacingLarge = 24;
                        ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, spacingLarge);
                        Object backdropRemembered = composer5.rememberedValue();
                        Object empty = runtime.ComposeEmpty.EMPTY;
                        // EMPTY marks a slot with nothing remembered yet, and only then is a new
                        // interaction source made; otherwise the one from an earlier composition
                        // is reused.
                        interaction.InteractionSource backdropSource = (interaction.InteractionSource) (backdropRemembered == empty ? helpers.ComposeHelpers.newInteractionSource(composer5) : backdropRemembered);
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.second;
                        // onDismiss is the last callback passed here, and it is also given to the
                        // close button further down.
                        ui.Modifier backdropModifier = androidx.compose.foundation.a_2.e(paddedModifier, backdropSource, null, false, null, onDismiss, 28);
                        ui.BiasAlignment center = ui.Alignment.CENTER;
                        measure.MeasurePolicy backdropPolicy = layout.BoxMeasure.measurePolicy(center, false);
                        int backdropKey = composer5.compoundKeyHash;
                        ComposeSlotTable backdropLocals = composer5.currentCompositionLocalMap();
                        ui.Modifier backdropMaterialized = ui.ComposeModifierKt.materialize(composer5, backdropModifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeConstructor constructor = node.ComposeUiNode.CONSTRUCTOR;
                        // Every layout node below follows the same steps. It starts a reusable
                        // node, creates it on first insertion or reuses the existing one, then
                        // pushes the measure policy, composition locals, key hash and modifier
                        // into it. Each node must later be balanced by end(true) or endNodes.
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }
                        node.Function2 setMeasurePolicy = node.ComposeUiNode.SET_MEASURE_POLICY;
                        runtime.ComposablesKt.updateNode(composer5, backdropPolicy, setMeasurePolicy);
                        node.Function2 setLocals = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
                        runtime.ComposablesKt.updateNode(composer5, backdropLocals, setLocals);
                        node.Function2 setKeyHash = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered key
                        // differs from the current one, so an unchanged node skips the write.
                        if (composer5.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), backdropKey)) {
                            ViewUtils.configureFragment(backdropKey, composer5, backdropKey, setKeyHash);
                        }
                        node.Function2 setModifier = node.ComposeUiNode.SET_MODIFIER;
                        runtime.ComposablesKt.updateNode(composer5, backdropMaterialized, setModifier);
                        ui.Modifier cardSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.q(modifierCompanion,
                                310), 1.0F);
                        float cornerRadius = 32;
                        ui.Modifier cardClipped = draw.ClipModifier.clip(effects.CoroutineResults.shadow(cardSize, 8, shape.RoundedShapes.create(cornerRadius), 0L, 28), shape.RoundedShapes.create(cornerRadius));
                        long cardColor = graphics.Colors.LIGHT;
                        figures.Figure rectangle = graphics.GraphicsKt.RECTANGLE;
                        ui.Modifier cardBackground = androidx.compose.foundation.a_2.b(cardClipped, cardColor, rectangle);
                        float borderWidth = 2;
                        long outlineColor = graphics.Colors.DARK;
                        ui.Modifier cardBordered = com.bumptech.glide.d_2.p(cardBackground, borderWidth, outlineColor, shape.RoundedShapes.create(cornerRadius));
                        Object cardRemembered = composer5.rememberedValue();
                        interaction.InteractionSource cardSource = (interaction.InteractionSource) (cardRemembered == empty ? helpers.ComposeHelpers.newInteractionSource(composer5) : cardRemembered);
                        Object cardClick = composer5.rememberedValue();
                        // The card's click handler is created once on the first pass and stored
                        // with updateRememberedValue, so every recomposition hands the same
                        // instance to the card modifier.
                        if (cardClick == empty) {
                            cardClick = new DefaultProvider(22);
                            composer5.updateRememberedValue(cardClick);
                        }
                        ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(cardBordered, cardSource,
                                null, false, null, (kotlin.jvm.functions.Function0) cardClick, 28), spacingLarge);
                        ui.HorizontalAlignment centerHorizontally = ui.Alignment.CENTER_HORIZONTALLY;
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnMeasure.measurePolicy(layout.Arrangement.TOP, centerHorizontally, composer5, 48);
                        int columnKey = composer5.compoundKeyHash;
                        ComposeSlotTable columnLocals = composer5.currentCompositionLocalMap();
                        ui.Modifier columnMaterialized = ui.ComposeModifierKt.materialize(composer5, cardModifier);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }
                        runtime.ComposablesKt.updateNode(composer5, columnPolicy, setMeasurePolicy);
                        runtime.ComposablesKt.updateNode(composer5, columnLocals, setLocals);
                        if (composer5.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), columnKey)) {
                            ViewUtils.configureFragment(columnKey, composer5, columnKey, setKeyHash);
                        }
                        runtime.ComposablesKt.updateNode(composer5, columnMaterialized, setModifier);
                        ui.Modifier headerModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        measure.MeasurePolicy headerPolicy = layout.BoxMeasure.measurePolicy(ui.Alignment.TOP_START, false);
                        int headerKey = composer5.compoundKeyHash;
                        ComposeSlotTable headerLocals = composer5.currentCompositionLocalMap();
                        ui.Modifier headerMaterialized = ui.ComposeModifierKt.materialize(composer5, headerModifier);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }
                        runtime.ComposablesKt.updateNode(composer5, headerPolicy, setMeasurePolicy);
                        runtime.ComposablesKt.updateNode(composer5, headerLocals, setLocals);
                        if (composer5.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), headerKey)) {
                            ViewUtils.configureFragment(headerKey, composer5, headerKey, setKeyHash);
                        }
                        runtime.ComposablesKt.updateNode(composer5, headerMaterialized, setModifier);
                        // The close button sits at the header's top-end and calls onDismiss, the
                        // same callback the backdrop receives.
                        ToolbarPanelLambda.iconButton(onDismiss, androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, ui.Alignment.TOP_END), false, null, PuzzleDialogsKt.pairsFailDialog, composer5,
                                196608, 28);
                        // Closes the header box, so the icon box and texts that follow become
                        // children of the card column.
                        composer5.end(true);
                        ui.Modifier iconBoxSize = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 48);
                        float spacingMedium = 12;
                        ui.Modifier iconBoxModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(draw.ClipModifier.clip(iconBoxSize,
                                shape.RoundedShapes.create(spacingMedium)), graphics.GraphicsKt.fromArgb(4294963446L), rectangle), 1, graphics.Colors.withAlpha(outlineColor, 0.05F), shape.RoundedShapes.create(spacingMedium));
                        measure.MeasurePolicy iconBoxPolicy = layout.BoxMeasure.measurePolicy(center, false);
                        int iconBoxKey = composer5.compoundKeyHash;
                        ComposeSlotTable iconBoxLocals = composer5.currentCompositionLocalMap();
                        ui.Modifier iconBoxMaterialized = ui.ComposeModifierKt.materialize(composer5, iconBoxModifier);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }
                        runtime.ComposablesKt.updateNode(composer5, iconBoxPolicy, setMeasurePolicy);
                        runtime.ComposablesKt.updateNode(composer5, iconBoxLocals, setLocals);
                        if (composer5.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), iconBoxKey)) {
                            ViewUtils.configureFragment(iconBoxKey, composer5, iconBoxKey, setKeyHash);
                        }
                        runtime.ComposablesKt.updateNode(composer5, iconBoxMaterialized, setModifier);
                        vector.VectorImage icon = icons.AppIcons.dialogIcon();
                        long iconTint = graphics.GraphicsKt.fromArgb(4291893844L);
                        material.IconComposable.icon(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, spacingLarge), iconTint, composer5, 3504, 0);
                        // Closes the icon box; the title and hints after it are children of the
                        // column again.
                        composer5.end(true);
                        ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, spacingMedium, 0.0F, 0.0F, 13);
                        long titleSize = units.NavControllerFinder.sp(16);
                        font.Weight titleWeight = font.Weight.HEAVY;
                        long textPrimary = ThemeColors.TEXT_PRIMARY;
                        ComposeText.text("\u81ea\u5b9a\u4e49\u62fc\u56fe\u989c\u8272\u6570\u91cf", titleModifier, textPrimary, titleSize, titleWeight, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer5, 200118, 0, 131024);
                        float spacingSmall = 4;
                        ui.Modifier rangeModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, spacingSmall, 0.0F, 0.0F, 13);
                        long hintSize = units.NavControllerFinder.sp(10);
                        font.Weight hintWeight = font.Weight.LIGHT;
                        ComposeText.text("\u989c\u8272\u6570\u91cf\u8303\u56f4\uff1a2 - 250", rangeModifier, graphics.Colors.withAlpha(outlineColor, 0.4F), hintSize, hintWeight, 0L,
                                null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, composer5, 200112, 0, 130512);
                        // The current-count line appears only when number is positive. A zero or
                        // negative count shows just the title and the range hint.
                        int colorCount = this.number;
                        if (colorCount > 0) {
                            // Each branch opens a replace group with its own key, and the
                            // end(false) after the if closes both. This keeps the slot table in
                            // step whichever branch runs.
                            composer5.startReplaceGroup(-1665940288);
                            // With a count of 12, the number 12 is spliced between the two fixed
                            // text pieces.
                            String countText = "\u5f53\u524d\u56fe\u7eb8\u5171 " + colorCount + " \u79cd\u989c\u8272";
                            ui.Modifier countModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, spacingSmall, 0.0F, 0.0F, 13);
                            long countSize = units.NavControllerFinder.sp(10);
                            ComposeText.text(countText, countModifier, graphics.Colors.withAlpha(outlineColor, 0.35F), countSize, hintWeight, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0,
                                    null, composer5, 200112, 0, 130512);
                        } else {
                            composer5.startReplaceGroup(-1672285647);
                        }
                        composer5.end(false);
                        runtime.MutableState countInput = (runtime.MutableState) this.first;
                        // Reading the state value during composition makes this scope recompose
                        // whenever the typed text changes.
                        String value = (String) countInput.getValue();
                        ui.Modifier fieldWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        float fieldSpacing = 20;
                        ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.p(fieldWidth, 0.0F, fieldSpacing, 0.0F, 0.0F, 13);
                        runtime.MutableState errorState = (runtime.MutableState) this.third;
                        // hasError and the error content both come from the same state. Any
                        // non-null message turns on the field's error flag and supplies the error
                        // content.
                        boolean hasError = (String) errorState.getValue() != null;
                        String errorText = (String) errorState.getValue();
                        composable.ComposableLambda errorContent;
                        if (errorText == null) {
                            composer5.startReplaceGroup(-1665085185);
                            composer5.end(false);
                            errorContent = null;
                        } else {
                            composer5.startReplaceGroup(-1665085184);
                            // The message is captured into a composable lambda, which the text
                            // field receives as its error content.
                            errorContent = composable.ComposableLambdas.lambda(227546233, new TextLabelContent(errorText, 3), composer5);
                            composer5.end(false);
                        }
                        text.TextStyle inputStyle = new text.TextStyle(0L, units.NavControllerFinder.sp(18), titleWeight, 0L, 3, 0L, 16744441);
                        keyboard.KeyboardOptions keyboardOptions = new keyboard.KeyboardOptions(3, 115);
                        // Single | rather than || makes every changed call run. This matters
                        // because each call reads and records a slot, and a short-circuit would
                        // leave the slot table misaligned on the next pass.
                        boolean inputsChanged = composer5.changed(countInput) | composer5.changed(errorState);
                        kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) this.fourth;
                        boolean doneChanged = inputsChanged | composer5.changed(onConfirm) | composer5.changed(onDismiss);
                        Object doneAction = composer5.rememberedValue();
                        runtime.MutableState countState;
                        runtime.MutableState errorValue;
                        kotlin.jvm.functions.Function1 confirmCallback;
                        kotlin.jvm.functions.Function0 dismissCallback;
                        // The stored keyboard action is reused only when none of the four captured
                        // values changed and one was stored before. Either way, the four locals
                        // end up pointing at the current states and callbacks that the rest of the
                        // dialog uses.
                        if (!doneChanged && doneAction != empty) {
                            countState = countInput;
                            errorValue = errorState;
                            confirmCallback = onConfirm;
                            dismissCallback = onDismiss;
                        } else {
                            // The assignments inside the arguments set the same locals as the
                            // reuse branch while building the new action.
                            doneAction = new KeyboardActionsLambda(1, (I0.b0_2) (countState = countInput), (I0.b0_2) (errorValue = errorState), dismissCallback = onDismiss, confirmCallback = onConfirm);
                            composer5.updateRememberedValue(doneAction);
                        }
                        kotlin.jvm.functions.Function1 doneCallback = (kotlin.jvm.functions.Function1) doneAction;
                        keyboard.KeyboardActions keyboardActions = new keyboard.KeyboardActions(doneCallback, 62);
                        shape.RoundedShape inputShape = shape.RoundedShapes.create(spacingMedium);
                        long focusedContainer = graphics.GraphicsKt.fromArgb(4294507260L);
                        long unfocusedContainer = graphics.GraphicsKt.fromArgb(4294507260L);
                        // Both border colours switch to the error colour while the error state
                        // holds a message. The state is read again here rather than reusing
                        // hasError.
                        long focusedBorder = (String) errorValue.getValue() != null ? graphics.GraphicsKt.fromArgb(4293870660L) : ThemeColors.PRIMARY;
                        long unfocusedBorder = (String) errorValue.getValue() != null ? graphics.GraphicsKt.fromArgb(4293870660L) : outlineColor;
                        long errorColor = graphics.GraphicsKt.fromArgb(4293870660L);
                        TextFieldColorsHolder fieldColors = TextFieldColorDefaults.colors(focusedContainer, unfocusedContainer, graphics.GraphicsKt.fromArgb(4293870660L), focusedBorder, unfocusedBorder, errorColor, composer5);
                        // The edit handler captures both states and is rebuilt only when either
                        // state object itself changes, not when their values change.
                        boolean valueChanged = composer5.changed(countState) | composer5.changed(errorValue);
                        Object valueChange = composer5.rememberedValue();
                        if (valueChanged || valueChange == empty) {
                            valueChange = new DigitsOnlyHandler(countState, errorValue, 1);
                            composer5.updateRememberedValue(valueChange);
                        }
                        // The field shows value, sends edits to the remembered handler, and
                        // receives the keyboard options and actions built above.
                        TextInput.outlined(value, (kotlin.jvm.functions.Function1) valueChange, fieldModifier, false, false, inputStyle, PuzzleDialogsKt.colorCountLabel, null, null, errorContent, hasError, null, keyboardOptions, keyboardActions,
                                true, 0, 0, inputShape, fieldColors, composer5, 12583296, 12779520, 1855320);
                        ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 0.0F, fieldSpacing, 0.0F, 0.0F, 13);
                        // Buttons are laid out in a row with spacingMedium between them. Each one
                        // gets weight 1 below, so the two split the width evenly.
                        RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(layout.Arrangement.spacedBy(spacingMedium), ui.Alignment.TOP, composer5, 6);
                        int rowKey = composer5.compoundKeyHash;
                        ComposeSlotTable rowLocals = composer5.currentCompositionLocalMap();
                        ui.Modifier rowMaterialized = ui.ComposeModifierKt.materialize(composer5, buttonRowModifier);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }
                        runtime.ComposablesKt.updateNode(composer5, rowPolicy, setMeasurePolicy);
                        runtime.ComposablesKt.updateNode(composer5, rowLocals, setLocals);
                        if (composer5.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), rowKey)) {
                            ViewUtils.configureFragment(rowKey, composer5, rowKey, setKeyHash);
                        }
                        runtime.ComposablesKt.updateNode(composer5, rowMaterialized, setModifier);
                        // The cancel text is itself the clickable and calls dismissCallback.
                        // Through weight 1 it takes half the row.
                        ui.Modifier cancelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7,
                                androidx.compose.foundation.a_2.b(draw.ClipModifier.clip(RowScopeHelper.weight(modifierCompanion, 1.0F), shape.RoundedShapes.create(spacingMedium)),
                                graphics.GraphicsKt.fromArgb(4294047225L), rectangle), null, dismissCallback, false), 0.0F, spacingMedium, 1);
                        long buttonTextSize = units.NavControllerFinder.sp(12);
                        ComposeText.text("\u53d6\u6d88", cancelModifier, graphics.GraphicsKt.fromArgb(4284773515L), buttonTextSize, titleWeight, 0L, null, new style.TextAlignment(3), 0L, 0, false,
                                0, 0, null, composer5, 200070, 0, 130512);
                        ui.Modifier confirmBackground = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(draw.ClipModifier.clip(RowScopeHelper.weight(modifierCompanion,
                                1.0F), shape.RoundedShapes.create(spacingMedium)), ThemeColors.PRIMARY, rectangle), borderWidth, outlineColor, shape.RoundedShapes.create(spacingMedium));
                        // As with the keyboard action, all four changed calls run. The confirm
                        // action is rebuilt when any captured value changed or nothing was stored
                        // yet.
                        boolean confirmChanged = composer5.changed(countState) | composer5.changed(errorValue) | composer5.changed(confirmCallback) | composer5.changed(dismissCallback);
                        Object confirmAction = composer5.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new CalibrationActions(1, countState, errorValue, dismissCallback, confirmCallback);
                            composer5.updateRememberedValue(confirmAction);
                        }
                        // The confirm text clicks through to the remembered confirm action, which
                        // holds both states and both callbacks.
                        ComposeText.text("\u786e\u8ba4",
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7, confirmBackground,
                                null, (kotlin.jvm.functions.Function0) confirmAction, false), 0.0F, spacingMedium, 1), textPrimary, units.NavControllerFinder.sp(12), titleWeight, 0L, null, new style.TextAlignment(3),
                                0L, 0, false, 0, 0, null, composer5, 200070, 0, 130512);
                        // Three nodes are still open at this point: the button row, the card
                        // column and the backdrop. The three flags close them.
                        helpers.ComposeHelpers.endNodes(composer5, true, true, true);
                    }
                    return base.Unit.INSTANCE;
                }
            case 5:
                {
                    runtime.Composer composer6 = (runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = runtime.ComposablesKt.updateChangedFlags(this.number | 1);
                    CommentScreenKt.CommentItem((MyCommentEntity) this.first, (MyCommentTab) this.fourth, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (I0.p_2) composer6, flags);
                    return base.Unit.INSTANCE;
                }
            case 6:
                {
                    runtime.Composer composer7 = (runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // number is the panel's data argument here, so the flags come from a constant.
                    int flags = runtime.ComposablesKt.updateChangedFlags(28033);
                    kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) this.second;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.fourth;
                    CropScreenKt.SizeAndRatioPanel(this.number, (CropAspectPreset) this.first, (kotlin.jvm.functions.Function1) this.third, onReset, onSelect, I0.p_2.w(composer7), flags);
                    return base.Unit.INSTANCE;
                }
            case 7:
                {
                    runtime.Composer composer8 = (runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = runtime.ComposablesKt.updateChangedFlags(this.number | 1);
                    ui.Modifier modifier = (ui.Modifier) this.fourth;
                    kotlin.jvm.functions.Function1 onCropped = (kotlin.jvm.functions.Function1) this.third;
                    // third holds the callback and fourth the modifier, as stored by the variant-7
                    // constructor.
                    ConverterScreenKt.AspectPresetCropper((Bitmap) this.first, (CropAspectPreset) this.second, modifier, onCropped, composer8, flags);
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer9 = (runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // Reached for every variant not listed above. The slots must hold the editor
                    // state, view model, item list and modifier, in that order.
                    int flags = runtime.ComposablesKt.updateChangedFlags(this.number | 1);
                    PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) this.second;
                    ArrayList items = (ArrayList) this.third;
                    ui.Modifier modifier = (ui.Modifier) this.fourth;
                    ConverterScreenKt.drawEditorPanel((PixelEditorUiState) this.first, viewModel, items, modifier, composer9, flags);
                    return base.Unit.INSTANCE;
                }
        }
    }
}
