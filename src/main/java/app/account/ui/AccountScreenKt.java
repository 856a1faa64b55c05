/*
 * Renders the account screen with Compose runtime calls. It takes a ProfileViewModel from the
 * current ViewModelStoreOwner unless the call skips, then collects the view model's UI state and
 * toast streams and rebuilds the layout from them on each recomposition. The layout is a root
 * column with a title bar and a weighted scrolling column. That column holds the avatar picker, a
 * card of NicknameRow, InfoRow and VipStatusRow entries split by Divider, and the save and logout
 * actions. A delete link and two confirmation dialogs follow. User actions reach the view model
 * through lambdas remembered in composer slots and keyed on what they capture. Each node opened
 * with startReusableNode is closed in nested order, and remembered values are read by position, so
 * reordering calls or adding a conditional read shifts what later reads return.
 */
package app.account.ui;

import app.identity.PublishWorkLambda;
import app.identity.UiContentLambda;

import app.util.AppUtils;

import path.PathBuilder;

import textstyle.ToolMode;

import material.ComposeIcon;
import material.ComposeText;

import runtime.ComposablesKt;
import runtime.ComposeSlotTable;
import runtime.Composer;
import runtime.ComposeEmpty;
import runtime.EmptyComposeKey;
import runtime.MutableState;
import runtime.RecomposeScope;

import ui.Alignment;
import ui.AlignmentHorizontal;
import ui.BoxAlignment;
import ui.ComposeModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import android.graphics.canvas.ColorConstants;
import android.graphics.canvas.ColorUtils;
import colors.SolidColor;

import com.cyveren.compose_model.network.model.UserInfoEntity;

import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeMoveTo;

import java.io.File;
import java.util.ArrayList;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.InsetsPadding;
import layout.MeasurePolicyFactory;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.VerticalArrangement;


import measure.MeasurePolicy;

import app.checkin.ui.ButtonStyle;
import app.checkin.ui.PuzzleDialogsKt;
import app.checkin.ui.ScreenComponentsKt;
import app.checkin.ui.StatusTone;

import textinput.StringBuilders;
import textinput.TextInputKt;

import api.ApiConfig;
import compose.CompositeKeys;
import cursor.CursorUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.CreationExtrasEmpty;
import factory.ViewModelFactory;
import font.FontWeight;
import format.StringFormat;
import formatting.FormatUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import app.home.AgreementLinkAction;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import app.viewmodel.ViewModelStoreProvider;
import app.home.ui.ProfileUiState;
import app.home.ui.ProfileViewModel;
import app.home.ui.ToastEvent;
import results.CoroutineResults;
import app.concurrent.ThirdPartySdk;
import shape.DpUnit;
import shapes.Shape;
import app.invite.ComposableFunction;
import app.invite.DispatchLambda;
import app.invite.TextLabelContent;
import app.editor.queries.StringUtils;
import style.TextDecorations;
import theme.JigsawColors;
import units.NavControllerFinder;
import viewmodel.ViewModelLoader;

/**
 * Holds only static members: the stability constant, three colors used by the rows, and the
 * composable functions that build the account screen from ProfileViewModel state.
 */
public abstract class AccountScreenKt {
    /** Compose's stability flag of this file's classes, read (and left unused) by SavedToastListener: 0, stable. */
    public static final int stable = 0;
    /**
     * Background fill of the root column in AccountScreen.
     */
    public static final long cardBackground = ColorUtils.fromLong(4293980917L);
    /**
     * Chip background behind the VIP status whenever the status is anything other than the dash
     * placeholder; VipStatusRow picks it by comparing the value to the dash.
     */
    public static final long valueColor = ColorUtils.fromLong(4294898631L);
    /**
     * Text color of the VIP chip when a real status is shown; a dash falls back to the secondary
     * text color instead.
     */
    public static final long accentColor = ColorUtils.fromLong(4287774734L);

