/*
 * Packs many Compose screen and dialog bodies into one two-argument function object. A constructor
 * stores an int kind and four Object slots (text, onAction, context, state). invoke switches on
 * kind, casts arg0 to the composer I0.p_2, and casts the slots to what that kind's renderer needs.
 * Most kinds hand their slots to composables in other classes. Kinds 4 and 5 build an invite-code
 * dialog and an exchange-result sheet inline, and kinds 8 and 13 call renderCustomSizeSheet and
 * renderColorReplaceSheet. Each constructor decides which argument lands in which slot, so it must
 * match the casts of the chosen kind, or a cast in invoke fails with ClassCastException.
 */
package app.identity;

import E0.C2;
import E0.u1;
import E0.v0_2;
import E0.w2_2;
import E0.y2_2;

import I0.i0_2;

import android.content.Context;

import androidx.lifecycle.e0_2;

import app.home.AppComponent;
import app.home.DefaultProvider;
import app.home.NavigateRouteAction;
import app.account.ui.AuthorHomepageScreen;
import app.comments.ui.CommentScreenKt;
import app.comments.ui.NotificationViewModel;
import app.checkin.ui.DigitsOnlyHandler;
import app.checkin.ui.KeyboardActionsLambda;
import app.checkin.ui.LoadState;
import app.checkin.ui.MainTabs;
import app.checkin.ui.PuzzleDialogsKt;
import app.exchange.CopyInviteCodeAction;
import app.exchange.ExchangeScreensKt;
import app.exchange.SubmitKind;
import app.home.ui.UserProfileViewModel;
import app.jigsaw.ActionLambda;
import app.jigsaw.ConverterScreenKt;
import app.jigsaw.ProfileState;
import app.jigsaw.PuzzleEditorViewModel;
import app.jigsaw.PuzzleScreens;
import app.jigsaw.PuzzleViewModel;
import app.ui.social.SocialHistoryViewModel;
import app.ui.social.SocialScreensKt;
import app.theme.ThemeColors;
import app.creator.CertificationUiKt;
import app.invite.DispatchLambda;
import app.invite.TextLabelContent;
import app.comment.reply.WorkDetailUiKt;

import com.teltenex.beanCatJigsaw.R;
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode;

import java.util.Locale;
import java.util.Map;

import n0.j0_2;
import n0.k0_2;
import n0.l0_2;

