/*
 * Holds one of nineteen UI bodies, chosen by caseId and run when the two-argument function is
 * invoked with the I0.p_2 composer first and an Integer of change flags second. Cases 0 to 11 and
 * 13 to 15 pass first and second, cast to that case's types, to a composable defined elsewhere.
 * Cases 12, 16 and 17 and the default branch build their layout inline: a notice bottom sheet, a
 * mark-all-read pill, a selectable size option and a merge-threshold dialog. Each branch returns
 * the shared f8.o_2.a value. The constructors only store the case number and the two payload
 * objects.
 */
package app.publish;

import E0.C2;
import E0.u1;
import E0.v0_2;

import app.exchange.GoldDetailItem;
import app.exchange.GoldDetailsViewModel;
import app.exchange.RechargeUi;
import app.exchange.RechargeViewModel;
import app.exchange.ExchangeViewModel;

import I0.V_2;
import I0.b0_2;
import I0.i0_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltenex.beanCatJigsaw.R;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import n0.j0_2;
import n0.k0_2;

import t1.d0;

import v0.Z_2;

import app.jigsaw.PuzzleEditorViewModel;
import app.jigsaw.ActionLambda;
import app.jigsaw.PixelEditorUiState;
import app.jigsaw.MergeColorsAction;

/**
 * Composable content lambdas; {@link #caseId} selects which one {@link #invoke} renders.
 */
