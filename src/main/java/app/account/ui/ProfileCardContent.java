/*
 * Composable content lambda carrying two strings, whose kind picks what to draw. Most kinds
 * forward first and second to an avatar, placeholder, info-row or cover function elsewhere. Kind 6
 * draws a local image file or an emoji placeholder. Kind 7 draws a small colour swatch with a text
 * label inside it. Both drawing kinds emit their layout nodes directly through the composer in the
 * same fixed order of calls, and they close each opened node or group with a matching p call
 * before returning.
 */
package app.account.ui;

import E0.C2;

import I0.i0_2;
import I0.p_2;

import U0.n_2;
import U0.q_2;


import app.comment.reply.WorkDetailUiKt;
import app.home.ui.HomeScreens;
import app.ui.HomeContentKt;
import app.ui.social.SocialScreensKt;
import app.unlock.UnlockRecordComposablesKt;
import app.viewutils.ViewUtils;

import android.graphics.canvas.Q_2;
import android.graphics.canvas.v_2;

import f8.o_2;

import java.io.File;
import java.util.Locale;

import p3.r_2;

import q1.H_2;
import q1.L_2;

public final class ProfileCardContent implements kotlin.jvm.functions.Function2 {
    /**
     * Any value other than 0 to 8 falls through to HomeScreens.UserAvatar.
     */
    public final int kind;
    public final String first;
    public final String second;

