/*
 * Renders a screen of unlock records and the card used for a single record. UnlockRecordScreen
 * resolves an UnlockRecordViewModel, observes its uiState flow, and shows a header followed by one
 * of three bodies: a spinner, an empty message, or a two-column grid whose cells come from a
 * remembered content block. UnlockRecordItem draws one record as a card: a cover from
 * UnlockRecordCover, then the title and a row with the avatar, the user name and a favorite icon
 * with the like count, tinted by liked status. Each composable finishes by registering a restart
 * block that captures its arguments.
 */
package app.unlock;

import app.identity.ItemComposableLambda;
import app.identity.PublishWorkLambda;

import C8.StringsKt;

import D.AppUtils;

import E.ThirdPartySdk;

import E0.CircularProgress;
import E0.ComposeText;
import E0.IconKt;

import app.account.ui.ProfileCardContent;

import G1.FontWeights;

import G2.EmptyCreationExtras;

import H2.ViewModelStoreProvider;

import I0.ComposablesKt;
import I0.ComposerImpl;
import I0.CompositionLocals;
import I0.EmptyComposeKey;
import I0.MutableState;
import I0.RecomposeScopeImpl;
import I0.RuntimeMarker;


import O4.ComposeNodeUtils;

import Q0.ComposableLambdas;


import Q5.JigsawColors;

import U0.Alignments;
import U0.BoxAlignment;
import U0.ComposeModifierKt;
import U0.HorizontalAlignment;
import U0.Modifier;
import U0.ModifierCompanion;
import U0.VerticalAlignment;

import a.ComposeHelper;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import android.graphics.canvas.ColorConstants;
import android.graphics.canvas.ColorUtils;

import com.cyveren.compose_model.network.model.UnlockRecordEntity;
import com.teltenex.beanCatJigsaw.ui.screens.unlock.UnlockRecordUiState;
import com.teltenex.beanCatJigsaw.ui.screens.unlock.UnlockRecordViewModel;

import g0.FormatUtil;

import g1.ImageVector;

import k1.Clipping;

import n0.Arrangements;
import n0.BoxLayout;
import n0.ColumnLayout;
import n0.ColumnPolicy;
import n0.PaddingValuesImpl;
import n0.RowLayout;
import n0.RowPolicy;
import n0.RowWeight;
import n0.SpacedArrangement;
import n0.Spacers;
import n0.VerticalArrangement;

import p0.GridKt;

import p3.AsyncImages;

import app.home.ui.HomeScreens;

import p7.FlatShape;

import q1.ImageScale;
import q1.ImageScales;
import q1.MeasurePolicy;

import com.teltenex.beanCatJigsaw.ui.components.WebAssetImageKt;
import com.teltenex.beanCatJigsaw.ui.components.JalralorHeaderKt;


import s1.NodeConstructor;
import s1.NodeSetter;
import s1.NodeSetters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u0.RoundedCornerShape;
import u0.Shapes;

import u8.Intrinsics;

import z.TextUnits;

public abstract class UnlockRecordComposablesKt {
    /**
     * Colour values shared by the composables below: backgroundColor fills the screen, likedColor
     * and unlikedColor tint the favorite icon and like count, unlikedColor also colours the
     * empty-list message, and cardColor fills the cover placeholder and sits behind a loading
     * image.
     */
    public static final long backgroundColor = ColorUtils.color(4294964727L);
    public static final long likedColor = ColorUtils.color(4294925404L);
    public static final long unlikedColor = ColorUtils.color(4287931320L);
    public static final long usernameColor = ColorUtils.color(4284773515L);
    public static final long cardColor = ColorUtils.color(4294047225L);

