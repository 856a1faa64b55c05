/*
 * Builds the home screen UI and the cards it shows, using an explicit Composer and changed-bit
 * masks for skipping and restart. HomeScreen resolves a HomeViewModel, collects its uiState and
 * draws a full-size box. Inside the box is a column holding an optional BannerCard, a two-tab row
 * and a content area. The content area shows a spinner, an empty-state text or a pull-to-refresh
 * grid. WorkCard lays out one feed item as a clickable rounded column: WorkImage on top, then the
 * title and a footer row with UserAvatar, the author name and the like count. Each composable ends
 * by registering a restart object that carries the same arguments, so the runtime can re-run it
 * alone when its inputs change.
 */
package app.ui;

import androidx.lifecycle.e0_2;

import arrangement.SpaceBetweenArrangement;

import app.util.NoArgCallback;

import kotlin.jvm.internal.Intrinsics;

import clicks.ClickAdapter;

import colors.JigsawColors;

import com.teltenex.beanCatJigsaw.R;
import com.cyveren.compose_model.network.model.HomeBannerItem;
import com.cyveren.compose_model.network.model.WorksFeedItem;

import composehash.NodeHash;

import corners.CornerShapes;
import corners.RoundedShape;

import app.invite.DispatchLambda;

import drawing.CursorUtil;

import extras.EmptyExtras;



import app.concurrent.ThirdPartySdk;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.canvas.ColorConstants;
import android.graphics.canvas.ColorUtils;

import grid.GridState;

import gridstate.GridStates;

import helpers.ComposeHelpers;

import icons.IconVectors;

import image.RemoteImage;

import interaction.InteractionSource;

import interactionstate.FormatUtil;

import java.util.List;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import app.identity.ItemComposableLambda;
import app.identity.LambdaAdapter;
import app.identity.PaletteDialogLambda;

import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.ColumnWeight;
import layout.InsetsPadding;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.RowWeight;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import material.CircularProgress;
import material.ComposeText;
import material.IconView;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import overlay.BannerOverlay;

import painter.Painter;

import app.account.ui.ProfileCardContent;

import pullrefresh.PullRefreshBox;
import pullrefresh.PullRefreshState;
import pullrefresh.PullRefreshStates;

import app.checkin.ui.PuzzleDialogsKt;


import resources.Painters;

import runtime.ComposablesKt;
import runtime.ComposeEmpty;
import runtime.Composer;
import runtime.EmptyComposeKey;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;

import shapes.Shape;

import app.editor.queries.StringSearch;
import app.editor.queries.StringUtils;

import tuples.NamedStyle;

import uicore.Alignment;
import uicore.AlignmentPoint;
import uicore.ComposeModifierKt;
import uicore.EmptyModifier;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.VerticalAlignment;

import vector.VectorImage;

import app.viewmodel.ViewModelStoreProvider;

/**
 * HomeContentKt
 *
 * <p>中文说明：首页主页面内容与复用卡片组件集合。
 * 负责顶部横幅、用户头像、作品卡片、作品内容布局和底部编辑入口等 UI 区块的构建。
 *
 * <p>English: Home page content and reusable card components.
 * Composes the top banner, user avatar, work cards, work content layout, and
 * the bottom edit FAB entry.</p>
 */
public abstract class HomeContentKt {
    /**
     * Background painted behind a work's picture or emoji in WorkImage; computed once at class
     * load from a packed ARGB value.
     */
    public static final long cardBackground = ColorUtils.fromArgb(4294507260L);
    /**
     * Colour of the "no works" message in HomeScreen's empty branch.
     */
    public static final long emptyTextColor = ColorUtils.fromArgb(4287931320L);
    /**
     * Colour of the work title text in WorkCard.
     */
    public static final long titleColor = ColorUtils.fromArgb(4280166715L);

