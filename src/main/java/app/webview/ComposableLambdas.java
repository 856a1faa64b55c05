/*
 * Implements one two-argument function whose behaviour is picked by an integer index fixed at
 * construction, so a single class can serve as many small composable bodies and a few plain helper
 * functions. Most indices read the first argument as the Composer and the second as a change-flag
 * number, skip when nothing changed, and otherwise emit text, icons, progress indicators or nested
 * layout nodes. Indices 7 and 8 are fold steps over coroutine context elements, and index 23
 * builds a pipe-separated string from a task list item. Three vector icons are built on first use
 * and kept in static fields, so later calls reuse the same object.
 */
package app.webview;


import app.checkin.selfie.SelfieVerifyScreenKt;
import app.checkin.ui.PuzzleDialogsKt;
import app.comments.ui.CommentScreenKt;
import app.di.RetryPolicies;
import app.login.LoginScreenKt;
import app.navigation.NavGraphKt;
import app.util.AppUtils;
import app.viewutils.ViewUtils;

import kotlin.Unit;

import bundle.BundleUtils;

import com.cyveren.compose_model.network.model.JalralorTaskListItem;

import config.ApiConfig;

import coroutines.CombinedContext;
import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;
import coroutines.KeyedElement;

import device.DeviceUtils;

import font.TextDefaults;

import format.FormatUtil;

import kotlin.jvm.functions.Function2;

import android.graphics.canvas.ColorConstants;
import android.graphics.canvas.ColorUtils;
import android.graphics.canvas.VectorBrush;

import icons.UndoIconCache;

import intrinsics.Intrinsics;

import java.util.ArrayList;

import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicyFactory;
import layout.RowMeasurePolicy;
import layout.RowPolicyFactory;
import layout.SpacerKt;

import com.teltenex.beanCatJigsaw.ui.theme.ThemeKtKt;

import material.CircularProgress;
import material.ComposeText;
import material.Icon;
import material.Surface;
import material.ThemeColors;
import material.ThemeLocals;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeUpdater;

import path.PathBuilder;

import runtime.ComposablesKt;
import runtime.ComposeSlotTable;
import runtime.Composer;

import style.TextStyleConfig;

import ui.Alignment;
import ui.ComposeModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import units.TextUnits;

import vector.HorizontalLineTo;
import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNodes;
import vector.RelativeHorizontalLineTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalLineTo;

/**
 * Shared lambda bodies, picked by {@link #index}.
 */
public final class ComposableLambdas implements Function2 {
    /**
     * Selects the branch of invoke; it is final, so one instance always runs the same body, and
     * any value without a matching case (29 and above, or negative) falls through to the default
     * back-icon body.
     */
    public final int index;

    /**
     * Stores only the branch selector; the instance keeps no other state, so sharing one instance
     * across calls or threads changes nothing between calls.
     */
    public ComposableLambdas(int index) {
        this.index = index;
    }

