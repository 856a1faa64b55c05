/*
 * Builds, with Jetpack Compose, the screen for publishing a new jigsaw pattern work or editing an
 * existing one, plus the cards and cells it is made of. PublishScreen reads uiState and
 * submitResult from its view model. It shows a loading, failure or no-data page when one of those
 * states applies; otherwise it lays out the image section, form items, price card, submit button
 * and custom-price dialog, each wired through remembered lambdas that call back into the model.
 * Each function checks its arguments through bit flags, may skip its body, and finally stores an
 * object holding its arguments and changed.
 */
package app.publish;

import B.B0;

import E0.B1_2;
import E0.C2;
import E0.n1_2;
import E0.v0_2;
import E0.w2_2;

import I0.V_2;
import I0.b0_2;
import I0.i0_2;
import I0.n0_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e0_2;

import android.graphics.canvas.Y_2;

import com.teltenex.beanCatJigsaw.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import n0.f0_2;
import n0.j0_2;
import n0.k0_2;
import n0.l0_2;

/**
 * Every member is static, so the class only groups the UI functions, the shared colour values and
 * textFieldColors. PublishScreen calls WorkImagesSection, SelectableItem and PriceSettingsCard.
 * PriceSettingsCard calls ActionChip and AccountSectionUpdate, and ImageThumbnail calls
 * PublishImage.
 */
public abstract class PublishComponents {
    /** The Compose compiler's stability flags ($stable) under the name ActionLambda3 reads them: stable. */
    public static final int stable = 0;

    /**
     * Set to 0 in the static block below and final, so no later code can change it.
     */
    public static final int zeroValue;
    /**
     * textFieldColors passes it to all three container colour arguments of n1_2.c. ImageThumbnail
     * passes the same long literal through Q_2.d inline instead of reading this field, so changing
     * the field does not reach the thumbnails.
     */
    public static final long cardColor;
    /**
     * textFieldColors passes it to the three border arguments of n1_2.c. ActionChip and
     * AccountSectionUpdate pass the same literal inline for unselected cell borders, so those
     * cells do not follow a change made here.
     */
    public static final long borderColor;
    /**
     * SelectableItem passes the same literal inline for its title colour rather than reading this
     * field, so both places have to be edited together to stay equal.
     */
    public static final long textColor;

    static {
        zeroValue = 0;
        cardColor = android.graphics.canvas.Q_2.d(4294507260L);
        borderColor = android.graphics.canvas.Q_2.d(4293060848L);
        textColor = android.graphics.canvas.Q_2.d(4291548641L);
    }