    /**
     * Draws a 24-unit circular avatar. If avatarUrl is not blank, the image is loaded into that
     * circle. Otherwise a tinted, bordered circle shows one letter derived from username. changed
     * carries the caller's change bits for both parameters.
     */
    public static final void UserAvatar(String username, String avatarUrl, Composer composer, int changed) {
        composer.startRestartGroup(-830501592);
        // Packs one change state per parameter: username uses 4 (changed) or 2 (same) and
        // avatarUrl uses 32 or 16. Both are OR-ed onto the caller's bits.
        int dirty = changed | (composer.changed(username) ? 4 : 2) | (composer.changed(avatarUrl) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the "same" bits of both parameters. Only when it equals 18 (2
        // | 16, with bit 0 clear) and the composer allows skipping is the previous output reused.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fallback avatar shows the upper-cased first letter of the name
            Character firstChar = StringUtils.firstCharOrNull(username);
            String initial;
            // Example: username "alice" gives "A". When firstCharOrNull returns null, the badge
            // falls back to "U".
            if (firstChar == null || (initial = String.valueOf(Character.toUpperCase(firstChar.charValue()))) == null) {
                initial = "U";
            }
            // A blank avatar URL selects the letter badge instead of a remote image.
            boolean noAvatar = StringUtils.isBlank(avatarUrl);
            EmptyModifier modifier = EmptyModifier.instance;
            if (!noAvatar) {
                composer.startReplaceGroup(1833815150);
                // The avatarUrl change bits sit at 32/16. Shifting right by 3 and masking with 0xe
                // moves them into the first-parameter slot (4/2) of showAsyncImage, whose first
                // argument is that URL.
                PuzzleDialogsKt.showAsyncImage(avatarUrl,
                        CursorUtil.clip(androidx.compose.foundation.layout.d_2.l(modifier, 24), CornerShapes.circle),
                        ContentScales.fit, null, composer, dirty >> 3 & 0xe | 0x180, 24);
                composer.end(false);
            } else {
                // Letter-badge branch. A different group key from the image branch lets the
                // composer swap one subtree for the other cleanly.
                composer.startReplaceGroup(1834032832);
                Modifier sizedModifier = androidx.compose.foundation.layout.d_2.l(modifier, 24);
                RoundedShape circle = CornerShapes.circle;
                // Chain applied to the sized modifier: clip to a circle, fill with the primary
                // colour at 10% alpha, then draw a 1-unit border in black at 5% alpha along the
                // same circle.
                Modifier avatarModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(
                        CursorUtil.clip(sizedModifier, circle), ColorConstants.withAlpha(JigsawColors.primary, 0.1F),
                        ColorUtils.rectangle), 1, ColorConstants.withAlpha(ColorConstants.black, 0.05F), circle);
                // The box centres its single child, so the letter sits in the middle of the
                // circle.
                MeasurePolicy boxPolicy = BoxMeasure.policy(Alignment.center, false);
                int hash = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocals();
                Modifier materialized = ComposeModifierKt.materialize(composer, avatarModifier);
                ComposeUiNode.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.factory;
                composer.startReusableNode();
                // On first composition a new layout node is created from the factory. On later
                // passes the existing node at this position is reused and only its setters are
                // re-applied.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals and modifier are written through
                // ComposablesKt.set, which pairs each value with the matching node setter.
                ComposablesKt.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                ComposablesKt.set(composer, locals, NodeSetters.setLocals);
                NodeSetter setHash = NodeSetters.setHash;
                // The composite key hash is pushed to the node only when inserting or when it
                // differs from the remembered one, so an unchanged hash costs no node write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    NodeHash.setCompositeHash(hash, composer, hash, setHash);
                }
                ComposablesKt.set(composer, materialized, NodeSetters.setModifier);
                // Letter is 10sp semi-bold in the accent colour, small enough to fit the 24-unit
                // circle.
                long fontSize = ComposeHelpers.sp(10);
                FontWeight semiBold = FontWeight.semiBold;
                ComposeText.text(initial, null, JigsawColors.accent, fontSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 200064, 0, 131026);
                // end(true) closes the box node opened by startReusableNode, and end(false) then
                // closes the replace group. Reversing these would unbalance the composer's group
                // stack.
                composer.end(true);
                composer.end(false);
            }
        }
        // A null scope means nothing read during this pass can trigger recomposition. Otherwise
        // the restart object re-invokes the avatar with the original changed bits and both
        // strings.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new ProfileCardContent(changed, 3, username, avatarUrl);
        }
    }

    /**
     * Renders the banner image across the full width below the status bar. The image is clickable
     * only for web-category banners whose data is not blank, and the click runs onClick.
     */
    public static final void BannerCard(HomeBannerItem banner, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(365435171);
        int dirty;
        // Bits 6 set mean the caller already knows the banner's state. If not, bit 8 chooses an
        // instance comparison over an equality comparison before the 4/2 flag is recorded.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(banner) : composer.changedInstance(banner)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern for onClick in the 0x30 slot, stored as 32 (changed) or 16 (same).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Skips only when both parameters report "same" (2 and 16) and bit 0 is clear, matching
        // the 0x13 == 18 test used elsewhere in this class.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String img = banner.getImg();
            String title = banner.getTitle();
            // A blank title is replaced before use, so the image always gets a non-blank
            // description string.
            if (StringUtils.isBlank(title)) {
                title = "社区活动";
            }
            // Full width first, then status-bar insets, then padding of 18 on each side and 2 on
            // top, so the banner clears the system bar.
            Modifier insetModifier = InsetsPadding.statusBars(
                    androidx.compose.foundation.layout.d_2.e(EmptyModifier.instance, 1.0F));
            float horizontal = 18;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(insetModifier, horizontal, 2, horizontal,
                    0.0F, 8);
            // Only web banners with a target are clickable
            boolean clickEnabled = StringSearch.equalsText(banner.getCategory(), "web", true)
                    && !StringUtils.isBlank(banner.getData());
            // Value 32 in the 0x70 slot means onClick changed. Only then, or on first composition,
            // is the remembered click wrapper rebuilt.
            int onClickChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            // ComposeEmpty.empty marks a slot with no remembered value yet, which is always the
            // case on the first pass.
            if (onClickChanged != 0 || remembered == ComposeEmpty.empty) {
                remembered = new ClickAdapter(1, onClick);
                composer.updateRememberedValue(remembered);
            }
            // clickEnabled is passed as the clickable's enabled flag. A disabled banner still
            // receives the wrapper but ignores taps.
            Modifier clickModifier = androidx.compose.foundation.a_2.f(6, paddedModifier, null, (Function0) remembered,
                    clickEnabled);
            ContentScale crop = ContentScales.crop;
            // The loading and error slots use shared lambdas from HomeComposables. The success
            // overlay is a composable lambda created with the banner, so it is rebuilt with the
            // current item.
            RemoteImage.show(img, title, clickModifier, HomeComposables.bannerLoading,
                    ComposableLambdas.create(2050137250, new BannerOverlay(1, banner), composer),
                    HomeComposables.bannerError, crop, composer, 1794048, 48, 128904);
        }
        // The restart carries banner, onClick and the original changed bits so the banner can
        // recompose on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new ItemComposableLambda(banner, onClick, changed, 3);
        }
    }

    /**
     * Shows a work's image area. An empty trimmed value, or a load already marked failed, draws
     * nothing. A value of 1 to 4 characters is drawn as large text in a tinted box. Anything
     * longer is loaded as a cropped remote image whose error slot can mark the load failed.
     */
    public static final void WorkImage(WorksFeedItem item, Composer composer, int changed) {
        composer.startRestartGroup(-1119735638);
        // With only one parameter, mask 3 is compared with 2: bit 0 clear and the item reported
        // unchanged. That case, with skipping allowed, reuses the last output.
        if ((((changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2)
                : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trimming first means an image value made only of spaces counts as empty and takes
            // the early return below.
            String imageUrl = StringUtils.trim(item.getImage()).toString();
            // The failure flag is keyed on both the item id and the trimmed URL. A new item or a
            // changed image resets it to false, so a fresh load is attempted.
            boolean keysChanged = composer.changedLong(item.getId()) | composer.changed(imageUrl);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == ComposeEmpty.empty) {
                remembered = ComposablesKt.mutableStateOf(Boolean.FALSE, EmptyComposeKey.defaultPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState loadFailed = (MutableState) remembered;
            // Very short image values are rendered as emoji text instead of loaded
            boolean isEmoji = imageUrl.length() > 0 && imageUrl.length() <= 4;
            // Nothing is emitted here. The restart group still has to be closed and a restart
            // registered before returning, or the composer's group stack would be left open.
            if (imageUrl.length() == 0 || (Boolean) loadFailed.getValue()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.restart = new WorkImageRestart(item, changed, 0);
                }
                return;
            }
            Shape shape = ColorUtils.rectangle;
            long background = cardBackground;
            EmptyModifier modifier = EmptyModifier.instance;
            // Emoji branch: a full-width box in cardBackground centres the text.
            if (isEmoji) {
                composer.startReplaceGroup(966876523);
                Modifier boxModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), background, shape);
                MeasurePolicy boxPolicy = BoxMeasure.policy(Alignment.center, false);
                int hash = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocals();
                Modifier materialized = ComposeModifierKt.materialize(composer, boxModifier);
                ComposeUiNode.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                ComposablesKt.set(composer, locals, NodeSetters.setLocals);
                NodeSetter setHash = NodeSetters.setHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    NodeHash.setCompositeHash(hash, composer, hash, setHash);
                }
                ComposablesKt.set(composer, materialized, NodeSetters.setModifier);
                // The 48sp text comes with a 48-unit height constraint on its modifier, so the box
                // has a fixed height for emoji items.
                long fontSize = ComposeHelpers.sp(48);
                ComposeText.text(imageUrl, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 48, 1), 0L, fontSize,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                composer.end(true);
                composer.end(false);
                // Each return path ends the restart group itself. Tags 0, 1 and 2 on
                // WorkImageRestart tell the three exits apart.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.restart = new WorkImageRestart(item, changed, 1);
                    return;
                }
                return;
            }
            // An empty replace group keeps this branch's group position stable before the remote
            // image is emitted.
            composer.startReplaceGroup(951524920);
            composer.end(false);
            String title = item.getTitle();
            // Full width, a height constraint with 320 as its bound, and the same cardBackground
            // behind the image while it loads or crops.
            Modifier imageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 320, 1), background, shape);
            ContentScale crop = ContentScales.crop;
            // The error lambda is handed loadFailed. Once that state holds true, the next
            // composition takes the early return above and the image area disappears.
            RemoteImage.show(imageUrl, title, imageModifier, HomeComposables.workLoading, null,
                    ComposableLambdas.create(-833275315, new WorkImageError(loadFailed, 0), composer), crop, composer,
                    1597824, 48, 128936);
        }
        // Normal exit for the remote-image path. It registers the restart with tag 2.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new WorkImageRestart(item, changed, 2);
            return;
        }
    }

    /**
     * Builds one feed card as nested layout nodes: a clickable rounded column holding WorkImage
     * and an inner info column. The info column has the title and a footer row, with the avatar
     * and author name on the left and the like marker and count on the right.
     */
    public static final void WorkCard(WorksFeedItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(555634764);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Same two-parameter skip test as BannerCard: item bits 4/2, onClick bits 32/16.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The one 20-unit rounded shape is used for both the clip and the border, so the
            // outline follows the clipped corners.
            RoundedShape cardShape = CornerShapes.rounded(20);
            EmptyModifier modifier = EmptyModifier.instance;
            // Full width, clipped, white background, 1-unit black border, then clickable with
            // onClick as its action.
            Modifier cardModifier = androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(CursorUtil.clip(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), cardShape), ColorConstants.white,
                    ColorUtils.rectangle), 1, ColorConstants.black, cardShape), null, onClick, false);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            ColumnPolicy cardPolicy = ColumnMeasure.policy(top, start, composer, 0);
            int cardHash = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentLocals();
            Modifier cardMaterialized = ComposeModifierKt.materialize(composer, cardModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals and reused for every nested column and row
            // below.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposablesKt.set(composer, cardPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposablesKt.set(composer, cardLocals, setLocals);
            NodeSetter setHash = NodeSetters.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                NodeHash.setCompositeHash(cardHash, composer, cardHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposablesKt.set(composer, cardMaterialized, setModifier);
            // Only the item's change bits (dirty & 0xe) are passed on, OR-ed with
            // WorksFeedItem.$stable, so WorkImage can skip when the item is unchanged.
            WorkImage(item, composer, dirty & 0xe | WorksFeedItem.$stable);
            float horizontal = 12;
            // Padding of 12 at start and end and 6 at the bottom sits under the text block; the
            // top is left at its default.
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.p(modifier, horizontal, 0.0F, horizontal, 6, 2);
            ColumnPolicy infoPolicy = ColumnMeasure.policy(top, start, composer, 0);
            int infoHash = composer.compoundKeyHash;
            LocalMap infoLocals = composer.currentLocals();
            Modifier infoMaterialized = ComposeModifierKt.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, infoPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, infoLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                NodeHash.setCompositeHash(infoHash, composer, infoHash, setHash);
            }
            ComposablesKt.set(composer, infoMaterialized, setModifier);
            String title = item.getTitle();
            // A blank title is shown as a placeholder string instead of an empty line.
            String titleText = StringUtils.isBlank(title) ? "未命名" : title;
            long titleSize = ComposeHelpers.sp(12);
            FontWeight semiBold = FontWeight.semiBold;
            ComposeText.text(titleText, null, titleColor, titleSize, semiBold, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 200064, 3120, 120786);
            Modifier footerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            SpaceBetweenArrangement spaceBetween = Arrangement.spaceBetween;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // spaceBetween pushes the user group to the start and the like group to the end of the
            // full-width footer.
            RowPolicy footerPolicy = RowMeasure.policy(spaceBetween, centerVertically, composer, 54);
            int footerHash = composer.compoundKeyHash;
            LocalMap footerLocals = composer.currentLocals();
            Modifier footerMaterialized = ComposeModifierKt.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, footerPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, footerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                NodeHash.setCompositeHash(footerHash, composer, footerHash, setHash);
            }
            ComposablesKt.set(composer, footerMaterialized, setModifier);
            SpacedArrangement spaced = Arrangement.spacedBy(8);
            // Weight 1 lets the user group take the space left after the like group is measured,
            // so a long name cannot push the count off the card.
            Modifier userModifier = RowWeight.weight(modifier, 1.0F);
            RowPolicy userPolicy = RowMeasure.policy(spaced, centerVertically, composer, 54);
            int userHash = composer.compoundKeyHash;
            LocalMap userLocals = composer.currentLocals();
            Modifier userMaterialized = ComposeModifierKt.materialize(composer, userModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, userPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, userLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), userHash)) {
                NodeHash.setCompositeHash(userHash, composer, userHash, setHash);
            }
            ComposablesKt.set(composer, userMaterialized, setModifier);
            // Passing 0 as changed makes UserAvatar compare both strings itself on every pass.
            UserAvatar(item.getUsername(), item.getUserAvatar(), composer, 0);
            String username = item.getUsername();
            // Blank author names fall back to a placeholder, the same pattern as the title.
            String userText = StringUtils.isBlank(username) ? "用户" : username;
            long userSize = ComposeHelpers.sp(10);
            ComposeText.text(userText, null, ColorConstants.withAlpha(ColorUtils.fromArgb(4279900698L), 0.4F), userSize,
                    semiBold, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            // Closes only the user row. The like row is a sibling that follows it inside the
            // footer.
            composer.end(true);
            RowPolicy likePolicy = RowMeasure.policy(Arrangement.start, centerVertically, composer, 48);
            int likeHash = composer.compoundKeyHash;
            LocalMap likeLocals = composer.currentLocals();
            Modifier likeMaterialized = ComposeModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, likePolicy, setMeasurePolicy);
            ComposablesKt.set(composer, likeLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), likeHash)) {
                NodeHash.setCompositeHash(likeHash, composer, likeHash, setHash);
            }
            ComposablesKt.set(composer, likeMaterialized, setModifier);
            // isLike() of 0 shows an outlined heart icon at 14 units. Any other value shows a
            // filled heart character as 12sp text, both in the accent colour.
            if (item.isLike() == 0) {
                composer.startReplaceGroup(-984162851);
                VectorImage heartOutline = IconVectors.favoriteOutline();
                long accent = JigsawColors.accent;
                IconView.icon(heartOutline, null, androidx.compose.foundation.layout.d_2.l(modifier, 14), accent, composer,
                        3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-983848263);
                long heartSize = ComposeHelpers.sp(12);
                ComposeText.text("\u2665", null, JigsawColors.accent, heartSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3462, 0, 131058);
                composer.end(false);
            }
            // The like count is shown as its plain decimal form, for example 0 as "0" and 1234 as
            // "1234", with a 2-unit gap before it.
            String likeCount = String.valueOf(item.getLikeNum());
            long likeSize = ComposeHelpers.sp(10);
            long likeColor = JigsawColors.accent;
            ComposeText.text(likeCount, androidx.compose.foundation.layout.a_2.p(modifier, 2, 0.0F, 0.0F, 0.0F, 14),
                    likeColor, likeSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            // The nodes close in reverse order of opening: like row, footer row, info column, then
            // the card column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        // The restart reuses ItemComposableLambda with tag 2. BannerCard uses the same class with
        // tag 3.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new ItemComposableLambda(item, onClick, changed, 2);
        }
    }

    /**
     * Top-level home composable. It needs three non-null callbacks and can resolve its own
     * HomeViewModel. It starts a load effect keyed on selectedTab and reads the model's uiState.
     * Its layout is a full-size box containing the column of banner, tabs and content, plus an
     * edit image anchored bottom-end that runs onPublish.
     */
    public static final void HomeScreen(int selectedTab, Function1 onOpenWork, Function0 onPublish,
            Function1 onOpenBanner, HomeViewModel viewModel, Composer composer, int changed) {
        // Null callbacks fail here, before any group is started, so the composer is never left
        // with an open group.
        Intrinsics.checkNotNullParameter(onOpenWork, "onOpenWork");
        Intrinsics.checkNotNullParameter(onPublish, "onPublish");
        Intrinsics.checkNotNullParameter(onOpenBanner, "onOpenBanner");
        composer.startRestartGroup(-794348641);
        // Slots: selectedTab 4/2, onOpenWork 32/16, onPublish 256/128, onOpenBanner 2048/1024.
        // 0x2000 is always OR-ed in for the viewModel slot, so that slot never counts as changed.
        int dirty = changed | (composer.changedInt(selectedTab) ? 4 : 2) | (composer.changedInstance(onOpenWork) ? 32 : 16)
                | (composer.changedInstance(onPublish) ? 256 : 128)
                | (composer.changedInstance(onOpenBanner) ? 2048 : 1024) | 0x2000;
        HomeViewModel model;
        // 0x2493 selects bit 0 plus the "same" bit of all five slots. Equality with 9362 means
        // every slot reports unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            int flags;
            // When bit 0 is set and the defaults are still valid, the default block is skipped and
            // the viewModel argument is used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
                model = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.k0_2 owner = H2.a_2.a(composer);
                // Resolving the default model requires an owner in scope. Without one, composition
                // fails with this exception instead of continuing with a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 vmFactory = com.bumptech.glide.c_2.s(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras use them. Otherwise
                // EmptyExtras.instance is passed to the model lookup.
                G2.c_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
                HomeViewModel resolved = a.a_2.T(HomeViewModel.class, owner, vmFactory, extras, composer);
                composer.end(false);
                composer.end(false);
                model = (HomeViewModel) resolved;
                // Both default paths clear the viewModel slot bits (0xe000), so later checks on
                // flags ignore that slot.
                flags = dirty & ~0xe000;
            }
            composer.endDefaults();
            Integer tabKey = selectedTab;
            // (flags & 0xe) == 4 means selectedTab changed. The load effect object is rebuilt
            // then, or when the model instance changes.
            boolean effectChanged = (flags & 0xe) == 4 | composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            Object empty = ComposeEmpty.empty;
            if (effectChanged || remembered == empty) {
                remembered = new HomeLoadEffect(selectedTab, model, null);
                composer.updateRememberedValue(remembered);
            }
            // The effect is keyed on the tab value, so switching tabs cancels the running load and
            // starts a new one for the new tab.
            ComposablesKt.launchedEffect(composer, tabKey, (Function2) remembered);
            // Every field below is read from the collected state, so any uiState emission
            // recomposes this screen with new values.
            State state = ThirdPartySdk.collectAsState(model.uiState, composer);
            int tabIndex = ((HomeUiState) state.getValue()).tabIndex;
            boolean loading = ((HomeUiState) state.getValue()).loading;
            boolean refreshing = ((HomeUiState) state.getValue()).refreshing;
            boolean loadingMore = ((HomeUiState) state.getValue()).loadingMore;
            List works = ((HomeUiState) state.getValue()).works;
            boolean hasMore = ((HomeUiState) state.getValue()).hasMore;
            EmptyModifier modifier = EmptyModifier.instance;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, JigsawColors.background,
                    ColorUtils.rectangle);
            AlignmentPoint topStart = Alignment.topStart;
            MeasurePolicy screenPolicy = BoxMeasure.policy(topStart, false);
            int screenHash = composer.compoundKeyHash;
            LocalMap screenLocals = composer.currentLocals();
            Modifier screenMaterialized = ComposeModifierKt.materialize(composer, screenModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposablesKt.set(composer, screenPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposablesKt.set(composer, screenLocals, setLocals);
            NodeSetter setHash = NodeSetters.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                NodeHash.setCompositeHash(screenHash, composer, screenHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposablesKt.set(composer, screenMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangement.top, Alignment.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposeModifierKt.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHash.setCompositeHash(columnHash, composer, columnHash, setHash);
            }
            ComposablesKt.set(composer, columnMaterialized, setModifier);
            // A null banner still opens and closes a replace group, under a key next to the banner
            // branch's key, so the column keeps the same group structure.
            HomeBannerItem banner = ((HomeUiState) state.getValue()).banner;
            if (banner == null) {
                composer.startReplaceGroup(-1659776201);
            } else {
                composer.startReplaceGroup(-1659776200);
                // (flags & 0x1c00) == 2048 means onOpenBanner changed. Together with a new banner
                // instance, this rebuilds the banner click.
                boolean bannerChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(banner);
                Object bannerClick = composer.rememberedValue();
                if (bannerChanged || bannerClick == empty) {
                    bannerClick = new DispatchLambda(22, onOpenBanner, banner);
                    composer.updateRememberedValue(bannerClick);
                }
                // HomeBannerItem.$stable is passed as the changed bits, leaving BannerCard to
                // compare the banner and the click itself.
                BannerCard(banner, (Function0) bannerClick, composer, HomeBannerItem.$stable);
            }
            composer.end(false);
            // Tab 0 is "hot" and tab 1 is "weekly". tabIndex from the state picks the highlighted
            // one.
            List tabs = CursorUtil.listOf(new NamedStyle[]{new NamedStyle("hot", "社区精选"),
                    new NamedStyle("weekly", "本周推荐")});
            boolean modelChanged = composer.changedInstance(model);
            Object onSelectTab = composer.rememberedValue();
            // The tab-select callback is bound to the model and rebuilt only when the model
            // instance changes.
            if (modelChanged || onSelectTab == empty) {
                onSelectTab = new LambdaAdapter(5, model);
                composer.updateRememberedValue(onSelectTab);
            }
            PuzzleDialogsKt.showTabRow(tabs, tabIndex, (Function1) onSelectTab,
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 12, 0.0F, 0.0F, 13), false, 0, composer,
                    224262, 0);
            // Weight 1 in the column gives the content box all height left after the banner and
            // tabs; full width is applied on top.
            Modifier contentModifier = androidx.compose.foundation.layout.d_2.e(ColumnWeight.weight(modifier, 1.0F), 1.0F);
            MeasurePolicy contentPolicy = BoxMeasure.policy(topStart, false);
            int contentHash = composer.compoundKeyHash;
            LocalMap contentLocals = composer.currentLocals();
            Modifier contentMaterialized = ComposeModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, contentPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, contentLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                NodeHash.setCompositeHash(contentHash, composer, contentHash, setHash);
            }
            ComposablesKt.set(composer, contentMaterialized, setModifier);
            AlignmentPoint center = Alignment.center;
            // Example: loading with an empty list shows only the centred progress indicator.
            // Loading with items already present falls through to the grid, so the list stays
            // visible.
            if (loading && works.isEmpty()) {
                composer.startReplaceGroup(625158979);
                CircularProgress.indicator(boxScope.a(modifier, center), JigsawColors.primary, 0.0F, 0L, 0, composer, 48,
                        28);
                composer.end(false);
            } else if (works.isEmpty() && !loading && !refreshing) {
                composer.startReplaceGroup(625474931);
                Modifier emptyModifier = boxScope.a(modifier, center);
                long emptySize = ComposeHelpers.sp(12);
                FontWeight normal = FontWeight.normal;
                ComposeText.text("暂无作品，敬请期待", emptyModifier, emptyTextColor, emptySize, normal, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 200070, 0, 131024);
                composer.end(false);
            } else {
                composer.startReplaceGroup(625965351);
                Object[] effectKeys = new Object[5];
                // The grid state is remembered here and also used as effect key 0, so the same
                // instance drives both the grid and the collector effect.
                GridState gridState = GridStates.remember(composer);
                effectKeys[0] = gridState;
                float threshold = PullRefreshBox.threshold;
                // The pull-refresh state goes through rememberSaveable with its saver, so it is
                // kept when saved state is restored.
                PullRefreshState refreshState = (PullRefreshState) ComposeHelpers.rememberSaveable(new Object[0],
                        PullRefreshState.saver, PullRefreshStates.factory, composer, 3072, 4);
                effectKeys[1] = hasMore;
                effectKeys[2] = loadingMore;
                effectKeys[3] = loading;
                effectKeys[4] = refreshing;
                // The collector is rebuilt when the grid state, any of the four flags or the model
                // changes. The effect itself relaunches only when one of the five values in
                // effectKeys changes.
                boolean keysChanged = composer.changedInstance(gridState) | composer.changedBoolean(hasMore)
                        | composer.changedBoolean(loadingMore) | composer.changedBoolean(loading)
                        | composer.changedBoolean(refreshing) | composer.changedInstance(model);
                Object collector = composer.rememberedValue();
                HomeViewModel current;
                if (!keysChanged && collector != empty) {
                    current = model;
                } else {
                    current = model;
                    ConfigFlowCollector created = new ConfigFlowCollector(gridState, hasMore, loadingMore, loading,
                            refreshing, current, null);
                    composer.updateRememberedValue(created);
                    collector = created;
                }
                // Launched with the five keys gridState, hasMore, loadingMore, loading and
                // refreshing; a change in any of them restarts the collector.
                ComposablesKt.launchedEffectKeys(effectKeys, (Function2) collector, composer);
                boolean currentChanged = composer.changedInstance(current);
                Object onRefresh = composer.rememberedValue();
                // The refresh callback is bound to the current model and rebuilt only when that
                // instance changes.
                if (currentChanged || onRefresh == empty) {
                    onRefresh = new NoArgCallback(3, current);
                    composer.updateRememberedValue(onRefresh);
                }
                Function0 refresh = (Function0) onRefresh;
                // The grid content gets the grid state, the works list, onOpenWork and both paging
                // flags. It is a composable lambda, so it is rebuilt each pass with current
                // values.
                ComposableLambda gridContent = ComposableLambdas.create(-943898180,
                        new ColorEntry(gridState, works, onOpenWork, loadingMore, hasMore), composer);
                model = current;
                // refreshing controls whether the pull indicator is shown, and refresh runs when
                // the user pulls past the threshold.
                PullRefreshBox.box(refreshing, refresh, fillMaxSize, refreshState, null, null, gridContent, composer,
                        1573248, 48);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            // After both inner nodes close, the edit image is emitted as a second child of the
            // outer box so it can float over the content.
            Painter editIcon = Painters.load(R.mipmap.icon_home_edit, 0, composer);
            ContentScale crop = ContentScales.crop;
            // Anchored bottom-end with 24 of end padding and 112 of bottom padding, then sized 72.
            Modifier fabModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.p(
                    boxScope.a(modifier, Alignment.bottomEnd), 0.0F, 0.0F, 24, 112, 3), 72);
            // The interaction source is remembered by hand. A new one comes from FormatUtil only
            // when this slot is still empty.
            Object interactionSource = composer.rememberedValue();
            ComposeHelpers.image(editIcon, "发布作品",
                    androidx.compose.foundation.a_2.e(fabModifier, (InteractionSource) (interactionSource == empty
                    ? FormatUtil.rememberSource(composer) : interactionSource), null, false, null, onPublish, 28),
                    null, crop, 0.0F, composer, 24624, 104);
            composer.end(true);
        }
        // The restart passes the resolved model, so a recomposition from this scope reuses it
        // instead of resolving a new one.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new PaletteDialogLambda(selectedTab, onOpenWork, onPublish, onOpenBanner, model, changed);
        }
    }
}