    /**
     * Dispatches on index and casts both arguments to the types that branch expects, so a caller
     * must pass the matching pair (Composer and change flags, a string and an element, a context
     * and an element, or a position and an item) or a ClassCastException follows. Composable
     * branches return Unit, while branches 7, 8 and 23 return a computed value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once here because most branches build their modifiers from this empty modifier
        // companion.
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        // Every composable branch returns this shared Unit value instead of null.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer says
                // skipping is allowed: flags 2 gives 2 & 3 = 2, so a skippable composer jumps to
                // the group end, while flags 3 gives 3 and flags 0 gives 0, so nothing is skipped.
                // This body emits nothing in either case.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a row policy with 16 spacing and top alignment; the emitted row then
                    // holds a progress indicator followed by an upload-in-progress text.
                    RowMeasurePolicy rowMeasurePolicy = RowPolicyFactory.rowMeasurePolicy(Arrangement.spacedBy(16), Alignment.Top, composer, 6);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node starts, because they are written into the node right after
                    // it is created or reused.
                    int compositeKeyHash = composer.compositeKeyHash;
                    ComposeSlotTable compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.Constructor;
                    // Each started node must be closed by exactly one endNode below; inserting a
                    // new node creates it with the factory, while recomposition reuses the node
                    // already in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy and locals first, then the key hash, and the
                    // modifier last, matching the order repeated for every node in this class.
                    ComposablesKt.set(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
                    ComposablesKt.set(composer, compositionLocalMap, ComposeUiNode.SetLocalMap);
                    NodeUpdater setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // value the composer remembered, which avoids rewriting an unchanged hash on
                    // each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ViewUtils.configureFragment(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposablesKt.set(composer, materializedModifier, ComposeUiNode.SetModifier);
                    // Passes all defaults; the trailing number tells the callee which leading
                    // arguments are to be treated as defaulted.
                    CircularProgress.show(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    ComposeText.show("图片上传中…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // Closes the single row node opened above; with no matching endNode the
                    // composer's node stack would be left unbalanced.
                    composer.endNode(true);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // Same skip test as index 0, and like index 0 this body emits nothing when it
                // runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the outer box modifier from the empty modifier with a fraction of 1.0
                    // and a size value of 56, and centres the box content.
                    Modifier boxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 56);
                    MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignment.Center, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    ComposeSlotTable compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.Constructor;
                    // Opens the outer box node; the row node below is opened inside it, so two
                    // endNode calls are needed at the end.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    ComposablesKt.set(composer, compositionLocalMap, ComposeUiNode.SetLocalMap);
                    NodeUpdater setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ViewUtils.configureFragment(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposablesKt.set(composer, materializedModifier, ComposeUiNode.SetModifier);
                    // Opens a nested row with 12 spacing and vertical centring, reusing the same
                    // node factory and key-hash updater as the box.
                    RowMeasurePolicy rowMeasurePolicy = RowPolicyFactory.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.CenterVertically, composer, 54);
                    int rowKeyHash = composer.compositeKeyHash;
                    ComposeSlotTable rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
                    ComposablesKt.set(composer, rowLocalMap, ComposeUiNode.SetLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ViewUtils.configureFragment(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposablesKt.set(composer, rowModifier, ComposeUiNode.SetModifier);
                    // Shows a progress indicator with a size modifier of 24 next to a
                    // payment-confirmation text at 14 sp.
                    CircularProgress.show(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), 0L, 2, 0L, 0, composer, 390, 26);
                    ComposeText.show("支付结果确认中…", null, 0L, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    // The first endNode closes the row and the second closes the box, in the
                    // reverse order of opening.
                    composer.endNode(true);
                    composer.endNode(true);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the splash screen with both optional arguments null; the composer is
                    // passed through a cast to the type that screen expects.
                    NavGraphKt.SplashScreen(null, null, (I0.Composer) composer, 0);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fills a surface using the background colour read from the theme colours
                    // local of the current composition, passing the short backoff policy object in
                    // the content position.
                    Surface.show(androidx.compose.foundation.layout.d_2.c, null, ((ThemeColors) composer.consume(ThemeLocals.ColorsLocal)).background, 0L, 0.0f, 0.0f, RetryPolicies.shortBackoff, composer, 12582918, 122);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps the content object held in the medium backoff policy, cast to
                    // Function2, in the app theme with its first flag set to false.
                    ThemeKtKt.JalralorTheme(false, (Function2) RetryPolicies.mediumBackoff, composer, 48, 0);
                }
                return unit;
            }
            case 7: {
                // Fold step that renders elements as a comma-separated list.
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator yields just the element's text, otherwise ", " and the
                // element are appended: folding X then Y from "" gives "X" and then "X, Y". An
                // empty first element text leaves the accumulator empty, so the next element is
                // written without a leading separator.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 8: {
                // Adds the element to the accumulated context, keeping the keyed element outermost.
                CoroutineContext acc = (CoroutineContext) obj;
                ContextElement element = (ContextElement) obj2;
                // Starts as the element itself, which is the result when removing its key from the
                // accumulator leaves an empty context.
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first means a duplicate key is replaced: the new
                // element wins and the old one drops out.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (remaining != emptyCoroutineContext) {
                    ContextKey contextKey = ContextKey.Key;
                    KeyedElement keyedElement = (KeyedElement) remaining.get(contextKey);
                    // Without a keyed element in what remains, the element and the remaining
                    // context are simply combined.
                    if (keyedElement == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(contextKey);
                        // When only the keyed element remained, the result is the keyed element
                        // combined with the new element; otherwise the keyed element wraps the new
                        // element combined with the rest. For example, acc holding A and the keyed
                        // element K, plus element B, gives K around (B, A).
                        if (rest == emptyCoroutineContext) {
                            result = new CombinedContext(keyedElement, result);
                        } else {
                            result = new CombinedContext(keyedElement, new CombinedContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 9: {
                // Delegates to the retry prompt with a lambda built by createLambda(1) and the
                // composer; the second argument is ignored and no skip check is made here.
                PuzzleDialogsKt.showRetryPrompt(ComposablesKt.createLambda(1), (Composer) obj);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a full-area backdrop using the base colour at alpha 0.72 and the
                    // default shape, with its content centred.
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, ColorConstants.withAlpha(ColorConstants.baseColor, 0.72f), ColorUtils.defaultShape);
                    MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignment.Center, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    ComposeSlotTable compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeModifierKt.materializeModifier(composer, backgroundModifier);
                    ComposeUiNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.Constructor;
                    // Opens the backdrop box; a column is nested inside it, so two endNode calls
                    // close this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    ComposablesKt.set(composer, compositionLocalMap, ComposeUiNode.SetLocalMap);
                    NodeUpdater setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ViewUtils.configureFragment(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposablesKt.set(composer, materializedModifier, ComposeUiNode.SetModifier);
                    HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                    // The column gets a padding modifier with a value of 32 and centres its
                    // children horizontally, stacking them from the top.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 32, 0.0f, 2);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                    int columnKeyHash = composer.compositeKeyHash;
                    ComposeSlotTable columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
                    ComposablesKt.set(composer, columnLocalMap, ComposeUiNode.SetLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ViewUtils.configureFragment(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposablesKt.set(composer, columnModifier, ComposeUiNode.SetModifier);
                    // One content colour is shared by the progress indicator and the title, and
                    // the subtitle uses it at alpha 0.9, so changing it recolours all three.
                    long contentColor = ColorConstants.contentColor;
                    CircularProgress.show(null, contentColor, 0.0f, 0L, 0, composer, 48, 29);
                    // Spacers of 20 and 10 separate the indicator, the 18 sp title and the 13 sp
                    // subtitle, which is a text about the conversion taking a while.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 20));
                    ComposeText.show("图纸正在转换...", null, contentColor, TextUnits.sp(18), TextDefaults.FontStyleNormal, 0L, null, new TextStyleConfig(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130514);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 10));
                    ComposeText.show("转换过程需要一点时间，请耐心等待哦~", null, ColorConstants.withAlpha(contentColor, 0.9f), TextUnits.sp(13), null, 0L, null, new TextStyleConfig(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
                    // The first endNode closes the column and the second closes the backdrop box.
                    composer.endNode(true);
                    composer.endNode(true);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the shared close icon with a close label as its content description.
                    Icon.show(ApiConfig.getCloseIcon(), "关闭", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same close icon body as index 11, built from the same getter on each call.
                    Icon.show(ApiConfig.getCloseIcon(), "关闭", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows a prompt for the grid side length, stretched to full width with a
                    // fraction of 1.0 and a text style built from TextStyleConfig(3).
                    ComposeText.show("请输入边长格数", androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0L, 0L, TextDefaults.FontStyleDefault, 0L, null, new TextStyleConfig(3), 0L, 0, false, 0, 0, null, composer, 196662, 0, 130524);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Third copy of the close icon body, identical to indices 11 and 12.
                    Icon.show(ApiConfig.getCloseIcon(), "关闭", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout as index 13 but prompts for the number of colours.
                    ComposeText.show("请输入颜色数量", androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0L, 0L, TextDefaults.FontStyleDefault, 0L, null, new TextStyleConfig(3), 0L, 0, false, 0, 0, null, composer, 196662, 0, 130524);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A box built on this modifier value centres a back icon of size 22 labelled
                    // as a back action; only one node is opened, so one endNode closes it.
                    U0.q_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                    MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignment.Center, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    ComposeSlotTable compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    ComposablesKt.set(composer, compositionLocalMap, ComposeUiNode.SetLocalMap);
                    NodeUpdater setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ViewUtils.configureFragment(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposablesKt.set(composer, materializedModifier, ComposeUiNode.SetModifier);
                    Icon.show(ApiConfig.getBackIcon(), "返回", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 22), 0L, composer, 432, 8);
                    composer.endNode(true);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector closeIcon = ApiConfig.getCloseIcon();
                    // The tint is a fixed packed colour value converted once per composition
                    // before being passed to the icon.
                    long tint = ColorUtils.fromLong(4288585374L);
                    // Shows the close icon at size 20 with a close-menu label and the fixed tint.
                    Icon.show(closeIcon, "关闭菜单", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20), tint, composer, 3504, 0);
                }
                return unit;
            }
            case 18: {
                // Delegates to the other-login-methods section with a lambda from createLambda(1);
                // the first argument is cast to the type that section expects and the second is
                // ignored.
                LoginScreenKt.otherLoginMethods(ComposablesKt.createLambda(1), (I0.p_2) obj);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Placeholder-style prompt for a phone number at 12 sp.
                    ComposeText.show("请输入手机号", null, 0L, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as index 19 but prompts for a verification code.
                    ComposeText.show("请输入验证码", null, 0L, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 21: {
                // Delegates to the selfie notice section, passing the first argument through the
                // same cast as index 18.
                SelfieVerifyScreenKt.NoticeSection(ComposablesKt.createLambda(1), (I0.p_2) obj);
                return unit;
            }
            case 22: {
                // Delegates to the comment screen's empty state in the same way as index 21.
                CommentScreenKt.EmptyState(ComposablesKt.createLambda(1), (I0.p_2) obj);
                return unit;
            }
            case 23: {
                // Builds a pipe-separated string from the item's position, status, time, result
                // image URL and error message.
                int position = ((Number) obj).intValue();
                JalralorTaskListItem item = (JalralorTaskListItem) obj2;
                // Only the item is null-checked; a null field is appended by StringBuilder as the
                // text null rather than failing.
                Intrinsics.checkNotNullParameter(item, "item");
                String status = item.getStatus();
                String time = item.getTime();
                String resultImageUrl = item.getResultImageUrl();
                String errMsg = item.getErrMsg();
                // For position 3 the builder holds "3|", the status and "|" here, then the time;
                // joinParts receives the separator and the two remaining fields to append.
                StringBuilder builder = new StringBuilder().append(position).append("|").append(status).append("|");
                builder.append(time);
                return FormatUtil.joinParts(builder, "|", resultImageUrl, "|", errMsg);
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reuses the cached arrow icon; on the first call the field is null, so the
                    // path is built once and stored for all later calls.
                    ImageVector imageVector = AppUtils.cachedIconOne;
                    if (imageVector == null) {
                        // The icon is drawn on a 24 by 24 viewport and marked for automatic
                        // mirroring in right-to-left layouts.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowRightAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = IconDefaults.DefaultFillType;
                        VectorBrush vectorBrush = new VectorBrush(ColorConstants.baseColor);
                        ArrayList arrayList = new ArrayList(32);
                        // Traced path: start at (16.01, 11), go left to x = 4, down 2 to y = 13,
                        // right 12.01 back to x = 16.01, down 3 to y = 16, line to the tip at (20,
                        // 12), then up by (-3.99, -4) to (16.01, 8) and close.
                        arrayList.add(new MoveTo(16.01f, 11.0f));
                        arrayList.add(new HorizontalLineTo(4.0f));
                        arrayList.add(new RelativeVerticalLineTo(2.0f));
                        arrayList.add(new RelativeHorizontalLineTo(12.01f));
                        arrayList.add(new RelativeVerticalLineTo(3.0f));
                        arrayList.add(new LineTo(20.0f, 12.0f));
                        arrayList.add(new RelativeLineTo(-3.99f, -4.0f));
                        arrayList.add(PathNodes.ClosePath);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, vectorBrush);
                        imageVector = imageVectorBuilder.build();
                        // Stores the built icon so later compositions skip rebuilding the path
                        // list.
                        AppUtils.cachedIconOne = imageVector;
                    }
                    Icon.show(imageVector, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lazy build-once pattern as index 24, cached in its own static field.
                    ImageVector undoIcon = UndoIconCache.undoIcon;
                    if (undoIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = IconDefaults.DefaultFillType;
                        VectorBrush vectorBrush = new VectorBrush(ColorConstants.baseColor);
                        PathBuilder pathBuilder = new PathBuilder(4);
                        // Starts at (12.5, 8); the relative commands are measured from the
                        // previous point, and the closing curve ends back at (12.5, 8).
                        pathBuilder.withDrawPath(12.5f, 8.0f);
                        pathBuilder.relativeCurveTo(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        // The line to (2, 7), then down 9 and right 9, forms the corner of the
                        // arrowhead on the left side.
                        pathBuilder.lineTo(2.0f, 7.0f);
                        pathBuilder.relativeVerticalLineTo(9.0f);
                        pathBuilder.relativeHorizontalLineTo(9.0f);
                        pathBuilder.relativeLineTo(-3.62f, -3.62f);
                        pathBuilder.relativeCurveTo(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        pathBuilder.relativeCurveTo(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        pathBuilder.relativeLineTo(2.37f, -0.78f);
                        pathBuilder.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, vectorBrush);
                        undoIcon = imageVectorBuilder.build();
                        UndoIconCache.undoIcon = undoIcon;
                    }
                    // Shows the undo icon at size 16 with a previous-step label.
                    Icon.show(undoIcon, "上一步", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lazy build-once pattern, cached in a third static field.
                    ImageVector redoIcon = BundleUtils.redoIcon;
                    if (redoIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = IconDefaults.DefaultFillType;
                        VectorBrush vectorBrush = new VectorBrush(ColorConstants.baseColor);
                        PathBuilder pathBuilder = new PathBuilder(4);
                        // Mirrors the undo shape: starts at (18.4, 10.6), curves left to (11.5,
                        // 8), and the arrowhead corner sits on the right at (22, 16) going up to y
                        // = 7.
                        pathBuilder.withDrawPath(18.4f, 10.6f);
                        pathBuilder.curveTo(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                        pathBuilder.relativeCurveTo(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
                        pathBuilder.lineTo(3.9f, 16.0f);
                        pathBuilder.relativeCurveTo(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
                        pathBuilder.relativeCurveTo(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                        pathBuilder.lineTo(13.0f, 16.0f);
                        pathBuilder.relativeHorizontalLineTo(9.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.relativeLineTo(-3.6f, 3.6f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, vectorBrush);
                        redoIcon = imageVectorBuilder.build();
                        BundleUtils.redoIcon = redoIcon;
                    }
                    // Shows the redo icon at size 16 with a next-step label.
                    Icon.show(redoIcon, "下一步", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the device icon at size 20 with no content description.
                    Icon.show(DeviceUtils.getDeviceIcon(), null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the menu icon at size 20 with no content description.
                    Icon.show(ApiConfig.getMenuIcon(), null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20), 0L, composer, 432, 8);
                }
                return unit;
            }
            default: {
                // Handles every index that no case lists, showing the back icon with a back label
                // at default size.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.show(ApiConfig.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }

    /**
     * The arity argument is not stored; like the one-argument constructor, this one only records
     * the branch selector.
     */
    public ComposableLambdas(int arity, int index) {
        this.index = index;
    }
}
