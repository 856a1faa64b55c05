package app.identity;

import E0.B1_2;
import E0.C2;

import I0.R0_2;
import I0.i0_2;
import I0.n0_2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthViewModel;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e0_2;

import com.teltenex.beanCatJigsaw.R;
import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthEvent;
import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthUiState;

import java.io.File;

import n0.j0_2;
import n0.k0_2;
import n0.l0_2;

public abstract class IdentityScreenKt {
    /**
     * Shared colours, each set once in the static block from android.graphics.canvas.Q_2.d applied
     * to a long constant. The constant behind borderColor is also written inline for the TopBar
     * title and the PrimaryButton label, so changing the field alone leaves those two labels as
     * they are.
     */
    public static final long accentColor;
    public static final long bgColor;
    public static final long bodyTextColor;
    public static final long borderColor;
    public static final long dividerColor;
    public static final long errorColor;
    public static final long linkColor;
    public static final long secondaryTextColor;
    public static final long textColor;

    public static final int zero = 0;

    static {
        // The fields are static final, so this block is the only place they can be given values;
        // every section reads them directly instead of taking colour parameters.
        bgColor = android.graphics.canvas.Q_2.d(4294636275L);
        borderColor = android.graphics.canvas.Q_2.d(4279900698L);
        android.graphics.canvas.Q_2.d(4294833136L);
        android.graphics.canvas.Q_2.d(4294967295L);
        android.graphics.canvas.Q_2.d(4293845189L);
        textColor = android.graphics.canvas.Q_2.d(4280953386L);
        bodyTextColor = android.graphics.canvas.Q_2.d(4284900966L);
        secondaryTextColor = android.graphics.canvas.Q_2.d(4287931320L);
        accentColor = android.graphics.canvas.Q_2.d(4281648985L);
        errorColor = android.graphics.canvas.Q_2.d(4294921551L);
        dividerColor = android.graphics.canvas.Q_2.d(4294948805L);
        linkColor = android.graphics.canvas.Q_2.d(4293467747L);
        android.graphics.canvas.Q_2.d(4294375158L);
    }

    // A source is local when it is a content:// URI or a path the file check accepts.
    public static final boolean isLocalSource(String str) {
        // Null is rejected before any other test, so IdCardSlot and PhotoPicker can pass the
        // nullable path straight from the ui state; a string that C8.k_2.B0 accepts is rejected as
        // well.
        if (str == null || C8.k_2.B0(str)) {
            return false;
        }
        return C8.s_2.n0(str, "content://", false) || O4.a_2.x(str);
    }

    // White rounded card with a thin border, used by every section.
    public static final U0.q_2 cardModifier(U0.q_2 modifier) {
        // The caller's modifier heads the chain and each card step is appended to it in turn:
        // width from d_2.e with 1.0F, then the clip and background, then the border, then a_2.m
        // with 14 and the radius.
        U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
        // One radius of 16 feeds the clip shape, the separate border shape from u0.e_2.b and the
        // second argument of a_2.m, so editing this value changes all three together.
        float radius = 16;
        U0.q_2 background = androidx.compose.foundation.a_2.b(k1.c_2.l(fillWidth, u0.e_2.b(radius)), b1.v_2.e, android.graphics.canvas.Q_2.a);
        u0.d_2 shape = u0.e_2.b(radius);
        // The border is 1 unit wide in borderColor and uses a shape built from the same radius as
        // the clip.
        return androidx.compose.foundation.layout.a_2.m(com.bumptech.glide.d_2.p(background, 1, borderColor, shape), 14, radius);
    }

    // Turns a stored source string into a model the image loader accepts.
    public static final Comparable toImageModel(String str) {
        Comparable model = str;
        if (C8.s_2.n0(str, "content://", false)) {
            model = Uri.parse(str);
        } else if (O4.a_2.x(str)) {
            model = new File(str);
        }
        u8.k_2.b(model);
        return model;
    }

