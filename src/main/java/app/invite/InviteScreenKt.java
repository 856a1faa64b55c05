/*
 * Builds the invite screens as composable functions that drive a composer by hand. InviteScreen
 * shows the user's own invite code, then either an input card for a friend's code or a read-only
 * card once one is bound, then a rules card. InviteRecordScreen lists invited users and falls back
 * to a spinner or to InviteEmptyContent when there are no items. Both screens reuse the caller's
 * view model while the defaults are still valid; otherwise they look it up from the current
 * ViewModelStoreOwner, and in both cases they collect its ui state and branch on it. Each function
 * folds the caller's changed flags and its own comparisons into a dirty bit set, skips its body
 * when those bits show nothing changed, and stores on the returned scope a block built from its
 * own arguments. Every layout node follows one order: read key hash and locals, start or reuse the
 * node, set measure policy, locals, key hash and modifier, emit the children, then end the node.
 */
package app.invite;

import text.TextStyle;

import material.CircularProgress;
import material.ComposeText;
import material.IconComposable;

import runtime.ComposablesKt;
import runtime.ComposeEmpty;
import runtime.ComposeSlotTable;
import runtime.Composer;
import runtime.EmptyComposeKey;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import android.graphics.canvas.ColorConstants;
import android.graphics.canvas.ColorUtils;

import geometry.Shape;

import shapes.CornerShapes;

import util.CursorUtil;

import widgets.NavControllerFinder;

import font.FontWeight;

import textinput.TextFields;

import lambdas.ComposableLambdas;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import scroll.ScrollModifiers;

import flows.FlowStates;

import factory.ViewModelFactory;

import extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import vm.ViewModels;

import vector.ImageVector;

import res.PainterResources;

import theme.AppColors;

import measure.MeasurePolicy;


import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowScopeModifiers;
import layout.VerticalArrangement;

import ui.Alignment;
import ui.ComposeModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import node.UiNode;

import app.editor.queries.StringUtils;
import app.identity.ActionLambda;
import app.identity.ComposableDispatcher;
import app.identity.PublishWorkLambda;
import app.viewmodel.ViewModelStoreProvider;
import app.viewutils.ViewUtils;

import com.teltenex.beanCatJigsaw.R;

import java.util.List;
import app.checkin.ui.ScreenComponentsKt;
import app.identity.ActionDelegate;
import app.identity.MultiComposableLambda;
import app.text.StringFormat;
import app.theme.JigsawColors;
import app.util.FormatUtil;
import E0.B1_2;
import E0.C2;
import I0.V_2;
import I0.b0_2;
import I0.i0_2;
import I0.n0_2;
import androidx.lifecycle.e0_2;
import android.graphics.canvas.Q_2;
import com.cyveren.compose_model.network.model.InviteRecordEntity;
import n0.f0_2;
import n0.j0_2;
import n0.k0_2;
import n0.l0_2;
import q1.H_2;

/**
 * Abstract holder for the shared colours, the rules text and all invite composables as static
 * members, so nothing here is tied to an instance.
 */
public abstract class InviteScreenKt {
    /**
     * Colours are built once at class load through ColorUtils.color; this one tints the subtitle
     * and hint lines under each section title in InviteScreen.
     */
    public static final long textSecondaryColor = ColorUtils.color(4287931320L);
    /**
     * Fill of the rules card drawn by showInviteRules.
     */
    public static final long cardBackgroundColor = ColorUtils.color(4294966246L);
    /**
     * Shared by the rules card heading and every rule line, so changing it recolours both.
     */
    public static final long ruleTextColor = ColorUtils.color(4287329109L);
    /**
     * Fill of the round marker in front of each rule.
     */
    public static final long successColor = ColorUtils.color(4280468830L);
    /**
     * Background of the bind button in showBindCard.
     */
    public static final long boundBackgroundColor = ColorUtils.color(4294420409L);
    /**
     * Background of the badge in showBoundCard.
     */
    public static final long copyButtonColor = ColorUtils.color(4294960364L);
    /**
     * Text colour of the badge label in showBoundCard.
     */
    public static final long boundTextColor = ColorUtils.color(4293417610L);
    public static final long dividerColor = ColorUtils.color(4291548641L);
    /**
     * Four fixed lines that showInviteRules renders in list order, one row per element. They say
     * that an account can bind an invite code only once, that the binding cannot be changed
     * afterwards, that a friend who registers, logs in and binds the code earns the reward, and
     * that rewards go to the coin account automatically. Adding or removing an element changes the
     * number of rows, and nothing else has to change with it.
     */
    public static final List inviteRules = CursorUtil.listOf(new String[]{"每个账号仅可绑定一次邀请码",
            "绑定成功后，邀请码不可修改",
            "好友完成注册登录并绑定邀请码，即获得奖励",
            "邀请奖励自动发放到金币账户"});

