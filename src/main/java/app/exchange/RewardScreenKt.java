/*
 * Builds a reward-task page in Compose. RewardScreen resolves a TaskRewardViewModel, collects its
 * state and event flows, and lays out a top bar, a coin balance card, two banner images and a
 * tabbed task list, plus up to three dialogs that are shown by flags in CreationRewardUiState.
 * Every value shown is read from the collected state. Most clicks go back to the view model
 * through remembered action objects, while the navigation callbacks are handed only to the event
 * effect handler and to the restart blocks. TaskList picks the daily or growth list from the
 * selected tab and passes each TaskListItem to TaskItem, which derives done and active flags that
 * TaskButton turns into colors and clickability. Each composable computes per-parameter change
 * bits, skips when all report unchanged and the composer allows it, otherwise composes its content
 * in matched start/end pairs, and registers a restart block built from its original arguments.
 */
package app.exchange;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.checkin.ui.CheckInComposablesKt;
import app.checkin.ui.PuzzleDialogsKt;
import app.identity.ActionDelegate;
import app.identity.ActionDispatcher;
import app.auth.StorageService;
import app.identity.ScreenLambda;
import app.exchange.ExchangeLambda2;
import app.identity.PublishWorkLambda;
import app.identity.SelectionAction;
import app.identity.ItemComposableLambda;
import app.invite.DispatchLambda;
import app.invite.InviteListContent;
import app.invite.PrivacyAgreementContent;
import app.publish.StringValueAction;

import clipping.ClipKt;
import com.teltenex.beanCatJigsaw.R;
import com.cyveren.compose_model.network.model.TaskListItem;
import com.cyveren.compose_model.network.model.UserInfoEntity;
import corners.CornerShape;
import corners.RoundedCorners;
import kotlin.text.StringsKt;
import dialog.DialogProperties;
import dialogs.Dialogs;
import effects.LifecycleEffects;
import extras.EmptyExtras;
import flowstate.FlowStateKt;
import font.FontWeight;
import format.Formats;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.Size;
import graphics.ColorKt;
import graphics.Colors;
import helpers.ComposeHelpers;
import imageload.AsyncImages;
import images.ImageKt;
import interaction.MutableInteractionSource;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.LayoutHelpers;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.VerticalArrangement;
import layout.Weights;
import material.CircularProgress;
import material.ComposeText;
import material.Icon;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeOps;
import nodekeys.CompositeKeyHash;
import owners.LocalStoreOwner;
import painter.Painter;
import resources.PainterResources;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import runtime.StateSentinel;
import scrolling.ScrollKt;
import shadows.ShadowKt;
import shapes.Shape;
import stdlib.Pair;
import stdlib.Unit;
import textstyle.TextAlign;
import theme.JigsawColors;
import ui.Alignment;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import vmcompose.ViewModelLoader;

import java.util.List;

/**
 * Holds only static members; being abstract, it cannot be instantiated, so callers use the
 * composables and color constants directly.
 */
public abstract class RewardScreenKt {

    public static final int ZeroInt = 0;
    /**
     * Each color is a packed value converted once by ColorKt.fromLong when the class initializes
     * and then shared by the composables below. This one fills the whole page in RewardScreen,
     * behind every section.
     */
    public static final long PageBackgroundColor = ColorKt.fromLong(4294965488L);
    /**
     * Background of the TaskList column, so the tab strip, the spacer and all task cards sit on
     * this color.
     */
    public static final long CardColor = ColorKt.fromLong(4294966506L);
    /**
     * Used for a task's positive reward amount in TaskItem and for the selected tab's title in
     * TaskTab.
     */
    public static final long AccentColor = ColorKt.fromLong(4294932992L);
    /**
     * Used for unselected tab titles and for the empty-list text in TaskList. GoldBalanceCard
     * passes the same number inline for its balance text, so editing this field alone leaves that
     * text unchanged.
     */
    public static final long SubtextColor = ColorKt.fromLong(4288455599L);
    /**
     * Text color of a TaskButton whose task is active but not done.
     */
    public static final long SelectedColor = ColorKt.fromLong(4287327011L);
    /**
     * Fill of the withdraw pill in GoldBalanceCard and of an active TaskButton, so these two
     * controls share one look.
     */
    public static final long WarningColor = ColorKt.fromLong(4294829970L);
    /**
     * TaskButton fill when a task is neither done nor active, which includes every task whose
     * task_num is 0.
     */
    public static final long DisabledColor = ColorKt.fromLong(4294948805L);

