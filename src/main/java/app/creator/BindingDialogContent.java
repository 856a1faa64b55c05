/*
 * Renders a binding dialog as a Compose function object: a header image at the top of a box, with
 * a bordered card below it whose scrolling column changes with the BindingStatus. SUBMIT shows two
 * numbered steps, a text input, a hint box and a submit button. REVIEWING shows a title, an
 * explanation and an acknowledge button. SUCCESS shows the stored link in a text input and an
 * acknowledge button. The header's measured height is kept in remembered state, and the card and
 * content offsets are recomputed from it on each composition.
 */
package app.creator;

import app.account.ui.CopyIdContent;

import callbacks.SizeCallbacks;

import clipping.ClipModifiers;

import com.teltenex.beanCatJigsaw.R;

import corners.RoundedShape;
import corners.RoundedShapes;

import errors.UnexpectedBranchException;

import font.FontWeight;

import format.StringFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.canvas.ColorConstants;
import android.graphics.canvas.ColorUtils;

import helpers.ComposeHelpers;

import internal.Intrinsics;

import B5.DefaultCallback;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import layout.Arrangement;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;

import material.ComposeText;
import material.TextFieldColorsHolder;
import material.TextInput;

import measure.ContentScales;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import painting.Painter;

import app.compose.local.CompositionLocals;

import resources.PainterResources;

import results.Unit;

import runtime.ComposablesKt;
import runtime.ComposeEmpty;
import runtime.ComposeSlotTable;
import runtime.Composer;
import runtime.EmptyComposeKey;
import runtime.MutableState;
import runtime.State;

import scroll.ApiConfig;


import app.editor.queries.StringUtils;

import textstyle.TextAlignment;

import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierRoot;
import ui.Modifiers;

import uihelpers.UiHelpers;

import app.compose.density.Density;
import units.DpHeight;

/**
 * Carries every dialog argument so the Composer can call it later; handle 0 draws the content
 * directly, and handle 1 calls CertificationUiKt.bindXhsDialog with the same fields.
 */
public final class BindingDialogContent implements Function2 {
    /**
     * Set only by the constructors: 1 by the ten-argument one and 0 by the nine-argument one;
     * invoke switches on it.
     */
    public final int handle;
    /**
     * Only the SUBMIT submit button reads this value.
     */
    public final boolean isLoading;
    public final BindingStatus status;
    /**
     * Used as the SUBMIT input's value, and in SUCCESS as the text shown when userId is blank.
     */
    public final String submitPlaceholder;
    /**
     * Link text shown in the SUCCESS input.
     */
    public final String userId;
    /**
     * Shown in brackets in the step-two label and handed to CopyIdContent.
     */
    public final String username;
    /**
     * Click handler of the acknowledge button in both the REVIEWING and SUCCESS cases.
     */
    public final Function0 showOriginalLambda;
    /**
     * Click handler of the SUBMIT submit button.
     */
    public final Function0 onBindingClick;
    /**
     * Passed into the CopyIdContent lambda of step two.
     */
    public final Function1 onUserIdChange;
    /**
     * Value-change callback of the SUBMIT text input.
     */
    public final Function1 onUsernameChange;

    /**
     * Builds the handle-1 form; its argument order matches the bindXhsDialog call in invoke. The
     * flags passed on there come from ComposablesKt.changedFlags(1), not from changedFlags.
     */
    public BindingDialogContent(BindingStatus bindingStatus, String str, String str2, String str3, boolean z, Function1 function1, Function0 function0, Function0 function02, Function1 function12, int changedFlags) {
        this.handle = 1;
        this.status = bindingStatus;
        this.submitPlaceholder = str;
        this.username = str2;
        this.userId = str3;
        this.isLoading = z;
        this.onUsernameChange = function1;
        this.onBindingClick = function0;
        this.showOriginalLambda = function02;
        this.onUserIdChange = function12;
    }

