/*
 * Draws a social-history screen and its list rows with Compose's low-level composer API.
 * SocialScreen reads the ui and toast state from a SocialHistoryViewModel. It runs effects for
 * toasts and for paging, draws a title bar, then picks one of four states: a loading spinner, an
 * empty follow placeholder, an empty like/collect placeholder, or a list built by
 * SocialListBuilder. Rows come from FollowItem or LikeCollectItem, and both draw a UserAvatar
 * first. Each function opens a restart group and sets change flags per argument. It skips work
 * when nothing changed, emits layout nodes in nested order, and finally stores a block in the
 * returned recompose scope.
 */
package app.ui.social;

import com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryMode;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.ui.ProfileCardContent;
import app.checkin.ui.PuzzleDialogsKt;
import app.checkin.ui.ScreenComponentsKt;
import app.concurrent.ThirdPartySdk;
import app.editor.queries.StringUtils;
import app.identity.MultiComposableLambda;
import app.identity.ScreenLambda;
import app.invite.ItemContentLambda;
import app.viewmodel.ViewModelStoreProvider;
import app.viewutils.ViewUtils;

import com.cyveren.compose_model.network.model.MyFollowItem;
import com.cyveren.compose_model.network.model.MyLikeCollectItem;

import java.util.List;

import draw.CursorUtil;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.CreationExtrasEmpty;

import factory.ViewModelFactory;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Shape;

import android.graphics.canvas.ColorConstants;
import android.graphics.canvas.ColorUtils;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;

import layouts.Arrangement;
import layouts.BoxMeasure;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnMeasurePolicyFactory;
import layouts.ColumnWeightFactory;
import layouts.MeasurePolicy;
import layouts.PaddingValues;
import layouts.RowMeasurePolicyFactory;
import layouts.WeightFactory;


import material.CircularProgress;
import material.ComposeText;

import measure.BoxMeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetter;

import runtime.ComposablesKt;
import runtime.ComposeEmpty;
import runtime.ComposeSlotTable;
import runtime.Composer;
import runtime.EmptyComposeKey;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;

import shape.CornerShape;
import shape.CornerShapes;

import strings.StringFormat;


import theme.JigsawColors;

import ui.Alignment;
import ui.ComposeModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.TextUnits;

import viewmodels.ViewModelResolver;

/**
 * Holds only static members. The screen, each row and the avatar are separate restartable
 * functions, so a change to one row's arguments recomposes just that row.
 */
public abstract class SocialScreensKt {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_PAGE = 0;
    public static final ComposableLambda likeRowContent;
    public static final ComposableLambda followRowContent;

    static {
        // Built once when the class loads. Each field wraps an ItemContentLambda chosen by
        // selector 7 or 8, together with a fixed key number, so the same instances are shared by
        // every caller.
        ItemContentLambda likeContent = new ItemContentLambda(7);
        likeRowContent = new Q0.b_2(likeContent, -1812720096, false);
        ItemContentLambda followContent = new ItemContentLambda(8);
        followRowContent = new Q0.b_2(followContent, -9604521, false);
    }

