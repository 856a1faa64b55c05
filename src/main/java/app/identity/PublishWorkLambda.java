/*
 * Packs many composable callbacks into one Function2 type. Each instance holds an int selector and
 * three untyped Object slots, filled by one of six constructors, and invoke switches on the
 * selector. Most branches cast the slots and pass them straight to a screen function, with obj as
 * the composer. Branches 4, 6 and 15 instead build a publish-declaration dialog, an exchange
 * confirmation dialog and three certification cards inline. Branch 9 takes a Float and starts a
 * job through E8.D_2.q. The constructor chosen and the selector must agree on what each slot
 * holds, or a cast in invoke throws ClassCastException.
 */
package app.identity;

import E0.C2;
import E0.v0_2;

import I0.R0_2;
import I0.i0_2;


import app.account.ui.AccountScreenKt;
import app.bootstrap.BootstrapViewModel;
import app.checkin.selfie.FaceAuthViewModel;
import app.checkin.selfie.SelfieVerifyScreenKt;
import app.comments.ui.CommentScreenKt;
import com.teltenex.beanCatJigsaw.ui.screens.comments.MyCommentTab;
import app.creator.CertificationUiKt;
import app.creator.CreatorCenterUiState;
import app.creator.CreatorCenterViewModel;
import app.exchange.ExchangeScreensKt;
import app.exchange.RechargeUi;
import app.exchange.RewardScreenKt;
import app.home.DefaultProvider;
import app.home.FlagUpdateAction;
import app.home.ui.ProfileViewModel;
import app.invite.InviteScreenKt;
import app.invite.InviteScreenKt2;
import app.invite.InviteViewModel;
import app.jigsaw.ActionLambda;
import app.jigsaw.ConverterScreenKt;
import app.navigation.NavGraphKt;
import app.publish.ComposeDialogsKt;
import app.publish.ResetFlagAction;
import app.theme.JigsawColors;
import app.unlock.UnlockRecordComposablesKt;
import com.teltenex.beanCatJigsaw.ui.screens.unlock.UnlockRecordViewModel;

import com.teltenex.beanCatJigsaw.R;
import com.cyveren.compose_model.network.model.ExchangeCashEntity;

import java.util.List;

import n0.j0_2;
import n0.k0_2;
import n0.l0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of several screens sharing one class; caseIndex selects the body.
 */
public final class PublishWorkLambda implements Function2 {
    /**
     * Fixed at construction and read only by the switch in invoke. The mutable-state constructor
     * sets it to 4 and the PlanBean constructor sets it to 6. The other constructors copy it from
     * their last int parameter; in the five-argument ones the fourth int is never stored.
     */
    public final int caseIndex;
    /**
     * Third value a branch reads. It is a view model in branches 0, 2, 3, 10, 11, 12 and 16 and in
     * the default branch. It is an I0.b0_2 in 4 and 15, a PlanBean in 6, a U0.q_2 in 1, 5 and 13,
     * a Function1 in 7, a Q0.b_2 in 8, a NavBackStackEntry in 9 and a String in 14.
     */
    public final Object thirdArg;
    /**
     * First value a branch reads, usually a Function0 callback. The exceptions are branch 7 (a
     * List), 8 (a NavBackStackEntry), 9 (a coroutine scope) and 13 (a MyCommentTab).
     */
    public final Object firstArg;
    /**
     * Second value a branch reads. It is a Function0 in 0, 2, 3, 4, 6 and 16, a String in 1, 7, 12
     * and 14, and a Function1 in 10, 13 and the default branch. It is the CreatorCenterViewModel
     * in 15, and another object type in 5, 8, 9 and 11.
     */
    public final Object secondArg;

    /**
     * Builds the publish-declaration instance for branch 4. The I0.b0_2 becomes the agreement flag
     * read there. The first Function0 goes to ResetFlagAction with that flag for the agree button.
     * The second Function0 is handed to v0_2.g for the other button.
     */
    public PublishWorkLambda(I0.b0_2 mutableState, Function0 function0, Function0 function02) {
        this.caseIndex = 4;
        this.thirdArg = mutableState;
        this.firstArg = function0;
        this.secondArg = function02;
    }

