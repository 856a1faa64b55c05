/*
 * Builds a phone-binding card when invoked with a composer and a changed-flags Integer. The card
 * is a column holding a title row framed by two line images and a phone text field. Below that
 * comes either a single badge box when bound, or a code box with a send-code label followed by a
 * submit box. The nine constructor values are read only inside invoke, where they pick the branch,
 * the label text and whether clicks are enabled. Each node is opened by a0, then l or j0, then W
 * calls for policy, locals, key hash and modifier, and is closed by p(true) after its children.
 */
package app.creator;

import E0.B1_2;
import E0.C2;
import E0.u1;
import E0.w2_2;

import I0.V_2;
import I0.i0_2;

import android.graphics.canvas.Q_2;
import android.graphics.canvas.v_2;

import callbacks.CallbackLambda;

import com.teltenex.beanCatJigsaw.R;

import composition.CompositionHelpers;

import n0.j0_2;
import n0.k0_2;

import q1.H_2;


import theme.Colors;

import v0.Z_2;

public final class BindPhoneForm implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the badge branch or the code-and-submit branch, and is also handed to the phone field
     * both negated and as is.
     */
    public final boolean $isBound;
    public final String $phone;
    public final kotlin.jvm.functions.Function1 $onPhoneChange;
    /**
     * When true, disables both the send label and the submit box, dims the submit fill to 0.6
     * alpha and puts the B1_2.a call in place of the submit text.
     */
    public final boolean $isLoading;
    public final kotlin.jvm.functions.Function0 $onBindClick;
    public final String $code;
    public final kotlin.jvm.functions.Function1 $onCodeChange;
    /**
     * Shown with an "s" suffix only when positive; any nonzero value, negatives included, keeps
     * sending disabled.
     */
    public final int $countdown;
    public final kotlin.jvm.functions.Function0 $onSendCode;

    public BindPhoneForm(boolean isBound, String phone, kotlin.jvm.functions.Function1 onPhoneChange, boolean isLoading, kotlin.jvm.functions.Function0 onBindClick, String code, kotlin.jvm.functions.Function1 onCodeChange, int countdown, kotlin.jvm.functions.Function0 onSendCode) {
        this.$isBound = isBound;
        this.$phone = phone;
        this.$onPhoneChange = onPhoneChange;
        this.$isLoading = isLoading;
        this.$onBindClick = onBindClick;
        this.$code = code;
        this.$onCodeChange = onCodeChange;
        this.$countdown = countdown;
        this.$onSendCode = onSendCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I0.p_2 composer = (I0.p_2) composerArg;
        // The whole body is bypassed, and only composer.Q() runs, when the low two bits of the
        // flags equal 2 and composer.D() is true. For example, flags 6 (binary 110) give 2, while
        // flags 3 give 3 and always emit the card.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 base = U0.n_2.b;
            U0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.e(base, 0.88F);
            float cornerRadius = 20;
            U0.q_2 cardClip = k1.c_2.l(cardWidth, u0.e_2.b(cornerRadius));
            long cardColor = v_2.e;
            p7.a_2 backgroundShape = Q_2.a;
            U0.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, cardColor, backgroundShape);
            float borderWidth = 2;
            u0.d_2 cardShape = u0.e_2.b(cornerRadius);
            // Background and a border of width 2 in borderColor use the same radius-20 shape as
            // the clip, so border and clip line up; spacing 20 and 18 is added last.
            U0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(com.bumptech.glide.d_2.p(cardBackground, borderWidth, CertificationUiKt.borderColor, cardShape), cornerRadius, 18);

            // Outer column node
            U0.g_2 columnAlignment = U0.b_2.o;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, columnAlignment, composer, 48);
            // The key is read before a0 opens the node and is the value later compared with the
            // stored slot.
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnModifier = U0.a_2.c(composer, cardModifier);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            // When composer.O is true the node is created from nodeFactory, otherwise j0 runs;
            // both paths then apply the same policy, locals and modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 applyPolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, applyPolicy);
            s1.h_2 applyLocals = s1.j.e;
            I0.d_2.W(composer, columnLocals, applyLocals);
            s1.h_2 applyKeyHash = s1.j.g;
            // setKeyHash runs only when O is true or the slot read by M() differs from columnKey,
            // so an unchanged key on the j0 path skips it.
            if (composer.O || !u8.k_2.a(composer.M(), columnKey)) {
                CompositionHelpers.setKeyHash(columnKey, composer, columnKey, applyKeyHash);
            }
            s1.h_2 applyModifier = s1.j.d;
            I0.d_2.W(composer, columnModifier, applyModifier);

            // Title row with a line image on each side
            U0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            k0_2 rowPolicy = j0_2.b(n0.i.e, U0.b_2.l, composer, 54);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            U0.q_2 rowModifier = U0.a_2.c(composer, rowWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, applyPolicy);
            I0.d_2.W(composer, rowLocals, applyLocals);
            if (composer.O || !u8.k_2.a(composer.M(), rowKey)) {
                CompositionHelpers.setKeyHash(rowKey, composer, rowKey, applyKeyHash);
            }
            I0.d_2.W(composer, rowModifier, applyModifier);
            // The left image puts 10 in the third spacing argument and the right image puts it in
            // the first, so both size-35 images mirror each other around the title.
            f1.b_2 leftLine = q0.l_2.l(R.mipmap.line_1, 0, composer);
            float linePadding = 10;
            U0.q_2 leftLinePadding = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, linePadding, 0.0F, 11);
            float lineSize = 35;
            z.c_2.c(leftLine, null, androidx.compose.foundation.layout.d_2.p(leftLinePadding, lineSize), null, null, 0.0F, composer, 432, 120);
            long titleSize = z.c_2.z(16);
            G1.k_2 fontWeight = G1.k_2.i;
            // The same fontWeight is reused by every later text in the card.
            C2.b("\u7ed1\u5b9a\u624b\u673a\u53f7", null, CertificationUiKt.titleColor, titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            z.c_2.c(q0.l_2.l(R.mipmap.line_2, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.p(base, linePadding, 0.0F,
                    0.0F, 0.0F, 14), lineSize), null, null, 0.0F, composer, 432, 120);
            // Closing the row here makes the phone field the next child of the column instead of
            // the row.
            composer.p(true);

            // Phone field, read-only once bound
            U0.q_2 phoneWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float fieldSpacing = 16;
            U0.q_2 phoneModifier = androidx.compose.foundation.layout.a_2.p(phoneWidth, 0.0F, fieldSpacing, 0.0F, 0.0F, 13);
            boolean isBound = this.$isBound;
            Z_2 phoneKeyboard = new Z_2(4, 123);
            u0.d_2 phoneShape = u0.e_2.b(fieldSpacing);
            w2_2 phoneColors = CertificationUiKt.textFieldColors(composer);
            Q0.b_2 phoneLabel = ComposableLambdas.submitLambda;
            // The phone field passes !isBound and isBound in adjacent slots, where the code field
            // passes false twice, and routes edits to $onPhoneChange.
            u1.a(this.$phone, this.$onPhoneChange, phoneModifier, !isBound, isBound, null, phoneLabel, null, null, null, false, null, phoneKeyboard, null, true, 0, 0, phoneShape, phoneColors, composer,
                    12583296, 12779520, 1933152);
            U0.i boxAlignment = U0.b_2.f;
            // Each branch opens its own group with W and a distinct key and ends it with p(false),
            // keeping the two branches' slots apart.
            if (isBound) {
                composer.W(232519153);
                // The badge box has height 44 and spacing 16 above it, the same values the submit
                // box uses.
                U0.q_2 boundModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F), 0.0F, fieldSpacing, 0.0F, 0.0F, 13), 44), u0.e_2.a()), Q_2.d(4293257195L), backgroundShape), borderWidth,
                        v_2.b(v_2.b, 0.15F), u0.e_2.a());
                H_2 boundPolicy = n0.o_2.e(boxAlignment, false);
                int boundKey = composer.P;
                i0_2 boundLocals = composer.m();
                U0.q_2 boundNodeModifier = U0.a_2.c(composer, boundModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, boundPolicy, applyPolicy);
                I0.d_2.W(composer, boundLocals, applyLocals);
                if (composer.O || !u8.k_2.a(composer.M(), boundKey)) {
                    CompositionHelpers.setKeyHash(boundKey, composer, boundKey, applyKeyHash);
                }
                I0.d_2.W(composer, boundNodeModifier, applyModifier);
                long boundTextSize = z.c_2.z(14);
                C2.b("\u5df2\u7ed1\u5b9a", null, Q_2.d(4288455599L), boundTextSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(233313404);

                // Code field with the send-code button over its end
                U0.q_2 codeRowWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                float codeSpacing = 12;
                U0.q_2 codeRowModifier = androidx.compose.foundation.layout.a_2.p(codeRowWidth, 0.0F, codeSpacing, 0.0F, 0.0F, 13);
                // The code field fills this box, and the send label is laid over it with alignment
                // U0.b_2.g, inset by 12.
                H_2 codeBoxPolicy = n0.o_2.e(U0.b_2.b, false);
                int codeBoxKey = composer.P;
                i0_2 codeBoxLocals = composer.m();
                U0.q_2 codeBoxModifier = U0.a_2.c(composer, codeRowModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, codeBoxPolicy, applyPolicy);
                I0.d_2.W(composer, codeBoxLocals, applyLocals);
                if (composer.O || !u8.k_2.a(composer.M(), codeBoxKey)) {
                    CompositionHelpers.setKeyHash(codeBoxKey, composer, codeBoxKey, applyKeyHash);
                }
                I0.d_2.W(composer, codeBoxModifier, applyModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                U0.q_2 codeFieldModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                Z_2 codeKeyboard = new Z_2(3, 123);
                u0.d_2 codeShape = u0.e_2.b(fieldSpacing);
                w2_2 codeColors = CertificationUiKt.textFieldColors(composer);
                Q0.b_2 codeLabel = ComposableLambdas.reviewingLambda;
                u1.a(this.$code, this.$onCodeChange, codeFieldModifier, false, false, null, codeLabel, null, null, null, false, null, codeKeyboard, null, true, 0, 0, codeShape,
                        codeColors, composer, 12583296, 12779520, 1933176);
                int countdown = this.$countdown;
                // A countdown of 45 gives "45s", while 0 or a negative value shows the fixed
                // prompt string.
                String sendLabel = countdown > 0 ? text.StringFormat.concat(countdown, "s") : "\u83b7\u53d6\u9a8c\u8bc1\u7801";
                U0.q_2 sendClip = k1.c_2.l(androidx.compose.foundation.layout.a_2.p(boxScope.a(base, U0.b_2.g), 0.0F, 0.0F, codeSpacing,
                        0.0F, 11), u0.e_2.b(8));
                long accent = Colors.accent;
                U0.q_2 sendBackground = androidx.compose.foundation.a_2.b(sendClip, v_2.b(accent, 0.1F), backgroundShape);
                boolean isLoading = this.$isLoading;
                // Sending is only possible when no countdown runs and nothing is loading
                boolean canSend = countdown == 0 && !isLoading;
                kotlin.jvm.functions.Function0 onSendCode = this.$onSendCode;
                // The click lambda lives in a composer slot. A new CallbackLambda(10, onSendCode)
                // is built and stored with g0 only when composer.f reports a changed callback or
                // the slot holds I0.l_2.a; otherwise the stored instance is reused.
                boolean sendChanged = composer.f(onSendCode);
                Object sendClick = composer.M();
                V_2 empty = I0.l_2.a;
                if (sendChanged || sendClick == empty) {
                    sendClick = new CallbackLambda(10, onSendCode);
                    composer.g0(sendClick);
                }
                // The label always renders, but its click is on only while canSend holds;
                // countdown 30 or isLoading true turns it off.
                C2.b(sendLabel, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(6, sendBackground, null,
                        (kotlin.jvm.functions.Function0) sendClick, canSend), linePadding, 6), accent, z.c_2.z(10), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        200064, 0, 131024);
                composer.p(true);

                // Submit button, dimmed and showing progress while loading
                U0.q_2 submitModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F), 0.0F, fieldSpacing, 0.0F, 0.0F, 13), 44), u0.e_2.a()), isLoading ? v_2.b(Colors.primary, 0.6F) : Colors.primary, backgroundShape),
                        borderWidth, v_2.b, u0.e_2.a());
                // Submit depends only on loading, not on empty phone or code strings or a running
                // countdown.
                boolean canSubmit = !isLoading;
                kotlin.jvm.functions.Function0 onBindClick = this.$onBindClick;
                boolean bindChanged = composer.f(onBindClick);
                Object bindClick = composer.M();
                if (bindChanged || bindClick == empty) {
                    // Uses the same slot caching as the send click, with CallbackLambda(11,
                    // onBindClick).
                    bindClick = new CallbackLambda(11, onBindClick);
                    composer.g0(bindClick);
                }
                U0.q_2 submitClickable = androidx.compose.foundation.a_2.f(6, submitModifier, null, (kotlin.jvm.functions.Function0) bindClick, canSubmit);
                H_2 submitPolicy = n0.o_2.e(boxAlignment, false);
                int submitKey = composer.P;
                i0_2 submitLocals = composer.m();
                U0.q_2 submitNodeModifier = U0.a_2.c(composer, submitClickable);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, submitPolicy, applyPolicy);
                I0.d_2.W(composer, submitLocals, applyLocals);
                if (composer.O || !u8.k_2.a(composer.M(), submitKey)) {
                    CompositionHelpers.setKeyHash(submitKey, composer, submitKey, applyKeyHash);
                }
                I0.d_2.W(composer, submitNodeModifier, applyModifier);
                if (isLoading) {
                    composer.W(-138310823);
                    B1_2.a(androidx.compose.foundation.layout.d_2.l(base, cornerRadius), Q_2.d(4279900698L), borderWidth, 0L, 0, composer, 438, 24);
                    composer.p(false);
                } else {
                    composer.W(-138042425);
                    long submitTextSize = z.c_2.z(14);
                    C2.b("\u4fdd\u5b58\u63d0\u4ea4", null, Q_2.d(4279900698L), submitTextSize, fontWeight, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 200070, 0, 131026);
                    composer.p(false);
                }
                // p(true) closes the submit box, and p(false) ends the unbound group opened before
                // the code box.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        return f8.o_2.a;
    }
}
