/*
 * Draws a page listing exchange records with Jetpack Compose and the pieces that make up each row.
 * WithdrawContent resolves an ExchangeRecordViewModel, collects its uiState and, below a
 * sub-header, picks one of three bodies: a progress element, an empty-state text, or a lazy list
 * whose items come from an AppComponent builder. RecordItem lays out one
 * ExchangeRecordEntity.ListBean and maps its numeric status to an ExchangeStatus, which
 * StatusBadge turns into a tinted icon-and-label pill. TipsSection, ErrorView, SummaryCard and
 * StatItem are further blocks built from the same shared color fields. Each method works the same
 * way: it merges its changed flags with per-argument checks into dirty bits, then either takes a
 * skip branch or emits nested layout nodes, and finally stores a restart object built from its own
 * arguments in the scope returned by composer.u() when that scope is non-null.
 */
package app.exchange;

import E0.B1_2;
import E0.C2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltenex.beanCatJigsaw.ui.components.JalralorHeaderKt;
import app.home.AppComponent;
import app.identity.AuthActionLambda;
import app.invite.ListItemContent;
import app.publish.JigsawScreenContent;
import app.theme.JigsawColors;
import app.viewutils.ViewUtils;

import com.teltenex.beanCatJigsaw.R;
import com.cyveren.compose_model.network.model.ExchangeRecordEntity;

import java.util.ArrayList;

/**
 * Abstract holder of static composables and shared constants; nothing in this class creates an
 * instance.
 */
public abstract class WithdrawScreen {
    /**
     * These six values are computed once at class load and reused by several methods below, so
     * changing one changes every place that reads it; for example, titleColor is read by
     * TipsSection, RecordItem and SummaryCard.
     */
    public static final long titleColor = android.graphics.canvas.Q_2.d(4279900698L);
    public static final long bodyColor = android.graphics.canvas.Q_2.d(4288455599L);
    public static final long accentColor = android.graphics.canvas.Q_2.d(4293212469L);
    public static final long cardColor = android.graphics.canvas.Q_2.d(4294178038L);
    public static final long surfaceColor = android.graphics.canvas.Q_2.d(4294965216L);
    public static final long pageBackground = android.graphics.canvas.Q_2.d(4294966259L);