    /**
     * Draws one record as a clickable card. Nodes must be opened and filled in a fixed order (card
     * column, cover, info column, title, row, row children) because the composer matches nodes by
     * position across recompositions.
     */
    public static final void UnlockRecordItem(UnlockRecordEntity entity, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1101304678);
        int dirty;
        // Each parameter has a 3-bit slot in the changed mask, starting at bit 1. Within entity's
        // slot, 4 marks the value as different and 2 marks it as the same. When the caller left
        // the slot at 0, the composer is asked: by equality, or by instance if bit 3 is set.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(entity) : composer.changedInstance(entity)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 0x13 covers bit 0 plus the low bit of each of the two slots. A result of 18 (2 +
        // 16) means both entity and onClick are reported unchanged, so if the composer is
        // skipping, the whole card is reused without being rebuilt.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float cornerSize = 20;
            RoundedCornerShape shape = Shapes.roundedCornerShape(cornerSize);
            int liked;
            // Only the exact value 1 counts as liked. Any other value, such as 0 or 2, gives the
            // unliked icon and grey tint.
            if (entity.is_like() == 1) {
                liked = 1;
            } else {
                liked = 0;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full-width card with corners of 20, clipped by the same shape that the border uses,
            // so the background and the border follow the same rounded outline. onClick is
            // attached at the outermost level, so the whole card responds to taps.
            Modifier cardModifier = androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), shape), ColorConstants.cardBackground, ColorUtils.rectangleShape), 1, ColorConstants.cardBorder, shape), null, onClick, false);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeModifierKt.modifierComposed(composer, cardModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // Node pattern repeated for every layout below: create a new node on first
            // composition, otherwise reuse the existing one, then set its measure policy, locals,
            // key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposablesKt.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            ComposablesKt.setNodeValue(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant write on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposablesKt.setNodeValue(composer, materialized, setModifier);
            String image = entity.getImage();
            // A null image or title becomes an empty string, so UnlockRecordCover never receives
            // null. An empty url then leads it to draw the placeholder box.
            String coverUrl = image == null ? "" : image;
            String title = entity.getTitle();
            UnlockRecordCover(coverUrl, title == null ? "" : title, composer, 0);
            // Inner column that holds the title and the author row below the cover. It is padded
            // separately from the cover, so the cover can reach the card edges.
            Modifier infoPadding = androidx.compose.foundation.layout.a_2.m(modifier, 12, 10);
            ColumnPolicy infoPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int infoKeyHash = composer.compoundKeyHash;
            CompositionLocals infoLocals = composer.currentCompositionLocalMap();
            Modifier infoModifier = ComposeModifierKt.modifierComposed(composer, infoPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, infoPolicy, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, infoLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                ComposeNodeUtils.setCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, infoModifier, setModifier);
            // Blank or missing titles fall back to a default label
            String displayTitle = entity.getTitle();
            // Trace: a title of "  " is blank, so it is set to null and then replaced by the
            // fallback label. "Cat" passes through unchanged. A null title goes straight to the
            // else branch and gets the same fallback.
            if (displayTitle != null) {
                if (StringsKt.isBlank(displayTitle)) {
                    displayTitle = null;
                }
                if (displayTitle == null) {
                    displayTitle = "\u672a\u547d\u540d";
                }
            } else {
                displayTitle = "\u672a\u547d\u540d";
            }
            long titleSize = TextUnits.sp(12);
            FontWeights titleWeight = FontWeights.strong;
            // Title is limited to a single line at 12sp in the strong weight.
            ComposeText.text(displayTitle, null, ColorUtils.color(4279310375L), titleSize, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120,
                    120786);
            Modifier rowPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F,
                    8, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row whose children are centred vertically, so the 20-unit avatar, the 10sp name and
            // the 14-unit icon line up despite their different heights.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierKt.modifierComposed(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposablesKt.setNodeValue(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposablesKt.setNodeValue(composer, rowModifier, setModifier);
            String userAvatar = entity.getUser_avatar();
            // Avatar is square, using the same value of 20 as the card's corner size, and clipped
            // to a circle. A null avatar url is passed as an empty string.
            WebAssetImageKt.RemoteImage(userAvatar == null ? "" : userAvatar,
                    Clipping.clip(androidx.compose.foundation.layout.d_2.l(modifier, cornerSize), Shapes.circleShape), null, null, null, composer, 0, 28);
            String username = entity.getUsername();
            // Uses the same blank-or-null rule as the title, with a separate fallback label for
            // the user name.
            if (username != null) {
                if (StringsKt.isBlank(username)) {
                    username = null;
                }
                if (username == null) {
                    username = "\u7528\u6237";
                }
            } else {
                username = "\u7528\u6237";
            }
            Modifier namePadding = androidx.compose.foundation.layout.a_2.p(modifier, 6, 0.0F, 0.0F, 0.0F, 14);
            long nameSize = TextUnits.sp(10);
            FontWeights nameWeight = FontWeights.regular;
            ComposeText.text(username, namePadding, usernameColor, nameSize, nameWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120784);
            // A spacer with weight 1 takes all the leftover width, which pushes the icon and the
            // like count to the right end of the row.
            Spacers.spacer(composer, RowWeight.weight(modifier, 1.0F));
            // The icon and its tint both depend on the liked flag, so the filled icon always
            // appears in likedColor and the outline icon in unlikedColor.
            ImageVector likeIcon = liked != 0 ? ComposeHelper.getFavoriteIcon() : AppUtils.getFavoriteBorderIcon();
            long unliked = unlikedColor;
            long likedTint = likedColor;
            long tint = liked != 0 ? likedTint : unliked;
            IconKt.Icon(likeIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 14), tint, composer, 432, 0);
            // The like count is shown as String.valueOf of the raw number, with no formatting, and
            // in the same tint as the icon.
            ComposeText.text(String.valueOf(entity.getLike_num()),
                    androidx.compose.foundation.layout.a_2.p(modifier, 2, 0.0F, 0.0F, 0.0F, 14), liked != 0 ? likedTint : unliked,
                    TextUnits.sp(10), nameWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            // Called once the row's last child is done, while the row, the info column and the
            // card column are all still open.
            FormatUtil.endNodes(composer, true, true, true);
        }
        // A scope is returned only when this group read state that can invalidate it. Its block
        // captures entity, onClick and the original changed mask, so the card can be recomposed
        // without its parent.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemComposableLambda(entity, onClick, changed, 4);
        }
    }

    /**
     * Shows the cover image for a card, or a 120-tall placeholder of cardColor when the trimmed
     * url is blank or loading has failed. Only the top corners are rounded (radius 18), so the
     * cover sits flush with the text below it.
     */
    public static final void UnlockRecordCover(String coverUrl, String coverTitle, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1764066739);
        // coverUrl uses slot bits 1 to 3 (4 for different, 2 for same) and coverTitle uses bits 4
        // to 6 (32 or 16). Unlike the card, these are always asked of the composer, whatever the
        // caller passed.
        int dirty = (composer.changed(coverUrl) ? 4 : 2) | changed | (composer.changed(coverTitle) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float radius = 18;
            RoundedCornerShape shape = Shapes.topRoundedCornerShape(radius, radius);
            // Isolates coverUrl's slot. A value of 4 means a new url arrived, for example after
            // the grid reuses this position for a different record.
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The failure flag is reset whenever the cover url changes
            if (urlChanged != 0 || remembered == EmptyComposeKey.EMPTY) {
                remembered = ComposablesKt.mutableStateOf(Boolean.FALSE, RuntimeMarker.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState failed = (MutableState) remembered;
            // The url is trimmed before both the blank test and the image request, so an address
            // with stray spaces still loads and one made only of spaces shows the placeholder.
            String url = StringsKt.trim(coverUrl).toString();
            boolean blank = StringsKt.isBlank(url);
            FlatShape rectangle = ColorUtils.rectangleShape;
            long placeholderColor = cardColor;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Once failed holds true, every later composition takes this branch until the url
            // changes and the flag is remembered afresh as false.
            if (blank || (Boolean) failed.getValue()) {
                composer.W(92660433);
                BoxLayout.emptyBox(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), 120), shape), placeholderColor, rectangle), composer, 0);
                composer.p(false);
                // This branch returns early, so it ends the restart group and registers its own
                // restart block with the same arguments, mirroring the normal exit path.
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ProfileCardContent(changed, 4, coverUrl, coverTitle);
                }
                return;
            }
            composer.W(83595599);
            composer.p(false);
            // The image area is full width and clipped to the top-rounded shape, with cardColor
            // painted behind it so an image still loading does not leave a gap.
            Modifier imageModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 0.0F, 320, 1), shape), placeholderColor, rectangle);
            ImageScale scale = ImageScales.coverScale;
            // The remembered lambda is given the failed state, which links image callbacks to the
            // placeholder branch above. dirty & 0x70 forwards coverTitle's change slot, where
            // coverTitle is the second argument to both calls.
            AsyncImages.asyncImage(url, coverTitle, imageModifier, UnlockRecordSingletons.coverPlaceholder, null, ComposableLambdas.rememberLambda(-295685418, new CoverImageLambda(failed, 1), composer), scale, composer, 0x186000 | dirty & 0x70,
                    48, 128936);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileCardContent(changed, 5, coverUrl, coverTitle);
            return;
        }
    }

    /**
     * Top-level screen. onBack and onOpenWork must be non-null. The viewModel argument is kept
     * only when the defaults group is skipped; otherwise an instance is resolved from the current
     * owner.
     */
    public static final void UnlockRecordScreen(Function0 onBack, Function1 onOpenWork, UnlockRecordViewModel viewModel, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenWork, "onOpenWork");
        composer.startRestartGroup(526509296);
        // The viewModel slot (bits 7 to 9) is always set to 0x80, meaning "same", so skipping is
        // decided only by onBack (4 or 2) and onOpenWork (32 or 16).
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenWork) ? 32 : 16) | 0x80;
        UnlockRecordViewModel currentViewModel;
        // 0x93 checks bit 0 and the low bit of all three slots. 146 means 2 + 16 + 128, so all
        // three arguments are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed, combined with still-valid defaults, lets the earlier default
            // values be reused. In that case the viewModel passed in is kept as it is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                composer.X(1890788296);
                // Without a ViewModelStoreOwner in the composition, the screen fails immediately
                // with IllegalStateException rather than building a view model nowhere.
                androidx.lifecycle.k0_2 owner = ViewModelStoreProvider.currentViewModelStoreOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 factory = com.bumptech.glide.c_2.s(owner, composer);
                composer.X(1729797275);
                // Creation extras come from the owner only when it provides defaults. Otherwise
                // empty extras are used.
                G2.c_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel created = ComposeHelper.obtainViewModel(UnlockRecordViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                currentViewModel = (UnlockRecordViewModel) created;
                // Clears viewModel's slot bits (0x380) in both branches, so later flag arithmetic
                // only carries the onBack and onOpenWork bits.
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // The flow is turned into composition state, so every new UnlockRecordUiState value
            // recomposes the body below.
            MutableState uiState = ThirdPartySdk.rememberState(currentViewModel.getUiState(), composer);
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            // Moves onBack's slot from bits 1 to 3 into bits 4 to 6, because onBack is the second
            // argument of the next call. For example, different (4) << 3 = 32, and & 0x70 keeps
            // 32.
            int onBackFlags = dirtyDefaults << 3 & 0x70;
            com.bumptech.glide.d_2.d(false, onBack, composer, onBackFlags, 1);
            // The effect block is rebuilt only when the grid state or the view model instance
            // changes. The launched effect is keyed on gridState, so a new grid state restarts it.
            boolean effectChanged = composer.changedInstance(gridState) | composer.changedInstance(currentViewModel);
            Object effect = composer.rememberedValue();
            Object empty = EmptyComposeKey.EMPTY;
            if (effectChanged || effect == empty) {
                effect = new UnlockRecordEffect(gridState, currentViewModel, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            androidx.compose.runtime.saveable.Saver saver = androidx.compose.foundation.lazy.grid.LazyGridState.Companion.getSaver();
            ComposablesKt.launchedEffect(composer, gridState, effectBlock);
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            FlatShape rectangle = ColorUtils.rectangleShape;
            // The whole screen fills the available space with backgroundColor. The header and the
            // chosen body stack top to bottom inside it.
            Modifier screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeModifierKt.modifierComposed(composer, screenModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposablesKt.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            ComposablesKt.setNodeValue(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposablesKt.setNodeValue(composer, materialized, setModifier);
            // onBack occupies the second slot, which is why onBackFlags is reused here. The | 6
            // sets the first slot for the constant title.
            JalralorHeaderKt.JalralorSubHeader("\u89e3\u9501\u8bb0\u5f55", onBack, null, null, composer, onBackFlags | 6, 12);
            boolean loading = ((UnlockRecordUiState) uiState.getValue()).getLoading();
            BoxAlignment center = Alignments.center;
            // The spinner appears only while loading with no items yet. If a load runs while items
            // are already present, the grid stays visible instead.
            if (loading && ((UnlockRecordUiState) uiState.getValue()).getItems().isEmpty()) {
                composer.W(-1183969478);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocals boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposeModifierKt.modifierComposed(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                ComposablesKt.setNodeValue(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposablesKt.setNodeValue(composer, boxModifier, setModifier);
                CircularProgress.indicator(null, JigsawColors.login_tint, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            } else if (((UnlockRecordUiState) uiState.getValue()).getItems().isEmpty()) {
                composer.W(-1183731150);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocals boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposeModifierKt.modifierComposed(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                ComposablesKt.setNodeValue(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposablesKt.setNodeValue(composer, boxModifier, setModifier);
                long emptySize = TextUnits.sp(13);
                FontWeights emptyWeight = FontWeights.medium;
                ComposeText.text("\u6682\u65e0\u89e3\u9501\u8bb0\u5f55", null, unlikedColor, emptySize, emptyWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
                composer.p(true);
                composer.p(false);
            } else {
                // Two fixed columns with 16 padding on every side and 12 spacing. The body fills
                // the rest of the column below the header.
                composer.W(-1183290671);
                p0.a_2 columns = new p0.a_2(2);
                float padding = 16;
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
                float spacing = 12;
                SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                // The grid content is rebuilt when uiState changes or when onOpenWork's slot reads
                // 32 (different). Otherwise the remembered block is reused.
                boolean contentChanged = composer.changed(uiState) | (dirtyDefaults & 0x70) == 32;
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new UnlockRecordGridContent(0, uiState, onOpenWork);
                    composer.updateRememberedValue(content);
                }
                GridKt.grid(columns, fillMaxSize, gridState, contentPadding, spacing, arrangement, null, false, (Function1) content, composer, 1773104, 400);
                composer.p(false);
            }
            composer.p(true);
        }
        // Captures onBack, onOpenWork, the resolved view model and the original changed mask, so a
        // recomposition reuses the same view model instance.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PublishWorkLambda(onBack, onOpenWork, currentViewModel, changed, 10);
        }
    }
}