    /**
     * Dialog for entering a friend's invite code and binding it.
     *
     * @param loading       Whether the bind request is in flight; switches the confirm label.
     * @param onDismiss     Called on cancel and when the dialog is dismissed.
     * @param onBindConfirm Called with the entered invite code when the user confirms.
     */
    public static final void BindInviteCodeDialog(boolean loading, Function0 onDismiss, Function1 onBindConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-134795994);
        // Each parameter owns a 3-bit slot starting at bit 1. A comparison adds 4 or 2 shifted
        // into that slot: the high value when the argument differs from the last composition, the
        // low one when it matches. For example, onDismiss's slot is bits 4–6 and contributes 32
        // when changed or 16 when the same.
        int dirty = changed | (composer.changedBoolean(loading) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onBindConfirm) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three slots. The result equals 146 only
        // when bit 0 is clear and all three arguments reported "same". Only in that case, and only
        // while the composer is skipping, is the previous output reused.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text state is created once and then kept while this call stays in composition.
            // RewardScreen composes this dialog only while showBindInviteDialog is true, so
            // closing and reopening the dialog discards what was typed and starts from a fresh
            // state.
            Object it = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (it == empty) {
                it = ComposeRuntime.mutableStateOf("", StateSentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(it);
            }
            MutableState inviteCode = (MutableState) it;
            // The confirm label is one of two fixed strings, chosen by loading, so the button text
            // changes while the bind request is in flight.
            String str = loading ? "\u63d0\u4ea4\u4e2d\u2026" : "\u786e\u8ba4\u7ed1\u5b9a";
            // The content lambda gets the same MutableState object that the confirm action
            // receives below, so both work on one piece of text state.
            ComposableLambda content = ComposableLambdas.composableLambda(1250343149, new InviteListContent(inviteCode, 1), composer);
            // (dirty & 0x380) == 256 holds only when onBindConfirm's slot reports "changed". The
            // action is then rebuilt so it never keeps an old callback. The state object keeps its
            // identity for the dialog's lifetime, so it is not a key.
            boolean confirmChanged = (dirty & 0x380) == 256;
            Object it2 = composer.rememberedValue();
            if (confirmChanged || it2 == empty) {
                it2 = new StringValueAction(1, (I0.b0_2) inviteCode, onBindConfirm);
                composer.updateRememberedValue(it2);
            }
            // onDismiss is passed twice, as the dismiss handler and as the cancel handler. The
            // flags copy its slot to both positions: dirty & 0x70 keeps it as the callee's second
            // slot, and dirty << 3 & 0x380 moves it into slot 2 of the second flags word. For
            // example, a changed onDismiss gives 32, and 32 << 3 = 256.
            PuzzleDialogsKt.showPuzzleDialog(true, onDismiss, "\u7ed1\u5b9a\u9080\u8bf7\u7801",
                    "\u8f93\u5165\u597d\u53cb\u9080\u8bf7\u7801\uff0c\u5b8c\u6210\u7ed1\u5b9a\u540e\u53ef\u9886\u53d6\u5956\u52b1",
                    null, null, 0, content, str, (Function0) it2, null, "\u53d6\u6d88", onDismiss, composer,
                    dirty & 0x70 | 0xc00d86, dirty << 3 & 0x380 | 0x30, 1136);
        }
        // The restart block stores the unmodified changed value rather than dirty, so a re-run
        // repeats the comparisons instead of trusting stale results.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExchangeLaunchAction(loading, onDismiss, onBindConfirm, changed, 0);
        }
    }

    /**
     * Top-level composable for the page. It resolves the view model when none is supplied, wires
     * lifecycle and event effects, then composes either a loading spinner or the scrollable
     * content, followed by any dialogs whose flags are set in the current state.
     */
    public static final void RewardScreen(Function0 onBack, Function0 onNavigateToGoldDetails, Function0 onNavigateToGoldRecharge,
            Function0 onNavigateToExchangeWithdraw, Function0 onNavigateToPublish, Function0 onNavigateToHome,
            TaskRewardViewModel vm, Composer composer, int changed) {
        // Only the six callbacks are null-checked; vm may be absent on first composition and is
        // resolved in the defaults block below.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNavigateToGoldDetails, "onNavigateToGoldDetails");
        Intrinsics.checkNotNullParameter(onNavigateToGoldRecharge, "onNavigateToGoldRecharge");
        Intrinsics.checkNotNullParameter(onNavigateToExchangeWithdraw, "onNavigateToExchangeWithdraw");
        Intrinsics.checkNotNullParameter(onNavigateToPublish, "onNavigateToPublish");
        Intrinsics.checkNotNullParameter(onNavigateToHome, "onNavigateToHome");
        composer.startRestartGroup(-1709204323);
        int marker;
        // The marker lets the early spinner return close every group opened after this point with
        // one endToMarker call.
        marker = composer.getCurrentMarker();
        // The six callbacks fill slots 0–5. OR-ing 0x80000 sets the low bit of slot 6 (bit 19),
        // which is vm's slot, so the view model always counts as unchanged when deciding whether
        // to skip.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNavigateToGoldDetails) ? 32 : 16)
                | (composer.changedInstance(onNavigateToGoldRecharge) ? 256 : 128)
                | (composer.changedInstance(onNavigateToExchangeWithdraw) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateToPublish) ? 16384 : 8192)
                | (composer.changedInstance(onNavigateToHome) ? 131072 : 65536) | 0x80000;
        TaskRewardViewModel viewModelOut;
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 (0x92492) requires every
        // slot to report "same" with bit 0 clear. Because vm's bit is always forced on, skipping
        // depends only on the six callbacks.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the supplied vm is kept as-is, and that is what the closing restart block
            // receives.
            viewModelOut = vm;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            TaskRewardViewModel viewModel;
            // When bit 0 of changed is set and defaults are still valid, the view model passed
            // back in by a restart block is reused instead of being resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 19–21 removes vm's slot, so no later check reads it.
                dirtyDefaults = dirty & ~0x380000;
                viewModel = vm;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The owner comes from the composition local. A missing owner throws here instead
                // of producing a view model with no store to keep it.
                androidx.lifecycle.k0_2 owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 factory = com.bumptech.glide.c_2.s(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it provides defaults; otherwise
                // EmptyExtras is used.
                G2.c_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ViewModelLoader.viewModel(TaskRewardViewModel.class, owner, factory, extras, composer);
                // These two end calls close the replaceable groups opened just above, innermost
                // first, so the group structure stays balanced before endDefaults.
                composer.end(false);
                composer.end(false);
                viewModel = (TaskRewardViewModel) created;
                dirtyDefaults = dirty & ~0x380000;
            }
            composer.endDefaults();
            // Every uiState.getValue() call below reads the latest collected state, so a new
            // emission from stateFlow recomposes this function.
            State uiState = FlowStateKt.collectAsState(viewModel.stateFlow, composer);
            // The collected event value becomes the key of the launched effect below, so each new
            // event restarts the handler.
            MutableState actionEvent = FlowStateKt.collectAsState(viewModel.eventFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // activity is null whenever the local context is not an Activity instance, and the
            // effect handler then receives null.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // dirtyDefaults << 3 & 0x70 moves onBack's slot (bits 1–3) into slot 1 (bits 4–6),
            // because onBack is this callee's second argument.
            com.bumptech.glide.d_2.d(false, onBack, composer, dirtyDefaults << 3 & 0x70, 1);
            Unit unit = Unit.INSTANCE;
            boolean vmChanged = composer.changedInstance(viewModel);
            Object lifecycleCallback = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The lifecycle callback is rebuilt only when a different view model instance arrives;
            // otherwise the remembered one is reused.
            if (vmChanged || lifecycleCallback == empty) {
                lifecycleCallback = new ExchangeEffectLambda(viewModel, 0);
                composer.updateRememberedValue(lifecycleCallback);
            }
            // The key is Unit, which never changes, so recomposition alone never changes the key
            // of this observer call.
            LifecycleEffects.observe(unit, null, (Function1) lifecycleCallback, composer, 6);
            ExchangeEvent event = (ExchangeEvent) actionEvent.getValue();
            // The handler is rebuilt when any navigation callback's slot reports "changed" (0x70
            // == 32 for gold details through 0x70000 == 131072 for home) or when the event state,
            // context, view model or activity instance differs. onBack is not part of the key
            // because the handler does not receive it. Non-short-circuit | ensures every changed
            // call runs each time, since each one uses a composer slot.
            boolean effectChanged = (dirtyDefaults & 0x70) == 32
                    | (composer.changed(actionEvent) | composer.changedInstance(context) | composer.changedInstance(viewModel))
                    | (dirtyDefaults & 0x380) == 256 | (dirtyDefaults & 0x1c00) == 2048 | (0xe000 & dirtyDefaults) == 16384
                    | (0x70000 & dirtyDefaults) == 131072 | composer.changedInstance(activity);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new RewardAdStateHandler(context, viewModel, onNavigateToGoldDetails, onNavigateToGoldRecharge,
                        onNavigateToExchangeWithdraw, onNavigateToPublish, onNavigateToHome, activity, (I0.b0_2) actionEvent, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on event: when the collected event value changes, the running handler
            // coroutine is cancelled and the remembered handler is launched again.
            ComposeRuntime.launchedEffect(composer, event, (Function2) effect);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Shape rectangle = ColorKt.RECTANGLE_SHAPE;
            // This modifier belongs to the outer page column, which holds the top bar and either
            // the spinner or the scrolling content.
            Modifier pageModifier = LayoutHelpers.navigationBarsPadding(
                    androidx.compose.foundation.a_2.b(fillMaxSize, PageBackgroundColor, rectangle));
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy pagePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int pageHash = composer.compoundKeyHash;
            CompositionLocalMap pageLocals = composer.currentCompositionLocalMap();
            Modifier pageMaterialized = ModifierMaterializer.materialize(composer, pageModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // Each node follows the same order. Hash, locals and materialized modifier are
            // captured before startReusableNode. The node is created when inserting or reused
            // otherwise. Then the measure policy, locals, key hash and modifier are set, and a
            // matching end(true) closes the node later.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, pagePolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposeRuntime.set(composer, pageLocals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pageHash)) {
                CompositeKeyHash.update(pageHash, composer, pageHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeRuntime.set(composer, pageMaterialized, setModifier);
            composer.startReplaceGroup(-628659875);
            boolean rulesChanged = composer.changedInstance(viewModel);
            Object onRules = composer.rememberedValue();
            if (rulesChanged || onRules == empty) {
                // The rules action is bound to openRules on this exact view model and is rebuilt
                // only if the instance changes.
                onRules = new ActionDelegate(0, viewModel, TaskRewardViewModel.class, "openRules", "openRules()V", 0, 12);
                composer.updateRememberedValue(onRules);
            }
            // dirtyDefaults & 0xe passes onBack's slot through as RewardTopBar's slot 0. onRules's
            // slot is left zero, so RewardTopBar compares onRules itself.
            RewardTopBar(onBack, (Function0) onRules, composer, dirtyDefaults & 0xe);
            // First load with no tasks yet: show only a centered spinner.
            if (((CreationRewardUiState) uiState.getValue()).loading && ((CreationRewardUiState) uiState.getValue()).dailyTasks.isEmpty()
                    && ((CreationRewardUiState) uiState.getValue()).growthTasks.isEmpty()) {
                // All three conditions must hold. For example, loading true with three daily tasks
                // goes to the content path, so a refresh keeps the list visible.
                composer.startReplaceGroup(-628520438);
                MeasurePolicy loadingPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false);
                int loadingHash = composer.compoundKeyHash;
                CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, loadingPolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, loadingLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
                    CompositeKeyHash.update(loadingHash, composer, loadingHash, setKeyHash);
                }
                ComposeRuntime.set(composer, loadingMaterialized, setModifier);
                CircularProgress.show(null, JigsawColors.Primary, 0.0F, 0L, 0, composer, 48, 29);
                // end(true) closes the spinner box. endToMarker then closes the replace group and
                // the page column opened since the marker, so the composer stays balanced even
                // though the dialogs below are never composed in this pass.
                composer.end(true);
                composer.endToMarker(marker);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early return still registers a restart block, built with the resolved
                    // viewModel so a re-run does not resolve it again.
                    scope.updateBlock = new ExchangeButtonLambda(onBack, onNavigateToGoldDetails, onNavigateToGoldRecharge,
                            onNavigateToExchangeWithdraw, onNavigateToPublish, onNavigateToHome, viewModel, changed, 0);
                    return;
                }
                return;
            }
            // The content path opens and immediately closes its own keyed group, so the composer
            // can tell the two branches apart by key.
            composer.startReplaceGroup(-635455665);
            composer.end(false);
            // The remembered scroll state keeps the scroll position across recompositions of this
            // function.
            Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composer), false, 14);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int contentHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, contentPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, contentLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                CompositeKeyHash.update(contentHash, composer, contentHash, setKeyHash);
            }
            ComposeRuntime.set(composer, contentMaterialized, setModifier);
            int gold = ((CreationRewardUiState) uiState.getValue()).goldCoin;
            double exchange = ((CreationRewardUiState) uiState.getValue()).exchange;
            boolean detailsChanged = composer.changedInstance(viewModel);
            Object detailsAction = composer.rememberedValue();
            // The card's details and withdraw handlers are view model actions (variants 0 and 1),
            // not the navigation callbacks, which this function passes only to the effect handler
            // and to the restart blocks.
            if (detailsChanged || detailsAction == empty) {
                detailsAction = new ResetStateAction(viewModel, 0);
                composer.updateRememberedValue(detailsAction);
            }
            Function0 onClick = (Function0) detailsAction;
            boolean withdrawChanged = composer.changedInstance(viewModel);
            Object withdrawAction = composer.rememberedValue();
            if (withdrawChanged || withdrawAction == empty) {
                withdrawAction = new ResetStateAction(viewModel, 1);
                composer.updateRememberedValue(withdrawAction);
            }
            Function0 onClick2 = (Function0) withdrawAction;
            float horizontalPadding = 16;
            float bottomPadding = 10;
            // 24576 is 0x6000, which sets bits 13 and 14 (slot 4 value 0b011). The modifier is
            // therefore reported as static, and GoldBalanceCard never compares it.
            GoldBalanceCard(gold, exchange, onClick, onClick2,
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, horizontalPadding, 0, horizontalPadding, bottomPadding),
                    composer, 24576);
            Modifier bannerRowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
            // Both banners take weight 1, so they split the row width equally with a 10-unit gap
            // between them.
            RowMeasurePolicy bannerPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(bottomPadding), Alignment.Top, composer, 6);
            int bannerHash = composer.compoundKeyHash;
            CompositionLocalMap bannerLocals = composer.currentCompositionLocalMap();
            Modifier bannerMaterialized = ModifierMaterializer.materialize(composer, bannerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, bannerPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, bannerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bannerHash)) {
                CompositeKeyHash.update(bannerHash, composer, bannerHash, setKeyHash);
            }
            ComposeRuntime.set(composer, bannerMaterialized, setModifier);
            Painter growthBanner = PainterResources.painterResource(R.mipmap.icon_czjb, 0, composer);
            boolean growthBannerChanged = composer.changedInstance(viewModel);
            Object growthBannerAction = composer.rememberedValue();
            if (growthBannerChanged || growthBannerAction == empty) {
                growthBannerAction = new ResetStateAction(viewModel, 2);
                composer.updateRememberedValue(growthBannerAction);
            }
            // The two banners use ResetStateAction variants 2 and 3 on the same view model, each
            // remembered per view model instance.
            ClickableImage(growthBanner, (Function0) growthBannerAction, Weights.weight(modifierCompanion, 1.0F), composer, 0);
            Painter publishBanner = PainterResources.painterResource(R.mipmap.icon_fbtz, 0, composer);
            boolean publishBannerChanged = composer.changedInstance(viewModel);
            Object publishBannerAction = composer.rememberedValue();
            if (publishBannerChanged || publishBannerAction == empty) {
                publishBannerAction = new ResetStateAction(viewModel, 3);
                composer.updateRememberedValue(publishBannerAction);
            }
            ClickableImage(publishBanner, (Function0) publishBannerAction, Weights.weight(modifierCompanion, 1.0F), composer, 0);
            // This end closes the banner row before the task list is added to the content column.
            composer.end(true);
            RewardType selectedTab = ((CreationRewardUiState) uiState.getValue()).selectedTab;
            List dailyTasks = ((CreationRewardUiState) uiState.getValue()).dailyTasks;
            List growthTasks = ((CreationRewardUiState) uiState.getValue()).growthTasks;
            boolean taskActionLoading = ((CreationRewardUiState) uiState.getValue()).taskActionLoading;
            boolean selectTabChanged = composer.changedInstance(viewModel);
            Object selectTabAction = composer.rememberedValue();
            if (selectTabChanged || selectTabAction == empty) {
                // Remembered one-argument action bound to selectTab; TaskTabs later calls it with
                // the tab that was tapped.
                selectTabAction = new ActionDispatcher(1, viewModel, TaskRewardViewModel.class, "selectTab",
                        "selectTab(Lcom/teltenex/beanCatJigsaw/ui/screens/reward/RewardTaskTab;)V", 0, 4);
                composer.updateRememberedValue(selectTabAction);
            }
            Function1 onSelectTab = (Function1) selectTabAction;
            boolean taskClickChanged = composer.changedInstance(viewModel);
            Object taskClickAction = composer.rememberedValue();
            if (taskClickChanged || taskClickAction == empty) {
                taskClickAction = new ActionDispatcher(1, viewModel, TaskRewardViewModel.class, "onTaskButtonClick",
                        "onTaskButtonClick(Lcom/cyveren/compose_model/network/model/TaskListItem;)V", 0, 5);
                composer.updateRememberedValue(taskClickAction);
            }
            // 1572864 is 0x180000, which sets bits 19 and 20 (slot 6 value 0b11) to mark the
            // modifier argument. Every other slot is left zero, so TaskList compares those
            // arguments itself.
            TaskList(selectedTab, dailyTasks, growthTasks, taskActionLoading, onSelectTab, (Function1) taskClickAction,
                    androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13), composer, 1572864);
            // The three ends close, in order, the content column, the replace group opened before
            // the top bar, and the page column.
            composer.end(true);
            composer.end(false);
            composer.end(true);
            // Dialogs are composed after the page column has closed. Each sits in its own keyed
            // group, so any combination of the three flags can show together.
            if (((CreationRewardUiState) uiState.getValue()).showInviteFriendsDialog) {
                composer.startReplaceGroup(-2063903221);
                com.google.gson.Gson gson = StorageService.gson;
                // The invite code comes from stored user info. A missing user or a null code both
                // fall back to an empty string.
                UserInfoEntity userInfo = StorageService.getUserInfo();
                String inviteCode;
                if (userInfo != null) {
                    inviteCode = userInfo.getInviteCode();
                } else {
                    inviteCode = null;
                }
                if (inviteCode == null) {
                    inviteCode = "";
                }
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ActionDelegate(0, viewModel, TaskRewardViewModel.class, "dismissInviteFriendsDialog",
                            "dismissInviteFriendsDialog()V", 0, 13);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean contextChanged = composer.changedInstance(context);
                Object copyAction = composer.rememberedValue();
                if (contextChanged || copyAction == empty) {
                    // The copy action is keyed on the context instance, so a new context produces
                    // a new action object.
                    copyAction = new ClipboardAction(0, context);
                    composer.updateRememberedValue(copyAction);
                }
                // InviteFriendsDialog takes changed first and composer second. Passing 0 makes it
                // compare all three arguments itself.
                InviteFriendsDialog(0, composer, inviteCode, onDismiss, (Function1) copyAction);
            } else {
                composer.startReplaceGroup(-2072681243);
            }
            composer.end(false);
            if (((CreationRewardUiState) uiState.getValue()).showBindInviteDialog) {
                composer.startReplaceGroup(-2063586246);
                boolean bindInviteLoading = ((CreationRewardUiState) uiState.getValue()).bindInviteLoading;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ActionDelegate(0, viewModel, TaskRewardViewModel.class, "dismissBindInviteDialog",
                            "dismissBindInviteDialog()V", 0, 14);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss2 = (Function0) dismissAction;
                boolean bindChanged = composer.changedInstance(viewModel);
                Object bindAction = composer.rememberedValue();
                if (bindChanged || bindAction == empty) {
                    bindAction = new ActionDispatcher(1, viewModel, TaskRewardViewModel.class, "bindInviteCode",
                            "bindInviteCode(Ljava/lang/String;)V", 0, 6);
                    composer.updateRememberedValue(bindAction);
                }
                // Flags of 0 make BindInviteCodeDialog compare loading and both callbacks on its
                // own.
                BindInviteCodeDialog(bindInviteLoading, onDismiss2, (Function1) bindAction, composer, 0);
            } else {
                composer.startReplaceGroup(-2072681243);
            }
            composer.end(false);
            if (((CreationRewardUiState) uiState.getValue()).showCheckInDialog) {
                composer.startReplaceGroup(-2063345314);
                List checkInRewards = ((CreationRewardUiState) uiState.getValue()).checkInRewards;
                boolean checkInLoading = ((CreationRewardUiState) uiState.getValue()).checkInLoading;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ActionDelegate(0, viewModel, TaskRewardViewModel.class, "dismissCheckInDialog",
                            "dismissCheckInDialog()V", 0, 15);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss3 = (Function0) dismissAction;
                boolean checkInChanged = composer.changedInstance(viewModel);
                Object checkInAction = composer.rememberedValue();
                if (checkInChanged || checkInAction == empty) {
                    checkInAction = new ActionDelegate(0, viewModel, TaskRewardViewModel.class, "checkInToday",
                            "checkInToday()V", 0, 16);
                    composer.updateRememberedValue(checkInAction);
                }
                Function0 onCheckIn = (Function0) checkInAction;
                boolean closeChanged = composer.changedInstance(viewModel);
                Object closeAction = composer.rememberedValue();
                // The close action is a separate remembered object that also targets
                // dismissCheckInDialog. The sheet's dismiss path and close path therefore reach
                // the same view model method.
                if (!closeChanged && closeAction != empty) {
                    viewModelOut = viewModel;
                } else {
                    closeAction = new ActionDelegate(0, viewModelOut = viewModel, TaskRewardViewModel.class, "dismissCheckInDialog",
                            "dismissCheckInDialog()V", 0, 11);
                    composer.updateRememberedValue(closeAction);
                }
                CheckInComposablesKt.drawCheckInSheet(checkInRewards, checkInLoading, onDismiss3, onCheckIn, (Function0) closeAction,
                        I0.p_2.w(composer), 0);
            } else {
                // viewModelOut is set on every branch, so the final restart block always receives
                // the resolved view model rather than the original vm argument.
                viewModelOut = viewModel;
                composer.startReplaceGroup(-2072681243);
            }
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExchangeButtonLambda(onBack, onNavigateToGoldDetails, onNavigateToGoldRecharge,
                    onNavigateToExchangeWithdraw, onNavigateToPublish, onNavigateToHome, viewModelOut, changed, 1);
        }
    }

    /**
     * Draws the balance card. The left column shows the coin count, the converted balance and a
     * withdraw pill, and a details icon sits in the top-end corner. Both click handlers come from
     * the caller.
     */
    public static final void GoldBalanceCard(int goldCoin, double cnyBalance, Function0 onDetailsClick, Function0 onWithdrawClick,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1640259896);
        int dirty = changed | (composer.changedInt(goldCoin) ? 4 : 2);
        // cnyBalance is compared against a cached Double. When it differs, the new value is stored
        // and the slot is marked changed (32); otherwise it is marked same (16). For example, 12.5
        // followed by 12.5 gives 16, and 12.5 followed by 13.0 gives 32. NaN never equals itself,
        // so it always counts as changed.
        Object cached = composer.nextSlotForCache();
        int balanceDirty;
        if (cached instanceof Double && cnyBalance == ((Number) cached).doubleValue()) {
            balanceDirty = 16;
        } else {
            composer.updateCachedValue(cnyBalance);
            balanceDirty = 32;
        }
        // Bit 13 (the modifier's slot) comes only from the caller's changed value, so the card can
        // skip only when the caller marks the modifier, as RewardScreen's 24576 does.
        if (((dirty | balanceDirty | (composer.changedInstance(onDetailsClick) ? 256 : 128)
                | (composer.changedInstance(onWithdrawClick) ? 2048 : 1024)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            BiasAlignment topStart = Alignment.TopStart;
            MeasurePolicy outerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int outerHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposeRuntime.set(composer, outerLocals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                CompositeKeyHash.update(outerHash, composer, outerHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeRuntime.set(composer, outerMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier bordered = com.bumptech.glide.d_2.O(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F, 3);
            long borderColor = JigsawColors.Outline;
            Intrinsics.checkNotNullParameter(bordered, "$this$borderShow");
            Modifier withBorder = com.bumptech.glide.d_2.p(bordered, 1, borderColor, RoundedCorners.rounded(20));
            long white = Colors.WHITE;
            Shape rectangle = ColorKt.RECTANGLE_SHAPE;
            Modifier cardBody = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(withBorder, white, rectangle), 15);
            MeasurePolicy innerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int innerHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, cardBody);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, innerPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, innerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                CompositeKeyHash.update(innerHash, composer, innerHash, setKeyHash);
            }
            ComposeRuntime.set(composer, innerMaterialized, setModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement startArrangement = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeKeyHash.update(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeRuntime.set(composer, rowMaterialized, setModifier);
            // Weight 1 gives the balance column all of the row's free width, which pushes the
            // withdraw pill to the row's end.
            Modifier balanceColumnModifier = Weights.weight(modifierCompanion, 1.0F);
            ColumnMeasurePolicy balancePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int balanceHash = composer.compoundKeyHash;
            CompositionLocalMap balanceLocals = composer.currentCompositionLocalMap();
            Modifier balanceMaterialized = ModifierMaterializer.materialize(composer, balanceColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, balancePolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, balanceLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), balanceHash)) {
                CompositeKeyHash.update(balanceHash, composer, balanceHash, setKeyHash);
            }
            ComposeRuntime.set(composer, balanceMaterialized, setModifier);
            RowMeasurePolicy labelPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int labelHash = composer.compoundKeyHash;
            CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, labelPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, labelLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                CompositeKeyHash.update(labelHash, composer, labelHash, setKeyHash);
            }
            ComposeRuntime.set(composer, labelMaterialized, setModifier);
            ImageKt.image(PainterResources.painterResource(R.mipmap.icon_gold, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), null, null, 0.0F, composer, 432, 120);
            float spacing = 6;
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14);
            long labelSize = ImageKt.sp(14);
            FontWeight normal = FontWeight.NORMAL;
            ComposeText.text("\u6211\u7684\u91d1\u5e01", labelModifier, ColorKt.fromLong(4281811281L), labelSize, normal, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            composer.end(true);
            Modifier amountRowModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
            // Bottom alignment lines up the large coin count and the smaller balance text along
            // their bottom edge.
            RowMeasurePolicy amountPolicy = RowPolicies.rowMeasurePolicy(startArrangement, Alignment.Bottom, composer, 48);
            int amountHash = composer.compoundKeyHash;
            CompositionLocalMap amountLocals = composer.currentCompositionLocalMap();
            Modifier amountMaterialized = ModifierMaterializer.materialize(composer, amountRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, amountPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, amountLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountHash)) {
                CompositeKeyHash.update(amountHash, composer, amountHash, setKeyHash);
            }
            ComposeRuntime.set(composer, amountMaterialized, setModifier);
            // The coin count is printed with String.valueOf and no grouping, so 1200 shows as
            // 1200.
            String goldText = String.valueOf(goldCoin);
            long amountSize = ImageKt.sp(30);
            FontWeight medium = FontWeight.MEDIUM;
            ComposeText.text(goldText, null, ColorKt.fromLong(4279310375L), amountSize, medium, 0L, null, null, ImageKt.sp(30), 0, false,
                    0, 0, null, composer, 200064, 6, 130002);
            // The balance is appended with Java's double-to-string conversion and no rounding. For
            // example, 12.5 shows as 12.5, 3.0 as 3.0, and the sum 0.1 + 0.2 as
            // 0.30000000000000004.
            String balanceText = "\u2248 \u00a5 " + cnyBalance;
            Modifier balanceModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 8, 0.0F, 0.0F, 5, 6);
            long balanceSize = ImageKt.sp(13);
            ComposeText.text(balanceText, balanceModifier, ColorKt.fromLong(4288455599L), balanceSize, medium, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 200112, 0, 131024);
            // These two ends close the amount row and then the balance column, which returns to
            // the main row for the withdraw pill.
            composer.end(true);
            composer.end(true);
            // Clipping with a 999 radius makes the pill's ends fully rounded at any height.
            // onWithdrawClick is attached to this modifier, so the whole pill responds to taps.
            Modifier withdrawModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, spacing, 1),
                    RoundedCorners.rounded(999)), WarningColor, rectangle), null, onWithdrawClick, false), 18, spacing);
            RowMeasurePolicy withdrawPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int withdrawHash = composer.compoundKeyHash;
            CompositionLocalMap withdrawLocals = composer.currentCompositionLocalMap();
            Modifier withdrawMaterialized = ModifierMaterializer.materialize(composer, withdrawModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, withdrawPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, withdrawLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), withdrawHash)) {
                CompositeKeyHash.update(withdrawHash, composer, withdrawHash, setKeyHash);
            }
            ComposeRuntime.set(composer, withdrawMaterialized, setModifier);
            long withdrawSize = ImageKt.sp(14);
            ComposeText.text("\u53bb\u63d0\u73b0 ", null, Colors.DARK_GRAY, withdrawSize, medium, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            Painter arrow = PainterResources.painterResource(R.mipmap.icon_right, 0, composer);
            Modifier arrowModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 14);
            ContentScale fit = ContentScales.FIT;
            ImageKt.image(arrow, null, arrowModifier, null, fit, 0.0F, composer, 25008, 104);
            // Closes three nodes (the withdraw row, the main row and the inner card box) so that
            // the details icon is added to the outer box.
            ComposeHelpers.endNodes(composer, true, true, true);
            Painter detailIcon = PainterResources.painterResource(R.mipmap.icon_gold_detail, 0, composer);
            // TopEnd alignment in the outer box places the icon in the card's corner. Because it
            // is added after the card body, it is drawn over the card.
            Modifier detailModifier = androidx.compose.foundation.layout.d_2.g(boxScope.a(modifierCompanion, Alignment.TopEnd), 22);
            Object interaction = composer.rememberedValue();
            // The interaction source is reused once remembered and created on first composition.
            // onDetailsClick is attached with a content description, so the icon remains
            // accessible.
            ImageKt.image(detailIcon, "\u91d1\u5e01\u660e\u7ec6",
                    androidx.compose.foundation.a_2.e(detailModifier, (MutableInteractionSource) (interaction == ComposerConstants.EMPTY
                    ? ComposeHelpers.rememberInteraction(composer) : interaction), null, false, null, onDetailsClick, 28), null, fit,
                    0.0F, composer, 24624, 104);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RewardParamInvoker(goldCoin, cnyBalance, onDetailsClick, onWithdrawClick, (U0.q_2) modifier, changed);
        }
    }

    /**
     * Shows a modal dialog with the user's invite code. onDismiss closes it, and onCopy receives
     * the code for the copy action that RewardScreen supplies.
     */
    public static final void InviteFriendsDialog(int changed, Composer composer, String inviteCode, Function0 onDismiss, Function1 onCopy) {
        composer.startRestartGroup(-196029105);
        // inviteCode is compared by equality, while the two callbacks are compared by instance
        // identity.
        int dirty = (composer.changed(inviteCode) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onCopy) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape shape = RoundedCorners.rounded(24);
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4–6) down to slot 0, because onDismiss
            // is the first argument to Dialogs.show. For example, a changed onDismiss gives 32,
            // and 32 >> 3 = 4.
            Dialogs.show(onDismiss, new DialogProperties(3),
                    ComposableLambdas.composableLambda(-32973146, new ScreenLambda(onDismiss, inviteCode, shape, onCopy, 4), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutLambda(inviteCode, onDismiss, onCopy, changed);
        }
    }

    /**
     * Draws a painter at full width with a height derived from its aspect ratio, clickable when
     * onClick is non-null. RewardScreen uses it for both banners.
     */
    public static final void ClickableImage(Painter painter, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-395745419);
        // The painter and onClick are compared by instance, and the modifier by equality.
        int dirty = changed | (composer.changedInstance(painter) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long size = painter.getIntrinsicSize();
            // Keep the painter's own aspect ratio; fall back when it has no intrinsic size.
            float ratio = Size.getWidth(size) > 0.0F && Size.getHeight(size) > 0.0F ? Size.getWidth(size) / Size.getHeight(size) : 1.6F;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // A null onClick leaves the image without a click modifier instead of attaching a
            // handler that does nothing.
            Modifier clickModifier = onClick != null
                    ? androidx.compose.foundation.a_2.f(7, modifierCompanion, null, onClick, false) : modifierCompanion;
            // dirty & 0xe passes the painter's slot through as the image's first slot. FILL_BOUNDS
            // stretches the content to the box sized from the ratio above.
            ImageKt.image(painter, null,
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), ratio)
                    .then(clickModifier), null, ContentScales.FILL_BOUNDS, 0.0F, composer, dirty & 0xe | 0x6030, 104);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PublishWorkLambda(painter, onClick, modifier, changed, 5);
        }
    }

    /**
     * Draws the header: a background image with a row on top holding the back button, a weighted
     * title and the rules link. onBack and onRules are attached only as click handlers.
     */
    public static final void RewardTopBar(Function0 onBack, Function0 onRules, Composer composer, int changed) {
        composer.startRestartGroup(-910174140);
        int dirty;
        // When the caller already filled onBack's slot (as RewardScreen does), those bits are
        // trusted and no comparison runs.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onRules is compared only when its slot came in empty. Mask 0x13 keeps bit 0 and the low
        // bits of the two slots, and 18 means both are the same with bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRules) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier barModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            MeasurePolicy barPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false);
            int barHash = composer.compoundKeyHash;
            CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
            Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, barPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposeRuntime.set(composer, barLocals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                CompositeKeyHash.update(barHash, composer, barHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeRuntime.set(composer, barMaterialized, setModifier);
            // The background image is added to the box first, so the following row is drawn over
            // it.
            ImageKt.image(PainterResources.painterResource(R.mipmap.icon_task_bg, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), null, null, 0.0F, composer, 432, 120);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(LayoutHelpers.statusBarsPadding(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F)), 16, 10);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeKeyHash.update(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeRuntime.set(composer, rowMaterialized, setModifier);
            // onBack is attached to the 40-unit box around the icon rather than to the 24-unit
            // icon, which makes the whole box respond to taps.
            Modifier backModifier = androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 40),
                    null, onBack, false);
            MeasurePolicy backPolicy = BoxPolicies.boxMeasurePolicy(Alignment.CenterStart, false);
            int backHash = composer.compoundKeyHash;
            CompositionLocalMap backLocals = composer.currentCompositionLocalMap();
            Modifier backMaterialized = ModifierMaterializer.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, backPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, backLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backHash)) {
                CompositeKeyHash.update(backHash, composer, backHash, setKeyHash);
            }
            ComposeRuntime.set(composer, backMaterialized, setModifier);
            Icon.icon(ScrollKt.backArrow(), "\u8fd4\u56de", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24),
                    ColorKt.fromLong(4279900698L), composer, 3504, 0);
            composer.end(true);
            // Weight 1 makes the title take all the space between the back box and the rules link.
            Modifier titleModifier = Weights.weight(modifierCompanion, 1.0F);
            long titleSize = ImageKt.sp(17);
            FontWeight bold = FontWeight.BOLD;
            ComposeText.text("\u521b\u4f5c\u5956\u52b1\u8ba1\u5212", titleModifier, ColorKt.fromLong(4279900698L), titleSize, bold, 0L,
                    null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130512);
            // onRules is attached to the rules text's own modifier, so only that text responds.
            Modifier rulesModifier = androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 56),
                    null, onRules, false);
            long rulesSize = ImageKt.sp(13);
            FontWeight normal = FontWeight.NORMAL;
            ComposeText.text("\u89c4\u5219\u8bf4\u660e", rulesModifier, ColorKt.fromLong(4284773515L), rulesSize, normal, 0L, null,
                    new TextAlign(6), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130512);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RewardActionInvoker(onBack, onRules, changed, 0);
        }
    }

    /**
     * Draws a task's pill button. done and active choose the fill, text color and outline, and
     * enabled together with onClick is handed to the click modifier.
     */
    public static final void TaskButton(String text, boolean done, boolean active, boolean enabled, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1192710851);
        int dirty;
        // Each of the five slots is compared only when the caller left it zero. TaskItem fills
        // only onClick's slot, so the other four are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(done) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape pill = RoundedCorners.rounded(999);
            // Done wins over active. For example, done=true with active=true still gives the white
            // fill, and done=false with active=false gives DisabledColor.
            long background = done ? Colors.WHITE : active ? WarningColor : DisabledColor;
            long textColor;
            if (done) {
                textColor = ColorKt.fromLong(4291922327L);
            } else if (active) {
                textColor = SelectedColor;
            } else {
                textColor = ColorKt.fromLong(4281811281L);
            }
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Finished tasks get a white pill with an outline instead of a filled one.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(6,
                    androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 72, 0.0F, 2),
                    pill), background, ColorKt.RECTANGLE_SHAPE).then(done
                    ? com.bumptech.glide.d_2.p(modifierCompanion, 1, textColor, pill) : modifierCompanion), null, onClick, enabled), 10, 4);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, policy, UiNodeOps.SET_MEASURE_POLICY);
            ComposeRuntime.set(composer, locals, UiNodeOps.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeyHash.update(hash, composer, hash, setKeyHash);
            }
            ComposeRuntime.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            // dirty & 0xe forwards the text's slot to the text call; the other flags are constants
            // for the literal arguments.
            ComposeText.text(text, null, textColor, ImageKt.sp(12), FontWeight.BOLD, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x30c00, 3072, 122834);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExchangeFlagLambda(text, done, active, enabled, onClick, changed);
        }
    }

    /**
     * Draws one task card: an icon, a title with an optional reward amount, an optional
     * description line and a TaskButton. The done and active flags are derived from task_num and
     * status.
     */
    public static final void TaskItem(TaskListItem item, boolean enabled, Function0 onClick, ModifierCompanion modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1026483272);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's changed value selects the comparison: changed (equality) when
            // clear, changedInstance (identity) when set.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        // OR-ing 0xc00 always marks the modifier's slot (bits 10–11). Mask 0x493 then needs bit 0
        // clear and the item, enabled and onClick slots all reporting "same".
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        ModifierCompanion modifierOut;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        } else {
            modifierOut = ModifierCompanion.INSTANCE;
            int noTarget;
            // A task_num of 0 disables both flags. For example, task_num 5 with status 1 is
            // active, task_num 5 with status 2 is done, and task_num 0 with status 2 is neither.
            // Any other status is also neither.
            if (item.getTask_num() == 0) {
                noTarget = 1;
            } else {
                noTarget = 0;
            }
            int status = item.getStatus();
            boolean done;
            if (noTarget == 0 && status == 2) {
                done = true;
            } else {
                done = false;
            }
            boolean active = noTarget == 0 && status == 1;
            // A blank task_copy counts as missing. For example, with task_num 3 the description is
            // built by wrapping 3 in two fixed strings, and with task_num 0 it stays null.
            String task_copy = item.getTask_copy();
            String fallback = null;
            if (task_copy != null) {
                if (StringsKt.isBlank(task_copy)) {
                    task_copy = null;
                }
                if (task_copy == null) {
                    task_copy = item.getTask_num() > 0
                            ? Formats.surround(item.getTask_num(), "\u5171\u9700\u5b8c\u6210 ", " \u6b21") : fallback;
                }
            } else {
                task_copy = item.getTask_num() > 0 ? Formats.surround(item.getTask_num(), "\u5171\u9700\u5b8c\u6210 ", " \u6b21")
                        : fallback;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifierOut, 1.0F);
            float radius = 18;
            CornerShape cardShape = RoundedCorners.rounded(radius);
            long shadowColor = ColorKt.fromInt(335544320);
            float small = 4;
            // The shadow is applied before the clip, so the clip to the same radius does not cut
            // it off. Then the white fill is drawn inside.
            Modifier cardModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(ShadowKt.shadow(fullWidth, small, cardShape, shadowColor, 12),
                    RoundedCorners.rounded(radius)), Colors.WHITE, ColorKt.RECTANGLE_SHAPE);
            float inner = 14;
            Modifier paddedCard = androidx.compose.foundation.layout.a_2.m(cardModifier, inner, inner);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement startArrangement = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedCard);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposeRuntime.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeKeyHash.update(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeRuntime.set(composer, rowMaterialized, setModifier);
            String icon = item.getIcon();
            float weight;
            // A non-blank icon string is loaded asynchronously. A null or blank one falls back to
            // the local gold image. Each case has its own keyed group, so switching between them
            // replaces the subtree.
            if ((icon != null && !StringsKt.isBlank(icon) ? 0 : 1) == 0) {
                composer.startReplaceGroup(128799718);
                String iconUrl = item.getIcon();
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.l(modifierOut, 38);
                weight = 1.0F;
                AsyncImages.asyncImage(iconUrl, null, iconModifier, null, null, composer, 432, 4088);
                composer.end(false);
            } else {
                composer.startReplaceGroup(128980975);
                ImageKt.image(PainterResources.painterResource(R.mipmap.icon_gold, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.l(modifierOut, 38), null, null, 0.0F, composer, 432, 120);
                composer.end(false);
                weight = 1.0F;
            }
            // Weight 1 gives the text column the row's free width, leaving the TaskButton its own
            // size at the row's end.
            Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.n(Weights.weight(modifierOut, 1.0F), 10, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositeKeyHash.update(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeRuntime.set(composer, columnMaterialized, setModifier);
            Modifier titleRowModifier = androidx.compose.foundation.layout.d_2.e(modifierOut, 1.0F);
            RowMeasurePolicy titlePolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, titlePolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, titleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                CompositeKeyHash.update(titleHash, composer, titleHash, setKeyHash);
            }
            ComposeRuntime.set(composer, titleMaterialized, setModifier);
            String task_title = item.getTask_title();
            // A null title shows as empty text, so the row still lays out.
            String title = task_title == null ? "" : task_title;
            long titleSize = ImageKt.sp(14);
            FontWeight bold = FontWeight.BOLD;
            long titleColor = ColorKt.fromLong(4279310375L);
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 lets the title fill the title row, leaving the reward text after it.
            ComposeText.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), titleColor,
                    titleSize, bold, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
            // A reward amount is shown only for a positive integral. For example, 50 is shown with
            // a "+" prefix in AccentColor, while 0 or a negative value shows nothing.
            if (item.getIntegral() > 0) {
                composer.startReplaceGroup(1575637780);
                String reward = ComposeHelpers.prefixed(item.getIntegral(), "+");
                Modifier rewardModifier = androidx.compose.foundation.layout.a_2.p(modifierOut, small, 0.0F, 0.0F, 0.0F, 14);
                long rewardSize = ImageKt.sp(13);
                ComposeText.text(reward, rewardModifier, AccentColor, rewardSize, bold, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        200112, 3072, 122832);
            } else {
                composer.startReplaceGroup(1553607196);
            }
            composer.end(false);
            composer.end(true);
            // The description line appears only when the copy, after the fallback above, is
            // non-null and non-blank.
            if ((task_copy != null && !StringsKt.isBlank(task_copy) ? 0 : 1) == 0) {
                composer.startReplaceGroup(435739528);
                Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.p(modifierOut, 0.0F, small, 0.0F, 0.0F, 13);
                long descriptionSize = ImageKt.sp(10);
                FontWeight normal = FontWeight.NORMAL;
                ComposeText.text(task_copy, descriptionModifier, ColorKt.fromLong(4289771716L), descriptionSize, normal, 0L, null, null, 0L,
                        2, false, 2, 0, null, composer, 200112, 3120, 120784);
            } else {
                composer.startReplaceGroup(413289824);
            }
            composer.end(false);
            composer.end(true);
            String btn_txt = item.getBtn_txt();
            // dirtyAll << 6 & 0xe000 moves onClick's slot (bits 7–9) to bits 13–15, which is
            // TaskButton's fifth slot, for its fifth argument. A null btn_txt becomes empty text.
            TaskButton(btn_txt == null ? "" : btn_txt, done, active, enabled && !done, onClick, composer, dirtyAll << 6 & 0xe000);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskItemRestartLambda(item, enabled, onClick, modifierOut, changed);
        }
    }

    /**
     * Draws the tab strip and then the selected list, or a placeholder when that list is empty.
     * Each item's click becomes a call to onTaskClick with that item.
     */
    public static final void TaskList(RewardType selectedTab, List dailyTasks, List growthTasks, boolean loading, Function1 onSelectTab,
            Function1 onTaskClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-191556359);
        // The tab is compared by ordinal, and the two lists and both callbacks by instance, so a
        // list replaced by an equal copy still counts as changed.
        int dirty = changed | (composer.changedInt(selectedTab.ordinal()) ? 4 : 2);
        List tasks = dailyTasks;
        int dirtyDaily = dirty | (composer.changedInstance(dailyTasks) ? 32 : 16);
        List growth = growthTasks;
        int dirtyAll = dirtyDaily | (composer.changedInstance(growthTasks) ? 256 : 128) | (composer.changedBoolean(loading) ? 2048 : 1024)
                | (composer.changedInstance(onSelectTab) ? 16384 : 8192) | (composer.changedInstance(onTaskClick) ? 131072 : 65536);
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any tab other than DAILY shows growthTasks.
            if (selectedTab != RewardType.DAILY) {
                tasks = growth;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            Shape rectangle = ColorKt.RECTANGLE_SHAPE;
            Modifier listModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(fullWidth, CardColor, rectangle),
                    0.0F, 0.0F, 0.0F, 32, 7);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int listHash = composer.compoundKeyHash;
            CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, listPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposeRuntime.set(composer, listLocals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                CompositeKeyHash.update(listHash, composer, listHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeRuntime.set(composer, listMaterialized, setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The flags pass selectedTab's slot through, mark the modifier slot with 0x180, and
            // shift onSelectTab's slot (bits 13–15) right by 9 into bits 4–6, TaskTabs's second
            // slot.
            TaskTabs(selectedTab, onSelectTab, composer, dirtyAll & 0xe | 0x180 | dirtyAll >> 9 & 0x70);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 14));
            // An empty selected list shows a single centered placeholder text instead of the item
            // column.
            if (tasks.isEmpty()) {
                composer.startReplaceGroup(-964358782);
                Modifier emptyModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F, 40, 1);
                long emptySize = ImageKt.sp(13);
                FontWeight normal = FontWeight.NORMAL;
                TextAlign center = new TextAlign(3);
                ComposeText.text("\u6682\u65e0\u4efb\u52a1", emptyModifier, SubtextColor, emptySize, normal, 0L, null, center, 0L, 0, false,
                        0, 0, null, composer, 200118, 0, 130512);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-964005072);
                Modifier itemsModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 0.0F, 2);
                ColumnMeasurePolicy itemsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(10), start, composer, 6);
                int itemsHash = composer.compoundKeyHash;
                CompositionLocalMap itemsLocals = composer.currentCompositionLocalMap();
                Modifier itemsMaterialized = ModifierMaterializer.materialize(composer, itemsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, itemsPolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, itemsLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemsHash)) {
                    CompositeKeyHash.update(itemsHash, composer, itemsHash, setKeyHash);
                }
                ComposeRuntime.set(composer, itemsMaterialized, setModifier);
                composer.startReplaceGroup(-1606883020);
                // Remembered slots inside the loop are matched by position, so reordering the list
                // recreates each item's click lambda instead of reusing it.
                for (TaskListItem item : (List<TaskListItem>) tasks) {
                    // While loading is true, every item is disabled at once, so no second task
                    // action can start.
                    boolean itemEnabled = !loading;
                    // The click lambda is rebuilt when the item instance at this position differs
                    // or when onTaskClick's slot reports "changed".
                    boolean clickChanged = (dirtyAll & 0x70000) == 131072;
                    boolean itemChanged = composer.changedInstance(item) | clickChanged;
                    Object onItemClick = composer.rememberedValue();
                    if (itemChanged || onItemClick == ComposerConstants.EMPTY) {
                        onItemClick = new DispatchLambda(15, onTaskClick, item);
                        composer.updateRememberedValue(onItemClick);
                    }
                    TaskItem(item, itemEnabled, (Function0) onItemClick, null, composer, TaskListItem.$stable);
                }
                ComposeHelpers.endNodes(composer, false, true, false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original lists and modifier, not the selected list, so a
            // re-run chooses the list again.
            scope.updateBlock = new ExchangeLambda2(selectedTab, dailyTasks, growthTasks, loading, onSelectTab, onTaskClick, (U0.q_2) modifier,
                    changed);
        }
    }

    /**
     * Draws one tab as a clickable column with a title and subtitle. selected switches the title
     * color between AccentColor and SubtextColor.
     */
    public static final void TaskTab(String title, String subtitle, boolean selected, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(131908121);
        // title and subtitle are never compared here; their slots come only from the caller.
        // TaskTabs passes 54 (bits 1, 2, 4 and 5), which marks both slots as static because it
        // passes fixed strings.
        if (((changed | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            Object interaction = composer.rememberedValue();
            // The interaction source is created once and then reused. onClick is attached to the
            // whole padded column, so the title and subtitle share one tap target.
            Modifier tabModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(fullWidth,
                    (MutableInteractionSource) (interaction == ComposerConstants.EMPTY ? ComposeHelpers.rememberInteraction(composer)
                    : interaction), null, false, null, onClick, 28), 8, 12);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tabModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, policy, UiNodeOps.SET_MEASURE_POLICY);
            ComposeRuntime.set(composer, locals, UiNodeOps.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeyHash.update(hash, composer, hash, setKeyHash);
            }
            ComposeRuntime.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            long titleSize = ImageKt.sp(16);
            FontWeight bold = FontWeight.BOLD;
            ComposeText.text(title, null, selected ? AccentColor : SubtextColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            long subtitleSize = ImageKt.sp(10);
            FontWeight normal = FontWeight.NORMAL;
            ComposeText.text(subtitle, modifierCompanion, ColorKt.fromLong(4289771716L), subtitleSize, normal, 0L, null, new TextAlign(3),
                    0L, 0, false, 2, 0, null, composer, 200118, 3072, 122320);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PrivacyAgreementContent(title, subtitle, selected, onClick, modifier, changed, 2);
        }
    }

    /**
     * Draws two tabs over two stacked background images. The pair of images depends on which tab
     * is selected, and each tab's click asks onSelectTab to select that tab.
     */
    public static final void TaskTabs(RewardType selectedTab, Function1 onSelectTab, Composer composer, int changed) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        composer.startRestartGroup(247123766);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(selectedTab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelectTab) ? 32 : 16;
        }
        // modifierCompanion is a constant instance, so its comparison reports "same" after the
        // first composition.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(modifierCompanion) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RewardType daily = RewardType.DAILY;
            int dailySelected;
            if (selectedTab == daily) {
                dailySelected = 1;
            } else {
                dailySelected = 0;
            }
            // For example, DAILY picks bg_1 and bg_2 and layers them as (bg_2, bg_1), so bg_1 ends
            // on top. Any other tab picks bg_3 and bg_4 in that order, so bg_4 ends on top.
            Painter firstBackground = PainterResources.painterResource(dailySelected != 0 ? R.mipmap.icon_tab_bg_1 : R.mipmap.icon_tab_bg_3,
                    0, composer);
            Painter secondBackground = PainterResources.painterResource(dailySelected != 0 ? R.mipmap.icon_tab_bg_2 : R.mipmap.icon_tab_bg_4,
                    0, composer);
            // The selected tab's background is drawn last, on top.
            Pair layers;
            if (dailySelected != 0) {
                layers = new Pair(secondBackground, firstBackground);
            } else {
                layers = new Pair(firstBackground, secondBackground);
            }
            Painter bottomLayer = (Painter) layers.first;
            Painter topLayer = (Painter) layers.second;
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposeRuntime.set(composer, boxLocals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CompositeKeyHash.update(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeRuntime.set(composer, boxMaterialized, setModifier);
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            ContentScale fillBounds = ContentScales.FILL_BOUNDS;
            // Both backgrounds fill the box, and the tab row is added after them, so the tabs are
            // drawn over the images.
            ImageKt.image(bottomLayer, null, fillMaxSize, null, fillBounds, 0.0F, composer, 25008, 104);
            ImageKt.image(topLayer, null, fillMaxSize, null, fillBounds, 0.0F, composer, 25008, 104);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeKeyHash.update(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeRuntime.set(composer, rowMaterialized, setModifier);
            boolean isDaily = selectedTab == daily;
            int selectDirty = dirtyAll & 0x70;
            // Both click lambdas are rebuilt only when onSelectTab's slot reports "changed".
            // Otherwise the remembered ones, which hold the earlier onSelectTab, are reused.
            int dailyClickChanged = selectDirty == 32 ? 1 : 0;
            Object onDaily = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (dailyClickChanged != 0 || onDaily == empty) {
                onDaily = new SelectionAction(onSelectTab, 4);
                composer.updateRememberedValue(onDaily);
            }
            // Each tab takes weight 1, so the two split the row width equally.
            TaskTab("\u65e5\u5e38\u4efb\u52a1", "\u53ef\u6bcf\u65e5\u5b8c\u6210", isDaily, (Function0) onDaily,
                    Weights.weight(modifierCompanion, 1.0F), composer, 54);
            // GROWTH is checked explicitly, while TaskList shows growthTasks for any non-DAILY
            // tab.
            boolean isGrowth = selectedTab == RewardType.GROWTH;
            int growthClickChanged = selectDirty == 32 ? 1 : 0;
            Object onGrowth = composer.rememberedValue();
            if (growthClickChanged != 0 || onGrowth == empty) {
                onGrowth = new SelectionAction(onSelectTab, 5);
                composer.updateRememberedValue(onGrowth);
            }
            TaskTab("\u6210\u957f\u4efb\u52a1", "\u4e00\u6b21\u5b8c\u6210\uff0c\u957f\u671f\u6709\u6548", isGrowth, (Function0) onGrowth,
                    Weights.weight(modifierCompanion, 1.0F), composer, 54);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the selected tab and callback with the original changed
            // flags, so a re-run compares them again.
            scope.updateBlock = new ItemComposableLambda(selectedTab, onSelectTab, changed);
        }
    }
}
