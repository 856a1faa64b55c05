package app.exchange;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.ConditionDialogContent;
import callbacks.InvokeLambda;
import collections.CollectionConverters;
import com.teltenex.beanCatJigsaw.R;
import com.cyveren.compose_model.network.model.ExchangeCashEntity;
import com.cyveren.compose_model.network.model.ExchangeSubmitEntity;
import app.identity.ActionDelegate;
import app.identity.ActionLambda;
import common.ActionRestartLambda;
import common.ContextAction;
import app.exchange.DialogContentLambda;
import common.ExchangeButtonRestartLambda;
import common.ExchangePlanDialogContent;
import common.GroupRestartLambda;
import common.LifecycleObserverEffect;
import app.checkin.ui.ScreenComponentsKt;
import draw.ClipModifiers;
import errors.NoBranchMatchedException;
import extras.CreationExtras;
import extras.EmptyExtras;
import factory.ViewModelFactory;
import flows.FlowStates;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.RectangleShape;
import android.graphics.canvas.ColorConstants;
import android.graphics.canvas.ColorUtils;
import groups.ComposeGroups;
import image.ImageKt;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeImpl;
import layout.HorizontalArrangement;
import layout.LayoutKt;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.CircularProgress;
import material.ComposeText;
import material.IconKt;
import measure.ContentScale;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import owners.ViewModelOwners;
import popup.PopupProperties;
import res.PainterResources;
import rewards.PlanItemRestartLambda;
import rewards.RouteRestartLambda;
import rewards.WechatAccountDialogContent;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.RecomposeScope;
import runtime.State;
import runtime.StateHolder;
import scroll.ScrollModifiers;
import shape.CornerShapes;
import shape.RoundedShape;
import strings.StringTemplates;
import style.TextAlign;
import text.StringConverters;
import app.editor.queries.StringUtils;
import theme.ThemeColors;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposeModifierKt;
import ui.HorizontalBias;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalBias;
import app.viewutils.ViewUtils;
import viewmodel.ViewModels;
import window.DialogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Composables for the cash exchange screen. Each method follows the same pattern: open a restart
 * group, build change flags, skip when nothing changed, otherwise emit layout nodes, then register
 * a restart lambda. Opening and closing calls must stay balanced and in order, or the composer's
 * group tracking breaks.
 */
public abstract class ExchangeScreensKt {

    public static final int zeroIndex = 0;

    /**
     * Colours shared by the composables below.
     */
    public static final long backgroundColor = ColorUtils.of(4294966259L);
    public static final long primaryTextColor = ColorUtils.of(4279900698L);
    public static final long secondaryTextColor = ColorUtils.of(4288455599L);
    public static final long highlightColor = ColorUtils.of(4293212469L);
    public static final long accentColor = ColorUtils.of(4294948805L);
    public static final long buttonColor = ColorUtils.of(4280229663L);
    public static final long badgeColor = ColorUtils.of(4294951119L);