    /**
     * Builds the handle-0 form, which draws the dialog itself; it fills the same fields but takes
     * its arguments in a different order.
     */
    public BindingDialogContent(BindingStatus bindingStatus, String str, Function1 function1, String str2, Function0 function0, boolean z, Function0 function02, String str3, Function1 function12) {
        this.handle = 0;
        this.status = bindingStatus;
        this.submitPlaceholder = str;
        this.onUsernameChange = function1;
        this.username = str2;
        this.onBindingClick = function0;
        this.isLoading = z;
        this.showOriginalLambda = function02;
        this.userId = str3;
        this.onUserIdChange = function12;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.handle) {
            case 0:
                Composer composerA = (Composer) composer;
                // When the low two bits of changed equal 2 and the composer reports skipping, the
                // output from the previous composition is kept and none of the layout below runs.
                if ((((Integer) changed).intValue() & 3) == 2 && composerA.getSkipping()) {
                    composerA.skipToGroupEnd();
                } else {
                    // Density is read here only to key the header size callback at the end, so the
                    // callback is rebuilt when density changes.
                    Density density = (Density) composerA.consume(CompositionLocals.LocalDensity);
                    Object remembered = composerA.rememberedValue();
                    Object empty = ComposeEmpty.empty;
                    // Only the first composition finds the empty marker and creates the state with
                    // height 0. Later compositions get the same object back, as long as the order
                    // of remembered values stays unchanged.
                    if (remembered == empty) {
                        remembered = ComposablesKt.mutableStateOf(new DpHeight(0), EmptyComposeKey.defaultPolicy);
                        composerA.updateRememberedValue(remembered);
                    }
                    // Height of the header image; the card starts halfway down it.
                    State headerHeight = (MutableState) remembered;
                    // A height of 0 or less means the header has not been measured yet, so 120 is
                    // used. Example: with 120, halfHeader is 60 and contentTop is 70; after a
                    // measured 150, they become 75 and 85.
                    float measuredHeight = Float.compare(((DpHeight) headerHeight.getValue()).value, 0) > 0 ? ((DpHeight) headerHeight.getValue()).value : 120;
                    float two = 2;
                    float halfHeader = measuredHeight / two;
                    float spacing = 10;
                    // contentTop lowers the content by the half of the header that overlaps the
                    // card, plus 10 of spacing.
                    float contentTop = halfHeader + spacing;
                    ModifierRoot base = ModifierRoot.base;
                    // Outer box; it aligns its children to the top center, so the card and the
                    // header image share one horizontal center.
                    Modifier boxModifier = androidx.compose.foundation.layout.d_2.e(base, 0.9F);
                    Alignment topCenter = Alignments.topCenter;
                    MeasurePolicy boxPolicy = BoxMeasure.policy(topCenter, false);
                    int boxKey = composerA.compoundKeyHash;
                    ComposeSlotTable boxLocals = composerA.currentLocals();
                    Modifier boxMaterialized = Modifiers.materialize(composerA, boxModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // Every layout node here follows the same order: read the key hash and locals,
                    // materialize the modifier, startNode, create the node when inserting or reuse
                    // it, then apply policy, locals, key hash (only when new or changed) and
                    // modifier. A matching end(true) follows its children.
                    composerA.startNode();
                    if (composerA.inserting) {
                        composerA.createNode(nodeFactory);
                    } else {
                        composerA.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposablesKt.applySetter(composerA, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposablesKt.applySetter(composerA, boxLocals, setLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composerA.inserting || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(boxKey))) {
                        ComposeHelpers.applyKeyHash(boxKey, composerA, boxKey, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposablesKt.applySetter(composerA, boxMaterialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Pushes the card down by halfHeader, for example 60 with the 120 fallback.
                    Modifier cardPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.0F, halfHeader, 0.0F, 0.0F, 13);
                    float cornerRadius = 20;
                    // Clips the card to a 20-radius rounded shape; the same radius is used for the
                    // border shape two lines below.
                    Modifier cardClip = ClipModifiers.clip(cardPadding, RoundedShapes.rounded(cornerRadius));
                    long white = ColorConstants.white;
                    p7.a_2 rectangle = ColorUtils.rectangleShape;
                    Modifier cardBackground = androidx.compose.foundation.a_2.b(cardClip, white, rectangle);
                    RoundedShape cardShape = RoundedShapes.rounded(cornerRadius);
                    // Border of width 2 in CertificationUiKt.borderColor, following the same
                    // 20-radius rounded shape as the clip.
                    Modifier cardModifier = com.bumptech.glide.d_2.p(cardBackground, two, CertificationUiKt.borderColor, cardShape);
                    n0.c_2 top = Arrangements.top;
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // The card is a column arranged from the top with its children centered
                    // horizontally; the content column below uses the same policy.
                    ColumnMeasurePolicy cardPolicy = ColumnMeasure.policy(top, centerHorizontally, composerA, 0);
                    int cardKey = composerA.compoundKeyHash;
                    ComposeSlotTable cardLocals = composerA.currentLocals();
                    Modifier cardMaterialized = Modifiers.materialize(composerA, cardModifier);
                    composerA.startNode();
                    if (composerA.inserting) {
                        composerA.createNode(nodeFactory);
                    } else {
                        composerA.useNode();
                    }
                    ComposablesKt.applySetter(composerA, cardPolicy, setMeasurePolicy);
                    ComposablesKt.applySetter(composerA, cardLocals, setLocals);
                    if (composerA.inserting || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(cardKey))) {
                        ComposeHelpers.applyKeyHash(cardKey, composerA, cardKey, setKeyHash);
                    }
                    ComposablesKt.applySetter(composerA, cardMaterialized, setModifier);
                    // The content column scrolls vertically with a remembered scroll state, so
                    // tall content scrolls inside the card.
                    Modifier scrollModifier = ApiConfig.verticalScroll(androidx.compose.foundation.layout.d_2.e(base, 1.0F), ApiConfig.rememberScrollState(composerA), false, 14);
                    float padding = 16;
                    // Applies the 16 padding and contentTop to the scrolling column, so its first
                    // child starts below the part of the header that overlaps the card.
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(scrollModifier, padding, 0.0F, 2), 0.0F, contentTop, 0.0F, padding, 5);
                    ColumnMeasurePolicy contentPolicy = ColumnMeasure.policy(top, centerHorizontally, composerA, 0);
                    int contentKey = composerA.compoundKeyHash;
                    ComposeSlotTable contentLocals = composerA.currentLocals();
                    Modifier contentMaterialized = Modifiers.materialize(composerA, contentModifier);
                    composerA.startNode();
                    if (composerA.inserting) {
                        composerA.createNode(nodeFactory);
                    } else {
                        composerA.useNode();
                    }
                    ComposablesKt.applySetter(composerA, contentPolicy, setMeasurePolicy);
                    ComposablesKt.applySetter(composerA, contentLocals, setLocals);
                    if (composerA.inserting || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(contentKey))) {
                        ComposeHelpers.applyKeyHash(contentKey, composerA, contentKey, setKeyHash);
                    }
                    ComposablesKt.applySetter(composerA, contentMaterialized, setModifier);
                    // The ordinal follows the BindingStatus declaration order: 0 is SUBMIT, 1 is
                    // REVIEWING and 2 is SUCCESS.
                    int ordinal = this.status.ordinal();
                    String placeholderText = this.submitPlaceholder;
                    if (ordinal != 0) {
                        Function0 acknowledge = this.showOriginalLambda;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal opens and closes a group so the composer stays
                                // balanced, then throws UnexpectedBranchException.
                                composerA.startGroup(2003366562);
                                composerA.end(false);
                                throw new UnexpectedBranchException(0);
                            }
                            // SUCCESS branch. Each branch uses its own group key, so a status
                            // change swaps the whole branch instead of reusing slots from another
                            // branch.
                            composerA.startGroup(1979367089);
                            long titleSize = UiHelpers.sp(18);
                            FontWeight bold = FontWeight.bold;
                            Modifier titleModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                            TextAlignment centered = new TextAlignment(3);
                            long titleColor = CertificationUiKt.titleColor;
                            ComposeText.text("\u7ed1\u5b9a\u6210\u529f", titleModifier, titleColor, titleSize, bold, 0L, null, centered, 0L, 0, false, 0, 0, null, composerA, 200118, 0, 130512);
                            long labelSize = UiHelpers.sp(12);
                            FontWeight medium = FontWeight.medium;
                            ComposeText.text("\u5c0f\u7ea2\u4e66\u4e2a\u4eba\u4e3b\u9875", androidx.compose.foundation.layout.a_2.p(base, 0.0F, 14, 0.0F, 0.0F, 13), titleColor, labelSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composerA, 200118, 0, 131024);
                            String link = this.userId;
                            // Example: if userId is blank (empty or whitespace only), the input
                            // shows submitPlaceholder; otherwise it shows userId.
                            String shownLink = StringUtils.isBlank(link) ? placeholderText : link;
                            Modifier linkModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                            RoundedShape linkShape = RoundedShapes.rounded(12);
                            E0.w2_2 linkColors = CertificationUiKt.textFieldColors(I0.p_2.w(composerA));
                            // The SUCCESS input is not wired to onUserIdChange or
                            // onUsernameChange. Its change callback is a DefaultCallback(10)
                            // created on first composition and kept in the slot table.
                            Object onLinkChange = composerA.rememberedValue();
                            if (onLinkChange == empty) {
                                onLinkChange = new DefaultCallback(10);
                                composerA.updateRememberedValue(onLinkChange);
                            }
                            TextInput.outlined(shownLink, (Function1) onLinkChange, linkModifier, false, true, null, null, null, null, null, false, null, null, null, false, 3, 0, linkShape, linkColors, composerA, 28080, 113246208, 1703904);
                            // The acknowledge button calls showOriginalLambda, as in the REVIEWING
                            // branch.
                            CertificationUiKt.actionButton(390, 8, I0.p_2.w(composerA), androidx.compose.foundation.layout.a_2.p(base, 0.0F, padding, 0.0F, 4, 5), "\u6211\u77e5\u9053\u4e86", acknowledge, false);
                            composerA.end(false);
                        } else {
                            // REVIEWING branch: a centered title, a body text with line height
                            // 18sp, and the acknowledge button.
                            composerA.startGroup(1978164971);
                            long titleSize = UiHelpers.sp(18);
                            FontWeight bold = FontWeight.bold;
                            Modifier titleModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                            TextAlignment centered = new TextAlignment(3);
                            ComposeText.text("\u5ba1\u6838\u4e2d", titleModifier, CertificationUiKt.titleColor, titleSize, bold, 0L, null, centered, 0L, 0, false, 0, 0, null, composerA, 200118, 0, 130512);
                            long bodySize = UiHelpers.sp(12);
                            long lineHeight = UiHelpers.sp(18);
                            float gap = 12;
                            // The gap of 12 is also used as the top padding of the button below,
                            // so the spacing stays even.
                            Modifier bodyModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, gap, 0.0F, 8, 5);
                            TextAlignment bodyAlignment = new TextAlignment(3);
                            ComposeText.text("\u6b63\u5728\u6838\u5bf9\u60a8\u7684\u7ed1\u5b9a\u7533\u8bf7\uff0c\u8bf7\u786e\u4fdd\u5df2\u6309\u7167\u6d41\u7a0b\u53d1\u9001\u79c1\u4fe1\u4ee5\u514d\u901a\u8fc7\u5931\u8d25\u3002", bodyModifier, CertificationUiKt.subtitleColor, bodySize, null, 0L, null, bodyAlignment, lineHeight, 0, false, 0, 0, null, composerA, 3510, 6, 129520);
                            CertificationUiKt.actionButton(390, 8, I0.p_2.w(composerA), androidx.compose.foundation.layout.a_2.p(base, 0.0F, gap, 0.0F, 4, 5), "\u6211\u77e5\u9053\u4e86", acknowledge, false);
                            composerA.end(false);
                        }
                    } else {
                        // SUBMIT branch: step one with the input, step two with the copy action, a
                        // hint box and the submit button.
                        composerA.startGroup(1974791334);
                        CertificationUiKt.statItem(438, 24, I0.p_2.w(composerA), null, null, "\u2460", "\u590d\u5236\u4f60\u7684\u5c0f\u7ea2\u4e66\u4e2a\u4eba\u4e3b\u9875\u94fe\u63a5\u5230\u4e0b\u65b9", "\u5c0f\u7ea2\u4e66\u4e2a\u4eba\u4e3b\u9875\u2014\u53f3\u4e0a\u89d2\u5206\u4eab\u2014\u590d\u5236\u94fe\u63a5");
                        Modifier linkModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                        ComposableLambda linkLabel = ComposableLambdas.successLambda;
                        float corner = 12;
                        RoundedShape linkShape = RoundedShapes.rounded(corner);
                        E0.w2_2 linkColors = CertificationUiKt.textFieldColors(I0.p_2.w(composerA));
                        // The input shows submitPlaceholder as its value, sends edits to
                        // onUsernameChange, and uses ComposableLambdas.successLambda as its label.
                        TextInput.outlined(placeholderText, this.onUsernameChange, linkModifier, false, false, null, linkLabel, null, null, null, false, null, null, null, false, 3, 0, linkShape, linkColors, composerA, 12583296, 113246208, 1703800);
                        String idText = this.username;
                        // Example: username "abc" gives the label followed by " [abc]"; a blank
                        // username adds nothing.
                        String copyIdLabel = StringFormat.join("\u590d\u5236\u4f60\u7684ID", !StringUtils.isBlank(idText) ? StringFormat.wrap(" [", idText, "]") : "");
                        Modifier copyStepModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 14, 0.0F, 0.0F, 13);
                        // Step two holds a CopyIdContent lambda remembered under a fixed key,
                        // built from username and onUserIdChange.
                        CertificationUiKt.statItem(28038, 0, I0.p_2.w(composerA), ComposableLambdaFactory.rememberLambda(1111560430, new CopyIdContent(idText, this.onUserIdChange, 2, (byte) 0), composerA), (U0.q_2) copyStepModifier, "\u2461", copyIdLabel, "\u5e76\u5728\u5c0f\u7ea2\u4e66\u53d1\u9001\u79c1\u4fe1\u7ed9\u5b98\u65b9\u8d26\u53f7@\u793a\u4f8b\u8d26\u53f7");
                        // Hint box: padded and sized, clipped to radius 12, with a fill colour and
                        // a width-1 border from fixed ColorUtils values.
                        Modifier hintModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), 120), RoundedShapes.rounded(corner)), ColorUtils.color(4294309365L), rectangle), 1, ColorUtils.color(4293257195L), RoundedShapes.rounded(corner));
                        // The hint box centers its single text line.
                        MeasurePolicy hintPolicy = BoxMeasure.policy(Alignments.center, false);
                        int hintKey = composerA.compoundKeyHash;
                        ComposeSlotTable hintLocals = composerA.currentLocals();
                        Modifier hintMaterialized = Modifiers.materialize(composerA, hintModifier);
                        composerA.startNode();
                        if (composerA.inserting) {
                            composerA.createNode(nodeFactory);
                        } else {
                            composerA.useNode();
                        }
                        ComposablesKt.applySetter(composerA, hintPolicy, setMeasurePolicy);
                        ComposablesKt.applySetter(composerA, hintLocals, setLocals);
                        if (composerA.inserting || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(hintKey))) {
                            ComposeHelpers.applyKeyHash(hintKey, composerA, hintKey, setKeyHash);
                        }
                        ComposablesKt.applySetter(composerA, hintMaterialized, setModifier);
                        long hintSize = UiHelpers.sp(12);
                        ComposeText.text("\u8bf7\u6309\u6d41\u7a0b\u5411 @\u793a\u4f8b\u8d26\u53f7 \u53d1\u9001\u79c1\u4fe1", null, CertificationUiKt.pendingColor, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerA, 3462, 0, 131058);
                        // Closes the hint box node before the submit button, so the button becomes
                        // a child of the content column and not of the box.
                        composerA.end(true);
                        Modifier submitModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, padding, 0.0F, 4, 5);
                        boolean loading = this.isLoading;
                        // Only this button receives isLoading; its clicks go to onBindingClick.
                        CertificationUiKt.actionButton(390, 0, I0.p_2.w(composerA), (U0.q_2) submitModifier, "\u63d0\u4ea4\u8ba4\u8bc1", this.onBindingClick, loading);
                        composerA.end(false);
                    }
                    // Closes the content column, then the card on the next line; these match the
                    // two startNode calls that opened them.
                    composerA.end(true);
                    composerA.end(true);
                    // The header is emitted after the card, as the last child of the outer box.
                    Painter headerPainter = PainterResources.load(R.mipmap.img_dialog_rz_top_xhs, 0, composerA);
                    Modifier headerModifier = boxScope.a(androidx.compose.foundation.layout.d_2.p(base, 150), topCenter);
                    // When density changes, or on first composition, a new SizeCallbacks is built
                    // with the current density and the header-height state that halfHeader is
                    // derived from.
                    boolean densityChanged = composerA.changed(density);
                    Object onHeaderSized = composerA.rememberedValue();
                    if (densityChanged || onHeaderSized == empty) {
                        onHeaderSized = new SizeCallbacks(26, density, headerHeight);
                        composerA.updateRememberedValue(onHeaderSized);
                    }
                    // The image scales to fill its width, and the remembered size callback is
                    // attached to its modifier.
                    UiHelpers.image(headerPainter, null, androidx.compose.ui.layout.a_2.d(headerModifier, (Function1) onHeaderSized), null, ContentScales.FillWidth, 0.0F, composerA, 24624, 104);
                    // Closes the outer box opened before the card.
                    composerA.end(true);
                }
                return Unit.instance;
            default:
                // Handle-1 path: it draws nothing itself and forwards every stored field to
                // bindXhsDialog in that function's argument order.
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = ComposablesKt.changedFlags(1);
                CertificationUiKt.bindXhsDialog(this.status, this.submitPlaceholder, this.username, this.userId, this.isLoading, this.onUsernameChange, this.onBindingClick, this.showOriginalLambda, this.onUserIdChange, I0.p_2.w(composer2), flags);
                return Unit.instance;
        }
    }
}
