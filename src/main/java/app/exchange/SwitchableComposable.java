/*
 * Holds one of five three-argument bodies, chosen by caseIndex, with primary and secondary
 * supplying the captured values each body needs. Case 0 shows an exchange-record error view wired
 * to the view model's refresh, and case 1 resets a field on an M8.c_2 holder. Case 2 renders the
 * pull-to-refresh body of an anime task list, and case 3 lays out dropdown content inside a
 * bordered, rounded column. The default case draws placeholder text before the inner content. The
 * composable cases share one guard shape: when the flag test matches and the composer's D() is
 * true, only Q() runs.
 */
package app.exchange;

import E0.B1_2;
import E0.C2;


import app.identity.ActionDelegate;
import app.jigsaw.AnimeTaskListUiState;
import app.theme.AppColors;
import app.unlock.UnlockStateLambda;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Each case index selects one of several three-argument lambda bodies.
public final class SwitchableComposable implements t8.f_2 {
    public final int caseIndex;
    /**
     * Per case: 0 holds the ExchangeRecordViewModel, 1 the M8.c_2 holder, 2 the item callback, 3
     * the column's base modifier, and the default case the current input text.
     */
    public final Object primary;
    /**
     * Per case: 0 and 2 hold an I0.b0_2 state holder, 1 an M8.b_2, 3 the Q0.b_2 column content,
     * and the default case the reply target string or null.
     */
    public final Object secondary;