    /**
     * Renders the record page. The loading, empty and list states are picked from the current
     * ExchangeRecordUiState on every pass.
     */
    public static final void WithdrawContent(kotlin.jvm.functions.Function0 onBack, ExchangeRecordViewModel viewModel, I0.p_2 composer, int changed) {
        u8.k_2.e(onBack, "onBack");
        composer.Y(948837491);

        // Bit 4 or 2 comes from the check on onBack, and 16 is always set. Example: with changed =
        // 0 and a false check, dirty = 0 | 2 | 16 = 18.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 16;
        ExchangeRecordViewModel currentViewModel;
        // 19 masks bits 1, 2 and 16. From the example above, 18 & 19 = 18, so the skip branch runs
        // only if composer.D() also returns true; any set bit 4 or bit 1 forces a full pass.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
            // On the skip path the passed viewModel is kept as is, and it is still used by the
            // restart object at the end.
            currentViewModel = viewModel;
        } else {
            composer.S();
            int dirtyFlags;
            // The view model is looked up from the owner when bit 1 of changed is clear, or when
            // composer.B() is true; otherwise the viewModel argument is used. With changed = 0,
            // the argument is therefore ignored and a fresh lookup happens.
            if ((changed & 1) == 0 || composer.B()) {
                composer.X(1890788296);
                androidx.lifecycle.k0_2 current = H2.a_2.a(composer);
                // The lookup cannot proceed without an owner, so a missing one stops composition
                // with an IllegalStateException rather than continuing with a null.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 factory = com.bumptech.glide.c_2.s(current, composer);
                composer.X(1729797275);
                // The creation extras come from the owner itself when it is an
                // androidx.lifecycle.k_2; for any other owner the fixed G2.a_2.b value is used.
                G2.c_2 defaultViewModelCreationExtras = current instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) current).getDefaultViewModelCreationExtras() : G2.a_2.b;
                androidx.lifecycle.ViewModel created = a.a_2.T(ExchangeViewModel.class, current, factory, defaultViewModelCreationExtras, composer);
                // The two composer.p(false) calls close the groups opened by the two composer.X
                // calls above, in reverse order; removing either would leave the groups
                // unbalanced.
                composer.p(false);
                composer.p(false);
                currentViewModel = (ExchangeRecordViewModel) created;
                // -113 clears bits 16, 32 and 64 (112 = 16 + 32 + 64). Example: dirty 18 & -113 =
                // 2, which leaves only the onBack bit.
                dirtyFlags = dirty & -113;
            } else {
                composer.Q();
                currentViewModel = viewModel;
                // Both lookup branches clear the same bits, so dirtyFlags has the same meaning
                // below whichever branch ran.
                dirtyFlags = dirty & -113;
            }
            composer.q();
            // The collected state holder is read again through getValue() in each branch test
            // below rather than once, so every test sees the same current ExchangeRecordUiState
            // for this pass.
            I0.R0_2 collectAsStateWithLifecycle = E.i.q(currentViewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            o0.v_2 rememberCoroutineScope = o0.y_2.a(composer);
            // The onBack bits are moved three places left into the 16 to 64 range. Example:
            // dirtyFlags 4 becomes 32 & 112 = 32, and 2 becomes 16.
            int onBackFlags = dirtyFlags << 3 & 112;
            com.bumptech.glide.d_2.d(false, onBack, composer, onBackFlags, 1);
            // The checks on the coroutine scope and the view model are OR-ed with a
            // non-short-circuit operator, so both checks always run.
            boolean changedInstance = composer.f(rememberCoroutineScope) | composer.h(currentViewModel);
            Object M = composer.M();
            I0.V_2 empty = I0.l_2.a;
            // A new FlowCollectorJob is built only when either check reported true or the stored
            // slot equals the I0.l_2.a value; otherwise the object stored on an earlier pass is
            // reused. This keeps one collector per scope and view model pair.
            if (changedInstance || M == empty) {
                M = new FlowCollectorJob(rememberCoroutineScope.real, currentViewModel, null);
                composer.g0(M);
            }
            // The cached FlowCollectorJob is handed over together with the scope, so a new job is
            // passed only when the cache above was refreshed.
            I0.d_2.f(composer, rememberCoroutineScope, (kotlin.jvm.functions.Function2) M);

            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            p7.a_2 shape = android.graphics.canvas.Q_2.a;
            // The outer box fills the whole page and paints it with pageBackground; every body
            // branch below is placed inside it.
            U0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, pageBackground, shape);
            q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.b, false);
            int boxKey = composer.P;
            I0.i0_2 boxLocals = composer.m();
            U0.q_2 boxModifier = U0.a_2.c(composer, background);
            s1.k_2.Z0.getClass();
            s1.i nodeConstructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, boxLocals, setLocals);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            // The composite key hash setter runs only when composer.O is true or the stored value
            // differs from boxKey. The same guard is repeated for every layout node in this file.
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(boxKey))) {
                ViewUtils.configureFragment(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, boxModifier, setModifier);

            // The column holds the header and exactly one of the three bodies chosen below,
            // stacked top to bottom.
            U0.q_2 columnScope = n0.b_2.i(fillMaxSize);
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int columnKey = composer.P;
            I0.i0_2 columnLocals = composer.m();
            U0.q_2 columnModifier = U0.a_2.c(composer, columnScope);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(columnKey))) {
                ViewUtils.configureFragment(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            I0.d_2.W(composer, columnModifier, setModifier);

            // The header receives the fixed title text and onBack, passed with the shifted
            // onBackFlags plus bits 2 and 4 (6).
            JalralorHeaderKt.JalralorSubHeader("提现记录", onBack, null, null, composer, onBackFlags | 6, 12);

            // The body is chosen in order. If loading is true and there are no items, the progress
            // element is shown. Else, if there are no items and no errorMessage, the empty text is
            // shown. Every other case goes to the list, including loading with items already
            // present and no items with an errorMessage set.
            boolean loading = ((ExchangeRecordUiState) collectAsStateWithLifecycle.getValue()).loading;
            U0.i center = U0.b_2.f;
            if (loading && ((ExchangeRecordUiState) collectAsStateWithLifecycle.getValue()).items.isEmpty()) {
                // Each branch opens its own group with a distinct key (-851197903, -850933752,
                // -850472689), and each closes it with composer.p(false) before the branch ends.
                composer.W(-851197903);
                q1.H_2 loadingPolicy = n0.o_2.e(center, false);
                int loadingKey = composer.P;
                I0.i0_2 loadingLocals = composer.m();
                U0.q_2 loadingModifier = U0.a_2.c(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, loadingPolicy, setMeasurePolicy);
                I0.d_2.W(composer, loadingLocals, setLocals);
                if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(loadingKey))) {
                    ViewUtils.configureFragment(loadingKey, composer, loadingKey, setCompositeKeyHash);
                }
                I0.d_2.W(composer, loadingModifier, setModifier);

                // JigsawColors.primary is the only color taken from the app theme here; everything
                // else in this file uses constants.
                B1_2.a(null, JigsawColors.primary, 0.0f, 0L, 0, composer, 48, 29);
                // composer.p(true) closes the centered box node and composer.p(false) closes the
                // branch group, in that order.
                composer.p(true);
                composer.p(false);
            } else if (((ExchangeRecordUiState) collectAsStateWithLifecycle.getValue()).items.isEmpty() && ((ExchangeRecordUiState) collectAsStateWithLifecycle.getValue()).errorMessage == null) {
                composer.W(-850933752);
                q1.H_2 emptyPolicy = n0.o_2.e(center, false);
                int emptyKey = composer.P;
                I0.i0_2 emptyLocals = composer.m();
                U0.q_2 emptyModifier = U0.a_2.c(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, emptyPolicy, setMeasurePolicy);
                I0.d_2.W(composer, emptyLocals, setLocals);
                if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(emptyKey))) {
                    ViewUtils.configureFragment(emptyKey, composer, emptyKey, setCompositeKeyHash);
                }
                I0.d_2.W(composer, emptyModifier, setModifier);

                long emptyTextSize = z.c_2.z(13);
                G1.k_2 semiBold = G1.k_2.g;
                // This empty-state text is placed at the center of a box that fills the remaining
                // space, 13 in size and semi-bold.
                C2.b("暂无提现记录", null, android.graphics.canvas.Q_2.d(4287931320L), emptyTextSize, semiBold, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 200070, 0, 131026);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-850472689);
                float listPadding = 16;
                // contentPadding takes listPadding (16) for three of its four values and 12 for
                // the second; rows are spaced 10 apart by itemSpacing.
                n0.f0_2 contentPadding = new n0.f0_2(listPadding, 12, listPadding, listPadding);
                n0.f_2 itemSpacing = n0.i.h(10);
                // The item builder is rebuilt when the state holder, the view model or the context
                // check reports true. Context is part of the key because it is passed into
                // AppComponent.
                boolean changedItems = composer.f(collectAsStateWithLifecycle) | composer.h(currentViewModel) | composer.h(context);
                Object M2 = composer.M();
                if (changedItems || M2 == empty) {
                    M2 = new AppComponent(collectAsStateWithLifecycle, currentViewModel, context, 2);
                    composer.g0(M2);
                }
                // The remembered AppComponent is passed as the Function1 that fills the list;
                // RecordItem is not called directly from this method.
                com.bumptech.glide.d_2.g(fillMaxSize, rememberCoroutineScope, contentPadding, itemSpacing, null, null, false, (kotlin.jvm.functions.Function1) M2, composer, 24582, 232);
                composer.p(false);
            }
            // The two composer.p(true) calls close the column and then the outer box, mirroring
            // the order in which they were opened.
            composer.p(true);
            composer.p(true);
        }
        I0.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets the original changed value, not dirty, together with onBack
            // and whichever view model was resolved on this pass.
            scope.d = new JigsawScreenContent(onBack, currentViewModel, changed, 1);
        }
    }

    public static final void TipsSection(kotlin.jvm.functions.Function0 onContactService, I0.p_2 composer, int changed) {
        composer.Y(817991860);

        // One check decides whether the block may be skipped. Example: changed = 0 with a false
        // check gives 2, 2 & 3 = 2, so the skip is taken if composer.D() is true; a true check
        // gives 4 & 3 = 0 and forces a full pass.
        if (((changed | (composer.h(onContactService) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 modifier = U0.n_2.b;
            U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            float cardPadding = 12;
            // The same cardPadding value of 12 is passed both to the clip shape helper and, on the
            // next line, as both padding values.
            U0.q_2 clipped = k1.c_2.l(fillWidth, u0.e_2.b(cardPadding));
            p7.a_2 shape = android.graphics.canvas.Q_2.a;
            // The card is filled with surfaceColor after clipping, so the fill stays inside the
            // clipped outline.
            U0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clipped, surfaceColor, shape), cardPadding, cardPadding);
            U0.h_2 centerVertically = U0.b_2.l;
            n0.O_2 start = n0.i.a;
            // The row centers its children vertically and holds an icon, a text column and a pill,
            // in that order.
            n0.k0_2 rowPolicy = n0.j0_2.b(start, centerVertically, composer, 48);
            int rowKey = composer.P;
            I0.i0_2 rowLocals = composer.m();
            U0.q_2 rowModifier = U0.a_2.c(composer, cardModifier);
            s1.k_2.Z0.getClass();
            s1.i nodeConstructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, rowLocals, setLocals);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(rowKey))) {
                ViewUtils.configureFragment(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, rowModifier, setModifier);

            z.c_2.c(q0.l_2.l(R.mipmap.icon_bulb, 0, composer), null, androidx.compose.foundation.layout.d_2.l(modifier, 20), null, null, 0.0f, composer, 432, 120);

            U0.q_2 weightModifierInstance = n0.l0_2.a(modifier, 1.0f);
            float textGap = 8;
            // The text column gets the modifier built with weight 1.0f plus a textGap (8) padding
            // argument, which keeps it apart from the icon.
            U0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.p(weightModifierInstance, textGap, 0.0f, 0.0f, 0.0f, 14);
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int columnKey = composer.P;
            I0.i0_2 columnLocals = composer.m();
            U0.q_2 column = U0.a_2.c(composer, columnPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(columnKey))) {
                ViewUtils.configureFragment(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            I0.d_2.W(composer, column, setModifier);

            long headingSize = z.c_2.z(12);
            G1.k_2 semiBold = G1.k_2.g;
            // The heading uses titleColor at size 12 and semi-bold; the tip line below uses
            // bodyColor at 11 with normal weight.
            C2.b("温馨提示", null, titleColor, headingSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                    131026);

            U0.q_2 tipsModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
            long tipsSize = z.c_2.z(11);
            G1.k_2 normal = G1.k_2.e;
            C2.b("提现一般1-3个工作日到账，如有疑问请联系客服",
                    tipsModifier, bodyColor, tipsSize, normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);

            // This call closes the text column, so the spacer and pill that follow are placed in
            // the row, not inside the column.
            composer.p(true);

            // The spacer reuses textGap (8), matching the gap on the other side of the text
            // column.
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(modifier, textGap));

            // onContactService is attached in the pill's modifier chain after its clip and its
            // fill, and padding of 12 and 6 is applied outside that chain.
            U0.q_2 buttonPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(k1.c_2.l(modifier, u0.e_2.b(999)), android.graphics.canvas.Q_2.d(4294951175L), shape), null, onContactService,
                    false), cardPadding, 6);
            n0.k0_2 buttonPolicy = n0.j0_2.b(start, centerVertically, composer, 48);
            int buttonKey = composer.P;
            I0.i0_2 buttonLocals = composer.m();
            U0.q_2 buttonModifier = U0.a_2.c(composer, buttonPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, buttonPolicy, setMeasurePolicy);
            I0.d_2.W(composer, buttonLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(buttonKey))) {
                ViewUtils.configureFragment(buttonKey, composer, buttonKey, setCompositeKeyHash);
            }
            I0.d_2.W(composer, buttonModifier, setModifier);

            C2.b("联系客服", null, titleColor, z.c_2.z(12), semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);

            // The first composer.p(true) closes the pill row and the second closes the card row.
            composer.p(true);
            composer.p(true);
        }
        I0.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart object is built with changed, the constant 5 and the same
            // onContactService callback.
            scope.d = new TipsSectionRestart(changed, 5, onContactService);
        }
    }

    public static final void ErrorView(String message, kotlin.jvm.functions.Function0 onRetry, I0.p_2 composer, int changed) {
        composer.Y(-433507153);
        // message contributes bit 4 or 2 and onRetry contributes bit 32 or 16. Example: both
        // checks false gives 2 | 16 = 18, and 18 & 19 = 18 allows the skip; a true result on
        // either check breaks the match.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 modifier = U0.n_2.b;
            // The error card fills the width, uses a clip value of 12 and takes its fill from the
            // fixed errorBackground value.
            U0.q_2 clipped = k1.c_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), u0.e_2.b(12));
            long errorBackground = android.graphics.canvas.Q_2.d(4294961898L);
            p7.a_2 shape = android.graphics.canvas.Q_2.a;
            U0.q_2 background = androidx.compose.foundation.a_2.b(clipped, errorBackground, shape);
            float padding = 16;
            U0.q_2 padded = androidx.compose.foundation.layout.a_2.l(background, padding);
            U0.g_2 centerHorizontally = U0.b_2.o;
            // The column centers its children horizontally, so the message and the retry pill line
            // up on the card's midline.
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            I0.i0_2 columnLocals = composer.m();
            U0.q_2 columnModifier = U0.a_2.c(composer, padded);
            s1.k_2.Z0.getClass();
            s1.i nodeConstructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, columnLocals, setLocals);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(columnKey))) {
                ViewUtils.configureFragment(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, columnModifier, setModifier);

            long messageSize = z.c_2.z(13);
            G1.k_2 normal = G1.k_2.e;
            M1.g_2 textAlign = new M1.g_2(3);
            // dirty & 14 passes the message's own change bits on to the text call. Example: a
            // changed message (bit 4) forwards 4 | 200064.
            C2.b(message, null, accentColor, messageSize, normal, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 200064, 0, 130514);

            // An 8-unit spacer separates the message from the retry pill.
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));

            // The retry pill uses accentColor, the same value as the message text, and attaches
            // onRetry in its modifier chain.
            U0.q_2 buttonPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(k1.c_2.l(modifier, u0.e_2.b(999)), accentColor, shape), null, onRetry, false), padding, 6);
            U0.h_2 centerVertically = U0.b_2.l;
            n0.k0_2 buttonPolicy = n0.j0_2.b(n0.i.a, centerVertically, composer, 48);
            int buttonKey = composer.P;
            I0.i0_2 buttonLocals = composer.m();
            U0.q_2 buttonModifier = U0.a_2.c(composer, buttonPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, buttonPolicy, setMeasurePolicy);
            I0.d_2.W(composer, buttonLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(buttonKey))) {
                ViewUtils.configureFragment(buttonKey, composer, buttonKey, setCompositeKeyHash);
            }
            I0.d_2.W(composer, buttonModifier, setModifier);

            long buttonTextSize = z.c_2.z(12);
            G1.k_2 semiBold = G1.k_2.g;
            C2.b("重新加载", null, b1.v_2.e, buttonTextSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            composer.p(true);
            composer.p(true);
        }
        I0.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart object carries message, onRetry and the original changed value, with the
            // constant 0.
            scope.d = new DescribedContent(message, onRetry, changed, 0);
        }
    }

    public static final void RecordItem(ExchangeRecordEntity.ListBean bean, I0.p_2 composer, int changed) {
        composer.Y(140177153);

        // Change bits for bean are computed only when bits 2 and 4 of changed are both clear;
        // otherwise changed is used as given. In that case bit 8 chooses which composer check is
        // used, composer.f or composer.h.
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.f(bean) : composer.h(bean)) ? 4 : 2) : changed;
        // The condition is inverted compared with the other methods: the body runs unless skipping
        // is allowed, and the else at the end takes the skip path.
        if ((dirty & 3) != 2 || !composer.D()) {
            // The status lookup is a linear scan over ExchangeStatus.values() that compares each
            // code with the bean's status and stops at the first match. If two constants shared a
            // code, the one declared first would win.
            int statusCode = bean.getStatus();
            ExchangeStatus.lookup.getClass();
            ExchangeStatus[] exchangeStatusArr = ExchangeStatus.values();
            int length = exchangeStatusArr.length;
            int index = 0;
            ExchangeStatus found;
            while (true) {
                if (index >= length) {
                    found = null;
                    break;
                }
                found = exchangeStatusArr[index];
                if (found.code == statusCode) {
                    break;
                }
                index++;
            }
            // Unknown status codes are shown as processing.
            ExchangeStatus exchangeStatus = found == null ? ExchangeStatus.Processing : found;

            U0.n_2 modifier = U0.n_2.b;
            U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            float cardPadding = 12;
            U0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(k1.c_2.l(fillWidth,
                    u0.e_2.b(cardPadding)), b1.v_2.e, android.graphics.canvas.Q_2.a), cardPadding, 14);
            U0.h_2 centerVertically = U0.b_2.l;
            n0.k0_2 rowPolicy = n0.j0_2.b(n0.i.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            I0.i0_2 rowLocals = composer.m();
            U0.q_2 rowModifier = U0.a_2.c(composer, cardModifier);
            s1.k_2.Z0.getClass();
            s1.i nodeConstructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, rowLocals, setLocals);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(rowKey))) {
                ViewUtils.configureFragment(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, rowModifier, setModifier);

            // The leading icon uses a size of 36 and a clip value of 8, so it is larger than the
            // icons in the tips card and the badge.
            z.c_2.c(q0.l_2.l(R.mipmap.icon_wechat, 0, composer), null, k1.c_2.l(androidx.compose.foundation.layout.d_2.l(modifier, 36), u0.e_2.b(8)), null, null, 0.0f, composer, 48, 120);

            // The text column gets weight 1.0f and a 10-unit padding argument, which leaves the
            // amount column at the end of the row.
            U0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.p(n0.l0_2.a(modifier, 1.0f), 10, 0.0f, 0.0f, 0.0f, 14);
            n0.c_2 vertical = n0.i.c;
            n0.v_2 columnPolicy = n0.t_2.a(vertical, U0.b_2.n, composer, 0);
            int columnKey = composer.P;
            I0.i0_2 columnLocals = composer.m();
            U0.q_2 column = U0.a_2.c(composer, columnPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(columnKey))) {
                ViewUtils.configureFragment(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            I0.d_2.W(composer, column, setModifier);

            String title = bean.getTitle();
            // A null title, or one for which C8.k_2.B0 returns true, is replaced with the fixed
            // default text. Any other value is shown on one line, because maxLines is 1.
            if (title == null || C8.k_2.B0(title)) {
                title = "提现至微信";
            }
            long titleSize = z.c_2.z(14);
            G1.k_2 semiBold = G1.k_2.g;
            C2.b(title, null, titleColor, titleSize, semiBold, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);

            // The detail line is built by s.w_2.c from getGold_coin() and two fixed strings.
            String detailValue = s.w_2.c(bean.getGold_coin(), "消耗", "金币");
            float detailGap = 4;
            U0.q_2 detailModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, detailGap, 0.0f, 0.0f, 13);
            long detailSize = z.c_2.z(12);
            G1.k_2 normal = G1.k_2.e;
            C2.b(detailValue, detailModifier, bodyColor, detailSize, normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);

            // The time line is emitted only when C8.k_2.B0 returns false for getTime(). Both sides
            // call composer.W, and the composer.p(false) after this if closes whichever group was
            // opened.
            if (!C8.k_2.B0(bean.getTime())) {
                composer.W(-135721893);
                U0.q_2 timeModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
                C2.b(bean.getTime(), timeModifier, bodyColor,
                        z.c_2.z(11), normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            } else {
                composer.W(-146170629);
            }
            composer.p(false);

            // The extra reason and remark lines are added only for ExchangeStatus.Failed; for
            // every other status, including the Processing fallback, this section is empty.
            if (exchangeStatus == ExchangeStatus.Failed) {
                composer.W(-135355256);
                String failureReason = bean.getReason();
                // The reason line needs a non-null reason for which C8.k_2.B0 returns false; it is
                // prefixed with the fixed label text and drawn in accentColor.
                boolean hasReason = failureReason != null && !C8.k_2.B0(failureReason);
                if (hasReason) {
                    composer.W(-135294186);
                    String failureReasonText = A4.a_2.r("失败原因：", bean.getReason());
                    U0.q_2 reasonModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, detailGap, 0.0f, 0.0f, 13);
                    long reasonSize = z.c_2.z(11);
                    C2.b(failureReasonText, reasonModifier, accentColor, reasonSize, normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                    composer.p(false);
                } else {
                    // The key -146170629 is shared by every empty branch in this method, and each
                    // such branch still closes its group right away.
                    composer.W(-146170629);
                    composer.p(false);
                }
                String remark = bean.getRemark();
                // The default remark replaces only a null; an empty remark string is shown as-is,
                // as empty text.
                String remarkText = remark == null ? "扣除金币已退回至账户" : remark;
                U0.q_2 remarkModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
                long remarkSize = z.c_2.z(11);
                C2.b(remarkText, remarkModifier, accentColor, remarkSize, normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                composer.p(false);
            } else {
                composer.W(-146170629);
                composer.p(false);
            }

            // This closes the text column; the amount column that follows becomes the row's last
            // child.
            composer.p(true);

            // The amount column uses the U0.b_2.p alignment instead of the U0.b_2.n used by the
            // text column, so the amount and badge line up differently from the text.
            n0.v_2 amountPolicy = n0.t_2.a(vertical, U0.b_2.p, composer, 48);

            int amountKey = composer.P;
            I0.i0_2 amountLocals = composer.m();
            U0.q_2 amountModifierInstance = U0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, amountPolicy, setMeasurePolicy);
            I0.d_2.W(composer, amountLocals, setLocals);

            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(amountKey))) {
                ViewUtils.configureFragment(amountKey, composer, amountKey, setCompositeKeyHash);
            }
            I0.d_2.W(composer, amountModifierInstance, setModifier);

            // The amount string is built from the fixed currency prefix and getMoney(), then drawn
            // bold at size 16 in accentColor.
            String formattedAmount = A4.a_2.r("¥ ", bean.getMoney());
            long amountSize = z.c_2.z(16);
            G1.k_2 bold = G1.k_2.i;
            C2.b(formattedAmount, null, accentColor, amountSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);

            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));

            // StatusBadge is called with changed 0, so its own check on the status decides whether
            // it redraws.
            StatusBadge(exchangeStatus, composer, 0);

            composer.p(true);
            composer.p(true);
        } else composer.Q();

        I0.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps bean and the original changed value, with the constant 1.
            scope.d = new ListItemContent(bean, changed, 1);
        }
    }

    public static final void StatusBadge(ExchangeStatus exchangeStatus, I0.p_2 composer, int changed) {
        f8.m_2 badgeStyle;
        composer.Y(-1498759878);

        // The change check uses the status ordinal rather than the object itself. Example: an
        // unchanged ordinal gives 2, and 2 & 3 = 2 permits the skip.
        if (((changed | (composer.d(exchangeStatus.ordinal()) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // The colors and icon are picked by ordinal, so cases 0, 1 and 2 follow the
            // declaration order of ExchangeStatus. Reordering the enum constants would swap the
            // styles between statuses.
            switch (exchangeStatus.ordinal()) {
                case 0: {
                    long containerColor = android.graphics.canvas.Q_2.d(4294964192L);
                    b1.v_2 containerColorValue = new b1.v_2(containerColor);
                    long tint = android.graphics.canvas.Q_2.d(4294940672L);
                    b1.v_2 tintColorValue = new b1.v_2(tint);

                    // Filled.Schedule icon, built once and cached.
                    g1.f_2 scheduleIcon = com.bumptech.glide.d_2.c_4;
                    // The icon is built on the first call that reaches case 0 and stored in a
                    // static field; later calls find it non-null and reuse it.
                    if (scheduleIcon == null) {
                        g1.e_2 builder = new g1.e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = g1.G_2.a;
                        long black;
                        android.graphics.canvas.Y_2 circleFill = new android.graphics.canvas.Y_2(black = b1.v_2.b);
                        // The first path draws an outer circle and then an inner circle as a
                        // second subpath, each closed with b(). Both are filled together using the
                        // default fill type.
                        B.B0 circlePath = new B.B0(4);
                        circlePath.l(11.99F, 2.0F);
                        circlePath.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        circlePath.n(4.47F, 10.0F, 9.99F, 10.0F);
                        circlePath.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        circlePath.m(17.52F, 2.0F, 11.99F, 2.0F);
                        circlePath.b();
                        circlePath.l(12.0F, 20.0F);
                        circlePath.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        circlePath.n(3.58F, -8.0F, 8.0F, -8.0F);
                        circlePath.n(8.0F, 3.58F, 8.0F, 8.0F);
                        circlePath.n(-3.58F, 8.0F, -8.0F, 8.0F);
                        circlePath.b();
                        g1.e_2.a(builder, circlePath.a, 0, circleFill);
                        android.graphics.canvas.Y_2 handsFill = new android.graphics.canvas.Y_2(black);
                        // The second path is a list of path nodes that starts at a move and ends
                        // with g1.j.c. It is added to the same builder as its own filled path.
                        ArrayList handsPath = new ArrayList<>(32);
                        handsPath.add(new g1.n_2(12.5F, 7.0F));
                        handsPath.add(new g1.l_2(11.0F));
                        handsPath.add(new g1.z_2(6.0F));
                        handsPath.add(new g1.u_2(5.25F, 3.15F));
                        handsPath.add(new g1.u_2(0.75F, -1.23F));
                        handsPath.add(new g1.u_2(-4.5F, -2.67F));
                        handsPath.add(g1.j.c);
                        g1.e_2.a(builder, handsPath, 0, handsFill);
                        scheduleIcon = builder.b();
                        com.bumptech.glide.d_2.c_4 = scheduleIcon;
                    }
                    badgeStyle = new f8.m_2(containerColorValue, tintColorValue, scheduleIcon);
                    break;
                }
                case 1: {
                    long containerColor = android.graphics.canvas.Q_2.d(4293457385L);
                    b1.v_2 containerColorValue = new b1.v_2(containerColor);
                    long tint = android.graphics.canvas.Q_2.d(4280468830L);
                    b1.v_2 tintColorValue = new b1.v_2(tint);

                    // Cases 1 and 2 take their icons from z.c_2.r() and A8.n_2.z() instead of
                    // building one here.
                    g1.f_2 statusIcon = z.c_2.r();
                    badgeStyle = new f8.m_2(containerColorValue, tintColorValue, statusIcon);
                    break;
                }
                case 2: {
                    long containerColor = android.graphics.canvas.Q_2.d(4294961898L);
                    b1.v_2 containerColorValue = new b1.v_2(containerColor);
                    long tint = android.graphics.canvas.Q_2.d(4293212469L);
                    b1.v_2 tintColorValue = new b1.v_2(tint);

                    g1.f_2 statusIcon = A8.n_2.z();
                    badgeStyle = new f8.m_2(containerColorValue, tintColorValue, statusIcon);
                    break;
                }
                default:
                    // Any ordinal above 2 throws, so adding a fourth ExchangeStatus constant
                    // without adding a case here would fail at draw time.
                    throw new E8.u_2(0);
            }
            // The three values are read back with casts that match the types passed to the f8.m_2
            // constructor in each case.
            long backgroundColor = ((b1.v_2) badgeStyle.b).a;
            long iconTint = ((b1.v_2) badgeStyle.c).a;
            g1.f_2 icon = (g1.f_2) badgeStyle.d;

            U0.n_2 modifier = U0.n_2.b;
            U0.q_2 clipModifier = k1.c_2.l(modifier, u0.e_2.b(999));
            U0.q_2 backgroundBrush = androidx.compose.foundation.a_2.b(clipModifier, backgroundColor, android.graphics.canvas.Q_2.a);
            U0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundBrush, 8, 3);
            U0.h_2 centerVertically = U0.b_2.l;
            n0.k0_2 row = n0.j0_2.b(n0.i.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            I0.i0_2 rowLocals = composer.m();
            U0.q_2 rowModifier = U0.a_2.c(composer, paddedModifier);
            s1.k_2.Z0.getClass();
            s1.i nodeConstructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, row, s1.j.f);
            I0.d_2.W(composer, rowLocals, s1.j.e);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(rowKey))) {
                ViewUtils.configureFragment(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            I0.d_2.W(composer, rowModifier, s1.j.d);

            U0.q_2 iconSize = androidx.compose.foundation.layout.d_2.l(modifier, 11);
            // The icon is drawn at size 11 and tinted with iconTint.
            E0.i0_2.a(icon, null, iconSize, iconTint, composer, 432, 0);

            U0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.p(modifier, 2, 0.0f, 0.0f, 0.0f, 14);
            long labelSize = z.c_2.z(11);
            G1.k_2 semiBold = G1.k_2.g;
            // The label text reuses iconTint, so the icon and text always share one color for a
            // given status.
            C2.b(exchangeStatus.label, labelModifier, iconTint, labelSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);

            composer.p(true);
        }
        I0.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps exchangeStatus and changed, with the constant 3.
            scope.d = new AuthActionLambda(exchangeStatus, changed, 4);
        }
    }

    public static final void SummaryCard(ExchangeRecordSummary summary, I0.p_2 composer, int changed) {
        composer.Y(-1354524072);

        // Example: changed = 0 and a false check on summary gives 2, and 2 & 3 = 2 permits the
        // skip; any change in summary forces a redraw of all three stats.
        if ((((composer.f(summary) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U0.q_2 clipped = k1.c_2.l(androidx.compose.foundation.layout.d_2.e(U0.n_2.b, 1.0f), u0.e_2.b(12));
            p7.a_2 shape = android.graphics.canvas.Q_2.a;
            // The card fills the width, is filled with cardColor, and gets vertical padding of 18
            // only.
            U0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(clipped, cardColor, shape), 0.0f, 18, 1);
            // The row uses the n0.i.f arrangement with U0.b_2.k alignment and flags 6, to spread
            // the three stat items across the card.
            n0.k0_2 rowPolicy = n0.j0_2.b(n0.i.f, U0.b_2.k, composer, 6);
            int rowKey = composer.P;
            I0.i0_2 rowLocals = composer.m();
            U0.q_2 rowModifier = U0.a_2.c(composer, cardModifier);

            s1.k_2.Z0.getClass();
            s1.i nodeConstructor = s1.j.b;
            composer.a0();

            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, s1.j.f);
            I0.d_2.W(composer, rowLocals, s1.j.e);

            s1.h_2 setCompositeKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(rowKey))) {
                ViewUtils.configureFragment(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            I0.d_2.W(composer, rowModifier, s1.j.d);

            // The total is prefixed with the same currency text as RecordItem's amount, while the
            // two counts are converted with String.valueOf.
            String str = A4.a_2.r("¥ ", summary.totalAmount);
            long valueColor = titleColor;
            // 390 = 256 + 128 + 4 + 2. These fixed bits stand in for the label and color
            // arguments, so in StatItem only the check on value can break the skip pattern.
            StatItem("累计提现", str, valueColor, composer, 390);
            StatItem("成功笔数", String.valueOf(summary.successCount), valueColor, composer, 390);
            StatItem("处理中", String.valueOf(summary.processingCount), valueColor, composer, 390);
            composer.p(true);
        }

        I0.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps summary and changed, with the constant 3.
            scope.d = new AuthActionLambda(summary, changed, 3);
        }
    }

    public static final void StatItem(String label, String value, long valueColor, I0.p_2 composer, int changed) {
        composer.Y(-915495156);
        // Only value is checked, adding bit 32 or 16. Example: from SummaryCard, 390 | 16 = 406,
        // and 406 & 147 = 146, so the skip is allowed; a changed value gives 390 | 32 = 422, and
        // 422 & 147 = 130, forcing a redraw.
        int dirty = changed | (composer.f(value) ? 32 : 16);

        if ((dirty & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            U0.g_2 alignment = U0.b_2.o;
            U0.n_2 modifier = U0.n_2.b;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, alignment, composer, 48);

            int columnKey = composer.P;
            I0.i0_2 columnLocals = composer.m();
            U0.q_2 columnModifier = U0.a_2.c(composer, modifier);

            s1.k_2.Z0.getClass();
            s1.i nodeConstructor = s1.j.b;
            composer.a0();

            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, s1.j.f);
            I0.d_2.W(composer, columnLocals, s1.j.e);

            s1.h_2 setCompositeKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(columnKey))) {
                ViewUtils.configureFragment(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            I0.d_2.W(composer, columnModifier, s1.j.d);

            long labelSize = z.c_2.z(12);
            G1.k_2 normal = G1.k_2.e;
            // The label is drawn in bodyColor at 12 with normal weight, above the larger value.
            C2.b(label, null, bodyColor, labelSize, normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);

            U0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 6, 0.0f, 0.0f, 13);

            // dirty >> 3 & 14 shifts the value's bits down for the text call. Example: dirty 406
            // gives 50 & 14 = 2, and dirty 422 gives 52 & 14 = 4.
            C2.b(value, paddedModifier, valueColor, z.c_2.z(18), G1.k_2.i, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 14 | 200112, 0, 131024);
            composer.p(true);
        }

        I0.n0_2 scope = composer.u();
        if (scope != null) {
            // LaunchOrder receives all four arguments, including valueColor, which never takes
            // part in the change check.
            scope.d = new LaunchOrder(label, value, valueColor, changed);
        }
    }
}