    /**
     * Draws one like or collect record as a card with three parts: the avatar, a column of name,
     * time, action and work title, and a 40-unit thumbnail. onClick is attached to the outer card
     * modifier, so a tap anywhere on the card fires it. Parameter i carries the caller's change
     * flags and is also passed unchanged into the restart block.
     */
    public static final void LikeCollectItem(MyLikeCollectItem item, final SocialHistoryMode mode, Function0 onClick, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1197234141);
        // Each argument owns a 3-bit slot in the flags: bits 1–3 for item, 4–6 for mode and 7–9
        // for onClick. If the caller left a slot at zero, the composer is asked, and the slot gets
        // 4 (different) or 2 (same), shifted into place. When bit 8 is set, the item is compared
        // with changedInstance instead of changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(mode.ordinal()) ? 32 : 16;
        }
        // Worked example: if all three arguments are unchanged, i2 = 2|16|128 = 146, and 146 & 147
        // = 146, so the body is skipped. If only item changed, i2 = 4|16|128 = 148, and 148 & 147
        // = 144, so the card is drawn again.
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skip when none of the arguments changed since the last composition
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card's modifier chain starts at full width. The surface colour and DefaultShape
            // go into the background call, and onClick goes into the outer call together with the
            // value 16.
            Modifier modifierShadow = com.bumptech.glide.d_2.O(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, 3);
            long j = ColorConstants.Surface;
            Shape shape = ColorUtils.DefaultShape;
            Modifier modifierClickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.a_2.b(modifierShadow, j, shape), null, onClick, false), 16);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Children are spread with SpaceBetween and centred vertically. The value 54 fills the
            // change slots of both policy arguments, which never vary.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.create(Arrangement.SpaceBetween, centerVertically, composer, 54);
            int i3 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeModifierKt.materialize(composer, modifierClickable);
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            // Node pattern repeated for every container below: create a node while inserting,
            // otherwise reuse the existing one, then set the measure policy, the locals, the key
            // hash and the modifier. Each node must later be closed by an
            // endReplaceableGroup(true) call, in reverse order of opening.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.setInto(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeUiNodeSetter setCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposablesKt.setInto(composer, composeSlotTableCurrentCompositionLocalMap, setCompositionLocalMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ViewUtils.configureFragment(i3, composer, i3, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.setInto(composer, modifierMaterialize, setModifier);
            // Weight 1.0 lets this avatar-and-text group take all width left over by the fixed
            // 40-unit thumbnail.
            Modifier modifierWeight = WeightFactory.weight(companion, 1.0f);
            float f1 = 12;
            n0.f_2 spacedBy = Arrangement.spacedBy(f1);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnMeasurePolicyFactory.create(spacedBy, centerVertically, composer, 54);
            int i4 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposeModifierKt.materialize(composer, modifierWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.setInto(composer, columnMeasurePolicy2, setMeasurePolicy);
            ComposablesKt.setInto(composer, composeSlotTableCurrentCompositionLocalMap2, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ViewUtils.configureFragment(i4, composer, i4, setCompositeKeyHash);
            }
            ComposablesKt.setInto(composer, modifierMaterialize2, setModifier);
            // Passing 0 as the flags makes the avatar work out its own change state for both
            // strings.
            UserAvatar(item.getUserAvatar(), item.getUsername(), composer, 0);
            Modifier modifierWeight2 = WeightFactory.weight(companion, 1.0f);
            // Stacks the text lines from the top, aligned to the start edge. Its weight keeps long
            // text inside the width that remains beside the avatar.
            MeasurePolicy measurePolicy = RowMeasurePolicyFactory.create(Arrangement.Top, Alignment.Start, composer, 0);
            int i5 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposeModifierKt.materialize(composer, modifierWeight2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.setInto(composer, measurePolicy, setMeasurePolicy);
            ComposablesKt.setInto(composer, composeSlotTableCurrentCompositionLocalMap3, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ViewUtils.configureFragment(i5, composer, i5, setCompositeKeyHash);
            }
            ComposablesKt.setInto(composer, modifierMaterialize3, setModifier);
            // Innermost container: holds the name and time side by side, centred vertically.
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnMeasurePolicyFactory.create(Arrangement.Start, centerVertically, composer, 48);
            int i6 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposeModifierKt.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.setInto(composer, columnMeasurePolicy3, setMeasurePolicy);
            ComposablesKt.setInto(composer, composeSlotTableCurrentCompositionLocalMap4, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ViewUtils.configureFragment(i6, composer, i6, setCompositeKeyHash);
            }
            ComposablesKt.setInto(composer, modifierMaterialize4, setModifier);
            String username = item.getUsername();
            // A blank username (as judged by StringUtils.isBlank) is replaced by a fixed fallback
            // label, so the name slot is never empty.
            if (StringUtils.isBlank(username)) {
                username = "用户";
            }
            ComposeText.Text(username, null, JigsawColors.TextDark, TextUnits.sp(12), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // The time goes 8 units after the name and uses a smaller size and a different fixed
            // colour than the name.
            ComposeText.Text(item.getTime(), androidx.compose.foundation.layout.a_2.p(companion, 8, 0.0f, 0.0f, 0.0f, 14), ColorUtils.fromLong(4287931320L), TextUnits.sp(10), FontWeight.Regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            // Closes the name-and-time node. The action and title texts that follow belong to the
            // stacked text column.
            composer.endReplaceableGroup(true);
            // LIKES gets the first action phrase. Every other mode, including any future one,
            // falls through to the second phrase.
            ComposeText.Text(mode == SocialHistoryMode.LIKES ? "点赞了您的作品" : "收藏了您的作品", androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 2, 0.0f, 0.0f, 13), JigsawColors.TextDark, TextUnits.sp(10), FontWeight.Regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            String title = item.getTitle();
            // A blank title falls back to a fixed label, and the result is wrapped in book-title
            // brackets. For example, the title "Cat" is shown as 《Cat》.
            if (StringUtils.isBlank(title)) {
                title = "未命名";
            }
            ComposeText.Text("《" + title + "》", null, JigsawColors.TextDark, TextUnits.sp(10), FontWeight.Bold, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            // These two calls close the text column, then the weighted avatar-and-text group, in
            // that order.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The thumbnail is 40 units square. It is clipped to the same 12-unit rounding used
            // for spacing, and that rounding is passed again with a 0.1-alpha border colour so the
            // outline follows the clip.
            Modifier modifierThumbnail = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(CursorUtil.clip(androidx.compose.foundation.layout.d_2.l(companion, 40), CornerShapes.rounded(f1)), ColorUtils.fromLong(4294507260L), shape), 1, ColorConstants.withAlpha(ColorConstants.Border, 0.1f), CornerShapes.rounded(f1));
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasure.measure(Alignment.Center, false);
            int i7 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize5 = ComposeModifierKt.materialize(composer, modifierThumbnail);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.setInto(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposablesKt.setInto(composer, composeSlotTableCurrentCompositionLocalMap5, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ViewUtils.configureFragment(i7, composer, i7, setCompositeKeyHash);
            }
            ComposablesKt.setInto(composer, modifierMaterialize5, setModifier);
            // Without a cover image a heart is shown instead
            if (StringUtils.isBlank(item.getImage())) {
                // The two branches use different group keys. When the image appears or disappears,
                // the composer then replaces the subtree instead of trying to reuse slots from the
                // other branch.
                composer.startReplaceGroup(-859499957);
                ComposeText.Text("♥", null, JigsawColors.Primary, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-859617509);
                // The value 48 fills the change slot of the constant size modifier. The image's
                // own slot stays 0, so it is compared inside the call.
                PuzzleDialogsKt.showAsyncImage(item.getImage(), androidx.compose.foundation.layout.d_2.c, null, null, composer, 48, 28);
                composer.endReplaceableGroup(false);
            }
            // Closes the thumbnail box, then the outer card node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in this group can be invalidated. Otherwise the block is
        // given the same item, mode, onClick and flags, so the row can be rerun on its own.
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup == null) {
            return;
        }
        scopeEndRestartGroup.block = new MultiComposableLambda(item, mode, onClick, i, 11);
    }

    /**
     * Draws a centred card holding a fixed icon line, the title str and the description str2. It
     * is used for both empty-list states of the screen.
     */
    public static final void EmptyPlaceholder(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(242747130);
        // Unlike the row functions, this always asks the composer about both strings. For example,
        // if both are unchanged, i2 = 2|16 = 18, and 18 & 19 = 18, so the group is skipped when
        // the composer is skipping.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer box centres the card. The value 24 goes to the call wrapping the full-size
            // modifier.
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 24);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasure.measure(Alignment.Center, false);
            int i3 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeModifierKt.materialize(composer, modifierPadding);
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.setInto(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeUiNodeSetter setCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposablesKt.setInto(composer, composeSlotTableCurrentCompositionLocalMap, setCompositionLocalMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ViewUtils.configureFragment(i3, composer, i3, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.setInto(composer, modifierMaterialize, setModifier);
            Modifier modifierFillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            float f1 = 28;
            // The same 28-unit rounding is used for the clip and for the bordered call, which is
            // given width 2 and ColorConstants.Border, so the outline and the clip line up. The
            // value 32 goes to the outermost call.
            Modifier modifierCard = androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(CursorUtil.clip(modifierFillWidth, CornerShapes.rounded(f1)), ColorConstants.Surface, ColorUtils.DefaultShape), 2, ColorConstants.Border, CornerShapes.rounded(f1)), 32);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            // Stacks the icon, title and description from the top and centres them horizontally.
            // The value 48 fills the slot of the fixed alignment argument.
            MeasurePolicy measurePolicy = RowMeasurePolicyFactory.create(Arrangement.Top, centerHorizontally, composer, 48);
            int i4 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposeModifierKt.materialize(composer, modifierCard);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.setInto(composer, measurePolicy, setMeasurePolicy);
            ComposablesKt.setInto(composer, composeSlotTableCurrentCompositionLocalMap2, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ViewUtils.configureFragment(i4, composer, i4, setCompositeKeyHash);
            }
            ComposablesKt.setInto(composer, modifierMaterialize2, setModifier);
            ComposeText.Text("👤", null, 0L, TextUnits.sp(36), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            // (i2 & 14) copies str's change slot straight into the slot of the Text call's first
            // argument. The Text call can then skip its own comparison when the parent already
            // knows the outcome.
            ComposeText.Text(str, androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 12, 0.0f, 0.0f, 13), ColorUtils.fromLong(4281549141L), TextUnits.sp(13), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 200112, 0, 131024);
            // str2 sits in bits 4–6, so it is shifted right by 3 to land in the first-argument
            // slot. For example, "same" (16) becomes 2.
            ComposeText.Text(str2, androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 6, 0.0f, 0.0f, 13), ColorUtils.fromLong(4287931320L), TextUnits.sp(10), FontWeight.Regular, 0L, null, new M1.g_2(3), 0L, 0, false, 0, 0, null, composer, ((i2 >> 3) & 14) | 200112, 0, 130512);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup == null) {
            return;
        }
        // On recomposition the restart block gets the original flags and both strings.
        scopeEndRestartGroup.block = new ProfileCardContent(i, 1, str, str2);
    }

    /**
     * Draws one follow or follower row. The avatar and text area is clickable and sends taps to
     * onUserClick. An optional follow button to the right sends taps to onFollowClick.
     * hideFollowButton removes the button, and followBusy feeds the button's click handling while
     * a follow request is pending.
     */
    public static final void FollowItem(MyFollowItem myFollowItem, SocialHistoryMode socialHistoryMode, boolean hideFollowButton, boolean followBusy, Function0 onUserClick, Function0 onFollowClick, Composer composer, int i) {
        String str;
        composer.startRestartGroup(2138754287);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(myFollowItem) : composer.changedInstance(myFollowItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(socialHistoryMode.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(hideFollowButton) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(followBusy) ? 2048 : 1024;
        }
        // Six slots, each 3 bits wide, are filled the same way as in LikeCollectItem. With every
        // argument unchanged the sum is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. That is the
        // value the skip check below compares against, after masking bit 0 and each slot's "same"
        // bit with 74899.
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onUserClick) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changedInstance(onFollowClick) ? 131072 : 65536;
        }
        // Skip when none of the arguments changed since the last composition
        if ((i2 & 74899) != 74898 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierShadow = com.bumptech.glide.d_2.O(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, 3);
            long j = ColorConstants.Surface;
            Shape shape = ColorUtils.DefaultShape;
            // Here the card modifier gets no click handler, unlike the like row. Clicks are
            // attached separately to the user area and to the button.
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierShadow, j, shape), 16);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.create(Arrangement.SpaceBetween, centerVertically, composer, 54);
            int i3 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeModifierKt.materialize(composer, modifierPadding);
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.setInto(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeUiNodeSetter setCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposablesKt.setInto(composer, composeSlotTableCurrentCompositionLocalMap, setCompositionLocalMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ViewUtils.configureFragment(i3, composer, i3, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.setInto(composer, modifierMaterialize, setModifier);
            // Only this weighted group carries onUserClick, so a tap on the follow button never
            // also opens the user.
            Modifier modifierClickable = androidx.compose.foundation.a_2.f(7, WeightFactory.weight(companion, 1.0f), null, onUserClick, false);
            float f1 = 12;
            n0.f_2 spacedBy = Arrangement.spacedBy(f1);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnMeasurePolicyFactory.create(spacedBy, centerVertically, composer, 54);
            int i4 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposeModifierKt.materialize(composer, modifierClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.setInto(composer, columnMeasurePolicy2, setMeasurePolicy);
            ComposablesKt.setInto(composer, composeSlotTableCurrentCompositionLocalMap2, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ViewUtils.configureFragment(i4, composer, i4, setCompositeKeyHash);
            }
            ComposablesKt.setInto(composer, modifierMaterialize2, setModifier);
            // Flags of 0 make the avatar compare its own URL and name.
            UserAvatar(myFollowItem.getUserAvatar(), myFollowItem.getUsername(), composer, 0);
            Modifier modifierWeight = WeightFactory.weight(companion, 1.0f);
            MeasurePolicy measurePolicy = RowMeasurePolicyFactory.create(Arrangement.Top, Alignment.Start, composer, 0);
            int i5 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposeModifierKt.materialize(composer, modifierWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.setInto(composer, measurePolicy, setMeasurePolicy);
            ComposablesKt.setInto(composer, composeSlotTableCurrentCompositionLocalMap3, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ViewUtils.configureFragment(i5, composer, i5, setCompositeKeyHash);
            }
            ComposablesKt.setInto(composer, modifierMaterialize3, setModifier);
            String username = myFollowItem.getUsername();
            if (StringUtils.isBlank(username)) {
                username = "用户";
            }
            // The name uses the same fallback label as the like row when blank. It is passed the
            // extra values 2 and 1 with flags 3120, the same values the like row uses for its
            // title.
            ComposeText.Text(username, null, JigsawColors.TextDark, TextUnits.sp(12), FontWeight.Bold, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            // FOLLOWING shows the time with one fixed prefix. FOLLOWERS and any other mode use a
            // second prefix that ends in a separator dot.
            if (socialHistoryMode == SocialHistoryMode.FOLLOWING) {
                str = StringFormat.format("关注于 ", myFollowItem.getTime());
            } else {
                str = StringFormat.format("开始关注了您 · ", myFollowItem.getTime());
            }
            long greyColor = ColorUtils.fromLong(4287931320L);
            float f2 = 2;
            ComposeText.Text(str, androidx.compose.foundation.layout.a_2.p(companion, 0.0f, f2, 0.0f, 0.0f, 13), greyColor, TextUnits.sp(10), FontWeight.Regular, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120784);
            // Closes the text column, then the clickable user group.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // An empty group is opened even when the button is hidden. Both branches then end at
            // the shared endReplaceableGroup(false) below, and the slot structure stays balanced.
            if (hideFollowButton) {
                composer.startReplaceGroup(1526902199);
            } else {
                composer.startReplaceGroup(1538983240);
                boolean zIsFollowed = myFollowItem.isFollowed();
                // Label choice by case: FOLLOWING and followed gives "取消关注". FOLLOWERS and
                // followed gives "互关". Followed in any other mode gives "已关注". FOLLOWERS and not
                // followed gives "回关". Any remaining case gives "+关注".
                String str2 = (socialHistoryMode != SocialHistoryMode.FOLLOWING || !zIsFollowed) ? (zIsFollowed && socialHistoryMode == SocialHistoryMode.FOLLOWERS) ? "互关" : zIsFollowed ? "已关注" : socialHistoryMode == SocialHistoryMode.FOLLOWERS ? "回关" : "+关注" : "取消关注";
                // A followed user gets a muted text colour and the Highlight background. Otherwise
                // the text is TextDark on a tint with 0.1 alpha of the same colour used for the
                // unfollowed border.
                long j2 = zIsFollowed ? ColorUtils.fromLong(4287931320L) : JigsawColors.TextDark;
                long j3 = zIsFollowed ? ColorConstants.Highlight : ColorConstants.withAlpha(ColorUtils.fromLong(4294946497L), 0.1f);
                Modifier modifierBackground = androidx.compose.foundation.a_2.b(CursorUtil.clip(companion, CornerShapes.rounded(f1)), j3, shape);
                // The background is clipped with the 12-unit rounding, and the bordered call gets
                // width 2 and a colour that depends on isFollowed. onFollowClick and !followBusy
                // are then passed to the outer call, where other rows pass false.
                Modifier modifierButton = androidx.compose.foundation.a_2.f(6, com.bumptech.glide.d_2.p(modifierBackground, f2, zIsFollowed ? ColorUtils.fromLong(4293060848L) : ColorUtils.fromLong(4294946497L), CornerShapes.rounded(f1)), null, onFollowClick, !followBusy);
                long jSp = TextUnits.sp(10);
                FontWeight bold = FontWeight.Bold;
                // The label text sits on the finished button modifier, and the outer call is given
                // 12 and 6.
                ComposeText.Text(str2, androidx.compose.foundation.layout.a_2.m(modifierButton, f1, 6), j2, jSp, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            }
            // Closes whichever button group was opened above. The next call closes the outer row
            // node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup == null) {
            return;
        }
        // The restart block keeps all six arguments and the flags, so the row can be redrawn alone
        // when state read inside it changes.
        scopeEndRestartGroup.block = new FollowItemContent(myFollowItem, socialHistoryMode, hideFollowButton, followBusy, onUserClick, onFollowClick, i);
    }

    /**
     * Entry composable for the screen. onBack handles back navigation and is shown in the title
     * bar. onOpenUser and onOpenWork are handed to the list builder. viewModel may be omitted, in
     * which case one is resolved from the current ViewModelStoreOwner.
     */
    public static final void SocialScreen(final Function0 onBack, final Function2 onOpenUser, final Function1 onOpenWork, SocialHistoryViewModel viewModel, Composer composer, final int i) {
        SocialHistoryViewModel viewModel2;
        // These checks throw before any group is opened if a required callback is null, so the
        // composer's groups are never left half-open.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenUser, "onOpenUser");
        Intrinsics.checkNotNullParameter(onOpenWork, "onOpenWork");
        composer.startRestartGroup(1811916317);
        // The constant 1024 marks the viewModel slot (bits 10–12) as "same" without asking the
        // composer. As a result, only the three callbacks decide whether the body can be skipped.
        int i2 = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenUser) ? 32 : 16) | (composer.changedInstance(onOpenWork) ? 256 : 128) | 1024;
        // 1171 masks bit 0 and the "same" bit of all four slots. When the three callbacks are
        // unchanged, i2 & 1171 = 2 + 16 + 128 + 1024 = 1170.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            composer.startDefaults();
            int i3;
            // Bit 0 of i set with valid defaults means the caller's viewModel, or the one resolved
            // earlier, is reused as it is, without another lookup.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -7169 clears bits 10–12, the viewModel slot, so later flag checks do not treat
                // the defaulted argument as known.
                i3 = i2 & -7169;
                viewModel2 = viewModel;
            } else {
                // Default view model taken from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreProvider.currentViewModelStoreOwner(I0.p_2.w(composer));
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = com.bumptech.glide.c_2.s(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that offers a default factory supplies its own creation extras. Any
                // other owner gets the empty extras object.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                // Resolution is keyed by the SocialHistoryViewModel class on this owner. Repeated
                // compositions therefore get the same instance while the owner's store keeps it.
                ViewModel resolvedViewModel = ViewModelResolver.viewModel(SocialHistoryViewModel.class, viewModelStoreOwner, viewModelFactory, defaultViewModelCreationExtras, composer);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                viewModel2 = (SocialHistoryViewModel) resolvedViewModel;
                i3 = i2 & -7169;
            }
            composer.endDefaults();
            // The context is read from the composition so the toast effect can show messages. It
            // is also one of the keys for rebuilding that effect.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading both states here subscribes this restart group to them, so any new ui state
            // or toast value recomposes the screen.
            State stateCollectAsState = ThirdPartySdk.collectAsState(viewModel2.uiState, composer);
            final MutableState stateCollectAsState2 = ThirdPartySdk.collectAsState(viewModel2.toastState, composer);
            SocialHistoryUiState uiState = (SocialHistoryUiState) stateCollectAsState.getValue();
            SocialHistoryMode socialHistoryMode = uiState.mode;
            String userId = uiState.currentUserId;
            boolean loading = uiState.loading;
            boolean loadingMore = uiState.loadingMore;
            boolean hasMore = uiState.hasMore;
            List followItems = uiState.followItems;
            List likeCollectItems = uiState.activityItems;
            // The busy id is taken from followBusyId. It is kept in listType and passed to the
            // list builder.
            String listType = uiState.followBusyId;
            ToastMessage toastMessage = (ToastMessage) stateCollectAsState2.getValue();
            // The toast coroutine object is recreated only when the toast state holder, the
            // context or the view model instance changes. Otherwise the remembered object is
            // reused.
            boolean zChanged = composer.changed(stateCollectAsState2) | composer.changedInstance(context) | composer.changedInstance(viewModel2);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = EmptyComposeKey.Empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ToastEffect(context, viewModel2, stateCollectAsState2, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Keyed on the current toastMessage, the effect restarts each time a different message
            // value arrives.
            ComposablesKt.LaunchedEffect(composer, toastMessage, (Function2) objRememberedValue);
            // Moves onBack's slot from bits 1–3 to bits 4–6, because both calls below take onBack
            // as their second argument. For example, "same" (2) becomes 16.
            int backFlags = (i3 << 3) & 112;
            com.bumptech.glide.d_2.d(false, onBack, composer, backFlags, 1);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Full-size background for the whole screen. Its children are stacked from the top and
            // aligned to the start edge.
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(fillMaxSize, ColorUtils.fromLong(4294964728L), ColorUtils.DefaultShape);
            MeasurePolicy measurePolicy = RowMeasurePolicyFactory.create(Arrangement.Top, Alignment.Start, composer, 0);
            int i4 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeModifierKt.materialize(composer, modifierBackground);
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.setInto(composer, measurePolicy, setMeasurePolicy);
            ComposeUiNodeSetter setCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposablesKt.setInto(composer, composeSlotTableCurrentCompositionLocalMap, setCompositionLocalMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ViewUtils.configureFragment(i4, composer, i4, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.setInto(composer, modifierMaterialize, setModifier);
            // The title text comes from the current mode, so switching mode changes the header.
            ScreenComponentsKt.TitleBar(socialHistoryMode.getTitle(), onBack, null, null, composer, backFlags, 12);
            // The spinner shows only while loading and the list for the current mode is still
            // empty. A refresh over existing items keeps the list visible. Once loading stops, an
            // empty list shows a placeholder instead.
            if (loading && (socialHistoryMode.isFollowMode() ? followItems.isEmpty() : likeCollectItems.isEmpty())) {
                // First load: centered progress indicator
                composer.startReplaceGroup(-1117387111);
                BoxMeasurePolicy boxMeasurePolicy = BoxMeasure.measure(Alignment.Center, false);
                int i5 = composer.compoundKeyHash;
                ComposeSlotTable composeSlotTableCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposeModifierKt.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.setInto(composer, boxMeasurePolicy, setMeasurePolicy);
                ComposablesKt.setInto(composer, composeSlotTableCurrentCompositionLocalMap2, setCompositionLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    ViewUtils.configureFragment(i5, composer, i5, setCompositeKeyHash);
                }
                ComposablesKt.setInto(composer, modifierMaterialize2, setModifier);
                CircularProgress.show(null, JigsawColors.Primary, 0.0f, 0L, 0, composer, 48, 29);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else if (socialHistoryMode.isFollowMode() && followItems.isEmpty()) {
                composer.startReplaceGroup(-1117130772);
                SocialHistoryMode following = SocialHistoryMode.FOLLOWING;
                String str3 = socialHistoryMode == following ? "暂无关注的人" : "暂无粉丝";
                String str4 = socialHistoryMode == following ? "当你在社区发现喜欢的达人时，点击关注会出现在这里哦" : "当有人关注你时，会在这里显示";
                EmptyPlaceholder(str3, str4, composer, 0);
                composer.endReplaceableGroup(false);
            } else if (!socialHistoryMode.isFollowMode() && likeCollectItems.isEmpty()) {
                composer.startReplaceGroup(-1116705514);
                SocialHistoryMode likes = SocialHistoryMode.LIKES;
                String str5 = socialHistoryMode == likes ? "暂无获赞记录" : "暂无被收藏记录";
                String str6 = socialHistoryMode == likes ? "当有人点赞你的作品时，会在这里显示" : "当有人收藏你的作品时，会在这里显示";
                EmptyPlaceholder(str5, str6, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                // List branch, reached when the current mode's list has at least one item.
                composer.startReplaceGroup(-1116213544);
                o0.v_2 scopeHolderCurrent = o0.y_2.a(composer);
                // The count comes from whichever list belongs to the current mode. For example, 5
                // follow items and 0 like items in a follow mode give 5.
                int size = socialHistoryMode.isFollowMode() ? followItems.size() : likeCollectItems.size();
                // The effect relaunches whenever any key changes, including the item count, so
                // each page appended to the list restarts the paging check.
                Object[] effectKeys = {scopeHolderCurrent, hasMore, loadingMore, loading, size};
                // The coroutine object is rebuilt when the holder, a flag or the view model
                // changes. A size change alone reuses the remembered object but still relaunches
                // it through the keys above.
                boolean effectChanged = composer.changed(scopeHolderCurrent) | composer.changed(hasMore) | composer.changed(loadingMore) | composer.changed(loading) | composer.changedInstance(viewModel2);
                Object effectRemembered = composer.rememberedValue();
                Object listEffect;
                if (!effectChanged && effectRemembered != empty) {
                    listEffect = effectRemembered;
                } else {
                    listEffect = new ListEffectCoroutine(scopeHolderCurrent, hasMore, loadingMore, loading, viewModel2, null);
                    composer.updateRememberedValue(listEffect);
                }
                ComposablesKt.LaunchedEffectWithKeys(effectKeys, (Function2) listEffect, composer);
                float f2 = 24;
                // The list gets 24 units of padding on all four sides and 12 units between items,
                // and it takes the weight of 1 left below the title bar.
                PaddingValues paddingValues = new PaddingValues(f2, f2, f2, f2);
                n0.f_2 verticalSpacedBy = Arrangement.spacedBy(12);
                Modifier modifierWeight = ColumnWeightFactory.weight(companion, 1.0f);
                // (i3 & 112) == 32 means onOpenUser was flagged as changed by the caller, and (i3
                // & 896) == 256 means the same for onOpenWork. Together with the composer checks,
                // any change to list data, ids, flags or callbacks rebuilds the builder.
                boolean contentChanged = (i3 & 112) == 32 | (composer.changed(socialHistoryMode.ordinal()) | composer.changedInstance(followItems) | composer.changed(userId) | composer.changed(listType)) | composer.changedInstance(viewModel2) | composer.changedInstance(likeCollectItems) | (i3 & 896) == 256 | composer.changed(loadingMore) | composer.changed(hasMore) | composer.changed(size);
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    // The builder receives both lists plus the mode, so it can pick rows. It also
                    // receives the paging flags and count, the current user id, the busy id and
                    // both callbacks.
                    SocialListBuilder socialListContent = new SocialListBuilder(socialHistoryMode, followItems, likeCollectItems, loadingMore, hasMore, size, userId, listType, onOpenUser, viewModel2, onOpenWork);
                    composer.updateRememberedValue(socialListContent);
                    listContent = socialListContent;
                }
                // The remembered builder is passed as the list's content function, and the holder
                // from above is passed with it.
                com.bumptech.glide.d_2.g(modifierWeight, scopeHolderCurrent, paddingValues, verticalSpacedBy, null, null, false, (Function1) listContent, composer, 24960, 232);
                composer.endReplaceableGroup(false);
            }
            // Closes the full-screen column opened after the back handling.
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup == null) {
            return;
        }
        // The restart block keeps the resolved view model rather than the possibly null argument,
        // so a rerun does not need to resolve it again.
        scopeEndRestartGroup.block = new ScreenLambda(onBack, onOpenUser, onOpenWork, viewModel2, i, 6);
    }

    /**
     * Draws a 44-unit avatar with a light background and a 0.1-alpha border, both using
     * CornerShapes.Default. It shows the image at URL str, or a letter taken from the name str2
     * when the URL is blank.
     */
    public static final void UserAvatar(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(-471518022);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            Modifier modifierSize = androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, 44);
            // The same shape is used for the clip and for the border call, which keeps the outline
            // on the clipped edge.
            CornerShape avatarShape = CornerShapes.Default;
            long backgroundColor = ColorUtils.fromLong(4294047225L);
            Shape shape = ColorUtils.DefaultShape;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(CursorUtil.clip(modifierSize, avatarShape), backgroundColor, shape);
            Modifier modifierBorder = com.bumptech.glide.d_2.p(modifierBackground, 1, ColorConstants.withAlpha(ColorConstants.Border, 0.1f), avatarShape);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasure.measure(Alignment.Center, false);
            int i3 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeModifierKt.materialize(composer, modifierBorder);
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.setInto(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeUiNodeSetter setCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposablesKt.setInto(composer, composeSlotTableCurrentCompositionLocalMap, setCompositionLocalMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ViewUtils.configureFragment(i3, composer, i3, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.setInto(composer, modifierMaterialize, setModifier);
            // Without an avatar image the upper-cased first letter of the name is shown
            if (StringUtils.isBlank(str)) {
                composer.startReplaceGroup(-86947050);
                // If firstChar yields 'b', the letter shown is "B". If it yields null, the fixed
                // letter "U" is used.
                Character chFirstChar = StringUtils.firstChar(str2);
                String initial;
                if (chFirstChar == null || (initial = String.valueOf(Character.toUpperCase(chFirstChar.charValue()))) == null) {
                    initial = "U";
                }
                ComposeText.Text(initial, null, JigsawColors.Primary, TextUnits.sp(16), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-87051427);
                // str's change slot is forwarded as the image call's first slot, and 48 fills the
                // slot of the constant full-size modifier.
                PuzzleDialogsKt.showAsyncImage(str, androidx.compose.foundation.layout.d_2.c, null, null, composer, (i2 & 14) | 48, 28);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup == null) {
            return;
        }
        // The restart block holds both strings and the flags, passed as selector 2, while
        // EmptyPlaceholder uses 1.
        scopeEndRestartGroup.block = new ProfileCardContent(i, 2, str, str2);
    }
}
