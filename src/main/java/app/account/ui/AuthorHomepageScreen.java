package app.account.ui;

import app.checkin.ui.PuzzleDialogsKt;
import app.concurrent.ThirdPartySdk;
import app.editor.queries.StringUtils;
import app.home.ui.ToastNotice;
import app.home.ui.UserProfileUiState;
import app.home.ui.UserProfileViewModel;
import app.identity.MultiComposableLambda;
import app.identity.ScreenLambda;
import app.identity.TextLambda;
import app.identity.UiContentLambda;
import app.invite.DispatchLambda;
import app.viewmodel.ViewModelStoreProvider;
import app.viewutils.ViewUtils;

import collections.CollectionConverters;

import corners.CornerShape;
import corners.CornerShapes;

import draw.CursorUtil;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import factory.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.canvas.ColorConstants;
import android.graphics.canvas.ColorUtils;

import internal.Intrinsics;

import lambda.ComposableContent;

import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnWeight;
import layout.LayoutHelpers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowWeight;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import material.ButtonHost;
import material.CircularProgress;
import material.ComposeText;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposablesKt;
import runtime.ComposeEmpty;
import runtime.ComposeSlotTable;
import runtime.Composer;
import runtime.EmptyComposeKey;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;

import scroll.ApiConfig;

import androidx.compose.foundation.ScrollState;

import shapes.Shape;

import spacing.EvenArrangement;

import strings.CaptureStateUtils;

import style.TextAlign;

import text.FontWeight;

import theme.JigsawColors;

import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposeModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.NavControllerFinder;