    /**
     * Shows the gold balance card: the coin count, the cash equivalent in yuan to two decimals,
     * and a pill that calls onDetailsClick.
     */
    public static final void showBalanceCard(int coins, double rmb, Function0 onDetailsClick, Composer composer, int changed) {
        composer.startRestartGroup(2093899896);
        int dirty;
        // Each parameter owns three flag bits starting at bit 1. In slot i, 4 << 3i means changed
        // and 2 << 3i means unchanged. Bits the caller already filled are trusted, and the
        // composer is asked only when the slot is still zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(coins) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // inline change check for the double argument
            Object slot = composer.nextSlot();
            int rmbFlag;
            // Only a stored Double with an equal value counts as unchanged (16). On the first
            // composition the slot holds no Double, so the value is written and the flag reads
            // changed (32). NaN never equals itself, so a NaN amount always reads as changed.
            if (slot instanceof Double && rmb == ((Number) slot).doubleValue()) {
                rmbFlag = 16;
            } else {
                // The new amount must be stored here, or the next pass would compare against the
                // old value and keep reporting a change.
                composer.updateValue(rmb);
                rmbFlag = 32;
            }
            dirty |= rmbFlag;
        }
        // The skip test covers all three parameters. Bit 0 must be clear, and coins, rmb and
        // onDetailsClick must each read unchanged (0x92 = 146) before the body can be skipped.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDetailsClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, 18));
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float radius = 16;
            Modifier cardModifier = ClipModifiers.clip(fillWidth, CornerShapes.ofDp(radius));
            MeasurePolicy boxPolicy = BoxMeasure.policy(Alignment.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifierKt.materialize(composer, cardModifier);
            NodeConstructor constructor = ComposeUiNode.constructor;
            // The node is created only while inserting; on later passes the existing node is
            // reused and updated in place. Every startReusableNode here must be paired with a
            // composer.end(true) in the same nesting order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposablesKt.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.setCompositionLocalMap;
            ComposablesKt.set(composer, boxLocals, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written on insertion, or when the stored hash differs, which avoids
            // a redundant node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ViewUtils.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposablesKt.set(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The box stacks children in call order, so the background image is drawn first and
            // the content row sits over it.
            ImageKt.image(PainterResources.painterResource(R.mipmap.balance_card_bg, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), null, ContentScale.fillWidth, 0.0F, composer, 25008, 104);
            Modifier matchParent = boxScope.b();
            float innerPadding = 12;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(matchParent, 20, radius, innerPadding, innerPadding);
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowMeasure.policy(start, Alignment.top, composer, 0);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ViewUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposablesKt.set(composer, rowModifier, setModifier);
            Modifier weighted = RowScopeImpl.weight(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignment.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierKt.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ViewUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposablesKt.set(composer, columnModifier, setModifier);
            VerticalBias centerVertically = Alignment.centerVertically;
            RowMeasurePolicy titleRowPolicy = RowMeasure.policy(start, centerVertically, composer, 48);
            int titleRowHash = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposeModifierKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, titleRowPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, titleRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                ViewUtils.setCompositeKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            ComposablesKt.set(composer, titleRowModifier, setModifier);
            ImageKt.image(PainterResources.painterResource(R.mipmap.icon_gold, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.l(base, 22), null, null, 0.0F, composer, 432, 120);
            Modifier titlePadding = androidx.compose.foundation.layout.a_2.p(base, 6, 0.0F, 0.0F, 0.0F, 14);
            long titleSize = ImageKt.sp(17);
            FontWeight medium = FontWeight.medium;
            long primary = primaryTextColor;
            ComposeText.text("我的金币", titlePadding, primary, titleSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200118, 0, 131024);
            // Closes the title row. The remaining ends below close, in order, the text column,
            // then the button, side column, content row and card box.
            composer.end(true);
            String coinsText = String.valueOf(coins);
            Modifier coinsPadding = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 8, 0.0F, 0.0F, 13);
            long coinsSize = ImageKt.sp(38);
            FontWeight bold = FontWeight.bold;
            ComposeText.text(coinsText, coinsPadding, primary, coinsSize, bold, 0L, null, null, ImageKt.sp(40), 0, false, 0, 0, null,
                    composer, 200112, 6, 130000);
            String rmbText = "≈ ¥ "
                    .concat(String.format(Locale.CHINA, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(rmb)}, 1)));
            float smallGap = 2;
            ComposeText.text(rmbText, androidx.compose.foundation.layout.a_2.p(base, 0.0F, smallGap, 0.0F, 0.0F, 13), primary,
                    ImageKt.sp(16), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            composer.end(true);
            U0.q_2 fillHeight = androidx.compose.foundation.layout.d_2.b;
            HorizontalBias end = Alignment.end;
            ColumnMeasurePolicy sidePolicy = ColumnMeasure.policy(Arrangements.spaceBetween, end, composer, 54);
            int sideHash = composer.compoundKeyHash;
            CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
            Modifier sideModifier = ComposeModifierKt.materialize(composer, fillHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, sidePolicy, setMeasurePolicy);
            ComposablesKt.set(composer, sideLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sideHash)) {
                ViewUtils.setCompositeKeyHash(sideHash, composer, sideHash, setKeyHash);
            }
            ComposablesKt.set(composer, sideModifier, setModifier);
            ImageKt.image(PainterResources.painterResource(R.mipmap.icon_cash_gold, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.p(base, 108), null, ContentScale.fit, 0.0F, composer, 25008, 104);
            // 999 dp is larger than half of any height used here, so the corners round fully into
            // a pill.
            float pillRadius = 999;
            Modifier detailsButton = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(ClipModifiers.clip(base, CornerShapes.ofDp(pillRadius)),
                    ColorUtils.of(4294826906L), ColorUtils.rectangleShape), 1, primary, CornerShapes.ofDp(pillRadius)), null,
                    onDetailsClick, false), 10, 4);
            RowMeasurePolicy buttonPolicy = RowMeasure.policy(start, centerVertically, composer, 48);
            int buttonHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ComposeModifierKt.materialize(composer, detailsButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, buttonPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, buttonLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                ViewUtils.setCompositeKeyHash(buttonHash, composer, buttonHash, setKeyHash);
            }
            ComposablesKt.set(composer, buttonModifier, setModifier);
            ComposeText.text("金币明细", null, primary, ImageKt.sp(12), medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            ImageKt.image(PainterResources.painterResource(R.mipmap.icon_right, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(base, smallGap, 0.0F,
                    0.0F, 0.0F, 14), innerPadding), null, ContentScale.fillHeight, 0.0F, composer, 25008, 104);
            // Four ends close the button row, side column, content row and card box, in that
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original flags, not dirty, so a restart
            // re-checks every argument.
            scope.updateScope = new ExchangeAmountLambda(coins, rmb, onDetailsClick, changed);
        }
    }

    /**
     * Shows the bind-WeChat dialog. onDismiss closes it and onBind starts binding.
     */
    public static final void showBindWechatDialog(Function0 onDismiss, Function0 onBind, Composer composer, int changed) {
        composer.startRestartGroup(-1386979443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBind) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss is already in slot 0, so its bits pass straight through. 0x1b0 fills the
            // flags for show's other two arguments.
            DialogUtils.show(onDismiss, new PopupProperties(3),
                    ComposableLambdas.remember(-2022330986, new BindWechatDialogContent(onDismiss, onBind, 0), composer), composer,
                    dirty & 0xe | 0x1b0, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DialogRestartLambda(onDismiss, onBind, changed, 1);
        }
    }

    /**
     * Shows the dialog for an unmet exchange condition. Its button text and whether it has a
     * primary action depend on the creator flag and the num/count pair.
     */
    public static final void showConditionNotMetDialog(ExchangeSubmitEntity.ConditionBean conditionBean, Function0 onDismiss,
            Function0 onPrimaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-1229217437);
        int dirty;
        if ((changed & 6) == 0) {
            // A caller that sets bit 8 for this slot gets an identity comparison; otherwise the
            // bean is compared with equals.
            dirty = (((changed & 8) == 0 ? composer.changed(conditionBean) : composer.changedInstance(conditionBean)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onPrimaryAction) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Non-creators see "去认证". Creators below the required count see "去邀请". Creators who
            // reached the count see "我知道了".
            String buttonText = conditionBean.is_creator() != 1 ? "去认证"
                    : conditionBean.getNum() < conditionBean.getCount() ? "去邀请" : "我知道了";
            // The primary action is offered exactly when the button text is one of the first two
            // choices, so a creator at or above the count gets no action.
            boolean hasAction = conditionBean.is_creator() != 1 || conditionBean.getNum() < conditionBean.getCount();
            DialogUtils.show(onDismiss, new PopupProperties(3), ComposableLambdas.remember(-969725012,
                    new ConditionDialogContent(onDismiss, conditionBean, hasAction, onPrimaryAction, buttonText), composer), composer,
                    dirty2 >> 3 & 0xe | 0x1b0, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GroupRestartLambda((Object) conditionBean, (Object) onDismiss, (Object) onPrimaryAction, changed, 7);
        }
    }

    /**
     * One selectable row with an icon, a title, a coloured value and a round check mark that is
     * shown when checked.
     */
    public static final void showRecordItem(int iconRes, String title, String value, long valueColor, boolean checked,
            Composer composer, int changed) {
        composer.startRestartGroup(1277517685);
        // Caller flags are ignored for iconRes, value, valueColor and checked, so those are always
        // compared. Only title honours a caller-filled slot.
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(title) ? 32 : 16) : dirty)
                | (composer.changed(value) ? 256 : 128) | (composer.changed(valueColor) ? 2048 : 1024)
                | (composer.changed(checked) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the low flag bit of five slots. All five must read unchanged
        // (9362) to skip.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float corner = 12;
            Modifier clipped = ClipModifiers.clip(fillWidth, CornerShapes.ofDp(corner));
            long rowBackground = ColorUtils.of(4294572795L);
            RectangleShape rectangle = ColorUtils.rectangleShape;
            Modifier rowContent = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clipped, rowBackground, rectangle),
                    corner, corner);
            VerticalBias centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.policy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierKt.materialize(composer, rowContent);
            NodeConstructor constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposablesKt.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.setCompositionLocalMap;
            ComposablesKt.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ViewUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposablesKt.set(composer, rowModifier, setModifier);
            // Forwards iconRes's own change bits so the painter lookup can skip work when the id
            // is unchanged.
            ImageKt.image(PainterResources.painterResource(iconRes, dirty2 & 0xe, composer), null,
                    androidx.compose.foundation.layout.d_2.l(base, 25), null, null, 0.0F, composer, 432, 120);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(RowScopeImpl.weight(base, 1.0F), 10, 0.0F, 0.0F, 0.0F, 14);
            long titleSize = ImageKt.sp(13);
            FontWeight medium = FontWeight.medium;
            // title's flags move from slot 1 down to slot 0 for the text call. The same shifted
            // value also carries valueColor (slot 3, 0x1c00) into slot 2 (0x380), the colour
            // argument of the value text below.
            int shifted = dirty2 >> 3;
            ComposeText.text(title, titleModifier, primaryTextColor, titleSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    shifted & 0xe | 0x30d80, 0, 131024);
            // value moves from slot 2 (0x380) down 6 bits to slot 0, and valueColor arrives in
            // slot 2 through shifted & 0x380.
            ComposeText.text(value, null, valueColor, ImageKt.sp(12), FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty2 >> 6 & 0xe | 0x30c00 | shifted & 0x380, 0, 131026);
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.d_2.p(base, 7));
            Modifier checkSize = androidx.compose.foundation.layout.d_2.l(base, 18);
            RoundedShape circle = CornerShapes.circle;
            // A checked row gets a filled circle with a matching border. An unchecked row gets a
            // transparent circle with a different border colour.
            Modifier checkBox = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(ClipModifiers.clip(checkSize, circle),
                    checked ? ColorUtils.of(4280468830L) : ColorConstants.transparent, rectangle), 1,
                    ColorUtils.of(!checked ? 4291941851L : 4280468830L), circle);
            MeasurePolicy boxPolicy = BoxMeasure.policy(Alignment.center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifierKt.materialize(composer, checkBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ViewUtils.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposablesKt.set(composer, boxModifier, setModifier);
            // Each branch uses its own group key, so toggling checked replaces the icon group
            // instead of patching it. The single end(false) below closes whichever group was
            // opened.
            if (checked) {
                composer.startReplaceGroup(1827733208);
                IconKt.icon(ImageKt.checkIcon(), "返回", androidx.compose.foundation.layout.d_2.l(base, 11), ColorConstants.white, composer,
                        3504, 0);
            } else {
                composer.startReplaceGroup(1779515715);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ExchangeDialogLambda(iconRes, title, value, valueColor, checked, changed);
        }
    }

    /**
     * A label on the left, with a value and an optional smaller extra line aligned to the right
     * below it. Passing defaults bit 4 omits extra.
     */
    public static final void showInfoRow(String label, String value, String extra, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1915124669);
        // Only value and extra are compared here; label gets no flag of its own.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        int extraDefault = defaults & 4;
        int dirty2;
        String extraText;
        if (extraDefault != 0) {
            dirty2 = dirty | 0x180;
            extraText = extra;
        } else {
            extraText = extra;
            dirty2 = dirty | (composer.changed(extra) ? 256 : 128);
        }
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (extraDefault != 0) {
                extraText = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            RowMeasurePolicy rowPolicy = RowMeasure.policy(Arrangements.spaceBetween, Alignment.centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierKt.materialize(composer, fillWidth);
            NodeConstructor constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposablesKt.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.setCompositionLocalMap;
            ComposablesKt.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ViewUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposablesKt.set(composer, rowModifier, setModifier);
            long labelSize = ImageKt.sp(13);
            FontWeight medium = FontWeight.medium;
            long secondary = secondaryTextColor;
            ComposeText.text(label, null, secondary, labelSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                    131026);
            HorizontalBias end = Alignment.end;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(Arrangements.top, end, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ViewUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposablesKt.set(composer, columnModifier, setModifier);
            long valueSize = ImageKt.sp(13);
            FontWeight bold = FontWeight.bold;
            ComposeText.text(value, null, primaryTextColor, valueSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty2 >> 3 & 0xe | 0x30d80, 0, 131026);
            // The secondary line exists only for a non-null extra, and its own group key keeps the
            // two shapes of the column apart.
            if (extraText != null) {
                composer.startReplaceGroup(-349340924);
                ComposeText.text(extraText, null, secondary, ImageKt.sp(11), medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirty2 >> 6 & 0xe | 0x30d80, 0, 131026);
            } else {
                composer.startReplaceGroup(-389211233);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GroupRestartLambda(changed, defaults, label, value, extraText);
        }
    }

    /**
     * Shows the confirmation dialog for exchanging the given plan. onConfirm submits and onDismiss
     * cancels.
     */
    public static final void showExchangePlanDialog(ExchangeCashEntity.PlanBean planBean, Function0 onDismiss, Function0 onConfirm,
            Composer composer, int changed) {
        composer.startRestartGroup(1627928730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(planBean) : composer.changedInstance(planBean)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogUtils.show(onDismiss, new PopupProperties(3),
                    ComposableLambdas.remember(1393796273, new ExchangePlanDialogContent(onDismiss, planBean, onConfirm), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GroupRestartLambda((Object) planBean, (Object) onDismiss, (Object) onConfirm, changed, 8);
        }
    }

    /**
     * A pill-shaped exchange button whose colours and clickability follow the plan status. A
     * spinner replaces the text while loading.
     */
    public static final void showExchangeButton(int status, int changed, Composer composer, Modifier modifier, String text,
            Function0 onClick, boolean loading) {
        composer.startRestartGroup(-1661745743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 plus the five parameter slots, and all must read unchanged to skip.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // only status 1 can be exchanged
            boolean available = status == 1;
            // Status 1 uses the accent background, status 2 a muted one, and every other status a
            // third colour.
            long background = status != 1 ? status != 2 ? ColorUtils.of(4292126126L) : ColorUtils.of(4293125091L) : accentColor;
            long textColor = primaryTextColor;
            // Text colour matches the background. Status 1 keeps primary text, status 2 uses
            // primary at 50% alpha, and other statuses use white.
            if (status != 1) {
                if (status != 2) {
                    textColor = ColorConstants.white;
                } else {
                    textColor = ColorConstants.withAlpha(textColor, 0.5F);
                }
            }
            Modifier heightModifier = androidx.compose.foundation.layout.d_2.g(modifier, 30);
            float pillRadius = 999;
            Modifier filled = androidx.compose.foundation.a_2.b(ClipModifiers.clip(heightModifier, CornerShapes.ofDp(pillRadius)),
                    background, ColorUtils.rectangleShape);
            RoundedShape pillShape = CornerShapes.ofDp(pillRadius);
            // Clicks are enabled only for status 1 while not loading, so a second tap during an
            // exchange does nothing.
            Modifier buttonContent = androidx.compose.foundation.a_2.f(6, com.bumptech.glide.d_2.p(filled, 1, buttonColor, pillShape),
                    null, onClick, available && !loading);
            MeasurePolicy boxPolicy = BoxMeasure.policy(Alignment.center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifierKt.materialize(composer, buttonContent);
            NodeConstructor constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, boxPolicy, ComposeUiNode.setMeasurePolicy);
            ComposablesKt.set(composer, boxLocals, ComposeUiNode.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ViewUtils.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposablesKt.set(composer, boxModifier, ComposeUiNode.setModifier);
            // While loading, a spinner replaces the label. The two branches use different group
            // keys, so switching swaps the whole content.
            if (loading) {
                composer.startReplaceGroup(-1320820468);
                CircularProgress.indicator(androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, 16), primaryTextColor, 2,
                        0L, 0, composer, 438, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1320631926);
                ComposeText.text(text, null, textColor, ImageKt.sp(12), FontWeight.bold, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, dirty & 0xe | 0x30c00, 3072, 122834);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ExchangeButtonRestartLambda(text, status, loading, onClick, modifier, changed);
        }
    }

    /**
     * One plan cell: a bag image with the amount and cost text, the exchange button at the bottom,
     * and an optional limit badge at the top start.
     */
    public static final void showPlanItem(ExchangeCashEntity.PlanBean planBean, boolean exchanging, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-398918720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(planBean) : composer.changedInstance(planBean)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(exchanging) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the four parameter slots. All must read unchanged (1170) to skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int status = planBean.getStatus();
            // Status 1 shows "兑换" and status 2 shows "已兑换". Any other value, including 0 or
            // negative, shows "金币不足".
            String buttonText = status != 1 ? status != 2 ? "金币不足" : "已兑换" : "兑换";
            boolean exchanged = status == 2;
            // An exchanged plan uses the grey bag and faded text colours. Other statuses use the
            // red bag and full colours.
            int bagRes = exchanged ? R.mipmap.garybag_1 : R.mipmap.redbag_2;
            long primary = primaryTextColor;
            long amountColor = exchanged ? ColorConstants.withAlpha(primary, 0.45F) : primary;
            long costColor = exchanged ? ColorConstants.withAlpha(primary, 0.35F) : highlightColor;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(top, Alignment.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierKt.materialize(composer, modifier);
            NodeConstructor constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposablesKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.setCompositionLocalMap;
            ComposablesKt.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ViewUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposablesKt.set(composer, columnModifier, setModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier bagArea = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.63F);
            BiasAlignment topStart = Alignment.topStart;
            MeasurePolicy bagPolicy = BoxMeasure.policy(topStart, false);
            int bagHash = composer.compoundKeyHash;
            CompositionLocalMap bagLocals = composer.getCurrentCompositionLocalMap();
            Modifier bagModifier = ComposeModifierKt.materialize(composer, bagArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, bagPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, bagLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bagHash)) {
                ViewUtils.setCompositeKeyHash(bagHash, composer, bagHash, setKeyHash);
            }
            ComposablesKt.set(composer, bagModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ImageKt.image(PainterResources.painterResource(bagRes, 0, composer), null, androidx.compose.foundation.layout.d_2.c, null,
                    ContentScale.fillBounds, 0.0F, composer, 25008, 104);
            Modifier textArea = boxScope.a(androidx.compose.foundation.layout.d_2.e(base, 1.0F), Alignment.topCenter);
            float textGap = 10;
            Modifier textPadding = androidx.compose.foundation.layout.a_2.p(textArea, 6, 48, textGap, 0.0F, 8);
            ColumnMeasurePolicy textPolicy = ColumnMeasure.policy(top, Alignment.centerHorizontally, composer, 48);
            int textHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposeModifierKt.materialize(composer, textPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, textPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, textLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ViewUtils.setCompositeKeyHash(textHash, composer, textHash, setKeyHash);
            }
            ComposablesKt.set(composer, textModifier, setModifier);
            ComposeText.text(formatYuan(planBean.getIntegral()), androidx.compose.foundation.layout.a_2.p(base, 0.0F, textGap, 0.0F, 0.0F, 13),
                    amountColor, ImageKt.sp(22), FontWeight.semiBold, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, composer,
                    199728, 3072, 122320);
            String costText = StringTemplates.wrap(planBean.getGold_coin(), "消耗", "金币");
            float borderWidth = 1;
            ComposeText.text(costText, androidx.compose.foundation.layout.a_2.p(base, 0.0F, borderWidth, 0.0F, 0.0F, 13), costColor,
                    ImageKt.sp(10), FontWeight.medium, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, composer, 199728, 3072,
                    122320);
            composer.end(true);
            Modifier buttonArea = androidx.compose.foundation.layout.d_2.e(boxScope.a(base, Alignment.bottomCenter), 1.0F);
            float sidePadding = 7;
            // showExchangeButton expects flags in its own slot order: text 0, status 1, loading 2,
            // onClick 3, modifier 4. exchanging sits in this method's slot 1 (0x70), and shifting
            // left by 3 moves it to slot 2 (0x380), which is loading. onClick is slot 3 in both
            // methods, so 0x1c00 passes through unshifted. Text, status and modifier get no flags,
            // so the button compares them itself.
            showExchangeButton(status, dirty << 3 & 0x380 | dirty & 0x1c00, composer,
                    androidx.compose.foundation.layout.a_2.p(buttonArea, sidePadding, 0.0F, sidePadding, 11, 2), buttonText, onClick,
                    exchanging);
            // The limit badge appears only for type 1 plans with a positive remaining count. A
            // count of 0 hides it.
            if (planBean.getType() == 1 && planBean.getNum() > 0) {
                composer.startReplaceGroup(-96703920);
                Modifier badgeArea = boxScope.a(base, topStart);
                float badgeRadius = 20;
                Modifier badgeClip = ClipModifiers.clip(badgeArea, CornerShapes.ofDp(badgeRadius));
                RectangleShape rectangle = ColorUtils.rectangleShape;
                Modifier badge = androidx.compose.foundation.layout.a_2.m(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(badgeClip,
                        badgeColor, rectangle), borderWidth, ColorUtils.of(4294941355L), CornerShapes.ofDp(badgeRadius)), 8, 2);
                MeasurePolicy badgePolicy = BoxMeasure.policy(topStart, false);
                int badgeHash = composer.compoundKeyHash;
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeModifier = ComposeModifierKt.materialize(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, badgePolicy, setMeasurePolicy);
                ComposablesKt.set(composer, badgeLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    ViewUtils.setCompositeKeyHash(badgeHash, composer, badgeHash, setKeyHash);
                }
                ComposablesKt.set(composer, badgeModifier, setModifier);
                String limitText = StringTemplates.wrap(planBean.getNum(), "限兑", "次");
                long limitSize = ImageKt.sp(11);
                FontWeight bold = FontWeight.bold;
                ComposeText.text(limitText, null, highlightColor, limitSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        200064, 0, 131026);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-119386682);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PlanItemRestartLambda(planBean, exchanging, modifier, onClick, changed);
        }
    }

    /**
     * Lays plans out three per row, 24 dp apart vertically. A cell shows a spinner when its id
     * equals exchangingPlanId, and a click passes that plan to onPlanClick.
     */
    public static final void showPlanGrid(List plans, Integer exchangingPlanId, Function1 onPlanClick, Composer composer, int changed) {
        composer.startRestartGroup(889478566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(plans) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(exchangingPlanId) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onPlanClick) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement rowSpacing = Arrangements.spacedBy(24);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(rowSpacing, Alignment.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierKt.materialize(composer, base);
            NodeConstructor constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, columnPolicy, ComposeUiNode.setMeasurePolicy);
            ComposablesKt.set(composer, columnLocals, ComposeUiNode.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ViewUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposablesKt.set(composer, columnModifier, ComposeUiNode.setModifier);
            composer.startReplaceGroup(-1717213913);
            // three plans per row
            for (List row : (ArrayList<List>) CollectionConverters.chunked((Iterable) plans, 3)) {
                Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                RowMeasurePolicy rowPolicy = RowMeasure.policy(Arrangements.spacedBy(18), Alignment.top, composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposeModifierKt.materialize(composer, fillWidth);
                NodeConstructor rowConstructor = ComposeUiNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, rowPolicy, ComposeUiNode.setMeasurePolicy);
                ComposablesKt.set(composer, rowLocals, ComposeUiNode.setCompositionLocalMap);
                NodeSetter rowSetKeyHash = ComposeUiNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ViewUtils.setCompositeKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                }
                ComposablesKt.set(composer, rowModifier, ComposeUiNode.setModifier);
                composer.startReplaceGroup(-935433491);
                for (ExchangeCashEntity.PlanBean planBean : (List<ExchangeCashEntity.PlanBean>) row) {
                    int id = planBean.getId();
                    // A null id means no exchange is in flight, so no cell shows a spinner.
                    boolean exchanging = exchangingPlanId != null && exchangingPlanId.intValue() == id;
                    Modifier cellModifier = RowScopeImpl.weight(base, 1.0F);
                    // The plain | is deliberate: changedInstance must run on every pass because
                    // each change check reads its own slot in order. With a short-circuiting ||
                    // the call would be skipped whenever the first operand is true, and every
                    // later remembered value would be read from the wrong slot. (dirty2 & 0x380)
                    // == 256 means the caller reported onPlanClick as changed.
                    boolean invalid = (dirty2 & 0x380) == 256 | composer.changedInstance(planBean);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.empty) {
                        remembered = new InvokeLambda(18, onPlanClick, planBean);
                        composer.updateRememberedValue(remembered);
                    }
                    // The click lambda is remembered per cell position and rebuilt when the plan
                    // instance or onPlanClick changes. After the list is reordered, a cell
                    // therefore never keeps the previous plan's handler.
                    showPlanItem(planBean, exchanging, cellModifier, (Function0) remembered, composer, ExchangeCashEntity.PlanBean.$stable);
                }
                composer.end(false);
                // The weighted spacers make a short last row keep the same cell width as full
                // rows. For 7 plans, the last row gets 3 - 1 = 2 spacers.
                if (row.size() < 3) {
                    composer.startReplaceGroup(1066675155);
                    // fill the last row with empty cells
                    int missing = 3 - row.size();
                    // Each spacer takes weight 1, matching the weight of each plan cell.
                    for (int index = 0; index < missing; index++) {
                        LayoutKt.spacer(composer, RowScopeImpl.weight(base, 1.0F));
                    }
                } else {
                    composer.startReplaceGroup(1046783819);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GroupRestartLambda(plans, exchangingPlanId, onPlanClick, changed, 10);
        }
    }

    /**
     * Shows the submitted or issued result dialog with a message and an optional detail line.
     */
    public static final void showSubmitStatus(SubmitKind submitKind, String message, String detail, Function0 onDismiss,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1168362748);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is compared by ordinal, so two kinds count as equal exactly when their
            // ordinals match.
            dirty = (composer.changed(submitKind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        int detailDefault = defaults & 4;
        // With defaults bit 4 set, detail is omitted. It is flagged as fixed (0x180) and never
        // compared.
        if (detailDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(detail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        String detailText;
        // The skip branch keeps the raw detail so the restart lambda gets the same inputs as this
        // call, and defaults still marks it as omitted.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            detailText = detail;
        } else {
            // An omitted detail is treated as null, whatever the argument holds.
            detailText = detailDefault != 0 ? null : detail;
            DialogUtils.show(onDismiss, new PopupProperties(3), ComposableLambdas.remember(-1909627827,
                    new DialogContentLambda(onDismiss, submitKind, message, detailText, 5), composer), composer,
                    dirty >> 9 & 0xe | 0x1b0, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ExchangeContentLambda(submitKind, message, detailText, onDismiss, changed, defaults);
        }
    }

    /**
     * The "兑换现金" section header, with the rules link at the end that calls onRulesClick.
     */
    public static final void showCashExchangeHeader(Function0 onRulesClick, Composer composer, int changed) {
        composer.startRestartGroup(-1194843189);
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(onRulesClick) ? 4 : 2) : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            VerticalBias centerVertically = Alignment.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowMeasure.policy(start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierKt.materialize(composer, fillWidth);
            NodeConstructor constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposablesKt.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.setCompositionLocalMap;
            ComposablesKt.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ViewUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposablesKt.set(composer, rowModifier, setModifier);
            long titleSize = ImageKt.sp(17);
            FontWeight heavy = FontWeight.heavy;
            long primary = primaryTextColor;
            ComposeText.text("兑换现金", null, primary, titleSize, heavy, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                    131026);
            ImageKt.image(PainterResources.painterResource(R.mipmap.icon_wechat, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.l(base, 16), null, null, 0.0F, composer, 432, 120);
            LayoutKt.spacer(composer, RowScopeImpl.weight(base, 1.0F));
            Modifier rulesClickable = androidx.compose.foundation.a_2.f(7, base, null, onRulesClick, false);
            RowMeasurePolicy rulesPolicy = RowMeasure.policy(start, centerVertically, composer, 48);
            int rulesHash = composer.compoundKeyHash;
            CompositionLocalMap rulesLocals = composer.getCurrentCompositionLocalMap();
            Modifier rulesModifier = ComposeModifierKt.materialize(composer, rulesClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, rulesPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, rulesLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rulesHash)) {
                ViewUtils.setCompositeKeyHash(rulesHash, composer, rulesHash, setKeyHash);
            }
            ComposablesKt.set(composer, rulesModifier, setModifier);
            ComposeText.text("提现规则", null, primary, ImageKt.sp(15), FontWeight.medium, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            ComposeText.text("ⓘ", androidx.compose.foundation.layout.a_2.p(base, 3, 0.0F, 0.0F, 0.0F, 14), primary, ImageKt.sp(17),
                    FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionRestartLambda(changed, 1, onRulesClick);
        }
    }

    /**
     * Entry point of the exchange screen. It resolves the view model when none is supplied,
     * collects state and events, wires one-off events to the navigation callbacks, and builds the
     * stable handlers for ExchangeContent.
     */
    public static final void ExchangeRoute(Function0 onBack, Function0 onNavigateToGoldDetails, Function0 onNavigateToExchangeRecord,
            Function0 onNavigateToVerify, Function0 onNavigateToInvite, CreationRewardViewModel viewModel, Composer composer,
            int changed) {
        // Only these three callbacks are checked for null; the verify and invite callbacks are
        // passed on unchecked.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNavigateToGoldDetails, "onNavigateToGoldDetails");
        Intrinsics.checkNotNullParameter(onNavigateToExchangeRecord, "onNavigateToExchangeRecord");
        composer.startRestartGroup(-955148406);
        // The view model slot is always marked unchanged (0x10000), so only the five callbacks
        // decide whether the route can skip.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNavigateToGoldDetails) ? 32 : 16)
                | (composer.changedInstance(onNavigateToExchangeRecord) ? 256 : 128)
                | (composer.changedInstance(onNavigateToVerify) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateToInvite) ? 16384 : 8192) | 0x10000;
        CreationRewardViewModel currentViewModel;
        // 0x12493 == 74898 holds only when all six slots read unchanged and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            Object empty = ComposerCompanion.empty;
            int flags;
            CreationRewardViewModel resolvedViewModel;
            // When bit 0 is set and defaults are still valid, the view model passed in (the one
            // resolved on an earlier pass) is reused instead of being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's slot (bits 16 to 18), so no flag for it reaches the code
                // below.
                flags = dirty & ~0x70000;
                resolvedViewModel = viewModel;
            } else {
                // default view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                // A screen hosted without a ViewModelStoreOwner fails fast here rather than
                // creating an unscoped view model.
                androidx.lifecycle.k0_2 owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = com.bumptech.glide.c_2.s(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it supplies defaults; otherwise empty
                // extras are used.
                CreationExtras extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
                androidx.lifecycle.e0_2 model = ViewModels.viewModel(CreationRewardViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (CreationRewardViewModel) model;
                flags = dirty & ~0x70000;
            }
            composer.endDefaults();
            // Both flows are collected as state, so any new value recomposes this route.
            State uiStateHolder = FlowStates.collectAsState(resolvedViewModel.uiState, composer);
            StateHolder eventHolder = FlowStates.collectAsState(resolvedViewModel.events, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            // A context that is not itself an Activity leaves activity null, and every handler
            // below receives that null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Both change checks must run on every pass so the slot order stays fixed, hence |
            // rather than ||. The observer is rebuilt only when the view model or lifecycle owner
            // instance differs.
            boolean observerInvalid = composer.changedInstance(resolvedViewModel) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerInvalid || observer == empty) {
                observer = new LifecycleObserverEffect(4, lifecycleOwner, resolvedViewModel);
                composer.updateRememberedValue(observer);
            }
            // Keyed on the lifecycle owner and view model, so the observer is removed and added
            // again when either changes.
            ComposablesKt.disposableEffect(lifecycleOwner, resolvedViewModel, (Function1) observer, composer);
            // onBack's bits move from slot 0 (0xe) to slot 1 (0x70). onBack is the second argument
            // both of the back handler call below and of ExchangeContent, and this value serves as
            // the flags for each.
            int backFlags = flags << 3 & 0x70;
            com.bumptech.glide.d_2.d(false, onBack, composer, backFlags, 1);
            // The effect below is keyed on this event value, so it relaunches only when the event
            // changes, not when the handler alone is rebuilt.
            ExchangeUiState event = (ExchangeUiState) eventHolder.getValue();
            // This is true when the event holder, context, view model or activity changed, or when
            // any navigation callback changed. Those are flags slot 1 (0x70 == 32, gold details),
            // slot 2 (0x380 == 256, exchange record), slot 3 (0x1c00 == 2048, verify) and slot 4
            // (0xe000 == 16384, invite). Every call must run for slot order, so the operands are
            // joined with plain |.
            boolean effectInvalid = (flags & 0x380) == 256 | (composer.changed(eventHolder) | composer.changedInstance(context)
                    | composer.changedInstance(resolvedViewModel) | (flags & 0x70) == 32) | composer.changedInstance(activity)
                    | (flags & 0x1c00) == 2048 | (flags & 0xe000) == 16384;
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new InviteStateHandler(context, resolvedViewModel, onNavigateToGoldDetails, onNavigateToExchangeRecord,
                        activity, onNavigateToVerify, onNavigateToInvite, eventHolder, null);
                composer.updateRememberedValue(effect);
            }
            ComposablesKt.launchedEffect(composer, event, (Function2) effect);
            ExchangeWithdrawUiState uiState = (ExchangeWithdrawUiState) uiStateHolder.getValue();
            // Each remembered handler below is rebuilt only when the view model instance changes.
            // That keeps the lambdas passed to ExchangeContent stable across recompositions, so
            // its instance checks read unchanged and it can skip. These blocks read remembered
            // slots in a fixed order; adding one in the middle shifts every later slot.
            boolean recordInvalid = composer.changedInstance(resolvedViewModel);
            Object record = composer.rememberedValue();
            if (recordInvalid || record == empty) {
                record = new ActionDelegate(0, resolvedViewModel, CreationRewardViewModel.class, "openWithdrawRecord",
                        "openWithdrawRecord()V", 0, 23);
                composer.updateRememberedValue(record);
            }
            Function0 onWithdrawRecordClick = (Function0) record;
            boolean goldDetailsInvalid = composer.changedInstance(resolvedViewModel);
            Object goldDetails = composer.rememberedValue();
            if (goldDetailsInvalid || goldDetails == empty) {
                goldDetails = new ActionDelegate(0, resolvedViewModel, CreationRewardViewModel.class, "openGoldDetails",
                        "openGoldDetails()V", 0, 24);
                composer.updateRememberedValue(goldDetails);
            }
            Function0 onGoldDetailsClick = (Function0) goldDetails;
            boolean bindClickInvalid = composer.changedInstance(resolvedViewModel);
            Object bindClick = composer.rememberedValue();
            if (bindClickInvalid || bindClick == empty) {
                bindClick = new TogglePendingAction(0, 0, CreationRewardViewModel.class, resolvedViewModel, "openBindWechatDialog",
                        "openBindWechatDialog(Lcom/cyveren/compose_model/network/model/ExchangeCashEntity$PlanBean;)V");
                composer.updateRememberedValue(bindClick);
            }
            Function0 onBindWechatClick = (Function0) bindClick;
            // The rules handler also captures the UI state holder, context and activity, so a
            // change in any of them rebuilds it.
            boolean rulesInvalid = composer.changed(uiStateHolder) | composer.changedInstance(context) | composer.changedInstance(activity);
            Object rules = composer.rememberedValue();
            if (rulesInvalid || rules == empty) {
                rules = new ContextAction(context, (Object) activity, (Object) uiStateHolder, 4);
                composer.updateRememberedValue(rules);
            }
            Function0 onRulesClick = (Function0) rules;
            boolean exchangeInvalid = composer.changedInstance(resolvedViewModel);
            Object exchange = composer.rememberedValue();
            if (exchangeInvalid || exchange == empty) {
                exchange = new PlanSelectionHandler(1, 0, CreationRewardViewModel.class, resolvedViewModel, "exchange",
                        "exchange(Lcom/cyveren/compose_model/network/model/ExchangeCashEntity$PlanBean;)V");
                composer.updateRememberedValue(exchange);
            }
            Function1 onPlanClick = (Function1) exchange;
            boolean cancelInvalid = composer.changedInstance(resolvedViewModel);
            Object cancel = composer.rememberedValue();
            if (cancelInvalid || cancel == empty) {
                cancel = new ActionDelegate(0, resolvedViewModel, CreationRewardViewModel.class, "cancelExchangeConfirm",
                        "cancelExchangeConfirm()V", 0, 18);
                composer.updateRememberedValue(cancel);
            }
            Function0 onCancelExchange = (Function0) cancel;
            boolean confirmInvalid = composer.changedInstance(resolvedViewModel);
            Object confirm = composer.rememberedValue();
            if (confirmInvalid || confirm == empty) {
                confirm = new ActionDelegate(0, resolvedViewModel, CreationRewardViewModel.class, "confirmExchangeSubmit",
                        "confirmExchangeSubmit()V", 0, 19);
                composer.updateRememberedValue(confirm);
            }
            Function0 onConfirmExchange = (Function0) confirm;
            boolean dismissResultInvalid = composer.changedInstance(resolvedViewModel);
            Object dismissResult = composer.rememberedValue();
            if (dismissResultInvalid || dismissResult == empty) {
                dismissResult = new ActionDelegate(0, resolvedViewModel, CreationRewardViewModel.class, "dismissSuccessDialog",
                        "dismissSuccessDialog()V", 0, 20);
                composer.updateRememberedValue(dismissResult);
            }
            Function0 onDismissResult = (Function0) dismissResult;
            boolean conditionInvalid = composer.changedInstance(resolvedViewModel);
            Object condition = composer.rememberedValue();
            if (conditionInvalid || condition == empty) {
                condition = new ExchangeConditionHandler(1, 0, CreationRewardViewModel.class, resolvedViewModel,
                        "onConditionNotMetPrimaryAction",
                        "onConditionNotMetPrimaryAction(Lcom/cyveren/compose_model/network/model/ExchangeSubmitEntity$ConditionBean;)V");
                composer.updateRememberedValue(condition);
            }
            Function1 onConditionAction = (Function1) condition;
            boolean dismissBindInvalid = composer.changedInstance(resolvedViewModel);
            Object dismissBind = composer.rememberedValue();
            if (dismissBindInvalid || dismissBind == empty) {
                dismissBind = new ActionDelegate(0, resolvedViewModel, CreationRewardViewModel.class, "dismissBindWechatDialog",
                        "dismissBindWechatDialog()V", 0, 21);
                composer.updateRememberedValue(dismissBind);
            }
            Function0 onDismissBindWechat = (Function0) dismissBind;
            // Binding needs the activity and context as well as the view model. All three are
            // checked on every pass.
            boolean bindInvalid = composer.changedInstance(resolvedViewModel) | composer.changedInstance(activity)
                    | composer.changedInstance(context);
            Object bind = composer.rememberedValue();
            if (bindInvalid || bind == empty) {
                bind = new ContextAction(resolvedViewModel, activity, context, 5);
                composer.updateRememberedValue(bind);
            }
            Function0 onBindWechat = (Function0) bind;
            boolean dismissAccountInvalid = composer.changedInstance(resolvedViewModel);
            Object dismissAccount = composer.rememberedValue();
            // Recorded before the content call so the restart lambda reuses the resolved view
            // model instead of resolving it again.
            currentViewModel = resolvedViewModel;
            if (dismissAccountInvalid || dismissAccount == empty) {
                dismissAccount = new ActionDelegate(0, resolvedViewModel, CreationRewardViewModel.class, "dismissWechatAccountDialog",
                        "dismissWechatAccountDialog()V", 0, 22);
                composer.updateRememberedValue(dismissAccount);
            }
            // Only backFlags are passed as flags, so ExchangeContent compares every other argument
            // itself.
            ExchangeContent(uiState, onBack, onWithdrawRecordClick, onGoldDetailsClick, onBindWechatClick, onRulesClick, onPlanClick,
                    onCancelExchange, onConfirmExchange, onDismissResult, onConditionAction, onDismissBindWechat, onBindWechat,
                    (Function0) dismissAccount, composer, backFlags);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RouteRestartLambda(onBack, onNavigateToGoldDetails, onNavigateToExchangeRecord, onNavigateToVerify,
                    onNavigateToInvite, currentViewModel, changed);
        }
    }

    /**
     * Stateless screen body: the title bar, balance and bind cards, plan grid, and whichever
     * dialogs uiState asks for. Every action goes back through the callbacks.
     */
    public static final void ExchangeContent(ExchangeWithdrawUiState uiState, Function0 onBack, Function0 onWithdrawRecordClick,
            Function0 onGoldDetailsClick, Function0 onBindWechatClick, Function0 onRulesClick, Function1 onPlanClick,
            Function0 onCancelExchange, Function0 onConfirmExchange, Function0 onDismissResult, Function1 onConditionAction,
            Function0 onDismissBindWechat, Function0 onBindWechat, Function0 onDismissWechatAccount, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(354731620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onWithdrawRecordClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onGoldDetailsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBindWechatClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRulesClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlanClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCancelExchange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirmExchange) ? 67108864 : 33554432;
        }
        // Arguments past the tenth have no caller flag word, so their flags start empty and each
        // extra callback is always compared by instance.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onDismissResult) ? 536870912 : 268435456) : dirty;
        int dirtyExtra = (composer.changedInstance(onConditionAction) ? 4 : 2) | (composer.changedInstance(onDismissBindWechat) ? 32 : 16)
                | (composer.changedInstance(onBindWechat) ? 256 : 128) | (composer.changedInstance(onDismissWechatAccount) ? 2048 : 1024);
        // Both flag words must report every slot unchanged, with bit 0 clear in the first word,
        // before the whole screen can be skipped.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerCompanion.empty;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            RectangleShape rectangle = ColorUtils.rectangleShape;
            Modifier screenBackground = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            MeasurePolicy boxPolicy = BoxMeasure.policy(Alignment.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifierKt.materialize(composer, screenBackground);
            NodeConstructor constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposablesKt.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.setCompositionLocalMap;
            ComposablesKt.set(composer, boxLocals, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ViewUtils.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposablesKt.set(composer, boxModifier, setModifier);
            ImageKt.image(PainterResources.painterResource(R.mipmap.vip_top_bg, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), null, ContentScale.fillWidth, 0.0F, composer, 25008, 104);
            Modifier insetsModifier = LayoutKt.insetsPadding(fillMaxSize);
            VerticalArrangement top = Arrangements.top;
            HorizontalBias start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierKt.materialize(composer, insetsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ViewUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposablesKt.set(composer, columnModifier, setModifier);
            ScreenComponentsKt.titleBar("提现中心", onBack, null,
                    ComposableLambdas.remember(1242968990, new ActionLambda(6, onWithdrawRecordClick), composer), composer,
                    dirtyAll & 0x70 | 0xc06, 4);
            boolean loading = uiState.loading;
            boolean binding = uiState.bindingWechat;
            List plans = uiState.plans;
            // The full-screen spinner appears only while loading with no plans. A reload with
            // plans already shown keeps the content and grid visible.
            if (loading && plans.isEmpty()) {
                composer.startReplaceGroup(-2055138248);
                MeasurePolicy loadingPolicy = BoxMeasure.policy(Alignment.center, false);
                int loadingHash = composer.compoundKeyHash;
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingModifier = ComposeModifierKt.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, loadingPolicy, setMeasurePolicy);
                ComposablesKt.set(composer, loadingLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
                    ViewUtils.setCompositeKeyHash(loadingHash, composer, loadingHash, setKeyHash);
                }
                ComposablesKt.set(composer, loadingModifier, setModifier);
                CircularProgress.indicator(null, ThemeColors.primary, 0.0F, 0L, 0, composer, 48, 29);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2054905841);
                // The weight gives the scroll column whatever height is left below the title bar,
                // so only this part scrolls.
                Modifier scrollArea = androidx.compose.foundation.layout.a_2.n(ScrollModifiers.verticalScroll(
                        ColumnScopeImpl.weight(base, 1.0F), ScrollModifiers.rememberScrollState(composer), false, 14), 16, 0.0F, 2);
                ColumnMeasurePolicy scrollPolicy = ColumnMeasure.policy(top, start, composer, 0);
                int scrollHash = composer.compoundKeyHash;
                CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                Modifier scrollModifier = ComposeModifierKt.materialize(composer, scrollArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, scrollPolicy, setMeasurePolicy);
                ComposablesKt.set(composer, scrollLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                    ViewUtils.setCompositeKeyHash(scrollHash, composer, scrollHash, setKeyHash);
                }
                ComposablesKt.set(composer, scrollModifier, setModifier);
                int goldCoins = uiState.goldCoin;
                double cashAmount = uiState.exchangeRmb;
                // onGoldDetailsClick sits in slot 3 here (0x1c00). Shifting right by 3 lands it in
                // slot 2 (0x380), which is onDetailsClick's slot in showBalanceCard.
                showBalanceCard(goldCoins, cashAmount, onGoldDetailsClick, composer, dirtyAll >> 3 & 0x380);
                LayoutKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, 22));
                String wechatAccount = uiState.wx_openid;
                // The card counts as bound only when the account is non-null and not blank, so an
                // all-space account shows the unbound texts. onBindWechatClick moves from slot 4
                // (0xe000) down 6 bits to slot 2 (0x380).
                showWechatBindCard(!(wechatAccount == null || StringUtils.isBlank(wechatAccount)), binding, onBindWechatClick, composer,
                        dirtyAll >> 6 & 0x380);
                float sectionGap = 12;
                LayoutKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, sectionGap));
                // onRulesClick moves from slot 5 (0x70000) down 15 bits to slot 0 (0xe), the
                // header's only parameter.
                showCashExchangeHeader(onRulesClick, composer, dirtyAll >> 15 & 0xe);
                LayoutKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, sectionGap));
                // onPlanClick moves from slot 6 (0x380000) down 12 bits to slot 2 (0x380). The
                // plans list and exchanging id carry no flags, so the grid compares them itself.
                showPlanGrid(plans, uiState.exchangingPlanId, onPlanClick, composer, dirtyAll >> 12 & 0x380);
                LayoutKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, 24));
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            NoDialog noDialog = NoDialog.INSTANCE;
            ExchangeEvent dialog = uiState.exchangeDialog;
            // NoDialog is compared by equality and composes an empty group, so switching to a real
            // dialog replaces a group instead of inserting a new one.
            if (Intrinsics.areEqual(dialog, noDialog)) {
                composer.startReplaceGroup(1594774696);
                composer.end(false);
            } else if (dialog instanceof ConfirmPlan) {
                composer.startReplaceGroup(1594776357);
                ExchangeCashEntity.PlanBean plan = ((ConfirmPlan) dialog).plan;
                int stable = ExchangeCashEntity.PlanBean.$stable;
                int shifted = dirtyAll >> 18;
                // After a shift of 18, onCancelExchange (slot 7, 0x1c00000) lands in slot 1 (0x70)
                // and onConfirmExchange (slot 8, 0xe000000) lands in slot 2 (0x380). The plan's
                // slot 0 carries the PlanBean stability constant.
                showExchangePlanDialog(plan, onCancelExchange, onConfirmExchange, composer, stable | shifted & 0x70 | shifted & 0x380);
                composer.end(false);
            } else if (dialog instanceof Submitted) {
                composer.startReplaceGroup(1594782988);
                SubmitKind kind = SubmitKind.Submitted;
                Submitted submitted = (Submitted) dialog;
                // onDismissResult moves from slot 9 (0x70000000) down 18 bits to slot 3 (0x1c00).
                // The | 6 marks the constant kind argument as fixed, and defaults 0 means the
                // detail is passed explicitly.
                showSubmitStatus(kind, submitted.amount, submitted.remark, onDismissResult, composer, dirtyAll >> 18 & 0x1c00 | 6, 0);
                composer.end(false);
            } else if (dialog instanceof Issued) {
                composer.startReplaceGroup(1594790693);
                // Defaults bit 4 marks detail as omitted, so showSubmitStatus treats it as null
                // and does not compare it.
                showSubmitStatus(SubmitKind.Issued, ((Issued) dialog).amount, null, onDismissResult, composer,
                        dirtyAll >> 18 & 0x1c00 | 6, 4);
                composer.end(false);
            } else {
                // Every DialogState subtype needs its own branch above, or composition throws
                // here. The group is opened and closed before the throw so the composer's group
                // stack stays balanced.
                if (!(dialog instanceof ConditionNotMet)) {
                    composer.startReplaceGroup(1594773032);
                    composer.end(false);
                    throw new NoBranchMatchedException(0);
                }
                composer.startReplaceGroup(1594797516);
                ExchangeSubmitEntity.ConditionBean conditionBean = ((ConditionNotMet) dialog).condition;
                boolean actionChanged = (dirtyExtra & 0xe) == 4;
                // Uses | for the same reason as above: changedInstance must always consume its
                // slot. (dirtyExtra & 0xe) == 4 means the caller's onConditionAction differs.
                boolean invalid = composer.changedInstance(dialog) | actionChanged;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new InvokeLambda(17, onConditionAction, dialog);
                    composer.updateRememberedValue(remembered);
                }
                // onDismissResult moves from slot 9 down 24 bits to slot 1 (0x70), which is
                // onDismiss's slot in the condition dialog.
                showConditionNotMetDialog(conditionBean, onDismissResult, (Function0) remembered, composer,
                        ExchangeSubmitEntity.ConditionBean.$stable | dirtyAll >> 24 & 0x70);
                composer.end(false);
            }
            // These two flags are independent of uiState.exchangeDialog, so either dialog can be shown at
            // the same time as a plan or result dialog.
            if (uiState.showBindWechatDialog) {
                composer.startReplaceGroup(-2100642258);
                // One shift by 3 moves onDismissBindWechat from slot 1 to slot 0 and onBindWechat
                // from slot 2 to slot 1, so the mask 0x7e keeps both.
                showBindWechatDialog(onDismissBindWechat, onBindWechat, composer, dirtyExtra >> 3 & 0x7e);
            } else {
                composer.startReplaceGroup(-2111637090);
            }
            composer.end(false);
            if (uiState.showWechatAccountDialog) {
                composer.startReplaceGroup(-2100455545);
                // onDismissWechatAccount moves from slot 3 (0x1c00) down 3 bits to slot 2 (0x380),
                // which is onDismiss's slot in showWechatAccountDialog. The account name and
                // binding get no flags and are compared there.
                showWechatAccountDialog(dirtyExtra >> 3 & 0x380, composer, uiState.wx_name, onDismissWechatAccount, binding);
            } else {
                composer.startReplaceGroup(-2111637090);
            }
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ExchangeScreenStateHandler(uiState, onBack, onWithdrawRecordClick, onGoldDetailsClick,
                    onBindWechatClick, onRulesClick, onPlanClick, onCancelExchange, onConfirmExchange, onDismissResult,
                    onConditionAction, onDismissBindWechat, onBindWechat, onDismissWechatAccount, changed);
        }
    }

    /**
     * Shows the bound WeChat account dialog. The binding state is passed through to its content.
     */
    public static final void showWechatAccountDialog(int changed, Composer composer, String accountName, Function0 onDismiss,
            boolean binding) {
        composer.startRestartGroup(1665502844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(accountName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(binding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogUtils.show(onDismiss, new PopupProperties(3),
                    ComposableLambdas.remember(1828558803, new WechatAccountDialogContent(accountName, onDismiss, binding), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ExchangeActionLambda(accountName, binding, onDismiss, changed, 0);
        }
    }

    /**
     * The WeChat bind card. Its texts switch on bound, and taps are disabled while binding.
     */
    public static final void showWechatBindCard(boolean bound, boolean binding, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-597582889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(bound) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(binding) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float corner = 14;
            // Taps on the card are ignored while binding is in progress.
            Modifier cardClickable = androidx.compose.foundation.a_2.f(6, ClipModifiers.clip(fillWidth, CornerShapes.ofDp(corner)), null,
                    onClick, !binding);
            MeasurePolicy boxPolicy = BoxMeasure.policy(Alignment.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifierKt.materialize(composer, cardClickable);
            NodeConstructor constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposablesKt.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.setCompositionLocalMap;
            ComposablesKt.set(composer, boxLocals, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ViewUtils.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposablesKt.set(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ImageKt.image(PainterResources.painterResource(R.mipmap.wechat_bind_bg, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), null, ContentScale.fillWidth, 0.0F, composer, 25008, 104);
            Modifier contentArea = androidx.compose.foundation.layout.a_2.m(boxScope.b(), corner, 12);
            VerticalBias centerVertically = Alignment.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowMeasure.policy(start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierKt.materialize(composer, contentArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ViewUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposablesKt.set(composer, rowModifier, setModifier);
            Modifier textArea = androidx.compose.foundation.layout.a_2.p(RowScopeImpl.weight(base, 1.0F), 46, 0.0F, 8, 0.0F, 10);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignment.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierKt.materialize(composer, textArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ViewUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposablesKt.set(composer, columnModifier, setModifier);
            String title = bound ? "已绑定微信提现账号" : "未绑定微信提现账号";
            long titleSize = ImageKt.sp(14);
            FontWeight bold = FontWeight.bold;
            long titleLineHeight = ImageKt.sp(16);
            long primary = primaryTextColor;
            ComposeText.text(title, null, primary, titleSize, bold, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer,
                    200064, 6, 130002);
            String subtitle = bound ? "提现将发放至已绑定微信" : "绑定后可快速提现，到账更安全";
            float smallGap = 2;
            Modifier subtitlePadding = androidx.compose.foundation.layout.a_2.p(base, 0.0F, smallGap, 0.0F, 0.0F, 13);
            long subtitleSize = ImageKt.sp(10);
            FontWeight medium = FontWeight.medium;
            ComposeText.text(subtitle, subtitlePadding, ColorConstants.withAlpha(primary, 0.75F), subtitleSize, medium, 0L, null, null,
                    ImageKt.sp(11), 0, false, 0, 0, null, composer, 200112, 6, 130000);
            // Closes the text column before the pill is opened as its sibling in the row.
            composer.end(true);
            float pillRadius = 999;
            Modifier actionPill = androidx.compose.foundation.layout.a_2.m(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(base, CornerShapes.ofDp(pillRadius)), ColorUtils.of(4294951119L), ColorUtils.rectangleShape), 1,
                    primary, CornerShapes.ofDp(pillRadius)), 13, 5);
            RowMeasurePolicy pillPolicy = RowMeasure.policy(start, centerVertically, composer, 48);
            int pillHash = composer.compoundKeyHash;
            CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
            Modifier pillModifier = ComposeModifierKt.materialize(composer, actionPill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, pillPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, pillLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillHash)) {
                ViewUtils.setCompositeKeyHash(pillHash, composer, pillHash, setKeyHash);
            }
            ComposablesKt.set(composer, pillModifier, setModifier);
            // While binding, a small spinner and a gap appear before the action text. The text
            // itself stays visible.
            if (binding) {
                composer.startReplaceGroup(-197124646);
                CircularProgress.indicator(androidx.compose.foundation.layout.d_2.l(base, corner), primary, smallGap, 0L, 0, composer, 438,
                        24);
                LayoutKt.spacer(composer, androidx.compose.foundation.layout.d_2.p(base, 4));
            } else {
                composer.startReplaceGroup(-214298243);
            }
            composer.end(false);
            String actionText = bound ? "查看" : "去绑定";
            ComposeText.text(actionText, null, primary, ImageKt.sp(13), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064,
                    0, 131026);
            ComposeText.text(">", null, primary, ImageKt.sp(14), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                    131026);
            // Closes the pill row, content row and card box. The text column was already closed
            // above.
            ComposeGroups.endNodes(composer, true, true, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ExchangeSelectLambda(bound, binding, onClick, changed);
        }
    }

    /**
     * Formats an amount string for display with a 元 suffix. Null or blank input gives "0元". Whole
     * numbers lose their fraction, as in "12.0" becoming "12元". Other numbers keep their original
     * text, so "12.50" gives "12.50元". Text that does not parse is kept as is, so "abc" gives
     * "abcabc元" would not happen; it gives "abc元".
     */
    public static final String formatYuan(String value) {
        if (value != null && !StringUtils.isBlank(value)) {
            Double parsed = StringConverters.toDoubleOrNull(value);
            if (parsed != null) {
                // Casting to long truncates toward zero and saturates out of range: 1e20 becomes
                // Long.MAX_VALUE and NaN becomes 0. Neither equals the parsed value, so both fall
                // through to the original text.
                double whole = (long) parsed.doubleValue();
                // drop the fraction for whole amounts
                if (parsed.doubleValue() == whole) {
                    return (long) parsed.doubleValue() + "元";
                }
            }
            // Reached for unparseable text and for fractional values, and keeps the caller's own
            // formatting.
            return value.concat("元");
        }
        return "0元";
    }
}