public final class JigsawScreenContent implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch in invoke; any value outside 0 to 17, including negatives, runs the
     * default merge-threshold dialog.
     */
    public final int caseId;
    /**
     * Untyped payload that each case casts to its own type (a String, a Function0, a view model, a
     * state holder); a mismatched type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    /**
     * Second untyped payload, cast per case like first; case 11 passes it to the target before
     * first, and case 12 iterates it as a List of WorkSheetAction.
     */
    public final Object second;

    /**
     * Stores the case number and both payloads unchanged; which types first and second must have
     * depends on caseId and is not checked here.
     */
    public JigsawScreenContent(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts o1 to the composer in every branch; o2 is read, as an Integer, only by the inline
     * branches (12, 16, 17, default), and the forwarding cases ignore it.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Shared constants for the inline branches: boxScope places the close buttons,
        // baseModifier starts every modifier chain, empty is the sentinel compared against
        // composer.M() results, and unit is the return value of every case.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        U0.n_2 baseModifier = U0.n_2.b;
        // Whenever composer.M() returns this sentinel, or a tracked input has changed, the inline
        // branches build a fresh callback and pass it to composer.g0; otherwise they reuse the
        // object M() returned.
        V_2 empty = I0.l_2.a;
        p7.a_2 defaultShape = android.graphics.canvas.Q_2.a;
        f8.o_2 unit = f8.o_2.a;
        Object second = this.second;
        Object first = this.first;
        // Cases 0 to 11 and 13 to 15 forward to other composables; only cases 12, 16, 17 and
        // default build layout here.
        switch (caseId) {
            case 0:
                {
                    I0.p_2 composer = (I0.p_2) o1;
                    // The flag value handed to the target comes from I0.d_2.a0 with a constant
                    // that varies by case (55 here, 1 in most forwarding cases, 49 in case 11, 7
                    // in cases 14 and 15).
                    int changed = I0.d_2.a0(55);
                    PublishComponents.SelectableItem((String) first, (Q0.b_2) second, composer, changed);
                    return unit;
                }
            case 1:
                {
                    I0.p_2 composer = (I0.p_2) o1;
                    int changed = I0.d_2.a0(1);
                    app.exchange.WithdrawScreen.WithdrawContent((kotlin.jvm.functions.Function0) first, (ExchangeViewModel) second, composer, changed);
                    return unit;
                }
            case 2:
                {
                    I0.p_2 composer = (I0.p_2) o1;
                    int changed = I0.d_2.a0(1);
                    GoldDetailItem.GoldDetailsScreen((kotlin.jvm.functions.Function0) first, (GoldDetailsViewModel) second, composer, changed);
                    return unit;
                }
            case 3:
                {
                    I0.p_2 composer = (I0.p_2) o1;
                    int changed = I0.d_2.a0(1);
                    RechargeUi.rechargeScreen((kotlin.jvm.functions.Function0) first, (RechargeViewModel) second, composer, changed);
                    return unit;
                }
            case 4:
                {
                    I0.p_2 composer = (I0.p_2) o1;
                    int changed = I0.d_2.a0(1);
                    app.profile.MineScreenKt.BlockManagementScreen((kotlin.jvm.functions.Function0) first, (app.profile.WorksViewModel) second, composer, changed);
                    return unit;
                }
            case 5:
                {
                    I0.p_2 composer = (I0.p_2) o1;
                    int changed = I0.d_2.a0(1);
                    startup.StartupScreenKt.StartupScreen((app.bootstrap.BootstrapViewModel) first, (kotlin.jvm.functions.Function0) second, composer, changed);
                    return unit;
                }
            case 6:
                {
                    I0.p_2 composer = (I0.p_2) o1;
                    int changed = I0.d_2.a0(1);
                    // Passes first as the List and second as the Collection; the arguments are not
                    // copied here.
                    androidx.navigation.compose.DialogHostKt.PopulateVisibleList((List) first, (Collection) second, composer, changed);
                    return unit;
                }
            case 7:
                {
                    I0.p_2 composer = (I0.p_2) o1;
                    int changed = I0.d_2.a0(1);
                    // The cast of second is made before the call, so a wrong type fails here
                    // before i7.a_2.f runs.
                    Q0.b_2 content = (Q0.b_2) second;
                    i7.a_2.f((R0.g_2) first, content, composer, changed);
                    return unit;
                }
            case 8:
                {
                    I0.p_2 composer = (I0.p_2) o1;
                    int changed = I0.d_2.a0(1);
                    app.membership.MembershipPage.MembershipContent((kotlin.jvm.functions.Function0) first, (app.payment.PaymentViewModel) second, composer, changed);
                    return unit;
                }
            case 9:
                {
                    I0.p_2 composer = (I0.p_2) o1;
                    int changed = I0.d_2.a0(1);
                    app.payment.VipPurchaseScreenKt.VipPurchaseScreen((kotlin.jvm.functions.Function0) first, (app.payment.VipPurchaseViewModel) second, composer, changed);
                    return unit;
                }
            case 10:
                {
                    I0.p_2 composer = (I0.p_2) o1;
                    int changed = I0.d_2.a0(1);
                    app.navigation.NavGraphKt.SplashScreen((androidx.navigation.NavHostController) first, (app.bootstrap.BootstrapViewModel) second, composer, changed);
                    return unit;
                }
            case 11:
                {
                    I0.p_2 composer = (I0.p_2) o1;
                    // Uses constant 49 rather than the 1 used by most forwarding cases.
                    int changed = I0.d_2.a0(49);
                    // Argument order is reversed compared with the fields: second (the List) goes
                    // first and first (the String) second, matching the dedicated constructor that
                    // stores a String and a List.
                    app.checkin.ui.CheckInComposablesKt.drawRewardGrid((List) second, (String) first, composer, changed);
                    return unit;
                }
            case 12:
                {
                    // bottom sheet listing notices over a dimmed scrim
                    I0.p_2 composer = (I0.p_2) o1;
                    // The layout is built only when this condition fails. With flags 2 (binary 10)
                    // and composer.D() true, composer.Q() runs instead; with flags 3, or D()
                    // false, the else branch builds the sheet.
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The view is read from the local-view composition local. A ViewAction
                        // bound to it is rebuilt only when composer.h(view) reports a change or
                        // nothing is stored yet, and is then passed to I0.d_2.j.
                        View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composer.h(view);
                        Object viewEffect = composer.M();
                        if (viewChanged || viewEffect == empty) {
                            viewEffect = new common.ViewAction(1, view);
                            composer.g0(viewEffect);
                        }
                        I0.d_2.j((kotlin.jvm.functions.Function0) viewEffect, composer);
                        // Compose's inlined WindowInsetsHolder read, as the public navigation-bars insets.
                        int navBottom = androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6).getBottom((N1.b_2) composer.k(d0.f));
                        // Converts the pixel bottom inset through K on the same d0.f local used
                        // just above, so both values come from one source.
                        float bottomInset = ((N1.b_2) composer.k(d0.f)).K(navBottom);
                        float minInset = 34;
                        // Clamps the inset to at least 34 and adds 24. For example, an inset of 20
                        // gives 34 + 24 = 58, and an inset of 48 gives 48 + 24 = 72.
                        float bottomPadding = (bottomInset < minInset ? minInset : bottomInset) + 24;
                        // The full-size scrim uses black at 0.4 alpha. Tapping it calls the
                        // onDismiss Function0 taken from first, through the same clickable call
                        // used later for items.
                        U0.q_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                b1.v_2.b(b1.v_2.b, 0.4F), defaultShape);
                        Object scrimSource = composer.M();
                        // Reuses the stored interaction object when M() returns one, otherwise
                        // obtains it from g0.G_2.o; the sheet below repeats this for its own
                        // interaction.
                        m0.j scrimInteraction = (m0.j) (scrimSource == empty ? g0.G_2.o(composer) : scrimSource);
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) first;
                        U0.q_2 scrimModifier = androidx.compose.foundation.a_2.e(scrim, scrimInteraction, null, false, null, onDismiss, 28);
                        // Starts the root node. The same sequence recurs for every node in this
                        // class: a0, then l(createNode) when composer.O is true or j0() otherwise,
                        // then policy, locals, hash and modifier are written through the s1.j
                        // setters in that fixed order.
                        q1.H_2 rootPolicy = n0.o_2.e(U0.b_2.i, false);
                        int rootHash = composer.P;
                        i0_2 rootLocals = composer.m();
                        U0.q_2 rootMaterialized = U0.a_2.c(composer, scrimModifier);
                        s1.i createNode = s1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.j0();
                        }
                        s1.h_2 setPolicy = s1.j.f;
                        I0.d_2.W(composer, rootPolicy, setPolicy);
                        s1.h_2 setLocals = s1.j.e;
                        I0.d_2.W(composer, rootLocals, setLocals);
                        s1.h_2 setHash = s1.j.g;
                        // The hash setter runs when composer.O is true or the stored value no
                        // longer equals rootHash under u8.k_2.a, so an unchanged hash skips that
                        // write.
                        if (composer.O || !u8.k_2.a(composer.M(), rootHash)) {
                            O4.a_2.t(rootHash, composer, rootHash, setHash);
                        }
                        s1.h_2 setModifier = s1.j.d;
                        I0.d_2.W(composer, rootMaterialized, setModifier);
                        // The sheet spans full width with 28-unit rounding passed to u0.e_2.d and
                        // a fixed literal background color.
                        U0.q_2 sheetWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                        float sheetCorner = 28;
                        U0.q_2 sheetBackground = androidx.compose.foundation.a_2.b(k1.c_2.l(sheetWidth, u0.e_2.d(sheetCorner, sheetCorner)),
                                android.graphics.canvas.Q_2.d(4294638330L), defaultShape);
                        Object sheetSource = composer.M();
                        m0.j sheetInteraction = (m0.j) (sheetSource == empty ? g0.G_2.o(composer) : sheetSource);
                        // The sheet gets its own click handler (DefaultAction 22), built once when
                        // M() returns the sentinel. Because it sits on the sheet, taps inside the
                        // sheet go to this handler and not to the scrim's onDismiss.
                        Object sheetClick = composer.M();
                        if (sheetClick == empty) {
                            sheetClick = new C5.DefaultAction(22);
                            composer.g0(sheetClick);
                        }
                        U0.q_2 sheetClickable = androidx.compose.foundation.a_2.e(sheetBackground, sheetInteraction, null, false, null, (kotlin.jvm.functions.Function0) sheetClick, 28);
                        float spacing = 16;
                        // 16 units of horizontal padding, then 12 on top and the computed
                        // bottomPadding at the bottom, so the list clears the navigation-bar inset
                        // plus 24.
                        U0.q_2 sheetPadded = androidx.compose.foundation.layout.a_2.n(sheetClickable, spacing, 0.0F, 2);
                        float smallSpacing = 12;
                        U0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.p(sheetPadded, 0.0F, smallSpacing, 0.0F, bottomPadding, 5);
                        n0.c_2 top = n0.i.c;
                        U0.g_2 start = U0.b_2.n;
                        // Column policy with top arrangement and start alignment; the sheet node
                        // follows the same setter sequence as the root.
                        n0.v_2 sheetPolicy = n0.t_2.a(top, start, composer, 0);
                        int sheetHash = composer.P;
                        i0_2 sheetLocals = composer.m();
                        U0.q_2 sheetMaterialized = U0.a_2.c(composer, sheetModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.j0();
                        }
                        I0.d_2.W(composer, sheetPolicy, setPolicy);
                        I0.d_2.W(composer, sheetLocals, setLocals);
                        if (composer.O || !u8.k_2.a(composer.M(), sheetHash)) {
                            O4.a_2.t(sheetHash, composer, sheetHash, setHash);
                        }
                        I0.d_2.W(composer, sheetMaterialized, setModifier);
                        U0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                        float boxSize = 40;
                        // The header is a full-width box, 40 units tall, that centers the drag
                        // handle. A close button is placed through boxScope with U0.b_2.g
                        // alignment.
                        U0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.g(headerWidth, boxSize);
                        U0.i center = U0.b_2.f;
                        q1.H_2 headerPolicy = n0.o_2.e(center, false);
                        int headerHash = composer.P;
                        i0_2 headerLocals = composer.m();
                        U0.q_2 headerMaterialized = U0.a_2.c(composer, headerModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.j0();
                        }
                        I0.d_2.W(composer, headerPolicy, setPolicy);
                        I0.d_2.W(composer, headerLocals, setLocals);
                        if (composer.O || !u8.k_2.a(composer.M(), headerHash)) {
                            O4.a_2.t(headerHash, composer, headerHash, setHash);
                        }
                        I0.d_2.W(composer, headerMaterialized, setModifier);
                        // drag handle
                        n0.o_2.a(androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(baseModifier,
                                boxSize), 4), u0.e_2.b(999)), android.graphics.canvas.Q_2.d(4292927712L), defaultShape), composer, 0);
                        // The close button reuses onDismiss, so closing and tapping the scrim run
                        // the same callback; its content is ComposeDialogsKt.lambda3.
                        v0_2.e(onDismiss, boxScope.a(baseModifier, U0.b_2.g), false, null, ComposeDialogsKt.lambda3, composer, 196608, 28);
                        // Pairs with the a0 that opened the header box; the nodes above it stay
                        // open until the calls after the loop.
                        composer.p(true);
                        // The list column spaces items 10 units apart via n0.i.h(10) and has no
                        // modifier beyond baseModifier.
                        n0.v_2 listPolicy = n0.t_2.a(n0.i.h(10), start, composer, 6);
                        int listHash = composer.P;
                        i0_2 listLocals = composer.m();
                        U0.q_2 listMaterialized = U0.a_2.c(composer, baseModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.j0();
                        }
                        I0.d_2.W(composer, listPolicy, setPolicy);
                        I0.d_2.W(composer, listLocals, setLocals);
                        if (composer.O || !u8.k_2.a(composer.M(), listHash)) {
                            O4.a_2.t(listHash, composer, listHash, setHash);
                        }
                        I0.d_2.W(composer, listMaterialized, setModifier);
                        // Opens a group with a fixed key around the loop; the composer.p(false)
                        // after the loop pairs with it.
                        composer.W(1392141708);
                        // Renders one card per WorkSheetAction in second; an empty list renders
                        // the sheet with a header and no cards.
                        for (com.teltenex.beanCatJigsaw.ui.components.WorkSheetAction item : (List<com.teltenex.beanCatJigsaw.ui.components.WorkSheetAction>) second) {
                            // The tone ordinal picks a background, icon-tint and text-color
                            // triple. Ordinals 0 and 1 share their third color, and ordinal 2 uses
                            // the same constant for its second and third.
                            int ordinal = item.getTone().ordinal();
                            notice.NoticeColors colors;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // Any ordinal other than 0, 1 or 2 throws E8.u_2, so
                                        // adding a tone requires a new branch here.
                                        throw new E8.u_2(0);
                                    }
                                    colors = new notice.NoticeColors(android.graphics.canvas.Q_2.d(4294831338L), android.graphics.canvas.Q_2.d(4293542709L),
                                            android.graphics.canvas.Q_2.d(4293542709L));
                                } else {
                                    colors = new notice.NoticeColors(android.graphics.canvas.Q_2.d(4294965473L), android.graphics.canvas.Q_2.d(4294552320L),
                                            android.graphics.canvas.Q_2.d(4279900698L));
                                }
                            } else {
                                colors = new notice.NoticeColors(android.graphics.canvas.Q_2.d(4293456126L), android.graphics.canvas.Q_2.d(4282549748L), android.graphics.canvas.Q_2.d(4279900698L));
                            }
                            // Each card is full width with 16-unit rounding and one fixed
                            // background literal; only the icon box and text vary by tone.
                            U0.q_2 cardBackground = androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.e(baseModifier,
                                    1.0F), u0.e_2.b(spacing)), android.graphics.canvas.Q_2.d(4293980400L), defaultShape);
                            // The non-short-circuit | ensures both composer.f calls run on every
                            // pass, so each input is checked even when the first has already
                            // changed.
                            boolean clickChanged = composer.f(item) | composer.f(onDismiss);
                            Object onItemClick = composer.M();
                            if (clickChanged || onItemClick == empty) {
                                // NoticeItemAction receives the item and onDismiss; it is rebuilt
                                // whenever either of them changes, so a recycled card never keeps
                                // a stale item.
                                onItemClick = new notice.NoticeItemAction(item, onDismiss);
                                composer.g0(onItemClick);
                            }
                            U0.q_2 cardClickable = androidx.compose.foundation.a_2.f(7, cardBackground, null, (kotlin.jvm.functions.Function0) onItemClick, false);
                            float rowSpacing = 14;
                            // Pads the card 16 horizontally and 14 vertically, and the row inside
                            // spaces its children 14 apart with vertical centering.
                            U0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(cardClickable, spacing, rowSpacing);
                            U0.h_2 centerVertically = U0.b_2.l;
                            k0_2 rowPolicy = j0_2.b(n0.i.h(rowSpacing), centerVertically, composer, 54);
                            int rowHash = composer.P;
                            i0_2 rowLocals = composer.m();
                            U0.q_2 rowMaterialized = U0.a_2.c(composer, cardModifier);
                            s1.i rowCreateNode = s1.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(rowCreateNode);
                            } else {
                                composer.j0();
                            }
                            s1.h_2 rowSetPolicy = s1.j.f;
                            I0.d_2.W(composer, rowPolicy, rowSetPolicy);
                            s1.h_2 rowSetLocals = s1.j.e;
                            I0.d_2.W(composer, rowLocals, rowSetLocals);
                            s1.h_2 rowSetHash = s1.j.g;
                            if (composer.O || !u8.k_2.a(composer.M(), rowHash)) {
                                O4.a_2.t(rowHash, composer, rowHash, rowSetHash);
                            }
                            s1.h_2 rowSetModifier = s1.j.d;
                            I0.d_2.W(composer, rowMaterialized, rowSetModifier);
                            // The 40-unit icon box is rounded by 12 and filled with the tone's
                            // background color; the 20-unit icon inside is tinted with the tone's
                            // iconTint.
                            U0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.l(baseModifier,
                                    boxSize), u0.e_2.b(smallSpacing)), colors.background, defaultShape);
                            q1.H_2 iconBoxPolicy = n0.o_2.e(center, false);
                            int iconBoxHash = composer.P;
                            i0_2 iconBoxLocals = composer.m();
                            U0.q_2 iconBoxMaterialized = U0.a_2.c(composer, iconBoxModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(rowCreateNode);
                            } else {
                                composer.j0();
                            }
                            I0.d_2.W(composer, iconBoxPolicy, rowSetPolicy);
                            I0.d_2.W(composer, iconBoxLocals, rowSetLocals);
                            if (composer.O || !u8.k_2.a(composer.M(), iconBoxHash)) {
                                O4.a_2.t(iconBoxHash, composer, iconBoxHash, rowSetHash);
                            }
                            I0.d_2.W(composer, iconBoxMaterialized, rowSetModifier);
                            U0.q_2 iconSize = androidx.compose.foundation.layout.d_2.l(baseModifier, 20);
                            E0.i0_2.a(new g1.f_2(item.getIcon()), null, iconSize, colors.iconTint, composer, 432, 0);
                            composer.p(true);
                            long messageSize = z.c_2.z(15);
                            G1.k_2 messageWeight = G1.k_2.f;
                            // Draws the item label at size 15 with weight k_2.f, in the tone's
                            // text color.
                            C2.b(item.getLabel(), null, colors.textColor, messageSize, messageWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                    131026);
                            // The first p(true) in this iteration closed the icon box; this one
                            // closes the row, so every card leaves the nesting depth as it found
                            // it.
                            composer.p(true);
                        }
                        // Closes the keyed group around the loop, then the three p(true) calls
                        // close the list column, the sheet column and the root box, innermost
                        // first.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 13:
                {
                    I0.p_2 composer = (I0.p_2) o1;
                    int changed = I0.d_2.a0(1);
                    app.login.LoginScreenKt.loginContent((kotlin.jvm.functions.Function0) first, (login.LoginViewModel) second, composer, changed);
                    return unit;
                }
            case 14:
                {
                    I0.p_2 composer = (I0.p_2) o1;
                    int changed = I0.d_2.a0(7);
                    app.checkin.selfie.SelfieVerifyScreenKt.NoticeItem((String) first, (B1.g_2) second, composer, changed);
                    return unit;
                }
            case 15:
                {
                    I0.p_2 composer = (I0.p_2) o1;
                    int changed = I0.d_2.a0(7);
                    app.checkin.selfie.SelfieVerifyScreenKt.CameraPreview((kotlin.jvm.functions.Function1) first, (kotlin.jvm.functions.Function1) second, composer, changed);
                    return unit;
                }
            case 16:
                {
                    // "mark all read" pill
                    I0.p_2 composer = (I0.p_2) o1;
                    // Same skip condition as case 12: the pill is built only when the low two flag
                    // bits are not 2 or composer.D() is false.
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        float pillCorner = 999;
                        // 999-unit rounding makes the pill ends fully round for any height that
                        // appears here; a 1-unit border in a second literal color is drawn with
                        // the same shape.
                        U0.q_2 pill = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(baseModifier,
                                u0.e_2.b(pillCorner)), android.graphics.canvas.Q_2.d(4294832888L), defaultShape), 1, android.graphics.canvas.Q_2.d(4294692840L), u0.e_2.b(pillCorner));
                        // second holds a b0_2 whose value is a NotificationUiState. While
                        // markAllReadBusy is true the pill is disabled, which blocks repeat taps
                        // during a request.
                        boolean enabled = !((app.comments.ui.NotificationUiState) ((b0_2) second).getValue()).markAllReadBusy;
                        app.comments.ui.NotificationViewModel viewModel = (app.comments.ui.NotificationViewModel) first;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onClick = composer.M();
                        if (viewModelChanged || onClick == empty) {
                            // Binds a reference to markAllRead on the view model taken from first.
                            // It is rebuilt only when composer.h reports a different view model.
                            refs.MethodRef markAllRead = new refs.MethodRef(0, viewModel, app.comments.ui.NotificationViewModel.class, "markAllRead", "markAllRead()V", 0, 8);
                            composer.g0(markAllRead);
                            onClick = markAllRead;
                        }
                        // Clickable with the computed enabled flag, then 10 horizontal and 4
                        // vertical padding, so the padded area is the tap target.
                        U0.q_2 pillModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(6, pill,
                                null, (kotlin.jvm.functions.Function0) onClick, enabled), 10, 4);
                        long fontSize = z.c_2.z(11);
                        G1.k_2 weight = G1.k_2.i;
                        // Fixed label literal at size 11 in AppColors.accent; the modifier
                        // carrying the click goes on the text itself.
                        C2.b("\u5168\u90e8\u5df2\u8bfb", pillModifier, common.AppColors.accent, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 200070, 0, 131024);
                    }
                    return unit;
                }
            case 17:
                {
                    // selectable size option
                    I0.p_2 composer = (I0.p_2) o1;
                    // Same skip condition as the other inline cases.
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        U0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                        float corner = 12;
                        U0.q_2 clipped = k1.c_2.l(com.bumptech.glide.d_2.n(fullWidth, corner), u0.e_2.b(corner));
                        // first is a b0_2 holding a Boolean selected flag. It is read three times
                        // in this branch, for background, border and text color, so all three
                        // follow the same value.
                        b0_2 selectedState = (b0_2) first;
                        // When selected, the background is b1.v_2.b and the border is solid; when
                        // unselected, the background is b1.v_2.e and the border is b1.v_2.b at 0.1
                        // alpha.
                        U0.q_2 bordered = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(clipped,
                                ((Boolean) selectedState.getValue()).booleanValue() ? b1.v_2.b : b1.v_2.e, defaultShape), 2,
                                ((Boolean) selectedState.getValue()).booleanValue() ? b1.v_2.b : b1.v_2.b(b1.v_2.b, 0.1F),
                                u0.e_2.b(corner));
                        // FlagUpdateAction(selectedState, 29) is built only when M() returns the
                        // sentinel; unlike the other handlers here it has no change check, so it
                        // stays tied to the first state object it received.
                        Object onClick = composer.M();
                        if (onClick == empty) {
                            onClick = new app.home.FlagUpdateAction(selectedState, 29);
                            composer.g0(onClick);
                        }
                        U0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7, bordered,
                                null, (kotlin.jvm.functions.Function0) onClick, false), 0.0F, corner, 1);
                        k0_2 rowPolicy = j0_2.b(n0.i.e, U0.b_2.l, composer, 54);
                        int rowHash = composer.P;
                        i0_2 rowLocals = composer.m();
                        U0.q_2 rowMaterialized = U0.a_2.c(composer, rowModifier);
                        s1.i createNode = s1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.j0();
                        }
                        I0.d_2.W(composer, rowPolicy, s1.j.f);
                        I0.d_2.W(composer, rowLocals, s1.j.e);
                        s1.h_2 setHash = s1.j.g;
                        if (composer.O || !u8.k_2.a(composer.M(), rowHash)) {
                            O4.a_2.t(rowHash, composer, rowHash, setHash);
                        }
                        I0.d_2.W(composer, rowMaterialized, s1.j.d);
                        // The label combines second's gridSizeLabel with a fixed prefix literal
                        // via g0.G_2.k; second must be a PixelEditorUiState.
                        String label = g0.G_2.k(((PixelEditorUiState) second).gridSizeLabel, "\u5c3a\u5bf8 ");
                        long fontSize = z.c_2.z(12);
                        G1.k_2 weight = G1.k_2.i;
                        long letterSpacing = z.c_2.z(2);
                        // Text color switches with the selection, b1.v_2.e when selected and
                        // AppColors.mutedText otherwise, so it contrasts with the background
                        // chosen above.
                        C2.b(label, null, ((Boolean) selectedState.getValue()).booleanValue() ? b1.v_2.e : common.AppColors.mutedText, fontSize, weight, letterSpacing, null,
                                null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
                        composer.p(true);
                    }
                    return unit;
                }
            // Runs for caseId 18 and for any value outside 0 to 17.
            default:
                {
                    // merge-threshold dialog
                    I0.p_2 composer = (I0.p_2) o1;
                    // Same skip condition as the other inline branches.
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        U0.n_2 base = U0.n_2.b;
                        U0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                        float cardCorner = 32;
                        // A full-width card with 32-unit rounding, a b1.v_2.e fill, a 2-unit black
                        // border and 24 units of padding on every side.
                        U0.q_2 cardBackground = androidx.compose.foundation.a_2.b(k1.c_2.l(cardWidth, u0.e_2.b(cardCorner)), b1.v_2.e, defaultShape);
                        long black = b1.v_2.b;
                        U0.q_2 cardBordered = com.bumptech.glide.d_2.p(cardBackground, 2, black, u0.e_2.b(cardCorner));
                        float cardPadding = 24;
                        U0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(cardBordered, cardPadding);
                        n0.c_2 top = n0.i.c;
                        n0.v_2 cardPolicy = n0.t_2.a(top, U0.b_2.n, composer, 0);
                        int cardHash = composer.P;
                        i0_2 cardLocals = composer.m();
                        U0.q_2 cardMaterialized = U0.a_2.c(composer, cardModifier);
                        s1.i createNode = s1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.j0();
                        }
                        s1.h_2 setPolicy = s1.j.f;
                        I0.d_2.W(composer, cardPolicy, setPolicy);
                        s1.h_2 setLocals = s1.j.e;
                        I0.d_2.W(composer, cardLocals, setLocals);
                        s1.h_2 setHash = s1.j.g;
                        if (composer.O || !u8.k_2.a(composer.M(), cardHash)) {
                            O4.a_2.t(cardHash, composer, cardHash, setHash);
                        }
                        s1.h_2 setModifier = s1.j.d;
                        I0.d_2.W(composer, cardMaterialized, setModifier);
                        U0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                        // The header box spans the full width; the close button is aligned with
                        // U0.b_2.d inside it, over the title column.
                        q1.H_2 headerPolicy = n0.o_2.e(U0.b_2.b, false);
                        int headerHash = composer.P;
                        i0_2 headerLocals = composer.m();
                        U0.q_2 headerMaterialized = U0.a_2.c(composer, headerWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.j0();
                        }
                        I0.d_2.W(composer, headerPolicy, setPolicy);
                        I0.d_2.W(composer, headerLocals, setLocals);
                        if (composer.O || !u8.k_2.a(composer.M(), headerHash)) {
                            O4.a_2.t(headerHash, composer, headerHash, setHash);
                        }
                        I0.d_2.W(composer, headerMaterialized, setModifier);
                        // first must be a PuzzleEditorViewModel; it is used for both the close and
                        // confirm callbacks.
                        PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) first;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onClose = composer.M();
                        if (viewModelChanged || onClose == empty) {
                            // Binds closeMergeThresholdModal on the view model and rebuilds it
                            // only when composer.h reports a different view model.
                            onClose = new ActionLambda(0, viewModel, PuzzleEditorViewModel.class, "closeMergeThresholdModal", "closeMergeThresholdModal()V",
                                    0, 11);
                            composer.g0(onClose);
                        }
                        v0_2.e((kotlin.jvm.functions.Function0) onClose, boxScope.a(base, U0.b_2.d), false, null, editor.EditorComposables.closeButtonContent, composer, 196608, 28);
                        U0.q_2 titleWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                        float smallGap = 8;
                        // The title column sits 8 units below the top of the header and centers
                        // its children with U0.b_2.o.
                        U0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.p(titleWidth, 0.0F, smallGap, 0.0F, 0.0F, 13);
                        n0.v_2 titlePolicy = n0.t_2.a(top, U0.b_2.o, composer, 48);
                        int titleHash = composer.P;
                        i0_2 titleLocals = composer.m();
                        U0.q_2 titleMaterialized = U0.a_2.c(composer, titleModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.j0();
                        }
                        I0.d_2.W(composer, titlePolicy, setPolicy);
                        I0.d_2.W(composer, titleLocals, setLocals);
                        if (composer.O || !u8.k_2.a(composer.M(), titleHash)) {
                            O4.a_2.t(titleHash, composer, titleHash, setHash);
                        }
                        I0.d_2.W(composer, titleMaterialized, setModifier);
                        U0.q_2 iconBoxSize = androidx.compose.foundation.layout.d_2.l(base, 48);
                        float corner = 12;
                        // A 48-unit icon box with 12-unit rounding, filled with accent at 0.1
                        // alpha and outlined with black at 0.05; the mipmap image inside reuses
                        // the 24-unit cardPadding as its size.
                        U0.q_2 iconBoxModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(iconBoxSize,
                                u0.e_2.b(corner)), b1.v_2.b(common.AppColors.accent, 0.1F), defaultShape), 1, b1.v_2.b(black, 0.05F), u0.e_2.b(corner));
                        q1.H_2 iconBoxPolicy = n0.o_2.e(U0.b_2.f, false);
                        int iconBoxHash = composer.P;
                        i0_2 iconBoxLocals = composer.m();
                        U0.q_2 iconBoxMaterialized = U0.a_2.c(composer, iconBoxModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.j0();
                        }
                        I0.d_2.W(composer, iconBoxPolicy, setPolicy);
                        I0.d_2.W(composer, iconBoxLocals, setLocals);
                        if (composer.O || !u8.k_2.a(composer.M(), iconBoxHash)) {
                            O4.a_2.t(iconBoxHash, composer, iconBoxHash, setHash);
                        }
                        I0.d_2.W(composer, iconBoxMaterialized, setModifier);
                        z.c_2.c(q0.l_2.l(R.mipmap.icon_merge_color, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.l(base, cardPadding), null, null, 0.0F, composer, 432, 120);
                        // Closes the icon box; the title and description texts that follow are
                        // added to the title column.
                        composer.p(true);
                        long titleSize = z.c_2.z(20);
                        G1.k_2 boldWeight = G1.k_2.i;
                        // The title, description and threshold label are fixed literals with sizes
                        // 20, 11 and 10. The description is wrapped with M1.g_2(3) and has 16
                        // units of bottom spacing.
                        long titleColor = android.graphics.canvas.Q_2.d(4279179050L);
                        C2.b("\u5408\u5e76\u4e0d\u5e38\u7528\u8272",
                                androidx.compose.foundation.layout.a_2.p(base, 0.0F, corner, 0.0F, 0.0F, 13), titleColor, titleSize, boldWeight, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                        long descriptionSize = z.c_2.z(11);
                        G1.k_2 descriptionWeight = G1.k_2.g;
                        long descriptionColor = android.graphics.canvas.Q_2.d(4284773515L);
                        float largeGap = 16;
                        C2.b("\u5c06\u8c46\u5b50\u6570\u91cf\u5c0f\u4e8e\u6b64\u6570\u503c\u7684\u8272\u53f7\uff0c\u5408\u5e76\u4e3a\u5176\u5b83\u6700\u76f8\u4f3c\u8272",
                                androidx.compose.foundation.layout.a_2.p(base, 0.0F, 4, 0.0F, largeGap, 5), descriptionColor, descriptionSize, descriptionWeight, 0L,
                                null, new M1.g_2(3), 0L, 0, false, 0, 0, null, composer, 200118, 0, 130512);
                        // The first call closes the title column and the second closes the header
                        // box, so the label, field and button below are added to the card column.
                        composer.p(true);
                        composer.p(true);
                        long labelSize = z.c_2.z(10);
                        long labelColor = b1.v_2.b(android.graphics.canvas.Q_2.d(4279900698L), 0.3F);
                        C2.b("\u9608\u503c (\u8c46\u5b50\u6570)",
                                androidx.compose.foundation.layout.a_2.p(base, smallGap, 0.0F, 0.0F, 6, 6), labelColor, labelSize, boldWeight, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                        // second is a b0_2 holding the threshold text. The text field shows its
                        // current String, and StateUpdater(thresholdState, 20) is built once to
                        // receive edits.
                        b0_2 thresholdState = (b0_2) second;
                        String value = (String) thresholdState.getValue();
                        U0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                        u0.d_2 fieldShape = u0.e_2.b(corner);
                        // Keyboard options come from Z_2(3, 123); the field spans full width with
                        // 12-unit rounding and uses thresholdPlaceholder as its placeholder
                        // content.
                        Z_2 keyboardOptions = new Z_2(3, 123);
                        Object onValueChange = composer.M();
                        if (onValueChange == empty) {
                            onValueChange = new app.invite.StateUpdater(thresholdState, 20);
                            composer.g0(onValueChange);
                        }
                        u1.a(value, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, false, false, null, editor.EditorComposables.thresholdPlaceholder, null, null, null, false, null, keyboardOptions,
                                null, true, 0, 0, fieldShape, null, composer, 12583344, 12779520, 6127480);
                        U0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(base,
                                1.0F), 0.0F, largeGap, 0.0F, 0.0F, 13);
                        // Button colors use black as the first color, and the button has 16-unit
                        // rounding and 16 units of top padding.
                        E0.ButtonColorsHolder buttonColors = E0.B_2.a(black, 0L, 0L, composer, 14);
                        u0.d_2 buttonShape = u0.e_2.b(largeGap);
                        boolean confirmChanged = composer.h(viewModel);
                        Object onConfirm = composer.M();
                        if (confirmChanged || onConfirm == empty) {
                            // MergeColorsAction receives both the view model and the threshold
                            // state, so the confirm action works from the state object that the
                            // field edits. It is rebuilt only when the view model changes.
                            onConfirm = new MergeColorsAction(viewModel, thresholdState, 1);
                            composer.g0(onConfirm);
                        }
                        v0_2.b((kotlin.jvm.functions.Function0) onConfirm, buttonModifier, false, buttonShape, buttonColors, null, null, null, editor.EditorComposables.confirmButtonContent, composer, 805306416, 484);
                        // Closes the card column opened at the top of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Ignores its caseId argument and always selects case 11, whose branch casts first to String
     * and second to List.
     */
    public JigsawScreenContent(int caseId, String first, List second) {
        this.caseId = 11;
        this.second = second;
        this.first = first;
    }

    /**
     * Takes the payloads before the case number; the third int argument is not read.
     */
    public JigsawScreenContent(Object first, Object second, int unused, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}