    /**
     * Draws the input card for a friend's code: a weighted text field tied to code and
     * onCodeChange, plus a button that calls onBind. The button shows a spinner in place of its
     * label while binding is true. The function keeps no state of its own, so the caller owns the
     * typed text.
     */
    public static final void showBindCard(String code, Function1 onCodeChange, boolean binding, Function0 onBind,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-538946624);
        // Each parameter owns three bits starting at bit 1 + 3 * index: code gives 2 or 4, binding
        // 128 or 256, onBind 1024 or 2048. The slots for onCodeChange (bits 4-6) and modifier
        // (bits 13-15) come only from changed. InviteScreen passes 24624 (0x6030), which fills
        // exactly those two slots, so only code, binding and onBind decide whether the card is
        // redrawn.
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changedBoolean(binding) ? 256 : 128)
                | (composer.changedInstance(onBind) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the lowest bit of each of the five slots. A result of 9362
        // (0x2492) means bit 0 is clear and every slot carries its unchanged bit. For example, a
        // code change adds 4 instead of 2, bit 1 drops out, and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card modifier is built from the inside out: full width, a rounded clip of radius
            // 16, a white background on the clipped modifier, then padding arguments 16, 6, 6, 6.
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float large = 16;
            Modifier clipped = CursorUtil.clip(fillWidth, CornerShapes.rounded(large));
            long white = ColorConstants.white;
            Shape rectangle = ColorUtils.rectangleShape;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, white, rectangle);
            float small = 6;
            Modifier padded = androidx.compose.foundation.layout.a_2.o(withBackground, large, small, small, small);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The row puts the field and the button side by side, centred on the vertical axis.
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            // Key hash and local map are read before the node starts, so they belong to the row's
            // own position in the composition.
            int rowKeyHash = composer.compoundKeyHash;
            ComposeSlotTable rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposeModifierKt.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory constructor = ComposeUiNode.constructor;
            // A new node is created only while the composer is inserting. Otherwise the node
            // already at this position is reused, and the setters below bring it up to date.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            // The setters run in the same order for every node in this file: measure policy,
            // locals, key hash, then modifier.
            ComposablesKt.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater setLocals = ComposeUiNode.setLocalMap;
            ComposablesKt.set(composer, rowLocals, setLocals);
            NodeUpdater setKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written on first insertion, or when the remembered value no longer
            // matches the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ViewUtils.configureFragment(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeUiNode.setModifier;
            ComposablesKt.set(composer, rowModifier, setModifier);
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            // Weight 1 gives the field all row width left over after the button.
            Modifier fieldModifier = RowScopeModifiers.weight(emptyModifier, 1.0F);
            long fieldFontSize = NavControllerFinder.sp(15);
            FontWeight fieldWeight = FontWeight.medium;
            long fieldColor = ColorUtils.color(4279900698L);
            // The field shows exactly the caller's code and reports edits through onCodeChange.
            // dirty & 0xe forwards code's change bits into the field's first slot, and a
            // composable lambda built from code fills one of its content slots.
            TextFields.basicTextField(code, onCodeChange, fieldModifier, false, false,
                    new TextStyle(fieldColor, fieldFontSize, fieldWeight, 0L, 0, 0L, 16777208), null, null, true, 0, 0,
                    null, null, null, null,
                    ComposableLambdas.composableLambda(1892989823, new ComposableFunction(code, 0), composer),
                    composer, dirty & 0xe | 0x6000030, 32472);
            // Bind button: disabled while a bind request is running
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(6,
                    androidx.compose.foundation.a_2.b(CursorUtil.clip(emptyModifier, CornerShapes.rounded(12)),
                            boundBackgroundColor, rectangle), null, onBind, !binding), 14, 8);
            // A centred box, so the spinner and the label occupy the same spot inside the button.
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposeSlotTable boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposeModifierKt.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ViewUtils.configureFragment(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposablesKt.set(composer, boxModifier, setModifier);
            // The two branches use different group keys, so toggling binding swaps the label node
            // for the spinner node instead of updating one node in place.
            if (binding) {
                composer.startReplaceGroup(-1499862854);
                // White spinner; the value 16 held in large also goes into its modifier.
                CircularProgress.circularProgress(androidx.compose.foundation.layout.d_2.l(emptyModifier, large), white,
                        2, 0L, 0, composer, 438, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1499631439);
                // Bold 13sp white label reading '立即绑定' (bind now).
                ComposeText.text("立即绑定", null, white, NavControllerFinder.sp(13), FontWeight.bold, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 200070, 0, 131026);
                composer.end(false);
            }
            // The ends close the button box and then the row, in reverse order of their starts.
            composer.end(true);
            composer.end(true);
        }
        // When a scope is returned, its block repeats this call with the same five arguments and
        // the original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PrivacyAgreementContent(code, onCodeChange, binding, onBind, modifier, changed, 0);
        }
    }

    /**
     * Entry composable for binding invite codes. It resolves the view model, collects its state,
     * remembers the typed friend code, and lays out the title bar plus either a spinner or a
     * scrolling column of sections.
     */
    public static final void InviteScreen(Function0 onBack, Function0 onActionClick, UserInfoViewModel viewModel,
            Composer composer, int changed) {
        // Only onBack is null-checked; onActionClick goes straight into the title bar's action
        // lambda.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-2101402501);
        // The marker taken at entry lets the loading branch close every group opened after it with
        // one endToMarker call before it returns early.
        int marker = composer.getCurrentMarker();
        // 0x80 is always ORed in, marking the viewModel slot (bits 7-9) as unchanged, so the view
        // model never blocks skipping. onBack contributes 2 or 4, and onActionClick contributes 16
        // or 32.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2)
                | (composer.changedInstance(onActionClick) ? 32 : 16) | 0x80;
        UserInfoViewModel model;
        // 0x93 tests bit 0 and the low bits of the first three slots. 146 (0x92) means both
        // callbacks are unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            // The defaults block decides the view model. When bit 0 of changed is set and the
            // defaults are still valid, the viewModel argument is kept and the lookup is skipped.
            composer.startDefaults();
            Object empty = ComposeEmpty.empty;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 removes the viewModel slot, so only the callbacks' bits are
                // passed on to the calls below.
                dirtyDefaults = dirty & ~0x380;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The owner comes from the composition. Without one, no view model can be built,
                // so the screen throws instead of rendering.
                ViewModelStoreOwner owner = ViewModelStoreProvider.currentViewModelStoreOwner((I0.p_2) composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = com.bumptech.glide.c_2.s(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras supply them; any other owner falls
                // back to CreationExtrasEmpty.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : extras.CreationExtrasEmpty.INSTANCE;
                // The class, owner, factory and extras together select or create the
                // UserInfoViewModel held by that owner.
                ViewModel created = ViewModels.viewModel(UserInfoViewModel.class, owner, viewModelFactory,
                        creationExtras, composer);
                // These two ends close the replaceable groups opened for the lookup, innermost
                // first.
                composer.end(false);
                composer.end(false);
                model = (UserInfoViewModel) created;
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // uiState drives four things: the loading spinner, the own code, the bound friend code
            // and the bind button state. userInfo is collected as a mutable state, and its value
            // is read as a ToastMessage.
            State uiState = FlowStates.collectAsState(model.uiState, composer);
            MutableState eventState = FlowStates.collectAsState(model.userInfo, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The typed friend code lives in a mutableStateOf("") remembered at this slot. It
            // survives recomposition and starts empty again when the screen re-enters the
            // composition.
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == empty) {
                rememberedInput = ComposablesKt.mutableStateOf("", EmptyComposeKey.structuralPolicy);
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState inputState = (MutableState) rememberedInput;
            // Shifting left by three moves onBack's bits from slot 1-3 into slot 4-6, which is its
            // position in the next calls. For example, an unchanged flag 2 becomes 16.
            int backChanged = dirtyDefaults << 3 & 0x70;
            com.bumptech.glide.d_2.d(false, onBack, composer, backChanged, 1);
            ToastMessage event = (ToastMessage) eventState.getValue();
            // The effect lambda is rebuilt when the event state object, the context or the model
            // instance changes. launchedEffect is keyed by the current event value.
            boolean effectChanged = composer.changed(eventState) | composer.changedInstance(context)
                    | composer.changedInstance(model);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new InviteToastEffect(context, model, eventState, null);
                composer.updateRememberedValue(effect);
            }
            ComposablesKt.launchedEffect(composer, event, (Function2) effect);
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Full-size page with the page background colour, then inset padding around all
            // content.
            Modifier screenModifier = LayoutHelpers.windowInsetsPadding(
                    androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.pageBackground, ColorUtils.rectangleShape));
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy screenPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            ComposeSlotTable screenLocals = composer.currentLocalMap();
            Modifier screenNodeModifier = ComposeModifierKt.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposablesKt.set(composer, screenPolicy, setMeasurePolicy);
            NodeUpdater setLocals = ComposeUiNode.setLocalMap;
            ComposablesKt.set(composer, screenLocals, setLocals);
            NodeUpdater setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ViewUtils.configureFragment(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeUiNode.setModifier;
            ComposablesKt.set(composer, screenNodeModifier, setModifier);
            // This group spans the title bar and whichever branch follows. It is closed only after
            // the content column.
            composer.startReplaceGroup(299800791);
            // 0xc06 marks the literal title (bits 1-2) and the action lambda (bits 10-11) as
            // fixed, and backChanged supplies onBack's slot. The lambda wraps onActionClick.
            ScreenComponentsKt.titleBar("绑定邀请码", onBack, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(938787323, new ActionLambda(1, onActionClick), composer),
                    composer, backChanged | 0xc06, 4);
            // While loading, only the title bar and a centred spinner are emitted, and the
            // function returns before any section is built.
            if (((BindInviteUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(300178060);
                MeasurePolicy loadingPolicy = BoxMeasure.boxMeasurePolicy(Alignment.center, false);
                int loadingKeyHash = composer.compoundKeyHash;
                ComposeSlotTable loadingLocals = composer.currentLocalMap();
                Modifier loadingModifier = ComposeModifierKt.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, loadingPolicy, setMeasurePolicy);
                ComposablesKt.set(composer, loadingLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    ViewUtils.configureFragment(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                ComposablesKt.set(composer, loadingModifier, setModifier);
                CircularProgress.circularProgress(null, AppColors.primary, 0.0F, 0L, 0, composer, 48, 29);
                composer.end(true);
                // endToMarker closes all groups and nodes opened since entry, so endRestartGroup
                // pairs with the restart group from the top.
                composer.endToMarker(marker);
                RecomposeScope loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    // The restart block receives the resolved model rather than the original
                    // viewModel argument, so a restart reuses the same instance. This path passes
                    // 1 as the last argument, while the normal path passes 0.
                    loadingScope.updateBlock = new InviteScreenRestart(onBack, onActionClick, model, changed, 1);
                    return;
                }
                return;
            }
            // An empty group with its own key stands in for the loading branch, so the two states
            // never share a group position.
            composer.startReplaceGroup(295718865);
            composer.end(false);
            // The content column scrolls vertically with a remembered scroll state, and 20 goes
            // into the padding call around it.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(ScrollModifiers.verticalScroll(
                    fillMaxSize, ScrollModifiers.rememberScrollState(composer), false, 14), 20, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            ComposeSlotTable contentLocals = composer.currentLocalMap();
            Modifier contentNodeModifier = ComposeModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, contentPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, contentLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ViewUtils.configureFragment(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposablesKt.set(composer, contentNodeModifier, setModifier);
            // 6 sets bits 1 and 2, so (changed & 3) equals 2 in showSectionTitle and the literal
            // title never forces a redraw.
            showSectionTitle("我的邀请码", composer, 6);
            long subtitleSize = NavControllerFinder.sp(12);
            FontWeight subtitleWeight = FontWeight.medium;
            float subtitleTop = 4;
            Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, subtitleTop,
                    0.0F, 0.0F, 13);
            long secondaryColor = InviteScreenKt.textSecondaryColor;
            ComposeText.text("邀请好友赚金币", subtitleModifier, secondaryColor, subtitleSize, subtitleWeight, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            // The own code is passed through untouched; showInviteCode handles a blank value.
            String myCode = ((BindInviteUiState) uiState.getValue()).myInviteCode;
            // The copy action captures model and context and is rebuilt only when either instance
            // changes.
            boolean copyChanged = composer.changedInstance(model) | composer.changedInstance(context);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == empty) {
                copyAction = new DispatchLambda(1, model, context);
                composer.updateRememberedValue(copyAction);
            }
            Function0 onCopy = (Function0) copyAction;
            float sectionTop = 12;
            // 384 (0x180) marks the modifier slot as fixed; code and onCopy are compared inside
            // showInviteCode.
            showInviteCode(myCode, onCopy, androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, sectionTop,
                    0.0F, 0.0F, 13), composer, 384);
            float sectionGap = 28;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, sectionGap));
            showSectionTitle("绑定好友邀请码", composer, 6);
            long hintSize = NavControllerFinder.sp(12);
            ComposeText.text("填写好友邀请码领金币奖励",
                    androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, subtitleTop, 0.0F, 0.0F, 13),
                    secondaryColor, hintSize, subtitleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200118, 0, 131024);
            // A non-blank boundFriendCode means a code is already bound, so the read-only card
            // replaces the input card. An empty or blank value keeps the input card.
            if (!StringUtils.isBlank(((BindInviteUiState) uiState.getValue()).boundFriendCode)) {
                composer.startReplaceGroup(1740645091);
                showBoundCard(((BindInviteUiState) uiState.getValue()).boundFriendCode,
                        androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, sectionTop, 0.0F, 0.0F, 13),
                        composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1740838655);
                String input = (String) inputState.getValue();
                // The change handler wraps inputState and is remembered without keys, because
                // inputState is created once at its own slot and never replaced.
                Object changeHandler = composer.rememberedValue();
                MutableState rememberedInputState;
                if (changeHandler == empty) {
                    changeHandler = new StateUpdater(rememberedInputState = inputState, 0);
                    composer.updateRememberedValue(changeHandler);
                } else {
                    rememberedInputState = inputState;
                }
                Function1 onInputChange = (Function1) changeHandler;
                // bindLoading disables the button and swaps its label for a spinner inside
                // showBindCard.
                boolean bindingNow = ((BindInviteUiState) uiState.getValue()).bindLoading;
                boolean modelChanged = composer.changedInstance(model);
                Object bindAction = composer.rememberedValue();
                // The bind action captures model and the input state, so it can read the current
                // text when clicked. It is rebuilt only when the model instance changes.
                if (modelChanged || bindAction == empty) {
                    bindAction = new DispatchLambda(0, model, rememberedInputState);
                    composer.updateRememberedValue(bindAction);
                }
                // 24624 (0x6030) marks onCodeChange and modifier as fixed, leaving code, binding
                // and onBind to be compared inside showBindCard.
                showBindCard(input, onInputChange, bindingNow, (Function0) bindAction,
                        androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, sectionTop, 0.0F, 0.0F, 13),
                        composer, 24624);
                composer.end(false);
            }
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, sectionGap));
            // 6 marks the modifier slot as fixed; 24 goes into the padding call below the rules
            // card.
            showInviteRules(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 0.0F, 0.0F, 24, 7),
                    composer, 6);
            // Closing order: the content column node, then the group opened before the title bar,
            // then the screen column node.
            composer.end(true);
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal path stores a restart block with the resolved model and a last argument
            // of 0.
            scope.updateBlock = new InviteScreenRestart(onBack, onActionClick, model, changed, 0);
        }
    }

    /**
     * Shows the friend's code that is already bound, next to a badge. The card has no click target
     * and no editing.
     */
    public static final void showBoundCard(String code, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1843892844);
        // Only code is compared here; the modifier slot comes from InviteScreen's 48 (0x30).
        int dirty = changed | (composer.changed(code) ? 4 : 2);
        // 0x13 covers bit 0 and the low bits of the code and modifier slots. 18 (0x12) means both
        // are unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same card shape and padding as showBindCard, so swapping one card for the other
            // keeps the layout steady.
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float large = 16;
            Modifier clipped = CursorUtil.clip(fillWidth, CornerShapes.rounded(large));
            long white = ColorConstants.white;
            Shape rectangle = ColorUtils.rectangleShape;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, white, rectangle);
            float small = 6;
            Modifier padded = androidx.compose.foundation.layout.a_2.o(withBackground, large, small, small, small);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeSlotTable rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposeModifierKt.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposablesKt.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater setLocals = ComposeUiNode.setLocalMap;
            ComposablesKt.set(composer, rowLocals, setLocals);
            NodeUpdater setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ViewUtils.configureFragment(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeUiNode.setModifier;
            ComposablesKt.set(composer, rowModifier, setModifier);
            long codeFontSize = NavControllerFinder.sp(15);
            FontWeight boldWeight = FontWeight.bold;
            long codeColor = ColorUtils.color(4279900698L);
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            // dirty & 0xe forwards code's change bits to the text. Weight 1 lets the code fill the
            // width left of the badge.
            ComposeText.text(code, RowScopeModifiers.weight(emptyModifier, 1.0F), codeColor, codeFontSize, boldWeight,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30d80, 0, 131024);
            // The badge is a clipped, filled box with padding arguments 14 and 8, matching the
            // bind button's size.
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    CursorUtil.clip(emptyModifier, CornerShapes.rounded(12)), InviteScreenKt.copyButtonColor,
                    rectangle), 14, 8);
            // Top-start alignment; the padding around the single label places it.
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposeSlotTable boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposeModifierKt.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ViewUtils.configureFragment(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposablesKt.set(composer, boxModifier, setModifier);
            long badgeFontSize = NavControllerFinder.sp(13);
            // Badge label reading '已绑定' (bound).
            ComposeText.text("已绑定", null, boundTextColor, badgeFontSize, boldWeight, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 200070, 0, 131026);
            // The ends close the badge box, then the row.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same code, modifier and changed flags.
            scope.updateBlock = new ActionButtonContent(code, modifier, changed, 0);
        }
    }

    /**
     * Renders the rules card: a heading, a spacer, then one row per inviteRules entry, each made
     * of a check marker and the wrapped rule text.
     */
    public static final void showInviteRules(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(299007962);
        // Only bits 0 and 1 are tested, and the single modifier is never compared here. Skipping
        // depends on the caller marking it fixed, as InviteScreen does with 6.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float large = 16;
            Modifier clipped = CursorUtil.clip(fillWidth, CornerShapes.rounded(large));
            Shape rectangle = ColorUtils.rectangleShape;
            // The card fills the width, is clipped with radius 16, filled with
            // cardBackgroundColor, and padded by 16.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(clipped, InviteScreenKt.cardBackgroundColor, rectangle), large);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignment.start,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeSlotTable columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposeModifierKt.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, columnPolicy, ComposeUiNode.setMeasurePolicy);
            ComposablesKt.set(composer, columnLocals, ComposeUiNode.setLocalMap);
            NodeUpdater setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ViewUtils.configureFragment(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposablesKt.set(composer, columnModifier, ComposeUiNode.setModifier);
            long titleFontSize = NavControllerFinder.sp(14);
            FontWeight titleWeight = FontWeight.extraBold;
            // Heading '邀请规则' (invite rules) in extra-bold 14sp.
            ComposeText.text("邀请规则", null, ruleTextColor, titleFontSize, titleWeight, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 200070, 0, 131026);
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, 12));
            // The loop sits inside one replace group, so the run of rows forms one block. Rows are
            // matched by position only, so reordering inviteRules reuses nodes in their new order.
            composer.startReplaceGroup(666397440);
            // The raw List field is cast to List<String>, and each element becomes one row.
            for (String rule : (List<String>) inviteRules) {
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 0.0F, 4, 1);
                // Rows are spaced 8 apart with top alignment, so a rule that wraps keeps its
                // marker beside the first line.
                RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.top,
                        composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                ComposeSlotTable rowLocals = composer.currentLocalMap();
                Modifier rowNodeModifier = ComposeModifierKt.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                NodeFactory rowConstructor = ComposeUiNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                ComposablesKt.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdater setLocals = ComposeUiNode.setLocalMap;
                ComposablesKt.set(composer, rowLocals, setLocals);
                NodeUpdater setRowKeyHash = ComposeUiNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ViewUtils.configureFragment(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                NodeUpdater setModifier = ComposeUiNode.setModifier;
                ComposablesKt.set(composer, rowNodeModifier, setModifier);
                // Round marker in front of each rule
                Modifier dotModifier = androidx.compose.foundation.a_2.b(CursorUtil.clip(
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(emptyModifier,
                                0.0F, 2, 0.0F, 0.0F, 13), large), CornerShapes.circle), successColor, rectangle);
                // The marker box centres the check icon inside the circular fill.
                MeasurePolicy dotPolicy = BoxMeasure.boxMeasurePolicy(Alignment.center, false);
                int dotKeyHash = composer.compoundKeyHash;
                ComposeSlotTable dotLocals = composer.currentLocalMap();
                Modifier dotNodeModifier = ComposeModifierKt.materialize(composer, dotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, dotPolicy, setMeasurePolicy);
                ComposablesKt.set(composer, dotLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotKeyHash)) {
                    ViewUtils.configureFragment(dotKeyHash, composer, dotKeyHash, setRowKeyHash);
                }
                ComposablesKt.set(composer, dotNodeModifier, setModifier);
                // The check icon is drawn in white at size 10 inside the marker.
                ImageVector checkIcon = NavControllerFinder.checkIcon();
                long white = ColorConstants.white;
                IconComposable.icon(checkIcon, null, androidx.compose.foundation.layout.d_2.l(emptyModifier, 10), white,
                        composer, 3504, 0);
                composer.end(true);
                long ruleFontSize = NavControllerFinder.sp(12);
                FontWeight ruleWeight = FontWeight.medium;
                long lineHeight = NavControllerFinder.sp(18);
                // Weight 1 lets a long rule wrap within the row instead of pushing past it; the
                // line height is set to 18sp.
                ComposeText.text(rule, RowScopeModifiers.weight(emptyModifier, 1.0F), ruleTextColor, ruleFontSize,
                        ruleWeight, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 200064, 6, 130000);
                // Closes the rule row; the marker box was already closed before the text.
                composer.end(true);
            }
            // Closes the loop group, then the card column.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableDispatcher((U0.q_2) modifier, changed, 7);
        }
    }

    /**
     * Draws a section heading: a 16sp extra-bold title and a short drawn line under it, stacked in
     * a column.
     */
    public static final void showSectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(1782362618);
        // The single title slot is marked fixed by InviteScreen's 6, so this check can skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignment.start,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeSlotTable columnLocals = composer.currentLocalMap();
            // The column carries no modifier of its own; spacing comes from the callers.
            Modifier columnModifier = ComposeModifierKt.materialize(composer, emptyModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, columnPolicy, ComposeUiNode.setMeasurePolicy);
            ComposablesKt.set(composer, columnLocals, ComposeUiNode.setLocalMap);
            NodeUpdater setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ViewUtils.configureFragment(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposablesKt.set(composer, columnModifier, ComposeUiNode.setModifier);
            long titleFontSize = NavControllerFinder.sp(16);
            FontWeight titleWeight = FontWeight.extraBold;
            ComposeText.text(title, null, ColorUtils.color(4279900698L), titleFontSize, titleWeight, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 200070, 0, 131026);
            // Short underline drawn below the title
            Modifier underlineModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.p(emptyModifier,
                            0.0F, 2, 0.0F, 0.0F, 13), 72), 8);
            // The draw callback captures nothing, so it is remembered once without keys and reused
            // on every recomposition.
            Object onDraw = composer.rememberedValue();
            if (onDraw == ComposeEmpty.empty) {
                onDraw = new InviteCallbacks(0);
                composer.updateRememberedValue(onDraw);
            }
            // The canvas uses underlineModifier, built from padding argument 2, width argument 72
            // and height argument 8.
            CursorUtil.canvas(underlineModifier, (Function1) onDraw, composer, 54);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same title and flags.
            scope.updateBlock = new TextLabelContent(title, changed, 0);
        }
    }

    /**
     * Shows the user's own invite code in a white card, with a copy icon at the far end that calls
     * onCopy. A blank code shows a fixed placeholder and no icon.
     */
    public static final void showInviteCode(String code, Function0 onCopy, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1248917707);
        // originalCode is the same reference as code; the label uses it when code is not blank.
        String originalCode = code;
        // Dirty bits are formed inline: code gives 2 or 4, onCopy 16 or 32, and the modifier slot
        // comes from the caller. Masking with 0x93 and comparing to 146 means both compared values
        // are unchanged.
        if (((changed | (composer.changed(code) ? 4 : 2) | (composer.changedInstance(onCopy) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float large = 16;
            // White card, clipped with radius 16, with padding arguments 16 and 14.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    CursorUtil.clip(fillWidth, CornerShapes.rounded(large)), ColorConstants.white,
                    ColorUtils.rectangleShape), large, 14);
            // spaceBetween pushes the code to the start and the icon to the end.
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.spaceBetween,
                    Alignment.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeSlotTable rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposeModifierKt.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, rowPolicy, ComposeUiNode.setMeasurePolicy);
            ComposablesKt.set(composer, rowLocals, ComposeUiNode.setLocalMap);
            NodeUpdater setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ViewUtils.configureFragment(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposablesKt.set(composer, rowModifier, ComposeUiNode.setModifier);
            // A blank code shows '暂无邀请码' (no invite code yet) instead. For example, "" gives the
            // placeholder, and "AB12" shows AB12.
            String label = StringUtils.isBlank(code) ? "暂无邀请码" : originalCode;
            long codeFontSize = NavControllerFinder.sp(16);
            FontWeight boldWeight = FontWeight.bold;
            long codeColor = ColorUtils.color(4279900698L);
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            ComposeText.text(label, RowScopeModifiers.weight(emptyModifier, 1.0F), codeColor, codeFontSize, boldWeight,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            // The copy icon is emitted only for a non-blank code, so the placeholder can never be
            // copied. The blank branch still opens a group with its own key, so both branches
            // share the end call below.
            if (!StringUtils.isBlank(code)) {
                composer.startReplaceGroup(1522301383);
                // The image uses R.mipmap.ic_fz with content description '复制邀请码' (copy invite
                // code), and clicking it calls onCopy.
                NavControllerFinder.image(PainterResources.painterResource(R.mipmap.ic_fz, 0, composer), "复制邀请码",
                        androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.layout.d_2.l(emptyModifier, 22),
                                null, onCopy, false), null, null, 0.0F, composer, 48, 120);
            } else {
                composer.startReplaceGroup(1514092211);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with code, onCopy, modifier and flags, with 1 as
            // its last argument.
            scope.updateBlock = new PublishWorkLambda(code, onCopy, modifier, changed, 1);
        }
    }

    public static final int NoPage = 0;
    /**
     * Colour built through Q_2.d and used for the empty-state message and the record names.
     */
    public static final long PrimaryTextColor = Q_2.d(4279900698L);
    /**
     * Used for the empty-state hint, the record ID line and the record time.
     */
    public static final long SecondaryTextColor = Q_2.d(4287931320L);
    /**
     * Fill of the action button in InviteEmptyContent.
     */
    public static final long ButtonBackgroundColor = Q_2.d(4294420409L);

    /**
     * Centred empty or error state: an image, a message, an optional hint and one button. A null
     * errorText means nobody has been invited yet and the button calls onGoInvite. A non-null
     * errorText is shown as the message and the button calls onRetry.
     */
    public static final void InviteEmptyContent(final String errorText, final kotlin.jvm.functions.Function0 onRetry, final kotlin.jvm.functions.Function0 onGoInvite, I0.p_2 composer, final int changed) {
        int AppToolbar;
        composer.Y(1312632464);
        // A slot is compared here only when the caller left its bits zero. InviteRecordScreen
        // fills only onGoInvite's slot, so errorText and onRetry are compared in this function.
        if ((changed & 6) == 0) {
            AppToolbar = (composer.f(errorText) ? 4 : 2) | changed;
        } else {
            AppToolbar = changed;
        }
        if ((changed & 0x30) == 0) {
            AppToolbar |= composer.h(onRetry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            AppToolbar |= composer.h(onGoInvite) ? 256 : 128;
        }
        // 147 (0x93) tests bit 0 and the low bits of all three slots. The body runs unless the
        // result is 146 and composer.D() holds, in which case composer.Q() runs instead.
        if ((AppToolbar & 147) != 146 || !composer.D()) {
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontalPadding = 20;
            // 20 is the padding argument around the full-size area and is reused below as the
            // message's top padding.
            U0.q_2 modifierPaddingHorizontalVertical = androidx.compose.foundation.layout.a_2.n(fillMaxSize, horizontalPadding, 0.0f, 2);
            U0.i center = U0.b_2.f;
            H_2 measurePolicyBoxMeasurePolicy = n0.o_2.e(center, false);
            int compositeKeyHash = composer.P;
            i0_2 slotTable = composer.m();
            U0.q_2 modifierMaterialize = U0.a_2.c(composer, modifierPaddingHorizontalVertical);
            s1.i ComposeNode = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(ComposeNode);
            } else {
                composer.j0();
            }
            s1.h_2 function2Set = s1.j.f;
            I0.d_2.W(composer, measurePolicyBoxMeasurePolicy, function2Set);
            s1.h_2 function2Set2 = s1.j.e;
            I0.d_2.W(composer, slotTable, function2Set2);
            s1.h_2 function2Set3 = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash)) {
                ViewUtils.configureFragment(compositeKeyHash, composer, compositeKeyHash, function2Set3);
            }
            s1.h_2 function2Set4 = s1.j.d;
            I0.d_2.W(composer, modifierMaterialize, function2Set4);
            U0.g_2 centerVertically = U0.b_2.o;
            // The inner node spans the full width and holds every visible element of this state.
            U0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            n0.v_2 measurePolicyRowColumnMeasurePolicy = n0.t_2.a(n0.i.c, centerVertically, composer, 48);
            int compositeKeyHash2 = composer.P;
            i0_2 slotTable2 = composer.m();
            U0.q_2 modifierMaterialize2 = U0.a_2.c(composer, modifierFillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.l(ComposeNode);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, measurePolicyRowColumnMeasurePolicy, function2Set);
            I0.d_2.W(composer, slotTable2, function2Set2);
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash2)) {
                ViewUtils.configureFragment(compositeKeyHash2, composer, compositeKeyHash2, function2Set3);
            }
            I0.d_2.W(composer, modifierMaterialize2, function2Set4);
            // The image from R.mipmap.pic_yqhy uses the same call as modifierFillMaxWidth, with
            // fraction 0.62.
            z.c_2.c(q0.l_2.l(R.mipmap.pic_yqhy, 0, composer), null, androidx.compose.foundation.layout.d_2.e(companion, 0.62f), null, q1.i.d, 0.0f, composer, 25008, 104);
            // A null errorText gives '还没有邀请好友哦' (no friends invited yet). Any other value,
            // including an empty string, is shown as given.
            String str = errorText == null ? "还没有邀请好友哦" : errorText;
            U0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, horizontalPadding, 0.0f, 0.0f, 13);
            long jSp = z.c_2.z(16);
            G1.k_2 fontWeight = G1.k_2.i;
            M1.g_2 textAlign = new M1.g_2(3);
            C2.b(str, modifierPadding, PrimaryTextColor, jSp, fontWeight, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
            // The hint '快去邀请好友，一起赚金币吧~' (go invite friends and earn coins together) appears only
            // in the empty case, never under an error.
            if (errorText == null) {
                composer.W(2772821);
                U0.q_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                long jSp2 = z.c_2.z(13);
                G1.k_2 fontWeight2 = G1.k_2.e;
                M1.g_2 textAlign2 = new M1.g_2(3);
                C2.b("快去邀请好友，一起赚金币吧~", modifierPadding2, SecondaryTextColor, jSp2, fontWeight2, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, composer, 200118, 0, 130512);
            } else {
                composer.W(-5516114);
            }
            composer.p(false);
            // 24 serves as the spacer height above the button and as the radius for the button's
            // rounded clip and border.
            float cornerRadius = 24;
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, cornerRadius));
            U0.q_2 modifierClip = k1.c_2.l(androidx.compose.foundation.layout.d_2.e(companion, 0.72f), u0.e_2.b(cornerRadius));
            p7.a_2 rectangleShape = Q_2.a;
            // The click target is picked here by the same errorText test that picks the label
            // below, so the text and the action always match. The button uses the 0.72 width
            // fraction.
            U0.q_2 modifierPaddingHorizontalVertical2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7, com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(modifierClip, ButtonBackgroundColor, rectangleShape), 2, b1.v_2.b, u0.e_2.b(cornerRadius)), null, errorText != null ? onRetry : onGoInvite, false), 0.0f, 12, 1);
            H_2 measurePolicyBoxMeasurePolicy2 = n0.o_2.e(center, false);
            int compositeKeyHash3 = composer.P;
            i0_2 slotTable3 = composer.m();
            U0.q_2 modifierMaterialize3 = U0.a_2.c(composer, modifierPaddingHorizontalVertical2);
            composer.a0();
            if (composer.O) {
                composer.l(ComposeNode);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, measurePolicyBoxMeasurePolicy2, function2Set);
            I0.d_2.W(composer, slotTable3, function2Set2);
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash3)) {
                ViewUtils.configureFragment(compositeKeyHash3, composer, compositeKeyHash3, function2Set3);
            }
            I0.d_2.W(composer, modifierMaterialize3, function2Set4);
            // '重新加载' (reload) for errors, '去邀请' (go invite) otherwise.
            String buttonText = errorText != null ? "重新加载" : "去邀请";
            long jSp3 = z.c_2.z(16);
            C2.b(buttonText, null, b1.v_2.e, jSp3, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Three true flags, one for each node still open: the button box, the inner node and
            // the outer box.
            FormatUtil.endRecomposeGroup(composer, true, true, true);
        } else {
            composer.Q();
        }
        n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart block repeats the call with the same three arguments, with 2 as its last
            // argument.
            endRestartGroup.d = new MultiComposableLambda((Object) errorText, (Object) onRetry, (Object) onGoInvite, changed, 2);
        }
    }

    /**
     * One record row: a weighted column with the name and ID line, then the time at the row's end.
     */
    public static final void InviteRecordItem(final InviteRecordEntity record, I0.p_2 composer, final int changed) {
        int AppToolbar;
        composer.Y(1576216450);
        // When bit 3 (value 8) of changed is set, record goes through composer.h; otherwise it
        // goes through composer.f. Either way, 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            AppToolbar = changed | (((changed & 8) == 0 ? composer.f(record) : composer.h(record)) ? 4 : 2);
        } else {
            AppToolbar = changed;
        }
        // 3 masks bit 0 and record's low bit; the body runs unless the result is 2 and
        // composer.D() holds.
        if ((AppToolbar & 3) != 2 || !composer.D()) {
            U0.n_2 companion = U0.n_2.b;
            // The row fills the width, with padding arguments 16 and 14.
            U0.q_2 modifierPaddingHorizontalVerticalInt = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 16, 14);
            k0_2 measurePolicyRowMeasure = j0_2.b(n0.i.g, U0.b_2.l, composer, 54);
            int compositeKeyHash = composer.P;
            i0_2 slotTable = composer.m();
            U0.q_2 modifierMaterialize = U0.a_2.c(composer, modifierPaddingHorizontalVerticalInt);
            s1.i ComposeNode = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(ComposeNode);
            } else {
                composer.j0();
            }
            s1.h_2 function2Set = s1.j.f;
            I0.d_2.W(composer, measurePolicyRowMeasure, function2Set);
            s1.h_2 function2Set2 = s1.j.e;
            I0.d_2.W(composer, slotTable, function2Set2);
            s1.h_2 function2Set3 = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash)) {
                ViewUtils.configureFragment(compositeKeyHash, composer, compositeKeyHash, function2Set3);
            }
            s1.h_2 function2Set4 = s1.j.d;
            I0.d_2.W(composer, modifierMaterialize, function2Set4);
            // The weighted column takes the remaining width, so the time text keeps its own width
            // at the row's end.
            U0.q_2 modifierWeight = l0_2.a(companion, 1.0f);
            n0.v_2 measurePolicyRowColumnMeasurePolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int compositeKeyHash2 = composer.P;
            i0_2 slotTable2 = composer.m();
            U0.q_2 modifierMaterialize2 = U0.a_2.c(composer, modifierWeight);
            composer.a0();
            if (composer.O) {
                composer.l(ComposeNode);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, measurePolicyRowColumnMeasurePolicy, function2Set);
            I0.d_2.W(composer, slotTable2, function2Set2);
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash2)) {
                ViewUtils.configureFragment(compositeKeyHash2, composer, compositeKeyHash2, function2Set3);
            }
            I0.d_2.W(composer, modifierMaterialize2, function2Set4);
            String username = record.getUsername();
            // When the C8.k_2.B0 check on the name holds, the fixed label '用户' (user) is shown
            // instead.
            if (C8.k_2.B0(username)) {
                username = "用户";
            }
            C2.b(username, null, PrimaryTextColor, z.c_2.z(15), G1.k_2.g, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            // The ID line is 'ID:' followed by the user id, so an id of 1024 reads 'ID:1024'.
            C2.b(StringFormat.concat("ID:", String.valueOf(record.getIdUser())), androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 4, 0.0f, 0.0f, 13), SecondaryTextColor, z.c_2.z(12), G1.k_2.e, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            composer.p(true);
            String time = record.getTime();
            // When the C8.k_2.B0 check on time holds the text is empty. Otherwise the time string
            // goes through C8.k_2.S0 and then C8.s_2.l0 with the characters '-' and '.'.
            C2.b(C8.k_2.B0(time) ? "" : C8.s_2.l0(C8.k_2.S0(time).toString(), '-', '.'), null, SecondaryTextColor, z.c_2.z(13), G1.k_2.e, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.p(true);
        } else {
            composer.Q();
        }
        n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart block repeats the call with the same record and flags.
            endRestartGroup.d = new ListItemContent(record, changed, 0);
        }
    }

    /**
     * Lists invitation records for the current user from an InviteViewModel, with a title bar, a
     * first-load spinner, an empty or error state, and a paged list.
     */
    public static final void InviteRecordScreen(final kotlin.jvm.functions.Function0 onBack, final kotlin.jvm.functions.Function0 onGoInvite, InviteViewModel inviteViewModel, I0.p_2 composer, final int changed) {
        InviteViewModel inviteViewModel3;
        u8.k_2.e(onBack, "onBack");
        u8.k_2.e(onGoInvite, "onGoInvite");
        composer.Y(-392241305);
        // As in InviteScreen, 0x80 marks the view model slot as unchanged, so only the two
        // callbacks and bit 0 decide skipping.
        int AppToolbar = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onGoInvite) ? 32 : 16) | 0x80;
        if ((AppToolbar & 147) == 146 && composer.D()) {
            composer.Q();
            inviteViewModel3 = inviteViewModel;
        } else {
            composer.S();
            int i11;
            // When bit 0 is set and defaults are still valid, the passed view model is kept and
            // the lookup below is skipped.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                i11 = AppToolbar & ~0x380;
                inviteViewModel3 = inviteViewModel;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.k0_2 storeOwnerCurrentViewModelStoreOwner = H2.a_2.a(composer);
                // Without a ViewModelStoreOwner the screen throws rather than rendering without a
                // model.
                if (storeOwnerCurrentViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 modelKey = com.bumptech.glide.c_2.s(storeOwnerCurrentViewModelStoreOwner, composer);
                composer.X(1729797275);
                // Owners of type androidx.lifecycle.k_2 supply their default creation extras; any
                // other owner uses G2.a_2.b.
                G2.c_2 defaultViewModelCreationExtras = storeOwnerCurrentViewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwnerCurrentViewModelStoreOwner).getDefaultViewModelCreationExtras() : G2.a_2.b;
                e0_2 viewModel = a.a_2.T(InviteViewModel.class, storeOwnerCurrentViewModelStoreOwner, modelKey, defaultViewModelCreationExtras, composer);
                composer.p(false);
                composer.p(false);
                inviteViewModel3 = (InviteViewModel) viewModel;
                i11 = AppToolbar & ~0x380;
            }
            composer.q();
            // effectKeys gathers the list state, hasMore, loadingMore and loading; they are passed
            // to I0.d_2.i together with the collector.
            Object[] effectKeys = new Object[4];
            b0_2 stateCollectAsState = E.i.q(inviteViewModel3.uiState, composer);
            // The list state is created once here and shared by the effect keys, the collector and
            // the list itself.
            o0.v_2 listState = o0.y_2.a(composer);
            effectKeys[0] = listState;
            // Shifting by three moves each slot one position on: onBack lands in 0x70 for the back
            // handler and title bar, and onGoInvite's 16 or 32 becomes 128 or 256 for
            // InviteEmptyContent's third slot.
            int shiftedMask = i11 << 3;
            int onBackMask = shiftedMask & 0x70;
            com.bumptech.glide.d_2.d(false, onBack, composer, onBackMask, 1);
            effectKeys[1] = ((InviteUiState) stateCollectAsState.getValue()).hasMore;
            effectKeys[2] = ((InviteUiState) stateCollectAsState.getValue()).loadingMore;
            effectKeys[3] = ((InviteUiState) stateCollectAsState.getValue()).loading;
            // The collector is rebuilt when the list state, the state object or the model instance
            // changes.
            boolean zChanged = composer.f(listState) | composer.f(stateCollectAsState) | composer.h(inviteViewModel3);
            Object objRememberedValue = composer.M();
            V_2 obj = I0.l_2.a;
            if (zChanged || objRememberedValue == obj) {
                // The collector receives the list state, the model, and the collected state cast
                // to MutableState.
                objRememberedValue = new InviteStateCollector(listState, inviteViewModel3, (androidx.compose.runtime.MutableState) stateCollectAsState, null);
                composer.g0(objRememberedValue);
            }
            I0.d_2.i(effectKeys, (kotlin.jvm.functions.Function2) objRememberedValue, composer);
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            U0.q_2 modifierSystemBarsPadding = n0.b_2.i(androidx.compose.foundation.a_2.b(fillMaxSize, JigsawColors.Background, Q_2.a));
            n0.v_2 measurePolicyRowColumnMeasurePolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int compositeKeyHash = composer.P;
            i0_2 slotTable = composer.m();
            U0.q_2 modifierMaterialize = U0.a_2.c(composer, modifierSystemBarsPadding);
            s1.i ComposeNode = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(ComposeNode);
            } else {
                composer.j0();
            }
            s1.h_2 function2Set = s1.j.f;
            I0.d_2.W(composer, measurePolicyRowColumnMeasurePolicy, function2Set);
            s1.h_2 function2Set2 = s1.j.e;
            I0.d_2.W(composer, slotTable, function2Set2);
            s1.h_2 function2Set3 = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash)) {
                ViewUtils.configureFragment(compositeKeyHash, composer, compositeKeyHash, function2Set3);
            }
            s1.h_2 function2Set4 = s1.j.d;
            I0.d_2.W(composer, modifierMaterialize, function2Set4);
            // 6 marks the literal title '邀请记录' (invite records) as fixed; onBackMask supplies
            // onBack's slot.
            ScreenComponentsKt.TitleBar("邀请记录", onBack, null, null, composer, onBackMask | 6, 12);
            // Three-way choice: a spinner only while loading with no items yet; empty or error
            // content when items is empty and not loading; otherwise the list. Loading more while
            // items exist keeps the list on screen.
            if (((InviteUiState) stateCollectAsState.getValue()).loading && ((InviteUiState) stateCollectAsState.getValue()).items.isEmpty()) {
                composer.W(143453539);
                H_2 measurePolicyBoxMeasurePolicy = n0.o_2.e(U0.b_2.f, false);
                int compositeKeyHash2 = composer.P;
                i0_2 slotTable2 = composer.m();
                U0.q_2 modifierMaterialize2 = U0.a_2.c(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(ComposeNode);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, measurePolicyBoxMeasurePolicy, function2Set);
                I0.d_2.W(composer, slotTable2, function2Set2);
                if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash2)) {
                    ViewUtils.configureFragment(compositeKeyHash2, composer, compositeKeyHash2, function2Set3);
                }
                I0.d_2.W(composer, modifierMaterialize2, function2Set4);
                B1_2.a(null, JigsawColors.Primary, 0.0f, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            } else if (((InviteUiState) stateCollectAsState.getValue()).items.isEmpty()) {
                composer.W(143687620);
                String errorMessage = ((InviteUiState) stateCollectAsState.getValue()).errorMessage;
                boolean zChangedInstance = composer.h(inviteViewModel3);
                Object objRememberedValue2 = composer.M();
                if (zChangedInstance || objRememberedValue2 == obj) {
                    // A reference to the model's refresh method, rebuilt when the model instance
                    // changes; it serves as the retry action for the error case.
                    ActionDelegate functionReference = new ActionDelegate(0, inviteViewModel3, InviteViewModel.class, "refresh", "refresh()V", 0, 4);
                    composer.g0(functionReference);
                    objRememberedValue2 = functionReference;
                }
                // Only onGoInvite's shifted bits are passed, so InviteEmptyContent compares
                // errorMessage and the refresh reference itself.
                InviteEmptyContent(errorMessage, (kotlin.jvm.functions.Function0) objRememberedValue2, onGoInvite, composer, shiftedMask & 0x380);
                composer.p(false);
            } else {
                composer.W(144003696);
                float f = 20;
                float f3 = 12;
                // Padding values use 20 and 12 for the list content.
                f0_2 paddingValues = new f0_2(f, f3, f, f3);
                boolean zChanged2 = composer.f(stateCollectAsState);
                Object objRememberedValue3 = composer.M();
                // The item builder wraps the collected state and is rebuilt when that state object
                // changes.
                if (zChanged2 || objRememberedValue3 == obj) {
                    objRememberedValue3 = new StateUpdater(stateCollectAsState, 1);
                    composer.g0(objRememberedValue3);
                }
                // The list uses the same list state as the effect keys, so its scroll position is
                // visible to the collector.
                com.bumptech.glide.d_2.g(fillMaxSize, listState, paddingValues, null, null, null, false, (kotlin.jvm.functions.Function1) objRememberedValue3, composer, 390, 248);
                composer.p(false);
            }
            // Closes the screen column that holds the title bar and the chosen branch.
            composer.p(true);
        }
        n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart block receives the resolved model, so a restart reuses the same
            // instance.
            endRestartGroup.d = new PublishWorkLambda((Object) onBack, (Object) onGoInvite, (Object) inviteViewModel3, changed, 2);
        }
    }
}
