/*
 * Packs the arguments for one of several UI pieces into a single Function2: each constructor fixes
 * kind and stores its inputs in the shared final fields, and invoke(composerObject, flagsObject)
 * switches on kind and casts those fields back to the types its branch needs. Kinds 0, 2 and 4
 * through 7 pass the fields on to functions in other files, such as TaskTab, drawCheckInSheet and
 * CropPreviewCard, each with its own fixed flag value from I0.d_2.a0. Kind 1 builds its layout
 * here: a card with two link texts, each tied to an AgreementUrlAction, and two action areas whose
 * state follows agreed. Kind 3 also builds its layout here: a full-size layer holding a card with
 * two condition rows read from a ConditionBean, plus cancel and confirm areas. Any other kind,
 * including the 8 set by the view-model constructor, reads WorkDetailUiState from payload and
 * calls PaletteSection, and every branch returns f8.o_2.a.
 */
package app.invite;

import E0.B1_2;
import E0.C2;

import app.exchange.ExchangeScreensKt;
import app.exchange.RewardScreenKt;
import app.home.AgreementLinkAction;
import app.home.ContentColors;
import app.home.DefaultProvider;
import app.jigsaw.ConverterScreenKt;
import app.comment.reply.CommentsActionLambda;
import app.comment.reply.CommentsLoadLambda;
import app.comment.reply.WorkDetailUiKt;
import app.comment.reply.WorkDetailUiState;
import app.comment.reply.WorkDetailViewModel;
import app.theme.JigsawColors;
import app.util.FormatUtil;
import app.util.TextJoin;
import app.viewutils.ViewUtils;

import I0.R0_2;
import I0.V_2;
import I0.b0_2;
import I0.i0_2;

import android.app.Activity;


import android.graphics.canvas.Q_2;

import com.teltenex.beanCatJigsaw.R;
import com.cyveren.compose_model.network.model.ExchangeSubmitEntity;

import java.util.List;

import n0.j0_2;
import n0.k0_2;
import n0.l0_2;

import q1.H_2;

/**
 * All six fields are final and set once in a constructor, so one instance always runs the same
 * branch of invoke with the same inputs. The fields have no fixed meaning: text is a String in
 * every kind except 4, where it holds a List, and target and payload hold whatever that kind's
 * constructor received.
 */