    /**
     * The first int is ignored. The constructor at the end of the class stores the same three
     * fields in a different argument order.
     */
    public ProfileCardContent(int unused, int kind, String str, String str2) {
        this.kind = kind;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    p_2 composer = (p_2) arg1;
                    ((Integer) arg2).getClass();
                    // Unlike the other forwarding branches, this one passes I0.d_2.a0(7) instead
                    // of a0(1).
                    int flags = I0.d_2.a0(7);
                    AccountScreenKt.InfoRow(this.first, this.second, composer, flags);
                    return o_2.a;
                }
            case 1:
                {
                    p_2 composer = (p_2) arg1;
                    ((Integer) arg2).getClass();
                    int flags = I0.d_2.a0(1);
                    SocialScreensKt.EmptyPlaceholder(this.first, this.second, composer, flags);
                    return o_2.a;
                }
            case 2:
                {
                    p_2 composer = (p_2) arg1;
                    ((Integer) arg2).getClass();
                    int flags = I0.d_2.a0(1);
                    SocialScreensKt.UserAvatar(this.first, this.second, composer, flags);
                    return o_2.a;
                }
            case 3:
                {
                    p_2 composer = (p_2) arg1;
                    ((Integer) arg2).getClass();
                    int flags = I0.d_2.a0(1);
                    HomeContentKt.UserAvatar(this.first, this.second, composer, flags);
                    return o_2.a;
                }
            case 4:
                {
                    p_2 composer = (p_2) arg1;
                    ((Integer) arg2).getClass();
                    int flags = I0.d_2.a0(1);
                    // Kinds 4 and 5 make the same UnlockRecordCover call, so they render alike.
                    UnlockRecordComposablesKt.UnlockRecordCover(this.first, this.second, composer, flags);
                    return o_2.a;
                }
            case 5:
                {
                    p_2 composer = (p_2) arg1;
                    ((Integer) arg2).getClass();
                    int flags = I0.d_2.a0(1);
                    UnlockRecordComposablesKt.UnlockRecordCover(this.first, this.second, composer, flags);
                    return o_2.a;
                }
            case 6:
                {
                    p_2 composer2 = (p_2) arg1;
                    // As in kind 7, low bits equal to 2 together with composer2.D() returning true
                    // lead only to Q() and no output.
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.Q();
                    } else {
                        String str = this.first;
                        // The file branch needs first to be non-null, C8.k_2.B0 to be false for
                        // it, and ViewUtils.fileExists to return true. Any failed check, such as a
                        // null path, falls to the placeholder.
                        if (str != null && !C8.k_2.B0(str) && ViewUtils.fileExists(str)) {
                            composer2.W(2303021);
                            File file = new File(str);
                            U0.q_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                            L_2 contentScale = q1.i.a;
                            // The File is drawn filling its parent, with q1.i.a as the scale and
                            // second passed alongside. The group opened by W(2303021) is closed
                            // right after.
                            r_2.b(file, this.second, fillElement, contentScale, null, composer2, 1573248, 4024);
                            composer2.p(false);
                        } else {
                            // placeholder box with an emoji when there is no local image
                            composer2.W(2575325);
                            // The placeholder fills its parent with a fixed background colour and
                            // centres a size-28 emoji inside a box node.
                            q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                    Q_2.d(4294047225L), Q_2.a);
                            H_2 measurePolicy = n0.o_2.e(U0.b_2.f, false);
                            int keyHash = composer2.P;
                            i0_2 currentCompositionLocalMap = composer2.m();
                            q_2 modifier = U0.a_2.c(composer2, background);
                            s1.k_2.Z0.getClass();
                            s1.i nodeConstructor = s1.j.b;
                            // The box is emitted in this order: a0, then l or j0 depending on O,
                            // then the policy, locals, key-hash and modifier setters, then the
                            // child text.
                            composer2.a0();
                            if (composer2.O) {
                                composer2.l(nodeConstructor);
                            } else {
                                composer2.j0();
                            }
                            I0.d_2.W(composer2, measurePolicy, s1.j.f);
                            I0.d_2.W(composer2, currentCompositionLocalMap, s1.j.e);
                            s1.h_2 setKeyHash = s1.j.g;
                            if (composer2.O || !u8.k_2.a(composer2.M(), keyHash)) {
                                ViewUtils.configureFragment(keyHash, composer2, keyHash, setKeyHash);
                            }
                            I0.d_2.W(composer2, modifier, s1.j.d);
                            C2.b("🎨", null, 0L, z.c_2.z(28), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer2, 3078, 0, 131062);
                            // p(true) matches the box node and p(false) matches the group opened
                            // by W(2575325).
                            composer2.p(true);
                            composer2.p(false);
                        }
                    }
                    return o_2.a;
                }
            case 7:
                {
                    p_2 composer3 = (p_2) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer3.D()) {
                        composer3.Q();
                    } else {
                        // Kind 7 nests two boxes: an outer one that fills its parent with centred
                        // content, and an inner 25-unit swatch.
                        n_2 companion = n_2.b;
                        U0.q_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                        U0.i center = U0.b_2.f;
                        H_2 outerPolicy = n0.o_2.e(center, false);
                        int outerKeyHash = composer3.P;
                        i0_2 outerLocals = composer3.m();
                        q_2 outerModifier = U0.a_2.c(composer3, fillElement);
                        s1.k_2.Z0.getClass();
                        s1.i nodeConstructor = s1.j.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.j0();
                        }
                        // The setter references are held in locals because the inner box reuses
                        // them, along with nodeConstructor.
                        s1.h_2 setMeasurePolicy = s1.j.f;
                        I0.d_2.W(composer3, outerPolicy, setMeasurePolicy);
                        s1.h_2 setLocals = s1.j.e;
                        I0.d_2.W(composer3, outerLocals, setLocals);
                        s1.h_2 setKeyHash = s1.j.g;
                        if (composer3.O || !u8.k_2.a(composer3.M(), outerKeyHash)) {
                            ViewUtils.configureFragment(outerKeyHash, composer3, outerKeyHash, setKeyHash);
                        }
                        s1.h_2 setModifier = s1.j.d;
                        I0.d_2.W(composer3, outerModifier, setModifier);
                        q_2 sized = androidx.compose.foundation.layout.d_2.l(companion, 25);
                        float f = 1;
                        float f10 = 6;
                        q_2 clipped = k1.c_2.l(w8.a_2.T(sized, f, u0.e_2.b(f10), 0L, 28), u0.e_2.b(f10));
                        // first is used twice: as the background through parseColorOrDefault and
                        // as the label colour through hexToColor, so one colour string drives
                        // both.
                        String content = this.first;
                        q_2 swatch = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(clipped,
                                WorkDetailUiKt.parseColorOrDefault(content), Q_2.a), f, v_2.b(v_2.b, 0.1F),
                                u0.e_2.b(f10));
                        H_2 innerPolicy = n0.o_2.e(center, false);
                        int innerKeyHash = composer3.P;
                        i0_2 innerLocals = composer3.m();
                        q_2 innerModifier = U0.a_2.c(composer3, swatch);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.j0();
                        }
                        I0.d_2.W(composer3, innerPolicy, setMeasurePolicy);
                        I0.d_2.W(composer3, innerLocals, setLocals);
                        if (composer3.O || !u8.k_2.a(composer3.M(), innerKeyHash)) {
                            ViewUtils.configureFragment(innerKeyHash, composer3, innerKeyHash, setKeyHash);
                        }
                        I0.d_2.W(composer3, innerModifier, setModifier);
                        Locale locale = Locale.ROOT;
                        // Upper-casing uses Locale.ROOT, so the label does not change with the
                        // device language; for example, "ab" becomes "AB" in every locale. Here
                        // second must be non-null, since it is read without a check.
                        String strUpperCase = this.second.toUpperCase(locale);
                        u8.k_2.d(strUpperCase, "toUpperCase(...)");
                        long fontSize = z.c_2.z(8);
                        long lineHeight = z.c_2.z(8);
                        G1.k_2 fontWeight = G1.k_2.i;
                        // Font size and line height are both 8.
                        C2.b(strUpperCase, null, WorkDetailUiKt.hexToColor(content), fontSize, fontWeight, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, composer3, 199680, 6, 130002);
                        // The first p(true) closes the inner swatch box and the second closes the
                        // outer box.
                        composer3.p(true);
                        composer3.p(true);
                    }
                    return o_2.a;
                }
            case 8:
                {
                    p_2 composer = (p_2) arg1;
                    ((Integer) arg2).getClass();
                    int flags = I0.d_2.a0(1);
                    WorkDetailUiKt.UserAvatar(this.first, this.second, composer, flags);
                    return o_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) arg1;
                    ((Integer) arg2).getClass();
                    int flags = I0.d_2.a0(1);
                    HomeScreens.UserAvatar(this.first, this.second, composer, flags);
                    return o_2.a;
                }
        }
    }

    /**
     * Stores the same fields as the other constructor, without the ignored int.
     */
    public ProfileCardContent(String str, String str2, int kind) {
        this.kind = kind;
        this.first = str;
        this.second = str2;
    }
}
