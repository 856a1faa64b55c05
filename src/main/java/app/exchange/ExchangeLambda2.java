/*
 * Draws one of four screen bodies from a single two-argument function object. The constructor that
 * ran sets mode and fills the shared slots first through fourth, enabled, callbackA and callbackB,
 * and invoke casts those slots back to the types that constructor stored. Modes 0, 1 and 2 forward
 * straight to TaskList, MyWorksScreen and ratioPickerPage. Any other mode lays out the report
 * dialog inline: the reasons from ReportReasons.reportReasons as selectable rows, then a
 * description field, then cancel and submit buttons.
 */
package app.exchange;

import E0.C2;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

import app.fields.PlaceholderLambda;
import app.jigsaw.PuzzleScreens;
import com.teltenex.beanCatJigsaw.utils.CropAspectPreset;
import app.report.ButtonContentLambda;
import app.report.ReasonItemContent;
import app.report.ReportComposables;
import app.theme.AppColors;
import app.profile.list.WorkScreens;
import app.profile.works.MyWorksViewModel;

/**
 * Composable content lambdas; {@code mode} selects which screen part is drawn.
 */
public final class ExchangeLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 0 for the task list, 1 for the works screen, 2 for the ratio
     * picker and 3 for the report dialog. invoke sends every value other than 0, 1 and 2 to the
     * report dialog branch.
     */
    public final int mode;
    /**
     * The four Object slots change meaning with mode. For example, first is a RewardType in mode
     * 0, a Function0 in mode 1, a Bitmap in mode 2 and the selected reason String in mode 3. A
     * slot must only be read under the mode of the constructor that filled it, or the cast in
     * invoke throws.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed straight through in modes 0 to 2. In mode 3 it holds the submitting flag, which
     * disables the cancel button and also the submit button.
     */
    public final boolean enabled;       public final kotlin.jvm.functions.Function1 callbackA;
    public final kotlin.jvm.functions.Function1 callbackB;      public final Object fourth;
    /**
     * Mode 1 instance: first and second carry Function0 values, third a Function1 and fourth the
     * MyWorksViewModel, in the order invoke hands them to MyWorksScreen.
     */
    public ExchangeLambda2(kotlin.jvm.functions.Function1 callbackA, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function1 callbackB, kotlin.jvm.functions.Function1 third, boolean enabled, MyWorksViewModel worksState, int flags) {
        this.mode = 1;
        this.callbackA = callbackA;
        this.first = first;
        this.second = second;
        this.callbackB = callbackB;
        this.third = third;
        this.enabled = enabled;
        this.fourth = worksState;
    }

    /**
     * Mode 3 instance: onCancel lands in third and onSubmit in fourth. A null selectedReason keeps
     * the submit button disabled.
     */
    public ExchangeLambda2(String selectedReason, kotlin.jvm.functions.Function1 onSelectReason, String description, kotlin.jvm.functions.Function1 onDescriptionChange, boolean submitting, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onSubmit) {
        this.mode = 3;
        this.first = selectedReason;
        this.callbackA = onSelectReason;
        this.second = description;
        this.callbackB = onDescriptionChange;
        this.enabled = submitting;
        this.third = onCancel;
        this.fourth = onSubmit;
    }

    /**
     * Mode 2 instance: the Bitmap and CropAspectPreset sit in first and second for
     * ratioPickerPage.
     */
    public ExchangeLambda2(Bitmap bitmap, CropAspectPreset ratio, boolean enabled, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function1 callbackA, kotlin.jvm.functions.Function1 callbackB, kotlin.jvm.functions.Function0 fourth, int flags) {
        this.mode = 2;
        this.first = bitmap;
        this.second = ratio;
        this.enabled = enabled;
        this.third = third;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.fourth = fourth;
    }

    /**
     * Mode 0 instance: the column and row lists fill second and third, and the modifier fills
     * fourth.
     */
    public ExchangeLambda2(RewardType uiState, List columnPool, List rowPool, boolean isCarouselShow, kotlin.jvm.functions.Function1 onChooseCat, kotlin.jvm.functions.Function1 onPickLocal, U0.q_2 modifier, int flags) {
        this.mode = 0;
        this.first = uiState;
        this.second = columnPool;
        this.third = rowPool;
        this.enabled = isCarouselShow;
        this.callbackA = onChooseCat;
        this.callbackB = onPickLocal;
        this.fourth = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Every branch returns this same f8.o_2.a value, whatever mode ran.
        f8.o_2 unit = f8.o_2.a;
        // The slots are read into locals once before the switch. Each is cast only inside the case
        // whose constructor stored it.
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.mode) {
            case 0: {
                I0.p_2 composer = (I0.p_2) composerObject;
                ((Integer) changed).getClass();
                RewardScreenKt.TaskList((RewardType) firstValue, (List) secondValue, (List) thirdValue, this.enabled, this.callbackA, this.callbackB, (U0.q_2) fourthValue, composer, I0.d_2.a0(1572865));
                return unit;
            }
            case 1: {
                I0.p_2 composer = (I0.p_2) composerObject;
                ((Integer) changed).getClass();
                WorkScreens.MyWorksScreen(this.callbackA, (kotlin.jvm.functions.Function0) firstValue, (kotlin.jvm.functions.Function0) secondValue, this.callbackB, (kotlin.jvm.functions.Function1) thirdValue, this.enabled, (MyWorksViewModel) fourthValue, composer, I0.d_2.a0(1));
                return unit;
            }
            case 2: {
                I0.p_2 composer2 = (I0.p_2) composerObject;
                ((Integer) changed).getClass();
                PuzzleScreens.ratioPickerPage((Bitmap) firstValue, (CropAspectPreset) secondValue, this.enabled, (kotlin.jvm.functions.Function0) thirdValue, this.callbackA, this.callbackB, (kotlin.jvm.functions.Function0) fourthValue, composer2, I0.d_2.a0(221185));
                return unit;
            }
            default: {
                // Report dialog: title, selectable reasons, description field and two buttons.
                I0.p_2 composer3 = (I0.p_2) composerObject;
                // The body is laid out unless the low two bits of changed equal 2 and D() returns
                // true. In that skip case only Q() at the end runs. For example, changed = 6 has
                // low bits 2, so D() decides; changed = 1 has low bits 1 and always lays out.
                if ((((Integer) changed).intValue() & 3) != 2 || !composer3.D()) {
                    U0.n_2 companion = U0.n_2.b;
                    // The outer container is one modifier chain. It starts from e with 0.9F, then
                    // takes the shape u0.e_2.b(40), the background b1.v_2.e, a border of width 2
                    // on the same shape, and finally a p call with spacing 20 and mask 7.
                    U0.q_2 morelayoutmodifier = androidx.compose.foundation.layout.d_2.e(companion, 0.9F);
                    float height = 40;
                    U0.q_2 clipped = k1.c_2.l(morelayoutmodifier, u0.e_2.b(height));
                    long containerColor = b1.v_2.e;
                    p7.a_2 backgroundShape = android.graphics.canvas.Q_2.a;
                    U0.q_2 background = androidx.compose.foundation.a_2.b(clipped, containerColor, backgroundShape);
                    float borderWidth = 2;
                    U0.q_2 bordered = com.bumptech.glide.d_2.p(background, borderWidth, b1.v_2.b, u0.e_2.b(height));
                    float spacing = 20;
                    U0.q_2 mainbox = androidx.compose.foundation.layout.a_2.p(bordered, 0.0F, 0.0F, 0.0F, spacing, 7);
                    n0.c_2 mainBoxAlignment = n0.i.c;
                    U0.g_2 horizontalAlignment = U0.b_2.n;
                    // mainBoxAlignment and horizontalAlignment are reused for the reasons column
                    // below, so a change here affects both layouts.
                    n0.v_2 mainBoxPolicy = n0.t_2.a(mainBoxAlignment, horizontalAlignment, composer3, 0);
                    int mainBoxCompositionKey = composer3.P;
                    I0.i0_2 mainBoxContext = composer3.m();
                    U0.q_2 mainBoxFillModifier = U0.a_2.c(composer3, mainbox);
                    s1.k_2.Z0.getClass();
                    s1.i constructor = s1.j.b;
                    // Each layout in this branch follows the same sequence. It calls a0(), then
                    // l(constructor) when O is true or j0() otherwise, then stores the policy,
                    // context and modifier through the s1.j setters with W. The composite key
                    // setter runs only when O is true or M() differs from the key read just
                    // before. Every later layout repeats this sequence in this order.
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.j0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    I0.d_2.W(composer3, mainBoxPolicy, setMeasurePolicy);
                    s1.h_2 setLocalMap = s1.j.e;
                    I0.d_2.W(composer3, mainBoxContext, setLocalMap);
                    s1.h_2 setCompositeKey = s1.j.g;
                    if (composer3.O || !u8.k_2.a(composer3.M(), mainBoxCompositionKey)) {
                        O4.a_2.t(mainBoxCompositionKey, composer3, mainBoxCompositionKey, setCompositeKey);
                    }
                    s1.h_2 setModifier = s1.j.d;
                    I0.d_2.W(composer3, mainBoxFillModifier, setModifier);
                    U0.q_2 titleBoxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion,
                            1.0F), 0.0F, spacing, 1);
                    q1.H_2 boxMeasurePolicy = n0.o_2.e(U0.b_2.f, false);
                    int boxCompositionKey = composer3.P;
                    I0.i0_2 boxContext = composer3.m();
                    U0.q_2 boxFillModifier = U0.a_2.c(composer3, titleBoxModifier);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.j0();
                    }
                    I0.d_2.W(composer3, boxMeasurePolicy, setMeasurePolicy);
                    I0.d_2.W(composer3, boxContext, setLocalMap);
                    if (composer3.O || !u8.k_2.a(composer3.M(), boxCompositionKey)) {
                        O4.a_2.t(boxCompositionKey, composer3, boxCompositionKey, setCompositeKey);
                    }
                    I0.d_2.W(composer3, boxFillModifier, setModifier);
                    long titleFontSize = z.c_2.z(18);
                    G1.k_2 titleFontWeight = G1.k_2.i;
                    C2.b("\u4e3e\u62a5", null, AppColors.textPrimary, titleFontSize, titleFontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer3,
                            200070, 0, 131026);
                    composer3.p(true);
                    U0.q_2 reasonsModifier = androidx.compose.foundation.layout.a_2.n(companion, spacing, 0.0F, 2);
                    n0.v_2 rowPolicy = n0.t_2.a(mainBoxAlignment, horizontalAlignment, composer3, 0);
                    int rowCompositionKey = composer3.P;
                    I0.i0_2 rowContext = composer3.m();
                    U0.q_2 rowFillModifier = U0.a_2.c(composer3, reasonsModifier);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.j0();
                    }
                    I0.d_2.W(composer3, rowPolicy, setMeasurePolicy);
                    I0.d_2.W(composer3, rowContext, setLocalMap);
                    if (composer3.O || !u8.k_2.a(composer3.M(), rowCompositionKey)) {
                        O4.a_2.t(rowCompositionKey, composer3, rowCompositionKey, setCompositeKey);
                    }
                    I0.d_2.W(composer3, rowFillModifier, setModifier);
                    // W(-1242265010) before the loop pairs with p(false) after it, so the reason
                    // rows always sit between these two calls, even when there are no reasons.
                    composer3.W(-1242265010);
                    Iterator it = ((Iterable) com.teltenex.beanCatJigsaw.data.ReportReasons.reportReasons).iterator();
                    String selectedReason;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        float borderAlpha = 0.05F;
                        // selectedReason is reassigned from firstValue on every pass, including
                        // the pass that ends the loop. It is therefore set even when reportReasons
                        // is empty, and the submit check reads it again later.
                        selectedReason = (String) firstValue;
                        if (!hasNext) {
                            break;
                        }
                        String str = (String) it.next();
                        boolean selected = u8.k_2.a(str, selectedReason);
                        kotlin.jvm.functions.Function1 onSelect = callbackA;
                        // The single | runs both f calls for every row, so the second is not
                        // skipped when the first returns true. A new SelectionLambda(2, str,
                        // onSelect) is stored with g0 only when either call returns true or M()
                        // returns I0.l_2.a. Otherwise the remembered value from M() is reused.
                        boolean changedKey = composer3.f(onSelect) | composer3.f(str);
                        Object rememberedValue = composer3.M();
                        if (changedKey || rememberedValue == I0.l_2.a) {
                            rememberedValue = new SelectionLambda(2, str, onSelect);
                            composer3.g0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        U0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion,
                                1.0F), 0.0F, 4, 1);
                        float itemCorner = 16;
                        // selected picks the row background: color 4294938285L when true, b1.v_2.e
                        // when false. The rows use a shape of 16.
                        U0.q_2 itemBackground = androidx.compose.foundation.a_2.b(k1.c_2.l(itemModifier, u0.e_2.b(itemCorner)),
                                selected ? android.graphics.canvas.Q_2.d(4294938285L) : b1.v_2.e, backgroundShape);
                        // Only the border alpha differs between the branches, 0.1F when selected
                        // and 0.05F otherwise. The border color is b1.v_2.b either way.
                        long itemBorderColor;
                        if (selected) {
                            itemBorderColor = b1.v_2.b;
                            borderAlpha = 0.1F;
                        } else {
                            itemBorderColor = b1.v_2.b;
                        }
                        // Each row passes onClick, the bordered background, false as the third
                        // argument, and content from ReasonItemContent(selected, str).
                        E0.v0_2.g(onClick, com.bumptech.glide.d_2.p(itemBackground, borderWidth, b1.v_2.b(itemBorderColor, borderAlpha), u0.e_2.b(itemCorner)), false,
                                null, null, null, null, Q0.c_2.b(-22415117, new ReasonItemContent(selected, str), composer3), composer3, 805306368,
                                508);
                    }
                    composer3.p(false);
                    U0.q_2 fieldFill = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    float fieldSpacing = 12;
                    // The field container chains a p call with fieldSpacing 12 and mask 13, the
                    // shape of 12, the color 4294507260L and a border of width 2 at alpha 0.05F on
                    // the same shape.
                    U0.q_2 fieldContainer = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.a_2.p(fieldFill,
                            0.0F, fieldSpacing, 0.0F, 0.0F, 13), u0.e_2.b(fieldSpacing)), android.graphics.canvas.Q_2.d(4294507260L), backgroundShape), borderWidth,
                            b1.v_2.b(b1.v_2.b, 0.05F), u0.e_2.b(fieldSpacing));
                    float padding = 16;
                    U0.q_2 fieldPadded = androidx.compose.foundation.layout.a_2.l(fieldContainer, padding);
                    q1.H_2 fieldBoxPolicy = n0.o_2.e(U0.b_2.b, false);
                    int fieldCompositionKey = composer3.P;
                    I0.i0_2 fieldContext = composer3.m();
                    U0.q_2 fieldFillModifier = U0.a_2.c(composer3, fieldPadded);
                    s1.k_2.Z0.getClass();
                    s1.i fieldConstructor = s1.j.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(fieldConstructor);
                    } else {
                        composer3.j0();
                    }
                    s1.h_2 fieldSetMeasurePolicy = s1.j.f;
                    I0.d_2.W(composer3, fieldBoxPolicy, fieldSetMeasurePolicy);
                    s1.h_2 fieldSetLocalMap = s1.j.e;
                    I0.d_2.W(composer3, fieldContext, fieldSetLocalMap);
                    s1.h_2 fieldSetCompositeKey = s1.j.g;
                    if (composer3.O || !u8.k_2.a(composer3.M(), fieldCompositionKey)) {
                        O4.a_2.t(fieldCompositionKey, composer3, fieldCompositionKey, fieldSetCompositeKey);
                    }
                    s1.h_2 fieldSetModifier = s1.j.d;
                    I0.d_2.W(composer3, fieldFillModifier, fieldSetModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    U0.q_2 textFieldModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                            1.0F), 96, 0.0F, 2);
                    long fieldFontSize = z.c_2.z(14);
                    G1.k_2 fieldFontWeight = G1.k_2.g;
                    long textColor = AppColors.textPrimary;
                    B1.K_2 titleTextStyle = new B1.K_2(textColor, fieldFontSize, fieldFontWeight, 0L, 0, 0L, 16777208);
                    String description;
                    // description is taken from secondValue, so the placeholder from
                    // PlaceholderLambda(description, 4) and the field show the same constructor
                    // value. Edits are reported only through callbackB; the shown text changes
                    // only when a new instance carries a new description.
                    Q0.b_2 composable = Q0.c_2.b(149875907, new PlaceholderLambda(description = (String) secondValue, 4), composer3);
                    v0.i.a(description, this.callbackB, textFieldModifier, false, false, titleTextStyle, null, null, false, 0, 0, null, null, null, null, composable,
                            composer3, 384, 32728);
                    // The same C8.k_2.B0(description) check also blocks submit below, so the
                    // required label appears exactly when that check disables submission.
                    if (C8.k_2.B0(description)) {
                        // Both branches call W with their own key, so the single p(false) after
                        // the if always pairs with one W call.
                        composer3.W(1818230824);
                        U0.q_2 requiredModifier = boxScope.a(companion, U0.b_2.j);
                        long requiredFontSize = z.c_2.z(11);
                        G1.k_2 requiredFontWeight = G1.k_2.i;
                        C2.b("\u5fc5\u586b", requiredModifier, android.graphics.canvas.Q_2.d(4294747557L), requiredFontSize, requiredFontWeight, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer3, 200070, 0, 131024);
                    } else {
                        composer3.W(1812928956);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    U0.q_2 buttonsRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(companion,
                            1.0F), 0.0F, padding, 0.0F, 0.0F, 13);
                    n0.k0_2 spaceBetweenArrangement = n0.j0_2.b(n0.i.h(fieldSpacing), U0.b_2.k, composer3, 6);
                    int buttonsCompositionKey = composer3.P;
                    I0.i0_2 buttonsContext = composer3.m();
                    U0.q_2 buttonsModifier = U0.a_2.c(composer3, buttonsRowModifier);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(fieldConstructor);
                    } else {
                        composer3.j0();
                    }
                    I0.d_2.W(composer3, spaceBetweenArrangement, fieldSetMeasurePolicy);
                    I0.d_2.W(composer3, buttonsContext, fieldSetLocalMap);
                    if (composer3.O || !u8.k_2.a(composer3.M(), buttonsCompositionKey)) {
                        O4.a_2.t(buttonsCompositionKey, composer3, buttonsCompositionKey, fieldSetCompositeKey);
                    }
                    I0.d_2.W(composer3, buttonsModifier, fieldSetModifier);
                    // submitting disables cancel through !submitting and is also passed to
                    // ButtonContentLambda, so the submit content receives the same flag.
                    boolean submitting = this.enabled;
                    U0.q_2 chipWeightModifier = n0.l0_2.a(companion, 1.0F);
                    float cornerSize = 24;
                    U0.q_2 cancelBackground = androidx.compose.foundation.a_2.b(k1.c_2.l(chipWeightModifier, u0.e_2.b(cornerSize)),
                            android.graphics.canvas.Q_2.d(4294047225L), backgroundShape);
                    Q0.b_2 cancelContent = ReportComposables.cancelButtonContent;
                    // Cancel runs thirdValue, the onCancel callback, with content from
                    // ReportComposables.cancelButtonContent.
                    E0.v0_2.g((kotlin.jvm.functions.Function0) thirdValue, cancelBackground, !submitting, null, null, null, null, cancelContent, composer3, 805306368, 504);
                    // Submit is enabled only when a reason was chosen, B0 returns false for the
                    // description, and no submission is running. A chosen reason with text that B0
                    // flags still leaves it disabled, and so does submitting = true.
                    boolean isEnabled2 = selectedReason != null && !C8.k_2.B0(description) && !submitting;
                    U0.q_2 submitWeightModifier = n0.l0_2.a(companion, 1.0F);
                    n0.f0_2 buttonShape2 = E0.B_2.a;
                    E0.A_2 paletteColorsPalette = E0.B_2.a(AppColors.primary, 0L, 0L, composer3, 14);
                    u0.d_2 buttonShape = u0.e_2.b(cornerSize);
                    Q0.b_2 submitContent = Q0.c_2.b(-1424191084, new ButtonContentLambda(0, submitting), composer3);
                    // Submit runs fourthValue, the onSubmit callback. Its colors come from
                    // E0.B_2.a(AppColors.primary, ...), and its shape of 24 matches the cancel
                    // button.
                    E0.v0_2.b((kotlin.jvm.functions.Function0) fourthValue, submitWeightModifier, isEnabled2, buttonShape, paletteColorsPalette, null, null, null, submitContent, composer3, 805306368, 480);
                    // This is the last call on the laid-out path; it passes composer3 with three
                    // true flags before the branch returns.
                    g0.G_2.t(composer3, true, true, true);
                    return unit;
                }
                // Reached only in the skip case tested at the top of this branch.
                composer3.Q();
                return unit;
            }
        }
    }

}