    /**
     * Builds the whole account screen; onBack and onLogout must be non-null. The passed viewModel
     * is kept only when the body or the defaults block is skipped; a full pass fetches a
     * ProfileViewModel from the current store owner and ignores it. changed carries the caller's
     * change bits, which are merged with this call's own comparisons into dirty.
     */
    public static final void AccountScreen(Function0 onBack, Function0 onLogout, ProfileViewModel viewModel, Composer composer, int changed) {
        // Overwritten only by a non-null VIP status; otherwise its declared value reaches the
        // blank check just before VipStatusRow, which then gets the dash.
        String vipText = "";
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        composer.startRestartGroup(1714320440);
        // Each parameter has its own bit slot: onBack reports 4 if its instance changed, else 2,
        // and onLogout reports 32 or 16. 0x80 is forced into the viewModel slot. Example: both
        // lambdas unchanged and changed = 0 give 2 | 16 | 0x80 = 146.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onLogout) ? 32 : 16) | 0x80;
        ProfileViewModel resolvedViewModel;
        // 0x93 keeps bit 0 and the low bit of each slot. It equals 146 only when neither lambda
        // changed and bit 0 of changed is clear; only then may a skipping composer bypass the body
        // and reuse the passed viewModel for the restart block.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // Between startDefaults and endDefaults the default view model is either fetched or
            // reused, and the dirty bits for its slot are cleared either way.
            composer.startDefaults();
            int dirtyFlags;
            // Bit 0 of changed together with valid defaults means the defaults were settled on an
            // earlier pass, so the given viewModel is kept and no store lookup happens.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x380 covers bits 7 to 9, the viewModel slot, so later tests on dirtyFlags see
                // only the two lambda slots.
                dirtyFlags = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Without a store owner in the composition the screen has no view model to read,
                // so it throws here.
                ViewModelStoreOwner storeOwner = ViewModelStoreProvider.currentViewModelStoreOwner(I0.p_2.w(composer));
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = com.bumptech.glide.c_2.s(storeOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them to the loader; any other
                // owner gets the empty extras instance.
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                // Loading through the owner's store returns the same ProfileViewModel to later
                // compositions under that owner instead of creating a new one.
                ViewModel createdViewModel = ViewModelLoader.load(ProfileViewModel.class, storeOwner, viewModelFactory, creationExtras, composer);
                // Closes the two replaceable groups opened above, the inner one first, keeping
                // group nesting balanced.
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (ProfileViewModel) createdViewModel;
                dirtyFlags = dirty & ~0x380;
            }
            composer.endDefaults();
            // Reading getValue on these holders links this body to the view model's state and
            // toast streams, so a new value recomposes the parts that read it.
            MutableState uiStateHolder = ThirdPartySdk.collectAsState(resolvedViewModel.uiState, composer);
            MutableState toastHolder = ThirdPartySdk.collectAsState(resolvedViewModel.toastEvents, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Null when the context is not an Activity; the delete-account confirm action still
            // receives this value.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            UserInfoEntity userInfoEntity = ((ProfileUiState) uiStateHolder.getValue()).userInfo;
            ToastEvent toastMessage = (ToastEvent) toastHolder.getValue();
            // The toast listener captures the toast holder, context, view model and onBack. It is
            // rebuilt when any of the first three instances change, or when onBack was marked
            // changed, i.e. (dirtyFlags & 0xe) == 4.
            boolean toastEffectChanged = composer.changed(toastHolder) | composer.changedInstance(context) | composer.changedInstance(resolvedViewModel) | (dirtyFlags & 0xe) == 4;
            Object toastEffect = composer.rememberedValue();
            Object empty = ComposeEmpty.empty;
            // ComposeEmpty.empty marks a slot that was never written, so the first composition
            // creates the listener even though nothing changed.
            if (toastEffectChanged || toastEffect == empty) {
                toastEffect = new SavedToastListener(context, resolvedViewModel, onBack, (I0.b0_2) toastHolder, null);
                composer.updateRememberedValue(toastEffect);
            }
            // The effect is keyed on the current toast event, so each new event restarts it with
            // the latest remembered listener.
            ComposablesKt.LaunchedEffect(composer, toastMessage, (Function2) toastEffect);
            // True only while neither the logout nor the delete confirmation is open; it is passed
            // together with onBack into the next call.
            boolean backEnabled = !((ProfileUiState) uiStateHolder.getValue()).showLogoutConfirm && !((ProfileUiState) uiStateHolder.getValue()).showDeleteAccountConfirm;
            // onBack is the second argument of the next call and of TitleBar, so its change bits
            // move from bits 1 to 3 up to 4 to 6. Example: a changed onBack contributes 4, which
            // becomes 4 << 3 = 32, and 32 & 0x70 stays 32.
            int onBackFlags = dirtyFlags << 3 & 0x70;
            com.bumptech.glide.d_2.d(backEnabled, onBack, composer, onBackFlags, 0);
            String heading;
            String avatarUrl;
            // The trimmed heading of the user entity serves as the remote avatar address. A null
            // entity or a null heading ends up as an empty string, so the blank checks below treat
            // both cases the same.
            if (userInfoEntity != null && (heading = userInfoEntity.getHeading()) != null) {
                avatarUrl = StringUtils.trim(heading).toString();
            } else {
                avatarUrl = null;
            }
            if (avatarUrl == null) {
                avatarUrl = "";
            }
            String pickedAvatarPath = ((ProfileUiState) uiStateHolder.getValue()).pickedAvatarPath;
            // A freshly picked local image takes precedence over the remote avatar
            if (pickedAvatarPath != null && !StringUtils.isBlank(pickedAvatarPath)) {
                avatarUrl = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier insetModifier = InsetsPadding.windowInsetsPadding(fillMaxSize);
            Shape rectangleShape = ColorUtils.rectangleShape;
            // Root column: window insets padding and the cardBackground fill. The policy below
            // stacks children from the top, aligned to the start.
            Modifier rootModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(insetModifier, AccountScreenKt.cardBackground, rectangleShape), 0.0F,
                    0.0F, 0.0F, 30, 7);
            VerticalArrangement top = Arrangement.top;
            AlignmentHorizontal start = Alignment.start;
            ColumnMeasurePolicy rootPolicy = MeasurePolicyFactory.columnMeasurePolicy(top, start, composer, 0);
            // Every layout node below repeats these steps. Capture the key hash and locals, and
            // materialize the modifier. Then create the node on first insertion or reuse it on
            // recomposition, and set the policy, locals, key hash and modifier on it.
            int rootKeyHash = composer.compoundKeyHash;
            ComposeSlotTable rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposeModifierKt.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposablesKt.SetValue(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.setCompositionLocals;
            ComposablesKt.SetValue(composer, rootLocals, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so
            // ordinary recompositions skip a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                CompositeKeys.update(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposablesKt.SetValue(composer, rootMaterialized, setModifier);
            // Title 个人信息 (personal information) with the same onBack as the back handler; the low
            // bits 6 describe the literal title argument.
            ScreenComponentsKt.TitleBar("个人信息", onBack, null, null, composer, onBackFlags | 6, 12);
            // Weight 1 gives the scrolling column the height left between the title bar and the
            // delete link that follows it in the root column. The remembered scroll state keeps
            // the position across recompositions.
            Modifier scrollModifier = ApiConfig.verticalScroll(RowScopeInstance.weight(companion, 1.0F), ApiConfig.rememberScrollState(composer), false, 14);
            float horizontalPadding = 24;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(scrollModifier, horizontalPadding, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            // The same 24 used for side padding also spaces the avatar block, the info card and
            // the action group apart vertically.
            ColumnMeasurePolicy contentPolicy = MeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(horizontalPadding), start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            ComposeSlotTable contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposeModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.SetValue(composer, contentPolicy, setMeasurePolicy);
            ComposablesKt.SetValue(composer, contentLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                CompositeKeys.update(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposablesKt.SetValue(composer, contentMaterialized, setModifier);
            // Avatar column: centers the picture and the hint text, with 8 between them.
            Modifier avatarColumnModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            AlignmentHorizontal centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy avatarColumnPolicy = MeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(8), centerHorizontally, composer, 54);
            int avatarColumnKeyHash = composer.compoundKeyHash;
            ComposeSlotTable avatarColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarColumnMaterialized = ComposeModifierKt.materialize(composer, avatarColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.SetValue(composer, avatarColumnPolicy, setMeasurePolicy);
            ComposablesKt.SetValue(composer, avatarColumnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(avatarColumnKeyHash))) {
                CompositeKeys.update(avatarColumnKeyHash, composer, avatarColumnKeyHash, setKeyHash);
            }
            ComposablesKt.SetValue(composer, avatarColumnMaterialized, setModifier);
            // Avatar tile: an 80 square with corner 22, a white fill and a 2-wide black border,
            // each drawn with the same rounded shape.
            Modifier avatarSize = androidx.compose.foundation.layout.d_2.l(companion, 80);
            float avatarCorner = 22;
            Modifier avatarClip = CursorUtil.clip(avatarSize, DpUnit.roundedCorner(avatarCorner));
            long white = ColorConstants.white;
            Modifier avatarBackground = androidx.compose.foundation.a_2.b(avatarClip, white, rectangleShape);
            float borderWidth = 2;
            long black = ColorConstants.black;
            Modifier avatarBorder = com.bumptech.glide.d_2.p(avatarBackground, borderWidth, black, DpUnit.roundedCorner(avatarCorner));
            // Taps are ignored while a pick is in progress or a save is running, so a second tap
            // cannot start another pick meanwhile.
            boolean avatarClickable = !((ProfileUiState) uiStateHolder.getValue()).isPickingAvatar && !((ProfileUiState) uiStateHolder.getValue()).saving;
            // The pick handler captures the view model and the context, so it is rebuilt only when
            // either instance changes.
            boolean pickAvatarChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object onPickAvatar = composer.rememberedValue();
            if (pickAvatarChanged || onPickAvatar == empty) {
                onPickAvatar = new DispatchLambda(8, resolvedViewModel, context);
                composer.updateRememberedValue(onPickAvatar);
            }
            Modifier avatarModifier = androidx.compose.foundation.a_2.f(6, avatarBorder, null, (Function0) onPickAvatar, avatarClickable);
            BoxAlignment center = Alignment.center;
            MeasurePolicy avatarBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int avatarBoxKeyHash = composer.compoundKeyHash;
            ComposeSlotTable avatarBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarBoxMaterialized = ComposeModifierKt.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.SetValue(composer, avatarBoxPolicy, setMeasurePolicy);
            ComposablesKt.SetValue(composer, avatarBoxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(avatarBoxKeyHash))) {
                CompositeKeys.update(avatarBoxKeyHash, composer, avatarBoxKeyHash, setKeyHash);
            }
            ComposablesKt.SetValue(composer, avatarBoxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Each branch below sets isGuest to 0; only the delete-account dialog later raises it
            // to 1.
            int isGuest;
            // Image source order: a non-blank picked local path, then a non-blank remote address,
            // then the placeholder icon. Example: a picked path with a remote heading present
            // still shows the local file, because avatarUrl was set to null above.
            if (pickedAvatarPath != null && !StringUtils.isBlank(pickedAvatarPath)) {
                // Each branch has its own replace-group key, so switching image source replaces
                // the subtree instead of reusing slots from another branch.
                composer.startReplaceGroup(188119224);
                p3.r_2.b(new File(pickedAvatarPath), null, CursorUtil.clip(fillMaxSize, DpUnit.roundedCorner(20)), null, null, composer, 48, 4088);
                composer.end(false);
                isGuest = 0;
            } else if (avatarUrl != null && !StringUtils.isBlank(avatarUrl)) {
                composer.startReplaceGroup(188569499);
                PuzzleDialogsKt.showAsyncImage(avatarUrl, CursorUtil.clip(fillMaxSize, DpUnit.roundedCorner(20)), null, null, composer, 0, 28);
                composer.end(false);
                isGuest = 0;
            } else {
                composer.startReplaceGroup(188926619);
                // Fallback when there is no usable image: the person icon, size 36, tinted with a
                // fixed gray.
                ImageVector personIcon = AppUtils.getPersonIcon();
                Modifier personIconSize = androidx.compose.foundation.layout.d_2.l(companion, 36);
                long personIconTint = ColorUtils.fromLong(4291548641L);
                isGuest = 0;
                ComposeIcon.Icon(personIcon, null, personIconSize, personIconTint, composer, 3504, 0);
                composer.end(false);
            }
            // When not picking, a camera badge sits in the avatar corner. While a pick is running,
            // a translucent overlay replaces it, black at 20% alpha, with 读取中... (loading) in
            // white.
            if (!((ProfileUiState) uiStateHolder.getValue()).isPickingAvatar) {
                composer.startReplaceGroup(189340469);
                // Badge: aligned bottom-end inside the avatar box, inset 4, a 28 square with a
                // black fill and a 1-wide white border at corner 12.
                Modifier badgeSize = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.l(boxScope.a(companion,
                        Alignment.bottomEnd), 4), 28);
                float badgeCorner = 12;
                Modifier badgeModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(CursorUtil.clip(badgeSize, DpUnit.roundedCorner(badgeCorner)), black,
                        rectangleShape), 1, white, DpUnit.roundedCorner(badgeCorner));
                MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(center, false);
                int badgeKeyHash = composer.compoundKeyHash;
                ComposeSlotTable badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposeModifierKt.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.SetValue(composer, badgePolicy, setMeasurePolicy);
                ComposablesKt.SetValue(composer, badgeLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                    CompositeKeys.update(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposablesKt.SetValue(composer, badgeMaterialized, setModifier);
                // Camera icon is built once and cached
                ImageVector cameraIcon = CoroutineResults.cameraIcon;
                if (cameraIcon == null) {
                    // Viewport of 24 by 24. The two paths below draw the lens and the camera body
                    // in black; the tint passed to Icon later recolors them.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.fillType;
                    SolidColor lensFill = new SolidColor(black);
                    ArrayList list = new ArrayList<>(32);
                    // Lens: start at (12,12) and move left by 3.2 to (8.8,12). Two half arcs of
                    // radius 3.2 reach (15.2,12) and come back, closing a circle around the
                    // center.
                    list.add(new MoveTo(12.0F, 12.0F));
                    list.add(new RelativeMoveTo(-3.2F, 0.0F));
                    list.add(new RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                    list.add(new RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                    ImageVectorBuilder.addPath(builder, list, 0, lensFill);
                    SolidColor bodyFill = new SolidColor(black);
                    PathBuilder path = new PathBuilder(4);
                    path.moveTo(9.0F, 2.0F);
                    path.lineTo(7.17F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(-3.17F);
                    path.lineTo(15.0F, 2.0F);
                    path.lineTo(9.0F, 2.0F);
                    path.close();
                    // This subpath traces a circle of radius 5 around (12,12): start at (12,17),
                    // then pass through (7,12), (12,7) and (17,12) before returning.
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, bodyFill);
                    cameraIcon = builder.build();
                    CoroutineResults.cameraIcon = cameraIcon;
                }
                // Camera glyph drawn at 14 in white over the black badge.
                ComposeIcon.Icon(cameraIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 14), white, composer, 3504, 0);
                // Closes the badge node and then its replace group; the overlay branch mirrors
                // this pair.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(190208469);
                Modifier overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ColorConstants.withAlpha(black, 0.2F), rectangleShape);
                MeasurePolicy overlayPolicy = BoxKt.boxMeasurePolicy(center, false);
                int overlayKeyHash = composer.compoundKeyHash;
                ComposeSlotTable overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposeModifierKt.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.SetValue(composer, overlayPolicy, setMeasurePolicy);
                ComposablesKt.SetValue(composer, overlayLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(overlayKeyHash))) {
                    CompositeKeys.update(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                ComposablesKt.SetValue(composer, overlayMaterialized, setModifier);
                ComposeText.Text("读取中...", null, white, NavControllerFinder.sp(10), FontWeight.light, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
                composer.end(true);
                composer.end(false);
            }
            // Closes the avatar box that holds the image and the badge or overlay.
            composer.end(true);
            // Hint under the avatar: 正在打开相册... (opening gallery) while a pick is running,
            // otherwise 点击更换头像 (tap to change avatar).
            String avatarHint = ((ProfileUiState) uiStateHolder.getValue()).isPickingAvatar ? "正在打开相册..." : "点击更换头像";
            long hintSize = NavControllerFinder.sp(10);
            FontWeight hintWeight = FontWeight.light;
            ComposeText.Text(avatarHint, null, JigsawColors.textSecondary, hintSize, hintWeight, NavControllerFinder.sp(1), null, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
            // Closes the avatar column, so the card below becomes the next child of the scrolling
            // column.
            composer.endNode();
            Modifier cardFill = androidx.compose.foundation.layout.d_2.f(companion);
            float cardCorner = 32;
            // Info card: corner 32, a brush background, and a border with the same width 2 as the
            // avatar.
            Modifier cardModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.c(CursorUtil.clip(cardFill, DpUnit.roundedCorner(cardCorner)), ColorUtils.cardBrush()),
                    borderWidth, ColorUtils.borderColor(), DpUnit.roundedCorner(cardCorner));
            ColumnMeasurePolicy cardPolicy = MeasurePolicyFactory.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            ComposeSlotTable cardLocals = composer.getCompositionLocalMap();
            Modifier cardMaterialized = ComposeModifierKt.materialize(composer, cardModifier);
            NodeFactory cardConstructor = ComposeUiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(cardConstructor);
            } else {
                composer.useNode();
            }
            // Returns the key-hash setter that the check just below uses.
            NodeSetter cardKeySetter = StringBuilders.updateNode(composer, cardPolicy, composer, cardLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                CompositeKeys.update(cardKeyHash, composer, cardKeyHash, cardKeySetter);
            }
            ComposablesKt.SetValue(composer, cardMaterialized, ComposeUiNodeCompanion.getSetModifier());
            // Read from state on each pass; edits go to a handler remembered per view model
            // instance.
            String nickname = currentState(uiStateHolder).nickname;
            boolean nicknameChanged = composer.changedInstance(resolvedViewModel);
            Object onNicknameChange = composer.rememberedValue();
            if (nicknameChanged || onNicknameChange == empty) {
                onNicknameChange = new ProfileEditHandler(resolvedViewModel, 1);
                composer.updateRememberedValue(onNicknameChange);
            }
            NicknameRow(nickname, (Function1) onNicknameChange, composer, 0);
            // A divider between each pair of rows in the card.
            Divider(0, composer);
            // 用户 ID (user ID) shows the number only when the entity exists and its ID is not 0,
            // otherwise a dash. Example: ID 10025 shows 10025; ID 0 shows —.
            InfoRow("用户 ID",
                    (userInfoEntity != null ? Long.valueOf(userInfoEntity.getUserId()) : null) != null && userInfoEntity.getUserId() != 0L
                    ? String.valueOf(userInfoEntity.getUserId()) : "—", composer, 6);
            Divider(0, composer);
            int loginType;
            // A missing entity gives login type 0, the same value as a guest login.
            if (userInfoEntity != null) {
                loginType = userInfoEntity.getLoginType();
            } else {
                loginType = 0;
            }
            // 登录方式 (login method): 0 shows 游客 (guest), and each of 1 to 5 shows a fixed label. Any
            // other value shows 类型 joined with the number, so type 9 gets a generic label carrying
            // 9.
            InfoRow("登录方式",
                    loginType != 0
                    ? loginType != 1
                    ? loginType != 2
                    ? loginType != 3
                    ? loginType != 4
                    ? loginType != 5 ? loginType != 0 ? FormatUtil.join(loginType, "类型 ") : "—" : "华为"
                    : "Apple" : "一键登录" : "手机号" : "微信" : "游客", composer,
                    6);
            Divider(0, composer);
            String loginName;
            if (userInfoEntity != null) {
                loginName = userInfoEntity.getLoginName();
            } else {
                loginName = null;
            }
            String phone;
            if (loginName != null) {
                phone = StringUtils.trim(loginName).toString();
            } else {
                phone = null;
            }
            // 绑定手机 (bound phone) uses the trimmed login name. Examples: 12345678901 shows 123 ****
            // 8901, a five-character 12345 shows 123****, and a missing name shows —.
            if (phone == null) {
                phone = "";
            }
            // Mask the middle digits of the bound phone number
            InfoRow("绑定手机",
                    phone.length() == 0 ? "—"
                    : phone.length() < 7 ? StringUtils.take(3, phone).concat("****")
                    : StringFormat.concat(StringUtils.take(3, phone), " **** ", StringUtils.takeLast(4, phone)), composer, 6);
            Divider(0, composer);
            String vipStatus;
            if (userInfoEntity != null) {
                vipStatus = userInfoEntity.getVipStatus();
            } else {
                vipStatus = null;
            }
            // Only a non-null status replaces vipText.
            if (vipStatus != null) {
                vipText = vipStatus;
            }
            // A blank status becomes the dash, which switches VipStatusRow to its muted colors.
            VipStatusRow(StringUtils.isBlank(vipText) ? "—" : vipText, composer, 0);
            // Closes the info card.
            composer.endNode();
            float actionSpacing = 16;
            // Actions column: the save button and the logout link, 16 apart.
            ColumnMeasurePolicy actionsPolicy = MeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(actionSpacing), start, composer, 6);
            int actionsKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            ComposeSlotTable actionsLocals = composer.getCompositionLocalMap();
            Modifier actionsMaterialized = ComposeModifierKt.materialize(composer, companion);
            NodeFactory actionsConstructor = ComposeUiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter actionsKeySetter = StringBuilders.updateNode(composer, actionsPolicy, composer, actionsLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                CompositeKeys.update(actionsKeyHash, composer, actionsKeyHash, actionsKeySetter);
            }
            ComposablesKt.SetValue(composer, actionsMaterialized, ComposeUiNodeCompanion.getSetModifier());
            // Save button: corner 16, button brush fill, and a border in the card's border color.
            Modifier saveModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.c(CursorUtil.clip(androidx.compose.foundation.layout.d_2.f(companion),
                    DpUnit.roundedCorner(actionSpacing)), JigsawColors.buttonBrush()), borderWidth, ColorUtils.borderColor(), DpUnit.roundedCorner(actionSpacing));
            // Disabled while saving. The label below switches on the same flag between 保存中…
            // (saving) and 保存设置 (save settings).
            boolean saveEnabled = !currentState(uiStateHolder).saving;
            boolean saveChanged = composer.changedInstance(resolvedViewModel);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                onSave = new ProfileActionHandler(resolvedViewModel, 3);
                composer.updateRememberedValue(onSave);
            }
            Modifier saveClickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(6, saveModifier, null,
                    (Function0) onSave, saveEnabled), 0.0F, actionSpacing, 1);
            MeasurePolicy saveBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int saveKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            ComposeSlotTable saveLocals = composer.getCompositionLocalMap();
            Modifier saveMaterialized = ComposeModifierKt.materialize(composer, saveClickable);
            NodeFactory saveConstructor = ComposeUiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(saveConstructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.SetValue(composer, saveBoxPolicy, ComposeUiNodeCompanion.getSetMeasurePolicy());
            ComposablesKt.SetValue(composer, saveLocals, ComposeUiNodeCompanion.getSetCompositionLocals());
            NodeSetter saveKeySetter = ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(saveKeyHash))) {
                CompositeKeys.update(saveKeyHash, composer, saveKeyHash, saveKeySetter);
            }
            ComposablesKt.SetValue(composer, saveMaterialized, ComposeUiNodeCompanion.getSetModifier());
            String saveLabel = currentState(uiStateHolder).saving ? "保存中…" : "保存设置";
            FontWeight saveWeight = CursorUtil.buttonFontWeight();
            long saveSize = NavControllerFinder.sp(14);
            ComposeText.Text(saveLabel, null, JigsawColors.buttonText(), saveSize, saveWeight, NavControllerFinder.sp(2), null, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0,
                    130898);
            composer.endNode();
            // Logout link. Tapping it runs only the remembered handler; onLogout itself is passed
            // only to the confirm action of the logout dialog.
            Modifier logoutFill = androidx.compose.foundation.layout.d_2.f(companion);
            boolean logoutChanged = composer.changedInstance(resolvedViewModel);
            Object onLogoutClick = composer.rememberedValue();
            if (logoutChanged || onLogoutClick == empty) {
                onLogoutClick = new ProfileActionHandler(resolvedViewModel, 4);
                composer.updateRememberedValue(onLogoutClick);
            }
            Modifier logoutClickable = androidx.compose.foundation.a_2.f(7, logoutFill, null, (Function0) onLogoutClick, false);
            float linkPadding = 12;
            Modifier logoutModifier = androidx.compose.foundation.layout.a_2.n(logoutClickable, 0.0F, linkPadding, 1);
            long logoutSize = NavControllerFinder.sp(12);
            FontWeight logoutWeight = CursorUtil.linkFontWeight();
            // 退出当前账号 (log out of this account), underlined, in a fixed color at 50% alpha.
            ComposeText.Text("退出当前账号", logoutModifier, ColorConstants.withAlpha(ColorUtils.fromLong(4293870660L), 0.5F), logoutSize, logoutWeight, NavControllerFinder.sp(2),
                    null, TextDecorations.underline(), 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130384);
            // This call and the next one close the actions column and then the scrolling column,
            // so the delete link lands in the root column below the scroll area.
            composer.endNode();
            composer.endNode();
            // Delete link 注销账户 (delete account): smaller, underlined, in a different fixed color
            // at 70% alpha; the tap goes to its own remembered handler.
            Modifier deleteFill = androidx.compose.foundation.layout.d_2.f(companion);
            boolean deleteChanged = composer.changedInstance(resolvedViewModel);
            Object onDeleteClick = composer.rememberedValue();
            if (deleteChanged || onDeleteClick == empty) {
                onDeleteClick = new ProfileActionHandler(resolvedViewModel, 0);
                composer.updateRememberedValue(onDeleteClick);
            }
            Modifier deleteModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(7, deleteFill, null,
                    (Function0) onDeleteClick, false), horizontalPadding, linkPadding);
            long deleteSize = NavControllerFinder.sp(11);
            FontWeight deleteWeight = CursorUtil.linkFontWeight();
            ComposeText.Text("注销账户", deleteModifier, ColorConstants.withAlpha(ColorUtils.fromLong(4292617766L), 0.7F), deleteSize, deleteWeight, NavControllerFinder.sp(2), null,
                    TextDecorations.underline(), 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130384);
            // Closes the root column; both dialogs are composed after it, outside the layout tree
            // built above.
            composer.endNode();
            // The logout dialog is always composed and given this flag, so its slots keep their
            // place. The delete dialog below is composed only while its own flag is set.
            boolean logoutDialogVisible = currentState(uiStateHolder).showLogoutConfirm;
            boolean dismissLogoutChanged = composer.changedInstance(resolvedViewModel);
            Object onDismissLogout = composer.rememberedValue();
            if (dismissLogoutChanged || onDismissLogout == empty) {
                onDismissLogout = new ProfileActionHandler(resolvedViewModel, 1);
                composer.updateRememberedValue(onDismissLogout);
            }
            Function0 dismissLogout = (Function0) onDismissLogout;
            // Exit icon is built once and cached
            ImageVector exitToAppIcon = ThirdPartySdk.exitToAppIcon;
            if (exitToAppIcon == null) {
                // Same 24 viewport as the camera icon. The first subpath is an arrow whose tip
                // reaches (16.5,12). The second is a frame from (3,3) to (21,21), open on the left
                // between y 9 and y 15, where the arrow's shaft enters.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = IconDefaults.fillType;
                SolidColor exitFill = new SolidColor(ColorConstants.black);
                PathBuilder path = new PathBuilder(4);
                path.moveTo(10.09F, 15.59F);
                path.lineTo(11.5F, 17.0F);
                path.lineToRelative(5.0F, -5.0F);
                path.lineToRelative(-5.0F, -5.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(12.67F, 11.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(9.67F);
                path.lineToRelative(-2.58F, 2.59F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, exitFill);
                exitToAppIcon = builder.build();
                ThirdPartySdk.exitToAppIcon = exitToAppIcon;
            }
            // Warning tone for both dialogs; the delete dialog also uses the destructive button
            // style.
            StatusTone statusTone = StatusTone.Warning;
            // The confirm action captures the view model and onLogout. It is rebuilt when the view
            // model instance changes or when onLogout was marked changed, i.e. (dirtyFlags & 0x70)
            // == 32.
            boolean confirmLogoutChanged = composer.changedInstance(resolvedViewModel) | (dirtyFlags & 0x70) == 32;
            Object onConfirmLogout = composer.rememberedValue();
            if (confirmLogoutChanged || onConfirmLogout == empty) {
                onConfirmLogout = new DispatchLambda(7, resolvedViewModel, onLogout);
                composer.updateRememberedValue(onConfirmLogout);
            }
            // Asks 确定退出登录吗？ (log out?), with 确定退出 (log out) and 取消 (cancel) buttons wired to the
            // remembered handlers above.
            PuzzleDialogsKt.showPuzzleDialog(logoutDialogVisible, dismissLogout, "确定退出登录吗？", null, exitToAppIcon, statusTone, 0, null,
                    "确定退出", (Function0) onConfirmLogout, null, "取消", null, composer, 100860288, 48, 5320);
            // The delete dialog sits in its own replace group. The else branch opens an empty
            // group with a different key, so endReplaceGroup below closes a group on both paths.
            if (currentState(uiStateHolder).showDeleteAccountConfirm) {
                composer.startReplaceGroup(-126369927);
                // Only an existing entity with login type 0 switches the dialog to the guest text
                // and label.
                if (userInfoEntity != null && userInfoEntity.getLoginType() == 0) {
                    isGuest = 1;
                }
                // Guest text: data lives only on this device, and confirming clears the local
                // login and returns to the login page. Other text: deletion cannot be undone, and
                // an official instructions page will open.
                String deleteMessage = isGuest != 0
                        ? "当前为游客账号，数据仅保存在本设备。确认后将清除本地登录信息并返回登录页，此操作不可撤销。"
                        : "账户注销后将无法恢复相关权益与数据。将打开官方注销说明页面，请按页面指引完成操作；完成后建议您在本应用内退出登录。";
                // Lock icon for the delete dialog, taken from a shared getter rather than built
                // here.
                ImageVector lockOpenIcon = ThirdPartySdk.getLockOpenIcon();
                String deleteConfirmLabel = isGuest != 0 ? "确认清除" : "前往注销说明";
                ButtonStyle buttonStyle = ButtonStyle.Destructive;
                boolean dismissDeleteChanged = composer.changedInstance(resolvedViewModel);
                Object onDismissDelete = composer.rememberedValue();
                if (dismissDeleteChanged || onDismissDelete == empty) {
                    // Dismiss handler for the delete dialog, remembered per view model like the
                    // other handlers.
                    onDismissDelete = new ProfileActionHandler(resolvedViewModel, 2);
                    composer.updateRememberedValue(onDismissDelete);
                }
                Function0 dismissDelete = (Function0) onDismissDelete;
                // The confirm action captures only the activity, so it is rebuilt when that
                // instance changes; guest and other accounts use this same action.
                boolean activityChanged = composer.changedInstance(activity);
                Object onConfirmDelete = composer.rememberedValue();
                if (activityChanged || onConfirmDelete == empty) {
                    onConfirmDelete = new AgreementLinkAction(activity, 2);
                    composer.updateRememberedValue(onConfirmDelete);
                }
                // Visibility is passed as true because this branch runs only while
                // showDeleteAccountConfirm is set.
                PuzzleDialogsKt.showPuzzleDialog(true, dismissDelete, "注销账户", deleteMessage, lockOpenIcon, statusTone, 0, null, deleteConfirmLabel, (Function0) onConfirmDelete, buttonStyle,
                        "取消", null, composer, 196998, 54, 4288);
            } else {
                composer.startReplaceGroup(-139063094);
            }
            composer.endReplaceGroup();
        }
        // endRestartGroup returns null when nothing in the body can recompose it; otherwise the
        // scope receives a block built from onBack, onLogout, the resolved view model and the
        // caller's changed bits.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PublishWorkLambda((Object) onBack, (Object) onLogout, (Object) resolvedViewModel, changed, 3));
        }
    }