import viewmodels.ViewModelResolver;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.cyveren.compose_model.network.model.AuthorHomepageItem;
import com.cyveren.compose_model.network.model.AuthorWorkItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AuthorHomepageScreen {
    // Content of the back button in the top bar.
    public static final ComposableContent backButtonContent;

    static {
        // Built once in the static initializer, so every composition receives the same back button
        // content instance.
        UiContentLambda backIcon = new UiContentLambda(6);
        backButtonContent = new ComposableContent(backIcon, 22343124, false);
    }

    public static final void AuthorAvatar(String str, String str2, boolean z, Composer composer, int i10) {
        String strV0;
        composer.startRestartGroup(-982210370);
        // Each argument adds its "changed" code (4, 32, 256) or its "unchanged" code (2, 16, 128).
        // The skip test below checks the unchanged codes.
        int i11 = i10 | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128);
        // 147 is 1 + 2 + 16 + 128. The mask equals 146 only when all three arguments are unchanged
        // and bit 0 is clear. Any change, or a forced run, renders the avatar again.
        if ((i11 & 147) != 146 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierL = androidx.compose.foundation.layout.d_2.l(companion, 56);
            CornerShape circle = CornerShapes.circle;
            Modifier modifierP = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(CursorUtil.clip(modifierL, circle), ColorUtils.color(4294764531L), ColorUtils.rectangleShape), 1, ColorConstants.withAlpha(ColorConstants.black, 0.08f), circle);
            MeasurePolicy measurePolicyE = BoxMeasure.rememberBoxMeasurePolicy(Alignment.center, false);
            int i12 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTablem = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposeModifierKt.materialize(composer, modifierP);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicyE, NodeSetters.setMeasurePolicy);
            ComposablesKt.set(composer, composeSlotTablem, NodeSetters.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written on insert or when the remembered hash differs. An
            // unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                ViewUtils.configureFragment(i12, composer, i12, setCompositeKeyHash);
            }
            ComposablesKt.set(composer, modifierC, NodeSetters.setModifier);
            // Display priority: the loading spinner wins over the image, and the image wins over
            // the initial. A non-blank avatar URL is ignored while z is true.
            if (z) {
                composer.startReplaceGroup(-910637733);
                CircularProgress.indicator(androidx.compose.foundation.layout.d_2.l(companion, 20), JigsawColors.accent, 2, 0L, 0, composer, 438, 24);
                composer.end(false);
            } else if (str2 != null && !StringUtils.isBlank(str2)) {
                composer.startReplaceGroup(-910633423);
                // (i11 >> 3) & 14 moves str2's bits from slot 1 into the callee's slot 0. For
                // example, a changed str2, 32, arrives as 4.
                PuzzleDialogsKt.showAsyncImage(str2, androidx.compose.foundation.layout.d_2.c, null, null, composer, (i11 >> 3) & 14 | 48, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1835217328);
                Character chV0 = StringUtils.firstCharOrNull(str);
                // The initial is the first character of str in upper case. When firstCharOrNull
                // yields null, the initial is "U".
                if (chV0 == null || (strV0 = String.valueOf(Character.toUpperCase(chV0.charValue()))) == null) {
                    strV0 = "U";
                }
                ComposeText.text(strV0, null, JigsawColors.avatarText, NavControllerFinder.sp(18), FontWeight.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart block replays with the caller's original mask i10, not the computed i11.
            recomposeScopeU.block = new PaletteColorContent(str, z, str2, i10);
        }
    }

    public static final void AuthorWorkCard(AuthorWorkItem authorWorkItem, Modifier modifier, Function0 function0, Composer composer, int i10) {
        composer.startRestartGroup(-1154132651);
        int i11 = i10;
        // When the caller already supplies change bits for a slot, that argument is not compared
        // again. For the item, bit 8 decides between changed and changedInstance.
        if ((i10 & 6) == 0) {
            i11 |= ((i10 & 8) == 0 ? composer.changed(authorWorkItem) : composer.changedInstance(authorWorkItem)) ? 4 : 2;
        }
        if ((i10 & 48) == 0) {
            i11 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i11 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i11 & 147) != 146 || !composer.getSkipping()) {
            float cornerRadius = 32;
            Modifier modifierL = CursorUtil.clip(modifier, CornerShapes.rounded(cornerRadius));
            long jE = ColorConstants.surface;
            Shape shape = ColorUtils.rectangleShape;
            Modifier modifierG = androidx.compose.foundation.a_2.f(7, com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(modifierL, jE, shape), 1, ColorConstants.black, CornerShapes.rounded(cornerRadius)), null, function0, false);
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int i12 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTablem = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ComposeModifierKt.materialize(composer, modifierG);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposablesKt.set(composer, measurePolicyA, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposablesKt.set(composer, composeSlotTablem, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                ViewUtils.configureFragment(i12, composer, i12, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposablesKt.set(composer, modifierC2, setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 1.0f), ColorUtils.color(4294507260L), shape);
            MeasurePolicy measurePolicyE = BoxMeasure.rememberBoxMeasurePolicy(Alignment.center, false);
            int i13 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTablem2 = composer.currentCompositionLocalMap();
            Modifier modifierC3 = ComposeModifierKt.materialize(composer, modifierB);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicyE, setMeasurePolicy);
            ComposablesKt.set(composer, composeSlotTablem2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i13))) {
                ViewUtils.configureFragment(i13, composer, i13, setCompositeKeyHash);
            }
            ComposablesKt.set(composer, modifierC3, setModifier);
            // A blank image draws a fixed placeholder glyph at 28sp in the same box instead of the
            // async image.
            if (!StringUtils.isBlank(authorWorkItem.getImage())) {
                composer.startReplaceGroup(-701027631);
                PuzzleDialogsKt.showAsyncImage(authorWorkItem.getImage(), androidx.compose.foundation.layout.d_2.c, null, null, composer, 48, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-700927532);
                ComposeText.text("\ud83d\uddbc\ufe0f", null, 0L, NavControllerFinder.sp(28), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                composer.end(false);
            }
            composer.end(true);
            String title = authorWorkItem.getTitle();
            // A blank title shows a fixed fallback label, so the card never renders empty text.
            String displayTitle = StringUtils.isBlank(title) ? "\u672a\u547d\u540d" : title;
            ComposeText.text(displayTitle, androidx.compose.foundation.layout.a_2.l(companion, 12), JigsawColors.textPrimary, NavControllerFinder.sp(11), FontWeight.emphasized, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 200112, 3072, 122832);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new MultiComposableLambda(authorWorkItem, modifier, function0, i10, 6);
        }
    }

    public static final void FollowButton(boolean z, boolean z10, Function0 function0, Composer composer, int i10) {
        composer.startRestartGroup(-1278605586);
        // Same skip rule as the avatar. The card re-renders when z, z10 or the click lambda
        // changes, or when bit 0 of i10 forces it.
        if (((i10 | (composer.changedBoolean(z) ? 4 : 2) | (composer.changedBoolean(z10) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128)) & 147) != 146 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float cornerRadius = 20;
            // z picks both the fill and the border colour. z10 reaches the click modifier only as
            // !z10.
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(6, com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(CursorUtil.clip(companion, CornerShapes.rounded(cornerRadius)), z ? ColorConstants.followedFill : ColorUtils.color(4294946497L), ColorUtils.rectangleShape), 1, ColorUtils.color(z ? 4293060848L : 4294946497L), CornerShapes.rounded(cornerRadius)), null, function0, !z10), 16, 6);
            MeasurePolicy measurePolicyE = BoxMeasure.rememberBoxMeasurePolicy(Alignment.topStart, false);
            int i11 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTablem = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposeModifierKt.materialize(composer, modifierM);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicyE, NodeSetters.setMeasurePolicy);
            ComposablesKt.set(composer, composeSlotTablem, NodeSetters.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                ViewUtils.configureFragment(i11, composer, i11, setCompositeKeyHash);
            }
            ComposablesKt.set(composer, modifierC, NodeSetters.setModifier);
            // The label and its colour also switch on z alone. The pending flag does not change
            // the text.
            ComposeText.text(z ? "\u5df2\u5173\u6ce8" : "+\u5173\u6ce8", null, z ? ColorUtils.color(4287931320L) : JigsawColors.textPrimary, NavControllerFinder.sp(11), FontWeight.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new FlagContent(z, z10, function0, i10, 0);
        }
    }

    public static final void StatDivider(int i10, Composer composer) {
        composer.startRestartGroup(1142128406);
        // There are no arguments to compare, so the divider runs only when the caller passes a
        // nonzero mask or the composer is not skipping. Every caller here passes 0.
        if (i10 != 0 || !composer.getSkipping()) {
            BoxMeasure.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 1, 20), ColorConstants.withAlpha(ColorConstants.black, 0.1f), ColorUtils.rectangleShape), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new UiContentLambda(i10, 8);
        }
    }

    public static final void StatItem(String label, int i10, Composer composer, int i11) {
        composer.startRestartGroup(1810030080);
        // The label is never compared. Callers pass 6, which sets the label slot's bit 2. With 19
        // = 1 + 2 + 16, the mask reads 18 only when the count is unchanged.
        if (((i11 | (composer.changedInt(i10) ? 32 : 16)) & 19) != 18 || !composer.getSkipping()) {
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int i13 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTablem = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposeModifierKt.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicyA, NodeSetters.setMeasurePolicy);
            ComposablesKt.set(composer, composeSlotTablem, NodeSetters.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i13))) {
                ViewUtils.configureFragment(i13, composer, i13, setCompositeKeyHash);
            }
            ComposablesKt.set(composer, modifierC, NodeSetters.setModifier);
            FontWeight weight = FontWeight.emphasized;
            ComposeText.text(label, null, ColorUtils.color(4282865001L), NavControllerFinder.sp(9), weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // Counts from 10000 on are shown in units of "w", from 1000 on in units of "k".
            String string;
            // Whole results drop the decimal: 20000 gives "2w" and 3000 gives "3k". Other results
            // keep one decimal: 12000 gives "1.2w" and 1500 gives "1.5k". Rounding can carry into
            // the next digit, so 9999 gives "10.0k". Counts below 1000, negatives included, print
            // as is.
            if (i10 >= 10000) {
                float value = i10 / 10000.0f;
                // String.format uses the default locale, so the decimal separator follows the
                // device settings.
                string = String.valueOf(value % 1.0f == 0.0f ? (Object) Integer.valueOf((int) value)
                        : (Object) String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))) + "w";
            } else if (i10 >= 1000) {
                float value = i10 / 1000.0f;
                string = String.valueOf(value % 1.0f == 0.0f ? (Object) Integer.valueOf((int) value)
                        : (Object) String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))) + "k";
            } else {
                string = String.valueOf(i10);
            }
            ComposeText.text(string, null, JigsawColors.textPrimary, NavControllerFinder.sp(13), weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new TextLambda(i10, i11, 1, label);
        }
    }

    public static final void AuthorHomepageContent(String authorUserId, Function0 onBack, Function1 onOpenWork, UserProfileViewModel userProfileViewModel, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenWork, "onOpenWork");
        composer.startRestartGroup(1632699947);
        // Slots 0 and 3 (userId and the view model) are written into the mask as 6 and 1024
        // without any comparison. Only onBack and onOpenWork are really compared, adding 32 or 256
        // when changed and 16 or 128 when not.
        int i11 = i10 | 6 | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onOpenWork) ? 256 : 128) | 1024;
        String userId;
        UserProfileViewModel userProfileViewModel2;
        // 1171 is 1 + 2 + 16 + 128 + 1024: bit 0 plus the low code bit of slots 0 to 3. The mask
        // reads 1170 only when nothing forces a run and onBack and onOpenWork are both unchanged.
        // Even then the body is skipped only if the composer allows skipping.
        if ((i11 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            userId = authorUserId;
            userProfileViewModel2 = userProfileViewModel;
        } else {
            composer.startDefaults();
            int flags;
            // With bit 0 set and defaults still valid, the arguments from the last composition
            // stand. Otherwise the view model is resolved again from the current owner.
            if ((i10 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 7168 is 1024 + 2048 + 4096, the three bits of slot 3. Clearing them leaves flags
                // with no change information for the view model once its default is settled.
                flags = i11 & ~7168;
                userId = authorUserId;
                userProfileViewModel2 = userProfileViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreProvider.currentViewModelStoreOwner(I0.p_2.w(composer));
                // With no owner there is nowhere to keep the view model, so composition stops here
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = com.bumptech.glide.c_2.s(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that do not implement HasDefaultViewModelProviderFactory get
                // EmptyCreationExtras.
                CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel = ViewModelResolver.viewModel(UserProfileViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                composer.end(false);
                composer.end(false);
                userProfileViewModel2 = (UserProfileViewModel) viewModel;
                // Same slot 3 clearing as the other branch, so flags has one shape whichever way
                // the defaults were settled.
                flags = i11 & ~7168;
                userId = "";
            }
            composer.endDefaults();
            MutableState mutableStateQ = ThirdPartySdk.collectAsState(userProfileViewModel2.uiState, composer);
            State toastState = ThirdPartySdk.collectAsState(userProfileViewModel2.toast, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ScrollState scrollState = ApiConfig.rememberScrollState(composer);
            ToastNotice toastNotice = (ToastNotice) toastState.getValue();
            boolean toastChanged = composer.changed(toastState) | composer.changedInstance(context) | composer.changedInstance(userProfileViewModel2);
            Object objM = composer.rememberedValue();
            Object empty = ComposeEmpty.empty;
            // The effect lambda is rebuilt when toastState, context or the view model instance
            // changes. It is also rebuilt on first composition, when the slot still holds the
            // empty marker.
            if (toastChanged || objM == empty) {
                objM = new ToastEffectLambda(context, userProfileViewModel2, toastState, null);
                composer.updateRememberedValue(objM);
            }
            // Keyed on the notice value itself, so the effect restarts for each new notice and not
            // on every recomposition.
            ComposablesKt.launchedEffect(composer, toastNotice, (Function2) objM);
            // The works effect restarts when the scroll state or any of hasMore, loadingMore or
            // worksLoading changes.
            Object[] objArr = {scrollState, ((UserProfileUiState) mutableStateQ.getValue()).hasMoreWorks, ((UserProfileUiState) mutableStateQ.getValue()).loadingMoreWorks, ((UserProfileUiState) mutableStateQ.getValue()).loadingWorks};
            // The lambda is remembered against the scroll state and view model only. The three
            // flags restart the effect through its keys but do not rebuild the lambda.
            boolean zF = composer.changed(scrollState) | composer.changedInstance(userProfileViewModel2);
            Object objM2 = composer.rememberedValue();
            if (zF || objM2 == empty) {
                objM2 = new WorksEffectLambda(scrollState, userProfileViewModel2, null);
                composer.updateRememberedValue(objM2);
            }
            ComposablesKt.launchedEffectKeys(objArr, (Function2) objM2, composer);
            AuthorHomepageItem authorHomepageItem = ((UserProfileUiState) mutableStateQ.getValue()).profile;
            // Falls back to the given user id, then to a generic label, when the homepage has no user name.
            String fallbackName = "\u7528\u6237";
            String str;
            // Blank and missing usernames are treated alike. Both go to userId when it is not
            // blank, and otherwise to the generic label.
            if (authorHomepageItem != null && (str = authorHomepageItem.getUsername()) != null) {
                if (StringUtils.isBlank(str)) {
                    if (!StringUtils.isBlank(userId)) {
                        fallbackName = userId;
                    }
                    str = fallbackName;
                }
            } else {
                if (!StringUtils.isBlank(userId)) {
                    fallbackName = userId;
                }
                str = fallbackName;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = JigsawColors.background;
            Shape rectangleShape = ColorUtils.rectangleShape;
            Modifier modifierRoot = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int i13 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTablem = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposeModifierKt.materialize(composer, modifierRoot);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposablesKt.set(composer, measurePolicyA, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposablesKt.set(composer, composeSlotTablem, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i13))) {
                ViewUtils.configureFragment(i13, composer, i13, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposablesKt.set(composer, modifierC, setModifier);
            Modifier modifierTopBar = LayoutHelpers.statusBarsPadding(androidx.compose.foundation.layout.d_2.e(companion, 1.0f));
            float f = 8;
            Modifier modifierTopBarPadded = androidx.compose.foundation.layout.a_2.m(modifierTopBar, f, f);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy measurePolicyTopBar = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int i14 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTablem2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ComposeModifierKt.materialize(composer, modifierTopBarPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicyTopBar, setMeasurePolicy);
            ComposablesKt.set(composer, composeSlotTablem2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i14))) {
                ViewUtils.configureFragment(i14, composer, i14, setCompositeKeyHash);
            }
            ComposablesKt.set(composer, modifierC2, setModifier);
            // (flags >> 3) & 14 moves onBack's bits from slot 1 (bits 4-6) down into the callee's
            // slot 0 (bits 1-3). For example, a changed onBack, 32, arrives as 4.
            ButtonHost.iconButton(onBack, null, false, null, backButtonContent, composer, 196608 | (flags >> 3) & 14, 30);
            Modifier modifierTitle = RowWeight.weight(companion, 1.0f);
            long titleSize = NavControllerFinder.sp(17);
            FontWeight weight = FontWeight.emphasized;
            long textPrimary = JigsawColors.textPrimary;
            ComposeText.text("\u4e2a\u4eba\u4e3b\u9875", modifierTitle, textPrimary, titleSize, weight, 0L, null, TextAlign.center(), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130512);
            // The trailing box of 48 gives the row a fixed end slot. The weighted, center-aligned
            // title sits between it and the back button.
            BoxMeasure.box(androidx.compose.foundation.layout.d_2.l(companion, 48), composer, 6);
            composer.end(true);
            // Only this column scrolls, and the top bar stays outside it. The same scrollState
            // object is also a key of the works effect.
            Modifier modifierS = ApiConfig.verticalScroll(ColumnWeight.weight(companion, 1.0f), scrollState, false, 14);
            float horizontalPadding = 24;
            Modifier modifierContent = androidx.compose.foundation.layout.a_2.n(modifierS, horizontalPadding, 0.0f, 2);
            ColumnMeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int i15 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTablem3 = composer.currentCompositionLocalMap();
            Modifier modifierC3 = ComposeModifierKt.materialize(composer, modifierContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicyA2, setMeasurePolicy);
            ComposablesKt.set(composer, composeSlotTablem3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i15))) {
                ViewUtils.configureFragment(i15, composer, i15, setCompositeKeyHash);
            }
            ComposablesKt.set(composer, modifierC3, setModifier);
            Modifier modifierHeader = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            RowMeasurePolicy measurePolicyC = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composer, 54);
            int i16 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTablem4 = composer.currentCompositionLocalMap();
            Modifier modifierC4 = ComposeModifierKt.materialize(composer, modifierHeader);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicyC, setMeasurePolicy);
            ComposablesKt.set(composer, composeSlotTablem4, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i16))) {
                ViewUtils.configureFragment(i16, composer, i16, setCompositeKeyHash);
            }
            ComposablesKt.set(composer, modifierC4, setModifier);
            float smallSpacing = 12;
            SpacedArrangement spacedBy12 = Arrangement.spacedBy(smallSpacing);
            Modifier modifierProfile = RowWeight.weight(companion, 1.0f);
            RowMeasurePolicy measurePolicyC2 = RowKt.rowMeasurePolicy(spacedBy12, centerVertically, composer, 54);
            int i17 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTablem5 = composer.currentCompositionLocalMap();
            Modifier modifierC5 = ComposeModifierKt.materialize(composer, modifierProfile);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicyC2, setMeasurePolicy);
            ComposablesKt.set(composer, composeSlotTablem5, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i17))) {
                ViewUtils.configureFragment(i17, composer, i17, setCompositeKeyHash);
            }
            ComposablesKt.set(composer, modifierC5, setModifier);
            AuthorHomepageItem authorHomepageItem3 = ((UserProfileUiState) mutableStateQ.getValue()).profile;
            // str feeds both the avatar initial and the name beside it. While profileLoading is
            // true the avatar shows a spinner instead.
            AuthorAvatar(str, authorHomepageItem3 != null ? authorHomepageItem3.getUserAvatar() : null, ((UserProfileUiState) mutableStateQ.getValue()).loadingProfile, composer, 0);
            ComposeText.text(str, null, textPrimary, NavControllerFinder.sp(14), weight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
            composer.end(true);
            // The follow button appears only on another user's page with a non-blank authorId.
            if (!((UserProfileUiState) mutableStateQ.getValue()).isSelf && !StringUtils.isBlank(((UserProfileUiState) mutableStateQ.getValue()).userId)) {
                composer.startReplaceGroup(956085464);
                boolean z4 = ((UserProfileUiState) mutableStateQ.getValue()).isFollowed;
                // The button is passed as pending while a follow request is in flight or the
                // profile is still loading.
                boolean z5 = ((UserProfileUiState) mutableStateQ.getValue()).followBusy || ((UserProfileUiState) mutableStateQ.getValue()).loadingProfile;
                boolean zH = composer.changedInstance(userProfileViewModel2);
                Object objM3 = composer.rememberedValue();
                if (zH || objM3 == empty) {
                    objM3 = new FollowClickLambda(userProfileViewModel2, 0);
                    composer.updateRememberedValue(objM3);
                }
                FollowButton(z4, z5, (Function0) objM3, composer, 0);
            } else {
                // This empty group keeps both branches at exactly one open group, so the shared
                // end(false) below always closes one.
                composer.startReplaceGroup(950370087);
            }
            composer.end(false);
            composer.end(true);
            Modifier modifierStats = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            float mediumSpacing = 16;
            Modifier modifierP = androidx.compose.foundation.layout.a_2.p(modifierStats, 0.0f, mediumSpacing, 0.0f, 0.0f, 13);
            EvenArrangement spaceEvenly = Arrangement.spaceEvenly;
            VerticalAlignment topAlignment = Alignment.top;
            RowMeasurePolicy measurePolicyC3 = RowKt.rowMeasurePolicy(spaceEvenly, topAlignment, composer, 6);
            int i18 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTablem6 = composer.currentCompositionLocalMap();
            Modifier modifierC6 = ComposeModifierKt.materialize(composer, modifierP);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicyC3, setMeasurePolicy);
            ComposablesKt.set(composer, composeSlotTablem6, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i18))) {
                ViewUtils.configureFragment(i18, composer, i18, setCompositeKeyHash);
            }
            ComposablesKt.set(composer, modifierC6, setModifier);
            AuthorHomepageItem authorHomepageItem4 = ((UserProfileUiState) mutableStateQ.getValue()).profile;
            // A missing homepage shows every count as 0, not a blank.
            StatItem("\u5173\u6ce8", authorHomepageItem4 != null ? authorHomepageItem4.getFollowCount() : 0, composer, 6);
            // Dividers get mask 0, so they are skipped whenever the composer skips.
            StatDivider(0, composer);
            AuthorHomepageItem authorHomepageItem5 = ((UserProfileUiState) mutableStateQ.getValue()).profile;
            StatItem("\u7c89\u4e1d", authorHomepageItem5 != null ? authorHomepageItem5.getFansCount() : 0, composer, 6);
            StatDivider(0, composer);
            AuthorHomepageItem authorHomepageItem6 = ((UserProfileUiState) mutableStateQ.getValue()).profile;
            StatItem("\u83b7\u8d5e", authorHomepageItem6 != null ? authorHomepageItem6.getLikesCount() : 0, composer, 6);
            StatDivider(0, composer);
            AuthorHomepageItem authorHomepageItem7 = ((UserProfileUiState) mutableStateQ.getValue()).profile;
            StatItem("\u88ab\u6536\u85cf", authorHomepageItem7 != null ? authorHomepageItem7.getCollectedCount() : 0, composer, 6);
            composer.end(true);
            Modifier modifierWorksHeader = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, horizontalPadding, 0.0f, smallSpacing, 5);
            RowMeasurePolicy measurePolicyC4 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
            int i19 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTablem7 = composer.currentCompositionLocalMap();
            Modifier modifierC7 = ComposeModifierKt.materialize(composer, modifierWorksHeader);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicyC4, setMeasurePolicy);
            ComposablesKt.set(composer, composeSlotTablem7, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i19))) {
                ViewUtils.configureFragment(i19, composer, i19, setCompositeKeyHash);
            }
            ComposablesKt.set(composer, modifierC7, setModifier);
            ComposeText.text("\u2728", null, 0L, NavControllerFinder.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            // The number in the header is the size of the works list currently held in state. It
            // is not a total taken from the homepage.
            ComposeText.text(CaptureStateUtils.concat(((UserProfileUiState) mutableStateQ.getValue()).works.size(), "\u5168\u90e8\u4f5c\u54c1 (", ")"), null, textPrimary, NavControllerFinder.sp(12), weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.end(true);
            boolean worksLoading = ((UserProfileUiState) mutableStateQ.getValue()).loadingWorks;
            BiasAlignment center = Alignment.center;
            // The three states are exclusive. worksLoading wins even when works are already
            // loaded, and then the grid and the bottom spinner are not shown.
            if (worksLoading) {
                composer.startReplaceGroup(-1319385120);
                Modifier modifierG = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 160);
                MeasurePolicy measurePolicyE = BoxMeasure.rememberBoxMeasurePolicy(center, false);
                int i20 = composer.compoundKeyHash;
                ComposeSlotTable composeSlotTablem8 = composer.currentCompositionLocalMap();
                Modifier modifierC8 = ComposeModifierKt.materialize(composer, modifierG);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, measurePolicyE, setMeasurePolicy);
                ComposablesKt.set(composer, composeSlotTablem8, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i20))) {
                    ViewUtils.configureFragment(i20, composer, i20, setCompositeKeyHash);
                }
                ComposablesKt.set(composer, modifierC8, setModifier);
                CircularProgress.indicator(null, JigsawColors.accent, 0.0f, 0L, 0, composer, 48, 29);
                composer.end(true);
                composer.end(false);
            } else if (((UserProfileUiState) mutableStateQ.getValue()).works.isEmpty()) {
                composer.startReplaceGroup(-1318976571);
                Modifier modifierEmpty = androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(CursorUtil.clip(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), CornerShapes.rounded(horizontalPadding)), ColorConstants.surface, rectangleShape), 1, ColorConstants.withAlpha(ColorConstants.black, 0.05f), CornerShapes.rounded(horizontalPadding)), 32);
                MeasurePolicy measurePolicyE3 = BoxMeasure.rememberBoxMeasurePolicy(center, false);
                int i20 = composer.compoundKeyHash;
                ComposeSlotTable composeSlotTablem8 = composer.currentCompositionLocalMap();
                Modifier modifierC8 = ComposeModifierKt.materialize(composer, modifierEmpty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, measurePolicyE3, setMeasurePolicy);
                ComposablesKt.set(composer, composeSlotTablem8, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i20))) {
                    ViewUtils.configureFragment(i20, composer, i20, setCompositeKeyHash);
                }
                ComposablesKt.set(composer, modifierC8, setModifier);
                long emptyTextSize = NavControllerFinder.sp(12);
                ComposeText.text("\u8be5\u4f5c\u8005\u5c1a\u672a\u53d1\u5e03\u516c\u5f00\u4f5c\u54c1", null, ColorUtils.color(4284773515L), emptyTextSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1318162666);
                ColumnMeasurePolicy measurePolicyA3 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(mediumSpacing), start, composer, 6);
                int i21 = composer.compoundKeyHash;
                ComposeSlotTable composeSlotTablem9 = composer.currentCompositionLocalMap();
                Modifier modifierC9 = ComposeModifierKt.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, measurePolicyA3, setMeasurePolicy);
                ComposablesKt.set(composer, composeSlotTablem9, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i21))) {
                    ViewUtils.configureFragment(i21, composer, i21, setCompositeKeyHash);
                }
                ComposablesKt.set(composer, modifierC9, setModifier);
                composer.startReplaceGroup(1271919641);
                // Works are laid out two per row.
                for (List list : (ArrayList<List>) CollectionConverters.chunked((Iterable) ((UserProfileUiState) mutableStateQ.getValue()).works, 2)) {
                    Modifier modifierRow = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    RowMeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(Arrangement.spacedBy(mediumSpacing), topAlignment, composer, 6);
                    int i22 = composer.compoundKeyHash;
                    ComposeSlotTable composeSlotTablem10 = composer.currentCompositionLocalMap();
                    Modifier modifierC10 = ComposeModifierKt.materialize(composer, modifierRow);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor3 = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, measurePolicyRow, NodeSetters.setMeasurePolicy);
                    ComposablesKt.set(composer, composeSlotTablem10, NodeSetters.setLocalMap);
                    NodeSetter setCompositeKeyHash2 = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i22))) {
                        ViewUtils.configureFragment(i22, composer, i22, setCompositeKeyHash2);
                    }
                    ComposablesKt.set(composer, modifierC10, NodeSetters.setModifier);
                    composer.startReplaceGroup(1675142664);
                    for (AuthorWorkItem authorWorkItem : (List<AuthorWorkItem>) list) {
                        Modifier modifierCard = RowWeight.weight(companion, 1.0f);
                        // The click lambda is rebuilt only when onOpenWork or this work item
                        // changed. 896 masks the three bits of the onOpenWork slot in flags, and
                        // 256 is the "changed" code within that slot. Any other value, including a
                        // forced "unchanged", keeps the remembered lambda unless the item itself
                        // changed.
                        boolean clickChanged = (flags & 896) == 256 | composer.changedInstance(authorWorkItem);
                        Object objM4 = composer.rememberedValue();
                        if (clickChanged || objM4 == empty) {
                            objM4 = new DispatchLambda(9, onOpenWork, authorWorkItem);
                            composer.updateRememberedValue(objM4);
                        }
                        // Only AuthorWorkItem.$stable goes in as the mask. The card works out the
                        // change bits for the modifier and click lambda itself.
                        AuthorWorkCard(authorWorkItem, modifierCard, (Function0) objM4, composer, AuthorWorkItem.$stable);
                    }
                    composer.end(false);
                    // A single-item row gets a weighted spacer, so its lone card keeps the same
                    // width as cards in full rows.
                    if (list.size() == 1) {
                        composer.startReplaceGroup(390206533);
                        LayoutHelpers.spacer(composer, RowWeight.weight(companion, 1.0f));
                    } else {
                        // Empty group so both branches open one group before the shared
                        // end(false).
                        composer.startReplaceGroup(381056883);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                // The bottom spinner lives only in the grid branch. It never shows over an empty
                // list or during the initial load.
                if (((UserProfileUiState) mutableStateQ.getValue()).loadingMoreWorks) {
                    composer.startReplaceGroup(775693312);
                    Modifier modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, mediumSpacing, 1);
                    MeasurePolicy measurePolicyE5 = BoxMeasure.rememberBoxMeasurePolicy(center, false);
                    int i23 = composer.compoundKeyHash;
                    ComposeSlotTable composeSlotTablem11 = composer.currentCompositionLocalMap();
                    Modifier modifierC11 = ComposeModifierKt.materialize(composer, modifierN);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor4 = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor4);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, measurePolicyE5, NodeSetters.setMeasurePolicy);
                    ComposablesKt.set(composer, composeSlotTablem11, NodeSetters.setLocalMap);
                    NodeSetter setCompositeKeyHash3 = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i23))) {
                        ViewUtils.configureFragment(i23, composer, i23, setCompositeKeyHash3);
                    }
                    ComposablesKt.set(composer, modifierC11, NodeSetters.setModifier);
                    CircularProgress.indicator(androidx.compose.foundation.layout.d_2.l(companion, horizontalPadding), JigsawColors.accent, 2, 0L, 0, composer, 438, 24);
                    composer.end(true);
                } else {
                    // Empty group so both branches open one group before the shared end(false).
                    composer.startReplaceGroup(766308186);
                }
                composer.end(false);
                // Closes the grid column node, then its replace group. Ends must mirror the starts
                // in reverse order.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The bottom spacer of 24 follows whichever of the three states was shown.
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.g(companion, horizontalPadding));
            // Closes the scrolling column, then the root column. The top bar and header rows were
            // closed earlier.
            composer.endNode();
            composer.endNode();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart block replays with the settled userId and view model and the caller's
            // original mask i10.
            recomposeScopeU.block = new ScreenLambda(userId, onBack, onOpenWork, userProfileViewModel2, i10, 3);
        }
    }
}
