/*
 * Draws one section of the publish form, chosen by variant: 0 the creation-type row with an
 * optional source field, 1 two permission toggles, 2 the title field, anything else the
 * description field. Each section reads formState's current PublishUiState and builds handler
 * objects from viewModel for edits. A branch draws nothing and only calls composer.Q() when the
 * flags' low two bits equal 2 and composer.D() is true. Handlers follow one pattern: the object
 * from composer.M() is used unless a change check is true or it equals empty (I0.l_2.a); then a
 * new one is built and passed to composer.g0.
 */
package app.publish;

import E0.C2;
import E0.u1;

import I0.R0_2;
import I0.V_2;
import I0.b0_2;
import I0.i0_2;

import com.teltenex.beanCatJigsaw.data.PatternOrigin;

import n0.j0_2;
import n0.k0_2;
import n0.l0_2;

import theme.AppColors;

import app.invite.DispatchLambda;

// 发布表单各部分的内容
public final class PublishFormContent implements kotlin.jvm.functions.Function2 {
    /**
     * Read on every invoke; all values other than 0, 1 and 2 draw the description field.
     */
    public final int variant;
    public final PublishViewModel viewModel;
    /**
     * Read through getValue each time a value is needed and cast to PublishUiState, so a value of
     * any other type fails with ClassCastException.
     */
    public final b0_2 formState;