public final class PrivacyAgreementContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 7 each have a case, and every other value,
     * including the 8 set at 94, goes to default.
     */
    public final int kind;
    /**
     * The meaning depends on kind. In kind 1 it decides whether B1_2.a or the label is emitted,
     * and its negation goes to both action areas; in kind 3 it decides whether confirm uses
     * payload or onAction; in default it forces enabled to false.
     */
    public final boolean agreed;
    public final Object payload;
    public final kotlin.jvm.functions.Function0 onAction;
    public final Object target;
    public final Object text;

    /**
     * Builds kind 7. target holds the g1.f_2 and payload holds the U0.q_2, and invoke casts both
     * back in that order for CropPreviewCard.
     */
    public PrivacyAgreementContent(g1.f_2 cropPreviewState, String text, boolean agreed, kotlin.jvm.functions.Function0 onAction, U0.q_2 modifier, int flags) {
        kind = 7;
        target = cropPreviewState;
        this.text = text;
        this.agreed = agreed;
        this.onAction = onAction;
        payload = modifier;
    }

    /**
     * Kinds 0, 2 and 5 can only be built through this constructor. The caller must pass the
     * `target` and `payload` types that branch expects: kind 0 casts `target` to `kotlin.jvm.functions.Function1`, and
     * kinds 2 and 5 cast it to `String`.
     */
    public PrivacyAgreementContent(String text, Object target, boolean agreed, kotlin.jvm.functions.Function0 onAction, Object payload, int flags, int kind) {
        // kind is stored without any check. A value outside 0–7 sends invoke to default, which
        // casts payload to b0_2 and target to WorkDetailViewModel, so with other argument types
        // those casts throw ClassCastException.
        this.kind = kind;
        this.text = text;
        this.target = target;
        this.agreed = agreed;
        this.onAction = onAction;
        this.payload = payload;
    }

    /**
     * Builds kind 4, the only kind where text holds a List. target gets secondAction and payload
     * gets thirdAction, and case 4 passes them after onAction in that same order.
     */
    public PrivacyAgreementContent(List list, boolean agreed, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, int flags) {
        kind = 4;
        text = list;
        this.agreed = agreed;
        this.onAction = onAction;
        target = secondAction;
        payload = thirdAction;
    }

    /**
     * Builds kind 3. target holds the ConditionBean that the two condition rows read. payload
     * holds confirmAction, which the confirm area uses only when agreed is true. text becomes the
     * confirm label.
     */
    public PrivacyAgreementContent(kotlin.jvm.functions.Function0 onAction, ExchangeSubmitEntity.ConditionBean conditionBean, boolean agreed, kotlin.jvm.functions.Function0 confirmAction, String text) {
        kind = 3;
        this.onAction = onAction;
        target = conditionBean;
        this.agreed = agreed;
        payload = confirmAction;
        this.text = text;
    }

    /**
     * Builds kind 8, which is served by the default branch. target holds the view model that both
     * remembered lambdas capture, text holds the id passed to CommentsLoadLambda, and payload
     * holds the b0_2 whose value is read as WorkDetailUiState.
     */
    public PrivacyAgreementContent(kotlin.jvm.functions.Function0 onAction, boolean agreed, WorkDetailViewModel viewModel, String text, b0_2 uiState) {
        kind = 8;
        this.onAction = onAction;
        this.agreed = agreed;
        target = viewModel;
        this.text = text;
        payload = uiState;
    }

    /**
     * Builds kind 6. Here payload holds the U0.q_2 and target holds secondAction, which is the
     * reverse of the kind 7 constructor, and case 6 passes payload as its first argument.
     */
    public PrivacyAgreementContent(U0.q_2 modifier, String text, boolean agreed, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 secondAction, int flags) {
        kind = 6;
        payload = modifier;
        this.text = text;
        this.agreed = agreed;
        this.onAction = onAction;
        target = secondAction;
    }

    /**
     * Builds kind 1. The second argument is stored in text, and case 1 uses it as the URL for the
     * first link; agreementUrl goes to payload for the second link, and activity goes to target
     * for all three actions that need it.
     */
    public PrivacyAgreementContent(Activity activity, String text, String agreementUrl, boolean agreed, kotlin.jvm.functions.Function0 onAction) {
        kind = 1;
        target = activity;
        this.text = text;
        payload = agreementUrl;
        this.agreed = agreed;
        this.onAction = onAction;
    }

    /**
     * composerObject must be an I0.p_2 and flagsObject must be a Number in every branch; each cast
     * throws ClassCastException otherwise.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // This single value is what every branch returns.
        f8.o_2 unit = f8.o_2.a;
        // kind selects which composable body runs
        switch (kind) {
            case 0:
                I0.p_2 composer = (I0.p_2) composerObject;
                ((Number) flagsObject).intValue();
                // Here the incoming flags are read and then discarded; the callee receives the
                // fixed value I0.d_2.a0(24625) instead. Cases 2 and 4 through 7 follow the same
                // pattern with their own constants.
                int changedFlags = I0.d_2.a0(24625);
                // Needs the generic constructor with target as a Function1 and payload as a
                // U0.q_2. text is cast to String.
                InviteScreenKt.showBindCard((String) text, (kotlin.jvm.functions.Function1) target, agreed, onAction, (U0.q_2) payload, composer, changedFlags);
                return unit;
            case 1:
                I0.p_2 composer2 = (I0.p_2) composerObject;
                // The body is skipped in favour of composer2.Q() only when the low two bits of the
                // flags equal 2 and composer2.D() returns true. For example, flags 6 gives 6 & 3 =
                // 2, so D() decides; flags 7 gives 3, so the body runs whatever D() says.
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    U0.n_2 modifierCompanion = U0.n_2.b;
                    // outerPadding (24) is also the height of the spacer above the button row at
                    // 269, so changing it moves both.
                    float outerPadding = 24;
                    U0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, outerPadding);
                    U0.g_2 horizontalAlignment = U0.b_2.o;
                    n0.c_2 verticalArrangement = n0.i.c;
                    n0.v_2 columnPolicy = n0.t_2.a(verticalArrangement, horizontalAlignment, composer2, 48);
                    // The hash is read from composer2.P before the node opens, because the check
                    // at 158 compares against this value.
                    int hashCode = composer2.P;
                    i0_2 localMap = composer2.m();
                    U0.q_2 materializeModifier = U0.a_2.c(composer2, paddedModifier);
                    s1.k_2.Z0.getClass();
                    s1.i nodeConstructor = s1.j.b;
                    // Every node in this branch repeats the same sequence. After a0, either
                    // l(nodeConstructor) runs (when O is true) or j0 runs; then W applies the
                    // policy, the local map and the modifier, with configureFragment called
                    // between them only when O is true or the stored value differs from the hash.
                    // Copy the whole sequence when adding a node.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    I0.d_2.W(composer2, columnPolicy, setMeasurePolicy);
                    s1.h_2 setCompositionLocals = s1.j.e;
                    I0.d_2.W(composer2, localMap, setCompositionLocals);
                    s1.h_2 setCompositeKeyHash = s1.j.g;
                    if (composer2.O || !u8.k_2.a(composer2.M(), hashCode)) {
                        ViewUtils.configureFragment(hashCode, composer2, hashCode, setCompositeKeyHash);
                    }
                    s1.h_2 setModifier = s1.j.d;
                    I0.d_2.W(composer2, materializeModifier, setModifier);
                    // Size 56, clipped and bordered with the same circleShape, with its content
                    // centred in a box; the box opens at 177 and closes with the p(true) at 191.
                    U0.q_2 avatarSize = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 56);
                    u0.d_2 circleShape = u0.e_2.a;
                    U0.q_2 avatarClip = k1.c_2.l(avatarSize, circleShape);
                    long avatarColor = ContentColors.Surface;
                    p7.a_2 rectangleShape = Q_2.a;
                    U0.q_2 avatarBackground = androidx.compose.foundation.a_2.b(avatarClip, avatarColor, rectangleShape);
                    // borderWidth (2) is reused as the border of the card and the agree area, and
                    // as an argument to B1_2.a at 347.
                    float borderWidth = 2;
                    long borderColor = b1.v_2.b;
                    U0.q_2 applyBorder = com.bumptech.glide.d_2.p(avatarBackground, borderWidth, borderColor, circleShape);
                    U0.i centerAlignment = U0.b_2.f;
                    H_2 avatarBox = n0.o_2.e(centerAlignment, false);
                    int hashCode2 = composer2.P;
                    i0_2 localMap2 = composer2.m();
                    U0.q_2 materializeModifier2 = U0.a_2.c(composer2, applyBorder);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    I0.d_2.W(composer2, avatarBox, setMeasurePolicy);
                    I0.d_2.W(composer2, localMap2, setCompositionLocals);
                    if (composer2.O || !u8.k_2.a(composer2.M(), hashCode2)) {
                        ViewUtils.configureFragment(hashCode2, composer2, hashCode2, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer2, materializeModifier2, setModifier);
                    C2.b("\ud83d\udc4b", null, 0L, z.c_2.z(28), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                            3078, 0, 131062);
                    composer2.p(true);
                    // sectionGap (16) also serves as the card's inner padding at 210 and as the
                    // spacer before the footer at 358.
                    float sectionGap = 16;
                    n0.b_2.b(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, sectionGap));
                    long titleSize = z.c_2.z(18);
                    G1.k_2 titleWeight = G1.k_2.i;
                    // primaryColor is shared by the title, the B1_2.a call and the agree label, so
                    // all three change together.
                    long primaryColor = JigsawColors.Primary;
                    long titleLineHeight = z.c_2.z(22);
                    C2.b("\u6b22\u8fce\u4f7f\u7528\u62fc\u8c46\u55b5", null, primaryColor, titleSize, titleWeight, 0L, null,
                            new M1.g_2(3), titleLineHeight, 0, false, 0, 0, null, composer2, 200070, 6, 129490);
                    n0.b_2.b(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 4));
                    long subtitleSize = z.c_2.z(10);
                    G1.k_2 mediumWeight = G1.k_2.g;
                    long mutedColor = JigsawColors.Muted;
                    // mutedColor at 0.85 alpha is derived again at 360 for the footer; the label
                    // of the disagree area at 314 uses mutedColor at full strength.
                    C2.b("\u9690\u79c1\u653f\u7b56\u4e0e\u7528\u6237\u534f\u8bae", null, b1.v_2.b(mutedColor, 0.85F),
                            subtitleSize, mediumWeight, z.c_2.y(1.2), null, null, 0L, 0, false, 0, 0, null, composer2,
                            12782982, 0, 130898);
                    n0.b_2.b(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, sectionGap));
                    U0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    // cornerRadius (12) is more than a corner. It is also the spacer after the
                    // body text (236), the spacing in the button row (271) and the vertical value
                    // passed with each action area (296, 327).
                    float cornerRadius = 12;
                    // Built from the inside out: full width, then the corner shape, then the
                    // Border colour, then a border of borderWidth using borderColor at 0.1 alpha.
                    // sectionGap is applied by the outermost call.
                    U0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(fullWidth,
                            u0.e_2.b(cornerRadius)), ContentColors.Border, rectangleShape), borderWidth,
                            b1.v_2.b(borderColor, 0.1F), u0.e_2.b(cornerRadius)), sectionGap);
                    // This column uses the alignment U0.b_2.n. The outer column at 141 uses
                    // U0.b_2.o, so the card's children are not aligned like the rest of the page.
                    n0.v_2 cardPolicy = n0.t_2.a(verticalArrangement, U0.b_2.n, composer2, 0);
                    int hashCode3 = composer2.P;
                    i0_2 localMap3 = composer2.m();
                    U0.q_2 materializeModifier3 = U0.a_2.c(composer2, cardModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    I0.d_2.W(composer2, cardPolicy, setMeasurePolicy);
                    I0.d_2.W(composer2, localMap3, setCompositionLocals);
                    if (composer2.O || !u8.k_2.a(composer2.M(), hashCode3)) {
                        ViewUtils.configureFragment(hashCode3, composer2, hashCode3, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer2, materializeModifier3, setModifier);
                    long bodySize = z.c_2.z(12);
                    G1.k_2 bodyWeight = G1.k_2.e;
                    long bodyColor = Q_2.d(4282865001L);
                    long bodyLineHeight = z.c_2.z(18);
                    C2.b("\u611f\u8c22\u60a8\u9009\u62e9\u62fc\u8c46\u55b5\uff01\u6211\u4eec\u975e\u5e38\u91cd\u89c6\u60a8\u7684\u9690\u79c1\u3002\u4e3a\u5411\u60a8\u63d0\u4f9b\u56fe\u7247\u8f6c\u50cf\u7d20\u3001\u50cf\u7d20\u7f16\u8f91\u4e0e\u793e\u533a\u5206\u4eab\u7b49\u670d\u52a1\uff0c\u6211\u4eec\u4f1a\u5728\u60a8\u6388\u6743\u540e\u8bbf\u95ee\u76f8\u518c\u3001\u76f8\u673a\u4e0e\u7f51\u7edc\uff0c\u5e76\u4f9d\u6cd5\u5904\u7406\u5fc5\u8981\u4fe1\u606f\u3002\u8bf7\u60a8\u70b9\u51fb\u4e0b\u65b9\u94fe\u63a5\u9605\u8bfb\u5b8c\u6574\u6761\u6b3e\u3002",
                            null, bodyColor, bodySize, bodyWeight, 0L, null, new M1.g_2(4), bodyLineHeight, 0, false, 0, 0,
                            null, composer2, 200064, 6, 129490);
                    n0.b_2.b(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, cornerRadius));
                    long linkSize = z.c_2.z(12);
                    M1.h_2 underline = M1.h_2.c;
                    // Only the constructor at 111 stores an Activity here. The cast is shared by
                    // both link actions and the disagree action.
                    Activity activity = (Activity) target;
                    boolean activityChanged = composer2.h(activity);
                    String privacyUrl = (String) text;
                    // The single | makes both composer2.h and composer2.f run on every pass, even
                    // when the first already returned true. The same holds at 258 and 651.
                    boolean privacyChanged = activityChanged | composer2.f(privacyUrl);
                    Object privacyAction = composer2.M();
                    V_2 empty = I0.l_2.a;
                    // A new AgreementUrlAction is built and passed to g0 only when the activity or
                    // URL check reports a change, or when M() returns the I0.l_2.a sentinel.
                    // Otherwise the object from M() is reused, and the cast at 249 requires it to
                    // be a Function0.
                    if (privacyChanged || privacyAction == empty) {
                        // Index 0 goes with the first URL (from text), and index 1 with the second
                        // URL at 261 (from payload).
                        privacyAction = new AgreementUrlAction(activity, 0, privacyUrl);
                        composer2.g0(privacyAction);
                    }
                    U0.q_2 privacyLink = androidx.compose.foundation.a_2.f(7, modifierCompanion, null, (kotlin.jvm.functions.Function0) privacyAction, false);
                    long linkColor = ContentColors.Link;
                    C2.b("\u300a\u9690\u79c1\u653f\u7b56\u300b", privacyLink, linkColor, linkSize, mediumWeight, 0L, underline,
                            null, 0L, 0, false, 0, 0, null, composer2, 100863366, 0, 130768);
                    // linkGap (8) is also the horizontal value for the footer modifier at 363.
                    float linkGap = 8;
                    n0.b_2.b(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, linkGap));
                    long agreementLinkSize = z.c_2.z(12);
                    boolean activityChanged2 = composer2.h(activity);
                    String agreementUrl = (String) payload;
                    boolean agreementChanged = activityChanged2 | composer2.f(agreementUrl);
                    Object agreementAction = composer2.M();
                    if (agreementChanged || agreementAction == empty) {
                        agreementAction = new AgreementUrlAction(activity, 1, agreementUrl);
                        composer2.g0(agreementAction);
                    }
                    C2.b("\u300a\u7528\u6237\u534f\u8bae\u300b",
                            androidx.compose.foundation.a_2.f(7, modifierCompanion, null, (kotlin.jvm.functions.Function0) agreementAction, false),
                            linkColor, agreementLinkSize, mediumWeight, 0L, underline, null, 0L, 0, false, 0, 0, null,
                            composer2, 100863366, 0, 130768);
                    // This closes the card column opened at 217, so the spacer that follows is a
                    // child of the outer column again.
                    composer2.p(true);
                    n0.b_2.b(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, outerPadding));
                    U0.q_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    // The row holds two boxes, created with l0_2.a values of 1.0F and 1.5F and
                    // spaced by cornerRadius.
                    k0_2 rowPolicy = j0_2.b(n0.i.h(cornerRadius), U0.b_2.k, composer2, 6);
                    int hashCode4 = composer2.P;
                    i0_2 localMap4 = composer2.m();
                    U0.q_2 materializeModifier4 = U0.a_2.c(composer2, buttonRowModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    I0.d_2.W(composer2, rowPolicy, setMeasurePolicy);
                    I0.d_2.W(composer2, localMap4, setCompositionLocals);
                    if (composer2.O || !u8.k_2.a(composer2.M(), hashCode4)) {
                        ViewUtils.configureFragment(hashCode4, composer2, hashCode4, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer2, materializeModifier4, setModifier);
                    U0.q_2 disagreeShape = k1.c_2.l(l0_2.a(modifierCompanion, 1.0F), u0.e_2.b(cornerRadius));
                    boolean busy = agreed;
                    // For example, when agreed is true, clickable is false; it goes as the last
                    // argument of both a_2.f calls that take the disagree and agree actions, and
                    // the branch at 345 takes its busy path.
                    boolean clickable = !busy;
                    boolean activityChanged3 = composer2.h(activity);
                    Object disagreeAction = composer2.M();
                    if (activityChanged3 || disagreeAction == empty) {
                        // Unlike the link actions, this one depends only on activity, so a new
                        // AgreementLinkAction(activity, 1) is built only when
                        // composer2.h(activity) reports a change or the sentinel is found.
                        disagreeAction = new AgreementLinkAction(activity, 1);
                        composer2.g0(disagreeAction);
                    }
                    U0.q_2 disagreeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(6,
                            disagreeShape, null, (kotlin.jvm.functions.Function0) disagreeAction, clickable), 0.0F, cornerRadius, 1);
                    H_2 disagreeBox = n0.o_2.e(centerAlignment, false);
                    int hashCode5 = composer2.P;
                    i0_2 localMap5 = composer2.m();
                    U0.q_2 materializeModifier5 = U0.a_2.c(composer2, disagreeModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    I0.d_2.W(composer2, disagreeBox, setMeasurePolicy);
                    I0.d_2.W(composer2, localMap5, setCompositionLocals);
                    if (composer2.O || !u8.k_2.a(composer2.M(), hashCode5)) {
                        ViewUtils.configureFragment(hashCode5, composer2, hashCode5, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer2, materializeModifier5, setModifier);
                    C2.b("\u4e0d\u540c\u610f", null, mutedColor, z.c_2.z(12), titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer2, 200070, 0, 131026);
                    // Closes the disagree box, so the agree box opens as the row's second child.
                    composer2.p(true);
                    U0.q_2 agreeBackground = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(l0_2.a(modifierCompanion,
                            1.5F), u0.e_2.b(cornerRadius)), JigsawColors.Accent, rectangleShape), borderWidth, borderColor,
                            u0.e_2.b(cornerRadius));
                    kotlin.jvm.functions.Function0 onAgree = onAction;
                    boolean onAgreeChanged = composer2.f(onAgree);
                    Object agreeAction = composer2.M();
                    if (onAgreeChanged || agreeAction == empty) {
                        // onAction is not used directly. It is wrapped in CallbackLambda(0,
                        // onAgree), which is rebuilt whenever composer2.f reports that onAction
                        // changed, so a new onAction instance always gets a fresh wrapper.
                        agreeAction = new callbacks.CallbackLambda(0, onAgree);
                        composer2.g0(agreeAction);
                    }
                    U0.q_2 agreeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(6,
                            agreeBackground, null, (kotlin.jvm.functions.Function0) agreeAction, clickable), 0.0F, cornerRadius, 1);
                    H_2 agreeBox = n0.o_2.e(centerAlignment, false);
                    int hashCode6 = composer2.P;
                    i0_2 localMap6 = composer2.m();
                    U0.q_2 materializeModifier6 = U0.a_2.c(composer2, agreeModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    I0.d_2.W(composer2, agreeBox, setMeasurePolicy);
                    I0.d_2.W(composer2, localMap6, setCompositionLocals);
                    if (composer2.O || !u8.k_2.a(composer2.M(), hashCode6)) {
                        ViewUtils.configureFragment(hashCode6, composer2, hashCode6, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer2, materializeModifier6, setModifier);
                    // Each branch opens a group with its own key (808989192 or 809303625) and
                    // closes it with p(false). The two p(true) calls after the branch then close
                    // the agree box and the button row, in that order.
                    if (busy) {
                        composer2.W(808989192);
                        B1_2.a(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18), primaryColor, borderWidth, 0L, 0,
                                composer2, 438, 24);
                        composer2.p(false);
                    } else {
                        composer2.W(809303625);
                        C2.b("\u540c\u610f\u5e76\u7ee7\u7eed", null, primaryColor, z.c_2.z(12), titleWeight, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    composer2.p(true);
                    n0.b_2.b(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, sectionGap));
                    long footerSize = z.c_2.z(9);
                    long footerColor = b1.v_2.b(mutedColor, 0.85F);
                    long footerLineHeight = z.c_2.z(12);
                    C2.b("\u70b9\u51fb\u300c\u540c\u610f\u5e76\u7ee7\u7eed\u300d\u5373\u8868\u793a\u60a8\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u4e0a\u8ff0\u534f\u8bae\u3002",
                            androidx.compose.foundation.layout.a_2.n(modifierCompanion, linkGap, 0.0F, 2), footerColor,
                            footerSize, bodyWeight, 0L, null, new M1.g_2(3), footerLineHeight, 0, false, 0, 0, null,
                            composer2, 200118, 6, 129488);
                    // Closes the outer column opened at 147, which balances every node in this
                    // branch.
                    composer2.p(true);
                }
                return unit;
            case 2:
                I0.p_2 composer3 = (I0.p_2) composerObject;
                ((Number) flagsObject).intValue();
                // Needs the generic constructor with target as a String and payload as a U0.q_2.
                int changedFlags2 = I0.d_2.a0(55);
                RewardScreenKt.TaskTab((String) text, (String) target, agreed, onAction, (U0.q_2) payload, composer3, changedFlags2);
                return unit;
            case 3:
                I0.p_2 composer4 = (I0.p_2) composerObject;
                // Uses the same skip test as case 1: Q() replaces the whole body only when the low
                // two bits of the flags equal 2 and composer4.D() returns true.
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer4.D()) {
                    composer4.Q();
                } else {
                    U0.n_2 modifierCompanion2 = U0.n_2.b;
                    U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The scrim covers the full size, coloured with a literal at 0.6 alpha.
                    long scrimColor = b1.v_2.b(Q_2.d(4279179050L), 0.6F);
                    p7.a_2 rectangleShape = Q_2.a;
                    U0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
                    // onAction is used three times: as the scrim's action here, as the cancel
                    // action at 537, and as the confirm action whenever agreed is false.
                    kotlin.jvm.functions.Function0 onDismiss = onAction;
                    U0.q_2 scrimModifier = androidx.compose.foundation.a_2.f(7, background, null, onDismiss, false);
                    U0.i centerAlignment = U0.b_2.f;
                    H_2 scrimBox = n0.o_2.e(centerAlignment, false);
                    int hashCode = composer4.P;
                    i0_2 localMap = composer4.m();
                    U0.q_2 materializeModifier = U0.a_2.c(composer4, scrimModifier);
                    s1.k_2.Z0.getClass();
                    s1.i nodeConstructor = s1.j.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.j0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    I0.d_2.W(composer4, scrimBox, setMeasurePolicy);
                    s1.h_2 setCompositionLocals = s1.j.e;
                    I0.d_2.W(composer4, localMap, setCompositionLocals);
                    s1.h_2 setCompositeKeyHash = s1.j.g;
                    if (composer4.O || !u8.k_2.a(composer4.M(), hashCode)) {
                        ViewUtils.configureFragment(hashCode, composer4, hashCode, setCompositeKeyHash);
                    }
                    s1.h_2 setModifier = s1.j.d;
                    I0.d_2.W(composer4, materializeModifier, setModifier);
                    // The dialog box is full width with a horizontal value of 25, and it holds the
                    // card and then the badge at 583.
                    U0.q_2 dialogModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(modifierCompanion2,
                            25, 0.0F, 2), 1.0F);
                    H_2 dialogBox = n0.o_2.e(U0.b_2.b, false);
                    int hashCode2 = composer4.P;
                    i0_2 localMap2 = composer4.m();
                    U0.q_2 materializeModifier2 = U0.a_2.c(composer4, dialogModifier);
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.j0();
                    }
                    I0.d_2.W(composer4, dialogBox, setMeasurePolicy);
                    I0.d_2.W(composer4, localMap2, setCompositionLocals);
                    if (composer4.O || !u8.k_2.a(composer4.M(), hashCode2)) {
                        ViewUtils.configureFragment(hashCode2, composer4, hashCode2, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer4, materializeModifier2, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    U0.q_2 cardShape = k1.c_2.l(androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0F), u0.e_2.b(24));
                    long cardColor = b1.v_2.e;
                    U0.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardShape, cardColor, rectangleShape);
                    // No input is checked here, only the I0.l_2.a sentinel, so C5.DefaultAction(9)
                    // is built once and the same object from M() is reused after that.
                    Object cardClick = composer4.M();
                    if (cardClick == I0.l_2.a) {
                        cardClick = new C5.DefaultAction(9);
                        composer4.g0(cardClick);
                    }
                    // The card gets its own action through a_2.f, separate from onDismiss on the
                    // scrim, followed by values 15 and 30 from a_2.m.
                    U0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(6, cardBackground,
                            null, (kotlin.jvm.functions.Function0) cardClick, false), 15, 30);
                    U0.g_2 horizontalAlignment = U0.b_2.o;
                    n0.v_2 cardColumn = n0.t_2.a(n0.i.c, horizontalAlignment, composer4, 48);
                    int hashCode3 = composer4.P;
                    i0_2 localMap3 = composer4.m();
                    U0.q_2 materializeModifier3 = U0.a_2.c(composer4, cardModifier);
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.j0();
                    }
                    I0.d_2.W(composer4, cardColumn, setMeasurePolicy);
                    I0.d_2.W(composer4, localMap3, setCompositionLocals);
                    if (composer4.O || !u8.k_2.a(composer4.M(), hashCode3)) {
                        ViewUtils.configureFragment(hashCode3, composer4, hashCode3, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer4, materializeModifier3, setModifier);
                    long headerSize = z.c_2.z(20);
                    G1.k_2 titleWeight = G1.k_2.i;
                    M1.g_2 centerText = new M1.g_2(3);
                    C2.b("\u6682\u672a\u6ee1\u8db3\u63d0\u73b0\u6761\u4ef6", null, ExchangeScreensKt.primaryTextColor, headerSize,
                            titleWeight, 0L, null, centerText, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 130514);
                    U0.q_2 hintPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 0.0F, 8, 0.0F, 0.0F, 13);
                    long hintSize = z.c_2.z(13);
                    G1.k_2 bodyWeight = G1.k_2.e;
                    M1.g_2 centerText2 = new M1.g_2(3);
                    C2.b("\u6ee1\u8db3\u4ee5\u4e0b\u4efb\u610f\u4e00\u9879\u5373\u53ef\u7533\u8bf7\u63d0\u73b0",
                            hintPadding, ExchangeScreensKt.secondaryTextColor, hintSize, bodyWeight, 0L, null, centerText2, 0L, 0,
                            false, 0, 0, null, composer4, 200118, 0, 130512);
                    // The conditions column has a top value of 20 and spaces its two rows by
                    // itemGap (12); the button row at 514 uses the same spacing.
                    U0.q_2 conditionsModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(modifierCompanion2,
                            0.0F, 20, 0.0F, 0.0F, 13), 1.0F);
                    float itemGap = 12;
                    n0.v_2 conditionsColumn = n0.t_2.a(n0.i.h(itemGap), U0.b_2.n, composer4, 6);
                    int hashCode4 = composer4.P;
                    i0_2 localMap4 = composer4.m();
                    U0.q_2 materializeModifier4 = U0.a_2.c(composer4, conditionsModifier);
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.j0();
                    }
                    I0.d_2.W(composer4, conditionsColumn, setMeasurePolicy);
                    I0.d_2.W(composer4, localMap4, setCompositionLocals);
                    if (composer4.O || !u8.k_2.a(composer4.M(), hashCode4)) {
                        ViewUtils.configureFragment(hashCode4, composer4, hashCode4, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer4, materializeModifier4, setModifier);
                    int iconShield = R.mipmap.icon_shield;
                    ExchangeSubmitEntity.ConditionBean condition = (ExchangeSubmitEntity.ConditionBean) target;
                    // is_creator() is read three times, and 1 is the only value treated as met.
                    // For example, 0 or 2 gives the second status literal, pendingColor and
                    // creatorMet false, while 1 gives the first literal, the literal colour and
                    // true.
                    String creatorStatus = condition.is_creator() == 1 ? "\u5df2\u8ba4\u8bc1" : "\u672a\u8ba4\u8bc1";
                    int isCreator = condition.is_creator();
                    long pendingColor = ExchangeScreensKt.secondaryTextColor;
                    long creatorColor;
                    if (isCreator == 1) {
                        creatorColor = Q_2.d(4280468830L);
                    } else {
                        creatorColor = pendingColor;
                    }
                    boolean creatorMet;
                    if (condition.is_creator() == 1) {
                        creatorMet = true;
                    } else {
                        creatorMet = false;
                    }
                    ExchangeScreensKt.showRecordItem(iconShield, "\u5b98\u65b9\u5408\u4f5c\u521b\u4f5c\u8005\u8ba4\u8bc1",
                            creatorStatus, creatorColor, creatorMet, composer4, 48);
                    // The status text is num + "/" + count, and the row counts as met when
                    // getNum() >= getCount(). For example, num 2 and count 3 show "2/3" in
                    // pendingColor, not met; num 3 and count 3 are met. A count of 0 is met by any
                    // num of 0 or more.
                    ExchangeScreensKt.showRecordItem(R.mipmap.icon_invitation_code,
                            TextJoin.join(condition.getCount(), "\u9080\u8bf7\u597d\u53cb\u8fbe", "\u4eba"),
                            condition.getNum() + "/" + condition.getCount(),
                            condition.getNum() >= condition.getCount() ? Q_2.d(4280468830L) : pendingColor,
                            condition.getNum() >= condition.getCount(), composer4, 0);
                    // Closes the conditions column, so the button row becomes the next child of
                    // the card column.
                    composer4.p(true);
                    // Top value 28, full width, height 44. Both areas inside are built with
                    // l0_2.a(…, 1.0F) and fillMaxHeight.
                    U0.q_2 buttonsModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(modifierCompanion2,
                            0.0F, 28, 0.0F, 0.0F, 13), 1.0F), 44);
                    k0_2 buttonsRow = j0_2.b(n0.i.h(itemGap), U0.b_2.k, composer4, 6);
                    int hashCode5 = composer4.P;
                    i0_2 localMap5 = composer4.m();
                    U0.q_2 materializeModifier5 = U0.a_2.c(composer4, buttonsModifier);
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.j0();
                    }
                    I0.d_2.W(composer4, buttonsRow, setMeasurePolicy);
                    I0.d_2.W(composer4, localMap5, setCompositionLocals);
                    if (composer4.O || !u8.k_2.a(composer4.M(), hashCode5)) {
                        ViewUtils.configureFragment(hashCode5, composer4, hashCode5, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer4, materializeModifier5, setModifier);
                    U0.q_2 cancelWeight = l0_2.a(modifierCompanion2, 1.0F);
                    U0.q_2 fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
                    U0.q_2 cancelFill = cancelWeight.k(fillMaxHeight);
                    // pillRadius (999) feeds the shapes of both the cancel area and the confirm
                    // area.
                    float pillRadius = 999;
                    U0.q_2 cancelModifier = androidx.compose.foundation.a_2.f(7,
                            androidx.compose.foundation.a_2.b(k1.c_2.l(cancelFill, u0.e_2.b(pillRadius)), Q_2.d(4294178038L),
                                    rectangleShape),
                            null, onDismiss, false);
                    H_2 cancelBox = n0.o_2.e(centerAlignment, false);
                    int hashCode6 = composer4.P;
                    i0_2 localMap6 = composer4.m();
                    U0.q_2 materializeModifier6 = U0.a_2.c(composer4, cancelModifier);
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.j0();
                    }
                    I0.d_2.W(composer4, cancelBox, setMeasurePolicy);
                    I0.d_2.W(composer4, localMap6, setCompositionLocals);
                    if (composer4.O || !u8.k_2.a(composer4.M(), hashCode6)) {
                        ViewUtils.configureFragment(hashCode6, composer4, hashCode6, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer4, materializeModifier6, setModifier);
                    long cancelSize = z.c_2.z(15);
                    C2.b("\u53d6\u6d88", null, Q_2.d(4283127139L), cancelSize, bodyWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer4, 200070, 0, 131026);
                    composer4.p(true);
                    // The ternary evaluates only the branch it selects, so payload is cast to
                    // Function0 only when agreed is true. For example, with agreed false, confirm
                    // runs onDismiss, just like cancel and the scrim.
                    U0.q_2 confirmModifier = androidx.compose.foundation.a_2.f(7,
                            androidx.compose.foundation.a_2.b(k1.c_2.l(l0_2.a(modifierCompanion2, 1.0F).k(fillMaxHeight),
                                    u0.e_2.b(pillRadius)), Q_2.d(4280232247L), rectangleShape),
                            null, agreed ? (kotlin.jvm.functions.Function0) payload : onDismiss, false);
                    H_2 confirmBox = n0.o_2.e(centerAlignment, false);
                    int hashCode7 = composer4.P;
                    i0_2 localMap7 = composer4.m();
                    U0.q_2 materializeModifier7 = U0.a_2.c(composer4, confirmModifier);
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.j0();
                    }
                    I0.d_2.W(composer4, confirmBox, setMeasurePolicy);
                    I0.d_2.W(composer4, localMap7, setCompositionLocals);
                    if (composer4.O || !u8.k_2.a(composer4.M(), hashCode7)) {
                        ViewUtils.configureFragment(hashCode7, composer4, hashCode7, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer4, materializeModifier7, setModifier);
                    long confirmSize = z.c_2.z(15);
                    G1.k_2 mediumWeight = G1.k_2.g;
                    // text is the confirm label, drawn in cardColor; the card background and the
                    // badge's label also use cardColor.
                    C2.b((String) text, null, cardColor, confirmSize, mediumWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer4, 200064, 0, 131026);
                    // At this call the confirm box, the button row and the card column are still
                    // open. The badge that follows is positioned through boxScope, which belongs
                    // to the dialog box.
                    FormatUtil.endNodes(composer4, true, true, true);
                    // The badge is placed with boxScope.a at U0.b_2.c, with a vertical value of
                    // -24 and size 48, and is then clipped and bordered (width 1) with
                    // circleShape.
                    U0.q_2 badgeModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion2,
                            U0.b_2.c), 0.0F, -24, 1), 48);
                    u0.d_2 circleShape = u0.e_2.a;
                    U0.q_2 badgeBorder = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(badgeModifier, circleShape),
                            Q_2.d(4294951175L), rectangleShape), 1, Q_2.d(4280232247L), circleShape);
                    H_2 badgeBox = n0.o_2.e(centerAlignment, false);
                    int hashCode8 = composer4.P;
                    i0_2 localMap8 = composer4.m();
                    U0.q_2 materializeModifier8 = U0.a_2.c(composer4, badgeBorder);
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.j0();
                    }
                    I0.d_2.W(composer4, badgeBox, setMeasurePolicy);
                    I0.d_2.W(composer4, localMap8, setCompositionLocals);
                    if (composer4.O || !u8.k_2.a(composer4.M(), hashCode8)) {
                        ViewUtils.configureFragment(hashCode8, composer4, hashCode8, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer4, materializeModifier8, setModifier);
                    C2.b("!", null, cardColor, z.c_2.z(28), titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer4,
                            200070, 0, 131026);
                    // At the end of the branch the badge box, the dialog box and the scrim box are
                    // the three nodes still open.
                    FormatUtil.endNodes(composer4, true, true, true);
                }
                return unit;
            case 4:
                I0.p_2 composer5 = (I0.p_2) composerObject;
                ((Number) flagsObject).intValue();
                // Needs the constructor at 75: text is cast to List, and target and payload to
                // Function0.
                int changedFlags4 = I0.d_2.a0(1);
                app.checkin.ui.CheckInComposablesKt.drawCheckInSheet((List) text, agreed, onAction, (kotlin.jvm.functions.Function0) target, (kotlin.jvm.functions.Function0) payload, composer5, changedFlags4);
                return unit;
            case 5:
                I0.p_2 composer6 = (I0.p_2) composerObject;
                ((Number) flagsObject).intValue();
                int changedFlags5 = I0.d_2.a0(1);
                // Needs the generic constructor with target as a String and payload as a
                // Function0.
                ConverterScreenKt.ResultPreview((String) text, (String) target, agreed, onAction, (kotlin.jvm.functions.Function0) payload, composer6, changedFlags5);
                return unit;
            case 6:
                I0.p_2 composer7 = (I0.p_2) composerObject;
                ((Number) flagsObject).intValue();
                int changedFlags6 = I0.d_2.a0(1);
                // Needs the constructor at 102. Its first argument comes from payload, not text.
                ConverterScreenKt.ConvertedResult((U0.q_2) payload, (String) text, agreed, onAction, (kotlin.jvm.functions.Function0) target, composer7, changedFlags6);
                return unit;
            case 7:
                I0.p_2 composer8 = (I0.p_2) composerObject;
                ((Number) flagsObject).intValue();
                int changedFlags7 = I0.d_2.a0(49);
                // Needs the constructor at 52. The fixed flag value is I0.d_2.a0(49).
                ConverterScreenKt.CropPreviewCard((g1.f_2) target, (String) text, agreed, onAction, (U0.q_2) payload, composer8, changedFlags7);
                return unit;
            default:
                I0.p_2 composer9 = (I0.p_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer9.D()) {
                    composer9.Q();
                } else {
                    // Needs the constructor at 93, or any other kind value whose payload is a
                    // b0_2. getValue() is called three times below, and each call returns the
                    // value held at that moment.
                    R0_2 uiState$delegate = (b0_2) payload;
                    // enabled is true only when the state is not loading, detail is not null, and
                    // agreed is false. For example, loading false with detail set and agreed false
                    // gives true; any one of the three failing gives false.
                    boolean enabled = (((WorkDetailUiState) uiState$delegate.getValue()).loading || ((WorkDetailUiState) uiState$delegate.getValue()).detail == null || agreed) ? false : true;
                    WorkDetailViewModel vm = (WorkDetailViewModel) target;
                    boolean blockBusy = ((WorkDetailUiState) uiState$delegate.getValue()).blockBusy;
                    boolean changed = composer9.h(vm);
                    Object rememberedValue = composer9.M();
                    V_2 empty = I0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // Rebuilt only when composer9.h(vm) reports a change or the sentinel is
                        // found; the 8 is passed to CommentsActionLambda as given.
                        rememberedValue = new CommentsActionLambda(vm, 8);
                        composer9.g0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) rememberedValue;
                    // In this kind, text carries the id that CommentsLoadLambda receives together
                    // with the view model.
                    String workId = (String) text;
                    boolean changed2 = composer9.f(workId) | composer9.h(vm);
                    Object rememberedValue2 = composer9.M();
                    // Rebuilt when either the id or the view model check reports a change, or when
                    // the sentinel is found; otherwise the object from M() is reused and cast to
                    // Function0 at 657.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new CommentsLoadLambda(workId, vm);
                        composer9.g0(rememberedValue2);
                    }
                    // Unlike the other forwarding branches, this call passes 0 as its flags rather
                    // than a value from I0.d_2.a0. onAction is passed straight through as the
                    // first argument.
                    WorkDetailUiKt.PaletteSection(onAction, enabled, blockBusy, onConfirm, (kotlin.jvm.functions.Function0) rememberedValue2, composer9, 0);
                }
                return unit;
        }
    }
}
