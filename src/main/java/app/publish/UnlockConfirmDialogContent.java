/*
 * Renders the unlock confirmation card or re-enters ComposeDialogsKt.agreementDialog, depending on
 * kind. The card shows a title, a coin icon with the cost, a message naming the same cost, and
 * cancel and confirm buttons wired to onDismiss and onConfirm. loading is passed both to the
 * buttons' enabled argument and to the confirm label. For the agreementDialog path, the amount
 * field carries the caller's changed flags rather than a price.
 */
package app.publish;

import E0.C2;
import E0.v0_2;

import I0.i0_2;

import app.comment.reply.SubmitButtonContent;
import app.theme.JigsawColors;

import com.teltenex.beanCatJigsaw.R;

import n0.j0_2;
import n0.k0_2;
import n0.l0_2;

// Kind 2 draws the unlock confirmation card; kinds 0 and 1 recompose agreementDialog.
public final class UnlockConfirmDialogContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Coin cost shown on the card for kind 2. The second constructor stores its changed argument
     * here, so for kinds 0 and 1 it is a flag value, not a price.
     */
    public final int amount;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;

    /**
     * Always yields kind 2, the card. The agreementDialog path needs the other constructor.
     */
    public UnlockConfirmDialogContent(int amount, boolean loading, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm) {
        this.kind = 2;
        this.amount = amount;
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I0.p_2 composer = (I0.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 0 set before I0.d_2.a0; for example, 6 becomes 7 and 7
                // stays 7. The value of the integer argument is ignored.
                int changedFlags = I0.d_2.a0(this.amount | 1);
                kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
                kotlin.jvm.functions.Function0 confirm = this.onConfirm;
                ComposeDialogsKt.agreementDialog(this.loading, dismiss, confirm, composer, changedFlags);
                return f8.o_2.a;
            }
            case 1: {
                I0.p_2 composer = (I0.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = I0.d_2.a0(this.amount | 1);
                kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
                kotlin.jvm.functions.Function0 confirm = this.onConfirm;
                ComposeDialogsKt.agreementDialog(this.loading, dismiss, confirm, composer, changedFlags);
                return f8.o_2.a;
            }
            default: {
                I0.p_2 composer = (I0.p_2) obj;
                // Same gate as the custom-price card: when the low two bits equal 2 and
                // composer.D() returns true, only Q() runs.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    U0.n_2 modifierCompanion = U0.n_2.b;
                    // Passes 0.85f where the custom-price card passes 1.0f, so this card has a
                    // different width argument.
                    U0.q_2 widthModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 0.85f);
                    // cornerRadius (32) shapes the card and also sizes the coin icon, so changing
                    // it resizes the icon.
                    float cornerRadius = 32;
                    U0.q_2 clipped = k1.c_2.l(widthModifier, u0.e_2.b(cornerRadius));
                    long white = b1.v_2.e;
                    p7.a_2 rectangle = android.graphics.canvas.Q_2.a;
                    U0.q_2 background$default = androidx.compose.foundation.a_2.b(clipped, white, rectangle);
                    float borderWidth = 2;
                    long borderColor = b1.v_2.b;
                    U0.q_2 bordered = com.bumptech.glide.d_2.p(background$default, borderWidth, borderColor, u0.e_2.b(cornerRadius));
                    // spacing (24) is the card's first padding argument, the button row's top
                    // offset and both buttons' corner shape.
                    float spacing = 24;
                    U0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(bordered, spacing, 28);
                    U0.g_2 centerHorizontally = U0.b_2.o;
                    n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, centerHorizontally, composer, 48);
                    int columnHash = composer.P;
                    i0_2 columnLocals = composer.m();
                    U0.q_2 columnMaterialized = U0.a_2.c(composer, columnModifier);
                    s1.k_2.Z0.getClass();
                    s1.i nodeFactory = s1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
                    s1.h_2 setLocals = s1.j.e;
                    I0.d_2.W(composer, columnLocals, setLocals);
                    s1.h_2 setHash = s1.j.g;
                    if (composer.O || !u8.k_2.a(composer.M(), columnHash)) {
                        O4.a_2.t(columnHash, composer, columnHash, setHash);
                    }
                    s1.h_2 setModifier = s1.j.d;
                    I0.d_2.W(composer, columnMaterialized, setModifier);
                    long titleSize = z.c_2.z(18);
                    G1.k_2 weight = G1.k_2.i;
                    long textColor = JigsawColors.textColor;
                    C2.b("解锁图纸", null, textColor, titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    U0.q_2 costRowModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 20, 0.0f, 0.0f, 13);
                    U0.h_2 centerVertically = U0.b_2.l;
                    k0_2 costRowPolicy = j0_2.b(n0.i.e, centerVertically, composer, 54);
                    int costRowHash = composer.P;
                    i0_2 costRowLocals = composer.m();
                    U0.q_2 costRowMaterialized = U0.a_2.c(composer, costRowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, costRowPolicy, setMeasurePolicy);
                    I0.d_2.W(composer, costRowLocals, setLocals);
                    if (composer.O || !u8.k_2.a(composer.M(), costRowHash)) {
                        O4.a_2.t(costRowHash, composer, costRowHash, setHash);
                    }
                    I0.d_2.W(composer, costRowMaterialized, setModifier);
                    z.c_2.c(q0.l_2.l(R.mipmap.icon_gold, 0, composer), null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, cornerRadius), null, null, 0.0f, composer, 432, 120);
                    // A cost of 50 yields "x50" beside the icon and the same 50 inside the
                    // message, so both texts always show one number.
                    int cost = this.amount;
                    C2.b("x" + cost, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), textColor, z.c_2.z(20), weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                    composer.p(true);
                    String message = "确认要消耗" + cost + "金币解锁图纸吗？";
                    U0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
                    long messageSize = z.c_2.z(14);
                    G1.k_2 normalWeight = G1.k_2.g;
                    long lineHeight = z.c_2.z(22);
                    C2.b(message, messageModifier, textColor, messageSize, normalWeight, 0L, null, new M1.g_2(3), lineHeight, 0, false, 0, 0, null, composer, 200112, 6, 129488);
                    U0.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                    // The buttons are separated by a literal gap of 12 rather than a shared
                    // variable.
                    k0_2 buttonRowPolicy = j0_2.b(n0.i.h(12), U0.b_2.k, composer, 6);
                    int buttonRowHash = composer.P;
                    i0_2 buttonRowLocals = composer.m();
                    U0.q_2 buttonRowMaterialized = U0.a_2.c(composer, buttonRowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, buttonRowPolicy, setMeasurePolicy);
                    I0.d_2.W(composer, buttonRowLocals, setLocals);
                    if (composer.O || !u8.k_2.a(composer.M(), buttonRowHash)) {
                        O4.a_2.t(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    I0.d_2.W(composer, buttonRowMaterialized, setModifier);
                    boolean isLoading = this.loading;
                    // Both buttons are disabled while loading.
                    boolean enabled = !isLoading;
                    // Cancel gets a white fill with a width-1 outline. Confirm, below, gets
                    // JigsawColors.primaryColor with the card's borderWidth and borderColor.
                    U0.q_2 cancelModifier = androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.p(k1.c_2.l(l0_2.a(modifierCompanion, 1.0f), u0.e_2.b(spacing)), 1, android.graphics.canvas.Q_2.d(4293060848L), u0.e_2.b(spacing)), white, rectangle);
                    Q0.b_2 cancelLabel = ComposeDialogsKt.lambda1;
                    // cancelLabel is the fixed ComposeDialogsKt.lambda1, so only the confirm label
                    // receives the loading flag.
                    v0_2.g(this.onDismiss, cancelModifier, enabled, null, null, null, null, cancelLabel, composer, 805306368, 504);
                    U0.q_2 confirmModifier = androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.p(k1.c_2.l(l0_2.a(modifierCompanion, 1.0f), u0.e_2.b(spacing)), borderWidth, borderColor, u0.e_2.b(spacing)), JigsawColors.primaryColor, rectangle);
                    // SubmitButtonContent is given isLoading, so the confirm label can change with
                    // the loading flag.
                    Q0.b_2 confirmLabel = Q0.c_2.b(-334880706, new SubmitButtonContent(1, isLoading), composer);
                    v0_2.g(this.onConfirm, confirmModifier, enabled, null, null, null, null, confirmLabel, composer, 805306368, 504);
                    // These two match the button row and then the outer column; the cost row's
                    // match came right after the amount text.
                    composer.p(true);
                    composer.p(true);
                }
                return f8.o_2.a;
            }
        }
    }

    /**
     * Used for kinds 0 and 1: changed lands in amount and is later combined with 1 to form the
     * flags for agreementDialog.
     */
    public UnlockConfirmDialogContent(boolean loading, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, int changed, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.amount = changed;
    }
}
