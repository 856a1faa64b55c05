/*
 * Draws the puzzle app's dialogs and small Jetpack Compose widgets: a general dialog with title,
 * message and buttons, plus result, retry, success, fail, avatar and completion dialogs. It also
 * draws two number-input dialogs whose text validateSizeInput and validateColorCount check, a
 * background box, an image tab row, a URL image with placeholder, a banner carousel, a
 * route-visibility observer and an action sheet fed by renameDeleteActions or editDeleteActions.
 * Every show method and observeRouteVisibility opens a group with a fixed key, folds its arguments
 * into a dirty mask of three-bit slots, then either takes a short path or builds its nodes, and
 * finally stores a holder object with its arguments on the scope from composer.u() when that scope
 * is non-null. Methods with a visible flag return before building anything when it is false, and
 * showResultDialog turns a LoadState into the retry, success or fail dialog. The last five methods
 * pass their arguments on to PuzzleDialogPartsKt.
 */
package app.checkin.ui;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.carousel.CarouselRestartLambda;
import app.concurrent.ThirdPartySdk;
import app.editor.queries.StringSearch;
import app.editor.queries.StringUtils;
import app.exchange.DescribedContent;
import app.exchange.DialogContentLambda;
import app.exchange.RewardActionInvoker;
import app.home.DefaultProvider;
import app.home.ui.ProfileComposables;
import app.identity.ItemComposableLambda;
import app.identity.PaletteDialogLambda;
import app.identity.ScreenLambda;
import app.invite.ItemContentLambda;
import app.membership.ModeDispatchAction;
import app.navigation.ScreenComposable;
import app.onboarding.ListSupplier;
import app.publish.JigsawScreenContent;
import app.support.LambdaAction;
import app.util.AppUtils;
import app.viewutils.ViewUtils;
import app.webview.ComposableLambdas;

import asyncimage.AsyncImages;

import bundles.BundleUtils;

import com.teltenex.beanCatJigsaw.R;

import common.CursorUtil;


import androidx.activity.OnBackPressedDispatcherOwner;

import errors.BranchException;

import font.FontWeights;

import format.FormatUtil;

import foundationlayout.Arrangement;
import foundationlayout.BoxMeasure;
import foundationlayout.ColumnMeasurePolicies;
import foundationlayout.ColumnPolicy;
import foundationlayout.LayoutHelpers;
import foundationlayout.RowMeasurePolicies;
import foundationlayout.RowPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.graphics.canvas.ColorConstants;
import android.graphics.canvas.ColorUtils;

import imagerequest.CachePolicy;
import imagerequest.ImageRequestBuilder;

import interaction.ClickInteractions;

import java.util.List;

import jvm.Intrinsics;

import lambdas.ComposableLambdaFactory;
import lambdas.StaticComposableLambda;

import layout.ContentScale;
import layout.ContentScaleCompanion;
import layout.ContentScaleMode;
import layout.MeasurePolicy;


import material.ComposeText;
import material.IconComposable;

import media.NavControllerFinder;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;

import androidx.compose.foundation.pager.PagerState;
import pager.PagerStates;

import painters.Painter;

import resources.PainterResources;

import runtime.ComposeEmpty;
import runtime.ComposeRuntimeHelpers;
import runtime.ComposeSlotTable;
import runtime.ComposerImpl;
import runtime.EmptyComposeKey;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;

import shape.FlatShape;

import shapes.CornerShapes;
import shapes.RoundedShape;

import textstyle.TextStyleConfig;

import theme.JigsawColors;

import transition.TransitionFactories;

import tuples.NamedStyle;

import ui.AlignmentCompanion;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import vectors.VectorIcon;

import window.DialogProperties;

/**
 * Dialog and sheet composables: validation dialogs, bottom sheet cards, and content renderers.
 */
public abstract class PuzzleDialogsKt {

    /**
     * Shared lambdas with fixed keys. sizeDialogLambda is the retry prompt's content, and
     * avatarDialogLambda is the default placeholder in showAsyncImage.
     */
    public static final StaticComposableLambda sizeDialogLambda = new StaticComposableLambda(new ComposableLambdas(10), 820060125, false);
    public static final StaticComposableLambda tabLabelLambda = new StaticComposableLambda(new ComposableLambdas(11), -173089816, false);
    public static final StaticComposableLambda openActivityLambda = new StaticComposableLambda(new ComposableLambdas(12), -363882019, false);
    public static final StaticComposableLambda resultDialogLambda = new StaticComposableLambda(new ComposableLambdas(13), 1351888627, false);
    public static final StaticComposableLambda failDialogLambda = new StaticComposableLambda(new ComposableLambdas(14), -1520161228, false);
    public static final StaticComposableLambda retryPromptLambda = new StaticComposableLambda(new ComposableLambdas(15), 2123122762, false);
    public static final StaticComposableLambda successDialogLambda = new StaticComposableLambda(new ComposableLambdas(16), 835747392, false);
    public static final StaticComposableLambda avatarDialogLambda = new StaticComposableLambda(new ItemContentLambda(13), 1781085257, false);
    public static final StaticComposableLambda completionDialogLambda = new StaticComposableLambda(new ComposableLambdas(17), 2039067407, false);