    /**
     * variant is the last parameter; viewModel and formState are shared by all four sections.
     */
    public PublishFormContent(PublishViewModel viewModel, b0_2 formState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    // 创作类型选择，派生或转载时再显示来源输入框
                    I0.p_2 composer = (I0.p_2) composerArg;
                    // Drawing is skipped only when both tests hold; this branch writes the negated
                    // condition, so the body sits in the if and composer.Q() in the else, the
                    // reverse of the other branches.
                    if ((((Integer) flagsArg).intValue() & 3) != 2 || !composer.D()) {
                        // The same 8 serves both as the row gap given to n0.i.h and as the
                        // horizontal padding of the check icon inside the badge.
                        float spacing = 8;
                        n0.f_2 arrangement = n0.i.h(spacing);
                        U0.n_2 companion = U0.n_2.b;
                        U0.h_2 verticalAlignment = U0.b_2.k;
                        k0_2 rowPolicy = j0_2.b(arrangement, verticalAlignment, composer, 6);
                        int traceGroup = composer.P;
                        i0_2 localMap = composer.m();
                        U0.q_2 rowModifier = U0.a_2.c(composer, companion);
                        s1.k_2.Z0.getClass();
                        s1.i nodeFactory = s1.j.b;
                        // This node sequence repeats for each option box and each badge:
                        // composer.a0(), then composer.l(factory) when composer.O is true or
                        // composer.j0() otherwise, then I0.d_2.W for policy and local map, the
                        // key-hash step when composer.O is true or u8.k_2.a(composer.M(),
                        // traceGroup) is false, and I0.d_2.W for the modifier.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        I0.d_2.W(composer, rowPolicy, s1.j.f);
                        I0.d_2.W(composer, localMap, s1.j.e);
                        s1.h_2 setKeyHash = s1.j.g;
                        if (composer.O || !u8.k_2.a(composer.M(), traceGroup)) {
                            O4.a_2.t(traceGroup, composer, traceGroup, setKeyHash);
                        }
                        I0.d_2.W(composer, rowModifier, s1.j.d);
                        // In this branch every composer.W(...) is followed by exactly one
                        // composer.p(false) on each path, and every composer.a0() by one
                        // composer.p(true); keep both counts balanced when adding or removing
                        // branches.
                        composer.W(1570180279);
                        // Each pair holds a PatternOrigin and its label, and one box is drawn per
                        // pair by the same loop body.
                        f8.g_2[] options = new f8.g_2[3];
                        PatternOrigin original = PatternOrigin.ORIGINAL;
                        options[0] = new f8.g_2(original, "\u539f\u521b");
                        PatternOrigin derived = PatternOrigin.DERIVED;
                        options[1] = new f8.g_2(derived, "\u4e8c\u521b");
                        PatternOrigin repost = PatternOrigin.REPOST;
                        options[2] = new f8.g_2(repost, "\u8f6c\u8f7d");
                        V_2 empty = I0.l_2.a;
                        PublishViewModel viewModel = this.viewModel;
                        R0_2 state = this.formState;
                        for (Object item : (Iterable) k1.c_2.O(options)) {
                            f8.g_2 option = (f8.g_2) item;
                            PatternOrigin creationType = (PatternOrigin) option.b;
                            String str = (String) option.c;
                            // Enum values compare by identity, so == is exact; if sourceType is
                            // null no box counts as selected and every border and label uses the
                            // unselected colors.
                            boolean selected = ((PublishUiState) state.getValue()).sourceType == creationType;
                            U0.q_2 weighted = l0_2.a(companion, 1.0F);
                            float cornerRadius = 12;
                            U0.q_2 clipped = k1.c_2.l(weighted, u0.e_2.b(cornerRadius));
                            float borderWidth = 1;
                            U0.q_2 bordered = com.bumptech.glide.d_2.p(clipped, borderWidth,
                                    selected ? AppColors.accent : android.graphics.canvas.Q_2.d(4291611852L), u0.e_2.b(cornerRadius));
                            // The non-short-circuit | makes both composer.h(viewModel) and
                            // composer.d(ordinal) run on every pass; with || the second call would
                            // be skipped whenever the first returned true.
                            boolean changed = composer.h(viewModel) | composer.d(creationType.ordinal());
                            Object onSelect = composer.M();
                            if (changed || onSelect == empty) {
                                // Built from 12, the shared view model and this iteration's
                                // creationType, so each box gets a handler tied to its own type.
                                onSelect = new DispatchLambda(12, viewModel, creationType);
                                composer.g0(onSelect);
                            }
                            U0.q_2 clickable = androidx.compose.foundation.a_2.f(7, bordered, null, (kotlin.jvm.functions.Function0) onSelect, false);
                            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.b, false);
                            int traceGroup2 = composer.P;
                            i0_2 localMap2 = composer.m();
                            U0.q_2 boxModifier = U0.a_2.c(composer, clickable);
                            s1.k_2.Z0.getClass();
                            s1.i boxNodeFactory = s1.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(boxNodeFactory);
                            } else {
                                composer.j0();
                            }
                            s1.h_2 setPolicy = s1.j.f;
                            I0.d_2.W(composer, boxPolicy, setPolicy);
                            s1.h_2 setLocalMap = s1.j.e;
                            I0.d_2.W(composer, localMap2, setLocalMap);
                            s1.h_2 setBoxKeyHash = s1.j.g;
                            if (composer.O || !u8.k_2.a(composer.M(), traceGroup2)) {
                                O4.a_2.t(traceGroup2, composer, traceGroup2, setBoxKeyHash);
                            }
                            s1.h_2 setModifier = s1.j.d;
                            I0.d_2.W(composer, boxModifier, setModifier);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            U0.q_2 labelModifier = boxScope.a(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 10, 1),
                                    U0.b_2.f);
                            long fontSize = z.c_2.z(14);
                            G1.k_2 fontWeight = G1.k_2.e;
                            C2.b(str, labelModifier, selected ? AppColors.accentText : android.graphics.canvas.Q_2.d(4289374890L), fontSize,
                                    fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                            // Both arms call composer.W with different keys, so one group is
                            // opened whether or not this option is selected, and the
                            // composer.p(false) after the if pairs with either.
                            if (selected) {
                                // 选中项右上角的勾选角标
                                composer.W(-1316980952);
                                U0.q_2 badgeAligned = boxScope.a(companion, U0.b_2.j);
                                float zero = 0;
                                U0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(
                                        k1.c_2.l(badgeAligned, u0.e_2.c(cornerRadius, zero, cornerRadius, zero)),
                                        AppColors.accent, android.graphics.canvas.Q_2.a);
                                k0_2 badgePolicy = j0_2.b(n0.i.a, verticalAlignment, composer, 0);
                                int traceGroup3 = composer.P;
                                i0_2 localMap3 = composer.m();
                                U0.q_2 badgeNodeModifier = U0.a_2.c(composer, badgeModifier);
                                composer.a0();
                                if (composer.O) {
                                    // Reuses boxNodeFactory and the box's setter references, so
                                    // the badge goes through the same node sequence as its parent
                                    // box.
                                    composer.l(boxNodeFactory);
                                } else {
                                    composer.j0();
                                }
                                I0.d_2.W(composer, badgePolicy, setPolicy);
                                I0.d_2.W(composer, localMap3, setLocalMap);
                                if (composer.O || !u8.k_2.a(composer.M(), traceGroup3)) {
                                    O4.a_2.t(traceGroup3, composer, traceGroup3, setBoxKeyHash);
                                }
                                I0.d_2.W(composer, badgeNodeModifier, setModifier);
                                E0.i0_2.a(z.c_2.r(), null,
                                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.n(companion,
                                        spacing, 0.0F, 2), 14), b1.v_2.e, composer, 3504, 0);
                                composer.p(true);
                            } else {
                                composer.W(-1331357419);
                            }
                            // Pairs with whichever composer.W ran in the selected test; the
                            // composer.p(true) after it pairs with the box's composer.a0().
                            composer.p(false);
                            composer.p(true);
                        }
                        // These pair with composer.W(1570180279) and the row's composer.a0(), and
                        // must stay after the loop so all three boxes fall between them.
                        composer.p(false);
                        composer.p(true);
                        // The source field appears only for DERIVED or REPOST; for ORIGINAL or a
                        // null sourceType the other group key is used and nothing is drawn, and
                        // composer.p(false) below pairs with either W call.
                        if (((PublishUiState) state.getValue()).sourceType != derived
                                && ((PublishUiState) state.getValue()).sourceType != repost) {
                            composer.W(-1255822420);
                        } else {
                            composer.W(-1239884483);
                            // sourceInfo becomes the field's text, and WorkEditorHandler with 1
                            // its change handler, rebuilt only when composer.h(viewModel) is true
                            // or the value from composer.M() is empty.
                            String str2 = ((PublishUiState) state.getValue()).sourceInfo;
                            boolean changed2 = composer.h(viewModel);
                            Object onSourceChange = composer.M();
                            if (changed2 || onSourceChange == empty) {
                                onSourceChange = new WorkEditorHandler(viewModel, 1);
                                composer.g0(onSourceChange);
                            }
                            u1.a(str2, (kotlin.jvm.functions.Function1) onSourceChange, androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                                    false, false, null, PublishLambdas.sourceHint, null, null, null, false, null, null, null,
                                    true, 0, 0, u0.e_2.b(12), PublishComponents.textFieldColors(composer), composer, 12583296,
                                    12582912, 1965944);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return f8.o_2.a;
                }
            case 1:
                {
                    // 授权开关
                    I0.p_2 composer = (I0.p_2) composerArg;
                    if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        R0_2 state = this.formState;
                        // allowEdit feeds the first chip and allowCommercial the second; each chip
                        // has its own handler obtained from composer.M() in this fixed order.
                        boolean allowDerivative = ((PublishUiState) state.getValue()).allowEdit;
                        PublishViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object onToggleDerivative = composer.M();
                        V_2 empty = I0.l_2.a;
                        if (changed || onToggleDerivative == empty) {
                            // PublishActionLambda with 4 goes to the first chip and with 5 to the
                            // second; each one is rebuilt on its own composer.h(viewModel) check.
                            onToggleDerivative = new PublishActionLambda(viewModel, 4);
                            composer.g0(onToggleDerivative);
                        }
                        PublishComponents.ToggleChip(48, composer, "\u5141\u8bb8\u4e8c\u6539\u56fe\u7eb8",
                                (kotlin.jvm.functions.Function0) onToggleDerivative, allowDerivative);
                        boolean allowCommercial = ((PublishUiState) state.getValue()).allowCommercial;
                        boolean changed2 = composer.h(viewModel);
                        Object onToggleCommercial = composer.M();
                        if (changed2 || onToggleCommercial == empty) {
                            onToggleCommercial = new PublishActionLambda(viewModel, 5);
                            composer.g0(onToggleCommercial);
                        }
                        PublishComponents.ToggleChip(48, composer, "\u5141\u8bb8\u5546\u7528", (kotlin.jvm.functions.Function0) onToggleCommercial,
                                allowCommercial);
                    }
                    return f8.o_2.a;
                }
            case 2:
                {
                    // 标题输入框
                    I0.p_2 composer = (I0.p_2) composerArg;
                    if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Same structure as the source field in branch 0, but with the title text,
                        // WorkEditorHandler with 0 and PublishLambdas.titleHint.
                        String title = ((PublishUiState) this.formState.getValue()).title;
                        PublishViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object onTitleChange = composer.M();
                        if (changed || onTitleChange == I0.l_2.a) {
                            onTitleChange = new WorkEditorHandler(viewModel, 0);
                            composer.g0(onTitleChange);
                        }
                        u1.a(title, (kotlin.jvm.functions.Function1) onTitleChange, androidx.compose.foundation.layout.d_2.e(U0.n_2.b, 1.0F), false,
                                false, null, PublishLambdas.titleHint, null, null, null, false, null, null, null, true, 0,
                                0, u0.e_2.b(12), PublishComponents.textFieldColors(composer), composer, 12583296, 12582912,
                                1965944);
                    }
                    return f8.o_2.a;
                }
            default:
                {
                    // 多行描述输入框
                    I0.p_2 composer = (I0.p_2) composerArg;
                    if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Differs from the title field in the modifier, which adds d_2.g with 120,
                        // in the handler (WorkEditorHandler with 5), the hint, the fifteenth
                        // argument (false rather than true) and the trailing flag values.
                        String description = ((PublishUiState) this.formState.getValue()).description;
                        PublishViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object onDescriptionChange = composer.M();
                        if (changed || onDescriptionChange == I0.l_2.a) {
                            onDescriptionChange = new WorkEditorHandler(viewModel, 5);
                            composer.g0(onDescriptionChange);
                        }
                        u1.a(description, (kotlin.jvm.functions.Function1) onDescriptionChange,
                                androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(U0.n_2.b,
                                1.0F), 120), false, false, null, PublishLambdas.descriptionHint, null, null, null, false,
                                null, null, null, false, 0, 0, u0.e_2.b(12), PublishComponents.textFieldColors(composer),
                                composer, 12583296, 0, 2097016);
                    }
                    return f8.o_2.a;
                }
        }
    }
}