    public SwitchableComposable(int caseIndex, Object primary, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                o0.a_2 item = (o0.a_2) p1;
                I0.p_2 changed = (I0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                u8.k_2.e(item, "$this$item");
                // Example: flags 16 give 16 & 17 = 16, so with changed.D() true only Q() runs;
                // flags 17 or 0 always render the error view.
                if ((intValue & 17) == 16 && changed.D()) {
                    changed.Q();
                } else {
                    // errorMessage is read from the state holder on each run and passed through
                    // u8.k_2.b before use.
                    String errorMessage = ((ExchangeRecordUiState) ((I0.b0_2) this.secondary).getValue()).errorMessage;
                    u8.k_2.b(errorMessage);
                    ExchangeRecordViewModel viewModel = (ExchangeRecordViewModel) primary;
                    boolean viewModelChanged = changed.h(viewModel);
                    Object refresh = changed.M();
                    // A new ActionDelegate bound to refresh() is built only when
                    // changed.h(viewModel) is true or changed.M() returns the I0.l_2.a marker;
                    // otherwise the object from M() is passed on.
                    if (viewModelChanged || refresh == I0.l_2.a) {
                        refresh = new ActionDelegate(0, viewModel, ExchangeRecordViewModel.class, "refresh", "refresh()V", 0, 17);
                        changed.g0(refresh);
                    }
                    WithdrawScreen.ErrorView(errorMessage, (kotlin.jvm.functions.Function0) refresh, changed, 0);
                }
                return f8.o_2.a;
            }
            case 1: {
                Throwable cause = (Throwable) p1;
                f8.o_2 unit = (f8.o_2) p2;
                j8.h_2 context = (j8.h_2) p3;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = M8.c_2.i;
                ((M8.b_2) this.secondary).getClass();
                // Clears the field that the M8.c_2.i updater targets on the primary holder, then
                // calls a(null) on it; the secondary is only touched by getClass(), which throws
                // if it is null.
                M8.c_2 jobHolder = (M8.c_2) this.primary;
                atomicReferenceFieldUpdater.set(jobHolder, null);
                jobHolder.a(null);
                return f8.o_2.a;
            }
            case 2: {
                n0.r_2 PullToRefreshBox = (n0.r_2) p1;
                I0.p_2 composer = (I0.p_2) p2;
                int intValue2 = ((Number) p3).intValue();
                u8.k_2.e(PullToRefreshBox, "$this$PullToRefreshBox");
                if ((intValue2 & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    I0.b0_2 state = (I0.b0_2) this.secondary;
                    // Three exclusive branches: while loading, a box with B1_2.a in
                    // AppColors.progressColor; otherwise an empty item list gets a message;
                    // otherwise the list is drawn. Each branch calls W with its own key and ends
                    // with p(false).
                    boolean loading = ((AnimeTaskListUiState) state.getValue()).loading;
                    U0.i alignment = U0.b_2.f;
                    if (loading) {
                        composer.W(1163674893);
                        U0.q_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                        q1.H_2 measurePolicy = n0.o_2.e(alignment, false);
                        int compositeKeyHash = composer.P;
                        I0.i0_2 localMap = composer.m();
                        U0.q_2 modifier = U0.a_2.c(composer, fillElement);
                        s1.k_2.Z0.getClass();
                        s1.i constructor = s1.j.b;
                        // Node setup order: a0(), then l(constructor) while composer.O is true or
                        // j0() otherwise, then measure policy, local map, key hash and modifier
                        // through I0.d_2.W and the s1.j setters; the key hash is written only when
                        // O is true or M() differs from it.
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        I0.d_2.W(composer, measurePolicy, s1.j.f);
                        I0.d_2.W(composer, localMap, s1.j.e);
                        s1.h_2 setCompositeKeyHash = s1.j.g;
                        if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash)) {
                            O4.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        I0.d_2.W(composer, modifier, s1.j.d);
                        B1_2.a(null, AppColors.progressColor, 0.0F, 0L, 0, composer, 48, 29);
                        composer.p(true);
                        composer.p(false);
                    } else if (((AnimeTaskListUiState) state.getValue()).items.isEmpty()) {
                        composer.W(1163922211);
                        U0.q_2 fillElement2 = androidx.compose.foundation.layout.d_2.c;
                        q1.H_2 measurePolicy2 = n0.o_2.e(alignment, false);
                        int compositeKeyHash2 = composer.P;
                        I0.i0_2 localMap2 = composer.m();
                        U0.q_2 modifier2 = U0.a_2.c(composer, fillElement2);
                        s1.k_2.Z0.getClass();
                        s1.i constructor2 = s1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor2);
                        } else {
                            composer.j0();
                        }
                        I0.d_2.W(composer, measurePolicy2, s1.j.f);
                        I0.d_2.W(composer, localMap2, s1.j.e);
                        s1.h_2 setCompositeKeyHash2 = s1.j.g;
                        if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash2)) {
                            O4.a_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                        }
                        I0.d_2.W(composer, modifier2, s1.j.d);
                        // Only a null error falls back to the default message; an empty error
                        // string is passed as is.
                        String error = ((AnimeTaskListUiState) state.getValue()).error;
                        C2.b(error == null ? "暂无生成记录" : error, null, AppColors.hintTextColor, z.c_2.z(14),
                                G1.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(1164390187);
                        p0.a_2 lazyItemSpec = new p0.a_2(2);
                        U0.q_2 fillElement3 = androidx.compose.foundation.layout.d_2.c;
                        // These values reach n0.f0_2 as 16, 12, 16, 12, and the vertical 12 also
                        // builds both spacing arguments.
                        float horizontalPadding = 16;
                        float verticalPadding = 12;
                        n0.f0_2 paddingValues = new n0.f0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        n0.f_2 spacingSpec = n0.i.h(verticalPadding);
                        n0.f_2 spacingSpec2 = n0.i.h(verticalPadding);
                        boolean stateChanged = composer.f(state);
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) primary;
                        boolean inputsChanged = stateChanged | composer.f(callback);
                        Object itemContent = composer.M();
                        // The item content is rebuilt only when composer.f reports a change in
                        // state or in callback, or when M() returns the marker;
                        // UnlockStateLambda(1, ...) then receives both.
                        if (inputsChanged || itemContent == I0.l_2.a) {
                            itemContent = new UnlockStateLambda(1, state, callback);
                            composer.g0(itemContent);
                        }
                        w8.a_2.c(lazyItemSpec, fillElement3, null, paddingValues, spacingSpec2, spacingSpec, null, false, (kotlin.jvm.functions.Function1) itemContent, composer, 1772592, 404);
                        composer.p(false);
                    }
                }
                return f8.o_2.a;
            }
            case 3: {
                n0.w_2 DropdownMenu = (n0.w_2) p1;
                I0.p_2 composer2 = (I0.p_2) p2;
                int intValue3 = ((Number) p3).intValue();
                u8.k_2.e(DropdownMenu, "$this$DropdownMenu");
                if ((intValue3 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    U0.n_2 modifier = U0.n_2.b;
                    // borderWidth 2 serves both as two padding arguments on the outer box and as
                    // the column's border width; cornerRadius 16 feeds the outer modifier and both
                    // column shapes.
                    float borderWidth = 2;
                    U0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, borderWidth, borderWidth, 3);
                    float cornerRadius = 16;
                    U0.q_2 outerModifier = com.bumptech.glide.d_2.n(paddedModifier, cornerRadius);
                    q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.b, false);
                    int boxKeyHash = composer2.P;
                    I0.i0_2 boxLocalMap = composer2.m();
                    U0.q_2 boxModifier = U0.a_2.c(composer2, outerModifier);
                    s1.k_2.Z0.getClass();
                    s1.i constructor = s1.j.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.j0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    I0.d_2.W(composer2, boxPolicy, setMeasurePolicy);
                    s1.h_2 setLocalMap = s1.j.e;
                    I0.d_2.W(composer2, boxLocalMap, setLocalMap);
                    s1.h_2 setCompositeKeyHash = s1.j.g;
                    if (composer2.O || !u8.k_2.a(composer2.M(), boxKeyHash)) {
                        O4.a_2.t(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash);
                    }
                    s1.h_2 setModifier = s1.j.d;
                    I0.d_2.W(composer2, boxModifier, setModifier);
                    u0.d_2 shape = u0.e_2.b(cornerRadius);
                    // The column modifier starts from primary and layers on the rounded shape, the
                    // b1.v_2.e and b1.v_2.b colors, borderWidth and a final 4.
                    U0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l((U0.q_2) primary,
                            shape), b1.v_2.e, android.graphics.canvas.Q_2.a), borderWidth, b1.v_2.b, u0.e_2.b(cornerRadius)), 4);
                    n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer2, 0);
                    int columnKeyHash = composer2.P;
                    I0.i0_2 columnLocalMap = composer2.m();
                    U0.q_2 materializedColumn = U0.a_2.c(composer2, columnModifier);
                    composer2.a0();
                    if (composer2.O) {
                        // The column reuses the box's constructor and setters, so both nodes are
                        // set up the same way.
                        composer2.l(constructor);
                    } else {
                        composer2.j0();
                    }
                    I0.d_2.W(composer2, columnPolicy, setMeasurePolicy);
                    I0.d_2.W(composer2, columnLocalMap, setLocalMap);
                    if (composer2.O || !u8.k_2.a(composer2.M(), columnKeyHash)) {
                        O4.a_2.t(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer2, materializedColumn, setModifier);
                    n0.w_2 columnScope = n0.w_2.a;
                    // The caller's content runs inside the column with the n0.w_2.a scope and
                    // flags 6.
                    Integer contentFlags = 6;
                    ((Q0.b_2) this.secondary).a(columnScope, composer2, contentFlags);
                    composer2.p(true);
                    // Two p(true) calls, one per a0() opening: first the column's, then the box's.
                    composer2.p(true);
                }
                return f8.o_2.a;
            }
            default: {
                kotlin.jvm.functions.Function2 invoke = (kotlin.jvm.functions.Function2) p1;
                I0.p_2 composer3 = (I0.p_2) p2;
                int intValue4 = ((Number) p3).intValue();
                u8.k_2.e(invoke, "inner");
                // When both bits of 6 are clear, the flags gain 4 if composer3.h(invoke) is true,
                // else 2. Example: 0 becomes 4 or 2, and 6 is kept as is.
                int flags = (intValue4 & 6) == 0 ? intValue4 | (composer3.h(invoke) ? 4 : 2) : intValue4;
                // Example: flags 18 with D() true only run Q(); flags 18 with D() false still
                // render and pass 18 & 14 = 2 to invoke.
                if ((flags & 19) == 18 && composer3.D()) {
                    composer3.Q();
                } else {
                    // Placeholder is shown only while the input text is empty.
                    if (((String) this.primary).length() == 0) {
                        composer3.W(2109252406);
                        String replyTarget = (String) this.secondary;
                        // The reply prompt is chosen when replyTarget is non-null and C8.k_2.B0
                        // returns false for it; otherwise the other text is used.
                        String placeholder = replyTarget != null && !C8.k_2.B0(replyTarget) ? "回复TA..."
                                : "欢迎夸夸或交作业呀~";
                        long fontSize = z.c_2.z(14);
                        G1.k_2 fontWeight = G1.k_2.g;
                        C2.b(placeholder, null, android.graphics.canvas.Q_2.d(4291548641L), fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer3,
                                200064, 0, 131026);
                    } else {
                        // A non-empty input only calls W with a different key, so each path
                        // reaches the single p(false) below.
                        composer3.W(2082496833);
                    }
                    composer3.p(false);
                    // The inner content is called last, after any placeholder, with only the bits
                    // of 14 from the flags.
                    invoke.invoke(composer3, Integer.valueOf(flags & 14));
                }
                return f8.o_2.a;
            }
        }
    }

    public SwitchableComposable(I0.b0_2 state, kotlin.jvm.functions.Function1 callback) {
        // Fixes caseIndex 2 and stores state as secondary and callback as primary, matching the
        // casts in case 2.
        this.caseIndex = 2;
        this.secondary = state;
        this.primary = callback;
    }
}