    /**
     * Draws a labelled form item: a column with 8 spacing whose first child is the title at size
     * 10 and whose remaining children come from content. Neither title nor content is compared
     * with the composer, so only the caller's changed value decides whether the body may be
     * skipped. PublishScreen passes 54 for all four of its items, which leaves the decision to
     * composer.D().
     */
    public static final void SelectableItem(String title, Q0.b_2 content, I0.p_2 composer, int changed) {
        composer.Y(-1483870951);
        // 0x13 keeps the values 1, 2 and 16, and the test needs 2 and 16 set and 1 clear. Worked:
        // 54 & 0x13 = 18, so a call with changed 54 meets this half of the condition every time.
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            // The 8 from n0.i.h separates the title from the first child and each child from the
            // next one emitted by content.
            n0.f_2 spacing = n0.i.h(8);
            U0.n_2 base = U0.n_2.b;
            n0.v_2 columnPolicy = n0.t_2.a(spacing, U0.b_2.n, composer, 6);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnMaterialized = U0.a_2.c(composer, base);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            // Right after the node is opened, the measure policy, the locals, the hash and the
            // materialized modifier are applied in this order; every layout block in this file
            // repeats the same sequence. The hash step runs only when composer.O is set or the
            // stored value no longer equals columnHash.
            I0.d_2.W(composer, columnPolicy, s1.j.f);
            I0.d_2.W(composer, columnLocals, s1.j.e);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), columnHash)) {
                O4.a_2.t(columnHash, composer, columnHash, setHash);
            }
            I0.d_2.W(composer, columnMaterialized, s1.j.d);
            long titleSize = z.c_2.z(10);
            G1.k_2 titleWeight = G1.k_2.i;
            // The colour literal here equals the one behind textColor, and the size comes from
            // z.c_2.z(10). The 200070 and 131026 flags belong to this particular argument list, so
            // they must be changed together with it.
            C2.b(title, null, android.graphics.canvas.Q_2.d(4291548641L), titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            g0.G_2.q(6, composer, content, true);
        }
        // The object stored in scope.d keeps title, content, the caller's changed value and a
        // trailing 0. When composer.u() returns null, nothing is stored.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new JigsawScreenContent(title, content, changed, 0);
        }
    }

    /**
     * Draws a full-width clickable row holding a 20 check box and a text label. A click anywhere
     * on the row calls onClick, and selected decides the box fill and whether a check icon is
     * drawn. Although changed and composer come first in the signature, the flag slots run
     * selected (2/4), text (16/32), onClick (128/256). ToggleChipRestart receives the arguments in
     * that same order.
     */
    public static final void ToggleChip(int changed, I0.p_2 composer, String text, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        composer.Y(182926500);
        // Worked: with changed 16, selected reported as 2 and onClick reported as 128, the masked
        // value is 2 | 16 | 128 = 146, so the body may be skipped. A selected value of 4 or an
        // onClick value of 256 breaks the match. text is never queried, so only a caller that sets
        // 16 in changed allows skipping.
        if (((changed | (composer.g(selected) ? 4 : 2) | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146
                && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 base = U0.n_2.b;
            U0.q_2 clickable = androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    null, onClick, false);
            // smallGap (4) goes to a_2.n for the row and is reused as the rounding of the check
            // box, so changing it alters both.
            float smallGap = 4;
            U0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(clickable, 0.0F, smallGap, 1);
            U0.h_2 centerVertically = U0.b_2.l;
            // gap (12) is the spacing between the box and the label, and also the size of the
            // check icon drawn when selected.
            float gap = 12;
            k0_2 rowPolicy = j0_2.b(n0.i.h(gap), centerVertically, composer, 54);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            U0.q_2 rowMaterialized = U0.a_2.c(composer, rowModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, rowLocals, setLocalMap);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), rowHash)) {
                O4.a_2.t(rowHash, composer, rowHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, rowMaterialized, setModifier);
            // Check box: filled with the primary colour when selected
            U0.q_2 boxModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(
                    k1.c_2.l(androidx.compose.foundation.layout.d_2.l(base, 20), u0.e_2.b(smallGap)),
                    selected ? Q5.JigsawColors.primary : b1.v_2.e, android.graphics.canvas.Q_2.a), 2, b1.v_2.b, u0.e_2.b(smallGap));
            // The box centres its single child with U0.b_2.f, so the check icon sits in the middle
            // of the 20 square. The d_2.p call above receives 2, b1.v_2.b and the same rounded
            // shape in both states; only the colour given to a_2.b follows selected.
            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            U0.q_2 boxMaterialized = U0.a_2.c(composer, boxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            I0.d_2.W(composer, boxLocals, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), boxHash)) {
                O4.a_2.t(boxHash, composer, boxHash, setHash);
            }
            I0.d_2.W(composer, boxMaterialized, setModifier);
            // The two branches call W with different keys and share the single p(false) that
            // follows. The unselected branch emits nothing inside its group, so each state keeps
            // its own key.
            if (selected) {
                composer.W(-2100395539);
                E0.i0_2.a(z.c_2.r(), null, androidx.compose.foundation.layout.d_2.l(base, gap), 0L, composer, 432, 8);
            } else {
                composer.W(-708905272);
            }
            // p(false) follows the icon group and p(true) follows the box opened above; the last
            // p(true), after the text, follows the row.
            composer.p(false);
            composer.p(true);
            long textSize = z.c_2.z(11);
            G1.k_2 textWeight = G1.k_2.i;
            C2.b(text, null, android.graphics.canvas.Q_2.d(4282865001L), textSize, textWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // ToggleChipRestart takes selected, text, onClick and changed in slot order, not in
            // the method's parameter order. Keep the two in step when adding a parameter.
            scope.d = new ToggleChipRestart(selected, text, onClick, changed);
        }
    }

    /**
     * Draws a 96 square tile with corner 10: an outline, a 28 icon background, an 18 icon in
     * primary, and a short label at size 10. The whole tile calls onClick. Its 96 size and 10
     * corner equal ImageThumbnail's, so both come out the same size.
     */
    public static final void StepActionButton(kotlin.jvm.functions.Function0 onClick, I0.p_2 composer, int changed) {
        composer.Y(1631061203);
        // onClick is the only slot here, using 2/4. Worked: changed 0 with onClick reported as 2
        // gives (0 | 2) & 3 = 2, so the body may be skipped. A report of 4 gives 4 & 3 = 0, and
        // the body runs.
        if (((changed | (composer.h(onClick) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 base = U0.n_2.b;
            U0.q_2 sized = androidx.compose.foundation.layout.d_2.l(base, 96);
            float corner = 10;
            U0.q_2 clipped = k1.c_2.l(sized, u0.e_2.b(corner));
            long primary = Q5.JigsawColors.primary;
            // d_2.p receives 1.5 and primary scaled by 0.6F through b1.v_2.b. The icon background
            // below uses the same helper with 0.15F, while the icon itself gets plain primary.
            U0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(clipped, (float) 1.5, b1.v_2.b(primary, 0.6F), u0.e_2.b(corner)), null,
                    onClick, false);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.e, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnMaterialized = U0.a_2.c(composer, buttonModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, columnLocals, setLocalMap);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), columnHash)) {
                O4.a_2.t(columnHash, composer, columnHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, columnMaterialized, setModifier);
            U0.q_2 iconBackground = androidx.compose.foundation.a_2.b(k1.c_2.l(
                    androidx.compose.foundation.layout.d_2.l(base, 28), u0.e_2.a()), b1.v_2.b(primary, 0.15F), android.graphics.canvas.Q_2.a);
            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            U0.q_2 boxMaterialized = U0.a_2.c(composer, iconBackground);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            I0.d_2.W(composer, boxLocals, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), boxHash)) {
                O4.a_2.t(boxHash, composer, boxHash, setHash);
            }
            I0.d_2.W(composer, boxMaterialized, setModifier);
            E0.i0_2.a(A8.n_2.v(), null, androidx.compose.foundation.layout.d_2.l(base, 18), primary, composer, 3504, 0);
            composer.p(true);
            // The label is offset from the icon background by the 6 given to a_2.p, and it uses
            // primary like the icon and outline.
            C2.b("\u6dfb\u52a0\u56fe\u7247", androidx.compose.foundation.layout.a_2.p(base, 0.0F, 6, 0.0F, 0.0F, 13),
                    primary, z.c_2.z(10), G1.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0,
                    131024);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // A5.ActionLambda receives changed, the value 4 and onClick; its argument order
            // differs from the other restart objects in this file.
            scope.d = new A5.ActionLambda(changed, 4, onClick);
        }
    }

    /**
     * Draws the custom-price cell of the price grid. With no customPrice it shows one short text;
     * otherwise it shows the price, its converted amount, and an income tag with a gold icon. An
     * edit icon aligned with U0.b_2.d in the outer box calls onEdit in both cases, while a click
     * on the cell calls onClick. Size, rounding, fill and border follow the same rules as
     * ActionChip, so the custom cell matches the presets.
     */
    public static final void AccountSectionUpdate(U0.q_2 modifier, Integer customPrice, boolean selected, int priceScale,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onEdit, I0.p_2 composer, int changed) {
        composer.Y(-2049013750);
        // The slots are modifier 2/4, customPrice 16/32, selected 128/256, priceScale 1024/2048,
        // onClick 8192/16384 and onEdit 65536/131072. priceScale is queried only when the caller
        // left 0xc00 clear. PriceSettingsCard fills those bits by shifting its own priceScale
        // bits.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.f(customPrice) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128);
        // 0x12493 keeps the value 1 and the lower code of each slot. 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so skipping needs every slot at its lower code and 1 clear.
        if (((((changed & 0xc00) == 0 ? dirty | (composer.d(priceScale) ? 2048 : 1024) : dirty)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.h(onEdit) ? 131072 : 65536)) & 0x12493) == 74898
                && composer.D()) {
            composer.Q();
        } else {
            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.b, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            U0.q_2 boxMaterialized = U0.a_2.c(composer, modifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, boxLocals, setLocalMap);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), boxHash)) {
                O4.a_2.t(boxHash, composer, boxHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            U0.n_2 base = U0.n_2.b;
            // The cell takes full width through d_2.e and then d_2.b with 100, the same as
            // ActionChip. Here that chain starts from base, while the caller's modifier goes to
            // the outer box.
            U0.q_2 cellBase = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    0.0F, 100, 1);
            float corner = 16;
            U0.q_2 clipped = k1.c_2.l(cellBase, u0.e_2.b(corner));
            // A selected cell gets the Q_2.d fill literal, border width 2 and the other border
            // literal. An unselected cell keeps b1.v_2.e, width 1, and the same literal as
            // borderColor.
            long background = selected ? android.graphics.canvas.Q_2.d(4294964176L) : b1.v_2.e;
            p7.a_2 rectangle = android.graphics.canvas.Q_2.a;
            U0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float borderWidth = selected ? (float) 2 : 1;
            U0.q_2 cellModifier = androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(filled, borderWidth, android.graphics.canvas.Q_2.d(selected ? 4293971608L : 4293060848L),
                    u0.e_2.b(corner)), null, onClick, false);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.e, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnMaterialized = U0.a_2.c(composer, cellModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, columnLocals, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), columnHash)) {
                O4.a_2.t(columnHash, composer, columnHash, setHash);
            }
            I0.d_2.W(composer, columnMaterialized, setModifier);
            // A null customPrice draws a single label at size 12; priceScale and the income tag
            // play no part in that state.
            if (customPrice == null) {
                composer.W(44649975);
                G1.k_2 semiBold = G1.k_2.e;
                C2.b("\u81ea\u5b9a\u4e49", null, 0L, z.c_2.z(12), semiBold, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 199686, 0, 131030);
                composer.p(false);
            } else {
                composer.W(44772487);
                // Reached only with a non-null customPrice, so the intValue call has a value to
                // unbox.
                String priceText = String.valueOf(customPrice.intValue());
                G1.k_2 semiBold = G1.k_2.e;
                C2.b(priceText, null, 0L, z.c_2.z(18), semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131030);
                // The converted amount is a fixed prefix plus
                // ComposeDialogsKt.formatScale(customPrice, priceScale). Unlike ActionChip, this
                // cell has no branch for 0, so a custom price of 0 still shows an amount and an
                // income of 0.
                String yuanText = "\u2248 \u00a5".concat(ComposeDialogsKt.formatScale(customPrice, priceScale));
                long yuanSize = z.c_2.z(8);
                C2.b(yuanText, null, Q5.JigsawColors.accent, yuanSize, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 3456, 3120, 120818);
                int price = customPrice;
                List tiers = GoldTiers.tierThresholds;
                // Expected income after the platform's 20% fee
                int income = (int) Math.floor(price * 0.8);
                // The tag is a row filled with tagBackground and built with a_2.n and 10. It holds
                // the label, the income at size 8 and an 8 gold icon with a 2 offset, vertically
                // centred by U0.b_2.l.
                U0.q_2 incomeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                        com.bumptech.glide.d_2.O(base, 0.0F, 3), Q5.JigsawColors.tagBackground, rectangle), 10, 0.0F,
                        2);
                U0.h_2 centerVertically = U0.b_2.l;
                k0_2 incomePolicy = j0_2.b(n0.i.a, centerVertically, composer, 48);
                int incomeHash = composer.P;
                i0_2 incomeLocals = composer.m();
                U0.q_2 incomeMaterialized = U0.a_2.c(composer, incomeModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, incomePolicy, setMeasurePolicy);
                I0.d_2.W(composer, incomeLocals, setLocalMap);
                if (composer.O || !u8.k_2.a(composer.M(), incomeHash)) {
                    O4.a_2.t(incomeHash, composer, incomeHash, setHash);
                }
                I0.d_2.W(composer, incomeMaterialized, setModifier);
                long labelSize = z.c_2.z(8);
                C2.b("\u9884\u8ba1\u6536\u76ca", null, Q5.JigsawColors.tagText, labelSize, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3462, 0, 131058);
                String incomeText = String.valueOf(income);
                long incomeSize = z.c_2.z(8);
                G1.k_2 bold = G1.k_2.i;
                C2.b(incomeText, androidx.compose.foundation.layout.a_2.p(base, 1, 0.0F, 0.0F, 0.0F, 14), 0L, incomeSize,
                        bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                z.c_2.c(q0.l_2.l(R.mipmap.icon_gold, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(base, 2, 0.0F,
                        0.0F, 0.0F, 14), 8), null, null, 0.0F, composer, 432, 120);
                composer.p(true);
                // p(true) follows the income row and p(false) closes the non-null branch's group;
                // the p(true) after the if follows the cell's column in either branch.
                composer.p(false);
            }
            composer.p(true);
            // The edit icon is 25 in size and calls onEdit. It is emitted after the column, as the
            // last child of the outer box, so it is present whether or not a price is set.
            z.c_2.c(q0.l_2.l(R.mipmap.icon_edit, 0, composer), "\u7f16\u8f91",
                    androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.layout.d_2.l(boxScope.a(base, U0.b_2.d), 25), null, onEdit, false), null,
                    null, 0.0F, composer, 48, 120);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // All six arguments and the caller's changed go into the restart object; the Function0
            // casts repeat the declared parameter types.
            scope.d = new AccountSectionUpdate(modifier, customPrice, selected, priceScale, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onEdit, changed);
        }
    }

    /**
     * Draws the price card. It has a header with a title, a coin-info link, a hint and a gold-box
     * image; then a grid of preset cells plus one custom cell in rows of three; then a tip box.
     * selectedPrice decides which cell is highlighted. Each preset gets a remembered
     * DispatchLambda built from onSelectPrice and that preset, while the custom cell gets
     * onCustomClick and onCustomEdit unchanged.
     */
    public static final void PriceSettingsCard(int selectedPrice, Integer customPrice, int priceScale,
            kotlin.jvm.functions.Function1 onSelectPrice, kotlin.jvm.functions.Function0 onCustomClick, kotlin.jvm.functions.Function0 onCustomEdit, kotlin.jvm.functions.Function0 onCoinInfoClick,
            I0.p_2 composer, int changed) {
        composer.Y(552617473);
        // The seven slots, in declaration order, are selectedPrice 2/4, customPrice 16/32,
        // priceScale 128/256, onSelectPrice 1024/2048, onCustomClick 8192/16384, onCustomEdit
        // 65536/131072 and onCoinInfoClick 524288/1048576. Each argument is queried whatever
        // changed holds, so PublishScreen's changed of 0 still yields a full mask.
        int dirty = changed | (composer.d(selectedPrice) ? 4 : 2) | (composer.f(customPrice) ? 32 : 16)
                | (composer.d(priceScale) ? 256 : 128) | (composer.h(onSelectPrice) ? 2048 : 1024)
                | (composer.h(onCustomClick) ? 16384 : 8192) | (composer.h(onCustomEdit) ? 131072 : 65536)
                | (composer.h(onCoinInfoClick) ? 1048576 : 524288);
        // 0x92493 keeps 1 and the lower code of each slot. 599186 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288, so the body is skipped only when all seven arguments report their lower
        // code.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.Q();
        } else {
            boolean customSelected;
            // Worked: selectedPrice 30 with customPrice 30 marks the custom cell and suppresses a
            // preset of 30. With customPrice 50 or null, the custom cell stays unmarked and a
            // preset of 30 is highlighted instead.
            if (customPrice != null && selectedPrice == customPrice.intValue()) {
                customSelected = true;
            } else {
                customSelected = false;
            }
            U0.n_2 base = U0.n_2.b;
            // The card spans full width, is filled with b1.v_2.e and padded by 20. iconSize (16)
            // is both the card's child spacing and the bulb icon size in the tip box, so changing
            // it moves both.
            U0.q_2 cardBase = com.bumptech.glide.d_2.O(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.0F, 3);
            long white = b1.v_2.e;
            p7.a_2 rectangle = android.graphics.canvas.Q_2.a;
            U0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(cardBase, white, rectangle), 20);
            float iconSize = 16;
            n0.f_2 cardSpacing = n0.i.h(iconSize);
            U0.g_2 start = U0.b_2.n;
            n0.v_2 cardPolicy = n0.t_2.a(cardSpacing, start, composer, 6);
            int cardHash = composer.P;
            i0_2 cardLocals = composer.m();
            U0.q_2 cardMaterialized = U0.a_2.c(composer, cardModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, cardPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, cardLocals, setLocalMap);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), cardHash)) {
                O4.a_2.t(cardHash, composer, cardHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, cardMaterialized, setModifier);
            U0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            U0.h_2 centerVertically = U0.b_2.l;
            n0.O_2 startArrangement = n0.i.a;
            k0_2 headerPolicy = j0_2.b(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            i0_2 headerLocals = composer.m();
            U0.q_2 headerMaterialized = U0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, headerPolicy, setMeasurePolicy);
            I0.d_2.W(composer, headerLocals, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), headerHash)) {
                O4.a_2.t(headerHash, composer, headerHash, setHash);
            }
            I0.d_2.W(composer, headerMaterialized, setModifier);
            // In the header row, the text column gets 1.3F from l0_2.a and the gold-box image gets
            // 1.0F. The two factors are set relative to each other.
            U0.q_2 textColumnModifier = l0_2.a(base, 1.3F);
            n0.v_2 textColumnPolicy = n0.t_2.a(n0.i.c, start, composer, 0);
            int textColumnHash = composer.P;
            i0_2 textColumnLocals = composer.m();
            U0.q_2 textColumnMaterialized = U0.a_2.c(composer, textColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, textColumnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, textColumnLocals, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), textColumnHash)) {
                O4.a_2.t(textColumnHash, composer, textColumnHash, setHash);
            }
            I0.d_2.W(composer, textColumnMaterialized, setModifier);
            k0_2 titleRowPolicy = j0_2.b(startArrangement, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            i0_2 titleRowLocals = composer.m();
            U0.q_2 titleRowMaterialized = U0.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, titleRowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, titleRowLocals, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), titleRowHash)) {
                O4.a_2.t(titleRowHash, composer, titleRowHash, setHash);
            }
            I0.d_2.W(composer, titleRowMaterialized, setModifier);
            G1.k_2 semiBold = G1.k_2.e;
            long titleSize = z.c_2.z(15);
            C2.b("\u56fe\u7eb8\u4ef7\u683c\u8bbe\u7f6e", null, Q5.JigsawColors.sectionTitle, titleSize, semiBold, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // Only this link text is clickable. It calls onCoinInfoClick and is separated from the
            // title by a_2.p with 5.
            U0.q_2 coinInfoModifier = androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.layout.a_2.p(base, 5, 0.0F, 0.0F, 0.0F, 14), null, onCoinInfoClick,
                    false);
            long coinInfoSize = z.c_2.z(11);
            C2.b("\u91d1\u5e01\u8bf4\u660e >", coinInfoModifier, android.graphics.canvas.Q_2.d(4287931320L), coinInfoSize, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            composer.p(true);
            U0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 6, 0.0F, 0.0F, 13);
            long hintSize = z.c_2.z(10);
            // The hint has size 10 but passes z.c_2.z(14) as a later argument, the same value the
            // tip text at the bottom passes.
            C2.b("\u8bbe\u7f6e\u5408\u7406\u7684\u4ef7\u683c\uff0c\u53ef\u4ee5\u83b7\u5f97\u66f4\u591a\u6536\u76ca\u54e6~\uff08\u53d1\u5e03\u540e\u652f\u6301\u7f16\u8f91\u4fee\u6539\u4ef7\u683c\uff09",
                    hintModifier, android.graphics.canvas.Q_2.d(4287931320L), hintSize, null, 0L, null, null, z.c_2.z(14), 0, false, 0, 0,
                    null, composer, 3510, 6, 130032);
            composer.p(true);
            z.c_2.c(q0.l_2.l(R.mipmap.icon_gold_box, 0, composer), null, l0_2.a(base, 1.0F), null, q1.i.d, 0.0F,
                    composer, 24624, 104);
            composer.p(true);
            U0.q_2 gridModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float gap = 8;
            // The grid column puts 8 between rows. The same gap is used between the cells of each
            // row, so horizontal and vertical spacing stay equal.
            n0.v_2 gridPolicy = n0.t_2.a(n0.i.h(gap), start, composer, 6);
            int gridHash = composer.P;
            i0_2 gridLocals = composer.m();
            U0.q_2 gridMaterialized = U0.a_2.c(composer, gridModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, gridPolicy, setMeasurePolicy);
            I0.d_2.W(composer, gridLocals, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), gridHash)) {
                O4.a_2.t(gridHash, composer, gridHash, setHash);
            }
            I0.d_2.W(composer, gridMaterialized, setModifier);
            composer.W(-1362216159);
            // Preset prices followed by the custom price cell, laid out three per row
            Iterable presets = (Iterable) GoldTiers.tierThresholds;
            ArrayList options = new ArrayList<>(g8.m_2.b0(presets, 10));
            for (Number number : (Iterable<Number>) presets) {
                int price = number.intValue();
                options.add(new CoinPreset(price));
            }
            CustomPrice custom = CustomPrice.INSTANCE;
            // Worked: four presets plus the custom cell give five options, in rows of three and
            // two. Seven presets give eight options, in rows of three, three and two. With no
            // presets at all, a single row holds only the custom cell.
            for (List row : (ArrayList<List>) g8.l_2.f0(g8.l_2.w0(options, custom), 3)) {
                U0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                k0_2 rowPolicy = j0_2.b(n0.i.h(gap), U0.b_2.k, composer, 6);
                int rowHash = composer.P;
                i0_2 rowLocals = composer.m();
                U0.q_2 rowMaterialized = U0.a_2.c(composer, rowModifier);
                s1.k_2.Z0.getClass();
                s1.i rowConstructor = s1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, rowPolicy, s1.j.f);
                I0.d_2.W(composer, rowLocals, s1.j.e);
                s1.h_2 rowSetHash = s1.j.g;
                if (composer.O || !u8.k_2.a(composer.M(), rowHash)) {
                    O4.a_2.t(rowHash, composer, rowHash, rowSetHash);
                }
                I0.d_2.W(composer, rowMaterialized, s1.j.d);
                composer.W(-972698297);
                for (CacheState option : (List<CacheState>) row) {
                    if (option instanceof CoinPreset) {
                        composer.W(501980571);
                        CoinPreset preset = (CoinPreset) option;
                        // A preset is highlighted only when its goldCoin equals selectedPrice and
                        // the custom cell is not. Only values are compared, so two presets with
                        // the same value would light up together.
                        boolean presetSelected = selectedPrice == preset.goldCoin && !customSelected;
                        U0.q_2 cellModifier = l0_2.a(base, 1.0F);
                        // (dirty & 0x1c00) == 2048 holds when onSelectPrice reported its upper
                        // code. That, or composer.f(option), rebuilds the DispatchLambda;
                        // otherwise the one from composer.M() is reused. A new one is also built
                        // when the stored value is I0.l_2.a, the marker PublishScreen keeps as
                        // empty.
                        boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.f(option);
                        Object select = composer.M();
                        if (selectChanged || select == I0.l_2.a) {
                            select = new app.invite.DispatchLambda(14, onSelectPrice, (CoinPreset) option);
                            composer.g0(select);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) select;
                        // dirty << 3 & 0x1c00 moves this card's priceScale bits from 128/256 into
                        // ActionChip's 1024/2048 slot: 256 << 3 = 2048. Every other ActionChip
                        // slot is zero in this value, so ActionChip queries those arguments
                        // itself.
                        ActionChip(cellModifier, preset.goldCoin, presetSelected, priceScale, onSelect, composer,
                                dirty << 3 & 0x1c00);
                        composer.p(false);
                    } else {
                        // Any option that is neither a CoinPreset nor CustomPrice.INSTANCE closes
                        // its group and ends in E8.u_2.
                        if (!u8.k_2.a(option, custom)) {
                            composer.W(1540211938);
                            composer.p(false);
                            throw new E8.u_2(0);
                        }
                        composer.W(502621899);
                        // customPrice stays in 16/32 through dirty & 0x70. priceScale moves from
                        // 128/256 to 1024/2048 through the shift. onCustomClick stays in
                        // 8192/16384 as onClick, and onCustomEdit stays in 65536/131072 as onEdit.
                        // The modifier and selected slots are left zero and are queried inside.
                        AccountSectionUpdate(l0_2.a(base, 1.0F), customPrice, customSelected, priceScale, onCustomClick,
                                onCustomEdit, composer, dirty & 0x70 | dirty << 3 & 0x1c00 | dirty & 0xe000
                                | dirty & 0x70000);
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.W(-972656500);
                // Fill the last row with empty weighted spacers
                int emptySlots = 3 - row.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    n0.b_2.b(composer, l0_2.a(base, 1.0F));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The tip box is full width, rounded by 15, filled with its own literal and padded by
            // 10. Its row puts 8 between the bulb icon and the text, centred by U0.b_2.l.
            U0.q_2 tipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(k1.c_2.l(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), u0.e_2.b(15)), android.graphics.canvas.Q_2.d(4294964695L),
                    rectangle), 10);
            k0_2 tipPolicy = j0_2.b(n0.i.h(gap), centerVertically, composer, 54);
            int tipHash = composer.P;
            i0_2 tipLocals = composer.m();
            U0.q_2 tipMaterialized = U0.a_2.c(composer, tipModifier);
            s1.k_2.Z0.getClass();
            s1.i tipConstructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(tipConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, tipPolicy, s1.j.f);
            I0.d_2.W(composer, tipLocals, s1.j.e);
            s1.h_2 tipSetHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), tipHash)) {
                O4.a_2.t(tipHash, composer, tipHash, tipSetHash);
            }
            I0.d_2.W(composer, tipMaterialized, s1.j.d);
            z.c_2.c(q0.l_2.l(R.mipmap.icon_bulb, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.l(base, iconSize), null, null, 0.0F, composer, 432, 120);
            long tipSize = z.c_2.z(10);
            C2.b("\u5176\u4ed6\u7528\u6237\u67e5\u770b\u4f60\u7684\u56fe\u7eb8\u9700\u82b1\u8d39\u91d1\u5e01\uff08\u5e73\u53f0\u5c06\u6263\u9664\u670d\u52a1\u8d3920%\uff09\u56fe\u7eb8\u6536\u76ca\u7684\u91d1\u5e01\u53ef\u63d0\u73b0\uff0c\u9884\u8ba1\u6536\u76ca=\u552e\u4ef7\u91d1\u5e01x80%",
                    null, android.graphics.canvas.Q_2.d(4287125783L), tipSize, null, 0L, null, null, z.c_2.z(14), 0, false, 0, 0, null,
                    composer, 3462, 6, 130034);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // SelectableItemContent receives the seven arguments in slot order plus the caller's
            // changed, not dirty.
            scope.d = new SelectableItemContent(selectedPrice, customPrice, priceScale, onSelectPrice, onCustomClick,
                    onCustomEdit, onCoinInfoClick, changed);
        }
    }

    public static final void PublishImage(String path, U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(496044812);
        // Worked: ImageThumbnail passes dirty & 0xe | 0x1b0. 0x1b0 & 0x93 = 144, so with path
        // reported as 2 the masked value is 2 | 144 = 146, and the body may be skipped.
        if ((((composer.f(path) ? 4 : 2) | changed) & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // Remote addresses are loaded directly, anything else as a local file
            Object imageData;
            if (!C8.s_2.n0(path, "http://", true) && !C8.s_2.n0(path, "https://", true)) {
                // When O4.a_2.x rejects a local path, imageData stays null; the branch below then
                // emits only its empty group and nothing is drawn, without any error.
                imageData = O4.a_2.x(path) ? new File(path) : null;
            } else {
                imageData = path;
            }
            if (imageData != null) {
                composer.W(-1311087214);
                // p3.r_2.b receives the String or File as it is, the caller's modifier and q1.i.a.
                // A remote path goes through no local check.
                p3.r_2.b(imageData, null, modifier, q1.i.a, null, composer, 1573296, 4024);
            } else {
                composer.W(-1348139530);
            }
            composer.p(false);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.invite.ActionButtonContent(path, modifier, changed, 1);
        }
    }

    /**
     * Draws a 96 thumbnail box with corner 10, the card background literal and an outline of black
     * at 0.08F. Inside it: the image, filling the box; an optional label at U0.b_2.h; and, when
     * deletable, a 20 button at U0.b_2.d that calls onDelete. label and deletable are never
     * queried, so their flags come only from changed.
     */
    public static final void ImageThumbnail(String imagePath, String label, boolean deletable, kotlin.jvm.functions.Function0 onDelete,
            I0.p_2 composer, int changed) {
        composer.Y(-1297707976);
        // The slots are imagePath 2/4 (always queried), label 16/32 and deletable 128/256 (taken
        // only from changed), and onDelete 1024/2048 (queried when the caller left 0xc00 clear).
        int dirty = (composer.f(imagePath) ? 4 : 2) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        // 0x493 = 1171 and 1170 = 2 + 16 + 128 + 1024. A caller that does not set 16 and 128 in
        // changed therefore never lets this body be skipped.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 base = U0.n_2.b;
            U0.q_2 sized = androidx.compose.foundation.layout.d_2.l(base, 96);
            float corner = 10;
            U0.q_2 clipped = k1.c_2.l(sized, u0.e_2.b(corner));
            long cardBackground = android.graphics.canvas.Q_2.d(4294507260L);
            p7.a_2 rectangle = android.graphics.canvas.Q_2.a;
            U0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangle);
            long black = b1.v_2.b;
            U0.q_2 thumbnailModifier = com.bumptech.glide.d_2.p(filled, 1, b1.v_2.b(black, 0.08F), u0.e_2.b(corner));
            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.b, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            U0.q_2 boxMaterialized = U0.a_2.c(composer, thumbnailModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, boxLocals, setLocalMap);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), boxHash)) {
                O4.a_2.t(boxHash, composer, boxHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // An image is drawn only for a non-null imagePath that C8.k_2.B0 rejects; otherwise
            // the box shows only its fill and outline. PublishImage gets d_2.c and passes
            // imagePath's slot on.
            if (imagePath != null && !C8.k_2.B0(imagePath)) {
                composer.W(1242136585);
                PublishImage(imagePath, androidx.compose.foundation.layout.d_2.c, composer, dirty & 0xe | 0x1b0);
            } else {
                composer.W(1217901188);
            }
            composer.p(false);
            if (label != null) {
                composer.W(1242358359);
                // The label is clipped to a shape built from 0, 10, 0, 10, filled with black at
                // 0.45F and given a_2.n with 8. Its text is b1.v_2.e at size 9.
                U0.q_2 labelAligned = boxScope.a(base, U0.b_2.h);
                float zero = 0;
                C2.b(label, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(k1.c_2.l(labelAligned,
                        u0.e_2.c(zero, corner, zero, corner)), b1.v_2.b(black, 0.45F), rectangle), 8, 0.0F, 2),
                        b1.v_2.e, z.c_2.z(9), G1.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                        131024);
                composer.p(false);
            } else {
                // The missing-image, missing-label and not-deletable branches all use key
                // 1217901188 for their empty group.
                composer.W(1217901188);
                composer.p(false);
            }
            if (deletable) {
                composer.W(1242846268);
                // The delete button is offset by 4 from the U0.b_2.d alignment, is 20 in size with
                // a u0.e_2.a() clip and black at 0.55F, and holds a 12 icon in b1.v_2.e. Only this
                // button calls onDelete; the rest of the thumbnail has no click handler.
                U0.q_2 deleteModifier = androidx.compose.foundation.a_2.f(7,
                        androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.l(
                        androidx.compose.foundation.layout.a_2.l(boxScope.a(base, U0.b_2.d), 4), 20), u0.e_2.a()),
                        b1.v_2.b(black, 0.55F), rectangle), null, onDelete, false);
                q1.H_2 deletePolicy = n0.o_2.e(U0.b_2.f, false);
                int deleteHash = composer.P;
                i0_2 deleteLocals = composer.m();
                U0.q_2 deleteMaterialized = U0.a_2.c(composer, deleteModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, deletePolicy, setMeasurePolicy);
                I0.d_2.W(composer, deleteLocals, setLocalMap);
                if (composer.O || !u8.k_2.a(composer.M(), deleteHash)) {
                    O4.a_2.t(deleteHash, composer, deleteHash, setHash);
                }
                I0.d_2.W(composer, deleteMaterialized, setModifier);
                E0.i0_2.a(A8.n_2.z(), "\u5220\u9664", androidx.compose.foundation.layout.d_2.l(base, 12), b1.v_2.e,
                        composer, 3504, 0);
                composer.p(true);
            } else {
                composer.W(1217901188);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // ThumbnailRestart receives the four arguments and the caller's changed, not dirty.
            scope.d = new ThumbnailRestart(imagePath, label, deletable, onDelete, changed);
        }
    }

    /**
     * Draws one preset price cell: the price at size 18, then either a single label when price is
     * 0, or the converted amount plus an income tag with a gold icon. Its cell rules (d_2.b with
     * 100, corner 16, selected fill, border width 2 or 1 and its two literals) repeat those of
     * AccountSectionUpdate. Changes to either should be mirrored in the other to keep the grid
     * uniform.
     */
    public static final void ActionChip(U0.q_2 modifier, int price, boolean selected, int priceScale, kotlin.jvm.functions.Function0 onClick,
            I0.p_2 composer, int changed) {
        composer.Y(-792591000);
        int dirty;
        // Each slot is queried only when the caller left its bits clear. PriceSettingsCard sets
        // only the priceScale bits, so modifier, price, selected and onClick are queried here, and
        // priceScale's state comes from the card.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(price) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(priceScale) ? 2048 : 1024;
        }
        // 0x2493 keeps 1 and the lower code of the five slots; 9362 = 2 + 16 + 128 + 1024 + 8192.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.D()) {
            composer.Q();
        } else {
            List tiers = GoldTiers.tierThresholds;
            // Expected income after the platform's 20% fee
            int income = (int) Math.floor(price * 0.8);
            U0.q_2 cellBase = androidx.compose.foundation.layout.d_2.b(modifier, 0.0F, 100, 1);
            float corner = 16;
            U0.q_2 clipped = k1.c_2.l(cellBase, u0.e_2.b(corner));
            long background = selected ? android.graphics.canvas.Q_2.d(4294964176L) : b1.v_2.e;
            p7.a_2 rectangle = android.graphics.canvas.Q_2.a;
            U0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float borderWidth = selected ? (float) 2 : 1;
            U0.q_2 cellModifier = androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(filled, borderWidth, android.graphics.canvas.Q_2.d(selected ? 4293971608L : 4293060848L),
                    u0.e_2.b(corner)), null, onClick, false);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.e, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnMaterialized = U0.a_2.c(composer, cellModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, columnLocals, setLocalMap);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), columnHash)) {
                O4.a_2.t(columnHash, composer, columnHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, columnMaterialized, setModifier);
            String priceText = String.valueOf(price);
            G1.k_2 semiBold = G1.k_2.e;
            C2.b(priceText, null, 0L, z.c_2.z(18), semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                    0, 131030);
            // Only a price of exactly 0 takes the label branch with its own key. Every other
            // value, including a negative one, takes the converted-amount branch.
            if (price == 0) {
                composer.W(1227810015);
                long freeSize = z.c_2.z(10);
                C2.b("\u514d\u8d39", null, Q5.JigsawColors.accent, freeSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3462, 0, 131058);
                composer.p(false);
            } else {
                composer.W(1227908037);
                String yuanText = "\u2248 \u00a5".concat(ComposeDialogsKt.formatScale(price, priceScale));
                long yuanSize = z.c_2.z(8);
                C2.b(yuanText, null, Q5.JigsawColors.accent, yuanSize, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 3456, 3120, 120818);
                U0.n_2 base = U0.n_2.b;
                U0.q_2 incomeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                        com.bumptech.glide.d_2.O(base, 0.0F, 3), Q5.JigsawColors.tagBackground, rectangle), 10, 0.0F,
                        2);
                U0.h_2 centerVertically = U0.b_2.l;
                k0_2 incomePolicy = j0_2.b(n0.i.a, centerVertically, composer, 48);
                int incomeHash = composer.P;
                i0_2 incomeLocals = composer.m();
                U0.q_2 incomeMaterialized = U0.a_2.c(composer, incomeModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, incomePolicy, setMeasurePolicy);
                I0.d_2.W(composer, incomeLocals, setLocalMap);
                if (composer.O || !u8.k_2.a(composer.M(), incomeHash)) {
                    O4.a_2.t(incomeHash, composer, incomeHash, setHash);
                }
                I0.d_2.W(composer, incomeMaterialized, setModifier);
                long labelSize = z.c_2.z(8);
                C2.b("\u9884\u8ba1\u6536\u76ca", null, Q5.JigsawColors.tagText, labelSize, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3462, 0, 131058);
                String incomeText = String.valueOf(income);
                long incomeSize = z.c_2.z(8);
                // The income number here uses semiBold, while AccountSectionUpdate draws the same
                // number with G1.k_2.i.
                C2.b(incomeText, androidx.compose.foundation.layout.a_2.p(base, 1, 0.0F, 0.0F, 0.0F, 14), 0L, incomeSize,
                        semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                z.c_2.c(q0.l_2.l(R.mipmap.icon_gold, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(base, 2, 0.0F,
                        0.0F, 0.0F, 14), 8), null, null, 0.0F, composer, 432, 120);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // PlaceholderContent receives modifier, price, selected, priceScale, onClick and the
            // caller's changed.
            scope.d = new PlaceholderContent(modifier, price, selected, priceScale, onClick, changed);
        }
    }

    /**
     * Top-level publish or edit screen. defaults bits 1, 2, 0x10, 0x20 and 0x40 replace workId,
     * localId, onSaved, onWorkPublished and viewModel with default values. It collects uiState and
     * submitResult, ties a PublishSubmitEffect to the submit result, and emits the aiVerifyDialog
     * dialog before choosing a layout. The loading, failure and no-data layouts each store their
     * own restart object and return early; only the full form reaches the end.
     */
    public static final void PublishScreen(String workId, long localId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onPublished,
            kotlin.jvm.functions.Function0 onSaved, kotlin.jvm.functions.Function1 onWorkPublished, PublishViewModel viewModel, I0.p_2 composer, int changed,
            int defaults) {
        u8.k_2.e(onBack, "onBack");
        u8.k_2.e(onPublished, "onPublished");
        composer.Y(-1191416216);
        int dirty;
        // The queried slots are onBack 128/256, onPublished 1024/2048, onSaved 8192/16384,
        // onWorkPublished 65536/131072 and viewModel 524288/1048576. workId (2/4) and localId
        // (16/32) are never queried and travel only in changed.
        if ((changed & 0x180) == 0) {
            dirty = (composer.h(onBack) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPublished) ? 2048 : 1024;
        }
        // A defaulted onSaved sets 0x6000, so its slot needs no query of the lambda, and a
        // defaulted onWorkPublished sets 0x30000 the same way. A defaulted viewModel reports
        // 524288, because the left side of the && is false.
        int savedDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 savedAction;
        if (savedDefault != 0) {
            dirty |= 0x6000;
            savedAction = onSaved;
        } else if ((changed & 0x6000) == 0) {
            savedAction = onSaved;
            dirty |= composer.h(onSaved) ? 16384 : 8192;
        } else {
            savedAction = onSaved;
        }
        int publishedDefault = defaults & 0x20;
        kotlin.jvm.functions.Function1 publishedCallback;
        if (publishedDefault != 0) {
            dirty |= 0x30000;
            publishedCallback = onWorkPublished;
        } else {
            publishedCallback = onWorkPublished;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.h(onWorkPublished) ? 131072 : 65536;
            }
        }
        PublishViewModel model;
        if ((changed & 0x180000) == 0) {
            model = viewModel;
            dirty |= (defaults & 0x40) == 0 && composer.h(viewModel) ? 1048576 : 524288;
        } else {
            model = viewModel;
        }
        String id;
        n0_2 scope;
        AccountSectionRestart restart;
        // 0x92481 keeps 1 and the lower code of the five queried slots; 599168 = 128 + 1024 + 8192
        // + 65536 + 524288. workId and localId therefore never affect skipping.
        if ((dirty & 0x92481) == 599168 && composer.D()) {
            composer.Q();
            id = workId;
        } else {
            composer.S();
            V_2 empty = I0.l_2.a;
            // When bit 1 of changed is set and composer.B() is false, no default is recomputed:
            // workId, localId and both callbacks keep the values passed in. Only the viewModel
            // bits are cleared, and only when 0x40 is set.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                id = workId;
            } else {
                // workId becomes "" with defaults bit 1, and localId becomes 0 with bit 2. Each
                // default lambda is built only when composer.M() returns the empty marker;
                // otherwise the stored one is reused.
                if ((defaults & 1) != 0) {
                    id = "";
                } else {
                    id = workId;
                }
                if ((defaults & 2) != 0) {
                    localId = 0L;
                }
                if (savedDefault != 0) {
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new C5.DefaultAction(6);
                        composer.g0(remembered);
                    }
                    savedAction = (kotlin.jvm.functions.Function0) remembered;
                }
                if (publishedDefault != 0) {
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new B5.DefaultCallback(19);
                        composer.g0(remembered);
                    }
                    publishedCallback = (kotlin.jvm.functions.Function1) remembered;
                }
                if ((defaults & 0x40) != 0) {
                    composer.X(1890788296);
                    // Without an owner from H2.a_2.a, an IllegalStateException is thrown before
                    // anything is drawn. The model is requested under WorkDetailViewModel.class
                    // and cast to PublishViewModel, and later lambdas cast it back to
                    // WorkDetailViewModel, so both casts depend on that type.
                    androidx.lifecycle.k0_2 owner = H2.a_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    a8.e_2 resolverScope = com.bumptech.glide.c_2.s(owner, composer);
                    composer.X(1729797275);
                    // The creation extras come from the owner when it is an
                    // androidx.lifecycle.k_2; otherwise G2.a_2.b is used.
                    G2.c_2 extras = owner instanceof androidx.lifecycle.k_2
                            ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : G2.a_2.b;
                    e0_2 created = a.a_2.T(WorkDetailViewModel.class, owner, resolverScope, extras, composer);
                    composer.t();
                    composer.t();
                    model = (PublishViewModel) created;
                    dirty &= ~0x380000;
                }
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) composer.k(c.h_2.a());
            // readUiState casts the uiState holder's value to PublishUiState. The screen calls it
            // again for every field it needs rather than keeping one result.
            b0_2 uiState = E.i.q(model.uiState, composer);
            b0_2 resultState = E.i.q(model.submitResult, composer);
            com.teltenex.beanCatJigsaw.data.LocalPatternWork work = readUiState(uiState).work;
            boolean isEditMode = readUiState(uiState).isEditMode;
            SubmitState result = (SubmitState) resultState.getValue();
            // The PublishSubmitEffect is rebuilt when resultState, context or model change. It is
            // also rebuilt when onPublished, onBack, onSaved or onWorkPublished report their upper
            // codes 2048, 256, 16384 or 131072. A defaulted onSaved sets 0x6000, which masks to
            // 24576 rather than 16384, so the default never forces a rebuild.
            boolean effectChanged = composer.f(resultState) | composer.h(context) | composer.h(model)
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072;
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                PublishSubmitEffect resultEffect = new PublishSubmitEffect(context, model, onPublished, onBack,
                        savedAction, publishedCallback, resultState, null);
                composer.g0(resultEffect);
                effect = resultEffect;
            }
            // result and the cached effect go to I0.d_2.f together, so the effect is tied to the
            // current SubmitState value.
            I0.d_2.f(composer, result, (kotlin.jvm.functions.Function2) effect);
            app.checkin.ui.LoadState dialogState = readUiState(uiState).aiVerifyDialog;
            // The dialog is emitted before any state check, so it is present in the loading,
            // failure, no-data and form layouts alike. ActionDelegate values 8, 9 and 10 build its
            // three actions, each rebuilt only when model changes.
            boolean firstChanged = composer.h(model);
            Object firstAction = composer.M();
            if (firstChanged || firstAction == empty) {
                firstAction = new app.identity.ActionDelegate((WorkDetailViewModel) model, 8);
                composer.g0(firstAction);
            }
            kotlin.jvm.functions.Function0 dialogFirst = (kotlin.jvm.functions.Function0) firstAction;
            boolean secondChanged = composer.h(model);
            Object secondAction = composer.M();
            if (secondChanged || secondAction == empty) {
                secondAction = new app.identity.ActionDelegate((WorkDetailViewModel) model, 9);
                composer.g0(secondAction);
            }
            kotlin.jvm.functions.Function0 dialogSecond = (kotlin.jvm.functions.Function0) secondAction;
            boolean thirdChanged = composer.h(model);
            Object thirdAction = composer.M();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new app.identity.ActionDelegate((WorkDetailViewModel) model, 10);
                composer.g0(thirdAction);
            }
            app.checkin.ui.PuzzleDialogsKt.showResultDialog(dialogState, dialogFirst, dialogSecond, (kotlin.jvm.functions.Function0) thirdAction, composer, 0);
            U0.i center = U0.b_2.f;
            U0.n_2 base = U0.n_2.b;
            // Work details are still loading
            if (isEditMode && readUiState(uiState).isLoadingDetail) {
                composer.W(131153479);
                U0.q_2 loadingModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.d(base),
                        Q5.JigsawColors.screenBackground);
                q1.H_2 boxPolicy = n0.o_2.e(center, false);
                int boxHash = I0.d_2.I(composer);
                i0_2 boxLocals = composer.z();
                U0.q_2 boxMaterialized = U0.a_2.c(composer, loadingModifier);
                s1.k_2.Z0.getClass();
                s1.i constructor = s1.j.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, boxPolicy, s1.j.c());
                I0.d_2.W(composer, boxLocals, s1.j.e());
                s1.h_2 setHash = s1.j.b();
                if (composer.C() || !u8.k_2.a(composer.M(), boxHash)) {
                    O4.a_2.t(boxHash, composer, boxHash, setHash);
                }
                I0.d_2.W(composer, boxMaterialized, s1.j.d());
                B1_2.a(null, Q5.JigsawColors.primary(), 0.0F, 0L, 0, composer, 48, 29);
                composer.r();
                composer.s();
                scope = composer.u();
                if (scope != null) {
                    restart = new AccountSectionRestart(id, localId, onBack, onPublished, savedAction, publishedCallback,
                            model, changed, defaults, 1);
                    scope.f(restart);
                    return;
                }
                return;
            }
            // When the loading check fails, W with key 125455834 and s() are called in that
            // branch's place; the two checks below repeat this pair with the same key.
            composer.W(125455834);
            composer.s();
            U0.g_2 centerHorizontally = U0.b_2.o;
            // Loading the work details failed
            if (isEditMode && readUiState(uiState).loadDetailFailed) {
                // This check comes before the no-data one, so in edit mode a failed load wins. A
                // centred column holds the message and a back text, offset by 16, that calls
                // onBack; the restart value is 2.
                composer.W(131489023);
                U0.q_2 errorModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.d(base),
                        Q5.JigsawColors.screenBackground);
                q1.H_2 boxPolicy = n0.o_2.e(center, false);
                int boxHash = I0.d_2.I(composer);
                i0_2 boxLocals = composer.z();
                U0.q_2 boxMaterialized = U0.a_2.c(composer, errorModifier);
                s1.k_2.Z0.getClass();
                s1.i constructor = s1.j.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, boxPolicy, s1.j.c());
                I0.d_2.W(composer, boxLocals, s1.j.e());
                s1.h_2 setHash = s1.j.b();
                if (composer.C() || !u8.k_2.a(composer.M(), boxHash)) {
                    O4.a_2.t(boxHash, composer, boxHash, setHash);
                }
                I0.d_2.W(composer, boxMaterialized, s1.j.d());
                n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, centerHorizontally, composer, 48);
                int columnHash = I0.d_2.I(composer);
                i0_2 columnLocals = composer.z();
                U0.q_2 columnMaterialized = U0.a_2.c(composer, base);
                s1.i columnConstructor = s1.j.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(columnConstructor);
                } else {
                    composer.j0();
                }
                s1.h_2 columnSetHash = v0.S_2.j(composer, columnPolicy, composer, columnLocals);
                if (composer.C() || !u8.k_2.a(composer.M(), columnHash)) {
                    O4.a_2.t(columnHash, composer, columnHash, columnSetHash);
                }
                I0.d_2.W(composer, columnMaterialized, s1.j.d());
                G1.k_2 mediumWeight = G1.k_2.c;
                G1.k_2 messageWeight = k1.c_2.y();
                C2.b("\u52a0\u8f7d\u4f5c\u54c1\u8be6\u60c5\u5931\u8d25", null, android.graphics.canvas.Q_2.d(4287931320L), 0L, messageWeight,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                U0.q_2 backModifier = androidx.compose.foundation.a_2.f(7,
                        androidx.compose.foundation.layout.a_2.p(base, 0.0F, 16, 0.0F, 0.0F, 13), null, onBack, false);
                G1.k_2 backWeight = k1.c_2.y();
                C2.b("\u8fd4\u56de", backModifier, Q5.JigsawColors.primary(), 0L, backWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 196998, 0, 131032);
                composer.r();
                composer.r();
                composer.s();
                scope = composer.u();
                if (scope != null) {
                    restart = new AccountSectionRestart(id, localId, onBack, onPublished, savedAction, publishedCallback,
                            model, changed, defaults, 2);
                    scope.f(restart);
                    return;
                }
                return;
            }
            composer.W(125455834);
            composer.s();
            // Publishing a new work without any work data
            if (!isEditMode && work == null) {
                // In edit mode a null work does not stop the form from drawing, since this branch
                // needs !isEditMode. The restart value here is 3.
                composer.W(132221119);
                U0.q_2 emptyModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.d(base),
                        Q5.JigsawColors.screenBackground);
                q1.H_2 boxPolicy = n0.o_2.e(center, false);
                int boxHash = I0.d_2.I(composer);
                i0_2 boxLocals = composer.z();
                U0.q_2 boxMaterialized = U0.a_2.c(composer, emptyModifier);
                s1.k_2.Z0.getClass();
                s1.i constructor = s1.j.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, boxPolicy, s1.j.c());
                I0.d_2.W(composer, boxLocals, s1.j.e());
                s1.h_2 setHash = s1.j.b();
                if (composer.C() || !u8.k_2.a(composer.M(), boxHash)) {
                    O4.a_2.t(boxHash, composer, boxHash, setHash);
                }
                I0.d_2.W(composer, boxMaterialized, s1.j.d());
                n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, centerHorizontally, composer, 48);
                int columnHash = I0.d_2.I(composer);
                i0_2 columnLocals = composer.z();
                U0.q_2 columnMaterialized = U0.a_2.c(composer, base);
                s1.i columnConstructor = s1.j.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(columnConstructor);
                } else {
                    composer.j0();
                }
                s1.h_2 columnSetHash = v0.S_2.j(composer, columnPolicy, composer, columnLocals);
                if (composer.C() || !u8.k_2.a(composer.M(), columnHash)) {
                    O4.a_2.t(columnHash, composer, columnHash, columnSetHash);
                }
                I0.d_2.W(composer, columnMaterialized, s1.j.d());
                G1.k_2 mediumWeight = G1.k_2.c;
                G1.k_2 messageWeight = k1.c_2.y();
                C2.b("\u6ca1\u6709\u627e\u5230\u4f5c\u54c1\u6570\u636e", null, android.graphics.canvas.Q_2.d(4287931320L), 0L, messageWeight,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                U0.q_2 backModifier = androidx.compose.foundation.a_2.f(7,
                        androidx.compose.foundation.layout.a_2.p(base, 0.0F, 16, 0.0F, 0.0F, 13), null, onBack, false);
                G1.k_2 backWeight = k1.c_2.y();
                C2.b("\u8fd4\u56de", backModifier, Q5.JigsawColors.primary(), 0L, backWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 196998, 0, 131032);
                composer.r();
                composer.r();
                composer.s();
                scope = composer.u();
                if (scope != null) {
                    restart = new AccountSectionRestart(id, localId, onBack, onPublished, savedAction, publishedCallback,
                            model, changed, defaults, 3);
                    scope.f(restart);
                    return;
                }
                return;
            }
            composer.W(125455834);
            composer.s();
            // The form column fills the screen with its own background literal. The top bar,
            // scroll area and bottom area below are its children, in that order.
            U0.q_2 screenModifier = n0.b_2.i(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(base), android.graphics.canvas.Q_2.d(4294963445L)));
            n0.c_2 top = n0.i.c;
            U0.g_2 start = U0.b_2.n;
            n0.v_2 screenPolicy = n0.t_2.a(top, start, composer, 0);
            int screenHash = I0.d_2.I(composer);
            i0_2 screenLocals = composer.z();
            U0.q_2 screenMaterialized = U0.a_2.c(composer, screenModifier);
            s1.k_2.Z0.getClass();
            s1.i screenConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(screenConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 screenSetHash = v0.S_2.j(composer, screenPolicy, composer, screenLocals);
            if (composer.C() || !u8.k_2.a(composer.M(), screenHash)) {
                O4.a_2.t(screenHash, composer, screenHash, screenSetHash);
            }
            I0.d_2.W(composer, screenMaterialized, s1.j.d());
            // Top bar
            U0.q_2 barBase = n0.b_2.j(androidx.compose.foundation.layout.d_2.f(base));
            float smallGap = 8;
            // smallGap (8) is applied twice through a_2.m to the bar, and later sets the spacing
            // between the button icon and its label.
            U0.q_2 barModifier = androidx.compose.foundation.layout.a_2.m(barBase, smallGap, smallGap);
            U0.h_2 centerVertically = U0.b_2.l;
            k0_2 barPolicy = j0_2.b(n0.i.a, centerVertically, composer, 48);
            int barHash = I0.d_2.I(composer);
            i0_2 barLocals = composer.z();
            U0.q_2 barMaterialized = U0.a_2.c(composer, barModifier);
            s1.i barConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(barConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, barPolicy, s1.j.c());
            I0.d_2.W(composer, barLocals, s1.j.e());
            s1.h_2 barSetHash = s1.j.b();
            if (composer.C() || !u8.k_2.a(composer.M(), barHash)) {
                O4.a_2.t(barHash, composer, barHash, barSetHash);
            }
            I0.d_2.W(composer, barMaterialized, s1.j.d());
            // dirty >> 6 & 0xe moves onBack's 128/256 bits down to the 2/4 slot of v0_2.e, where
            // onBack is the first argument: 256 >> 6 = 4.
            v0_2.e(onBack, null, false, null, ComposeDialogsKt.lambda5, composer, dirty >> 6 & 0xe | 0x30000, 30);
            String screenTitle = isEditMode ? "\u8be6\u60c5\u7f16\u8f91" : "\u53d1\u5e03\u56fe\u7eb8";
            // The title takes 1.0F through l0_2.a and is followed by a fixed 48 spacer. M1.g_2.a()
            // is passed for the title and again for the notice text under the button.
            U0.q_2 titleModifier = l0_2.a(base, 1.0F);
            long titleSize = z.c_2.z(20);
            G1.k_2 mediumWeight = G1.k_2.c;
            G1.k_2 titleWeight = k1.c_2.y();
            C2.b(screenTitle, titleModifier, Q5.JigsawColors.titleColor(), titleSize, titleWeight, 0L, null,
                    M1.g_2.a(), 0L, 0, false, 0, 0, null, composer, 200064, 0, 130512);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.l(base, 48));
            composer.r();
            // Scrollable form
            U0.q_2 scrollModifier = A8.n_2.S(n0.w_2.a(base, 1.0F), A8.n_2.N(composer), false, 14);
            float sidePadding = 20;
            U0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, sidePadding, 0.0F, 2);
            n0.v_2 contentPolicy = n0.t_2.a(top, start, composer, 0);
            int contentHash = I0.d_2.I(composer);
            i0_2 contentLocals = composer.z();
            U0.q_2 contentMaterialized = U0.a_2.c(composer, contentModifier);
            s1.i contentConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(contentConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 contentSetHash = v0.S_2.j(composer, contentPolicy, composer, contentLocals);
            if (composer.C() || !u8.k_2.a(composer.M(), contentHash)) {
                O4.a_2.t(contentHash, composer, contentHash, contentSetHash);
            }
            I0.d_2.W(composer, contentMaterialized, s1.j.d());
            z.c_2.c(q0.l_2.l(R.mipmap.icon_published_top, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.f(base), null, q1.i.d, 0.0F, composer, 25008, 104);
            float sectionGap = 16;
            // sectionGap (16) is the vertical space between the top image, the image card, the
            // info card, the price card and the settings card.
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, sectionGap));
            String coverImage = readUiState(uiState).coverImageRef;
            List images = readUiState(uiState).attachedImageRefs;
            // Worked: 3 attached images give a count of 4, since the cover counts too, and adding
            // stays allowed. With 8 attached, the count is 9 and canAddImage becomes false,
            // matching the 9 in WorkImagesSection's title.
            int imageCount = readUiState(uiState).attachedImageRefs.size() + 1;
            boolean canAddImage = readUiState(uiState).attachedImageRefs.size() < 8;
            boolean addChanged = composer.h(context) | composer.f(uiState) | composer.h(model);
            Object addAction = composer.M();
            if (addChanged || addAction == empty) {
                // The add action captures context, the uiState holder and model with value 3, and
                // is rebuilt when any of them changes. The removal callback depends on model
                // alone.
                addAction = new A5.ContextAction(context, uiState, model, 3);
                composer.g0(addAction);
            }
            kotlin.jvm.functions.Function0 onAddImage = (kotlin.jvm.functions.Function0) addAction;
            boolean removeChanged = composer.h(model);
            Object removeCallback = composer.M();
            if (removeChanged || removeCallback == empty) {
                removeCallback = new WorkEditorHandler(model, 3);
                composer.g0(removeCallback);
            }
            WorkImagesSection(coverImage, images, imageCount, canAddImage, onAddImage, (kotlin.jvm.functions.Function1) removeCallback,
                    composer, 0);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, sectionGap));
            U0.q_2 infoBase = com.bumptech.glide.d_2.O(androidx.compose.foundation.layout.d_2.f(base), 0.0F, 3);
            int colorConstant = b1.v_2.j_2;
            // The info card is full width, filled with Q_2.r() and padded by 20; sidePadding also
            // sets the 20 spacing between its two items.
            U0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.c(infoBase, android.graphics.canvas.Q_2.r()), sidePadding);
            n0.v_2 infoPolicy = n0.t_2.a(n0.i.h(sidePadding), start, composer, 6);
            int infoHash = I0.d_2.I(composer);
            i0_2 infoLocals = composer.z();
            U0.q_2 infoMaterialized = U0.a_2.c(composer, infoModifier);
            s1.i infoConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(infoConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 infoSetHash = v0.S_2.j(composer, infoPolicy, composer, infoLocals);
            if (composer.C() || !u8.k_2.a(composer.M(), infoHash)) {
                O4.a_2.t(infoHash, composer, infoHash, infoSetHash);
            }
            I0.d_2.W(composer, infoMaterialized, s1.j.d());
            // Both items get changed 54, and their content wraps PublishFormContent with values 2
            // and 3. Values 0 and 1 build the two items of the settings card below.
            SelectableItem("\u56fe\u7eb8\u6807\u9898", Q0.c_2.b(1849909887, new PublishFormContent(model, uiState, 2), composer),
                    composer, 54);
            SelectableItem("\u7b80\u5355\u63cf\u8ff0\u4e0b\u8fd9\u4e2a\u4f5c\u54c1\u5427",
                    Q0.c_2.b(1531290230, new PublishFormContent(model, uiState, 3), composer), composer, 54);
            composer.r();
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, sectionGap));
            // goldCoin becomes the selected price, customGoldCoin may be null, and
            // goldExchangeRate is passed on as priceScale.
            int selectedPrice = readUiState(uiState).goldCoin;
            Integer customPrice = readUiState(uiState).customGoldCoin;
            int priceScale = readUiState(uiState).goldExchangeRate;
            boolean selectChanged = composer.h(model);
            Object selectCallback = composer.M();
            // Each handler is remembered against model alone, and the integer tells the handlers
            // apart. WorkEditorHandler uses 4 here, 3 for image removal and 2 for dialog confirm.
            // PublishActionLambda uses 0 for the custom cell, 1 for its edit icon, 2 for submit
            // and 3 for dialog dismiss.
            if (selectChanged || selectCallback == empty) {
                selectCallback = new WorkEditorHandler(model, 4);
                composer.g0(selectCallback);
            }
            kotlin.jvm.functions.Function1 onSelectPrice = (kotlin.jvm.functions.Function1) selectCallback;
            boolean customChanged = composer.h(model);
            Object customAction = composer.M();
            if (customChanged || customAction == empty) {
                customAction = new PublishActionLambda(model, 0);
                composer.g0(customAction);
            }
            kotlin.jvm.functions.Function0 onCustomClick = (kotlin.jvm.functions.Function0) customAction;
            boolean editChanged = composer.h(model);
            Object editAction = composer.M();
            if (editChanged || editAction == empty) {
                editAction = new PublishActionLambda(model, 1);
                composer.g0(editAction);
            }
            kotlin.jvm.functions.Function0 onCustomEdit = (kotlin.jvm.functions.Function0) editAction;
            boolean coinInfoChanged = composer.h(context) | composer.h(activity);
            Object coinInfoAction = composer.M();
            // DispatchLambda 13 captures context and activity and is rebuilt when either changes.
            // PriceSettingsCard uses value 14 for its preset lambdas.
            if (coinInfoChanged || coinInfoAction == empty) {
                coinInfoAction = new app.invite.DispatchLambda(13, context, activity);
                composer.g0(coinInfoAction);
            }
            // changed 0 leaves every slot clear, so PriceSettingsCard queries all seven arguments
            // itself.
            PriceSettingsCard(selectedPrice, customPrice, priceScale, onSelectPrice, onCustomClick, onCustomEdit,
                    (kotlin.jvm.functions.Function0) coinInfoAction, composer, 0);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, sectionGap));
            U0.q_2 settingsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(
                    com.bumptech.glide.d_2.O(androidx.compose.foundation.layout.d_2.f(base), 0.0F, 3), android.graphics.canvas.Q_2.r()),
                    sidePadding);
            n0.v_2 settingsPolicy = n0.t_2.a(n0.i.h(sidePadding), start, composer, 6);
            int settingsHash = I0.d_2.I(composer);
            i0_2 settingsLocals = composer.z();
            U0.q_2 settingsMaterialized = U0.a_2.c(composer, settingsModifier);
            s1.i settingsConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(settingsConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 settingsSetHash = v0.S_2.j(composer, settingsPolicy, composer, settingsLocals);
            if (composer.C() || !u8.k_2.a(composer.M(), settingsHash)) {
                O4.a_2.t(settingsHash, composer, settingsHash, settingsSetHash);
            }
            I0.d_2.W(composer, settingsMaterialized, s1.j.d());
            SelectableItem("\u56fe\u7eb8\u6765\u6e90 *", Q0.c_2.b(1160526454, new PublishFormContent(model, uiState, 0), composer),
                    composer, 54);
            SelectableItem("\u6743\u9650\u8bbe\u7f6e", Q0.c_2.b(-90285907, new PublishFormContent(model, uiState, 1), composer),
                    composer, 54);
            composer.r();
            // A 20 spacer ends the scroll content after the settings card.
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, sidePadding));
            composer.r();
            // Bottom area with the submit button
            U0.q_2 bottomBase = androidx.compose.foundation.layout.d_2.f(base);
            float bottomPadding = 24;
            // The 24 padding around the bottom area also sets the size of the indicator shown
            // while publishing.
            U0.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.l(bottomBase, bottomPadding);
            n0.v_2 bottomPolicy = n0.t_2.a(top, start, composer, 0);
            int bottomHash = I0.d_2.I(composer);
            i0_2 bottomLocals = composer.z();
            U0.q_2 bottomMaterialized = U0.a_2.c(composer, bottomModifier);
            s1.i bottomConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(bottomConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 bottomSetHash = v0.S_2.j(composer, bottomPolicy, composer, bottomLocals);
            if (composer.C() || !u8.k_2.a(composer.M(), bottomHash)) {
                O4.a_2.t(bottomHash, composer, bottomHash, bottomSetHash);
            }
            I0.d_2.W(composer, bottomMaterialized, s1.j.d());
            U0.q_2 buttonBase = androidx.compose.foundation.layout.d_2.f(base);
            float buttonCorner = 32;
            // The button is full width with corner 32 and a primary fill, and d_2.p receives 2 and
            // Q_2.q(). The click handler is given !isPublishing, so submit cannot be started again
            // while a publish is running.
            U0.q_2 buttonShape = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.c(k1.c_2.l(buttonBase,
                    u0.e_2.b(buttonCorner)), Q5.JigsawColors.primary()), 2, android.graphics.canvas.Q_2.q(), u0.e_2.b(buttonCorner));
            boolean buttonEnabled = !readUiState(uiState).isPublishing;
            boolean submitChanged = composer.h(model);
            Object submitAction = composer.M();
            if (submitChanged || submitAction == empty) {
                submitAction = new PublishActionLambda(model, 2);
                composer.g0(submitAction);
            }
            U0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(6,
                    buttonShape, null, (kotlin.jvm.functions.Function0) submitAction, buttonEnabled), 0.0F, 18, 1);
            q1.H_2 buttonPolicy = n0.o_2.e(center, false);
            int buttonHash = I0.d_2.I(composer);
            i0_2 buttonLocals = composer.z();
            U0.q_2 buttonMaterialized = U0.a_2.c(composer, buttonModifier);
            s1.i buttonConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(buttonConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, buttonPolicy, s1.j.c());
            I0.d_2.W(composer, buttonLocals, s1.j.e());
            s1.h_2 buttonSetHash = s1.j.b();
            if (composer.C() || !u8.k_2.a(composer.M(), buttonHash)) {
                O4.a_2.t(buttonHash, composer, buttonHash, buttonSetHash);
            }
            I0.d_2.W(composer, buttonMaterialized, s1.j.d());
            // While isPublishing is set, the B1_2.a indicator in Q_2.q() replaces both the icon
            // and the label.
            if (readUiState(uiState).isPublishing) {
                composer.W(-1759228126);
                long indicatorColor = android.graphics.canvas.Q_2.q();
                B1_2.a(androidx.compose.foundation.layout.d_2.l(base, bottomPadding), indicatorColor, 0.0F, 0L, 0,
                        composer, 54, 28);
                composer.s();
            } else {
                composer.W(-1759105862);
                k0_2 labelPolicy = j0_2.b(n0.i.h(smallGap), centerVertically, composer, 54);
                int labelHash = I0.d_2.I(composer);
                i0_2 labelLocals = composer.z();
                U0.q_2 labelMaterialized = U0.a_2.c(composer, base);
                s1.i labelConstructor = s1.j.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(labelConstructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, labelPolicy, s1.j.c());
                I0.d_2.W(composer, labelLocals, s1.j.e());
                s1.h_2 labelSetHash = s1.j.b();
                if (composer.C() || !u8.k_2.a(composer.M(), labelHash)) {
                    O4.a_2.t(labelHash, composer, labelHash, labelSetHash);
                }
                I0.d_2.W(composer, labelMaterialized, s1.j.d());
                // Icons are built once and cached
                g1.f_2 buttonIcon;
                // The vectors are stored in the static fields com.bumptech.glide.c_2.c and
                // W5.a_2.e, and a non-null field is used as it is. Edits to the path steps below
                // therefore take effect only while the field is still null.
                if (isEditMode) {
                    buttonIcon = com.bumptech.glide.c_2.c;
                    if (buttonIcon == null) {
                        // The builder takes the name and the 24 sizes. The path steps run in order
                        // and are ended by b(), then path.a is added with fill b1.v_2.b before the
                        // vector is built.
                        g1.e_2 iconBuilder = new g1.e_2("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = g1.G_2.a;
                        Y_2 fill = new Y_2(b1.v_2.b);
                        B0 path = new B0(4);
                        path.l(17.0F, 3.0F);
                        path.j(5.0F, 3.0F);
                        path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(14.0F);
                        path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.i(14.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(21.0F, 7.0F);
                        path.k(-4.0F, -4.0F);
                        path.b();
                        path.l(12.0F, 19.0F);
                        path.e(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.n(1.34F, -3.0F, 3.0F, -3.0F);
                        path.n(3.0F, 1.34F, 3.0F, 3.0F);
                        path.n(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.b();
                        path.l(15.0F, 9.0F);
                        path.j(5.0F, 9.0F);
                        path.j(5.0F, 5.0F);
                        path.i(10.0F);
                        path.r(4.0F);
                        path.b();
                        g1.e_2.a(iconBuilder, path.a, 0, fill);
                        buttonIcon = iconBuilder.b();
                        com.bumptech.glide.c_2.c = buttonIcon;
                    }
                } else {
                    buttonIcon = W5.a_2.e;
                    if (buttonIcon == null) {
                        g1.e_2 iconBuilder = new g1.e_2("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = g1.G_2.a;
                        Y_2 fill = new Y_2(b1.v_2.b);
                        B0 path = new B0(4);
                        path.l(12.0F, 2.0F);
                        path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.n(4.48F, 10.0F, 10.0F, 10.0F);
                        path.n(10.0F, -4.48F, 10.0F, -10.0F);
                        path.m(17.52F, 2.0F, 12.0F, 2.0F);
                        path.b();
                        path.l(11.0F, 19.93F);
                        path.e(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                        path.e(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                        path.j(9.0F, 15.0F);
                        path.r(1.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.r(1.93F);
                        path.b();
                        path.l(17.9F, 17.39F);
                        path.e(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                        path.i(-1.0F);
                        path.r(-3.0F);
                        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.j(8.0F, 12.0F);
                        path.r(-2.0F);
                        path.i(2.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.j(11.0F, 7.0F);
                        path.i(2.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.r(-0.41F);
                        path.e(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                        path.e(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                        path.b();
                        g1.e_2.a(iconBuilder, path.a, 0, fill);
                        buttonIcon = iconBuilder.b();
                        W5.a_2.e = buttonIcon;
                    }
                }
                // The icon tint and the label colour use the same Q_2.d literal; the label text
                // follows isEditMode like the icon.
                E0.i0_2.a(buttonIcon, null, null, android.graphics.canvas.Q_2.d(4279900698L), composer, 3120, 4);
                String buttonText = isEditMode ? "\u4fdd\u5b58\u66f4\u65b0" : "\u7acb\u5373\u53d1\u5e03\u5230\u793e\u533a";
                G1.k_2 buttonWeight = k1.c_2.y();
                C2.b(buttonText, null, android.graphics.canvas.Q_2.d(4279900698L), 0L, buttonWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 196992, 0, 131034);
                composer.r();
                composer.s();
            }
            composer.r();
            // The notice follows isEditMode and sits 12 below the button, over the full width.
            String notice = isEditMode
                    ? "\u4fdd\u5b58\u540e\u4f5c\u54c1\u4fe1\u606f\u5c06\u66f4\u65b0\uff0c\u8bf7\u786e\u4fdd\u5185\u5bb9\u7b26\u5408\u793e\u533a\u51c6\u5219\u3002"
                    : "\u4f5c\u54c1\u7ecf\u5ba1\u6838\u540e\u5c06\u5c55\u793a\u5728\u793e\u533a\uff0c\u8bf7\u786e\u4fdd\u5185\u5bb9\u7b26\u5408\u793e\u533a\u51c6\u5219\u3002";
            U0.q_2 noticeModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.f(base), 0.0F, 12, 0.0F, 0.0F, 13);
            long noticeSize = z.c_2.z(10);
            C2.b(notice, noticeModifier, android.graphics.canvas.Q_2.d(4287931320L), noticeSize, null, 0L, null, M1.g_2.a(), 0L, 0, false, 0,
                    0, null, composer, 3504, 0, 130544);
            composer.r();
            composer.r();
            // Worked: a customGoldCoin of 45 gives the dialog "45" as its initial text, and null
            // gives "". The dialog is emitted in every form state with showCustomPriceDialog as
            // its first argument. Dismiss uses PublishActionLambda 3 and confirm uses
            // WorkEditorHandler 2, both rebuilt only when model changes.
            boolean showPriceDialog = readUiState(uiState).showCustomPriceDialog;
            Integer currentCustomPrice = readUiState(uiState).customGoldCoin;
            String priceText;
            if (currentCustomPrice != null) {
                priceText = String.valueOf(currentCustomPrice.intValue());
            } else {
                priceText = null;
            }
            String initialPrice = priceText == null ? "" : priceText;
            int dialogScale = readUiState(uiState).goldExchangeRate;
            boolean dismissChanged = composer.h(model);
            Object dismissAction = composer.M();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new PublishActionLambda(model, 3);
                composer.g0(dismissAction);
            }
            kotlin.jvm.functions.Function0 onDismissDialog = (kotlin.jvm.functions.Function0) dismissAction;
            boolean confirmChanged = composer.h(model);
            Object confirmCallback = composer.M();
            if (confirmChanged || confirmCallback == empty) {
                confirmCallback = new WorkEditorHandler(model, 2);
                composer.g0(confirmCallback);
            }
            ComposeDialogsKt.pageCountDialog(showPriceDialog, initialPrice, dialogScale, onDismissDialog,
                    (kotlin.jvm.functions.Function1) confirmCallback, composer, 0);
        }
        // Reached after the full form or a skipped body. The restart object carries value 0,
        // unlike the 1, 2 and 3 of the early returns. It holds the resolved id, localId, callbacks
        // and model rather than the raw arguments.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new AccountSectionRestart(id, localId, onBack, onPublished, savedAction, publishedCallback, model,
                changed, defaults, 0);
        scope.f(restart);
    }

    /**
     * Reads state.getValue() on each call and casts it to PublishUiState. A value of any other
     * type makes the cast throw ClassCastException.
     */
    public static final PublishUiState readUiState(b0_2 state) {
        return (PublishUiState) state.getValue();
    }

    /**
     * Draws the image card: a title built from count, an image list whose content comes from a
     * cached CoverListRow, and a tip column with a bulb icon and two texts. count only feeds the
     * title. The list receives images, canAdd, coverImage, onRemove and onAdd directly.
     */
    public static final void WorkImagesSection(String coverImage, List images, int count, boolean canAdd,
            kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function1 onRemove, I0.p_2 composer, int changed) {
        composer.Y(-289403528);
        // The six slots are coverImage 2/4, images 16/32, count 128/256, canAdd 1024/2048, onAdd
        // 8192/16384 and onRemove 65536/131072, all queried on every call. 0x12493 with 74898
        // keeps the lower code of each slot, as in AccountSectionUpdate.
        int dirty = changed | (composer.f(coverImage) ? 4 : 2) | (composer.h(images) ? 32 : 16)
                | (composer.d(count) ? 256 : 128) | (composer.g(canAdd) ? 2048 : 1024)
                | (composer.h(onAdd) ? 16384 : 8192) | (composer.h(onRemove) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 base = U0.n_2.b;
            U0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    com.bumptech.glide.d_2.O(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.0F, 3), b1.v_2.e,
                    android.graphics.canvas.Q_2.a), 20);
            float gap = 12;
            n0.f_2 cardSpacing = n0.i.h(gap);
            U0.g_2 start = U0.b_2.n;
            n0.v_2 cardPolicy = n0.t_2.a(cardSpacing, start, composer, 6);
            int cardHash = composer.P;
            i0_2 cardLocals = composer.m();
            U0.q_2 cardMaterialized = U0.a_2.c(composer, cardModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, cardPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W(composer, cardLocals, setLocalMap);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), cardHash)) {
                O4.a_2.t(cardHash, composer, cardHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, cardMaterialized, setModifier);
            // Worked: a count of 4 puts 4 before the 9 in the title. count is printed as given,
            // with no upper bound applied here.
            String title = "\u4f5c\u54c1\u56fe\u7247\uff08" + count + "/9\uff09";
            G1.k_2 titleWeight = G1.k_2.i;
            C2.b(title, null, 0L, z.c_2.z(16), titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                    0, 131030);
            n0.f_2 rowSpacing = n0.i.h(gap);
            f0_2 rowPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 4, 0.0F, 11);
            // CoverListRow is rebuilt when onAdd (16384), onRemove (131072), coverImage (4) or
            // canAdd (2048) report their upper code, or when composer.h(images) is true. count
            // takes no part, since the row never receives it.
            boolean contentChanged = (dirty & 0xe000) == 16384
                    | ((0x70000 & dirty) == 131072 | ((dirty & 0xe) == 4 | composer.h(images)) | (dirty & 0x1c00) == 2048);
            Object content = composer.M();
            if (contentChanged || content == I0.l_2.a) {
                CoverListRow rowContent = new CoverListRow(images, canAdd, coverImage, onRemove, onAdd);
                composer.g0(rowContent);
                content = rowContent;
            }
            // com.bumptech.glide.d_2.h receives rowPadding, built by a_2.c with 4 and 11, the 12
            // spacing and the cached row content.
            com.bumptech.glide.d_2.h(null, null, rowPadding, rowSpacing, null, null, false, (kotlin.jvm.functions.Function1) content, composer,
                    24960, 235);
            n0.v_2 tipColumnPolicy = n0.t_2.a(n0.i.c, start, composer, 0);
            int tipColumnHash = composer.P;
            i0_2 tipColumnLocals = composer.m();
            U0.q_2 tipColumnMaterialized = U0.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, tipColumnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, tipColumnLocals, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), tipColumnHash)) {
                O4.a_2.t(tipColumnHash, composer, tipColumnHash, setHash);
            }
            I0.d_2.W(composer, tipColumnMaterialized, setModifier);
            U0.h_2 centerVertically = U0.b_2.l;
            k0_2 tipRowPolicy = j0_2.b(n0.i.a, centerVertically, composer, 48);
            int tipRowHash = composer.P;
            i0_2 tipRowLocals = composer.m();
            U0.q_2 tipRowMaterialized = U0.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, tipRowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, tipRowLocals, setLocalMap);
            if (composer.O || !u8.k_2.a(composer.M(), tipRowHash)) {
                O4.a_2.t(tipRowHash, composer, tipRowHash, setHash);
            }
            I0.d_2.W(composer, tipRowMaterialized, setModifier);
            // gap (12) is reused as the bulb icon size and is followed by a 5 spacer. The tip
            // title uses semiBold at size 12, and the body uses size 10 with z.c_2.z(14).
            z.c_2.c(q0.l_2.l(R.mipmap.icon_bulb, 0, composer), null, androidx.compose.foundation.layout.d_2.l(base, gap),
                    null, q1.i.d, 0.0F, composer, 25008, 104);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(base, 5));
            G1.k_2 semiBold = G1.k_2.e;
            long tipTitleSize = z.c_2.z(12);
            C2.b("\u6652\u6652\u4f60\u7684\u4f5c\u54c1\u5427", null, android.graphics.canvas.Q_2.d(4286019447L), tipTitleSize, semiBold, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.p(true);
            long tipSize = z.c_2.z(10);
            C2.b("\u53ef\u4e0a\u4f20\u6210\u54c1\u56fe\u3001\u7ec6\u8282\u56fe\u3001\u5236\u4f5c\u8fc7\u7a0b\u7b49\u5185\u5bb9\uff0c\u4e30\u5bcc\u7684\u5c55\u793a\u66f4\u5bb9\u6613\u83b7\u5f97\u70b9\u8d5e\u548c\u89e3\u9501\u67e5\u770b\u54e6",
                    null, android.graphics.canvas.Q_2.d(4289374890L), tipSize, null, 0L, null, null, z.c_2.z(14), 0, false, 0, 0, null,
                    composer, 3462, 6, 130034);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CommentReplyContent(coverImage, images, count, canAdd, onAdd, onRemove, changed);
        }
    }

    /**
     * Returns the text field colours from n1_2.c. cardColor fills the first three arguments,
     * JigsawColors.accent the fourth and borderColor the next three, with 2147468943 as the flags.
     * The composer is only passed through, and nothing is remembered here.
     */
    public static final w2_2 textFieldColors(I0.p_2 composer) {
        n1_2 defaults = n1_2.a_5;
        long accent = Q5.JigsawColors.accent;
        long container = PublishComponents.cardColor;
        long border = borderColor;
        return n1_2.c(container, container, container, accent, border, border, border, composer, 2147468943);
    }
}