    /**
     * Every branch returns f8.o_2.a. Every branch except 9 casts obj to I0.p_2. obj2 is read only
     * in branches 4, 6 and 15, for the skip test, so the other branches ignore it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                I0.p_2 composer = (I0.p_2) obj;
                // Reads the slots in the order firstArg, secondArg, thirdArg, which is the order
                // the generic three-Object constructors store them.
                VerificationScreenKt.VerificationScreen((Function0) this.firstArg, (Function0) this.secondArg, (VerificationViewModel) this.thirdArg, composer, I0.d_2.a0(1));
                return f8.o_2.a;
            case 1:
                I0.p_2 composer2 = (I0.p_2) obj;
                // Here the String is in secondArg and the Function0 in firstArg. That matches the
                // constructor taking Object, Function0, Object, which puts its first parameter
                // into secondArg. With the generic constructor the caller would have to pass the
                // Function0 first.
                InviteScreenKt.showInviteCode((String) this.secondArg, (Function0) this.firstArg, (U0.q_2) this.thirdArg, composer2, I0.d_2.a0(385));
                return f8.o_2.a;
            case 2:
                I0.p_2 composer3 = (I0.p_2) obj;
                InviteScreenKt2.InviteScreen((Function0) this.firstArg, (Function0) this.secondArg, (InviteViewModel) this.thirdArg, composer3, I0.d_2.a0(1));
                return f8.o_2.a;
            case 3:
                I0.p_2 composer4 = (I0.p_2) obj;
                AccountScreenKt.AccountScreen((Function0) this.firstArg, (Function0) this.secondArg, (ProfileViewModel) this.thirdArg, composer4, I0.d_2.a0(1));
                return f8.o_2.a;
            case 4: {
                I0.p_2 composer5 = (I0.p_2) obj;
                // The body is skipped only when obj2's two low bits equal 2 and composer5.D() also
                // returns true. For example obj2 of 2 or 6 qualifies, but 3 does not. In that case
                // only composer5.Q() runs and none of the dialog is built.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.Q();
                } else {
                    // Each nested node below repeats one fixed sequence: compute a policy, read P,
                    // call m(), run U0.a_2.c on the modifier, call a0(), then l(nodeFactory) or
                    // j0(), then W for policy, locals, hash and modifier. Seven such a0() calls
                    // here pair with seven later p(true) calls. Inserting or removing a node means
                    // keeping both counts equal.
                    U0.n_2 modifier = U0.n_2.b;
                    U0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    // The value 40 is used for both the shape passed to k1.c_2.l and the shape
                    // passed to com.bumptech.glide.d_2.p, so background and border share the same
                    // corners. The 32 passed to a_2.l is applied after the border.
                    float dialogRadius = 40;
                    U0.q_2 dialogClip = k1.c_2.l(fullWidth, u0.e_2.b(dialogRadius));
                    long backgroundColor = b1.v_2.e;
                    p7.a_2 rectangleShape = android.graphics.canvas.Q_2.a;
                    U0.q_2 dialogBackground = androidx.compose.foundation.a_2.b(dialogClip, backgroundColor, rectangleShape);
                    float borderWidth = 2;
                    long borderColor = b1.v_2.b;
                    U0.q_2 dialogModifier = androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.d_2.p(dialogBackground, borderWidth, borderColor,
                            u0.e_2.b(dialogRadius)), 32);
                    U0.g_2 centerHorizontally = U0.b_2.o;
                    n0.c_2 top = n0.i.c;
                    // Column children stack from top and are centred horizontally. This policy and
                    // its 48 flag are built before a0() because the W call for the measure policy
                    // needs them.
                    n0.v_2 columnPolicy = n0.t_2.a(top, centerHorizontally, composer5, 48);
                    int columnHash = composer5.P;
                    i0_2 columnLocals = composer5.m();
                    U0.q_2 columnMaterialized = U0.a_2.c(composer5, dialogModifier);
                    s1.i nodeFactory = s1.j.b;
                    composer5.a0();
                    // composer5.O chooses between l(nodeFactory) and j0(). The same flag also
                    // forces the hash write in the step after next, so both steps depend on one
                    // test.
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    I0.d_2.W(composer5, columnPolicy, setMeasurePolicy);
                    s1.h_2 setLocals = s1.j.e;
                    I0.d_2.W(composer5, columnLocals, setLocals);
                    s1.h_2 setHash = s1.j.g;
                    // The hash write runs when O is true or when u8.k_2.a(composer5.M(),
                    // columnHash) returns false. Otherwise the stored value is left as is.
                    if (composer5.O || !u8.k_2.a(composer5.M(), columnHash)) {
                        O4.a_2.t(columnHash, composer5, columnHash, setHash);
                    }
                    s1.h_2 setModifier = s1.j.d;
                    I0.d_2.W(composer5, columnMaterialized, setModifier);
                    // Icon box is 64 with corner value 24. Its fill is primaryColor passed with
                    // 0.15 to b1.v_2.b, while the icon inside uses primaryColor unchanged.
                    U0.q_2 iconBoxSize = androidx.compose.foundation.layout.d_2.l(modifier, 64);
                    float iconBoxRadius = 24;
                    U0.q_2 iconBoxClip = k1.c_2.l(iconBoxSize, u0.e_2.b(iconBoxRadius));
                    long primaryColor = JigsawColors.Primary;
                    U0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, b1.v_2.b(primaryColor, 0.15F), rectangleShape);
                    U0.i center = U0.b_2.f;
                    q1.H_2 iconBoxPolicy = n0.o_2.e(center, false);
                    int iconBoxHash = composer5.P;
                    i0_2 iconBoxLocals = composer5.m();
                    U0.q_2 iconBoxMaterialized = U0.a_2.c(composer5, iconBoxModifier);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    I0.d_2.W(composer5, iconBoxPolicy, setMeasurePolicy);
                    I0.d_2.W(composer5, iconBoxLocals, setLocals);
                    if (composer5.O || !u8.k_2.a(composer5.M(), iconBoxHash)) {
                        O4.a_2.t(iconBoxHash, composer5, iconBoxHash, setHash);
                    }
                    I0.d_2.W(composer5, iconBoxMaterialized, setModifier);
                    E0.i0_2.a(i7.a_2.C(), null, null, primaryColor, composer5, 3120, 4);
                    // Pairs with the icon box's a0(); the column opened above stays open until the
                    // last p(true) of this branch.
                    composer5.p(true);
                    G1.k_2 medium = G1.k_2.i;
                    long titleSize = z.c_2.z(20);
                    float smallGap = 12;
                    float mediumGap = 16;
                    // Title is size 20 with weight medium. mediumGap (16) and smallGap (12) fill
                    // the second and fourth number slots of a_2.p, and the 5 passed last goes with
                    // that call.
                    C2.b("发布作品声明",
                            androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, mediumGap, 0.0F, smallGap, 5), 0L, titleSize, medium, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer5, 199734, 0, 131028);
                    // The terms column gets a modifier from A8.n_2.S, built with
                    // A8.n_2.N(composer5), followed by 8 in the first number slot of a_2.n.
                    // Children are aligned with U0.b_2.n instead of the centred alignment used
                    // above.
                    U0.q_2 termsModifier = androidx.compose.foundation.layout.a_2.n(A8.n_2.S(modifier, A8.n_2.N(composer5), false, 14), 8,
                            0.0F, 2);
                    n0.v_2 termsPolicy = n0.t_2.a(top, U0.b_2.n, composer5, 0);
                    int termsHash = composer5.P;
                    i0_2 termsLocals = composer5.m();
                    U0.q_2 termsMaterialized = U0.a_2.c(composer5, termsModifier);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    I0.d_2.W(composer5, termsPolicy, setMeasurePolicy);
                    I0.d_2.W(composer5, termsLocals, setLocals);
                    if (composer5.O || !u8.k_2.a(composer5.M(), termsHash)) {
                        O4.a_2.t(termsHash, composer5, termsHash, setHash);
                    }
                    I0.d_2.W(composer5, termsMaterialized, setModifier);
                    long termsSize = z.c_2.z(12);
                    G1.k_2 semiBold = G1.k_2.g;
                    // All four numbered terms are one string split by newline characters, so a
                    // single text call draws them. It uses size 12, semi-bold, and z.c_2.z(18) in
                    // a later slot.
                    C2.b("1. 您确认发布的作品为您原创或已获得合法书面授权。\n" + "2. 作品不含有任何违法、侵权、色情或暴力等违规内容。\n" + "3. 平台有权对违规作品进行处理，包括但不限于屏蔽、下架或封禁账号。\n" + "4. 您同意授权平台在社区内展示、推荐您的作品。",
                            null, android.graphics.canvas.Q_2.d(4282865001L), termsSize, semiBold, 0L, null, null, z.c_2.z(18), 0, false, 0, 0, null,
                            composer5, 200064, 6, 130002);
                    composer5.p(true);
                    U0.q_2 agreeRowPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 0.0F, 20, 0.0F, 0.0F, 13);
                    // The agreement flag drives this pass: getValue() is read five times, for
                    // checkbox fill, tick icon, agree button fill, enabled flag and label colour.
                    // All five therefore follow the same value.
                    I0.b0_2 agreed = (I0.b0_2) this.thirdArg;
                    boolean agreedChanged = composer5.f(agreed);
                    Object toggleAction = composer5.M();
                    I0.V_2 empty = I0.l_2.a;
                    // The row action is rebuilt only when composer5.f(agreed) is true or M()
                    // returns the I0.l_2.a marker, as on the first pass. In every other pass the
                    // stored FlagUpdateAction is reused, and g0 stores a newly built one.
                    if (agreedChanged || toggleAction == empty) {
                        toggleAction = new FlagUpdateAction(agreed, 5);
                        composer5.g0(toggleAction);
                    }
                    // The action goes on the whole agree row through a_2.f rather than on the
                    // checkbox alone. A tap anywhere on the row, checkbox or sentence, calls the
                    // same FlagUpdateAction.
                    U0.q_2 agreeRowModifier = androidx.compose.foundation.a_2.f(7, agreeRowPadding, null, (Function0) toggleAction, false);
                    U0.h_2 centerVertically = U0.b_2.l;
                    // Row children are spaced by smallGap (12) and centred vertically, with flag
                    // 54.
                    k0_2 agreeRowPolicy = j0_2.b(n0.i.h(smallGap), centerVertically, composer5, 54);
                    int agreeRowHash = composer5.P;
                    i0_2 agreeRowLocals = composer5.m();
                    U0.q_2 agreeRowMaterialized = U0.a_2.c(composer5, agreeRowModifier);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    I0.d_2.W(composer5, agreeRowPolicy, setMeasurePolicy);
                    I0.d_2.W(composer5, agreeRowLocals, setLocals);
                    if (composer5.O || !u8.k_2.a(composer5.M(), agreeRowHash)) {
                        O4.a_2.t(agreeRowHash, composer5, agreeRowHash, setHash);
                    }
                    I0.d_2.W(composer5, agreeRowMaterialized, setModifier);
                    U0.q_2 checkboxSize = androidx.compose.foundation.layout.d_2.l(modifier, 22);
                    float checkboxRadius = 6;
                    // Checkbox is 22 square with corner value 6. Its fill is primaryColor when
                    // agreed and backgroundColor otherwise, and it keeps the same 2-wide border as
                    // the dialog.
                    U0.q_2 checkboxModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(checkboxSize,
                            u0.e_2.b(checkboxRadius)), ((Boolean) agreed.getValue()).booleanValue() ? primaryColor : backgroundColor, rectangleShape), borderWidth, borderColor,
                            u0.e_2.b(checkboxRadius));
                    q1.H_2 checkboxPolicy = n0.o_2.e(center, false);
                    int checkboxHash = composer5.P;
                    i0_2 checkboxLocals = composer5.m();
                    U0.q_2 checkboxMaterialized = U0.a_2.c(composer5, checkboxModifier);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    I0.d_2.W(composer5, checkboxPolicy, setMeasurePolicy);
                    I0.d_2.W(composer5, checkboxLocals, setLocals);
                    if (composer5.O || !u8.k_2.a(composer5.M(), checkboxHash)) {
                        O4.a_2.t(checkboxHash, composer5, checkboxHash, setHash);
                    }
                    I0.d_2.W(composer5, checkboxMaterialized, setModifier);
                    // Only the agreed branch draws the 14-size icon. The two branches pass
                    // different constants to W, and both reach the p(false) that follows.
                    if ((Boolean) agreed.getValue()) {
                        composer5.W(-1740306878);
                        E0.i0_2.a(z.c_2.r(), null, androidx.compose.foundation.layout.d_2.l(modifier, 14), 0L, composer5, 432, 8);
                    } else {
                        composer5.W(1879741877);
                    }
                    composer5.p(false);
                    composer5.p(true);
                    C2.b("我严格遵守以上协议内容，如有违反后果自负",
                            null, 0L, z.c_2.z(10), medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0,
                            131030);
                    composer5.p(true);
                    // Top padding reuses iconBoxRadius, so the buttons sit 24 below the agree row;
                    // changing the icon corner value would move them too.
                    U0.q_2 buttonRowPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 0.0F, iconBoxRadius, 0.0F, 0.0F, 13);
                    // Two buttons spaced 12 apart with U0.b_2.k alignment. The agree button and
                    // v0_2.g each get l0_2.a(modifier, 1.0F).
                    k0_2 buttonRowPolicy = j0_2.b(n0.i.h(smallGap), U0.b_2.k, composer5, 6);
                    int buttonRowHash = composer5.P;
                    i0_2 buttonRowLocals = composer5.m();
                    U0.q_2 buttonRowMaterialized = U0.a_2.c(composer5, buttonRowPadding);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    I0.d_2.W(composer5, buttonRowPolicy, setMeasurePolicy);
                    I0.d_2.W(composer5, buttonRowLocals, setLocals);
                    if (composer5.O || !u8.k_2.a(composer5.M(), buttonRowHash)) {
                        O4.a_2.t(buttonRowHash, composer5, buttonRowHash, setHash);
                    }
                    I0.d_2.W(composer5, buttonRowMaterialized, setModifier);
                    // Agree button fill is borderColor when agreed and a fixed colour otherwise,
                    // with corner value mediumGap (16).
                    U0.q_2 agreeButtonBackground = androidx.compose.foundation.a_2.b(k1.c_2.l(l0_2.a(modifier, 1.0F), u0.e_2.b(mediumGap)),
                            ((Boolean) agreed.getValue()).booleanValue() ? borderColor : android.graphics.canvas.Q_2.d(4293060848L), rectangleShape);
                    // Read once and passed as the last argument of a_2.f. The same flag also picks
                    // fill and label colour, so the look and the enabled argument change together.
                    boolean agreeEnabled = (Boolean) agreed.getValue();
                    boolean agreedChanged2 = composer5.f(agreed);
                    Function0 onAgree = (Function0) this.firstArg;
                    // The bitwise | makes both f calls run on every pass, so composer5 sees the
                    // same sequence of calls whether or not the flag changed.
                    boolean agreeChanged = agreedChanged2 | composer5.f(onAgree);
                    Object agreeAction = composer5.M();
                    if (agreeChanged || agreeAction == empty) {
                        // ResetFlagAction receives both the callback and the flag. A new one is
                        // built when either f call reports true, so a replaced onAgree is never
                        // served by a stale action.
                        agreeAction = new ResetFlagAction(onAgree, agreed, 0);
                        composer5.g0(agreeAction);
                    }
                    U0.q_2 agreeButtonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(6,
                            agreeButtonBackground, null, (Function0) agreeAction, agreeEnabled), 0.0F, mediumGap, 1);
                    q1.H_2 agreeButtonPolicy = n0.o_2.e(center, false);
                    int agreeButtonHash = composer5.P;
                    i0_2 agreeButtonLocals = composer5.m();
                    U0.q_2 agreeButtonMaterialized = U0.a_2.c(composer5, agreeButtonModifier);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    I0.d_2.W(composer5, agreeButtonPolicy, setMeasurePolicy);
                    I0.d_2.W(composer5, agreeButtonLocals, setLocals);
                    if (composer5.O || !u8.k_2.a(composer5.M(), agreeButtonHash)) {
                        O4.a_2.t(agreeButtonHash, composer5, agreeButtonHash, setHash);
                    }
                    I0.d_2.W(composer5, agreeButtonMaterialized, setModifier);
                    // Label colour follows the flag: backgroundColor when agreed, a fixed colour
                    // otherwise.
                    C2.b("同意发布", null,
                            ((Boolean) agreed.getValue()).booleanValue() ? backgroundColor : android.graphics.canvas.Q_2.d(4287931320L), z.c_2.z(12), medium,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131026);
                    composer5.p(true);
                    U0.q_2 secondButtonModifier = l0_2.a(modifier, 1.0F);
                    Q0.b_2 secondButtonContent = ComposeDialogsKt.SharePromptLambda;
                    // secondArg is handed to v0_2.g as its first argument, with
                    // ComposeDialogsKt.SharePromptLambda as the content argument.
                    v0_2.g((Function0) this.secondArg, secondButtonModifier, false, null, null, null, null, secondButtonContent, composer5, 805306368, 508);
                    composer5.p(true);
                    // Last of the seven p(true) calls; it pairs with the outer column's a0().
                    composer5.p(true);
                }
                return f8.o_2.a;
            }
            case 5:
                I0.p_2 composer6 = (I0.p_2) obj;
                RewardScreenKt.ClickableImage((f1.b_2) this.secondArg, (Function0) this.firstArg, (U0.q_2) this.thirdArg, composer6, I0.d_2.a0(1));
                return f8.o_2.a;
            case 6: {
                I0.p_2 composer7 = (I0.p_2) obj;
                // Same skip test as branch 4: low bits of obj2 equal to 2 together with
                // composer7.D() true skips the whole dialog.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.Q();
                } else {
                    U0.n_2 modifier = U0.n_2.b;
                    U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // Scrim fills the screen with a fixed colour at alpha 0.6.
                    long scrimColor = b1.v_2.b(android.graphics.canvas.Q_2.d(4279179050L), 0.6F);
                    p7.a_2 rectangleShape = android.graphics.canvas.Q_2.a;
                    U0.q_2 scrimBackground = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
                    Function0 onCancel = (Function0) this.firstArg;
                    // onCancel goes on the scrim here and on the cancel button below, so both call
                    // the same firstArg.
                    U0.q_2 scrimModifier = androidx.compose.foundation.a_2.f(7, scrimBackground, null, onCancel, false);
                    U0.i center = U0.b_2.f;
                    q1.H_2 scrimPolicy = n0.o_2.e(center, false);
                    int scrimHash = composer7.P;
                    i0_2 scrimLocals = composer7.m();
                    U0.q_2 scrimMaterialized = U0.a_2.c(composer7, scrimModifier);
                    s1.i nodeFactory = s1.j.b;
                    composer7.a0();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.j0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    I0.d_2.W(composer7, scrimPolicy, setMeasurePolicy);
                    s1.h_2 setLocals = s1.j.e;
                    I0.d_2.W(composer7, scrimLocals, setLocals);
                    s1.h_2 setHash = s1.j.g;
                    if (composer7.O || !u8.k_2.a(composer7.M(), scrimHash)) {
                        O4.a_2.t(scrimHash, composer7, scrimHash, setHash);
                    }
                    s1.h_2 setModifier = s1.j.d;
                    I0.d_2.W(composer7, scrimMaterialized, setModifier);
                    // Container gets 40 in the first number slot of a_2.n and full width. It holds
                    // the card and, after the card ends, the badge, which is placed with boxScope.
                    U0.q_2 containerModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(modifier,
                            40, 0.0F, 2), 1.0F);
                    q1.H_2 containerPolicy = n0.o_2.e(U0.b_2.b, false);
                    int containerHash = composer7.P;
                    i0_2 containerLocals = composer7.m();
                    U0.q_2 containerMaterialized = U0.a_2.c(composer7, containerModifier);
                    composer7.a0();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.j0();
                    }
                    I0.d_2.W(composer7, containerPolicy, setMeasurePolicy);
                    I0.d_2.W(composer7, containerLocals, setLocals);
                    if (composer7.O || !u8.k_2.a(composer7.M(), containerHash)) {
                        O4.a_2.t(containerHash, composer7, containerHash, setHash);
                    }
                    I0.d_2.W(composer7, containerMaterialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    U0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    float cardRadius = 24;
                    U0.q_2 cardClip = k1.c_2.l(cardWidth, u0.e_2.b(cardRadius));
                    long lightColor = b1.v_2.e;
                    U0.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, lightColor, rectangleShape);
                    // The card swallows clicks so they do not reach the dismissing scrim.
                    Object consumeClick = composer7.M();
                    if (consumeClick == I0.l_2.a) {
                        consumeClick = new DefaultProvider(9);
                        composer7.g0(consumeClick);
                    }
                    // The card passes cardRadius (24) and 30 to a_2.m. Its click action is built
                    // only when M() returns I0.l_2.a, with no change check, because
                    // DefaultProvider(9) depends on no argument.
                    U0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(6, cardBackground,
                            null, (Function0) consumeClick, false), cardRadius, 30);
                    U0.g_2 centerHorizontally = U0.b_2.o;
                    n0.v_2 cardPolicy = n0.t_2.a(n0.i.c, centerHorizontally, composer7, 48);
                    int cardHash = composer7.P;
                    i0_2 cardLocals = composer7.m();
                    U0.q_2 cardMaterialized = U0.a_2.c(composer7, cardModifier);
                    composer7.a0();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.j0();
                    }
                    I0.d_2.W(composer7, cardPolicy, setMeasurePolicy);
                    I0.d_2.W(composer7, cardLocals, setLocals);
                    if (composer7.O || !u8.k_2.a(composer7.M(), cardHash)) {
                        O4.a_2.t(cardHash, composer7, cardHash, setHash);
                    }
                    I0.d_2.W(composer7, cardMaterialized, setModifier);
                    U0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                    long titleSize = z.c_2.z(20);
                    G1.k_2 medium = G1.k_2.i;
                    long primaryText = ExchangeScreensKt.primaryTextColor;
                    C2.b("确认兑换？", titleModifier, primaryText, titleSize, medium, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer7, 200118, 0, 131024);
                    // The PlanBean in thirdArg feeds the amount, coin cost, fee and remark. The
                    // PlanBean constructor places it there.
                    ExchangeCashEntity.PlanBean planBean = (ExchangeCashEntity.PlanBean) this.thirdArg;
                    // The headline amount comes from getIntegral() through formatYuan, not from
                    // the coin or fee values.
                    String amount = ExchangeScreensKt.formatYuan(planBean.getIntegral());
                    U0.q_2 amountModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 5, 0.0F, 0.0F, 13);
                    long amountSize = z.c_2.z(28);
                    long accentColor = ExchangeScreensKt.highlightColor;
                    C2.b(amount, amountModifier, accentColor, amountSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 200112, 0, 131024);
                    float mediumGap = 16;
                    U0.q_2 infoModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(modifier,
                            0.0F, mediumGap, 0.0F, 0.0F, 13), 1.0F);
                    float smallGap = 12;
                    n0.v_2 infoPolicy = n0.t_2.a(n0.i.h(smallGap), U0.b_2.n, composer7, 6);
                    int infoHash = composer7.P;
                    i0_2 infoLocals = composer7.m();
                    U0.q_2 infoMaterialized = U0.a_2.c(composer7, infoModifier);
                    composer7.a0();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.j0();
                    }
                    I0.d_2.W(composer7, infoPolicy, setMeasurePolicy);
                    I0.d_2.W(composer7, infoLocals, setLocals);
                    if (composer7.O || !u8.k_2.a(composer7.M(), infoHash)) {
                        O4.a_2.t(infoHash, composer7, infoHash, setHash);
                    }
                    I0.d_2.W(composer7, infoMaterialized, setModifier);
                    // Coin text is built from getGold_coin() and a fixed suffix by A4.a_2.b.
                    String coinText = A4.a_2.b(planBean.getGold_coin(), "金币");
                    double fee = planBean.getFee();
                    String feeText;
                    // Fee text exists only when the fee is positive. The cast truncates, so a fee
                    // of 2.7 shows as 2, while 0 or any negative fee gives null and showInfoRow
                    // gets no fee text.
                    if (fee > 0.0) {
                        feeText = s.w_2.c((int) planBean.getFee(), "(含手续费", "金币)");
                    } else {
                        feeText = null;
                    }
                    ExchangeScreensKt.showInfoRow("消耗金币", coinText, feeText, composer7, 6, 0);
                    U0.q_2 methodRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    F6.h_2 spaceBetween = n0.i.g;
                    U0.h_2 centerVertically = U0.b_2.l;
                    // Label and wallet sit at opposite ends with n0.i.g and are centred
                    // vertically.
                    k0_2 methodRowPolicy = j0_2.b(spaceBetween, centerVertically, composer7, 54);
                    int methodRowHash = composer7.P;
                    i0_2 methodRowLocals = composer7.m();
                    U0.q_2 methodRowMaterialized = U0.a_2.c(composer7, methodRowModifier);
                    composer7.a0();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.j0();
                    }
                    I0.d_2.W(composer7, methodRowPolicy, setMeasurePolicy);
                    I0.d_2.W(composer7, methodRowLocals, setLocals);
                    if (composer7.O || !u8.k_2.a(composer7.M(), methodRowHash)) {
                        O4.a_2.t(methodRowHash, composer7, methodRowHash, setHash);
                    }
                    I0.d_2.W(composer7, methodRowMaterialized, setModifier);
                    long labelSize = z.c_2.z(13);
                    G1.k_2 normal = G1.k_2.e;
                    C2.b("到账方式", null, ExchangeScreensKt.secondaryTextColor, labelSize, normal, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer7, 200070, 0, 131026);
                    k0_2 walletRowPolicy = j0_2.b(n0.i.a, centerVertically, composer7, 48);
                    int walletRowHash = composer7.P;
                    i0_2 walletRowLocals = composer7.m();
                    U0.q_2 walletRowMaterialized = U0.a_2.c(composer7, modifier);
                    composer7.a0();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.j0();
                    }
                    I0.d_2.W(composer7, walletRowPolicy, setMeasurePolicy);
                    I0.d_2.W(composer7, walletRowLocals, setLocals);
                    if (composer7.O || !u8.k_2.a(composer7.M(), walletRowHash)) {
                        O4.a_2.t(walletRowHash, composer7, walletRowHash, setHash);
                    }
                    I0.d_2.W(composer7, walletRowMaterialized, setModifier);
                    // Wallet icon is drawn at mediumGap (16), followed by text with 4 in the first
                    // number slot of a_2.p.
                    z.c_2.c(q0.l_2.l(R.mipmap.icon_wechat, 0, composer7), null,
                            androidx.compose.foundation.layout.d_2.l(modifier, mediumGap), null, null, 0.0F, composer7, 432, 120);
                    U0.q_2 walletTextModifier = androidx.compose.foundation.layout.a_2.p(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
                    long walletTextSize = z.c_2.z(13);
                    G1.k_2 semiBold = G1.k_2.g;
                    C2.b("微信零钱", walletTextModifier, primaryText, walletTextSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer7,
                            200118, 0, 131024);
                    // These two p(true) calls pair with the wallet row and then the method row, in
                    // that order.
                    composer7.p(true);
                    composer7.p(true);
                    // Remark falls back to the fixed arrival text when it is null or when
                    // C8.k_2.B0 returns true for it. Any other remark is shown unchanged.
                    String remark = planBean.getRemark();
                    if (remark != null) {
                        if (C8.k_2.B0(remark)) {
                            remark = null;
                        }
                        if (remark == null) {
                            remark = "预计1-5个工作日到账";
                        }
                    } else {
                        remark = "预计1-5个工作日到账";
                    }
                    // Unlike the coin row, this call passes null for the third text and 4 as its
                    // last argument.
                    ExchangeScreensKt.showInfoRow("预计到账", remark, null, composer7, 6, 4);
                    // Pairs with the info column's a0(); the button row that follows is a direct
                    // child of the card.
                    composer7.p(true);
                    // Button row gets full width and 44 from d_2.g, with cardRadius (24) in the
                    // second number slot of a_2.p.
                    U0.q_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(modifier,
                            0.0F, cardRadius, 0.0F, 0.0F, 13), 1.0F), 44);
                    k0_2 buttonRowPolicy = j0_2.b(n0.i.h(smallGap), U0.b_2.k, composer7, 6);
                    int buttonRowHash = composer7.P;
                    i0_2 buttonRowLocals = composer7.m();
                    U0.q_2 buttonRowMaterialized = U0.a_2.c(composer7, buttonRowModifier);
                    composer7.a0();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.j0();
                    }
                    I0.d_2.W(composer7, buttonRowPolicy, setMeasurePolicy);
                    I0.d_2.W(composer7, buttonRowLocals, setLocals);
                    if (composer7.O || !u8.k_2.a(composer7.M(), buttonRowHash)) {
                        O4.a_2.t(buttonRowHash, composer7, buttonRowHash, setHash);
                    }
                    I0.d_2.W(composer7, buttonRowMaterialized, setModifier);
                    // Each button gets l0_2.a(modifier, 1.0F) combined with fillMaxHeight, so both
                    // receive the same values and the 44 row height.
                    U0.q_2 cancelWeight = l0_2.a(modifier, 1.0F);
                    U0.q_2 fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
                    U0.q_2 cancelFill = cancelWeight.k(fillMaxHeight);
                    // 999 is far larger than half of the 44 row height; it is passed to u0.e_2.b
                    // for both buttons.
                    float pillRadius = 999;
                    U0.q_2 cancelModifier = androidx.compose.foundation.a_2.f(7,
                            androidx.compose.foundation.a_2.b(k1.c_2.l(cancelFill, u0.e_2.b(pillRadius)), android.graphics.canvas.Q_2.d(4294178038L),
                            rectangleShape), null, onCancel, false);
                    q1.H_2 cancelPolicy = n0.o_2.e(center, false);
                    int cancelHash = composer7.P;
                    i0_2 cancelLocals = composer7.m();
                    U0.q_2 cancelMaterialized = U0.a_2.c(composer7, cancelModifier);
                    composer7.a0();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.j0();
                    }
                    I0.d_2.W(composer7, cancelPolicy, setMeasurePolicy);
                    I0.d_2.W(composer7, cancelLocals, setLocals);
                    if (composer7.O || !u8.k_2.a(composer7.M(), cancelHash)) {
                        O4.a_2.t(cancelHash, composer7, cancelHash, setHash);
                    }
                    I0.d_2.W(composer7, cancelMaterialized, setModifier);
                    long buttonTextSize = z.c_2.z(15);
                    C2.b("取消", null, android.graphics.canvas.Q_2.d(4283127139L), buttonTextSize, normal, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer7, 200070, 0, 131026);
                    composer7.p(true);
                    // Confirm runs secondArg, while cancel and the scrim both run firstArg, so the
                    // two callbacks must not be swapped at construction.
                    U0.q_2 confirmModifier = androidx.compose.foundation.a_2.f(7,
                            androidx.compose.foundation.a_2.b(k1.c_2.l(l0_2.a(modifier, 1.0F).k(fillMaxHeight), u0.e_2.b(pillRadius)),
                            android.graphics.canvas.Q_2.d(4280232247L), rectangleShape), null, (Function0) this.secondArg, false);
                    q1.H_2 confirmPolicy = n0.o_2.e(center, false);
                    int confirmHash = composer7.P;
                    i0_2 confirmLocals = composer7.m();
                    U0.q_2 confirmMaterialized = U0.a_2.c(composer7, confirmModifier);
                    composer7.a0();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.j0();
                    }
                    I0.d_2.W(composer7, confirmPolicy, setMeasurePolicy);
                    I0.d_2.W(composer7, confirmLocals, setLocals);
                    if (composer7.O || !u8.k_2.a(composer7.M(), confirmHash)) {
                        O4.a_2.t(confirmHash, composer7, confirmHash, setHash);
                    }
                    I0.d_2.W(composer7, confirmMaterialized, setModifier);
                    C2.b("确认兑换", null, lightColor, z.c_2.z(15), semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer7, 200070, 0, 131026);
                    // Comes right after the confirm text, where the confirm box, button row and
                    // card all end. The badge that follows is built in the container with
                    // boxScope, not in the card.
                    g0.G_2.t(composer7, true, true, true);
                    // Badge is 56 and placed with boxScope.a using U0.b_2.c. It passes -24 as the
                    // second number to a_2.j.
                    U0.q_2 badgeSize = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier,
                            U0.b_2.c), 0.0F, -24, 1), 56);
                    u0.d_2 circleShape = u0.e_2.a;
                    // Badge uses the circle shape for clip and border, with accentColor fill and a
                    // border of width 1.
                    U0.q_2 badgeModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(badgeSize, circleShape), accentColor,
                            rectangleShape), 1, android.graphics.canvas.Q_2.d(4280232247L), circleShape);
                    q1.H_2 badgePolicy = n0.o_2.e(center, false);
                    int badgeHash = composer7.P;
                    i0_2 badgeLocals = composer7.m();
                    U0.q_2 badgeMaterialized = U0.a_2.c(composer7, badgeModifier);
                    composer7.a0();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.j0();
                    }
                    I0.d_2.W(composer7, badgePolicy, setMeasurePolicy);
                    I0.d_2.W(composer7, badgeLocals, setLocals);
                    if (composer7.O || !u8.k_2.a(composer7.M(), badgeHash)) {
                        O4.a_2.t(badgeHash, composer7, badgeHash, setHash);
                    }
                    I0.d_2.W(composer7, badgeMaterialized, setModifier);
                    C2.b("¥", null, lightColor, z.c_2.z(28), medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 200070,
                            0, 131026);
                    // Ends the badge, container and scrim with three true flags.
                    g0.G_2.t(composer7, true, true, true);
                }
                return f8.o_2.a;
            }
            case 7:
                I0.p_2 composer8 = (I0.p_2) obj;
                // The plan list, the String and the Function1 are passed unchanged to
                // RechargeUi.renderPlanGrid.
                RechargeUi.renderPlanGrid((List) this.firstArg, (String) this.secondArg, (Function1) this.thirdArg, composer8, I0.d_2.a0(1));
                return f8.o_2.a;
            case 8:
                I0.p_2 composer9 = (I0.p_2) obj;
                // navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content)
                androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider((androidx.navigation.NavBackStackEntry) this.firstArg,
                        (androidx.compose.runtime.saveable.SaveableStateHolder) this.secondArg, (Function2) (Q0.b_2) this.thirdArg, I0.p_2.real(composer9), I0.d_2.a0(385));
                return f8.o_2.a;
            case 9:
                // obj is a Float here, not a composer, and obj2 is ignored. A new M2.w_2 is built
                // on every call.
                float floatValue = (Float) obj;
                M2.w_2 updateJob = new M2.w_2(floatValue, (androidx.compose.animation.core.SeekableTransitionState) this.secondArg, (androidx.navigation.NavBackStackEntry) this.thirdArg, null);
                // firstArg must be an kotlinx.coroutines.CoroutineScope. The job object captures the float, secondArg and
                // thirdArg when it is built.
                E8.D_2.q((kotlinx.coroutines.CoroutineScope) this.firstArg, null, updateJob, 3);
                return f8.o_2.a;
            case 10:
                I0.p_2 composer10 = (I0.p_2) obj;
                // Sibling of the default branch: same Function0, Function1 and view-model slot
                // order, different screen.
                UnlockRecordComposablesKt.UnlockRecordScreen((Function0) this.firstArg, (Function1) this.secondArg, (UnlockRecordViewModel) this.thirdArg, composer10, I0.d_2.a0(1));
                return f8.o_2.a;
            case 11:
                I0.p_2 composer11 = (I0.p_2) obj;
                // The NavHostController comes from secondArg and the Function0 from firstArg, so
                // argument order differs from the slot order.
                NavGraphKt.MainOverlay((androidx.navigation.NavHostController) this.secondArg, (BootstrapViewModel) this.thirdArg, (Function0) this.firstArg, composer11, I0.d_2.a0(1));
                return f8.o_2.a;
            case 12:
                I0.p_2 composer12 = (I0.p_2) obj;
                SelfieVerifyScreenKt.VerifyScreen((String) this.secondArg, (Function0) this.firstArg, (FaceAuthViewModel) this.thirdArg, composer12, I0.d_2.a0(1));
                return f8.o_2.a;
            case 13:
                I0.p_2 composer13 = (I0.p_2) obj;
                // Branches 1, 8 and 13 pass a0(385); the other forwarding branches pass a0(1).
                CommentScreenKt.CommentTabs((MyCommentTab) this.firstArg, (Function1) this.secondArg, (U0.q_2) this.thirdArg, composer13, I0.d_2.a0(385));
                return f8.o_2.a;
            case 14:
                I0.p_2 composer14 = (I0.p_2) obj;
                // Both Strings come from secondArg then thirdArg, with the Function0 from
                // firstArg. This matches the constructor taking Object, Object, Function0.
                ConverterScreenKt.showInfoDialog((String) this.secondArg, (String) this.thirdArg, (Function0) this.firstArg, composer14, I0.d_2.a0(1));
                return f8.o_2.a;
            case 15: {
                I0.p_2 composer15 = (I0.p_2) obj;
                // Same skip test as branches 4 and 6.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.D()) {
                    composer15.Q();
                } else {
                    int realNameIcon = R.mipmap.icon_real_name;
                    // uiState.getValue() is read again for each field rather than once, so each
                    // card reads the current value when its line runs.
                    R0_2 uiState = (I0.b0_2) this.thirdArg;
                    // Real-name card: done is realNameDone and the next flag is its negation, so
                    // exactly one of the two is true. firstArg is the only action passed, with
                    // null after it.
                    CertificationUiKt.certificationStatusCard(realNameIcon, "实名认证",
                            "用于验证身份信息，保障账户安全",
                            ((CreatorCenterUiState) uiState.getValue()).realNameDone, !((CreatorCenterUiState) uiState.getValue()).realNameDone, false, false, (Function0) this.firstArg, null,
                            composer15, 1573296, 288);
                    CertificationUiKt.loadingBar(0, composer15);
                    int phoneIcon = R.mipmap.icon_phone;
                    boolean phoneDone = ((CreatorCenterUiState) uiState.getValue()).phoneDone;
                    boolean phoneOpen = !((CreatorCenterUiState) uiState.getValue()).phoneDone;
                    CreatorCenterViewModel viewModel = (CreatorCenterViewModel) this.secondArg;
                    // composer15.h(viewModel) decides whether to rebuild; a new ActionLambda is
                    // made when it returns true or when M() returns the I0.l_2.a marker.
                    boolean changed = composer15.h(viewModel);
                    Object phoneClick = composer15.M();
                    I0.V_2 empty = I0.l_2.a;
                    if (changed || phoneClick == empty) {
                        // Both phone actions name onPhoneCertClicked on the same view model and
                        // differ only in the last number, 19 or 20. Each is cached on its own, in
                        // this order.
                        phoneClick = new ActionLambda(0, viewModel, CreatorCenterViewModel.class, "onPhoneCertClicked", "onPhoneCertClicked()V", 0, 19);
                        composer15.g0(phoneClick);
                    }
                    Function0 onPhoneClick = (Function0) phoneClick;
                    boolean changed2 = composer15.h(viewModel);
                    Object phoneAction = composer15.M();
                    if (changed2 || phoneAction == empty) {
                        phoneAction = new ActionLambda(0, viewModel, CreatorCenterViewModel.class, "onPhoneCertClicked", "onPhoneCertClicked()V", 0, 20);
                        composer15.g0(phoneAction);
                    }
                    CertificationUiKt.certificationStatusCard(phoneIcon, "联系电话",
                            "用于接收验证码及账户通知", phoneDone, phoneOpen,
                            false, false, onPhoneClick, (Function0) phoneAction, composer15, 432, 96);
                    CertificationUiKt.loadingBar(0, composer15);
                    int xhsIcon = R.mipmap.icon_little_red;
                    // xhsStatus maps 1 to bound, 0 to unbound and 2 to pending. For example,
                    // status 3 makes all three flags false.
                    boolean xhsBound = ((CreatorCenterUiState) uiState.getValue()).xhsStatus == 1;
                    boolean xhsUnbound = ((CreatorCenterUiState) uiState.getValue()).xhsStatus == 0;
                    boolean xhsPending = ((CreatorCenterUiState) uiState.getValue()).xhsStatus == 2;
                    boolean changed3 = composer15.h(viewModel);
                    Object xhsClick = composer15.M();
                    if (changed3 || xhsClick == empty) {
                        xhsClick = new ActionLambda(0, viewModel, CreatorCenterViewModel.class, "onXhsCertClicked", "onXhsCertClicked()V", 0, 21);
                        composer15.g0(xhsClick);
                    }
                    Function0 onXhsClick = (Function0) xhsClick;
                    boolean changed4 = composer15.h(viewModel);
                    Object xhsAction = composer15.M();
                    if (changed4 || xhsAction == empty) {
                        // Same pattern as the phone actions: two ActionLambda objects for
                        // onXhsCertClicked, numbered 21 and 22.
                        xhsAction = new ActionLambda(0, viewModel, CreatorCenterViewModel.class, "onXhsCertClicked", "onXhsCertClicked()V", 0, 22);
                        composer15.g0(xhsAction);
                    }
                    CertificationUiKt.certificationStatusCard(xhsIcon, "绑定小红书",
                            "关注并授权小红书账号，验证创作者身份",
                            xhsBound, xhsUnbound, xhsPending, false, onXhsClick, (Function0) xhsAction, composer15, 432, 64);
                }
                return f8.o_2.a;
            }
            case 16:
                I0.p_2 composer16 = (I0.p_2) obj;
                // All three slots are passed in slot order, with the CreatorCenterViewModel in
                // thirdArg, unlike branch 15 where it sits in secondArg.
                CertificationUiKt.CertificationScreen((Function0) this.firstArg, (Function0) this.secondArg, (CreatorCenterViewModel) this.thirdArg, composer16, I0.d_2.a0(1));
                return f8.o_2.a;
            // default catches caseIndex 17 and every value outside 0 to 16. An unexpected index
            // renders the favorites screen (onBack, onNavigateWorkDetail, view model: the sibling
            // of case 10's unlock record screen) and fails on the casts if the arguments are not of those types.
            default:
                // Unlike the other forwarding branches, the composer goes through I0.p_2.real and
                // an extra trailing 0 is passed.
                I0.p_2 composer17 = (I0.p_2) obj;
                com.teltenex.beanCatJigsaw.ui.screens.favorites.FavoritesScreenKt.FavoritesScreen((Function0) this.firstArg, (Function1) this.secondArg,
                        (com.teltenex.beanCatJigsaw.ui.screens.favorites.FavoritesViewModel) this.thirdArg, I0.p_2.real(composer17), I0.d_2.a0(1), 0);
                return f8.o_2.a;
        }
    }

    /**
     * Stores its three values in slot order and uses i directly as the selector.
     */
    public PublishWorkLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Same slot order as the four-argument constructor, but the selector comes from i2 and i is
     * not stored.
     */
    public PublishWorkLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Puts obj into secondArg and obj2 into thirdArg, so the Function0 always lands in firstArg; i
     * is not stored.
     */
    public PublishWorkLambda(Object obj, Object obj2, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.firstArg = function0;
    }

    /**
     * Puts obj into secondArg and the Function0 into firstArg, leaving obj2 for thirdArg; i is not
     * stored.
     */
    public PublishWorkLambda(Object obj, Function0 function0, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.secondArg = obj;
        this.firstArg = function0;
        this.thirdArg = obj2;
    }

    /**
     * Fixes the selector to 6. The first callback becomes the scrim and cancel action, and the
     * second becomes the confirm action.
     */
    public PublishWorkLambda(Function0 function0, ExchangeCashEntity.PlanBean planBean, Function0 function02) {
        this.caseIndex = 6;
        this.firstArg = function0;
        this.thirdArg = planBean;
        this.secondArg = function02;
    }
}