    /**
     * Builds the general dialog from a title, optional message, icon, tone, extra content and one
     * or two buttons. The defaults mask marks omitted arguments: bit 8 message, 0x10 icon, 0x20
     * tone, 0x40 cornerRadius, 0x80 content, 0x400 primaryStyle and 0x1000 onSecondary; on the
     * full path these become null, StatusTone.None, 40 or ButtonStyle.Primary. Parameters after
     * onPrimary move into a second mask built from changed1, because one int holds bit 0 plus only
     * ten three-bit slots.
     */
    public static final void showPuzzleDialog(boolean visible, Function0 onDismissRequest, String title, String message,
            icons.IconSource icon, StatusTone tone, int cornerRadius, Function3 content, String primaryText,
            Function0 onPrimary, ButtonStyle primaryStyle, String secondaryText, Function0 onSecondary,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        Intrinsics.e(onDismissRequest, "onDismissRequest");
        composer.Y(-1361715705);
        int dirty;
        // Each argument owns a three-bit slot in changed, starting at bit 1 for visible; the code
        // folds an argument in only when its slot is still zero, adding the larger value (4 here)
        // when composer.g(visible) returns true and the smaller (2) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        // An omitted message forces its slot to 0xc00 so no comparison runs for it; messageValue
        // itself is replaced by null only later, on the full path.
        int messageDefault = defaults & 8;
        String messageValue;
        if (messageDefault != 0) {
            dirty |= 0xc00;
            messageValue = message;
        } else if ((changed & 0xc00) == 0) {
            messageValue = message;
            dirty |= composer.f(message) ? 2048 : 1024;
        } else {
            messageValue = message;
        }
        int iconDefault = defaults & 0x10;
        int dirtyIcon;
        icons.IconSource iconValue;
        if (iconDefault != 0) {
            dirtyIcon = dirty | 0x6000;
            iconValue = icon;
        } else {
            iconValue = icon;
            // Unlike most slots, icon is folded without first checking whether changed already
            // fills bits 13 and 14; when icon is omitted the slot is set to 0x6000 instead.
            dirtyIcon = dirty | (composer.f(icon) ? 16384 : 8192);
        }
        int toneDefault = defaults & 0x20;
        int noOrdinal = -1;
        if (toneDefault != 0) {
            dirtyIcon |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // tone is folded by its ordinal, with null turned into -1, so a null tone still yields
            // a number to compare.
            dirtyIcon |= composer.d(tone == null ? -1 : tone.ordinal()) ? 131072 : 65536;
        }
        int radiusDefault = defaults & 0x40;
        if (radiusDefault != 0) {
            dirtyIcon |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyIcon |= composer.d(cornerRadius) ? 1048576 : 524288;
        }
        int contentDefault = defaults & 0x80;
        Function3 contentValue;
        if (contentDefault != 0) {
            dirtyIcon |= 0xc00000;
            contentValue = content;
        } else {
            contentValue = content;
            if ((changed & 0xc00000) == 0) {
                dirtyIcon |= composer.h(content) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirtyIcon |= composer.f(primaryText) ? 67108864 : 33554432;
        }
        // onPrimary sits in bits 28 to 30, the last slot that fits in one int, which is why
        // primaryStyle starts over at bit 1 of the changed1 mask.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirtyIcon | (composer.h(onPrimary) ? 536870912 : 268435456) : dirtyIcon;
        int styleDefault = defaults & 0x400;
        int dirtyStyle;
        if (styleDefault != 0) {
            dirtyStyle = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyStyle = changed1 | (composer.d(primaryStyle != null ? primaryStyle.ordinal() : noOrdinal) ? 4 : 2);
        } else {
            dirtyStyle = changed1;
        }
        // secondaryText takes slot 1 (bits 4 to 6) of the second mask and onSecondary slot 2 (bits
        // 7 to 9), with 0x180 marking onSecondary as omitted.
        int dirtySecondaryText = (changed1 & 0x30) == 0 ? dirtyStyle | (composer.f(secondaryText) ? 32 : 16) : dirtyStyle;
        int secondaryDefault = defaults & 0x1000;
        int dirty1;
        if (secondaryDefault != 0) {
            dirty1 = dirtySecondaryText | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirtySecondaryText | (composer.h(onSecondary) ? 256 : 128) : dirtySecondaryText;
        }
        StatusTone toneValue;
        ButtonStyle styleValue;
        Function0 secondaryValue;
        // The masks pick bit 0 and the lowest bit of every slot. Equality with 306783378
        // (0x12492492) and 146 (0x92) holds only when bit 0 is clear and no slot took its larger
        // value, since values such as 2, 6 or 0xc00 set the low bit and 4 does not. Example: a
        // visible slot of 4 leaves bit 1 clear, the comparison fails and the full path runs.
        // composer.D() is the third condition.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.D()) {
            composer.Q();
            // On this path the raw tone, style and onSecondary are kept, so the ActionRow stored
            // at the end receives them as passed, together with defaults for resolving them again.
            toneValue = tone;
            styleValue = primaryStyle;
            secondaryValue = onSecondary;
        } else {
            // secondaryValue starts null and is set from onSecondary only when that argument was
            // supplied, so an omitted onSecondary reaches the secondary-action choice below as
            // null.
            secondaryValue = null;
            if (messageDefault != 0) {
                messageValue = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (toneDefault != 0) {
                toneValue = StatusTone.None;
            } else {
                toneValue = tone;
            }
            if (radiusDefault != 0) {
                cornerRadius = 40;
            }
            if (contentDefault != 0) {
                contentValue = null;
            }
            ButtonStyle resolvedStyle;
            if (styleDefault != 0) {
                resolvedStyle = ButtonStyle.Primary;
            } else {
                resolvedStyle = primaryStyle;
            }
            if (secondaryDefault == 0) {
                secondaryValue = onSecondary;
            }
            // A hidden dialog stores an ActionRow whose last argument is 0 and returns before the
            // shape or dialog are built; the defaulted message, icon, tone, radius and content are
            // already resolved at this point.
            if (!visible) {
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new ActionRow(visible, onDismissRequest, title, messageValue, iconValue, toneValue,
                            cornerRadius, contentValue, primaryText, onPrimary, resolvedStyle, secondaryText,
                            secondaryValue, changed, changed1, defaults, 0);
                    return;
                }
                return;
            }
            // The corner radius, 40 by default, is turned into one RoundedShape here and handed to
            // WorkSheetCard together with the radius number itself.
            RoundedShape cardShape = CornerShapes.rounded(cornerRadius);
            // Without a secondary action the secondary button dismisses the dialog.
            Function0 secondaryAction = secondaryValue == null ? onDismissRequest : secondaryValue;
            // dirtyAll >> 3 & 0xe moves onDismissRequest's slot from bits 4 to 6 down to bits 1 to
            // 3, the first slot of the dialog call, and 0x1b0 (432) sets both bits of the next two
            // slots. The inline assignment styleValue = resolvedStyle makes the final ActionRow
            // carry the resolved style rather than the raw argument.
            AppUtils.dialog(onDismissRequest, new DialogProperties(3),
                    ComposableLambdaFactory.rememberLambda(-2016634466, new WorkSheetCard(onDismissRequest, cornerRadius,
                            cardShape, iconValue, toneValue, messageValue, contentValue, title, primaryText, onPrimary,
                            secondaryText, styleValue = resolvedStyle, secondaryAction), composer),
                    composer, dirtyAll >> 3 & 0xe | 0x1b0, 0);
        }
        // Both the short path and the full path reach this store, with 1 as the last argument;
        // after the full path it carries the resolved message, icon, tone and radius.
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRow(visible, onDismissRequest, title, messageValue, iconValue, toneValue, cornerRadius,
                    contentValue, primaryText, onPrimary, styleValue, secondaryText, secondaryValue, changed, changed1,
                    defaults, 1);
        }
    }

    /**
     * Draws a rounded, clickable label whose colours come from style: ordinal 0 puts
     * ColorConstants.white on ColorConstants.black, ordinals 1 and 2 use fixed packed colours, and
     * any other ordinal throws BranchException(0). style must be non-null, because ordinal() is
     * called on it directly.
     */
    public static final void showGradientLabel(String text, ButtonStyle style, Function0 onClick, Modifier modifier,
            ComposerImpl composer, int changed) {
        composer.Y(-1100344823);
        // text, onClick and modifier are folded into dirty without looking at changed; only
        // style's slot (0x30) is checked before folding.
        int dirtyText = changed | (composer.f(text) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyText | (composer.d(style.ordinal()) ? 32 : 16) : dirtyText)
                | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 0x493 picks bit 0 and the low bits of the four slots; 1170 (0x492) means none of text,
        // style, onClick or modifier took its larger value.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            int ordinal = style.ordinal();
            NamedStyle colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new BranchException(0);
                    }
                    long background = ColorUtils.color(4292617766L);
                    ColorConstants backgroundColor = new ColorConstants(background);
                    long white = ColorConstants.white;
                    ColorConstants textColor = new ColorConstants(white);
                    colors = new NamedStyle(backgroundColor, textColor);
                } else {
                    long background = ColorUtils.color(4294047225L);
                    ColorConstants backgroundColor = new ColorConstants(background);
                    long foreground = ColorUtils.color(4287931320L);
                    ColorConstants textColor = new ColorConstants(foreground);
                    colors = new NamedStyle(backgroundColor, textColor);
                }
            } else {
                long black = ColorConstants.black;
                ColorConstants backgroundColor = new ColorConstants(black);
                long white = ColorConstants.white;
                ColorConstants textColor = new ColorConstants(white);
                colors = new NamedStyle(backgroundColor, textColor);
            }
            // colors is a NamedStyle pair whose first element is the background and whose second
            // is the text colour, as every branch above builds it.
            long backgroundValue = ((ColorConstants) colors.first).value;
            long textValue = ((ColorConstants) colors.second).value;
            // The caller's modifier is clipped to a 16-radius rounded shape before backgroundValue
            // is added, so the fill follows the rounded corners; onClick and the padding values 0
            // and 12 are applied by the outer calls.
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(CursorUtil.clip(modifier, CornerShapes.rounded(16)),
                            backgroundValue, ColorUtils.rectangleShape), null, onClick, false), 0.0F, 12, 1);
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(AlignmentCompanion.center, false);
            // Each node in this file follows the same order: read composer.P and composer.m(),
            // materialize the modifier, call composer.l(factory) when composer.O is set and
            // composer.j0() otherwise, then set the measure policy, the local map, the key hash
            // and last the modifier. The key hash setter runs only when composer.O is set or
            // composer.M() differs from the hash read here. Every node opened this way is matched
            // by one composer.p(true) further down.
            int keyHash = composer.P;
            ComposeSlotTable localMap = composer.m();
            Modifier materialized = ModifierMaterializer.materialize(composer, labelModifier);
            ComposeUiNode.Z0.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            ComposeRuntimeHelpers.setNodeValue(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            ComposeRuntimeHelpers.setNodeValue(composer, localMap, UiNodeCompanion.setCompositionLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.a(composer.M(), keyHash)) {
                ViewUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntimeHelpers.setNodeValue(composer, materialized, UiNodeCompanion.setModifier);
            FontWeights labelWeight = FontWeights.labelWeight;
            // dirty & 0xe passes text's own slot as the first slot of the text call, so that call
            // receives the same slot value for its first argument.
            ComposeText.text(text, null, textValue, NavControllerFinder.sp(14), labelWeight, NavControllerFinder.sp(1),
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc30c00, 0, 130898);
            // Matches the box node opened above; the text is its only child.
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // PaletteDialogLambda receives the original arguments and changed, not dirty.
            scope.d = new PaletteDialogLambda(text, style, onClick, modifier, changed);
        }
    }

    /**
     * Shows a dialog whose content is DialogContentLambda(onOpenActivity, onDismiss, 3), or
     * returns at once when visible is false. All three arguments are folded into dirty regardless
     * of changed.
     */
    public static final void showOpenActivityDialog(boolean visible, Function0 onDismiss, Function0 onOpenActivity,
            ComposerImpl composer, int changed) {
        Intrinsics.e(onDismiss, "onDismiss");
        Intrinsics.e(onOpenActivity, "onOpenActivity");
        composer.Y(2016999609);
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onOpenActivity) ? 256 : 128);
        // 0x93 checks bit 0 and the low bits of the visible, onDismiss and onOpenActivity slots;
        // 146 (0x92) means none of them took its larger value.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            if (!visible) {
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    // The early-return store uses 4 as the last ModeDispatchAction argument, while
                    // the normal end uses 5.
                    scope.d = new ModeDispatchAction(visible, onDismiss, onOpenActivity, changed, 4);
                    return;
                }
                return;
            }
            // dirty >> 3 & 0xe carries onDismiss's slot into the dialog call's first slot,
            // matching onDismiss as that call's first argument.
            AppUtils.dialog(onDismiss, new DialogProperties(3),
                    ComposableLambdaFactory.rememberLambda(-200013744,
                            new DialogContentLambda(onOpenActivity, onDismiss, 3), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0, 0);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new ModeDispatchAction(visible, onDismiss, onOpenActivity, changed, 5);
        }
    }

    /**
     * Picks a dialog from state's ordinal: 0 shows nothing, 1 the retry prompt, 2 the success
     * dialog with onSuccessGoClock, 3 the fail dialog with onFailGoAdjust, and any other ordinal
     * throws. Reordering LoadState's constants therefore changes which dialog appears for which
     * state. Each branch uses its own key for composer.W and closes with composer.p(false).
     */
    public static final void showResultDialog(LoadState state, Function0 onDismissResult, Function0 onSuccessGoClock,
            Function0 onFailGoAdjust, ComposerImpl composer, int changed) {
        Intrinsics.e(state, "state");
        Intrinsics.e(onDismissResult, "onDismissResult");
        Intrinsics.e(onSuccessGoClock, "onSuccessGoClock");
        Intrinsics.e(onFailGoAdjust, "onFailGoAdjust");
        composer.Y(2036198544);
        int dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed | (composer.h(onDismissResult) ? 32 : 16)
                | (composer.h(onSuccessGoClock) ? 256 : 128) | (composer.h(onFailGoAdjust) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // composer.p(false) runs before the throw, so composer.W and
                            // composer.p stay paired even on this path.
                            composer.W(-1718279914);
                            composer.p(false);
                            throw new BranchException(0);
                        }
                        composer.W(-1718268698);
                        // The slots are shuffled into showFailDialog's order: onFailGoAdjust's
                        // slot at bits 10 to 12 shifted right by 6 lands in bits 4 to 6, its
                        // second slot, and onDismissResult's slot at bits 4 to 6 shifted by 3
                        // lands in bits 1 to 3, its first slot.
                        showFailDialog(onDismissResult, onFailGoAdjust, composer, dirty >> 6 & 0x70 | dirty >> 3 & 0xe);
                        composer.p(false);
                    } else {
                        composer.W(-1718274070);
                        // onDismissResult and onSuccessGoClock sit next to each other at bits 4 to
                        // 9 in the same order showSuccessDialog takes them, so one shift by 3 with
                        // mask 0x7e moves both slots to bits 1 to 6.
                        showSuccessDialog(onDismissResult, onSuccessGoClock, composer, dirty >> 3 & 0x7e);
                        composer.p(false);
                    }
                } else {
                    composer.W(-1718276752);
                    // Passing 0 as changed matches the changed == 0 test in showRetryPrompt's
                    // short path.
                    showRetryPrompt(0, composer);
                    composer.p(false);
                }
            } else {
                // The state with ordinal 0 opens and closes an empty group and draws nothing.
                composer.W(-1718278476);
                composer.p(false);
            }
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(state, onDismissResult, onSuccessGoClock, onFailGoAdjust, changed, 7);
        }
    }

    /**
     * Shows the failure dialog with DialogContentLambda(onDismiss, onAdjust, 5) as content; it has
     * no visible flag, so callers such as showResultDialog decide when it is called. A slot is
     * folded only when changed leaves it zero, which lets showResultDialog's shifted bits pass
     * straight through.
     */
    public static final void showFailDialog(Function0 onDismiss, Function0 onAdjust, ComposerImpl composer, int changed) {
        composer.Y(147534198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAdjust) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of the two callback slots; 18 (0x12) means neither
        // took its larger value.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            // dirty & 0xe passes onDismiss's slot unshifted, since onDismiss is the first argument
            // both here and in the dialog call; 0x1b0 sets both bits of the dialog's second and
            // third slots.
            AppUtils.dialog(onDismiss, new DialogProperties(3),
                    ComposableLambdaFactory.rememberLambda(907301631, new DialogContentLambda(onDismiss, onAdjust, 5),
                            composer),
                    composer, dirty & 0xe | 0x1b0, 0);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The store uses RewardActionInvoker with tag 3, while showSuccessDialog uses the same
            // class with tag 2.
            scope.d = new RewardActionInvoker(onDismiss, onAdjust, changed, 3);
        }
    }

    /**
     * Shows the fixed retry dialog. The argument order differs from the other methods: changed
     * comes first and composer second, and showResultDialog passes 0 as changed.
     */
    public static final void showRetryPrompt(int changed, ComposerImpl composer) {
        composer.Y(-1820734380);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            // Each DefaultProvider(22) is created only when composer.M() returns
            // ComposeEmpty.empty and is then handed to composer.g0; otherwise the object
            // composer.M() returned is used as it is.
            Object rememberedAction = composer.M();
            Object empty = ComposeEmpty.empty;
            if (rememberedAction == empty) {
                rememberedAction = new DefaultProvider(22);
                composer.g0(rememberedAction);
            }
            com.bumptech.glide.d_2.d(false, (Function0) rememberedAction, composer, 48, 1);
            Object rememberedDismiss = composer.M();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new DefaultProvider(22);
                composer.g0(rememberedDismiss);
            }
            // The dialog receives the second DefaultProvider as its dismiss callback,
            // DialogProperties(false, false, false) and the flag value 438.
            AppUtils.dialog((Function0) rememberedDismiss, new DialogProperties(false, false, false), sizeDialogLambda,
                    composer, 438, 0);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // ComposableLambdas with tag 9 holds only changed, since showRetryPrompt takes no
            // other arguments.
            scope.d = new ComposableLambdas(changed, 9);
        }
    }

    /**
     * Mirrors showFailDialog with DialogContentLambda(onDismiss, onGoClock, 4) as content; like
     * it, there is no visible flag, so showResultDialog's ordinal 2 decides when it appears.
     */
    public static final void showSuccessDialog(Function0 onDismiss, Function0 onGoClock, ComposerImpl composer, int changed) {
        composer.Y(785302107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onGoClock) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            AppUtils.dialog(onDismiss, new DialogProperties(3),
                    ComposableLambdaFactory.rememberLambda(539248690, new DialogContentLambda(onDismiss, onGoClock, 4),
                            composer),
                    composer, dirty & 0xe | 0x1b0, 0);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new RewardActionInvoker(onDismiss, onGoClock, changed, 2);
        }
    }

    /**
     * Shows the avatar dialog with DescribedContent(avatarUrl, onConfirm) as content, or returns
     * at once when visible is false. avatarUrl is compared through composer.f, while the callbacks
     * go through composer.h.
     */
    public static final void showAvatarDialog(boolean visible, String avatarUrl, Function0 onDismiss, Function0 onConfirm,
            ComposerImpl composer, int changed) {
        Intrinsics.e(avatarUrl, "avatarUrl");
        Intrinsics.e(onDismiss, "onDismiss");
        Intrinsics.e(onConfirm, "onConfirm");
        composer.Y(1929668440);
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.f(avatarUrl) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            if (!visible) {
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new DialogLambda(visible, avatarUrl, onDismiss, onConfirm, changed, 0);
                    return;
                }
                return;
            }
            // onDismiss sits in bits 7 to 9 here, so dirty >> 6 & 0xe moves its slot to the dialog
            // call's first slot.
            AppUtils.dialog(onDismiss, new DialogProperties(3),
                    ComposableLambdaFactory.rememberLambda(-1951685343, new DescribedContent(avatarUrl, onConfirm),
                            composer),
                    composer, dirty >> 6 & 0xe | 0x1b0, 0);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // DialogLambda takes 0 as its last argument on the hidden path and 1 here.
            scope.d = new DialogLambda(visible, avatarUrl, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Draws a full-screen overlay holding a card with the avatar, two lines of text and a confirm
     * button. The overlay uses black at 0.55 alpha and takes clicks with a remembered
     * DefaultProvider(22); the card sits in a container built from the values 20, 1.0, 340 and
     * 1.0909091, which is 12/11. Unlike the other dialogs it has no visible flag and does not go
     * through AppUtils.dialog.
     */
    public static final void showCompletionDialog(String avatarUrl, Function0 onConfirm, ComposerImpl composer, int changed) {
        composer.Y(-1514985513);
        int dirty = changed | (composer.f(avatarUrl) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long scrimColor = ColorConstants.withAlpha(ColorConstants.black, 0.55F);
            FlatShape rectangle = ColorUtils.rectangleShape;
            Modifier scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangle);
            Object rememberedInteractions = composer.M();
            Object empty = ComposeEmpty.empty;
            // The interaction source is the one composer.M() already holds, or a new one from
            // FormatUtil.rememberInteractionSource when the slot reads ComposeEmpty.empty.
            ClickInteractions scrimInteractions = (ClickInteractions) (rememberedInteractions == empty
                    ? FormatUtil.rememberInteractionSource(composer) : rememberedInteractions);
            Object rememberedClick = composer.M();
            if (rememberedClick == empty) {
                rememberedClick = new DefaultProvider(22);
                composer.g0(rememberedClick);
            }
            // Swallows clicks on the scrim so they do not reach the screen below.
            Modifier overlayModifier = androidx.compose.foundation.a_2.e(scrimModifier, scrimInteractions, null, false,
                    null, (Function0) rememberedClick, 28);
            BoxAlignment center = AlignmentCompanion.center;
            MeasurePolicy overlayPolicy = BoxMeasure.boxMeasurePolicy(center, false);
            int overlayHash = composer.P;
            ComposeSlotTable overlayLocals = composer.m();
            Modifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
            ComposeUiNode.Z0.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeRuntimeHelpers.setNodeValue(composer, overlayPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setCompositionLocalMap;
            ComposeRuntimeHelpers.setNodeValue(composer, overlayLocals, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.a(composer.M(), overlayHash)) {
                ViewUtils.updateCompositeKeyHash(overlayHash, composer, overlayHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeRuntimeHelpers.setNodeValue(composer, overlayMaterialized, setModifier);
            // outerPadding (20) is used twice, in the container's modifier and as the last padding
            // argument of the card after 24, 35 and 24, so changing it changes both.
            float outerPadding = 20;
            Modifier containerModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.n(modifierCompanion, outerPadding, 0.0F, 2), 1.0F),
                            340),
                    1.0909091F);
            MeasurePolicy containerPolicy = BoxMeasure.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int containerHash = composer.P;
            ComposeSlotTable containerLocals = composer.m();
            Modifier containerMaterialized = ModifierMaterializer.materialize(composer, containerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            ComposeRuntimeHelpers.setNodeValue(composer, containerPolicy, setMeasurePolicy);
            ComposeRuntimeHelpers.setNodeValue(composer, containerLocals, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.M(), containerHash)) {
                ViewUtils.updateCompositeKeyHash(containerHash, composer, containerHash, setKeyHash);
            }
            ComposeRuntimeHelpers.setNodeValue(composer, containerMaterialized, setModifier);
            // cardRadius (28) is used for both the clip and the border shape, so the border
            // follows the clipped corners; borderWidth (2) is reused for the avatar's border.
            float cardRadius = 28;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(
                    CursorUtil.clip(fillMaxSize, CornerShapes.rounded(cardRadius)), ColorUtils.color(4294965489L),
                    rectangle);
            float borderWidth = 2;
            Modifier cardBorder = com.bumptech.glide.d_2.p(cardBackground, borderWidth, ColorUtils.color(4294951115L),
                    CornerShapes.rounded(cardRadius));
            float sidePadding = 24;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.o(cardBorder, sidePadding, 35, sidePadding,
                    outerPadding);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.e, centerHorizontally,
                    composer, 54);
            int columnHash = composer.P;
            ComposeSlotTable columnLocals = composer.m();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            ComposeRuntimeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeHelpers.setNodeValue(composer, columnLocals, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.M(), columnHash)) {
                ViewUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeRuntimeHelpers.setNodeValue(composer, columnMaterialized, setModifier);
            // The avatar is a 60 box clipped to CornerShapes.circle with a background and a 2-wide
            // border; it is the first child of the centred column.
            Modifier avatarSize = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 60);
            RoundedShape circle = CornerShapes.circle;
            Modifier avatarModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(
                    CursorUtil.clip(avatarSize, circle), ColorUtils.color(4294507260L), rectangle), borderWidth,
                    ColorUtils.color(4294951115L), circle);
            MeasurePolicy avatarPolicy = BoxMeasure.boxMeasurePolicy(center, false);
            int avatarHash = composer.P;
            ComposeSlotTable avatarLocals = composer.m();
            Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            ComposeRuntimeHelpers.setNodeValue(composer, avatarPolicy, setMeasurePolicy);
            ComposeRuntimeHelpers.setNodeValue(composer, avatarLocals, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.M(), avatarHash)) {
                ViewUtils.updateCompositeKeyHash(avatarHash, composer, avatarHash, setKeyHash);
            }
            ComposeRuntimeHelpers.setNodeValue(composer, avatarMaterialized, setModifier);
            // A non-blank URL loads through showAsyncImage with crop scaling: defaults 24 sets bit
            // 0x10, so the placeholder falls back to avatarDialogLambda, and leaves bit 4 clear,
            // so ContentScaleCompanion.crop is used as given. dirty & 0xe | 0x180 passes
            // avatarUrl's slot through and sets both bits of the contentScale slot. A blank URL
            // draws AppUtils.avatarIcon at 30 with a fixed tint instead.
            if (!StringUtils.isBlank(avatarUrl)) {
                composer.W(-1490168913);
                showAsyncImage(avatarUrl, CursorUtil.clip(fillMaxSize, circle), ContentScaleCompanion.crop, null,
                        composer, dirty & 0xe | 0x180, 24);
                composer.p(false);
            } else {
                composer.W(-1489802214);
                VectorIcon placeholderIcon = AppUtils.avatarIcon();
                long iconTint = ColorUtils.color(4291548641L);
                IconComposable.icon(placeholderIcon, null,
                        androidx.compose.foundation.layout.d_2.l(modifierCompanion, 30), iconTint, composer, 3504, 0);
                composer.p(false);
            }
            // Matches the avatar box; the spacers, texts and button that follow are children of
            // the column.
            composer.p(true);
            float spacing = 15;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));
            // The title reads 当前任务已完成, "the current task is complete", and the next line
            // 记得在任务列表完成其他任务哦, a reminder to finish the other tasks in the task list; both use
            // TextStyleConfig(3).
            ComposeText.text("当前任务已完成", null, ColorUtils.color(4281149990L), NavControllerFinder.sp(16),
                    FontWeights.titleWeight, 0L, null, new TextStyleConfig(3), 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 130514);
            ComposeText.text("记得在任务列表完成其他任务哦", null, ColorUtils.color(4287268224L),
                    NavControllerFinder.sp(12), null, 0L, null, new TextStyleConfig(3), 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 130546);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));
            // The button box takes 0.72 and 43 in its size modifiers and radius 22 for both clip
            // and border, with a 1.5-wide border; clicking it calls onConfirm.
            Modifier buttonSize = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 0.72F), 43);
            float buttonRadius = 22;
            Modifier buttonModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(
                    CursorUtil.clip(buttonSize, CornerShapes.rounded(buttonRadius)), ColorUtils.color(4294956766L),
                    rectangle), (float) 1.5, ColorUtils.color(4284238402L), CornerShapes.rounded(buttonRadius));
            Object rememberedButtonInteractions = composer.M();
            Modifier clickableButton = androidx.compose.foundation.a_2.e(buttonModifier,
                    (ClickInteractions) (rememberedButtonInteractions == empty
                            ? FormatUtil.rememberInteractionSource(composer) : rememberedButtonInteractions),
                    null, false, null, onConfirm, 28);
            MeasurePolicy buttonPolicy = BoxMeasure.boxMeasurePolicy(center, false);
            int buttonHash = composer.P;
            ComposeSlotTable buttonLocals = composer.m();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, clickableButton);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            ComposeRuntimeHelpers.setNodeValue(composer, buttonPolicy, setMeasurePolicy);
            ComposeRuntimeHelpers.setNodeValue(composer, buttonLocals, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.M(), buttonHash)) {
                ViewUtils.updateCompositeKeyHash(buttonHash, composer, buttonHash, setKeyHash);
            }
            ComposeRuntimeHelpers.setNodeValue(composer, buttonMaterialized, setModifier);
            // The button label 我知道了 means "got it".
            ComposeText.text("我知道了", null, ColorUtils.color(4281149990L), NavControllerFinder.sp(14),
                    FontWeights.actionWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // These four composer.p(true) calls pair with the button, column, container and
            // overlay nodes opened above, innermost first.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new DescribedContent(avatarUrl, onConfirm, changed, 2);
        }
    }

    /**
     * Shows the custom-size dialog: the text starts from currentSize, errors are held in a second
     * state, and ScreenLambda(onDismiss, inputState, errorState, onConfirm, 8) is the content. A
     * ColorCountUpdater built from visible, currentSize and both states is passed to
     * launchedEffect. onDismiss is never folded into dirty, so its slot (bits 7 to 9) holds
     * whatever changed brings, and the short-path mask needs bit 7 from changed.
     */
    public static final void showSizeInputDialog(boolean visible, int currentSize, Function0 onDismiss,
            Function1 onConfirm, ComposerImpl composer, int changed) {
        Intrinsics.e(onDismiss, "onDismiss");
        Intrinsics.e(onConfirm, "onConfirm");
        composer.Y(408453095);
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.d(currentSize) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            if (!visible) {
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new DeferredComposable(visible, currentSize, onDismiss, onConfirm, changed, 0);
                    return;
                }
                return;
            }
            int visibleBits = dirty & 0xe;
            boolean alwaysFalse = false;
            int sizeBits = dirty & 0x70;
            // The text state is rebuilt when visible's slot reads 4 or currentSize's slot reads
            // 32, the larger values set when composer.g or composer.d answered true. Example: with
            // currentSize 64 and sizeBits 32 a new state holding "64" replaces any typed text. The
            // error state uses the same test, so it is reset to null at the same time.
            int inputKeyChanged = (sizeBits == 32 ? 1 : 0) | (visibleBits == 4 ? 1 : 0);
            Object rememberedInput = composer.M();
            Object empty = ComposeEmpty.empty;
            EmptyComposeKey policy = EmptyComposeKey.structuralEquality;
            if (inputKeyChanged != 0 || rememberedInput == empty) {
                rememberedInput = ComposeRuntimeHelpers.mutableStateOf(String.valueOf(currentSize), policy);
                composer.g0(rememberedInput);
            }
            MutableState inputState = (MutableState) rememberedInput;
            int errorKeyChanged = (visibleBits == 4 ? 1 : 0) | (sizeBits == 32 ? 1 : 0);
            Object rememberedError = composer.M();
            if (errorKeyChanged != 0 || rememberedError == empty) {
                rememberedError = ComposeRuntimeHelpers.mutableStateOf(null, policy);
                composer.g0(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            MutableState inputRef;
            MutableState errorRef;
            AppUtils.dialog(onDismiss, new DialogProperties(3),
                    ComposableLambdaFactory.rememberLambda(174320638,
                            new ScreenLambda(onDismiss, inputRef = inputState, errorRef = errorState, onConfirm, 8),
                            composer),
                    composer, 438, 0);
            Boolean visibleKey = visible;
            // The effect object is rebuilt when visible or currentSize took their larger slot
            // values or composer.f reports either state as changed; launchedEffect receives only
            // visible as its key argument.
            boolean effectChanged = visibleBits == 4 | composer.f(inputRef) | (sizeBits == 32 ? true : alwaysFalse)
                    | composer.f(errorRef);
            Object rememberedEffect = composer.M();
            if (effectChanged || rememberedEffect == empty) {
                ColorCountUpdater updater = new ColorCountUpdater(visible, currentSize, inputRef, errorRef, null);
                composer.g0(updater);
                rememberedEffect = updater;
            }
            ComposeRuntimeHelpers.launchedEffect(composer, visibleKey, (Function2) rememberedEffect);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredComposable(visible, currentSize, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Checks the dialog's text and, if it is valid, hands the number on. The text is trimmed
     * first, so " 32 " counts as 32. Empty text sets 请输入边长格数 (enter the side length in cells),
     * text StringSearch.toIntOrNull cannot parse sets 请输入有效数字 (enter a valid number), and values
     * outside 16 to 200 inclusive set the too-small or too-large message. So 15 fails, 16 and 200
     * pass, and 201 fails; after any failure neither callback runs.
     */
    public static final void validateSizeInput(MutableState inputState, MutableState errorState, Function1 onConfirm,
            Function0 onDone) {
        String input = StringUtils.trim((String) inputState.getValue()).toString();
        int length = input.length();
        Number size = null;
        if (length == 0) {
            errorState.setValue("请输入边长格数");
        } else {
            Integer parsed = StringSearch.toIntOrNull(input);
            if (parsed == null) {
                errorState.setValue("请输入有效数字");
            } else if (parsed.intValue() < 16) {
                errorState.setValue("尺寸不能小于 16 格");
            } else if (parsed.intValue() > 200) {
                errorState.setValue("尺寸不能大于 200 格");
            } else {
                // A valid value clears the error first, so errorState holds null by the time
                // onConfirm runs.
                errorState.setValue(null);
                size = parsed;
            }
        }
        // onConfirm runs before onDone, and both run only when a number within 16 to 200 was
        // found.
        if (size != null) {
            onConfirm.invoke(size.intValue());
            onDone.invoke();
        }
    }

    /**
     * Mirrors showSizeInputDialog for the colour count, adding paletteSize, which is only passed
     * to PaletteDialogLambda and the holder objects; here the effect object is a
     * CanvasSizeUpdater. onDismiss is never folded, so the short-path mask 0x2493 needs bit 10 of
     * its slot to come from changed; 9362 is 0x2492.
     */
    public static final void showColorCountDialog(boolean visible, int currentCount, int paletteSize,
            Function0 onDismiss, Function1 onConfirm, ComposerImpl composer, int changed) {
        Intrinsics.e(onDismiss, "onDismiss");
        Intrinsics.e(onConfirm, "onConfirm");
        composer.Y(957808446);
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.d(currentCount) ? 32 : 16)
                | (composer.d(paletteSize) ? 256 : 128) | (composer.h(onConfirm) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            if (!visible) {
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new DeferredComposable(visible, currentCount, paletteSize, onDismiss, onConfirm, changed, 2);
                    return;
                }
                return;
            }
            int visibleBits = dirty & 0xe;
            boolean alwaysFalse = false;
            int countBits = dirty & 0x70;
            // Same reset rule as the size dialog: a count slot of 32 or a visible slot of 4
            // replaces the text with String.valueOf(currentCount), for example "12", and the error
            // with null.
            int inputKeyChanged = (countBits == 32 ? 1 : 0) | (visibleBits == 4 ? 1 : 0);
            Object rememberedInput = composer.M();
            Object empty = ComposeEmpty.empty;
            EmptyComposeKey policy = EmptyComposeKey.structuralEquality;
            if (inputKeyChanged != 0 || rememberedInput == empty) {
                rememberedInput = ComposeRuntimeHelpers.mutableStateOf(String.valueOf(currentCount), policy);
                composer.g0(rememberedInput);
            }
            MutableState inputState = (MutableState) rememberedInput;
            int errorKeyChanged = (visibleBits == 4 ? 1 : 0) | (countBits == 32 ? 1 : 0);
            Object rememberedError = composer.M();
            if (errorKeyChanged != 0 || rememberedError == empty) {
                rememberedError = ComposeRuntimeHelpers.mutableStateOf(null, policy);
                composer.g0(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            MutableState inputRef;
            MutableState errorRef;
            AppUtils.dialog(onDismiss, new DialogProperties(3),
                    ComposableLambdaFactory.rememberLambda(550537173, new PaletteDialogLambda(paletteSize,
                            inputRef = inputState, errorRef = errorState, onDismiss, onConfirm), composer),
                    composer, 438, 0);
            Boolean visibleKey = visible;
            boolean effectChanged = visibleBits == 4 | composer.f(inputRef) | (countBits == 32 ? true : alwaysFalse)
                    | composer.f(errorRef);
            Object rememberedEffect = composer.M();
            if (effectChanged || rememberedEffect == empty) {
                CanvasSizeUpdater updater = new CanvasSizeUpdater(visible, currentCount, inputRef, errorRef, null);
                composer.g0(updater);
                rememberedEffect = updater;
            }
            ComposeRuntimeHelpers.launchedEffect(composer, visibleKey, (Function2) rememberedEffect);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredComposable(visible, currentCount, paletteSize, onDismiss, onConfirm, changed, 3);
        }
    }

    /**
     * Same steps as validateSizeInput with other messages and bounds: empty text sets 请输入颜色数量
     * (enter the number of colours), unparsable text sets 请输入有效数字, and counts outside 2 to 250
     * inclusive set the range messages. So 1 and 251 fail while 2 and 250 pass; a valid count
     * clears the error, then onConfirm and onDone run in that order.
     */
    public static final void validateColorCount(MutableState inputState, MutableState errorState, Function1 onConfirm,
            Function0 onDone) {
        String input = StringUtils.trim((String) inputState.getValue()).toString();
        int length = input.length();
        Number count = null;
        if (length == 0) {
            errorState.setValue("请输入颜色数量");
        } else {
            Integer parsed = StringSearch.toIntOrNull(input);
            if (parsed == null) {
                errorState.setValue("请输入有效数字");
            } else if (parsed.intValue() < 2) {
                errorState.setValue("颜色数量不能小于 2");
            } else if (parsed.intValue() > 250) {
                errorState.setValue("颜色数量不能大于 250");
            } else {
                errorState.setValue(null);
                count = parsed;
            }
        }
        if (count != null) {
            onConfirm.invoke(count.intValue());
            onDone.invoke();
        }
    }

    /**
     * Draws a box built from 1.0 and height that holds the R.mipmap.bg image aligned topCenter
     * with ContentScaleCompanion.backgroundScale. defaults bit 1 replaces height with 420 and bit
     * 2 replaces modifier with ModifierCompanion.instance; both happen only on the full path.
     */
    public static final void showBackgroundBox(float height, Modifier modifier, ComposerImpl composer, int changed,
            int defaults) {
        composer.Y(749134668);
        int heightDefault = defaults & 1;
        int dirty;
        if (heightDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.c(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        // The modifier slot is folded and tested in one expression: 0x30 when defaulted, otherwise
        // 32 or 16 from composer.f, and then the result masked by 0x13 must equal 18 (0x12) for
        // the short path. On that path modifierValue keeps the raw argument.
        if (((modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.D()) {
            composer.Q();
            modifierValue = modifier;
        } else {
            if (heightDefault != 0) {
                height = 420;
            }
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.instance;
            } else {
                modifierValue = modifier;
            }
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0F), height);
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = composer.P;
            ComposeSlotTable localMap = composer.m();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.Z0.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            ComposeRuntimeHelpers.setNodeValue(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            ComposeRuntimeHelpers.setNodeValue(composer, localMap, UiNodeCompanion.setCompositionLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.a(composer.M(), keyHash)) {
                ViewUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntimeHelpers.setNodeValue(composer, materialized, UiNodeCompanion.setModifier);
            Painter background = PainterResources.painterResource(R.mipmap.bg, 0, composer);
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            ContentScaleMode scale = ContentScaleCompanion.backgroundScale;
            NavControllerFinder.image(background, null, fillMaxSize, AlignmentCompanion.topCenter, scale, 0.0F,
                    composer, 28080, 96);
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // CalibrationScreenWrapper receives the resolved height and modifier after the full
            // path, or the raw ones after the short path, together with defaults.
            scope.d = new CalibrationScreenWrapper(height, modifierValue, changed, defaults);
        }
    }

    /**
     * Draws the member unlock dialog only while visible is true, passing true as its first
     * argument and replacing a null sourceTag with "mine". Only onUnlocked has a default bit
     * (0x20); routeKey, onDismiss and onNavigateToVip are checked through Intrinsics.e before
     * anything else.
     */
    public static final void showVipGate(boolean visible, String routeKey, Function0 onDismiss,
            Function0 onNavigateToVip, Function0 onClose, Function1 onUnlocked, String sourceTag,
            ComposerImpl composer, int changed, int defaults) {
        Intrinsics.e(routeKey, "routeKey");
        Intrinsics.e(onDismiss, "onDismiss");
        Intrinsics.e(onNavigateToVip, "onNavigateToVip");
        composer.Y(-252097651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(routeKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNavigateToVip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        // Omitting onUnlocked sets its slot to 0x30000 and later turns it into null, so the dialog
        // then gets no unlock callback.
        int unlockedDefault = defaults & 0x20;
        Function1 unlockedValue;
        if (unlockedDefault != 0) {
            dirty |= 0x30000;
            unlockedValue = onUnlocked;
        } else if ((0x30000 & changed) == 0) {
            unlockedValue = onUnlocked;
            dirty |= composer.h(onUnlocked) ? 131072 : 65536;
        } else {
            unlockedValue = onUnlocked;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(sourceTag) ? 1048576 : 524288;
        }
        Function1 unlockedResult;
        // 0x92493 picks bit 0 and the low bits of the seven slots from visible to sourceTag;
        // 599186 (0x92492) means none of them took its larger value.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.Q();
            unlockedResult = unlockedValue;
        } else {
            if (unlockedDefault != 0) {
                unlockedValue = null;
            }
            // A hidden gate returns before any remembered value is read, storing a
            // CalibrationDialogWrapper with tag 0.
            if (!visible) {
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new CalibrationDialogWrapper(visible, routeKey, onDismiss, onNavigateToVip, onClose,
                            unlockedValue, sourceTag, changed, defaults, 0);
                    return;
                }
                return;
            }
            Object rememberedScope = composer.M();
            Object empty = ComposeEmpty.empty;
            J8.d_2 coroutineScope = ((I0.x) (rememberedScope == empty
                    ? O4.a_2.f(ComposeRuntimeHelpers.createCompositionScope(composer), composer)
                    : rememberedScope)).b;
            OnBackPressedDispatcherOwner backDispatcherOwner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(
                    composer, 0);
            Object rememberedStep = composer.M();
            int noChange = 0;
            if (rememberedStep == empty) {
                rememberedStep = ComposeRuntimeHelpers.mutableIntStateOf(0);
                composer.g0(rememberedStep);
            }
            ParcelableSnapshotMutableIntState state = (ParcelableSnapshotMutableIntState) rememberedStep;
            int dismissKeyChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : noChange);
            Object rememberedDismiss = composer.M();
            if (dismissKeyChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new BackHandlerAction(onClose, onDismiss, 0);
                composer.g0(rememberedDismiss);
            }
            // The dialog dismisses through the remembered action, not onDismiss directly. 432 is
            // 0x1b0, so only the first field comes from zero.
            // The main version's MemberUnlockDialog draws the dialog and its body; it closes by onClose, else
            // onDismiss, as the remembered action does.
            unlockedResult = unlockedValue;
            com.teltenex.beanCatJigsaw.ui.components.MemberUnlockDialogKt.MemberUnlockDialog(true, routeKey, onDismiss,
                    onNavigateToVip, onClose, unlockedValue, sourceTag != null ? sourceTag : "mine", I0.p_2.real(composer), 0, 0);
        }
        // unlockedResult carries the resolved onUnlocked, null when defaulted, into the stored
        // CalibrationDialogWrapper, or the raw argument after the short path.
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new CalibrationDialogWrapper(visible, routeKey, onDismiss, onNavigateToVip, onClose,
                    unlockedResult, sourceTag, changed, defaults, 1);
        }
    }

    /**
     * Draws a full-width bar behind a row of image tabs. tabs holds NamedStyle pairs of key and
     * label: the key chooses the icon pair and the label goes to the image call. Defaults:
     * modifier (bit 8), applyInsets true (0x10), verticalPadding 12 (0x20). tabs is never folded
     * into dirty, so bit 1 of the short-path mask 0x12493 must come from changed.
     */
    public static final void showTabRow(List tabs, int selectedIndex, Function1 onTabSelected, Modifier modifier,
            boolean applyInsets, float verticalPadding, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.e(onTabSelected, "onTabSelected");
        composer.Y(-704292100);
        int dirty = (composer.d(selectedIndex) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTabSelected) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int insetsDefault = defaults & 0x10;
        if (insetsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(applyInsets) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(verticalPadding) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifierValue = modifierCompanion;
            }
            if (insetsDefault != 0) {
                applyInsets = true;
            }
            if (paddingDefault != 0) {
                verticalPadding = 12;
            }
            // The bar is filled with JigsawColors.tabBackground at 0.92 alpha on the rectangle
            // shape, behind the row that follows.
            Modifier barModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0F),
                    ColorConstants.withAlpha(JigsawColors.tabBackground, 0.92F), ColorUtils.rectangleShape);
            BoxAlignment topStart = AlignmentCompanion.topStart;
            MeasurePolicy barPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
            int barHash = composer.P;
            ComposeSlotTable barLocals = composer.m();
            Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            ComposeUiNode.Z0.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeRuntimeHelpers.setNodeValue(composer, barPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setCompositionLocalMap;
            ComposeRuntimeHelpers.setNodeValue(composer, barLocals, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.a(composer.M(), barHash)) {
                ViewUtils.updateCompositeKeyHash(barHash, composer, barHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeRuntimeHelpers.setNodeValue(composer, barMaterialized, setModifier);
            // applyInsets adds LayoutHelpers.barsPadding to the row's modifier only; the bar's
            // background modifier above does not get it.
            Modifier rowBase = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F)
                    .k(applyInsets ? LayoutHelpers.barsPadding(modifierCompanion) : modifierCompanion);
            // tabSpacing (32) is used both in the row's modifier and as a padding value on each
            // tab, so changing it changes both.
            float tabSpacing = 32;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(rowBase, tabSpacing, verticalPadding);
            VerticalAlignment bottom = AlignmentCompanion.bottom;
            RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.a, bottom, composer, 48);
            int rowHash = composer.P;
            ComposeSlotTable rowLocals = composer.m();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            ComposeRuntimeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeHelpers.setNodeValue(composer, rowLocals, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.M(), rowHash)) {
                ViewUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeRuntimeHelpers.setNodeValue(composer, rowMaterialized, setModifier);
            composer.W(-724632317);
            int index = 0;
            for (Object item : tabs) {
                int nextIndex = index + 1;
                // index counts up from 0 and turns negative only after wrapping past
                // Integer.MAX_VALUE, which is reported through CursorUtil.throwIndexOverflow
                // before the item is used.
                if (index < 0) {
                    CursorUtil.throwIndexOverflow();
                    throw null;
                }
                NamedStyle tab = (NamedStyle) item;
                String key = (String) tab.first;
                String label = (String) tab.second;
                int selected;
                // A tab is selected only when its position equals selectedIndex; an index outside
                // 0 to tabs.size() - 1 leaves every tab unselected.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Modifier tabPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F,
                        tabSpacing, 0.0F, 11);
                Object rememberedInteractions = composer.M();
                Object empty = I0.l_2.a; // what M() answers for an empty slot
                if (rememberedInteractions == empty) {
                    rememberedInteractions = FormatUtil.rememberInteractionSource(composer);
                }
                ClickInteractions interactions = (ClickInteractions) rememberedInteractions;
                // The click action is rebuilt when onTabSelected's slot reads 256 or
                // composer.d(index) answers true; each CounterAction keeps its own index and
                // onTabSelected, so the third tab's action holds index 2.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.d(index);
                Object rememberedClick = composer.M();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new CounterAction(index, 0, onTabSelected);
                    composer.g0(rememberedClick);
                }
                Modifier tabModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(
                        tabPadding, interactions, null, false, null, (Function0) rememberedClick, 28),
                        0.0F, 0.0F, 0.0F, 8, 7);
                MeasurePolicy tabPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
                int tabHash = composer.P;
                ComposeSlotTable tabLocals = composer.m();
                Modifier tabMaterialized = ModifierMaterializer.materialize(composer, tabModifier);
                ComposeUiNode.Z0.getClass();
                NodeFactory tabFactory = UiNodeCompanion.constructor;
                composer.a0();
                if (composer.O) {
                    composer.l(tabFactory);
                } else {
                    composer.j0();
                }
                ComposeRuntimeHelpers.setNodeValue(composer, tabPolicy, UiNodeCompanion.setMeasurePolicy);
                ComposeRuntimeHelpers.setNodeValue(composer, tabLocals, UiNodeCompanion.setCompositionLocalMap);
                NodeSetter setTabKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (composer.O || !Intrinsics.a(composer.M(), tabHash)) {
                    ViewUtils.updateCompositeKeyHash(tabHash, composer, tabHash, setTabKeyHash);
                }
                ComposeRuntimeHelpers.setNodeValue(composer, tabMaterialized, UiNodeCompanion.setModifier);
                // The switch compares String.hashCode values first and then equals, which rules
                // out collisions: "my" gives 109 × 31 + 121 = 3500, and "hot" gives 104 × 961 +
                // 111 × 31 + 116 = 103501. weekly, my and published get their own icon pairs; hot,
                // any other key and any colliding string fall back to the ic_sqjx pair.
                int hashCode = key.hashCode();
                int iconRes;
                if (hashCode != -791707519) {
                    if (hashCode != 3500) {
                        if (hashCode != 103501) {
                            if (hashCode == 1447404014 && key.equals("published")) {
                                iconRes = selected != 0 ? R.mipmap.ic_yfb_1 : R.mipmap.ic_yfb_2;
                            } else {
                                iconRes = selected != 0 ? R.mipmap.ic_sqjx1 : R.mipmap.ic_sqjx0;
                            }
                        } else if (key.equals("hot")) {
                            iconRes = selected != 0 ? R.mipmap.ic_sqjx1 : R.mipmap.ic_sqjx0;
                        } else {
                            iconRes = selected != 0 ? R.mipmap.ic_sqjx1 : R.mipmap.ic_sqjx0;
                        }
                    } else if (key.equals("my")) {
                        iconRes = selected != 0 ? R.mipmap.ic_wdzz_1 : R.mipmap.ic_wdzz_2;
                    } else {
                        iconRes = selected != 0 ? R.mipmap.ic_sqjx1 : R.mipmap.ic_sqjx0;
                    }
                } else if (key.equals("weekly")) {
                    iconRes = selected != 0 ? R.mipmap.ic_bztj1 : R.mipmap.ic_bztj0;
                } else {
                    iconRes = selected != 0 ? R.mipmap.ic_sqjx1 : R.mipmap.ic_sqjx0;
                }
                // Only the chosen icon is drawn for a tab; label goes to the image call as its
                // second argument, and the key itself is never shown.
                NavControllerFinder.image(PainterResources.painterResource(iconRes, 0, composer), label,
                        modifierCompanion, null, ContentScaleCompanion.fit, 0.0F, composer, 24960, 104);
                composer.p(true);
                index = nextIndex;
            }
            FormatUtil.endNodes(composer, false, true, true);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // TabRowComposable receives the resolved modifier, applyInsets and verticalPadding
            // after the full path, and the raw ones after the short path.
            scope.d = new TabRowComposable(tabs, selectedIndex, onTabSelected, modifierValue, applyInsets,
                    verticalPadding, changed, defaults);
        }
    }

    /**
     * Shows an image from imageUrl with a placeholder slot. A null or blank URL draws only the
     * placeholder in a box with modifier; otherwise an image request goes to
     * AsyncImages.subcomposeAsyncImage with the placeholder used for two of its slots through
     * ImageSlotContent tags 0 and 1. contentScale defaults (bit 4) to ContentScaleCompanion.fit
     * and placeholder (bit 0x10) to avatarDialogLambda.
     */
    public static final void showAsyncImage(String imageUrl, Modifier modifier, ContentScale contentScale,
            Function3 placeholder, ComposerImpl composer, int changed, int defaults) {
        composer.Y(1823025931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        if (scaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentScale) ? 256 : 128;
        }
        // The fourth slot, bits 10 to 12, has no argument behind it, so 0xc00 is always set there;
        // defaults bit 8 is not read.
        int dirtyAll = dirty | 0xc00;
        int placeholderDefault = defaults & 0x10;
        Function3 placeholderValue;
        if (placeholderDefault != 0) {
            dirtyAll = dirty | 0x6c00;
            placeholderValue = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderValue = placeholder;
            dirtyAll |= composer.h(placeholder) ? 16384 : 8192;
        } else {
            placeholderValue = placeholder;
        }
        ContentScale scaleValue;
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.Q();
            scaleValue = contentScale;
        } else {
            if (scaleDefault != 0) {
                scaleValue = ContentScaleCompanion.fit;
            } else {
                scaleValue = contentScale;
            }
            placeholderValue = placeholderDefault != 0 ? avatarDialogLambda : placeholderValue;
            // Without a URL only the placeholder slot is shown.
            if (imageUrl == null || StringUtils.isBlank(imageUrl)) {
                composer.W(-95698071);
                int slotBits = dirtyAll >> 3 & 0x1c0e;
                MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                int keyHash = composer.P;
                ComposeSlotTable localMap = composer.m();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                ComposeUiNode.Z0.getClass();
                NodeFactory factory = UiNodeCompanion.constructor;
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                ComposeRuntimeHelpers.setNodeValue(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                ComposeRuntimeHelpers.setNodeValue(composer, localMap, UiNodeCompanion.setCompositionLocalMap);
                NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (composer.O || !Intrinsics.a(composer.M(), keyHash)) {
                    ViewUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeRuntimeHelpers.setNodeValue(composer, materialized, UiNodeCompanion.setModifier);
                // slotBits holds placeholder's slot at bits 10 to 12; shifting by 6 and masking
                // with 0x70 puts it in the second slot of the placeholder call, and 6 fills the
                // first slot for the box scope argument.
                placeholderValue.invoke(androidx.compose.foundation.layout.b_2.a, composer, slotBits >> 6 & 0x70 | 6);
                composer.p(true);
                // Matches the box node and then the composer.W group above, before the early store
                // and return.
                composer.p(false);
                // This branch returns without reaching the end of the method, so it stores its own
                // LabelComposable with tag 0.
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new LabelComposable(imageUrl, modifier, scaleValue, placeholderValue, changed, defaults, 0);
                }
                return;
            }
            composer.W(-96437545);
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
            requestBuilder.data = imageUrl;
            // Memory and disk caching are both set to CachePolicy.ENABLED in one chained
            // assignment, and data is the URL string as given.
            requestBuilder.memoryCachePolicy = requestBuilder.diskCachePolicy = CachePolicy.ENABLED;
            requestBuilder.transitionFactory = TransitionFactories.defaultTransition;
            // dirtyAll << 3 & 0x380 moves modifier's slot from bits 4 to 6 to bits 7 to 9, because
            // modifier is the third argument of subcomposeAsyncImage; the placeholder content is
            // remembered under two separate keys, one per slot.
            AsyncImages.subcomposeAsyncImage(requestBuilder.build(), null, modifier,
                    ComposableLambdaFactory.rememberLambda(789840722, new ImageSlotContent(placeholderValue, 0), composer),
                    null,
                    ComposableLambdaFactory.rememberLambda(670197384, new ImageSlotContent(placeholderValue, 1), composer),
                    scaleValue, composer, dirtyAll >> 6 & 0x70 | 0x186000 | dirtyAll << 3 & 0x380,
                    dirtyAll >> 3 & 0x70, 128936);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new LabelComposable(imageUrl, modifier, scaleValue, placeholderValue, changed, defaults, 1);
            return;
        }
    }

    /**
     * Draws a banner carousel over two fixed drawables with a row of page indicators below. The
     * page count comes from a remembered ListSupplier(2, banners), the PagerState from
     * PagerStates.rememberPagerState, and a CarouselTicker given pagerState and banners goes to
     * launchedEffect with pagerState as key. Only modifier has a default (bit 1), which becomes
     * ModifierCompanion.instance.
     */
    public static final void showVipBanner(Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.Y(-980038636);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifierValue = modifierCompanion;
            }
            // banners is a new list on each call, so the ListSupplier and the CarouselTicker are
            // rebuilt whenever composer.f(banners) answers true.
            List banners = CursorUtil.listOf(new Integer[]{R.drawable.vip_banner_1, R.drawable.vip_banner_2});
            boolean bannersChanged = composer.f(banners);
            Object rememberedPageCount = composer.M();
            Object empty = ComposeEmpty.empty;
            if (bannersChanged || rememberedPageCount == empty) {
                rememberedPageCount = new ListSupplier(2, banners);
                composer.g0(rememberedPageCount);
            }
            PagerState pagerState = PagerStates.rememberPagerState((Function0) rememberedPageCount, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean tickerChanged = composer.f(pagerState) | composer.f(banners);
            Object rememberedTicker = composer.M();
            if (tickerChanged || rememberedTicker == empty) {
                rememberedTicker = new CarouselTicker(pagerState, banners, null);
                composer.g0(rememberedTicker);
            }
            ComposeRuntimeHelpers.launchedEffect(composer, pagerState, (Function2) rememberedTicker);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0F), 0.0F, 12, 1);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.c, centerHorizontally,
                    composer, 48);
            int columnHash = composer.P;
            ComposeSlotTable columnLocals = composer.m();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Z0.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeRuntimeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setCompositionLocalMap;
            ComposeRuntimeHelpers.setNodeValue(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.a(composer.M(), columnHash)) {
                ViewUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeRuntimeHelpers.setNodeValue(composer, columnMaterialized, setModifier);
            // ProfileComposables.RenderIndicator receives pagerState through s0.d_2 and a
            // ScreenComposable holding context and banners as its page content.
            ProfileComposables.RenderIndicator(new s0.d_2(pagerState), androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    null, null, 0.0F, null, null, false, null, null,
                    ComposableLambdaFactory.rememberLambda(-875893764, new ScreenComposable(3, context, banners), composer),
                    I0.p_2.w(composer), 48);
            Modifier dotsModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
            float dotSize = 6;
            RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.h(dotSize), AlignmentCompanion.top,
                    composer, 6);
            int rowHash = composer.P;
            ComposeSlotTable rowLocals = composer.m();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, dotsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            ComposeRuntimeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeHelpers.setNodeValue(composer, rowLocals, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.M(), rowHash)) {
                ViewUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeRuntimeHelpers.setNodeValue(composer, rowMaterialized, setModifier);
            composer.W(1222091538);
            int size = banners.size();
            // One indicator per banner: the current page gets a 16 by 6 box with rounded(3)
            // corners in JigsawColors.accent, every other page a circle of 6 in a fixed packed
            // colour. With two banners and currentPage 1, the first indicator is the circle and
            // the second the wider box.
            for (int page = 0; page < size; page++) {
                int current;
                if (pagerState.getCurrentPage() == page) {
                    current = 1;
                } else {
                    current = 0;
                }
                // The current page is drawn as a wider pill, the others as dots.
                BoxMeasure.box(androidx.compose.foundation.a_2.b(CursorUtil.clip(current != 0
                        ? androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.p(modifierCompanion, 16), dotSize)
                        : androidx.compose.foundation.layout.d_2.l(modifierCompanion, dotSize),
                        current != 0 ? CornerShapes.rounded(3) : CornerShapes.circle),
                        current != 0 ? JigsawColors.accent : ColorUtils.color(4291941851L),
                        ColorUtils.rectangleShape), composer, 0);
            }
            FormatUtil.endNodes(composer, false, true, true);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new CarouselRestartLambda(modifierValue, changed, defaults);
        }
    }

    /**
     * Watches route visibility through the lifecycle: the LifecycleOwner comes from the local
     * lifecycle owner, a remembered visibleState starts false, and a LambdaAction built from the
     * owner, routeKey, the coroutine scope, visibleState and latestCallback goes to
     * disposableEffect with lifecycleOwner and routeKey as keys. onVisibleChange reaches that
     * action only through latestCallback from ComposeRuntimeHelpers.rememberUpdatedState.
     */
    public static final void observeRouteVisibility(String routeKey, Function1 onVisibleChange, ComposerImpl composer,
            int changed) {
        Intrinsics.e(routeKey, "routeKey");
        Intrinsics.e(onVisibleChange, "onVisibleChange");
        composer.Y(-1273378083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(routeKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onVisibleChange) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object rememberedScope = composer.M();
            Object empty = ComposeEmpty.empty;
            J8.d_2 coroutineScope = ((I0.x) (rememberedScope == empty
                    ? O4.a_2.f(ComposeRuntimeHelpers.createCompositionScope(composer), composer)
                    : rememberedScope)).b;
            MutableState latestCallback = ComposeRuntimeHelpers.rememberUpdatedState(onVisibleChange, composer);
            int routeBits = dirty & 0xe;
            boolean alwaysFalse = false;
            int routeChanged = routeBits == 4 ? 1 : 0;
            Object rememberedVisible = composer.M();
            // visibleState is reset to false when routeKey's slot reads 4, so a new route key
            // starts as not visible.
            if (routeChanged != 0 || rememberedVisible == empty) {
                rememberedVisible = ComposeRuntimeHelpers.mutableStateOf(Boolean.FALSE, EmptyComposeKey.structuralEquality);
                composer.g0(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            boolean routeKeyChanged = routeBits == 4 ? true : alwaysFalse;
            // The action is rebuilt when any of its inputs changes: visibleState, routeKey's slot,
            // the coroutine scope, latestCallback or the owner.
            boolean effectChanged = composer.f(visibleState) | routeKeyChanged | composer.h(coroutineScope)
                    | composer.f(latestCallback) | composer.h(lifecycleOwner);
            Object rememberedEffect = composer.M();
            if (effectChanged || rememberedEffect == empty) {
                LambdaAction observer = new LambdaAction(lifecycleOwner, routeKey, coroutineScope, visibleState,
                        latestCallback, 2);
                composer.g0(observer);
                rememberedEffect = observer;
            }
            ComposeRuntimeHelpers.disposableEffect(lifecycleOwner, routeKey, (Function1) rememberedEffect, composer);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new ItemComposableLambda(routeKey, onVisibleChange, changed, 5);
        }
    }

    /**
     * Shows the action sheet with JigsawScreenContent(12, onDismiss, actions) as content and
     * DialogProperties(true, true, 1, false, false); nothing is drawn when visible is false or
     * actions is empty. onDismiss is not folded, so its slot bits come only from changed.
     */
    public static final void showActionSheet(boolean visible, Function0 onDismiss, List actions, ComposerImpl composer,
            int changed) {
        Intrinsics.e(onDismiss, "onDismiss");
        composer.Y(1009121733);
        if (((changed | (composer.g(visible) ? 4 : 2) | (composer.h(actions) ? 256 : 128)) & 0x93) == 146
                && composer.D()) {
            composer.Q();
        } else {
            if (!visible || actions.isEmpty()) {
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new SectionContent(visible, onDismiss, actions, changed, 0);
                }
                return;
            }
            AppUtils.dialog(onDismiss, new DialogProperties(true, true, 1, false, false),
                    ComposableLambdaFactory.rememberLambda(373770190, new JigsawScreenContent(12, onDismiss, actions),
                            composer),
                    composer, 438, 0);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new SectionContent(visible, onDismiss, actions, changed, 1);
            return;
        }
    }

    /**
     * Builds the two-entry list for showActionSheet: first a rename entry with key "rename", label
     * 重命名 ("rename"), BundleUtils.editIcon and ActionTone.Rename, then a delete entry with key
     * "delete", label 确认删除 ("confirm delete"), ThirdPartySdk.deleteIcon and ActionTone.Danger.
     * Each entry carries its callback unchanged.
     */
    public static final List renameDeleteActions(Function0 onRename, Function0 onDelete) {
        Intrinsics.e(onRename, "onRename");
        Intrinsics.e(onDelete, "onDelete");
        return CursorUtil.listOf(new WorkSheetAction[]{
                new WorkSheetAction("rename", "重命名", BundleUtils.editIcon(), ActionTone.Rename, onRename),
                new WorkSheetAction("delete", "确认删除", ThirdPartySdk.deleteIcon(), ActionTone.Danger, onDelete)});
    }

    /**
     * Same shape as renameDeleteActions with an edit entry first: key "edit", label 编辑 ("edit"),
     * the same edit icon and also ActionTone.Rename; the delete entry is identical.
     */
    public static final List editDeleteActions(Function0 onEdit, Function0 onDelete) {
        Intrinsics.e(onEdit, "onEdit");
        Intrinsics.e(onDelete, "onDelete");
        return CursorUtil.listOf(new WorkSheetAction[]{
                new WorkSheetAction("edit", "编辑", BundleUtils.editIcon(), ActionTone.Rename, onEdit),
                new WorkSheetAction("delete", "确认删除", ThirdPartySdk.deleteIcon(), ActionTone.Danger, onDelete)});
    }

    // ---- members its callers use that it lacked: they hand on to PuzzleDialogPartsKt ----

    /** close icon of the dialogs' headers */
    public static final Q0.b_2 dialogCloseIcon = PuzzleDialogPartsKt.dialogCloseIconContent;
    /** close icon of the pairs-failed dialog */
    public static final Q0.b_2 pairsFailDialog = PuzzleDialogPartsKt.dialogCloseIconContent;
    /** label of the colour-count field */
    public static final Q0.b_2 colorCountLabel = PuzzleDialogPartsKt.colorCountLabelContent;
    /** label of the custom-size field */
    public static final Q0.b_2 showOnly = PuzzleDialogPartsKt.customSizeLabelContent;

    /**
     * Takes the androidx Composer rather than ComposerImpl and passes routeKey, onVisibleChange,
     * composer and changed through as given.
     */
    public static final void trackVisibility(String routeKey, Function1 onVisibleChange, androidx.compose.runtime.Composer composer, int changed) {
        PuzzleDialogPartsKt.trackVisibility(routeKey, onVisibleChange, composer, changed);
    }

    /**
     * Same parameter list as showGradientLabel but with the androidx Modifier and Composer types;
     * all six arguments pass through as given.
     */
    public static final void DialogConfirmCancelLabel(String text, ButtonStyle style, Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        PuzzleDialogPartsKt.DialogConfirmCancelLabel(text, style, onClick, modifier, composer, changed);
    }

    /**
     * Unlike showAsyncImage, the fourth parameter is a contentDescription string rather than a
     * placeholder; url, modifier, contentScale, composer, changed and defaults go through as
     * given.
     */
    public static final void networkImage(String url, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            String contentDescription, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PuzzleDialogPartsKt.networkImage(url, modifier, contentScale, contentDescription, composer, changed, defaults);
    }

    /**
     * Matches showSizeInputDialog's parameters with initialSize in place of currentSize; every
     * argument, onDismiss included, goes through as given.
     */
    public static final void CustomSizeDialog(boolean visible, int initialSize, Function0 onDismiss, Function1 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        PuzzleDialogPartsKt.CustomSizeDialog(visible, initialSize, onDismiss, onConfirm, composer, changed);
    }

    /**
     * Reads none of its arguments itself, so the defaults bits for modifier are resolved by the
     * method it calls.
     */
    public static final void TopDecoration(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PuzzleDialogPartsKt.TopDecoration(modifier, composer, changed, defaults);
    }
}