    /**
     * Casts the holder value to ProfileUiState; callers read it again for each field, so each read
     * sees the value current at that point of composition.
     */
    public static final ProfileUiState currentState(MutableState mutableState) {
        return (ProfileUiState) mutableState.getValue();
    }

    /**
     * Draws the 会员状态 (membership status) label and a rounded chip with the status; value must not
     * be null. The dash gets the muted text color and a fixed background; any other value gets
     * accentColor on valueColor.
     */
    public static final void VipStatusRow(String value, Composer composer, int changed) {
        composer.startRestartGroup(1467449403);
        // Only value is compared here: 4 if changed, 2 if not. (dirty & 3) == 2 holds when the
        // value is unchanged and bit 0 of changed is clear. Example: changed = 0 with the same
        // value gives 2, so a skipping composer may bypass the row.
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 24,
                    14);
            RowMeasurePolicy rowPolicy = ColumnKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeSlotTable locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.SetValue(composer, rowPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposablesKt.SetValue(composer, locals, ComposeUiNodeCompanion.setCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposablesKt.SetValue(composer, materialized, ComposeUiNodeCompanion.setModifier);
            long labelSize = NavControllerFinder.sp(11);
            FontWeight weight = FontWeight.normal;
            ComposeText.Text("会员状态", null, ColorConstants.withAlpha(JigsawColors.textPrimary, 0.3F), labelSize, weight, NavControllerFinder.sp(2), null, null, 0L, 0, false,
                    0, 0, null, composer, 12782982, 0, 130898);
            long valueSize = NavControllerFinder.sp(10);
            long valueTextColor = !value.equals("—") ? accentColor : JigsawColors.textSecondary;
            float chipCorner = 8;
            // Chip: clipped at corner 8, then given its background. dirty & 0xe passes value's
            // change bits on, since value is Text's first argument too.
            ComposeText.Text(value, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(CursorUtil.clip(companion,
                    DpUnit.roundedCorner(chipCorner)), !value.equals("—") ? valueColor : ColorUtils.fromLong(4294047225L), ColorUtils.rectangleShape), chipCorner, 4), valueTextColor, valueSize, weight, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 131024);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures value and the caller's changed bits.
            recomposeScope.block = new TextLabelContent(value, changed, 1);
        }
    }

    /**
     * Draws a box tinted black at 5% alpha, sized and inset through the modifiers below. Nothing
     * in it depends on input, so with changed == 0 a skipping composer bypasses it entirely; each
     * caller here passes 0.
     */
    public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(319096260);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE,
                    1.0F), 1), 24, 0.0F, 2), ColorConstants.withAlpha(ColorConstants.black, 0.05F), ColorUtils.rectangleShape), composer, 6);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new UiContentLambda(changed, 7);
        }
    }

    /**
     * Label and value in a space-between row, centered vertically; label is dim at 30% alpha,
     * value is in full primary color at 14. Only value is compared here; the label's bits come
     * solely from the caller's changed.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1746682937);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // 0x13 keeps bit 0, the label's low bit and the value's low bit. Callers pass 6. An
        // unchanged value adds 16, and (6 | 16) & 0x13 = 18, so the row may skip. A changed value
        // adds 32 instead, giving 2, and the row redraws.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F), 24,
                    14);
            RowMeasurePolicy rowPolicy = ColumnKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeSlotTable locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.SetValue(composer, rowPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposablesKt.SetValue(composer, locals, ComposeUiNodeCompanion.setCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposablesKt.SetValue(composer, materialized, ComposeUiNodeCompanion.setModifier);
            long labelSize = NavControllerFinder.sp(11);
            FontWeight weight = FontWeight.normal;
            long textColor = JigsawColors.textPrimary;
            ComposeText.Text(label, null, ColorConstants.withAlpha(textColor, 0.3F), labelSize, weight, NavControllerFinder.sp(2), null, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0,
                    130898);
            // dirty >> 3 & 0xe moves value's bits from 4 to 6 down to 1 to 3, its slot as Text's
            // first argument. Example: a changed value contributes 32, which becomes 4.
            ComposeText.Text(value, null, textColor, NavControllerFinder.sp(14), weight, 0L, null, new TextDecorations(6), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30d80, 0, 130514);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProfileCardContent(changed, 0, label, value);
        }
    }

    /**
     * Label 昵称 (nickname) beside a text input. The current value comes in on each composition, and
     * edits leave only through onValueChange.
     */
    public static final void NicknameRow(String value, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(745193479);
        // value uses bits 1 to 3 (4 or 2) and onValueChange bits 4 to 6 (32 or 16). With both
        // unchanged and changed 0, dirty & 0x13 is 2 | 16 = 18, which permits a skip.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 24,
                    14);
            RowMeasurePolicy rowPolicy = ColumnKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeSlotTable locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.SetValue(composer, rowPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposablesKt.SetValue(composer, locals, ComposeUiNodeCompanion.setCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposablesKt.SetValue(composer, materialized, ComposeUiNodeCompanion.setModifier);
            long labelSize = NavControllerFinder.sp(11);
            FontWeight weight = FontWeight.normal;
            long textColor = JigsawColors.textPrimary;
            ComposeText.Text("昵称", null, ColorConstants.withAlpha(textColor, 0.3F), labelSize, weight, NavControllerFinder.sp(2), null, null, 0L, 0, false, 0, 0, null, composer,
                    12782982, 0, 130898);
            long valueSize = NavControllerFinder.sp(14);
            // Input style built from the primary text color, size 14 and normal weight, matching
            // the look of InfoRow values.
            ToolMode toolMode = new ToolMode(textColor, valueSize, weight, 0L, 6, 0L, 16744440);
            // Weight 1 lets the input take the row width left after the label. dirty & 0xe and
            // dirty & 0x70 forward the bits of value and onValueChange unchanged, since they keep
            // the first and second argument positions.
            TextInputKt.TextInput(value, onValueChange, ColumnScopeInstance.weight(companion, 1.0F), false, false, toolMode, null, null, true, 0, 0, null, null, null, null,
                    ComposableLambdas.composableLambda(-528748538, new ComposableFunction(value, 1), composer), composer, dirty & 0xe | 0x6000000 | dirty & 0x70, 32472);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures value and onValueChange along with the caller's changed
            // bits.
            recomposeScope.block = new CopyIdContent(changed, value, onValueChange);
        }
    }
}
