/*
 * Compose content lambda whose kind field picks one of three renderings around the same text and
 * Function1 callback. Kind 0 delegates to AccountScreenKt.NicknameRow. Kind 1 builds a row holding
 * a small hint line above a full-width text field that is bound to the text and the callback. Any
 * other kind draws a clickable content-copy icon. The first constructor always yields kind 0,
 * while the second takes the kind explicitly and ignores its byte argument. The icon vector is
 * built once and kept in the static D.o_2.d, so later invocations and other instances reuse it.
 */
package app.account.ui;

import B.B0;

import B1.K_2;

import E0.C2;
import E0.u1;

import I0.i0_2;
import I0.p_2;

import U0.n_2;
import U0.q_2;

import app.exchange.ExchangeCallback;
import app.ui.theme.JigsawColors;
import app.viewutils.ViewUtils;

import android.graphics.canvas.Y_2;

import f8.o_2;

import g1.G_2;

import n0.t_2;
import n0.v_2;

import v0.Z_2;

public final class CopyIdContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 delegates to NicknameRow, 1 draws the hint and field row,
     * and any other value draws the copy icon.
     */
    public final int kind;
    public final String text;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The int argument is ignored and kind is fixed at 0, so instances from this constructor only
     * ever delegate to NicknameRow.
     */
    public CopyIdContent(int unused, String str, kotlin.jvm.functions.Function1 function1) {
        this.kind = 0;
        this.text = str;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        n_2 companion = n_2.b;
        String str = this.text;
        o_2 unit = o_2.a;
        switch (this.kind) {
            case 0:
                {
                    p_2 composer = (p_2) arg1;
                    ((Integer) arg2).getClass();
                    // The int argument is only cast, never read, and NicknameRow receives
                    // I0.d_2.a0(1) in its place.
                    AccountScreenKt.NicknameRow(str, callback, composer, I0.d_2.a0(1));
                    return unit;
                }
            case 1:
                {
                    p_2 composer3 = (p_2) arg1;
                    // When the low two bits of the int argument equal 2 and composer3.D() returns
                    // true, only composer3.Q() runs and nothing is emitted. Every other
                    // combination builds the row.
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer3.D()) {
                        composer3.Q();
                    } else {
                        U0.g_2 centerVertically = U0.b_2.o;
                        v_2 rowMeasurePolicy = t_2.a(n0.i.c, centerVertically, composer3, 48);
                        int keyHash = composer3.P;
                        i0_2 currentCompositionLocalMap = composer3.m();
                        q_2 modifier = U0.a_2.c(composer3, companion);
                        s1.k_2.Z0.getClass();
                        s1.i nodeConstructor = s1.j.b;
                        // Node emission follows a fixed order: a0, then either l with the node
                        // constructor (when O is true) or j0, then the W calls for policy, locals
                        // and modifier, and only then the children. The p(true) at the end closes
                        // this node, so children added after it would fall outside the row.
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.j0();
                        }
                        I0.d_2.W(composer3, rowMeasurePolicy, s1.j.f);
                        I0.d_2.W(composer3, currentCompositionLocalMap, s1.j.e);
                        s1.h_2 setKeyHash = s1.j.g;
                        // The key-hash setter runs when O is true, or when u8.k_2.a(composer3.M(),
                        // keyHash) is false.
                        if (composer3.O || !u8.k_2.a(composer3.M(), keyHash)) {
                            ViewUtils.configureFragment(keyHash, composer3, keyHash, setKeyHash);
                        }
                        I0.d_2.W(composer3, modifier, s1.j.d);
                        long hintSize = z.c_2.z(10);
                        C2.b("将反向计算精确的拼豆单元格大小，如 40 列",
                                null, b1.v_2.b(b1.v_2.b, 0.4F), hintSize, null, 0L, null, new M1.g_2(3), 0L, 0, false, 0,
                                0, null, composer3, 3462, 0, 130546);
                        // A 12-unit spacer separates the hint from the field, which takes the full
                        // width (fraction 1.0F).
                        n0.b_2.b(composer3, androidx.compose.foundation.layout.d_2.g(companion, 12));
                        q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        Z_2 keyboardOptions = new Z_2(3, 123);
                        G1.k_2 fontWeight = G1.k_2.i;
                        long fontSize = z.c_2.z(16);
                        K_2 textStyle = new K_2(0L, fontSize, fontWeight, 0L, 3, 0L, 16744441);
                        // The field reads this.text and passes this.callback as its change
                        // handler. This class keeps no copy of edits, so the shown value changes
                        // only when the owner supplies a new text.
                        u1.a(this.text, this.callback, fillWidth, false, false, textStyle, null, null, null, null, false,
                                null, keyboardOptions, null, true, 0, 0, null, null, composer3, 384, 12779520, 8224728);
                        composer3.p(true);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer4 = (p_2) arg1;
                    if ((3 & ((Integer) arg2).intValue()) == 2 && composer4.D()) {
                        composer4.Q();
                    } else {
                        // Only the empty group is emitted when C8.k_2.B0(str) is true. Each branch
                        // opens with its own constant in W, and both share the single p(false)
                        // below.
                        if (!C8.k_2.B0(str)) {
                            composer4.W(298997797);
                            g1.f_2 copyIcon = D.o_2.d;
                            // build and cache the ContentCopy vector on first use
                            if (copyIcon == null) {
                                // The builder is 24 by 24 with a 24 by 24 viewport. Three closed
                                // subpaths are added with one fill before b() produces the vector
                                // that is cached.
                                g1.e_2 imageVectorBuilder = new g1.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, false, 96);
                                int defaultFillType = G_2.a;
                                Y_2 fill = new Y_2(b1.v_2.b);
                                B0 path = new B0(4);
                                path.l(16.0F, 1.0F);
                                path.j(4.0F, 1.0F);
                                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.r(14.0F);
                                path.i(2.0F);
                                path.j(4.0F, 3.0F);
                                path.i(12.0F);
                                path.j(16.0F, 1.0F);
                                path.b();
                                path.l(19.0F, 5.0F);
                                path.j(8.0F, 5.0F);
                                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.r(14.0F);
                                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.i(11.0F);
                                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.j(21.0F, 7.0F);
                                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.b();
                                path.l(19.0F, 21.0F);
                                path.j(8.0F, 21.0F);
                                path.j(8.0F, 7.0F);
                                path.i(11.0F);
                                path.r(14.0F);
                                path.b();
                                g1.e_2.a(imageVectorBuilder, path.a, 0, fill);
                                copyIcon = imageVectorBuilder.b();
                                D.o_2.d = copyIcon;
                            }
                            // The icon is sized 18 and made clickable through
                            // androidx.compose.foundation.a_2.f with the remembered handler.
                            q_2 modifierL = androidx.compose.foundation.layout.d_2.l(companion, 18);
                            // The ExchangeCallback is re-created and stored with g0 when either f
                            // check on callback or str returns true, or when M() yields the
                            // I0.l_2.a marker. Otherwise the stored handler is reused, so its
                            // captured str and callback follow the current fields.
                            boolean changed = composer4.f(callback) | composer4.f(str);
                            Object rememberedValue = composer4.M();
                            if (changed || rememberedValue == I0.l_2.a) {
                                rememberedValue = new ExchangeCallback(1, str, callback);
                                composer4.g0(rememberedValue);
                            }
                            // The icon gets a fixed content description string and the
                            // JigsawColors.ICON_TINT tint.
                            E0.i0_2.a(copyIcon, "复制ID",
                                    androidx.compose.foundation.a_2.f(7, modifierL, null, (kotlin.jvm.functions.Function0) rememberedValue, false),
                                    JigsawColors.ICON_TINT, composer4, 3120, 0);
                        } else {
                            composer4.W(259295508);
                        }
                        composer4.p(false);
                    }
                    return unit;
                }
        }
    }

    public CopyIdContent(String str, kotlin.jvm.functions.Function1 function1, int kind, byte marker) {
        this.kind = kind;
        this.text = str;
        this.callback = function1;
    }
}