/**
 * invoke receives the composer as arg0 and an Integer as arg1, and every branch returns f8.o_2.a.
 * Only kinds 2, 4, 5, 8 and 13 read arg1. All five slots are final and set once, so an instance
 * always renders the same kind from the same inputs.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    // Selects which screen or dialog content this lambda renders.
    public final int kind;
    /**
     * A String for kinds 0, 2, 3, 4, 5, 12, 14 and the default. IdentityAuthUiState for kind 1,
     * LoadState for 7, the I0.b0_2 field-value holder for 8, the hex code for 13. A Function2 for
     * 6 and 9, Function0 for 10 and Function1 for 11.
     */
    public final Object text;
    /**
     * A Function0 for most kinds, where it is usually the close or back callback. A
     * NavHostController for kind 2, the ProfileState for kind 13 and a String for kind 14.
     */
    public final Object onAction;
    /**
     * A Context for kind 2, the u0.d_2 used to clip the invite card in kind 4, the SubmitKind for
     * kind 5, the second I0.b0_2 holder for kind 8, and the PuzzleEditorViewModel for kind 13. A
     * String for 14, the ParsedWorkColorCode for the default case, and otherwise a callback.
     */
    public final Object context;
    /**
     * An I0.b0_2 for kind 2 and the copy callback for kind 4. The optional pending-arrival text
     * for kind 5, a Function1 for kinds 8 and 12, and the caption Map for kind 13. View models for
     * kinds 3, 6, 9 and 11, a Function0 for 1, 7 and 10, a U0.q_2 for 0 and 14, and a String for
     * the default case.
     */
    public final Object state;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Kind 15, set only by the ParsedWorkColorCode constructor, has no case of its own and
        // reaches default. So does any other unmatched value, which then fails on the default
        // casts if the slots hold other types.
        switch (kind) {
            case 0: {
                I0.p_2 composer = (I0.p_2) arg0;
                // Hands text to PhotoUploadSection as its label, onAction and context as two
                // callbacks, and state as the U0.q_2 argument. The int from I0.d_2.a0(3073) is
                // passed last, and kinds 14 and the default use the same 3073.
                int updatedFlags = I0.d_2.a0(3073);
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) context;
                U0.q_2 modifier = (U0.q_2) state;
                IdentityScreenKt.PhotoUploadSection(
                        (String) text, (kotlin.jvm.functions.Function0) onAction, onClick, modifier, composer, updatedFlags);
                return f8.o_2.a;
            }
            case 1: {
                I0.p_2 composer = (I0.p_2) arg0;
                // Passes the IdentityAuthUiState from text, then the three Function0 values from
                // onAction, context and state, in that order.
                int updatedFlags = I0.d_2.a0(1);
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) context;
                kotlin.jvm.functions.Function0 modifier = (kotlin.jvm.functions.Function0) state;
                IdentityScreenKt.PhotoStep(
                        (com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthUiState) text, (kotlin.jvm.functions.Function0) onAction, onClick, modifier, composer, updatedFlags);
                return f8.o_2.a;
            }
            case 2: {
                I0.p_2 composer = (I0.p_2) arg0;
                // When the low two bits of arg1 equal 2 and composer.D() is true, the branch only
                // calls composer.Q() and emits nothing. Kinds 4, 5, 8 and 13 open with the same
                // guard.
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) onAction;
                    // The NavigateRouteAction is rebuilt only when composer.h reports
                    // navController as changed, or the value read by composer.M() is the I0.l_2.a
                    // sentinel. Otherwise the object stored through composer.g0 earlier is reused,
                    // and the same pattern is used for every cached object in this class.
                    boolean changedNav = composer.h(navController);
                    Object rememberedOne = composer.M();
                    I0.V_2 empty = I0.l_2.a;
                    if (changedNav || rememberedOne == empty) {
                        rememberedOne = new NavigateRouteAction(navController, 2);
                        composer.g0(rememberedOne);
                    }
                    kotlin.jvm.functions.Function1 navLambda = (kotlin.jvm.functions.Function1) rememberedOne;
                    Context ctx = (Context) context;
                    boolean changedCtx = composer.h(ctx);
                    I0.b0_2 stateHolder = (I0.b0_2) state;
                    // The tab action captures both ctx and stateHolder, so a change in either
                    // forces a new DispatchLambda. Using | rather than || makes both composer
                    // checks run on every pass instead of stopping at the first true.
                    boolean changedState = changedCtx | composer.f(stateHolder);
                    Object rememberedTwo = composer.M();
                    if (changedState || rememberedTwo == empty) {
                        rememberedTwo = new DispatchLambda(5, ctx, stateHolder);
                        composer.g0(rememberedTwo);
                    }
                    kotlin.jvm.functions.Function0 tabAction = (kotlin.jvm.functions.Function0) rememberedTwo;
                    // tabBar receives 0 as its int, the title from text, then the cached tab
                    // action and the navigation lambda.
                    MainTabs.tabBar(0, composer, (String) text, tabAction, navLambda);
                }
                return f8.o_2.a;
            }
            case 3: {
                I0.p_2 composer = (I0.p_2) arg0;
                int updatedFlags = I0.d_2.a0(1);
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) context;
                UserProfileViewModel homeState = (UserProfileViewModel) state;
                // Kind 3 passes text as a String, onAction as the back Function0, context as a
                // Function1 and state as the UserProfileViewModel.
                AuthorHomepageScreen.AuthorHomepageContent(
                        (String) text,
                        (kotlin.jvm.functions.Function0) onAction,
                        onClick,
                        homeState,
                        composer,
                        updatedFlags);
                return f8.o_2.a;
            }
            case 4: {
                I0.p_2 composer = (I0.p_2) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Builds the invite-code dialog. A full-size dimmed layer runs onAction when
                    // tapped and holds a centred card with a header row, an illustration, the
                    // reward text and a box showing the code with an optional copy icon.
                    U0.n_2 companion = U0.n_2.b;
                    U0.q_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                    // The overlay colour is a fixed base colour at 0.6 alpha. Kind 5 builds the
                    // same overlay with the same values.
                    long overlayColor = b1.v_2.b(android.graphics.canvas.Q_2.d(4279179050L), 0.6F);
                    p7.a_2 shapeOne = android.graphics.canvas.Q_2.a;
                    U0.q_2 overlay = androidx.compose.foundation.a_2.b(fillElement, overlayColor, shapeOne);
                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) onAction;
                    // dismissAction is used here and again by the close icon, so tapping outside
                    // the card and tapping the icon both run the same onAction callback.
                    U0.q_2 dismissable = androidx.compose.foundation.a_2.f(7, overlay, null, dismissAction, false);
                    U0.i center = U0.b_2.f;
                    q1.H_2 boxPolicy = n0.o_2.e(center, false);
                    // Each node block in this class follows the same order. Read composer.P and
                    // composer.m(), build the modifier, then call composer.a0(). Call
                    // composer.l(createNode) when composer.O is true and composer.j0() otherwise.
                    // Then set the measure policy, the slot table, the key hash (only when
                    // composer.O is true or the stored value differs) and the modifier. Each block
                    // is matched by a later composer.p(true), so adding or removing a node means
                    // changing both ends.
                    int compositeKeyHash = composer.P;
                    i0_2 slotTable = composer.m();
                    U0.q_2 boxModifier = U0.a_2.c(composer, dismissable);
                    s1.i createNode = s1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.j0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
                    s1.h_2 setSlotTable = s1.j.e;
                    I0.d_2.W(composer, slotTable, setSlotTable);
                    s1.h_2 setCompositeKeyHash = s1.j.g;
                    if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash)) {
                        O4.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s1.h_2 setModifier = s1.j.d;
                    I0.d_2.W(composer, boxModifier, setModifier);
                    // The card keeps 32 of horizontal margin, fills the width, is clipped with the
                    // u0.d_2 taken from context, and is filled with b1.v_2.e. It then gets padding
                    // 20 by 18.
                    U0.q_2 cardMod = androidx.compose.foundation.a_2.b(k1.c_2.l(
                            androidx.compose.foundation.layout.d_2.e(
                                    androidx.compose.foundation.layout.a_2.n(companion, 32, 0.0F, 2), 1.0F),
                            (u0.d_2) context), b1.v_2.e, shapeOne);
                    // DefaultProvider(8) is guarded only by the sentinel test, so it is created
                    // once. It gives the card its own click target, separate from the overlay's
                    // dismissAction.
                    Object rememberedDismiss = composer.M();
                    I0.V_2 empty = I0.l_2.a;
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new DefaultProvider(8);
                        composer.g0(rememberedDismiss);
                    }
                    U0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(6,
                            cardMod, null, (kotlin.jvm.functions.Function0) rememberedDismiss, false), 20, 18);
                    U0.g_2 centerHorizontally = U0.b_2.o;
                    n0.c_2 top = n0.i.c;
                    n0.v_2 colPolicy = n0.t_2.a(top, centerHorizontally, composer, 48);
                    int compositeKeyHash2 = composer.P;
                    i0_2 slotTable2 = composer.m();
                    U0.q_2 colModifier = U0.a_2.c(composer, cardPadded);
                    composer.a0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, colPolicy, setMeasurePolicy);
                    I0.d_2.W(composer, slotTable2, setSlotTable);
                    if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash2)) {
                        O4.a_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer, colModifier, setModifier);
                    U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    q1.H_2 headerPolicy = n0.o_2.e(U0.b_2.b, false);
                    int compositeKeyHash3 = composer.P;
                    i0_2 slotTable3 = composer.m();
                    U0.q_2 fillModifier = U0.a_2.c(composer, fillWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, headerPolicy, setMeasurePolicy);
                    I0.d_2.W(composer, slotTable3, setSlotTable);
                    if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash3)) {
                        O4.a_2.t(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer, fillModifier, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    U0.q_2 inviteMod = boxScope.a(companion, center);
                    long inviteSize = z.c_2.z(18);
                    G1.k_2 bold = G1.k_2.i;
                    // Header title "邀请好友" ("invite friends"), centred in the header box. The close
                    // icon below is aligned with U0.b_2.g in the same box.
                    C2.b("邀请好友", inviteMod, android.graphics.canvas.Q_2.d(4279310375L), inviteSize, bold, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 200070, 0, 131024);
                    // The 30-sized close icon, with the description "关闭" ("close"), calls
                    // dismissAction.
                    z.c_2.c(q0.l_2.l(R.mipmap.icon_close, 0, composer), "关闭",
                            androidx.compose.foundation.a_2.f(7,
                                    androidx.compose.foundation.layout.d_2.l(boxScope.a(companion, U0.b_2.g), 30), null,
                                    dismissAction, false),
                            null, null, 0.0F, composer, 48, 120);
                    // Closes the header box; the illustration and text that follow are direct
                    // children of the card column.
                    composer.p(true);
                    f1.b_2 invitePainter = q0.l_2.l(R.mipmap.pic_yqhy, 0, composer);
                    float gap12 = 12;
                    // The illustration spans 0.72 of the width with 12 above it.
                    z.c_2.c(invitePainter, null,
                            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(companion,
                                    0.0F, gap12, 0.0F, 0.0F, 13), 0.72F),
                            null, q1.i.d, 0.0F, composer, 25008, 104);
                    U0.q_2 descMod = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, gap12, 0.0F, 0.0F, 13);
                    long descSize = z.c_2.z(13);
                    G1.k_2 descWeight = G1.k_2.e;
                    long descColor = android.graphics.canvas.Q_2.d(4284773515L);
                    long lineHeight = z.c_2.z(20);
                    // The reward text says that a friend who registers and binds your code earns
                    // 10 coins for each side. It is centred with M1.g_2(3) and has a line height
                    // of 20.
                    C2.b("邀请好友注册登录，绑定你的邀请码\n双方可各得10金币噢",
                            descMod, descColor, descSize, descWeight, 0L, null,
                            new M1.g_2(3), lineHeight, 0, false, 0, 0, null, composer, 200118, 6, 129488);
                    U0.q_2 codeLabelMod = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
                    long codeLabelSize = z.c_2.z(13);
                    G1.k_2 codeLabelWeight = G1.k_2.g;
                    C2.b("我的邀请码", codeLabelMod, android.graphics.canvas.Q_2.d(4281811281L), codeLabelSize, codeLabelWeight, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                    // The code box fills the width, has 8 above it, and is clipped and bordered
                    // with rounding 12. It has a 1-wide border and padding 14 by 12.
                    U0.q_2 codeBoxMod = androidx.compose.foundation.layout.a_2.m(com.bumptech.glide.d_2.p(
                            androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.a_2.p(
                                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13),
                                    u0.e_2.b(gap12)), android.graphics.canvas.Q_2.d(4294572795L), shapeOne), 1,
                            android.graphics.canvas.Q_2.d(4293257195L), u0.e_2.b(gap12)), 14, gap12);
                    n0.v_2 codePolicy = n0.t_2.a(top, centerHorizontally, composer, 48);
                    int compositeKeyHash4 = composer.P;
                    i0_2 slotTable4 = composer.m();
                    U0.q_2 codeModifier = U0.a_2.c(composer, codeBoxMod);
                    composer.a0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, codePolicy, setMeasurePolicy);
                    I0.d_2.W(composer, slotTable4, setSlotTable);
                    if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash4)) {
                        O4.a_2.t(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer, codeModifier, setModifier);
                    U0.h_2 centerVertically = U0.b_2.l;
                    k0_2 codeRow = j0_2.b(n0.i.a, centerVertically, composer, 48);
                    int compositeKeyHash5 = composer.P;
                    i0_2 slotTable5 = composer.m();
                    U0.q_2 codeRowModifier = U0.a_2.c(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, codeRow, setMeasurePolicy);
                    I0.d_2.W(composer, slotTable5, setSlotTable);
                    if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash5)) {
                        O4.a_2.t(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer, codeRowModifier, setModifier);
                    // In this kind, text holds the user's invite code.
                    String inviteCode = (String) text;
                    // When C8.k_2.B0(inviteCode) is true, the placeholder "暂无邀请码" ("no invite code
                    // yet") is shown instead. The check at the copy icon repeats the same test, so
                    // the copy icon appears only next to a real code.
                    String codeText = C8.k_2.B0(inviteCode) ? "暂无邀请码" : inviteCode;
                    U0.q_2 codeTextMod = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 5, 0.0F, 11);
                    long codeTextSize = z.c_2.z(16);
                    C2.b(codeText, codeTextMod, android.graphics.canvas.Q_2.d(4279310375L), codeTextSize,
                            descWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0,
                            131024);
                    if (!C8.k_2.B0(inviteCode)) {
                        // The two branches start with different composer.W keys and share the
                        // composer.p(false) after the if/else. Any content added to one branch
                        // must stay inside that pair.
                        composer.W(-476860911);
                        f1.b_2 copyPainter = q0.l_2.l(R.mipmap.ic_fz, 0, composer);
                        U0.q_2 copyMod = androidx.compose.foundation.layout.d_2.l(companion, 22);
                        kotlin.jvm.functions.Function1 copyHolder = (kotlin.jvm.functions.Function1) state;
                        // CopyInviteCodeAction captures both the code and the Function1 from
                        // state, so a change in either rebuilds it before the 22-sized copy icon
                        // uses it.
                        boolean changedCopy = composer.f(copyHolder) | composer.f(inviteCode);
                        Object rememberedCopy = composer.M();
                        if (changedCopy || rememberedCopy == empty) {
                            rememberedCopy = new CopyInviteCodeAction(0, inviteCode, copyHolder);
                            composer.g0(rememberedCopy);
                        }
                        z.c_2.c(copyPainter, "复制邀请码",
                                androidx.compose.foundation.a_2.f(7, copyMod, null, (kotlin.jvm.functions.Function0) rememberedCopy, false),
                                null, null, 0.0F, composer, 48, 120);
                    } else {
                        composer.W(-504813146);
                    }
                    composer.p(false);
                    // These four composer.p(true) calls close, innermost first, the code row, the
                    // code box, the card column and the overlay box.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return f8.o_2.a;
            }
            case 5: {
                I0.p_2 composer = (I0.p_2) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Builds the exchange-result sheet. A dimmed overlay runs onAction when tapped
                    // and holds a header box with a white sheet column and a 90-sized icon laid
                    // over the sheet's top edge.
                    U0.n_2 companion = U0.n_2.b;
                    U0.q_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                    long overlayColor = b1.v_2.b(android.graphics.canvas.Q_2.d(4279179050L), 0.6F);
                    p7.a_2 shapeOne = android.graphics.canvas.Q_2.a;
                    U0.q_2 overlay = androidx.compose.foundation.a_2.b(fillElement, overlayColor, shapeOne);
                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) onAction;
                    U0.q_2 dismissable = androidx.compose.foundation.a_2.f(7, overlay, null, dismissAction, false);
                    U0.i center = U0.b_2.f;
                    q1.H_2 boxPolicy = n0.o_2.e(center, false);
                    int compositeKeyHash = composer.P;
                    i0_2 slotTable = composer.m();
                    U0.q_2 boxModifier = U0.a_2.c(composer, dismissable);
                    s1.i createNode = s1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.j0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
                    s1.h_2 setSlotTable = s1.j.e;
                    I0.d_2.W(composer, slotTable, setSlotTable);
                    s1.h_2 setCompositeKeyHash = s1.j.g;
                    if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash)) {
                        O4.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s1.h_2 setModifier = s1.j.d;
                    I0.d_2.W(composer, boxModifier, setModifier);
                    U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    q1.H_2 headerPolicy = n0.o_2.e(U0.b_2.b, false);
                    int compositeKeyHash2 = composer.P;
                    i0_2 slotTable2 = composer.m();
                    U0.q_2 fillModifier = U0.a_2.c(composer, fillWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, headerPolicy, setMeasurePolicy);
                    I0.d_2.W(composer, slotTable2, setSlotTable);
                    if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash2)) {
                        O4.a_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer, fillModifier, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The sheet keeps 40 of horizontal margin and fills the width. It is clipped
                    // with rounding 24 and padded 24 by 30, and a 20-high spacer comes before the
                    // title.
                    U0.q_2 sheetMod = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.n(companion, 40, 0.0F, 2), 1.0F);
                    float sheetPad = 24;
                    U0.q_2 sheetClip = k1.c_2.l(sheetMod, u0.e_2.b(sheetPad));
                    long sheetColor = b1.v_2.e;
                    U0.q_2 sheetBg = androidx.compose.foundation.a_2.b(sheetClip, sheetColor, shapeOne);
                    // DefaultProvider(9) is guarded only by the sentinel and gives the sheet its
                    // own click target, separate from the overlay's dismissAction.
                    Object rememberedSheet = composer.M();
                    if (rememberedSheet == I0.l_2.a) {
                        rememberedSheet = new DefaultProvider(9);
                        composer.g0(rememberedSheet);
                    }
                    U0.q_2 sheetPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(6,
                            sheetBg, null, (kotlin.jvm.functions.Function0) rememberedSheet, false), sheetPad, 30);
                    U0.g_2 centerHorizontally = U0.b_2.o;
                    n0.c_2 top = n0.i.c;
                    n0.v_2 colPolicy = n0.t_2.a(top, centerHorizontally, composer, 48);
                    int compositeKeyHash3 = composer.P;
                    i0_2 slotTable3 = composer.m();
                    U0.q_2 colModifier = U0.a_2.c(composer, sheetPadded);
                    composer.a0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, colPolicy, setMeasurePolicy);
                    I0.d_2.W(composer, slotTable3, setSlotTable);
                    if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash3)) {
                        O4.a_2.t(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer, colModifier, setModifier);
                    float spacer20 = 20;
                    n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, spacer20));
                    SubmitKind submitted = SubmitKind.Submitted;
                    // SubmitKind.Submitted shows "提现申请已提交" ("withdrawal request submitted") over
                    // "正在审核中" ("under review"). Any other value, null included, shows "兑换成功"
                    // ("exchange succeeded") over "现金红包已发放" ("cash red packet issued").
                    SubmitKind submitKind = (SubmitKind) context;
                    String titleText = submitKind == submitted ? "提现申请已提交" : "兑换成功";
                    long titleSize = z.c_2.z(20);
                    G1.k_2 titleWeight = G1.k_2.i;
                    M1.g_2 titleAlign = M1.g_2.a();
                    C2.b(titleText, null, ExchangeScreensKt.primaryTextColor, titleSize, titleWeight, 0L, null,
                            titleAlign, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130514);
                    String subtitleText = submitKind == submitted ? "正在审核中" : "现金红包已发放";
                    U0.q_2 subtitleMod = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                    long subtitleSize = z.c_2.z(13);
                    G1.k_2 subtitleWeight = G1.k_2.e;
                    M1.g_2 subtitleAlign = M1.g_2.a();
                    long subtitleColor = ExchangeScreensKt.secondaryTextColor;
                    C2.b(subtitleText, subtitleMod, subtitleColor, subtitleSize, subtitleWeight, 0L, null,
                            subtitleAlign, 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
                    float pad16 = 16;
                    // The amount panel fills the width with 16 above it, is clipped with rounding
                    // 16 on a fixed fill, and has 14 of vertical padding. It holds a centred
                    // column with the amount and its caption.
                    U0.q_2 amountBg = androidx.compose.foundation.a_2.b(k1.c_2.l(
                            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(companion,
                                    0.0F, pad16, 0.0F, 0.0F, 13), 1.0F), u0.e_2.b(pad16)), android.graphics.canvas.Q_2.d(4294962669L),
                            shapeOne);
                    float pad14 = 14;
                    U0.q_2 amountMod = androidx.compose.foundation.layout.a_2.n(amountBg, 0.0F, pad14, 1);
                    q1.H_2 amountPolicy = n0.o_2.e(center, false);
                    int compositeKeyHash4 = composer.P;
                    i0_2 slotTable4 = composer.m();
                    U0.q_2 amountModifier = U0.a_2.c(composer, amountMod);
                    composer.a0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, amountPolicy, setMeasurePolicy);
                    I0.d_2.W(composer, slotTable4, setSlotTable);
                    if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash4)) {
                        O4.a_2.t(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer, amountModifier, setModifier);
                    n0.v_2 amountColumnPolicy = n0.t_2.a(top, centerHorizontally, composer, 48);
                    int compositeKeyHash5 = composer.P;
                    i0_2 slotTable5 = composer.m();
                    U0.q_2 amountRowMod = U0.a_2.c(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, amountColumnPolicy, setMeasurePolicy);
                    I0.d_2.W(composer, slotTable5, setSlotTable);
                    if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash5)) {
                        O4.a_2.t(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer, amountRowMod, setModifier);
                    // The amount is "¥ " plus text exactly as given, with no formatting, so text
                    // "5.00" shows as "¥ 5.00". The caption "现金红包" ("cash red packet") uses the
                    // same highlight colour.
                    String amountText = "\u00a5 " + (String) text;
                    long amountLabelSize = z.c_2.z(26);
                    long amountLabelColor = ExchangeScreensKt.highlightColor;
                    C2.b(amountText, null, amountLabelColor, amountLabelSize, titleWeight, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 200064, 0, 131026);
                    float gap2 = 2;
                    C2.b("现金红包", androidx.compose.foundation.layout.a_2.p(companion, 0.0F, gap2, 0.0F, 0.0F, 13),
                            amountLabelColor, z.c_2.z(12), subtitleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 200118, 0, 131024);
                    // Closes the amount column and then the amount panel.
                    composer.p(true);
                    composer.p(true);
                    U0.q_2 gapMod = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, pad14, 0.0F, 0.0F, 13);
                    n0.v_2 gapPolicy = n0.t_2.a(top, centerHorizontally, composer, 48);
                    int compositeKeyHash6 = composer.P;
                    i0_2 slotTable6 = composer.m();
                    U0.q_2 gapModifier = U0.a_2.c(composer, gapMod);
                    composer.a0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, gapPolicy, setMeasurePolicy);
                    I0.d_2.W(composer, slotTable6, setSlotTable);
                    if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash6)) {
                        O4.a_2.t(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer, gapModifier, setModifier);
                    // This block tests for Issued, while the titles above test for Submitted. Only
                    // Issued gets the check mark and the two arrival-notice lines; every other
                    // value, null included, gets the pending text.
                    if (submitKind == SubmitKind.Issued) {
                        composer.W(1078498808);
                        U0.h_2 issuedAlign = U0.b_2.l;
                        k0_2 issuedPolicy = j0_2.b(n0.i.a, issuedAlign, composer, 48);
                        int issuedHash = composer.P;
                        i0_2 issuedTable = composer.m();
                        U0.q_2 issuedMod = U0.a_2.c(composer, companion);
                        composer.a0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.j0();
                        }
                        I0.d_2.W(composer, issuedPolicy, setMeasurePolicy);
                        I0.d_2.W(composer, issuedTable, setSlotTable);
                        if (composer.O || !u8.k_2.a(composer.M(), issuedHash)) {
                            O4.a_2.t(issuedHash, composer, issuedHash, setCompositeKeyHash);
                        }
                        I0.d_2.W(composer, issuedMod, setModifier);
                        // The check mark sits in a 14-sized box clipped with u0.e_2.a and filled
                        // with a fixed colour, and holds a 10-sized "✓" in the sheet colour.
                        U0.q_2 checkBg = androidx.compose.foundation.a_2.b(k1.c_2.l(
                                androidx.compose.foundation.layout.d_2.l(companion, pad14), u0.e_2.a),
                                android.graphics.canvas.Q_2.d(4280468830L), shapeOne);
                        q1.H_2 checkPolicy = n0.o_2.e(center, false);
                        int checkHash = composer.P;
                        i0_2 checkTable = composer.m();
                        U0.q_2 checkModifier = U0.a_2.c(composer, checkBg);
                        composer.a0();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.j0();
                        }
                        I0.d_2.W(composer, checkPolicy, setMeasurePolicy);
                        I0.d_2.W(composer, checkTable, setSlotTable);
                        if (composer.O || !u8.k_2.a(composer.M(), checkHash)) {
                            O4.a_2.t(checkHash, composer, checkHash, setCompositeKeyHash);
                        }
                        I0.d_2.W(composer, checkModifier, setModifier);
                        C2.b("✓", null, sheetColor, z.c_2.z(10), titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 200070, 0, 131026);
                        // Closes the check box; the notice text that follows sits in the same row
                        // 4 to its right.
                        composer.p(true);
                        U0.q_2 realtimeMod = androidx.compose.foundation.layout.a_2.p(companion, 4, 0.0F, 0.0F, 0.0F, 14);
                        long realtimeSize = z.c_2.z(12);
                        C2.b("预计实时到账微信余额", realtimeMod, android.graphics.canvas.Q_2.d(4280468830L), realtimeSize, subtitleWeight,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                        // Closes the row opened for the check mark, so the second notice line sits
                        // below it in the column.
                        composer.p(true);
                        U0.q_2 noticeMod = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, gap2, 0.0F, 0.0F, 13);
                        long noticeSize = z.c_2.z(12);
                        C2.b("请留意微信到账通知", noticeMod, android.graphics.canvas.Q_2.d(4280468830L), noticeSize, subtitleWeight, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                        composer.p(false);
                    } else {
                        composer.W(1080150209);
                        // Fallback trace: state null gives "预计1-5个工作日到账" ("expected within 1-5
                        // working days"), and so does a value for which C8.k_2.B0 is true. Any
                        // other String is shown as given, above "请耐心等待噢~" ("please wait
                        // patiently").
                        String pendingText = (String) state;
                        if (pendingText != null) {
                            if (C8.k_2.B0(pendingText)) {
                                pendingText = null;
                            }
                            if (pendingText == null) {
                                pendingText = "预计1-5个工作日到账";
                            }
                        } else {
                            pendingText = "预计1-5个工作日到账";
                        }
                        C2.b(pendingText, null, subtitleColor, z.c_2.z(12), subtitleWeight, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 200064, 0, 131026);
                        C2.b("请耐心等待噢~",
                                androidx.compose.foundation.layout.a_2.p(companion, 0.0F, gap2, 0.0F, 0.0F, 13),
                                subtitleColor, z.c_2.z(12), subtitleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 200118, 0, 131024);
                        composer.p(false);
                    }
                    // Closes the column that holds the notice lines.
                    composer.p(true);
                    // The "我知道了" ("got it") button fills the width, is 44 high with 20 above it,
                    // and is clipped with rounding 999. It calls dismissAction, so the button and
                    // the overlay both end in onAction.
                    U0.q_2 doneMod = androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.a_2.b(
                            k1.c_2.l(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacer20, 0.0F, 0.0F, 13),
                                    1.0F), 44), u0.e_2.b(999)), android.graphics.canvas.Q_2.d(4280232247L), shapeOne), null,
                            dismissAction, false);
                    q1.H_2 doneRow = n0.o_2.e(center, false);
                    int doneHash = composer.P;
                    i0_2 doneTable = composer.m();
                    U0.q_2 doneModifier = U0.a_2.c(composer, doneMod);
                    composer.a0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, doneRow, setMeasurePolicy);
                    I0.d_2.W(composer, doneTable, setSlotTable);
                    if (composer.O || !u8.k_2.a(composer.M(), doneHash)) {
                        O4.a_2.t(doneHash, composer, doneHash, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer, doneModifier, setModifier);
                    C2.b("我知道了", null, sheetColor, z.c_2.z(15), G1.k_2.g, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 200070, 0, 131026);
                    // Closes the button box and then the sheet column, leaving the icon box as the
                    // next child of the header box.
                    composer.p(true);
                    composer.p(true);
                    // The 90-sized icon box is aligned with U0.b_2.c and shifted by -45, half its
                    // size, so it straddles the sheet's top edge.
                    U0.q_2 iconOffset = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, U0.b_2.c), 0.0F,
                            -45, 1);
                    float iconSize = 90;
                    U0.q_2 iconMod = androidx.compose.foundation.layout.d_2.l(iconOffset, iconSize);
                    q1.H_2 iconPolicy = n0.o_2.e(center, false);
                    int iconHash = composer.P;
                    i0_2 iconTable = composer.m();
                    U0.q_2 iconModifier = U0.a_2.c(composer, iconMod);
                    composer.a0();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, iconPolicy, setMeasurePolicy);
                    I0.d_2.W(composer, iconTable, setSlotTable);
                    if (composer.O || !u8.k_2.a(composer.M(), iconHash)) {
                        O4.a_2.t(iconHash, composer, iconHash, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer, iconModifier, setModifier);
                    z.c_2.c(q0.l_2.l(R.mipmap.icon_cash_sucess, 0, composer), null,
                            androidx.compose.foundation.layout.d_2.l(companion, iconSize), null, q1.i.b, 0.0F, composer,
                            25008, 104);
                    // At this point three blocks started with composer.a0() have no
                    // composer.p(true) yet: the icon box, the header box and the overlay box. This
                    // call, with three true flags, ends the method in their place.
                    g0.G_2.t(composer, true, true, true);
                }
                return f8.o_2.a;
            }
            case 6: {
                I0.p_2 composer = (I0.p_2) arg0;
                int updatedFlags = I0.d_2.a0(1);
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) context;
                // Kind 6 expects the layout of the constructor taking a Function2 content: text is
                // a Function2, context a Function1 and state the SocialHistoryViewModel.
                SocialHistoryViewModel historyModel = (SocialHistoryViewModel) state;
                SocialScreensKt.SocialScreen(
                        (kotlin.jvm.functions.Function0) onAction, (kotlin.jvm.functions.Function2) text, onClick, historyModel, composer, updatedFlags);
                return f8.o_2.a;
            }
            case 7: {
                I0.p_2 composer = (I0.p_2) arg0;
                int updatedFlags = I0.d_2.a0(1);
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) context;
                kotlin.jvm.functions.Function0 modifier = (kotlin.jvm.functions.Function0) state;
                // Passes the LoadState from text, then the Function0 values from onAction, context
                // and state.
                PuzzleDialogsKt.showResultDialog(
                        (LoadState) text,
                        (kotlin.jvm.functions.Function0) onAction,
                        onClick,
                        modifier,
                        composer,
                        updatedFlags);
                return f8.o_2.a;
            }
            case 8:
                return renderCustomSizeSheet(arg0, arg1);
            case 9: {
                I0.p_2 composer = (I0.p_2) arg0;
                int updatedFlags = I0.d_2.a0(1);
                kotlin.jvm.functions.Function2 onClick = (kotlin.jvm.functions.Function2) context;
                // Same slot layout as kind 6, except that context must be a Function2, because
                // MyCommentsScreen takes a two-argument callback there.
                NotificationViewModel notifState = (NotificationViewModel) state;
                CommentScreenKt.MyCommentsScreen(
                        (kotlin.jvm.functions.Function0) onAction, (kotlin.jvm.functions.Function2) text, onClick, notifState, composer, updatedFlags);
                return f8.o_2.a;
            }
            case 10: {
                I0.p_2 composer = (I0.p_2) arg0;
                int updatedFlags = I0.d_2.a0(1);
                kotlin.jvm.functions.Function0 first = (kotlin.jvm.functions.Function0) text;
                kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) state;
                // onAction and context come first, then text and state, all as Function0, matching
                // the constructor that stores its third argument in text.
                ConverterScreenKt.PixelConverterScreen(
                        (kotlin.jvm.functions.Function0) onAction, (kotlin.jvm.functions.Function0) context, first, second, composer, updatedFlags);
                return f8.o_2.a;
            }
            case 11: {
                I0.p_2 composer = (I0.p_2) arg0;
                int updatedFlags = I0.d_2.a0(1);
                kotlin.jvm.functions.Function1 first = (kotlin.jvm.functions.Function1) text;
                PuzzleViewModel viewModel = (PuzzleViewModel) state;
                // Unlike kind 10, text must be a Function1 and state the PuzzleViewModel.
                ConverterScreenKt.TaskListScreen(
                        (kotlin.jvm.functions.Function0) onAction, (kotlin.jvm.functions.Function0) context, first, viewModel, composer, updatedFlags);
                return f8.o_2.a;
            }
            case 12: {
                I0.p_2 composer = (I0.p_2) arg0;
                int updatedFlags = I0.d_2.a0(433);
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) onAction;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) context;
                // The typed kind-12 constructor fills exactly these slots: text label, state
                // Function1, onAction and context Function0.
                PuzzleScreens.editorScaffold((String) text, (kotlin.jvm.functions.Function1) state, firstAction, secondAction, composer,
                        updatedFlags);
                return f8.o_2.a;
            }
            case 13:
                return renderColorReplaceSheet(arg0, arg1);
            case 14: {
                I0.p_2 composer = (I0.p_2) arg0;
                int updatedFlags = I0.d_2.a0(3073);
                String secondText = (String) onAction;
                String thirdText = (String) context;
                U0.q_2 modifier = (U0.q_2) state;
                // Passes three Strings from text, onAction and context and the U0.q_2 from state
                // to userInfoHeader.
                CertificationUiKt.userInfoHeader((String) text, secondText, thirdText, modifier, composer, updatedFlags);
                return f8.o_2.a;
            }
            default: {
                I0.p_2 composer = (I0.p_2) arg0;
                int updatedFlags = I0.d_2.a0(3073);
                // Reached by kind 15. text and state are Strings, context is the
                // ParsedWorkColorCode and onAction is a Function0; argument order differs from
                // slot order.
                WorkDetailUiKt.WorkDetailContent(
                        (String) text, (ParsedWorkColorCode) context, (String) state, (kotlin.jvm.functions.Function0) onAction, composer,
                        updatedFlags);
                return f8.o_2.a;
            }
        }
    }

    /**
     * The only constructor that fixes kind 2. Argument order differs from slot order: the mutable
     * state goes to state, navController to onAction, the Context to context and the String to
     * text.
     */
    public ScreenLambda(I0.b0_2 mutableState, androidx.navigation.NavHostController navController, Context context2, String str) {
        kind = 2;
        text = str;
        onAction = navController;
        context = context2;
        state = mutableState;
    }

    /**
     * The first argument goes to onAction and the second to text. The caller picks the kind
     * through type, so it must supply values that match that kind's casts.
     */
    public ScreenLambda(Object action, Object label, Object extra, Object payload, int type) {
        kind = type;
        onAction = action;
        text = label;
        context = extra;
        state = payload;
    }

    /**
     * The label comes first and the action second; both reach the same slots as in the constructor
     * above.
     */
    public ScreenLambda(Object label, Object action, Object extra, Object payload, int flags, int type) {
        kind = type;
        text = label;
        onAction = action;
        context = extra;
        state = payload;
    }

    /**
     * Always sets kind 15, which invoke handles in its default case by rendering
     * WorkDetailContent.
     */
    public ScreenLambda(String label, ParsedWorkColorCode parsedWorkColorCode, String extraText, kotlin.jvm.functions.Function0 action,
            int flags) {
        kind = 15;
        text = label;
        context = parsedWorkColorCode;
        state = extraText;
        onAction = action;
    }

    /**
     * Fixes kind 12. The one-argument callback goes into state, which case 12 casts to kotlin.jvm.functions.Function1.
     */
    public ScreenLambda(String label, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 secondAction, int flags) {
        kind = 12;
        text = label;
        state = callback;
        onAction = action;
        context = secondAction;
    }

    /**
     * A typed form for kinds whose case casts onAction to Function0 and text to a String, such as
     * kinds 0 and 3; extra and payload stay untyped.
     */
    public ScreenLambda(kotlin.jvm.functions.Function0 action, Object extra, String label, Object payload, int type) {
        kind = type;
        onAction = action;
        context = extra;
        text = label;
        state = payload;
    }

    /**
     * function is stored in text. Kinds 10 and 11 cast text to kotlin.jvm.functions.Function0 and kotlin.jvm.functions.Function1 respectively.
     */
    public ScreenLambda(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 secondAction, kotlin.Function function, Object payload, int flags, int type) {
        kind = type;
        onAction = action;
        context = secondAction;
        text = function;
        state = payload;
    }

    /**
     * The content Function2 goes to text, the function to context and the view model to state: the
     * layout that kinds 6 and 9 cast.
     */
    public ScreenLambda(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function2 content, kotlin.Function function, e0_2 viewModel, int flags, int type) {
        kind = type;
        onAction = action;
        text = content;
        context = function;
        state = viewModel;
    }

    /**
     * Slot contents: text is the hex string being replaced, onAction the ProfileState, context the
     * PuzzleEditorViewModel, and state a Map from upper-cased hex strings to caption text.
     */
    private final Object renderColorReplaceSheet(Object arg0, Object arg1) {
        // Builds the colour-replace panel as a column with three parts. A header row holds the
        // title and the close button, a section row holds the swatch and a column with the code
        // label and caption, and the picker grid comes last. Each block is closed by
        // composer.p(true) in that order.
        I0.p_2 composer = (I0.p_2) arg0;
        if ((((Integer) arg1).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float padding = 32;
            U0.q_2 paddedFill = k1.c_2.l(fillWidth, u0.e_2.b(padding));
            long colorOne = b1.v_2.e;
            p7.a_2 shapeOne = android.graphics.canvas.Q_2.a;
            U0.q_2 bgModifier = androidx.compose.foundation.a_2.b(paddedFill, colorOne, shapeOne);
            float two = 2;
            long borderColorLocal = b1.v_2.b;
            // The outer column fills the width, is clipped with rounding 32, filled with b1.v_2.e,
            // bordered 2 wide in b1.v_2.b, and padded 24.
            U0.q_2 borderMod = androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.d_2.p(bgModifier, two,
                    borderColorLocal, u0.e_2.b(padding)), 24);
            n0.c_2 top = n0.i.c;
            U0.g_2 start = U0.b_2.n;
            n0.v_2 columnPolicy = n0.t_2.a(top, start, composer, 0);
            int compositeKeyHash = composer.P;
            i0_2 slotTable = composer.m();
            U0.q_2 columnModifier = U0.a_2.c(composer, borderMod);
            s1.i createNode = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setSlotTable = s1.j.e;
            I0.d_2.W(composer, slotTable, setSlotTable);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash)) {
                O4.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, columnModifier, setModifier);
            U0.q_2 colMod = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            F6.h_2 spaceBetween = n0.i.g;
            U0.h_2 alignVertical = U0.b_2.l;
            k0_2 centerPolicy = j0_2.b(spaceBetween, alignVertical, composer, 54);
            int compositeKeyHash2 = composer.P;
            i0_2 slotTable2 = composer.m();
            U0.q_2 colModifier = U0.a_2.c(composer, colMod);
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, centerPolicy, setMeasurePolicy);
            I0.d_2.W(composer, slotTable2, setSlotTable);
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash2)) {
                O4.a_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            I0.d_2.W(composer, colModifier, setModifier);
            long titleSize = z.c_2.z(20);
            G1.k_2 titleWeight = G1.k_2.i;
            // The title "颜色替换" ("colour replacement") passes 0L as its colour argument, as does
            // the "原色号" label below.
            C2.b("颜色替换", null, 0L, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686,
                    0, 131030);
            PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) context;
            boolean changedVm = composer.h(viewModel);
            Object rememberedOne = composer.M();
            I0.V_2 empty = I0.l_2.a;
            // The ActionLambda is bound to viewModel under the name closeReplacePicker and rebuilt
            // only when composer.h reports viewModel as changed. It is the click callback handed
            // to v0_2.e with ConverterScreenKt.pickerCloseIcon.
            if (changedVm || rememberedOne == empty) {
                ActionLambda closeLambda = new ActionLambda(0, viewModel, PuzzleEditorViewModel.class,
                        "closeReplacePicker", "closeReplacePicker()V", 0, 15);
                composer.g0(closeLambda);
                rememberedOne = closeLambda;
            }
            v0_2.e((kotlin.jvm.functions.Function0) rememberedOne, null, false, null, ConverterScreenKt.pickerCloseIcon, composer, 196608, 30);
            composer.p(true);
            U0.q_2 sectionMod = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float sectionPad = 16;
            // The section row fills the width with 16 of vertical margin and is clipped with
            // rounding 16. It has a fixed fill, a 1-wide border at 0.05 alpha and 16 of padding,
            // and spaces its children 12 apart.
            U0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.d_2.p(
                    androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.a_2.n(sectionMod,
                            0.0F, sectionPad, 1), u0.e_2.b(sectionPad)), android.graphics.canvas.Q_2.d(4294507260L), shapeOne), 1,
                    b1.v_2.b(borderColorLocal, 0.05F), u0.e_2.b(sectionPad)), sectionPad);
            float gap12 = 12;
            k0_2 gapPolicy = j0_2.b(n0.i.h(gap12), alignVertical, composer, 54);
            int compositeKeyHash3 = composer.P;
            i0_2 slotTable3 = composer.m();
            U0.q_2 gapModifier = U0.a_2.c(composer, sectionModifier);
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, gapPolicy, setMeasurePolicy);
            I0.d_2.W(composer, slotTable3, setSlotTable);
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash3)) {
                O4.a_2.t(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            I0.d_2.W(composer, gapModifier, setModifier);
            // The swatch is 44 square and clipped with rounding 12. It is filled with
            // WorkDetailUiKt.parseColorOrDefault(hexValue) and bordered 2 wide at 0.1 alpha.
            U0.q_2 inputMod = k1.c_2.l(androidx.compose.foundation.layout.d_2.l(companion, 44), u0.e_2.b(gap12));
            String hexValue = (String) text;
            n0.o_2.a(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(inputMod,
                    WorkDetailUiKt.parseColorOrDefault(hexValue), shapeOne), two,
                    b1.v_2.b(borderColorLocal, 0.1F), u0.e_2.b(gap12)), composer, 0);
            n0.v_2 rowPolicy2 = n0.t_2.a(top, start, composer, 0);
            int compositeKeyHash4 = composer.P;
            i0_2 slotTable4 = composer.m();
            U0.q_2 labelModifier = U0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy2, setMeasurePolicy);
            I0.d_2.W(composer, slotTable4, setSlotTable);
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash4)) {
                O4.a_2.t(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            I0.d_2.W(composer, labelModifier, setModifier);
            C2.b("原色号", null, 0L, z.c_2.z(12), titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131030);
            // text must not be null here, or toUpperCase throws. Locale.ROOT keeps case mapping
            // independent of the device language. Trace: text "#ab12cd" looks up "#AB12CD" in the
            // Map from state, and a missing key or a null value shows "—".
            String upper = hexValue.toUpperCase(Locale.ROOT);
            String mapped = (String) ((Map) state).get(upper);
            String displayed = (mapped == null ? "—" : mapped);
            long captionSize = z.c_2.z(10);
            G1.k_2 captionWeight = G1.k_2.g;
            long captionColor = android.graphics.canvas.Q_2.d(4284773515L);
            C2.b(displayed, null, captionColor, captionSize, captionWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            // Closes the label column and then the section row.
            composer.p(true);
            composer.p(true);
            p0.a_2 gridCells = new p0.a_2(6);
            U0.q_2 pickerMod = androidx.compose.foundation.layout.d_2.i(companion, 0.0F, 240, 1);
            float gap8 = 8;
            n0.f_2 spacingEnd = n0.i.h(gap8);
            n0.f_2 spacingStart = n0.i.h(gap8);
            ProfileState holder = (ProfileState) onAction;
            // AppComponent captures holder, hexValue and viewModel, so a change in any of them
            // rebuilds it before it is handed to w8.a_2.c as the grid's Function1.
            boolean changedPicker = composer.f(holder) | composer.f(hexValue) | composer.h(viewModel);
            Object rememberedLambda = composer.M();
            if (changedPicker || rememberedLambda == empty) {
                rememberedLambda = new AppComponent(holder, hexValue, viewModel, 11);
                composer.g0(rememberedLambda);
            }
            w8.a_2.c(gridCells, pickerMod, null, null, spacingStart, spacingEnd, null, false,
                    (kotlin.jvm.functions.Function1) rememberedLambda, composer, 1769520, 412);
            // Closes the outer column opened at the top of this method.
            composer.p(true);
        }
        return f8.o_2.a;
    }

    /**
     * Builds the custom-size dialog. A padded backdrop box runs onAction when tapped. A card
     * column holds a close button, an icon tile, the title and hint, a text field fed by the two
     * I0.b0_2 holders, and a cancel and confirm row.
     */
    private final Object renderCustomSizeSheet(Object arg0, Object arg1) {
        I0.p_2 composer = (I0.p_2) arg0;
        if ((((Integer) arg1).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float padding = 24;
            U0.q_2 paddedFill = androidx.compose.foundation.layout.a_2.l(fillWidth, padding);
            Object rememberedTwo = composer.M();
            I0.V_2 empty = I0.l_2.a;
            // When composer.M() returns the I0.l_2.a sentinel, g0.G_2.o(composer) supplies the
            // m0.j instead.
            m0.j interactionSource = (m0.j) (rememberedTwo == empty ? g0.G_2.o(composer) : rememberedTwo);
            kotlin.jvm.functions.Function0 onActionLambda = (kotlin.jvm.functions.Function0) onAction;
            // The backdrop click, the close button and the cancel button all call the same
            // onActionLambda.
            U0.q_2 clickable = androidx.compose.foundation.a_2.e(paddedFill, interactionSource, null, false, null,
                    onActionLambda, 28);
            U0.i center = U0.b_2.f;
            q1.H_2 measurePolicy = n0.o_2.e(center, false);
            int compositeKeyHash = composer.P;
            i0_2 slotTable = composer.m();
            U0.q_2 clickableNode = U0.a_2.c(composer, clickable);
            s1.i createNode = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, measurePolicy, setMeasurePolicy);
            s1.h_2 setSlotTable = s1.j.e;
            I0.d_2.W(composer, slotTable, setSlotTable);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash)) {
                O4.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, clickableNode, setModifier);
            // The card is 310 wide and fills 1.0 of the width. w8.a_2.T is applied with 8 and
            // rounding 32, and the card is clipped to the same shape, filled, and bordered 2 wide.
            U0.q_2 sizeBoxFill = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.q(companion, 310), 1.0F);
            float radius32 = 32;
            U0.q_2 bgModifier = k1.c_2.l(w8.a_2.T(sizeBoxFill, 8, u0.e_2.b(radius32), 0L, 28),
                    u0.e_2.b(radius32));
            long colorOne = b1.v_2.e;
            p7.a_2 shapeOne = android.graphics.canvas.Q_2.a;
            U0.q_2 bgBorder = androidx.compose.foundation.a_2.b(bgModifier, colorOne, shapeOne);
            float two = 2;
            long borderColor = b1.v_2.b;
            U0.q_2 borderMod = com.bumptech.glide.d_2.p(bgBorder, two, borderColor, u0.e_2.b(radius32));
            Object rememberedThree = composer.M();
            m0.j interactionSource2 = (m0.j) (rememberedThree == empty ? g0.G_2.o(composer) : rememberedThree);
            Object rememberedThree2 = composer.M();
            if (rememberedThree2 == empty) {
                // DefaultProvider(22) is created once and is the card's own click handler, so taps
                // on the card do not use the backdrop's onActionLambda.
                rememberedThree2 = new DefaultProvider(22);
                composer.g0(rememberedThree2);
            }
            U0.q_2 columnPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(borderMod,
                    interactionSource2, null, false, null, (kotlin.jvm.functions.Function0) rememberedThree2, 28), padding);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, centerHorizontally, composer, 48);
            int compositeKeyHash2 = composer.P;
            i0_2 slotTable2 = composer.m();
            U0.q_2 columnModifier = U0.a_2.c(composer, columnPadded);
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, slotTable2, setSlotTable);
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash2)) {
                O4.a_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            I0.d_2.W(composer, columnModifier, setModifier);
            U0.q_2 fillWidth2 = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.b, false);
            int compositeKeyHash3 = composer.P;
            i0_2 slotTable3 = composer.m();
            U0.q_2 boxModifier = U0.a_2.c(composer, fillWidth2);
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            I0.d_2.W(composer, slotTable3, setSlotTable);
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash3)) {
                O4.a_2.t(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            I0.d_2.W(composer, boxModifier, setModifier);
            // The close button is aligned with U0.b_2.d inside a full-width box and shows
            // PuzzleDialogsKt.dialogCloseIcon.
            v0_2.e(onActionLambda, androidx.compose.foundation.layout.b_2.a.a(companion, U0.b_2.d), false, null,
                    PuzzleDialogsKt.dialogCloseIcon, composer, 196608, 28);
            composer.p(true);
            U0.q_2 titleRow = androidx.compose.foundation.layout.d_2.l(companion, 48);
            float radius12 = 12;
            // The icon tile is 48 square with rounding 12, and its border is at 0.05 alpha. The
            // icon inside reuses padding, 24, as its size.
            U0.q_2 titleBg = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(titleRow,
                    u0.e_2.b(radius12)), android.graphics.canvas.Q_2.d(4294963446L), shapeOne), 1, b1.v_2.b(borderColor, 0.05F),
                    u0.e_2.b(radius12));
            q1.H_2 titlePolicy = n0.o_2.e(center, false);
            int compositeKeyHash4 = composer.P;
            i0_2 slotTable4 = composer.m();
            U0.q_2 titleModifier = U0.a_2.c(composer, titleBg);
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, titlePolicy, setMeasurePolicy);
            I0.d_2.W(composer, slotTable4, setSlotTable);
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash4)) {
                O4.a_2.t(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            I0.d_2.W(composer, titleModifier, setModifier);
            g1.f_2 icon = i7.a_2.z();
            long iconColor = android.graphics.canvas.Q_2.d(4291893844L);
            E0.i0_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(companion, padding), iconColor, composer,
                    3504, 0);
            composer.p(true);
            U0.q_2 titleTextMod = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, radius12, 0.0F, 0.0F, 13);
            long titleSize = z.c_2.z(16);
            G1.k_2 regular = G1.k_2.i;
            long titleColor = ThemeColors.titleColor;
            // The title reads "自定义画布尺寸" ("custom canvas size"). The hint "推荐尺寸范围：16 - 200 格"
            // ("recommended range: 16 - 200 cells") is centred at 0.4 alpha, 4 below the title.
            C2.b("自定义画布尺寸", titleTextMod, titleColor, titleSize, regular, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 200118, 0, 131024);
            U0.q_2 hintMod = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            long hintSize = z.c_2.z(10);
            G1.k_2 medium = G1.k_2.g;
            C2.b("推荐尺寸范围：16 - 200 格", hintMod, b1.v_2.b(borderColor, 0.4F), hintSize, medium, 0L, null,
                    new M1.g_2(3), 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
            I0.b0_2 stateValueHolder = (I0.b0_2) text;
            // text must be an I0.b0_2 whose value is a String; that value is what the field shows.
            String value = (String) stateValueHolder.getValue();
            U0.q_2 fieldMod = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float fieldPad = 20;
            U0.q_2 width = androidx.compose.foundation.layout.a_2.p(fieldMod, 0.0F, fieldPad, 0.0F, 0.0F, 13);
            I0.b0_2 stateSecond = (I0.b0_2) context;
            // A non-null String in the context holder drives three things. It sets the isNotNull
            // flag passed to u1.a, provides the label text through TextLabelContent, and switches
            // the focused and unfocused colours to the fixed value also used as errorColor.
            boolean isNotNull = (String) stateSecond.getValue() != null;
            String secondValue = (String) stateSecond.getValue();
            Q0.b_2 label;
            // Both branches start with their own composer.W key and end with composer.p(false), so
            // the label is built only when a second value exists.
            if (secondValue == null) {
                composer.W(-1920495850);
                composer.p(false);
                label = null;
            } else {
                composer.W(-1920495849);
                label = Q0.c_2.b(-766814104, new TextLabelContent(secondValue, 2), composer);
                composer.p(false);
            }
            B1.K_2 textStyle = new B1.K_2(0L, z.c_2.z(18), regular, 0L, 3, 0L, 16744441);
            v0.Z_2 keyboardOptions = new v0.Z_2(3, 115);
            // The keyboard lambda captures both holders and both callbacks, so a change in any of
            // the four rebuilds it.
            boolean changed1 = composer.f(stateValueHolder) | composer.f(stateSecond);
            kotlin.jvm.functions.Function1 onValueChangeLambda = (kotlin.jvm.functions.Function1) state;
            boolean changed2 = changed1 | composer.f(onValueChangeLambda) | composer.f(onActionLambda);
            Object rememberedFour = composer.M();
            I0.b0_2 stateA;
            I0.b0_2 stateB;
            kotlin.jvm.functions.Function1 fnOnChange;
            kotlin.jvm.functions.Function0 fnOnAction;
            // Both branches leave stateA, stateB, fnOnChange and fnOnAction equal to the four
            // inputs; the else branch only assigns them inside the constructor call. The later
            // cache checks therefore key on the same objects.
            if (!changed2 && rememberedFour != empty) {
                stateA = stateValueHolder;
                stateB = stateSecond;
                fnOnChange = onValueChangeLambda;
                fnOnAction = onActionLambda;
            } else {
                rememberedFour = new KeyboardActionsLambda(0, stateA = stateValueHolder, stateB = stateSecond,
                        fnOnAction = onActionLambda, fnOnChange = onValueChangeLambda);
                composer.g0(rememberedFour);
            }
            kotlin.jvm.functions.Function1 keyboardLambda = (kotlin.jvm.functions.Function1) rememberedFour;
            v0.Y_2 keyboardActions = new v0.Y_2(keyboardLambda, 62);
            u0.d_2 customSizeInput = u0.e_2.b(radius12);
            long containerColor1 = android.graphics.canvas.Q_2.d(4294507260L);
            long containerColor2 = android.graphics.canvas.Q_2.d(4294507260L);
            // With a non-null second value, both the focused and unfocused colours become the
            // fixed value. Otherwise focus uses ThemeColors.accent and the unfocused state uses
            // borderColor.
            long focusColor = (String) stateB.getValue() != null ? android.graphics.canvas.Q_2.d(4293870660L) : ThemeColors.accent;
            long unfocusedColor;
            if ((String) stateB.getValue() != null) {
                unfocusedColor = android.graphics.canvas.Q_2.d(4293870660L);
            } else {
                unfocusedColor = borderColor;
            }
            long errorColor = android.graphics.canvas.Q_2.d(4293870660L);
            w2_2 colors = y2_2.a(containerColor1, containerColor2, android.graphics.canvas.Q_2.d(4293870660L), focusColor, unfocusedColor,
                    errorColor, composer);
            boolean changed3 = composer.f(stateA) | composer.f(stateB);
            Object rememberedFive = composer.M();
            // DigitsOnlyHandler captures both holders and is rebuilt when either changes. It is
            // the Function1 passed to u1.a right after value.
            if (changed3 || rememberedFive == empty) {
                rememberedFive = new DigitsOnlyHandler(stateA, stateB, 0);
                composer.g0(rememberedFive);
            }
            // Besides value and handler, u1.a receives the modifier with 20 above it, the 18-sized
            // text style, PuzzleDialogsKt.showOnly, the optional label, the isNotNull flag,
            // keyboard options and actions, the rounding-12 shape and the colours.
            u1.a(value, (kotlin.jvm.functions.Function1) rememberedFive, width, false, false, textStyle, PuzzleDialogsKt.showOnly, null, null,
                    label, isNotNull, null, keyboardOptions, keyboardActions, true, 0, 0, customSizeInput, colors,
                    composer, 12583296, 12779520, 1855320);
            U0.q_2 actionsRow = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, fieldPad, 0.0F, 0.0F, 13);
            // The action row fills the width with 20 above it and spaces its two buttons 12 apart.
            k0_2 rowPolicy = j0_2.b(n0.i.h(radius12), U0.b_2.k, composer, 6);
            int compositeKeyHash5 = composer.P;
            i0_2 slotTable5 = composer.m();
            U0.q_2 actionsModifier = U0.a_2.c(composer, actionsRow);
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, slotTable5, setSlotTable);
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash5)) {
                O4.a_2.t(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            I0.d_2.W(composer, actionsModifier, setModifier);
            // Both buttons apply l0_2.a(companion, 1.0F) with the same 1.0. Cancel "取消" ("cancel")
            // has a fixed fill and calls fnOnAction, the same callback as the close button.
            U0.q_2 cancelRow = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(k1.c_2.l(l0_2.a(companion, 1.0F), u0.e_2.b(radius12)),
                            android.graphics.canvas.Q_2.d(4294047225L), shapeOne), null, fnOnAction, false), 0.0F, radius12, 1);
            long cancelSize = z.c_2.z(12);
            long cancelColor = android.graphics.canvas.Q_2.d(4284773515L);
            C2.b("取消", cancelRow, cancelColor, cancelSize, regular, 0L, null, new M1.g_2(3), 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 130512);
            U0.q_2 confirmBg = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(
                    l0_2.a(companion, 1.0F), u0.e_2.b(radius12)), ThemeColors.accent, shapeOne), two, borderColor,
                    u0.e_2.b(radius12));
            // The confirm lambda is built from the same class and arguments as the keyboard
            // lambda. Tapping "确认" ("confirm") and using the keyboard action run the same logic,
            // though the two lambdas are separate instances in separate slots.
            boolean changed4 = composer.f(stateA) | composer.f(stateB) | composer.f(fnOnChange)
                    | composer.f(fnOnAction);
            Object rememberedSix = composer.M();
            if (changed4 || rememberedSix == empty) {
                rememberedSix = new KeyboardActionsLambda(0, stateA, stateB, fnOnAction, fnOnChange);
                composer.g0(rememberedSix);
            }
            C2.b("确认",
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7, confirmBg, null,
                            (kotlin.jvm.functions.Function0) rememberedSix, false), 0.0F, radius12, 1),
                    titleColor, z.c_2.z(12), regular, 0L, null, new M1.g_2(3), 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 130512);
            // Three blocks are still open here: the backdrop box, the card column and the action
            // row. This call, with three true flags, ends the method in their place.
            g0.G_2.t(composer, true, true, true);
        }
        return f8.o_2.a;
    }
}