    /**
     * Consent row: an 18-unit round box followed by two text runs, the second in linkColor with
     * weight G1.k_2.g. The box fill and border follow `checked`, and the box's handler is a
     * ToggleCheckedAction built from onCheckedChange and the current value. `changed` packs one
     * slot per argument: bits 0x6 for checked, 0x30 for onCheckedChange and 0x180 for modifier.
     */
    public static final void AgreementRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(416629884);
        int dirty;
        // A slot is worked out here only when the caller left it zero; each probe adds 4, 32 or
        // 256 for one answer and 2, 16 or 128 for the other. FaceIntroStep and FaceDetectingStep
        // forward a filled callback slot and put 0x180 in the modifier slot, so with those callers
        // only checked goes through composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Worked case: checked, callback and modifier all unchanged give 2 | 16 | 128 = 146, and
        // 146 & 0x93 is 146, so the body is passed over when composer.D() also returns true. A
        // changed checked puts 4 in its slot instead, the masked value drops to 144 and the row is
        // drawn again.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            U0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            U0.h_2 centerVertically = U0.b_2.l;
            k0_2 rowPolicy = j0_2.b(n0.i.a, centerVertically, composer, 48);
            // Each layout node in this file is set up with the same sequence: read composer.P and
            // composer.m(), combine the modifier through U0.a_2.c, call composer.a0(), then
            // composer.l(nodeFactory) when composer.O is true or composer.j0() otherwise, and
            // write policy, local map, key and modifier through I0.d_2.W with the s1.j setters.
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, rowModifier);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, localMap, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            // The key hash is written only when composer.O is true or composer.M() returns
            // something other than keyHash; the policy, local map and modifier writes run
            // unconditionally inside the body.
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, materialized, setModifier);
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 boxSize = androidx.compose.foundation.layout.d_2.l(companion, 18);
            u0.d_2 circle = u0.e_2.a;
            // Fill and border both depend on checked: Q5.a_2.a for both when checked, otherwise a
            // b1.v_2.e fill with a 1.5-unit secondaryTextColor border, each on the same circle
            // shape used for the clip.
            U0.q_2 checkbox = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(boxSize, circle),
                    checked ? Q5.a_2.a : b1.v_2.e, android.graphics.canvas.Q_2.a), (float) 1.5, checked ? Q5.a_2.a : secondaryTextColor, circle);
            // invalid is 1 when checked's slot holds 4 or the callback's slot holds 32; in either
            // case the cached action was built from an older checked value or callback, so a new
            // ToggleCheckedAction replaces it.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.M();
            // The value read from composer.M() is kept when nothing is invalid and it differs from
            // I0.l_2.a; otherwise the new action is passed to composer.g0 before it is used.
            if (invalid != 0 || onClick == I0.l_2.a) {
                onClick = new ToggleCheckedAction(onCheckedChange, checked, 0);
                composer.g0(onClick);
            }
            // onClick is attached through a_2.f to the circle box only; neither text call below
            // receives a handler.
            U0.q_2 clickableBox = androidx.compose.foundation.a_2.f(7, checkbox, null, (kotlin.jvm.functions.Function0) onClick, false);
            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
            int keyHash2 = composer.P;
            i0_2 localMap2 = composer.m();
            U0.q_2 materialized2 = U0.a_2.c(composer, clickableBox);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash2)) {
                O4.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            I0.d_2.W(composer, materialized2, setModifier);
            // The check icon is emitted only while checked, inside a composer.W group keyed
            // 1518502023; the unchecked branch opens a group with a different key and no content,
            // and one composer.p(false) closes whichever was opened.
            if (checked) {
                composer.W(1518502023);
                g1.f_2 checkIcon = z.c_2.r();
                long white = b1.v_2.e;
                E0.i0_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 12), white, composer, 3504, 0);
            } else {
                composer.W(1481180720);
            }
            composer.p(false);
            // This composer.p(true) closes the circle box and the last one below closes the row,
            // matching the two nodes opened above.
            composer.p(true);
            long fontSize = z.c_2.z(12);
            // The first run uses bodyTextColor with an 8-unit start offset from a_2.p; the second
            // run follows with no modifier of its own.
            C2.b("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u4ee5\u4e0b\u6761\u6b3e ",
                    androidx.compose.foundation.layout.a_2.p(companion, 8, 0.0F, 0.0F, 0.0F, 14), bodyTextColor, fontSize, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            long linkFontSize = z.c_2.z(12);
            G1.k_2 linkWeight = G1.k_2.g;
            C2.b("\u300a\u5b9e\u540d\u8ba4\u8bc1\u670d\u52a1\u534f\u8bae\u300b", null, linkColor, linkFontSize, linkWeight, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.p(true);
        }
        // The restart stored in scope.d receives the caller's `changed` rather than `dirty`, so a
        // rerun probes the arguments again from the same starting slots. This end step runs on
        // both the drawn and the passed-over path.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AgreementRowRestart(checked, onCheckedChange, modifier, changed, 0);
        }
    }

    /**
     * Card holding a SectionTitle and a PhotoPicker. Unlike most sections it ORs fresh composer.f
     * and composer.h answers for photo, onPick and onClear onto changed without first checking
     * whether the caller filled those slots; the modifier slot comes only from the caller.
     */
    public static final void PhotoUploadSection(String photo, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function0 onClear, U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(-795776977);
        int dirty = changed | (composer.f(photo) ? 4 : 2) | (composer.h(onPick) ? 32 : 16) | (composer.h(onClear) ? 256 : 128);
        // The 0x493 mask also tests the modifier slot at bit 1024, which only changed can set;
        // PhotoStep passes 0xc00 there. With photo 2, onPick 16 and onClear 128 that gives 2 + 16
        // + 128 + 1024 = 1170, the skip value.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            // The caller's modifier goes to the card; the PhotoPicker inside gets its own 16-unit
            // top offset built from U0.n_2.b instead.
            U0.q_2 card = cardModifier(modifier);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, card);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, s1.j.f);
            I0.d_2.W(composer, localMap, s1.j.e);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            I0.d_2.W(composer, materialized, s1.j.d);
            SectionTitle("\u57fa\u7840\u521b\u4f5c\u8981\u6c42", composer, 6);
            // The three argument slots are forwarded as they are, since 0xe, 0x70 and 0x380 line
            // up in both methods, and 0xc00 fills PhotoPicker's modifier slot so it does not probe
            // the fresh modifier.
            PhotoPicker(photo, onPick, onClear, androidx.compose.foundation.layout.a_2.p(U0.n_2.b, 0.0F, 16, 0.0F, 0.0F, 13), composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PhotoSectionRestart(photo, onPick, onClear, modifier, changed, 0);
        }
    }

    /**
     * Card with a title, the R.mipmap.img_rz_right image given 130 through d_2.p, and one line of
     * bodyTextColor text. It has a single modifier slot and never probes it.
     */
    public static final void CorrectExampleSection(U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(1735878963);
        // Only the caller's modifier slot decides skipping: callers pass 6, and 6 & 3 is 2, so the
        // body is passed over whenever composer.D() returns true; a caller passing 0 would make
        // the body run each time.
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U0.q_2 card = cardModifier(modifier);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, card);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, s1.j.f);
            I0.d_2.W(composer, localMap, s1.j.e);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            I0.d_2.W(composer, materialized, s1.j.d);
            SectionTitle("\u6b63\u786e\u793a\u8303", composer, 6);
            f1.b_2 exampleImage = q0.l_2.l(R.mipmap.img_rz_right, 0, composer);
            U0.n_2 companion = U0.n_2.b;
            z.c_2.c(exampleImage, null,
                    androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 14,
                    0.0F, 0.0F, 13), 130), null, q1.i.d, 0.0F, composer, 25008, 104);
            long fontSize = z.c_2.z(12);
            G1.k_2 fontWeight = G1.k_2.e;
            C2.b("\u9700\u8981\u6b63\u8138\u5165\u955c",
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 8, 0.0F, 4, 5), bodyTextColor, fontSize, fontWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 200118, 0, 131024);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // The third ModifierOnlyRestart argument differs per section: 0 WrongExampleSection, 1
            // IdCardNotice, 2 here, 3 PhotoNotice, 4 FaceRecognitionSection, 5 FaceNotice, 6
            // FaceCautionSection.
            scope.d = new ModifierOnlyRestart(modifier, changed, 2);
        }
    }

    /**
     * First face sub-step: a scrolling column with FaceNotice, FaceRecognitionSection and
     * FaceCautionSection, then a bottom block with PreviousButton and PrimaryButton side by side
     * and AgreementRow beneath them. It reads agreementChecked and loading from state, and all
     * four argument slots are probed on every call and ORed onto changed.
     */
    public static final void FaceIntroStep(IdentityAuthUiState state, kotlin.jvm.functions.Function1 onAgreementChange, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onPrevious, I0.p_2 composer, int changed) {
        composer.Y(-2011111224);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onAgreementChange) ? 32 : 16) | (composer.h(onStart) ? 256 : 128) | (composer.h(onPrevious) ? 2048 : 1024);
        // The mask 0x493 checks four slots; with state, onAgreementChange, onStart and onPrevious
        // unchanged the masked sum is 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            n0.c_2 top = n0.i.c;
            U0.g_2 start = U0.b_2.n;
            n0.v_2 columnPolicy = n0.t_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, fillMaxSize);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, localMap, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, materialized, setModifier);
            // The scroll column gets 1.0F through n0.w_2.a and the value from A8.n_2.N through
            // A8.n_2.S; the bottom block is a later sibling in the outer column, so the buttons
            // are not part of the scrolling chain.
            U0.q_2 scrollArea = A8.n_2.S(n0.w_2.a(companion, 1.0F), A8.n_2.N(composer), false, 14);
            float horizontalPadding = 16;
            U0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(scrollArea, horizontalPadding, 0.0F, 2);
            n0.v_2 contentPolicy = n0.t_2.a(top, start, composer, 0);
            int keyHash2 = composer.P;
            i0_2 localMap2 = composer.m();
            U0.q_2 materialized2 = U0.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, contentPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash2)) {
                O4.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            I0.d_2.W(composer, materialized2, setModifier);
            // Vertical spacing: 4 above the notice, 12 between sections, and 16 below the last
            // section, the same value as horizontalPadding.
            FaceNotice(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 4, 0.0F, 0.0F, 13), composer, 6);
            float spacing = 12;
            FaceRecognitionSection(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13), composer, 6);
            FaceCautionSection(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, horizontalPadding, 5), composer, 6);
            // Closes the scroll column; the outer column stays open until the final
            // composer.p(true) of the body.
            composer.p(true);
            U0.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.p(n0.b_2.i(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), horizontalPadding, 0.0F, 2)), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            n0.v_2 bottomPolicy = n0.t_2.a(top, start, composer, 0);
            int keyHash3 = composer.P;
            i0_2 localMap3 = composer.m();
            U0.q_2 materialized3 = U0.a_2.c(composer, bottomModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, bottomPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap3, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash3)) {
                O4.a_2.t(keyHash3, composer, keyHash3, setKeyHash);
            }
            I0.d_2.W(composer, materialized3, setModifier);
            U0.q_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            // Button row with spacing 12 from n0.i.h and alignment U0.b_2.k; both buttons receive
            // the same l0_2.a(companion, 1.0F) modifier.
            k0_2 rowPolicy = j0_2.b(n0.i.h(spacing), U0.b_2.k, composer, 6);
            int keyHash4 = composer.P;
            i0_2 localMap4 = composer.m();
            U0.q_2 materialized4 = U0.a_2.c(composer, buttonRowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap4, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash4)) {
                O4.a_2.t(keyHash4, composer, keyHash4, setKeyHash);
            }
            I0.d_2.W(composer, materialized4, setModifier);
            // dirty >> 6 & 0x70 moves onPrevious's slot (1024 or 2048) to PreviousButton's
            // callback slot (16 or 32): 2048 >> 6 = 32. The added 6 fills the label slot, so
            // PreviousButton does not probe its fixed label.
            PreviousButton(onPrevious, l0_2.a(companion, 1.0F), composer, dirty >> 6 & 0x70 | 6);
            // Start needs both the agreement and no load in progress; a checked agreement alone is
            // not enough while state.getLoading() is true.
            boolean canStart = state.getAgreementChecked() && !state.getLoading();
            // dirty & 0x380 carries onStart's slot (128 or 256) straight into PrimaryButton's
            // onClick slot, 6 fills the text slot, and defaults 0 means canStart is probed through
            // composer.g rather than forced to true.
            PrimaryButton(dirty & 0x380 | 6, 0, composer, l0_2.a(companion, 1.0F), "\u5f00\u59cb\u68c0\u6d4b", onStart, canStart);
            composer.p(true);
            U0.q_2 agreementModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            // AgreementRow sits after the button row inside the bottom column. dirty & 0x70 hands
            // over onAgreementChange's slot unchanged and 0x180 fills the modifier slot; checked
            // is left for AgreementRow to probe.
            AgreementRow(state.getAgreementChecked(), onAgreementChange, agreementModifier, composer, dirty & 0x70 | 0x180);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FaceStepRestart(state, onAgreementChange, onStart, onPrevious, changed, 0);
        }
    }

    /**
     * Card with a title, the R.mipmap.img_rz_sys image and a hint line in bodyTextColor; skipping
     * depends only on the caller's modifier slot, as in the other modifier-only sections.
     */
    public static final void FaceRecognitionSection(U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(-879606686);
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U0.q_2 card = cardModifier(modifier);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, card);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, s1.j.f);
            I0.d_2.W(composer, localMap, s1.j.e);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            I0.d_2.W(composer, materialized, s1.j.d);
            SectionTitle("\u4eba\u8138\u8bc6\u522b", composer, 6);
            f1.b_2 scanImage = q0.l_2.l(R.mipmap.img_rz_sys, 0, composer);
            U0.n_2 companion = U0.n_2.b;
            z.c_2.c(scanImage, null,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(companion,
                    126), 1.0F), 0.0F, 12, 0.0F, 0.0F, 13), null, q1.i.d, 0.0F, composer, 25008, 104);
            long fontSize = z.c_2.z(12);
            C2.b("\u8bf7\u5c06\u9762\u90e8\u7f6e\u4e8e\u63d0\u793a\u6846\u4e2d",
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 10, 0.0F, 0.0F, 13), bodyTextColor, fontSize, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierOnlyRestart(modifier, changed, 4);
        }
    }

    /**
     * Chooses between FaceIntroStep and FaceDetectingStep from the ordinal of
     * state.getFaceScanState(): 0 gives the intro, 1 the detecting view, and any other ordinal
     * throws E8.u_2 after closing its group. onPrevious reaches only the intro branch.
     */
    public static final void FaceStep(IdentityAuthUiState state, kotlin.jvm.functions.Function1 onAgreementChange, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onPrevious, I0.p_2 composer, int changed) {
        composer.Y(-1967946424);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onAgreementChange) ? 32 : 16) | (composer.h(onStart) ? 256 : 128) | (composer.h(onPrevious) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            int phase = state.getFaceScanState().ordinal();
            if (phase != 0) {
                if (phase != 1) {
                    composer.W(-1410897575);
                    composer.p(false);
                    throw new E8.u_2(0);
                }
                composer.W(-1410889087);
                // FaceDetectingStep takes onStart before onAgreementChange, so the slots are
                // swapped on the way: onStart's 128/256 shifted right by 3 becomes 16/32,
                // onAgreementChange's 16/32 shifted left by 3 becomes 128/256, and state's slot
                // passes through with 0xe.
                FaceDetectingStep(state, onStart, onAgreementChange, composer, dirty << 3 & 0x380 | (dirty & 0xe | dirty >> 3 & 0x70));
                composer.p(false);
            } else {
                composer.W(-1410895909);
                // Argument order matches here, so dirty & 0x1ffe passes all four slots across and
                // only drops bit 0.
                FaceIntroStep(state, onAgreementChange, onStart, onPrevious, composer, dirty & 0x1ffe);
                composer.p(false);
            }
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // FaceStepRestart is shared: 1 for this method, 0 for FaceIntroStep.
            scope.d = new FaceStepRestart(state, onAgreementChange, onStart, onPrevious, changed, 1);
        }
    }

    /**
     * Builds a styled paragraph with B1.d_2 and hands it to NoticeCard. Plain runs go through
     * builder.c; each of the four highlighted runs is opened with builder.g on a B1.B_2 style in
     * linkColor with weight G1.k_2.e and ended with builder.e on the index that builder.g
     * returned.
     */
    public static final void FaceNotice(U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(118800884);
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            B1.d_2 builder = new B1.d_2();
            builder.c("\u4eba\u8138\u8bc6\u522b\u4ec5\u7528\u4e8e");
            G1.k_2 fontWeight = G1.k_2.e;
            long highlight = IdentityScreenKt.linkColor;
            int styleIndex = builder.g(new B1.B_2(highlight, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            // The finally block passes the index from builder.g to builder.e on every exit path,
            // including an exception from builder.c; the same bracketing repeats for each
            // highlighted run.
            try {
                builder.c("\u68c0\u6d4b\u6536\u6b3e\u4eba\u771f\u5b9e\u8eab\u4efd");
            } finally {
                builder.e(styleIndex);
            }
            builder.c("\uff0c\u8bf7\u786e\u8ba4\u672c\u6b21\u8fdb\u884c\u8ba4\u8bc1\u7684");
            int styleIndex2 = builder.g(new B1.B_2(highlight, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.c("\u8eab\u4efd");
            } finally {
                builder.e(styleIndex2);
            }
            builder.c("\uff0c\u548c\u63d0\u4ea4\u8fc7\u7684\u8ba4\u8bc1\u8d44\u6599\u4e2d\u7684\u8eab\u4efd");
            int styleIndex3 = builder.g(new B1.B_2(highlight, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.c("\u4fdd\u6301\u4e00\u81f4");
            } finally {
                builder.e(styleIndex3);
            }
            builder.c("\uff0c\u62fc\u8c46\u55b5\u4e5f\u5c06\u627f\u8bfa\u4eba\u8138\u8bc6\u522b");
            int styleIndex4 = builder.g(new B1.B_2(highlight, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.c("\u4ec5\u7528\u4e8e\u68c0\u6d4b");
            } finally {
                builder.e(styleIndex4);
            }
            builder.c("\uff0c\u4e0d\u4f1a\u7528\u4e8e\u5176\u4ed6\u5546\u4e1a\u7528\u9014\u3002");
            // 390 is 6 + 384: the title and modifier slots are filled and the content slot is left
            // at 0, so NoticeCard probes only the built text with composer.f. The builder is
            // created afresh each time the body runs.
            NoticeCard("\u4eba\u8138\u8bc6\u522b\u8ba4\u8bc1", builder.h(), modifier, composer, 390);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierOnlyRestart(modifier, changed, 5);
        }
    }

    /**
     * Second face sub-step: a status row, an optional error line, a centred 220-unit circle with a
     * 96-unit icon and two hints, then AgreementRow and the start button. What is shown depends on
     * state's failure message, face-scan hint, loading flag and agreement flag.
     */
    public static final void FaceDetectingStep(IdentityAuthUiState state, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function1 onAgreementChange, I0.p_2 composer, int changed) {
        composer.Y(1157913423);
        // state's slot is always probed and ORed onto changed; the two callback slots are probed
        // only when the caller left them zero, which FaceStep never does because it fills them
        // from its own dirty set.
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAgreementChange) ? 256 : 128;
        }
        // Mask 0x93 covers three slots: unchanged state, onStart and onAgreementChange give 2 + 16
        // + 128 = 146.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontalPadding = 16;
            U0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, horizontalPadding, 0.0F, 2);
            n0.c_2 top = n0.i.c;
            n0.v_2 columnPolicy = n0.t_2.a(top, U0.b_2.n, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, columnModifier);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, localMap, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, materialized, setModifier);
            U0.q_2 statusRowWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float smallPadding = 8;
            U0.q_2 statusRowModifier = androidx.compose.foundation.layout.a_2.n(statusRowWidth, 0.0F, smallPadding, 1);
            k0_2 rowPolicy = j0_2.b(n0.i.g, U0.b_2.k, composer, 6);
            int keyHash2 = composer.P;
            i0_2 localMap2 = composer.m();
            U0.q_2 materialized2 = U0.a_2.c(composer, statusRowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash2)) {
                O4.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            I0.d_2.W(composer, materialized2, setModifier);
            String error = state.getFailureMessage();
            // noError is 0 exactly when a failure message is present and C8.k_2.B0 returns false
            // for it; the status text, its colour and its weight all test this one flag, so they
            // switch together.
            int noError;
            if (error != null && !C8.k_2.B0(error)) {
                noError = 0;
            } else {
                noError = 1;
            }
            String status;
            if (noError == 0) {
                status = "\u8ba4\u8bc1\u5931\u8d25";
            } else {
                // Without a failure the state's face-scan hint is shown, and a fixed fallback text
                // replaces it when C8.k_2.B0 returns true for the hint.
                status = state.getFaceScanHint();
                if (C8.k_2.B0(status)) {
                    status = "\u672a\u8bc6\u522b\u5230\u4eba\u8138";
                }
            }
            long statusFontSize = z.c_2.z(12);
            long secondary = secondaryTextColor;
            // A failure shows errorColor with weight G1.k_2.g; otherwise secondaryTextColor with
            // G1.k_2.d.
            C2.b(status, null, noError == 0 ? errorColor : secondary, statusFontSize, noError == 0 ? G1.k_2.g : G1.k_2.d, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131026);
            // The progress label and its colour follow state.getLoading(): accentColor while
            // loading, secondaryTextColor otherwise. The same processing flag later blocks the
            // start button.
            boolean processing = state.getLoading();
            String progress = processing ? "\u9a8c\u8bc1\u4e2d \u8bf7\u52ff\u9000\u51fa" : "\u7b49\u5f85\u5f00\u59cb";
            long progressFontSize = z.c_2.z(12);
            C2.b(progress, null, processing ? IdentityScreenKt.accentColor : secondary, progressFontSize, G1.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            composer.p(true);
            // The full failure message appears below the row only under the same non-null and B0
            // test that set noError; state.getFailureMessage() is read again here rather than
            // reusing error.
            String errorText = state.getFailureMessage();
            if (errorText != null && !C8.k_2.B0(errorText)) {
                composer.W(-384166606);
                long errorFontSize = z.c_2.z(12);
                U0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                        0.0F, 0.0F, 0.0F, smallPadding, 7);
                C2.b(state.getFailureMessage(), errorModifier, errorColor, errorFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            } else {
                composer.W(-410926519);
            }
            composer.p(false);
            // The frame area receives 1.0F through n0.w_2.a on a full-width modifier and places
            // its content with U0.b_2.f; inside, a column centred by U0.b_2.o holds the circle and
            // the two hints.
            U0.q_2 frameArea = n0.w_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 1.0F);
            U0.i center = U0.b_2.f;
            q1.H_2 boxPolicy = n0.o_2.e(center, false);
            int keyHash3 = composer.P;
            i0_2 localMap3 = composer.m();
            U0.q_2 materialized3 = U0.a_2.c(composer, frameArea);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap3, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash3)) {
                O4.a_2.t(keyHash3, composer, keyHash3, setKeyHash);
            }
            I0.d_2.W(composer, materialized3, setModifier);
            n0.v_2 innerColumnPolicy = n0.t_2.a(top, U0.b_2.o, composer, 48);
            int keyHash4 = composer.P;
            i0_2 localMap4 = composer.m();
            U0.q_2 materialized4 = U0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, innerColumnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap4, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash4)) {
                O4.a_2.t(keyHash4, composer, keyHash4, setKeyHash);
            }
            I0.d_2.W(composer, materialized4, setModifier);
            U0.q_2 frameSize = androidx.compose.foundation.layout.d_2.l(companion, 220);
            u0.d_2 circle = u0.e_2.a;
            U0.q_2 clippedFrame = k1.c_2.l(frameSize, circle);
            long primary = Q5.a_2.a;
            // The 220-unit circle gets a 2-unit border in Q5.a_2.a and a background from an inline
            // Q_2.d constant that is none of the shared colour fields.
            U0.q_2 frameModifier = androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.p(clippedFrame, 2, primary, circle),
                    android.graphics.canvas.Q_2.d(4294765038L), android.graphics.canvas.Q_2.a);
            q1.H_2 frameBoxPolicy = n0.o_2.e(center, false);
            int keyHash5 = composer.P;
            i0_2 localMap5 = composer.m();
            U0.q_2 materialized5 = U0.a_2.c(composer, frameModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, frameBoxPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap5, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash5)) {
                O4.a_2.t(keyHash5, composer, keyHash5, setKeyHash);
            }
            I0.d_2.W(composer, materialized5, setModifier);
            // The icon from D.o_2.E() is 96 units and tinted with the same primary value as the
            // circle's border.
            E0.i0_2.a(D.o_2.E(), null, androidx.compose.foundation.layout.d_2.l(companion, 96), primary, composer, 3504, 0);
            composer.p(true);
            long hintFontSize = z.c_2.z(13);
            C2.b("\u8bf7\u5c06\u9762\u90e8\u7f6e\u4e8e\u63d0\u793a\u6846\u4e2d",
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 12, 0.0F, 0.0F, 13), textColor, hintFontSize, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            long tipFontSize = z.c_2.z(11);
            C2.b("\u8bf7\u4fdd\u6301\u5149\u7ebf\u5145\u8db3\uff0c\u8ddf\u968f\u63d0\u793a\u64cd\u4f5c",
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 4, 0.0F, 0.0F, 13), secondary, tipFontSize, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            // These two composer.p(true) calls close the inner column and then the frame box; the
            // outer column stays open until the end of the body.
            composer.p(true);
            composer.p(true);
            U0.q_2 agreementModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, smallPadding, 1);
            boolean agreed = state.getAgreementChecked();
            // onAgreementChange is this method's third slot (128/256); shifting right by 3 lands
            // it on AgreementRow's callback slot (16/32), and 0x180 fills the modifier slot.
            AgreementRow(agreed, onAgreementChange, agreementModifier, composer, dirty >> 3 & 0x70 | 0x180);
            // The start condition matches FaceIntroStep: the agreement must be checked and no load
            // may be in progress.
            boolean canStart = agreed && !processing;
            // onStart's 16/32 shifted left by 3 becomes PrimaryButton's 128/256 onClick slot; 6
            // fills the text slot and defaults 0 leaves canStart to be probed.
            PrimaryButton(dirty << 3 & 0x380 | 6, 0, composer,
                    n0.b_2.i(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 0.0F, horizontalPadding, 7)),
                    "\u5f00\u59cb\u68c0\u6d4b", onStart, canStart);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // ThreeArgRestart is shared: 0 for this method, 1 for NoticeCard.
            scope.d = new ThreeArgRestart(state, onStart, onAgreementChange, changed, 0);
        }
    }

    /**
     * One ID card side: a card with a title and a slot box that shows the chosen image with a
     * delete control when isLocalSource accepts imagePath, or the placeholder resource otherwise.
     * The slot box takes onPick and the delete control takes onDelete.
     */
    public static final void IdCardSlot(String title, int placeholderRes, String imagePath, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function0 onDelete, U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(-719443925);
        // title and modifier are never probed here: IdCardStep passes 196614, which is 6 for the
        // title slot plus 0x30000 for the modifier slot. The other four slots (16/32, 128/256,
        // 1024/2048, 8192/16384) come from fresh probes.
        int dirty = changed | (composer.d(placeholderRes) ? 32 : 16) | (composer.f(imagePath) ? 256 : 128) | (composer.h(onPick) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192);
        // 0x12493 tests one bit per slot across six slots; with IdCardStep's flags and nothing
        // changed the masked value is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            // hasImage is computed once and steers three choices: the enabled argument beside
            // onPick on the slot box, image versus placeholder, and whether the delete control is
            // emitted.
            boolean hasImage = isLocalSource(imagePath);
            U0.q_2 card = cardModifier(modifier);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, card);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, localMap, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, materialized, setModifier);
            SectionTitle(title, composer, 6);
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 slotWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float padding = 8;
            // The slot is only clickable while no image has been chosen.
            U0.q_2 slotModifier = androidx.compose.foundation.a_2.f(6,
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.o(slotWidth, padding, 15, padding,
                    padding), 1.58F), null, onPick, !hasImage);
            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.b, false);
            int keyHash2 = composer.P;
            i0_2 localMap2 = composer.m();
            U0.q_2 materialized2 = U0.a_2.c(composer, slotModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash2)) {
                O4.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            I0.d_2.W(composer, materialized2, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (hasImage) {
                composer.W(1112333327);
                u8.k_2.b(imagePath);
                p3.r_2.b(toImageModel(imagePath), null, k1.c_2.l(androidx.compose.foundation.layout.d_2.c, u0.e_2.b(padding)), q1.i.a, null,
                        composer, 1572912, 4024);
                composer.p(false);
            } else {
                composer.W(1112689920);
                // dirty >> 3 & 0xe moves placeholderRes's slot (16/32) to the first slot (2/4) of
                // the flags given to q0.l_2.l.
                z.c_2.c(q0.l_2.l(placeholderRes, dirty >> 3 & 0xe, composer), null, androidx.compose.foundation.layout.d_2.c, null, q1.i.g,
                        0.0F, composer, 25008, 104);
                composer.p(false);
            }
            // A second hasImage test opens its own keyed group for the delete control; the
            // composer.p(false) after it closes whichever of its two groups was opened.
            if (hasImage) {
                composer.W(1112994898);
                float deletePadding = 4;
                // The delete image is placed with boxScope.a at U0.b_2.d, offset 4 on two sides,
                // given size 32 and bound to onDelete through a_2.f; it carries a fixed content
                // description string.
                z.c_2.c(q0.l_2.l(R.mipmap.img_rz_face_delete, 0, composer), "\u5220\u9664",
                        androidx.compose.foundation.a_2.f(7,
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(boxScope.a(companion,
                        U0.b_2.d), 0.0F, deletePadding, deletePadding, 0.0F, 9), 32), null, onDelete, false), null, null, 0.0F, composer, 48, 120);
            } else {
                composer.W(1091246259);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // The restart gets every argument, title and modifier included, together with the
            // caller's changed.
            scope.d = new IdCardSlotRestart(title, placeholderRes, imagePath, onPick, onDelete, modifier, changed);
        }
    }

    /** The form with every argument left at its default (its restart passes the flags first): no-op callbacks, the view model from the owner. */
    public static final void IdentityScreen(int changed, I0.p_2 composer) {
        // changed is forwarded as it is; the null view model sends IdentityScreen down the
        // store-owner lookup unless bit 0 of changed is set and composer.B() returns false.
        IdentityScreen(() -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, null, composer, changed);
    }

    /**
     * Entry composable: resolves the view model, reads its ui state and events through E.i.q,
     * wires system back and top-bar back to BackAction objects, passes an EventEffect to I0.d_2.f
     * with the current event, and draws the background image, TopBar and the step chosen from the
     * ui state.
     */
    public static final void IdentityScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onComplete, IdentityAuthViewModel viewModel, I0.p_2 composer, int changed) {
        composer.Y(-1216779898);
        // The view model slot is set to 0x80 unconditionally, so it never counts as changed in the
        // skip test; only onBack and onComplete are probed. Worked: both unchanged give 2 + 16 +
        // 128 = 146, the skip value for mask 0x93.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onComplete) ? 32 : 16) | 0x80;
        IdentityAuthViewModel currentViewModel;
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
            // On the passed-over path the argument itself is what the restart records.
            currentViewModel = viewModel;
        } else {
            composer.S();
            IdentityAuthViewModel resolvedViewModel;
            int dirtyResolved;
            // The caller's view model is kept only when bit 0 of changed is set and composer.B()
            // returns false; every other call looks up a store owner and obtains an
            // IdentityAuthViewModel through a.a_2.T, ignoring the argument.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirtyResolved = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.k0_2 storeOwner = H2.a_2.a(composer);
                // When H2.a_2.a returns null the call ends with IllegalStateException before
                // anything is drawn.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 factory = com.bumptech.glide.c_2.s(storeOwner, composer);
                composer.X(1729797275);
                // Owners that are androidx.lifecycle.k_2 supply their own
                // getDefaultViewModelCreationExtras(); any other owner gets G2.a_2.b.
                G2.c_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) storeOwner).getDefaultViewModelCreationExtras() : G2.a_2.b;
                androidx.lifecycle.ViewModel created = a.a_2.T(IdentityAuthViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (IdentityAuthViewModel) created;
                // Both paths clear the view model slot (0x380) in dirtyResolved, so the callbacks
                // bound to the view model are invalidated through composer.h calls on it rather
                // than through flags.
                dirtyResolved = dirty & ~0x380;
            }
            composer.q();
            // Both values come from E.i.q; the step choice, each step's state argument and the
            // loading test each call uiState.getValue() separately.
            R0_2 uiState = E.i.q(resolvedViewModel.getUiState(), composer);
            I0.b0_2 event = E.i.q(resolvedViewModel.getEvents(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The context is read through composer.k with getLocalContext(); activity is null when
            // that context is not an Activity, and it is still handed to StartDetectionAction for
            // the face step.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            boolean viewModelChanged = composer.h(resolvedViewModel);
            int onBackBits = dirtyResolved & 0xe;
            // onBackBits == 4 means onBack's slot came out changed; with a composer.h answer on
            // the view model it forces a new BackAction. onBackBits is reused for the top-bar
            // action further down.
            boolean invalidBack = viewModelChanged | onBackBits == 4;
            Object backAction = composer.M();
            I0.V_2 empty = I0.l_2.a;
            if (invalidBack || backAction == empty) {
                backAction = new BackAction(resolvedViewModel, onBack, 0);
                composer.g0(backAction);
            }
            // BackAction with 0 goes to com.bumptech.glide.d_2.d together with false; TopBar gets
            // its own BackAction with 1, so the two back paths are cached separately.
            com.bumptech.glide.d_2.d(false, (kotlin.jvm.functions.Function0) backAction, composer, 0, 1);
            IdentityAuthEvent value = (IdentityAuthEvent) event.getValue();
            // The three probes are joined with `|`, not `||`, so composer.f(event),
            // composer.h(context) and composer.h(resolvedViewModel) are all called on every pass
            // through the body.
            boolean invalidEffectInputs = composer.f(event) | composer.h(context) | composer.h(resolvedViewModel);
            // onComplete's slot: 32 forces a rebuild, 16 never does, and 0 gives 0 ^ 0x30 = 48 >
            // 32, which defers to composer.f(onComplete). Worked for 16: 16 ^ 0x30 = 32 is not
            // above 32, and 16 & 0x30 = 16 is not 32.
            boolean invalidEffect = ((dirtyResolved & 0x70 ^ 0x30) > 32 && composer.f(onComplete) || (dirtyResolved & 0x30) == 32) | invalidEffectInputs;
            Object effect = composer.M();
            Context effectContext;
            IdentityAuthViewModel stateViewModel;
            // Reusing the cached EventEffect keeps the context, view model and onComplete it was
            // built with; a change in any of them sets invalidEffect before this point.
            if (!invalidEffect && effect != empty) {
                stateViewModel = resolvedViewModel;
                effectContext = context;
            } else {
                effectContext = context;
                stateViewModel = resolvedViewModel;
                EventEffect eventEffect = new EventEffect(effectContext, stateViewModel, onComplete, event, null);
                composer.g0(eventEffect);
                effect = eventEffect;
            }
            // The current event value goes to I0.d_2.f beside the effect object.
            I0.d_2.f(composer, value, (kotlin.jvm.functions.Function2) effect);
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            p7.a_2 rectangle = android.graphics.canvas.Q_2.a;
            // The outer box fills the screen with bgColor; the top background image is its first
            // child and the column holding TopBar and the content follows it.
            U0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, bgColor, rectangle);
            U0.i topStart = U0.b_2.b;
            q1.H_2 boxPolicy = n0.o_2.e(topStart, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, background);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, localMap, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, materialized, setModifier);
            // The top image spans full width with q1.i.d and comes before the column in the same
            // box.
            z.c_2.c(q0.l_2.l(R.mipmap.img_rz_top_bg, 0, composer), null, androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                    null, q1.i.d, 0.0F, composer, 25008, 104);
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int keyHash2 = composer.P;
            i0_2 localMap2 = composer.m();
            U0.q_2 materialized2 = U0.a_2.c(composer, fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash2)) {
                O4.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            I0.d_2.W(composer, materialized2, setModifier);
            // The top-bar back action is cached apart from the system back action and rebuilt
            // under the same view model and onBack test.
            boolean invalidTopBarBack = composer.h(stateViewModel) | onBackBits == 4;
            Object topBarBack = composer.M();
            if (invalidTopBarBack || topBarBack == empty) {
                topBarBack = new BackAction(stateViewModel, onBack, 1);
                composer.g0(topBarBack);
            }
            // TopBar gets changed 0, so it probes its callback itself.
            TopBar((kotlin.jvm.functions.Function0) topBarBack, composer, 0);
            q1.H_2 contentPolicy = n0.o_2.e(topStart, false);
            int keyHash3 = composer.P;
            i0_2 localMap3 = composer.m();
            U0.q_2 materialized3 = U0.a_2.c(composer, fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, contentPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap3, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash3)) {
                O4.a_2.t(keyHash3, composer, keyHash3, setKeyHash);
            }
            I0.d_2.W(composer, materialized3, setModifier);
            // Steps by ordinal: photo, ID card, face, success.
            int step = ((IdentityAuthUiState) uiState.getValue()).getStep().ordinal();
            // Ordinal 0 falls to the final else (PhotoStep), 1 to IdCardStep, 2 to FaceStep, 3 to
            // SuccessStep; any other ordinal throws E8.u_2 after closing its group, so a new step
            // value needs its own branch here.
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        if (step != 3) {
                            composer.W(2052576589);
                            composer.p(false);
                            throw new E8.u_2(0);
                        }
                        composer.W(2052622637);
                        // dirtyResolved >> 3 & 0xe moves onComplete's slot (16/32) into
                        // SuccessStep's first slot (2/4): 32 >> 3 = 4.
                        SuccessStep(onComplete, composer, dirtyResolved >> 3 & 0xe);
                        composer.p(false);
                        currentViewModel = stateViewModel;
                    } else {
                        composer.W(2052602184);
                        IdentityAuthUiState state = (IdentityAuthUiState) uiState.getValue();
                        // Each view-model callback is rebuilt when composer.h reports on
                        // stateViewModel or the cached value is `empty`. The last constructor
                        // argument differs per callback: ViewModelCallback1 uses 0
                        // onPickIdCardClicked, 1 onIdCardCleared, 2 onAgreementChecked;
                        // ViewModelCallback0 uses 0 onPickPhotoClicked, 1 onPhotoCleared, 2
                        // onPhotoNextClicked, 3 onIdCardNextClicked.
                        boolean invalidAgreement = composer.h(stateViewModel);
                        Object agreementCallback = composer.M();
                        if (invalidAgreement || agreementCallback == empty) {
                            ViewModelCallback1 callback = new ViewModelCallback1(1, stateViewModel, IdentityAuthViewModel.class, "onAgreementChecked", "onAgreementChecked(Z)V", 0, 2);
                            composer.g0(callback);
                            agreementCallback = callback;
                        }
                        kotlin.jvm.functions.Function1 onAgreementChange = (kotlin.jvm.functions.Function1) agreementCallback;
                        // The start action depends on activity, view model and context, so a
                        // change in any of the three builds a new StartDetectionAction.
                        boolean invalidStart = composer.h(activity) | composer.h(stateViewModel) | composer.h(effectContext);
                        Object startAction = composer.M();
                        if (invalidStart || startAction == empty) {
                            startAction = new StartDetectionAction((Object) activity, (Object) stateViewModel, (Object) effectContext, 0);
                            composer.g0(startAction);
                        }
                        kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) startAction;
                        boolean invalidPrevious = composer.h(stateViewModel);
                        Object previousAction = composer.M();
                        if (invalidPrevious || previousAction == empty) {
                            // PreviousStepAction uses 1 for the face step and 0 for the ID card
                            // step.
                            previousAction = new PreviousStepAction(stateViewModel, 1);
                            composer.g0(previousAction);
                        }
                        // Every step composable is called with changed 0, so each probes its own
                        // arguments.
                        FaceStep(state, onAgreementChange, onStart, (kotlin.jvm.functions.Function0) previousAction, composer, 0);
                        composer.p(false);
                        currentViewModel = stateViewModel;
                    }
                } else {
                    composer.W(2052588343);
                    IdentityAuthUiState state = (IdentityAuthUiState) uiState.getValue();
                    boolean invalidPick = composer.h(stateViewModel);
                    Object pickCached = composer.M();
                    Object pickCallback;
                    if (!invalidPick && pickCached != empty) {
                        pickCallback = pickCached;
                    } else {
                        pickCallback = new ViewModelCallback1(1, stateViewModel, IdentityAuthViewModel.class, "onPickIdCardClicked",
                                "onPickIdCardClicked(Lcom/teltenex/beanCatJigsaw/ui/screens/identity/IdCardSide;)V", 0, 0);
                        composer.g0(pickCallback);
                    }
                    kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) pickCallback;
                    boolean invalidClear = composer.h(stateViewModel);
                    Object clearCallback = composer.M();
                    if (invalidClear || clearCallback == empty) {
                        ViewModelCallback1 callback = new ViewModelCallback1(1, stateViewModel, IdentityAuthViewModel.class, "onIdCardCleared",
                                "onIdCardCleared(Lcom/teltenex/beanCatJigsaw/ui/screens/identity/IdCardSide;)V", 0, 1);
                        composer.g0(callback);
                        clearCallback = callback;
                    }
                    kotlin.jvm.functions.Function1 onClear = (kotlin.jvm.functions.Function1) clearCallback;
                    boolean invalidNext = composer.h(stateViewModel);
                    Object nextCallback = composer.M();
                    if (invalidNext || nextCallback == empty) {
                        ViewModelCallback0 callback = new ViewModelCallback0(0, stateViewModel, IdentityAuthViewModel.class, "onIdCardNextClicked", "onIdCardNextClicked()V", 0, 3);
                        composer.g0(callback);
                        nextCallback = callback;
                    }
                    kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) nextCallback;
                    boolean invalidPrevious = composer.h(stateViewModel);
                    Object previousAction = composer.M();
                    if (invalidPrevious || previousAction == empty) {
                        previousAction = new PreviousStepAction(stateViewModel, 0);
                        composer.g0(previousAction);
                    }
                    IdCardStep(state, onPick, onClear, onNext, (kotlin.jvm.functions.Function0) previousAction, composer, 0);
                    composer.p(false);
                    currentViewModel = stateViewModel;
                }
            } else {
                composer.W(2052577721);
                IdentityAuthUiState state = (IdentityAuthUiState) uiState.getValue();
                boolean invalidPick = composer.h(stateViewModel);
                Object pickCached = composer.M();
                Object pickCallback;
                if (!invalidPick && pickCached != empty) {
                    pickCallback = pickCached;
                } else {
                    pickCallback = new ViewModelCallback0(0, stateViewModel, IdentityAuthViewModel.class, "onPickPhotoClicked", "onPickPhotoClicked()V", 0, 0);
                    composer.g0(pickCallback);
                }
                kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) pickCallback;
                boolean invalidClear = composer.h(stateViewModel);
                Object clearCallback = composer.M();
                if (invalidClear || clearCallback == empty) {
                    ViewModelCallback0 callback = new ViewModelCallback0(0, stateViewModel, IdentityAuthViewModel.class, "onPhotoCleared", "onPhotoCleared()V", 0, 1);
                    composer.g0(callback);
                    clearCallback = callback;
                }
                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearCallback;
                boolean invalidNext = composer.h(stateViewModel);
                Object nextCallback = composer.M();
                if (!invalidNext && nextCallback != empty) {
                    currentViewModel = stateViewModel;
                } else {
                    currentViewModel = stateViewModel;
                    ViewModelCallback0 callback = new ViewModelCallback0(0, currentViewModel, IdentityAuthViewModel.class, "onPhotoNextClicked", "onPhotoNextClicked()V", 0, 2);
                    composer.g0(callback);
                    nextCallback = callback;
                }
                PhotoStep(state, onPick, onClear, (kotlin.jvm.functions.Function0) nextCallback, composer, 0);
                composer.p(false);
            }
            // The overlay is emitted after the step inside the same content box, under its own
            // key; it receives changed 0, which lets LoadingOverlay pass over its body when
            // composer.D() is true.
            if (((IdentityAuthUiState) uiState.getValue()).getLoading()) {
                composer.W(-793113854);
                LoadingOverlay(0, composer);
            } else {
                composer.W(-800582374);
            }
            composer.p(false);
            g0.G_2.t(composer, true, true, true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // currentViewModel is the resolved instance whenever the body ran, so the stored
            // restart carries it instead of a null argument.
            scope.d = new IdentityScreenRestart((Object) onBack, (Object) onComplete, (Object) currentViewModel, changed, 0);
        }
    }

    /**
     * Full-width box holding one row: the back control from app.checkin.ui.D_2.a, the title with
     * 1.0F through l0_2.a, and a 40-unit element from n0.b_2.b at the end.
     */
    public static final void TopBar(kotlin.jvm.functions.Function0 onBack, I0.p_2 composer, int changed) {
        composer.Y(625106386);
        // Only onBack has a slot; a masked value of 2 needs the probe to return false and bit 0 of
        // changed to be clear.
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.b, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, boxModifier);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, localMap, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, materialized, setModifier);
            U0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(n0.b_2.j(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F)), 12, 10);
            U0.h_2 centerVertically = U0.b_2.l;
            k0_2 rowPolicy = j0_2.b(n0.i.a, centerVertically, composer, 48);
            int keyHash2 = composer.P;
            i0_2 localMap2 = composer.m();
            U0.q_2 materialized2 = U0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash2)) {
                O4.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            I0.d_2.W(composer, materialized2, setModifier);
            // dirty & 0xe hands onBack's slot to D_2.a unchanged.
            app.checkin.ui.D_2.a(onBack, composer, dirty & 0xe);
            U0.q_2 titleModifier = l0_2.a(companion, 1.0F);
            long fontSize = z.c_2.z(17);
            G1.k_2 fontWeight = G1.k_2.i;
            // The title colour uses the constant behind borderColor, written inline rather than
            // through the field; M1.g_2(3) is passed beside it.
            C2.b("\u8eab\u4efd\u8ba4\u8bc1", titleModifier, android.graphics.canvas.Q_2.d(4279900698L), fontSize, fontWeight, 0L, null, new M1.g_2(3), 0L, 0, false,
                    0, 0, null, composer, 200070, 0, 130512);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(companion, 40));
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TopBarRestart(changed, 0, onBack);
        }
    }

    /**
     * Card laid out as a row: a 36-unit R.mipmap.img_rz_tip image and a text column with a title
     * line in textColor and the styled content in bodyTextColor with z.c_2.z(18) as line height.
     * FaceNotice, IdCardNotice and PhotoNotice call it, each passing 390.
     */
    public static final void NoticeCard(String title, B1.g_2 content, U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(-1015609432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(content) ? 32 : 16;
        }
        // dirtyAll adds the modifier probe only when the caller left that slot empty; with 390 it
        // is taken from the caller.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        // Worked: 390 gives title 6 and modifier 384; an unchanged content probe adds 16, and
        // masking 406 with 0x93 leaves 2 + 16 + 128 = 146.
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            U0.q_2 card = cardModifier(modifier);
            U0.h_2 top = U0.b_2.k;
            k0_2 rowPolicy = j0_2.b(n0.i.a, top, composer, 48);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, card);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, localMap, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, materialized, setModifier);
            f1.b_2 tipImage = q0.l_2.l(R.mipmap.img_rz_tip, 0, composer);
            U0.n_2 companion = U0.n_2.b;
            z.c_2.c(tipImage, null,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.l(companion, 36), 0.0F, 2,
                    0.0F, 0.0F, 13), null, null, 0.0F, composer, 432, 120);
            U0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.p(l0_2.a(companion, 1.0F), 10, 0.0F, 0.0F, 0.0F, 14);
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int keyHash2 = composer.P;
            i0_2 localMap2 = composer.m();
            U0.q_2 materialized2 = U0.a_2.c(composer, textColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash2)) {
                O4.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            I0.d_2.W(composer, materialized2, setModifier);
            long titleFontSize = z.c_2.z(15);
            G1.k_2 titleWeight = G1.k_2.i;
            // dirtyAll & 0xe forwards the title slot to the text call.
            C2.b(title, null, textColor, titleFontSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x30d80, 0, 131026);
            long contentFontSize = z.c_2.z(12);
            long lineHeight = z.c_2.z(18);
            // dirtyAll >> 3 & 0xe moves the content slot (16/32) to C2.c's first slot (2/4).
            C2.c(content, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 6, 0.0F, 0.0F, 13), bodyTextColor, contentFontSize, null, 0L, null, lineHeight,
                    0, false, 0, 0, null, null, null, composer, dirtyAll >> 3 & 0xe | 0xdb0, 6, 261104);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThreeArgRestart(title, content, modifier, changed, 1);
        }
    }

    /**
     * Full-size box tinted with b1.v_2.b applied to b1.v_2.b and 0.35F, holding a column centred
     * by U0.b_2.o with a 36-unit B1_2.a element and a white caption.
     */
    public static final void LoadingOverlay(int changed, I0.p_2 composer) {
        composer.Y(-464514578);
        // There are no argument slots; any non-zero changed makes the body run.
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 dimmedBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    b1.v_2.b(b1.v_2.b, 0.35F), android.graphics.canvas.Q_2.a);
            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, dimmedBackground);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, localMap, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, materialized, setModifier);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, centerHorizontally, composer, 48);
            int keyHash2 = composer.P;
            i0_2 localMap2 = composer.m();
            U0.q_2 materialized2 = U0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash2)) {
                O4.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            I0.d_2.W(composer, materialized2, setModifier);
            long primary = Q5.a_2.a;
            B1_2.a(androidx.compose.foundation.layout.d_2.l(companion, 36), primary, 3, 0L, 0, composer, 438, 24);
            long fontSize = z.c_2.z(13);
            long white = b1.v_2.e;
            // The caption is white at size z.c_2.z(13), offset 10 below the B1_2.a element, which
            // gets size 36, Q5.a_2.a and 3.
            C2.b("\u5904\u7406\u4e2d\u2026", androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 10, 0.0F, 0.0F, 13), white,
                    fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LoadingOverlayRestart(changed, 0);
        }
    }

    /**
     * Photo area inside PhotoUploadSection. With a photo accepted by isLocalSource it draws a
     * 168-unit framed image with a 24-unit round clear button bound to onClear; without one it
     * draws a column of the R.mipmap.img_rz_camera image and a caption, bound to onPick. Each
     * callback is referenced in one branch only.
     */
    public static final void PhotoPicker(String photo, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function0 onClear, U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(1613277564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(photo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClear) ? 256 : 128;
        }
        // The modifier probe is folded into the skip test; PhotoUploadSection fills that slot with
        // 0xc00 so composer.f(modifier) is not called. Unchanged photo, onPick and onClear plus
        // bit 1024 give 1170.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            boolean hasPhoto = isLocalSource(photo);
            U0.n_2 companion = U0.n_2.b;
            if (hasPhoto) {
                composer.W(468104005);
                // The caller's modifier starts the frame chain, so its 16-unit top offset applies
                // to the framed image as well as to the placeholder column.
                U0.q_2 frameSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.p(modifier, 168),
                        1.0F);
                float radius = 12;
                U0.q_2 clipped = k1.c_2.l(frameSize, u0.e_2.b(radius));
                long frameBackground = android.graphics.canvas.Q_2.d(4294965498L);
                p7.a_2 rectangle = android.graphics.canvas.Q_2.a;
                U0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, frameBackground, rectangle);
                u0.d_2 shape = u0.e_2.b(radius);
                // Frame: clip radius 12, a background from an inline constant, and a 1.5-unit
                // dividerColor border on a shape of the same radius; the image inside is clipped
                // with that radius too.
                U0.q_2 frameModifier = com.bumptech.glide.d_2.p(withBackground, (float) 1.5, dividerColor, shape);
                U0.i center = U0.b_2.f;
                q1.H_2 boxPolicy = n0.o_2.e(center, false);
                int keyHash = composer.P;
                i0_2 localMap = composer.m();
                U0.q_2 materialized = U0.a_2.c(composer, frameModifier);
                s1.i nodeFactory = s1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s1.h_2 setMeasurePolicy = s1.j.f;
                I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
                s1.h_2 setLocalMap = s1.j.e;
                I0.d_2.W(composer, localMap, setLocalMap);
                s1.h_2 setKeyHash = s1.j.g;
                if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                    O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                s1.h_2 setModifier = s1.j.d;
                I0.d_2.W(composer, materialized, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                u8.k_2.b(photo);
                p3.r_2.b(toImageModel(photo), null, k1.c_2.l(androidx.compose.foundation.layout.d_2.c, u0.e_2.b(radius)), q1.i.a, null, composer,
                        1572912, 4024);
                // The clear button is aligned with boxScope.a at U0.b_2.d and offset 6 through
                // a_2.l, then sized 24, clipped to a circle, given an inline background constant
                // and bound to onClear through a_2.f.
                U0.q_2 clearButton = androidx.compose.foundation.a_2.f(7,
                        androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.l(boxScope.a(companion,
                        U0.b_2.d), 6), 24), u0.e_2.a), android.graphics.canvas.Q_2.d(3439283535L), rectangle), null, onClear, false);
                q1.H_2 clearBoxPolicy = n0.o_2.e(center, false);
                int keyHash2 = composer.P;
                i0_2 localMap2 = composer.m();
                U0.q_2 materialized2 = U0.a_2.c(composer, clearButton);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, clearBoxPolicy, setMeasurePolicy);
                I0.d_2.W(composer, localMap2, setLocalMap);
                if (composer.O || !u8.k_2.a(composer.M(), keyHash2)) {
                    O4.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
                }
                I0.d_2.W(composer, materialized2, setModifier);
                g1.f_2 closeIcon = A8.n_2.z();
                long white = b1.v_2.e;
                E0.i0_2.a(closeIcon, "\u5220\u9664", androidx.compose.foundation.layout.d_2.l(companion, 14), white, composer, 3504, 0);
                g0.G_2.t(composer, true, true, false);
            } else {
                composer.W(469359939);
                // Without a photo, onPick goes on the whole column through a_2.f applied to the
                // caller's modifier.
                U0.q_2 clickable = androidx.compose.foundation.a_2.f(7, modifier, null, onPick, false);
                U0.g_2 centerHorizontally = U0.b_2.o;
                n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, centerHorizontally, composer, 48);
                int keyHash = composer.P;
                i0_2 localMap = composer.m();
                U0.q_2 materialized = U0.a_2.c(composer, clickable);
                s1.i nodeFactory = s1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, columnPolicy, s1.j.f);
                I0.d_2.W(composer, localMap, s1.j.e);
                s1.h_2 setKeyHash = s1.j.g;
                if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                    O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                I0.d_2.W(composer, materialized, s1.j.d);
                z.c_2.c(q0.l_2.l(R.mipmap.img_rz_camera, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.p(companion, 130), null, q1.i.d, 0.0F, composer, 25008, 104);
                long fontSize = z.c_2.z(12);
                C2.b("\u70b9\u51fb\u4e0a\u4f20\u7167\u7247",
                        androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 8, 0.0F, 0.0F, 13), bodyTextColor, fontSize, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                // composer.p(true) closes the column and composer.p(false) the keyed group opened
                // for this branch.
                composer.p(true);
                composer.p(false);
            }
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PhotoPickerRestart(photo, onPick, onClear, modifier, changed, 0);
        }
    }

    /**
     * One tip line: a 20-unit icon from iconRes and text in textColor at size z.c_2.z(12), line
     * height z.c_2.z(18) and an 8-unit start offset. Only iconRes is probed; FaceCautionSection
     * passes 432, which fills the text slot with 48 and the modifier slot with 384.
     */
    public static final void TipRow(int iconRes, String text, U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(281373536);
        int dirty = changed | (composer.d(iconRes) ? 4 : 2);
        // Worked: 432 plus an unchanged icon probe (2) gives 434, and 434 & 0x93 = 146, the skip
        // value.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            U0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            U0.h_2 centerVertically = U0.b_2.l;
            k0_2 rowPolicy = j0_2.b(n0.i.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, rowModifier);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, s1.j.f);
            I0.d_2.W(composer, localMap, s1.j.e);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            I0.d_2.W(composer, materialized, s1.j.d);
            // dirty & 0xe forwards the iconRes slot to q0.l_2.l.
            f1.b_2 icon = q0.l_2.l(iconRes, dirty & 0xe, composer);
            U0.n_2 companion = U0.n_2.b;
            z.c_2.c(icon, null, androidx.compose.foundation.layout.d_2.p(companion, 20), null, q1.i.d, 0.0F, composer, 25008, 104);
            long fontSize = z.c_2.z(12);
            long lineHeight = z.c_2.z(18);
            C2.b(text, androidx.compose.foundation.layout.a_2.p(l0_2.a(companion, 1.0F), 8, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null,
                    0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3462, 6, 130032);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconTextRestart(iconRes, text, modifier, changed, 1);
        }
    }

    /**
     * Card with a title, two TipRows using R.mipmap.img_rz_num_1 and img_rz_num_2, and a
     * full-width row of three images arranged by n0.i.f.
     */
    public static final void FaceCautionSection(U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(-914806846);
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U0.q_2 card = cardModifier(modifier);
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, card);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, localMap, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, materialized, setModifier);
            SectionTitle("\u6ce8\u610f\u4e8b\u9879", composer, 6);
            int img_rz_num_1 = R.mipmap.img_rz_num_1;
            U0.n_2 companion = U0.n_2.b;
            TipRow(img_rz_num_1, "\u8bf7\u786e\u8ba4\u7531\u672c\u4eba\u64cd\u4f5c",
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 12, 0.0F, 0.0F, 13), composer, 432);
            // Both TipRows get 432, leaving only iconRes to probe; the second sits 8 below the
            // first, which sits 12 below the title.
            TipRow(R.mipmap.img_rz_num_2,
                    "\u8bf7\u5c06\u8138\u90e8\u7f6e\u4e8e\u63d0\u793a\u6846\u4e2d\uff0c\u5e76\u6309\u7167\u63d0\u793a\u5b8c\u6210\u52a8\u4f5c",
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 8, 0.0F, 0.0F, 13), composer, 432);
            U0.q_2 iconRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                    0.0F, 14, 0.0F, 0.0F, 13);
            // The three images share iconSize (44) and contentScale (q1.i.b), so changing either
            // value changes all three.
            k0_2 rowPolicy = j0_2.b(n0.i.f, U0.b_2.l, composer, 54);
            int keyHash2 = composer.P;
            i0_2 localMap2 = composer.m();
            U0.q_2 materialized2 = U0.a_2.c(composer, iconRowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash2)) {
                O4.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            I0.d_2.W(composer, materialized2, setModifier);
            f1.b_2 firstTip = q0.l_2.l(R.mipmap.img_rz_sys_tip_1, 0, composer);
            float iconSize = 44;
            U0.q_2 firstTipModifier = androidx.compose.foundation.layout.d_2.l(companion, iconSize);
            q1.L_2 contentScale = q1.i.b;
            z.c_2.c(firstTip, null, firstTipModifier, null, contentScale, 0.0F, composer, 25008, 104);
            z.c_2.c(q0.l_2.l(R.mipmap.img_rz_sys_tip_2, 0, composer), null, androidx.compose.foundation.layout.d_2.l(companion, iconSize),
                    null, contentScale, 0.0F, composer, 25008, 104);
            z.c_2.c(q0.l_2.l(R.mipmap.img_rz_sys_tip_3, 0, composer), null, androidx.compose.foundation.layout.d_2.l(companion, iconSize),
                    null, contentScale, 0.0F, composer, 25008, 104);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierOnlyRestart(modifier, changed, 6);
        }
    }

    // Bit 2 of defaults means enabled was not passed and defaults to true.
    public static final void PrimaryButton(int changed, int defaults, I0.p_2 composer, U0.q_2 modifier, String text, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        // Arguments arrive in an unusual order: changed and defaults first, then composer,
        // modifier, text, onClick and enabled. Slots: text 0x6, enabled 0x30, onClick 0x180,
        // modifier 0xc00.
        composer.Y(936215628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            // A defaulted enabled fills its slot with 0x30, which the 0x493 mask reads as
            // unchanged. PhotoStep uses this with defaults 2 and passes false, yet the button ends
            // up with enabled true.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Worked for SuccessStep: 0x36 fills text and enabled, onDone's slot arrives as 128 when
        // unchanged, and an unchanged modifier probe adds 1024, so the masked value is 2 + 16 +
        // 128 + 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                // enabled is reassigned only inside the body, so the restart created afterwards
                // carries true when the default applied and the body ran, and the caller's value
                // when the body was passed over.
                enabled = true;
            }
            // A disabled button uses Q5.a_2.a passed through b1.v_2.b with 0.4F instead of
            // Q5.a_2.a itself.
            long buttonColor = enabled ? Q5.a_2.a : b1.v_2.b(Q5.a_2.a, 0.4F);
            // Chain: full width, height 48 through d_2.g, clip and border on u0.e_2.a() shapes, a
            // 2-unit border in b1.v_2.b, then onClick with enabled through a_2.f.
            U0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(6,
                    com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 48), u0.e_2.a()), buttonColor, android.graphics.canvas.Q_2.a), 2, b1.v_2.b, u0.e_2.a()), null, onClick, enabled);
            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, buttonModifier);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boxPolicy, s1.j.f);
            I0.d_2.W(composer, localMap, s1.j.e);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            I0.d_2.W(composer, materialized, s1.j.d);
            long fontSize = z.c_2.z(15);
            G1.k_2 fontWeight = G1.k_2.i;
            // The label colour reuses borderColor's constant inline; dirty & 0xe forwards the text
            // slot.
            C2.b(text, null, android.graphics.canvas.Q_2.d(4279900698L), fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PrimaryButtonRestart(text, enabled, onClick, modifier, changed, defaults);
        }
    }

    /**
     * Secondary button with a fixed label: full width, 48 high, an inline background constant, a
     * 2-unit border and onClick. The label is not a parameter but still owns the first slot, which
     * both callers fill with 6 so composer.f on the label is not called.
     */
    public static final void PreviousButton(kotlin.jvm.functions.Function0 onClick, U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(-1968529858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f("\u4e0a\u4e00\u6b65") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Worked: 6 plus an unchanged onClick (16) plus an unchanged modifier (128), masked with
        // 0x93, gives 2 + 16 + 128 = 146.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            U0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 48), u0.e_2.a()), android.graphics.canvas.Q_2.d(4294046193L), android.graphics.canvas.Q_2.a), 2, b1.v_2.b, u0.e_2.a()), null, onClick,
                    false);
            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, buttonModifier);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boxPolicy, s1.j.f);
            I0.d_2.W(composer, localMap, s1.j.e);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            I0.d_2.W(composer, materialized, s1.j.d);
            long fontSize = z.c_2.z(15);
            G1.k_2 fontWeight = G1.k_2.i;
            C2.b("\u4e0a\u4e00\u6b65", null, textColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviousButtonRestart(onClick, modifier, changed, 0);
        }
    }

    /**
     * Title row: a 40-unit R.mipmap.img_rz_line_left image, the title in textColor at z.c_2.z(14)
     * with weight G1.k_2.i and 8 on both sides, then a 40-unit img_rz_line_right image. Every
     * caller in this file passes 6, so the title slot is taken as given.
     */
    public static final void SectionTitle(String title, I0.p_2 composer, int changed) {
        composer.Y(314285646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With 6, 6 & 3 = 2, so the body is passed over whenever composer.D() returns true; a
        // caller sending 4 instead would give 0 here and force the body.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            k0_2 rowPolicy = j0_2.b(n0.i.e, U0.b_2.l, composer, 54);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, rowModifier);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, s1.j.f);
            I0.d_2.W(composer, localMap, s1.j.e);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            I0.d_2.W(composer, materialized, s1.j.d);
            f1.b_2 leftLine = q0.l_2.l(R.mipmap.img_rz_line_left, 0, composer);
            float lineWidth = 40;
            U0.q_2 leftLineModifier = androidx.compose.foundation.layout.d_2.p(companion, lineWidth);
            q1.L_2 contentScale = q1.i.d;
            z.c_2.c(leftLine, null, leftLineModifier, null, contentScale, 0.0F, composer, 25008, 104);
            long fontSize = z.c_2.z(14);
            G1.k_2 fontWeight = G1.k_2.i;
            C2.b(title, androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0F, 2), textColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0xe & dirty | 0x30db0, 0, 131024);
            z.c_2.c(q0.l_2.l(R.mipmap.img_rz_line_right, 0, composer), null, androidx.compose.foundation.layout.d_2.p(companion, lineWidth),
                    null, contentScale, 0.0F, composer, 25008, 104);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionTitleRestart(title, changed);
        }
    }

    /**
     * Final step: a column padded 32 at the sides and arranged by n0.i.e, holding a 96-unit
     * accentColor circle with a 56-unit white check icon, a title, a subtitle in bodyTextColor and
     * a PrimaryButton bound to onDone with enabled true.
     */
    public static final void SuccessStep(kotlin.jvm.functions.Function0 onDone, I0.p_2 composer, int changed) {
        composer.Y(248237891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onDone) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 32, 0.0F, 2);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.e, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, columnModifier);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, localMap, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, materialized, setModifier);
            U0.q_2 circleClip = k1.c_2.l(androidx.compose.foundation.layout.d_2.l(companion, 96), u0.e_2.a);
            p7.a_2 rectangle = android.graphics.canvas.Q_2.a;
            U0.q_2 circleModifier = androidx.compose.foundation.a_2.b(circleClip, IdentityScreenKt.accentColor, rectangle);
            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
            int keyHash2 = composer.P;
            i0_2 localMap2 = composer.m();
            U0.q_2 materialized2 = U0.a_2.c(composer, circleModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash2)) {
                O4.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            I0.d_2.W(composer, materialized2, setModifier);
            E0.i0_2.a(z.c_2.r(), null, androidx.compose.foundation.layout.d_2.l(companion, 56), b1.v_2.e, composer, 3504, 0);
            composer.p(true);
            long titleFontSize = z.c_2.z(18);
            G1.k_2 fontWeight = G1.k_2.i;
            C2.b("\u5b9e\u540d\u8ba4\u8bc1\u6210\u529f",
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 16, 0.0F, 0.0F, 13), textColor, titleFontSize, fontWeight, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            long subtitleFontSize = z.c_2.z(13);
            C2.b("\u60a8\u7684\u8eab\u4efd\u4fe1\u606f\u5df2\u901a\u8fc7\u9a8c\u8bc1",
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 6, 0.0F, 0.0F, 13), bodyTextColor, subtitleFontSize, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            // onDone's slot (2/4) shifted left by 6 becomes PrimaryButton's onClick slot
            // (128/256): 4 << 6 = 256. 0x36 fills the text slot with 6 and the enabled slot with
            // 0x30, so neither is probed.
            PrimaryButton(dirty << 6 & 0x380 | 0x36, 0, composer,
                    n0.b_2.i(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 28, 0.0F, 0.0F, 13)), "\u5b8c\u6210",
                    onDone, true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SuccessStepRestart(changed, 0, onDone);
        }
    }

    /**
     * ID card step: a scrolling column with IdCardNotice, a front slot (placeholder
     * R.mipmap.img_rz_face, state's front path), a back slot (R.mipmap.img_rz_no_face, back path)
     * and a tip image, then a button row with PreviousButton and a PrimaryButton enabled once both
     * paths are present.
     */
    public static final void IdCardStep(IdentityAuthUiState state, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function1 onClear, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onPrevious, I0.p_2 composer, int changed) {
        composer.Y(-1590005139);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onPick) ? 32 : 16) | (composer.h(onClear) ? 256 : 128) | (composer.h(onNext) ? 2048 : 1024)
                | (composer.h(onPrevious) ? 16384 : 8192);
        // Five slots under mask 0x2493: unchanged state, onPick, onClear, onNext and onPrevious
        // give 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            n0.c_2 top = n0.i.c;
            U0.g_2 start = U0.b_2.n;
            n0.v_2 columnPolicy = n0.t_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, fillMaxSize);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, localMap, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, materialized, setModifier);
            U0.q_2 scrollArea = A8.n_2.S(n0.w_2.a(companion, 1.0F), A8.n_2.N(composer), false, 14);
            float horizontalPadding = 16;
            U0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(scrollArea, horizontalPadding, 0.0F, 2);
            n0.v_2 contentPolicy = n0.t_2.a(top, start, composer, 0);
            int keyHash2 = composer.P;
            i0_2 localMap2 = composer.m();
            U0.q_2 materialized2 = U0.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, contentPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash2)) {
                O4.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            I0.d_2.W(composer, materialized2, setModifier);
            IdCardNotice(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 4, 0.0F, 0.0F, 13), composer, 6);
            int faceRes = R.mipmap.img_rz_face;
            String front = state.getIdCardFrontPath();
            // onPick and onClear are Function1 values while IdCardSlot takes Function0, so each is
            // wrapped in an IdCardSideAction: 0 front pick, 1 front clear, 2 back pick, 3 back
            // clear.
            int pickBits = dirty & 0x70;
            int invalidFrontPick = pickBits == 32 ? 1 : 0;
            Object frontPickCached = composer.M();
            I0.V_2 empty = I0.l_2.a;
            // pickBits == 32 marks onPick as changed, and then both pick wrappers are rebuilt
            // because each holds the old callback; the clear wrappers react only to clearBits ==
            // 256.
            if (invalidFrontPick != 0 || frontPickCached == empty) {
                frontPickCached = new IdCardSideAction(onPick, 0);
                composer.g0(frontPickCached);
            }
            kotlin.jvm.functions.Function0 onPickFront = (kotlin.jvm.functions.Function0) frontPickCached;
            int clearBits = dirty & 0x380;
            int invalidFrontClear = clearBits == 256 ? 1 : 0;
            Object frontClearCached = composer.M();
            if (invalidFrontClear != 0 || frontClearCached == empty) {
                frontClearCached = new IdCardSideAction(onClear, 1);
                composer.g0(frontClearCached);
            }
            kotlin.jvm.functions.Function0 onClearFront = (kotlin.jvm.functions.Function0) frontClearCached;
            float spacing = 12;
            // 196614 is 6 for the title slot plus 0x30000 for the modifier slot, leaving the other
            // four slots to IdCardSlot's own probes.
            IdCardSlot("\u8eab\u4efd\u8bc1\u4eba\u50cf\u9762", faceRes, front, onPickFront, onClearFront,
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13), composer, 196614);
            int emblemRes = R.mipmap.img_rz_no_face;
            int invalidBackPick = pickBits == 32 ? 1 : 0;
            Object backPickCached = composer.M();
            if (invalidBackPick != 0 || backPickCached == empty) {
                backPickCached = new IdCardSideAction(onPick, 2);
                composer.g0(backPickCached);
            }
            kotlin.jvm.functions.Function0 onPickBack = (kotlin.jvm.functions.Function0) backPickCached;
            int invalidBackClear = clearBits == 256 ? 1 : 0;
            Object backClearCached = composer.M();
            if (invalidBackClear != 0 || backClearCached == empty) {
                backClearCached = new IdCardSideAction(onClear, 3);
                composer.g0(backClearCached);
            }
            kotlin.jvm.functions.Function0 onClearBack = (kotlin.jvm.functions.Function0) backClearCached;
            U0.q_2 backModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            IdCardSlot("\u8eab\u4efd\u8bc1\u56fd\u5fbd\u9762", emblemRes, state.getIdCardBackPath(), onPickBack, onClearBack, backModifier, composer, 196614);
            z.c_2.c(q0.l_2.l(R.mipmap.img_rz_face_tip, 0, composer), null,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F,
                    spacing, 0.0F, horizontalPadding, 5), null, q1.i.d, 0.0F, composer, 25008, 104);
            composer.p(true);
            U0.q_2 buttonArea = n0.b_2.i(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), horizontalPadding, horizontalPadding));
            k0_2 rowPolicy = j0_2.b(n0.i.h(spacing), U0.b_2.k, composer, 6);
            int keyHash3 = composer.P;
            i0_2 localMap3 = composer.m();
            U0.q_2 materialized3 = U0.a_2.c(composer, buttonArea);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap3, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash3)) {
                O4.a_2.t(keyHash3, composer, keyHash3, setKeyHash);
            }
            I0.d_2.W(composer, materialized3, setModifier);
            // dirty >> 9 & 0x70 moves onPrevious's slot (8192/16384) to PreviousButton's callback
            // slot: 16384 >> 9 = 32.
            PreviousButton(onPrevious, l0_2.a(companion, 1.0F), composer, dirty >> 9 & 0x70 | 6);
            String frontPath = state.getIdCardFrontPath();
            String backPath;
            boolean canContinue;
            // Next is enabled only when the front and back paths are both non-null and C8.k_2.B0
            // returns false for each; the back path is read only after the front passes.
            if (frontPath != null && !C8.k_2.B0(frontPath) && (backPath = state.getIdCardBackPath()) != null && !C8.k_2.B0(backPath)) {
                canContinue = true;
            } else {
                canContinue = false;
            }
            // dirty >> 3 & 0x380 moves onNext's slot (1024/2048) to PrimaryButton's onClick slot
            // (128/256); defaults 0 means canContinue is probed.
            PrimaryButton(dirty >> 3 & 0x380 | 6, 0, composer, l0_2.a(companion, 1.0F), "\u4e0b\u4e00\u6b65", onNext, canContinue);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IdCardStepRestart(state, onPick, onClear, onNext, onPrevious, changed, 0);
        }
    }

    /**
     * Builds the ID-card notice with two highlighted runs, using the same builder.g and builder.e
     * bracketing as FaceNotice, and passes it to NoticeCard with 390.
     */
    public static final void IdCardNotice(U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(1618599558);
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            B1.d_2 builder = new B1.d_2();
            builder.c("\u8eab\u4efd\u8bc1\u7167\u7247\u4ec5\u7528\u4e8e");
            G1.k_2 fontWeight = G1.k_2.e;
            long highlight = IdentityScreenKt.linkColor;
            int styleIndex = builder.g(new B1.B_2(highlight, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.c("\u6838\u5b9e\u6536\u6b3e\u4eba\u771f\u5b9e\u8eab\u4efd");
            } finally {
                builder.e(styleIndex);
            }
            builder.c("\uff0c\u8bf7\u786e\u8ba4\u672c\u6b21\u8fdb\u884c\u8ba4\u8bc1\u7684\u8eab\u4efd\uff0c\u548c\u63d0\u4ea4\u8fc7\u7684\u8ba4\u8bc1\u8d44\u6599\u4e2d\u7684\u8eab\u4efd\u4fdd\u6301\u4e00\u81f4\uff0c\u62fc\u8c46\u55b5\u4e5f\u5c06\u627f\u8bfa\u4e0a\u4f20\u7684\u7167\u7247");
            int styleIndex2 = builder.g(new B1.B_2(highlight, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.c("\u4ec5\u7528\u4e8e\u6838\u5b9e");
            } finally {
                builder.e(styleIndex2);
            }
            builder.c("\uff0c\u4e0d\u4f1a\u7528\u4e8e\u5176\u4ed6\u5546\u4e1a\u7528\u9014\u3002");
            NoticeCard("\u4e0a\u4f20\u8eab\u4efd\u8ba4\u8bc1", builder.h(), modifier, composer, 390);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierOnlyRestart(modifier, changed, 1);
        }
    }

    /**
     * Photo step: a scrolling column with PhotoNotice, PhotoUploadSection for state's photo path,
     * CorrectExampleSection and WrongExampleSection, then a PrimaryButton bound to onNext. state,
     * onPick, onClear and onNext are probed.
     */
    public static final void PhotoStep(IdentityAuthUiState state, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onNext, I0.p_2 composer, int changed) {
        composer.Y(-1580205006);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onPick) ? 32 : 16) | (composer.h(onClear) ? 256 : 128) | (composer.h(onNext) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            n0.c_2 top = n0.i.c;
            U0.g_2 start = U0.b_2.n;
            n0.v_2 columnPolicy = n0.t_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, fillMaxSize);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, localMap, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, materialized, setModifier);
            U0.q_2 scrollArea = A8.n_2.S(n0.w_2.a(companion, 1.0F), A8.n_2.N(composer), false, 14);
            float horizontalPadding = 16;
            U0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(scrollArea, horizontalPadding, 0.0F, 2);
            n0.v_2 contentPolicy = n0.t_2.a(top, start, composer, 0);
            int keyHash2 = composer.P;
            i0_2 localMap2 = composer.m();
            U0.q_2 materialized2 = U0.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, contentPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash2)) {
                O4.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            I0.d_2.W(composer, materialized2, setModifier);
            PhotoNotice(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 4, 0.0F, 0.0F, 13), composer, 6);
            String photo = state.getPhotoLocalPath();
            float spacing = 12;
            // onPick and onClear occupy 0x70 and 0x380 in both methods, so they pass across
            // without shifting; 0xc00 fills the section's modifier slot.
            PhotoUploadSection(photo, onPick, onClear, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13), composer,
                    dirty & 0x70 | 0xc00 | dirty & 0x380);
            CorrectExampleSection(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13), composer, 6);
            WrongExampleSection(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, horizontalPadding, 5), composer, 6);
            composer.p(true);
            // Defaults 2 applies the enabled default, so the false passed here becomes true and
            // the button does not depend on whether a photo is set. dirty >> 3 & 0x380 moves
            // onNext's 1024/2048 to 128/256.
            PrimaryButton(dirty >> 3 & 0x380 | 6, 2, composer, n0.b_2.i(androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, horizontalPadding)),
                    "\u4e0b\u4e00\u6b65", onNext, false);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // PhotoSectionRestart is shared: 1 for this method, 0 for PhotoUploadSection.
            scope.d = new PhotoSectionRestart(state, onPick, onClear, onNext, changed, 1);
        }
    }

    /**
     * One highlighted run between two plain runs, bracketed like FaceNotice, then NoticeCard with
     * 390.
     */
    public static final void PhotoNotice(U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(-1043571651);
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            B1.d_2 builder = new B1.d_2();
            builder.c("\u672c\u6b21\u4e2a\u4eba\u7167\u5c06\u4f1a\u5bf9\u6bd4\u540e\u9762\u4e0a\u4f20\u7684\u7167\u7247\u6765\u786e\u8ba4\u8eab\u4efd\u662f\u5426\u4e00\u81f4\uff0c");
            G1.k_2 fontWeight = G1.k_2.e;
            long highlight = IdentityScreenKt.linkColor;
            int styleIndex = builder.g(new B1.B_2(highlight, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.c("\u8bf7\u786e\u8ba4\u4e0a\u4f20\u7684\u7167\u7247\u4e3a\u672c\u4eba\u771f\u5b9e\u7167\u7247");
            } finally {
                builder.e(styleIndex);
            }
            builder.c("\uff0c\u62fc\u8c46\u55b5\u4e5f\u5c06\u627f\u8bfa\u56fe\u7247\u4ec5\u7528\u4e8e\u68c0\u6d4b\uff0c\u4e0d\u4f1a\u7528\u4e8e\u5176\u4ed6\u5546\u4e1a\u7528\u9014\u3002");
            NoticeCard("\u4e0a\u4f20\u4e2a\u4eba\u7167", builder.h(), modifier, composer, 390);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierOnlyRestart(modifier, changed, 3);
        }
    }

    /**
     * Card with a title and a row of three WrongExampleItem entries spaced 8 apart by n0.i.h(8);
     * each entry receives l0_2.a(companion, 1.0F).
     */
    public static final void WrongExampleSection(U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(-421466800);
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U0.q_2 card = cardModifier(modifier);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, card);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, localMap, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, materialized, setModifier);
            SectionTitle("\u9519\u8bef\u793a\u8303", composer, 6);
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                    0.0F, 14, 0.0F, 4, 5);
            k0_2 rowPolicy = j0_2.b(n0.i.h(8), U0.b_2.k, composer, 6);
            int keyHash2 = composer.P;
            i0_2 localMap2 = composer.m();
            U0.q_2 materialized2 = U0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), keyHash2)) {
                O4.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            I0.d_2.W(composer, materialized2, setModifier);
            // 48 fills the caption slot with both bits (0x30); imageRes and modifier are probed by
            // WrongExampleItem.
            WrongExampleItem(R.mipmap.img_rz_error_1, "\u65e0\u6cd5\u68c0\u6d4b\u5230\u4eba\u8138\u548c\u6b63\u8138", l0_2.a(companion, 1.0F),
                    composer, 48);
            WrongExampleItem(R.mipmap.img_rz_error_2, "\u4e0d\u80fd\u4f7f\u7528\u7f51\u56fe", l0_2.a(companion, 1.0F), composer, 48);
            WrongExampleItem(R.mipmap.img_rz_error_3, "\u907f\u514d\u6324\u7709\u5f04\u773c", l0_2.a(companion, 1.0F), composer, 48);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierOnlyRestart(modifier, changed, 0);
        }
    }

    /**
     * Column centred by U0.b_2.o: a full-width image from imageRes and a caption below it in
     * bodyTextColor at size z.c_2.z(10), line height z.c_2.z(14), with M1.g_2(3). imageRes and
     * modifier are probed; caption relies on the caller's slot.
     */
    public static final void WrongExampleItem(int imageRes, String caption, U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(1516383977);
        int dirty = changed | (composer.d(imageRes) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
        // Worked: 48 plus an unchanged image (2) and modifier (128) gives 178, and 178 & 0x93 =
        // 146.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            U0.q_2 materialized = U0.a_2.c(composer, modifier);
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, s1.j.f);
            I0.d_2.W(composer, localMap, s1.j.e);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), keyHash)) {
                O4.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            I0.d_2.W(composer, materialized, s1.j.d);
            // dirty & 0xe forwards the imageRes slot to q0.l_2.l.
            f1.b_2 image = q0.l_2.l(imageRes, dirty & 0xe, composer);
            U0.n_2 companion = U0.n_2.b;
            z.c_2.c(image, null, androidx.compose.foundation.layout.d_2.e(companion, 1.0F), null, q1.i.d, 0.0F, composer, 25008, 104);
            long fontSize = z.c_2.z(10);
            long lineHeight = z.c_2.z(14);
            U0.q_2 captionModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            M1.g_2 textAlign = new M1.g_2(3);
            C2.b(caption, captionModifier, bodyTextColor, fontSize, null, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, composer, 3510, 6, 129520);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // IconTextRestart is shared: 0 here, 1 for TipRow.
            scope.d = new IconTextRestart(imageRes, caption, modifier, changed, 0);
        }
    }
}
