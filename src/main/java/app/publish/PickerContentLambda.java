/*
 * Renders one of two composable bodies chosen by variant. Variant 0 draws a clickable overlay
 * holding a card with a title bar, a close button and a divider. Below that it shows either an
 * empty state with a create button or a list of work cards plus a footer with a confirm button.
 * Variant 1 forwards five stored callbacks and a CreationRewardViewModel to
 * ExchangeScreensKt.ExchangeRoute. In variant 0 each container is opened, configured and later
 * closed through the same composer call sequence, so nested containers must be closed in reverse
 * order of opening.
 */
package app.publish;

import E0.C2;
import E0.v0_2;
import I0.ComposerImpl;
import I0.R0_2;
import I0.V_2;
import I0.b0_2;
import I0.i0_2;
import U0.Modifier;
import app.invite.DispatchLambda;
import com.teltenex.beanCatJigsaw.data.LocalPatternWork;
import f8.Unit;
import app.home.DefaultProvider;
import n0.j0_2;
import n0.k0_2;
import app.exchange.ExchangeScreensKt;
import app.exchange.CreationRewardViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.JigsawColors;
import u8.Intrinsics;
import util.FormatUtil;
import app.viewutils.ViewUtils;

import java.util.List;

/**
 * Composable lambda bodies for the publish picker; {@code variant} picks which body runs.
 */
public final class PickerContentLambda implements Function2 {
    /**
     * All fields are typed Object because the two variants store different kinds of values in the
     * same slots. Variant 0 keeps a List, a b0_2 state, a LocalPatternWork and a Function1 here.
     * Variant 1 keeps Function0 values and a CreationRewardViewModel. Always read a field with the cast that
     * matches the variant.
     */
    public final int variant;
    /**
     * In variant 0 this one callback is attached to both the overlay click and the close icon
     * button; in variant 1 it is the first ExchangeRoute argument.
     */
    public final Function0 onBack;
    public final Object works;
    /**
     * Variant 0 uses it only as the action of goCreateButton, which appears only when works is
     * empty.
     */
    public final Function0 onSelectWork;
    /**
     * Variant 0 reads this state's value as a String and compares it with each work's workId; the
     * same state object is captured by every card's click lambda.
     */
    public final Object selectedWorkState;
    /**
     * May be null in variant 0: null leaves the confirm button without a click handler, uses the
     * second label colour and omits the trailing icon.
     */
    public final Object selectedWork;
    /**
     * Variant 0 stores a Function1 here, which is wrapped together with the chosen work in
     * DispatchLambda(11, ...) for the confirm click.
     */
    public final Object onConfirm;

    /**
     * Nothing is checked here; a null works list fails with a NullPointerException at isEmpty
     * during invoke, unless the skip path runs instead.
     */
    public PickerContentLambda(Function0 onBack, List works, Function0 onSelectWork, b0_2 selectedWorkState, LocalPatternWork selectedWork, Function1 onConfirm) {
        this.variant = 0;
        this.onBack = onBack;
        this.works = works;
        this.onSelectWork = onSelectWork;
        this.selectedWorkState = selectedWorkState;
        this.selectedWork = selectedWork;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are ever set by the two constructors; anything other than 0 lands in the
        // default branch.
        switch (variant) {
            case 0:
                {
                    I0.p_2 composer = (I0.p_2) obj;
                    // When the low two bits of the flags equal 2 and composer.D() returns true,
                    // only composer.Q() runs and nothing below is emitted. For example flags 6
                    // give 6 & 3 = 2 and may skip, while flags 7 give 3 and always draw.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        U0.n_2 emptyModifier = U0.n_2.b;
                        U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // The same colour literal reappears for the title text, the enabled
                        // confirm label and the trailing icon; here it is passed with 0.6 to
                        // b1.v_2.b for the overlay background.
                        long scrimColor = b1.v_2.b(android.graphics.canvas.Q_2.d(4279179050L), 0.6F);
                        p7.a_2 rectangleShape = android.graphics.canvas.Q_2.a;
                        Modifier scrim = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
                        // composer.M() returns either a stored object or the I0.l_2.a marker; only
                        // the marker leads to a new interaction source, otherwise the stored one
                        // is reused.
                        Object rememberedScrimSource = composer.M();
                        V_2 emptySlot = I0.l_2.a;
                        m0.j scrimSource = (m0.j) (rememberedScrimSource == emptySlot ? FormatUtil.rememberInteractionSource(composer) : rememberedScrimSource);
                        Function0 close = onBack;
                        // Tapping the scrim outside the card closes the picker.
                        Modifier clickableScrim = androidx.compose.foundation.a_2.e(scrim, scrimSource, null, false, null, close, 28);
                        U0.i center = U0.b_2.f;
                        q1.H_2 scrimPolicy = n0.o_2.e(center, false);
                        // Every container below repeats this order: take composer.P as key and
                        // composer.m() as locals, materialize the modifier, call a0, create a node
                        // when composer.O is true or call j0 otherwise. It then sets the measure
                        // policy, locals, key hash and modifier. Keep this order when adding a
                        // container.
                        int scrimKey = composer.P;
                        i0_2 scrimLocals = composer.m();
                        Modifier scrimMaterialized = U0.a_2.c(composer, clickableScrim);
                        s1.k_2.Z0.getClass();
                        s1.i nodeConstructor = s1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        s1.h_2 setMeasurePolicy = s1.j.f;
                        I0.d_2.W(composer, scrimPolicy, setMeasurePolicy);
                        s1.h_2 setLocals = s1.j.e;
                        I0.d_2.W(composer, scrimLocals, setLocals);
                        s1.h_2 setKeyHash = s1.j.g;
                        // The key hash is written only when composer.O is true or the stored value
                        // differs from the key, so an unchanged key skips configureFragment.
                        if (composer.O || !Intrinsics.a(composer.M(), scrimKey)) {
                            ViewUtils.configureFragment(scrimKey, composer, scrimKey, setKeyHash);
                        }
                        s1.h_2 setModifier = s1.j.d;
                        I0.d_2.W(composer, scrimMaterialized, setModifier);
                        float iconSize = 16;
                        Modifier cardSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.n(emptyModifier,
                                iconSize, 0.0F, 2), 280), 0.0F, 560, 1);
                        float cornerRadius = 28;
                        Modifier cardBackground = androidx.compose.foundation.a_2.b(k1.c_2.l(com.bumptech.glide.d_2.n(cardSize, cornerRadius),
                                u0.e_2.b(cornerRadius)), b1.v_2.e, rectangleShape);
                        float lineWidth = 2;
                        long outlineColor = b1.v_2.b;
                        Modifier cardBorder = com.bumptech.glide.d_2.p(cardBackground, lineWidth, outlineColor, u0.e_2.b(cornerRadius));
                        Object rememberedCardSource = composer.M();
                        m0.j cardSource = (m0.j) (rememberedCardSource == emptySlot ? FormatUtil.rememberInteractionSource(composer) : rememberedCardSource);
                        // Unlike the interaction sources, this handler is stored explicitly with
                        // g0 after creation, so DefaultProvider(22) is built only while the slot
                        // still holds the marker.
                        Object cardClick = composer.M();
                        if (cardClick == emptySlot) {
                            cardClick = new DefaultProvider(22);
                            composer.g0(cardClick);
                        }
                        // Consumes taps on the card so they do not reach the scrim.
                        Modifier card = androidx.compose.foundation.a_2.e(cardBorder, cardSource, null, false, null, (Function0) cardClick, 28);
                        n0.c_2 topArrangement = n0.i.c;
                        U0.g_2 startAlignment = U0.b_2.n;
                        n0.v_2 cardPolicy = n0.t_2.a(topArrangement, startAlignment, composer, 0);
                        int cardKey = composer.P;
                        i0_2 cardLocals = composer.m();
                        Modifier cardMaterialized = U0.a_2.c(composer, card);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        I0.d_2.W(composer, cardPolicy, setMeasurePolicy);
                        I0.d_2.W(composer, cardLocals, setLocals);
                        if (composer.O || !Intrinsics.a(composer.M(), cardKey)) {
                            ViewUtils.configureFragment(cardKey, composer, cardKey, setKeyHash);
                        }
                        I0.d_2.W(composer, cardMaterialized, setModifier);
                        // The header column fills the width and contains the title bar box
                        // followed by a divider; it is closed before the empty state or list is
                        // emitted.
                        Modifier headerModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
                        n0.v_2 headerPolicy = n0.t_2.a(topArrangement, startAlignment, composer, 0);
                        int headerKey = composer.P;
                        i0_2 headerLocals = composer.m();
                        Modifier headerMaterialized = U0.a_2.c(composer, headerModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        I0.d_2.W(composer, headerPolicy, setMeasurePolicy);
                        I0.d_2.W(composer, headerLocals, setLocals);
                        if (composer.O || !Intrinsics.a(composer.M(), headerKey)) {
                            ViewUtils.configureFragment(headerKey, composer, headerKey, setKeyHash);
                        }
                        I0.d_2.W(composer, headerMaterialized, setModifier);
                        Modifier titleBarModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                                1.0F), 24, 20);
                        q1.H_2 titleBarPolicy = n0.o_2.e(U0.b_2.b, false);
                        int titleBarKey = composer.P;
                        i0_2 titleBarLocals = composer.m();
                        Modifier titleBarMaterialized = U0.a_2.c(composer, titleBarModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        I0.d_2.W(composer, titleBarPolicy, setMeasurePolicy);
                        I0.d_2.W(composer, titleBarLocals, setLocals);
                        if (composer.O || !Intrinsics.a(composer.M(), titleBarKey)) {
                            ViewUtils.configureFragment(titleBarKey, composer, titleBarKey, setKeyHash);
                        }
                        I0.d_2.W(composer, titleBarMaterialized, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Modifier titleModifier = boxScope.a(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), center);
                        G1.k_2 titleWeight = G1.k_2.i;
                        long titleSize = z.c_2.z(16);
                        // The title reads 选择发布作品 ("choose the work to publish"), placed at the
                        // center alignment within the title bar box.
                        C2.b("选择发布作品", titleModifier, android.graphics.canvas.Q_2.d(4279179050L), titleSize, titleWeight, 0L, null,
                                new M1.g_2(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130512);
                        // The close button receives the same onBack as the overlay, so tapping
                        // outside the card and pressing close run one callback; its size reuses
                        // the value 28.
                        v0_2.e(close, androidx.compose.foundation.layout.d_2.l(boxScope.a(emptyModifier, U0.b_2.g), cornerRadius), false, null, ComposeDialogsKt.lambda3,
                                composer, 196608, 28);
                        // Closes the title bar box; the divider after it is drawn inside the
                        // header column, which the following p(true) closes.
                        composer.p(true);
                        n0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                                1.0F), lineWidth), b1.v_2.b(outlineColor, 0.05F), rectangleShape), composer, 6);
                        composer.p(true);
                        List list = (List) this.works;
                        // An empty list produces only the empty state and the create button: no
                        // list, footer or confirm button is emitted, so nothing can be confirmed
                        // from this state.
                        if (list.isEmpty()) {
                            composer.W(1905912193);
                            ComposeDialogsKt.emptyState(0, composer);
                            ComposeDialogsKt.goCreateButton(this.onSelectWork, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(1906167385);
                            // Only the non-empty branch builds the list column, the footer and the
                            // confirm button, all inside the group keyed 1906167385.
                            Modifier listModifier = A8.n_2.S(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                                    1.0F), 0.0F, 360, 1), A8.n_2.N(composer), false, 14);
                            float spacing = 12;
                            Modifier paddedList = androidx.compose.foundation.layout.a_2.l(listModifier, spacing);
                            n0.v_2 listPolicy = n0.t_2.a(n0.i.h(10), startAlignment, composer, 6);
                            int listKey = composer.P;
                            i0_2 listLocals = composer.m();
                            Modifier listMaterialized = U0.a_2.c(composer, paddedList);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            I0.d_2.W(composer, listPolicy, setMeasurePolicy);
                            I0.d_2.W(composer, listLocals, setLocals);
                            if (composer.O || !Intrinsics.a(composer.M(), listKey)) {
                                ViewUtils.configureFragment(listKey, composer, listKey, setKeyHash);
                            }
                            I0.d_2.W(composer, listMaterialized, setModifier);
                            // The loop runs inside its own group, closed by p(false) just before
                            // p(true) closes the list column.
                            composer.W(176391909);
                            for (LocalPatternWork work : (List<LocalPatternWork>) list) {
                                R0_2 selectedState = (b0_2) this.selectedWorkState;
                                // A card is marked selected when the state's string equals its
                                // workId. For example, with state "w2" and works w1, w2, w3, only
                                // the second card is selected; works sharing a workId would all be
                                // selected together.
                                boolean selected = Intrinsics.a((String) selectedState.getValue(), work.workId);
                                // The non-short-circuit | makes both change checks run every time,
                                // so the composer sees the same number of calls whatever the first
                                // check returns.
                                boolean changed = composer.f(selectedState) | composer.h(work);
                                Object onClick = composer.M();
                                if (changed || onClick == emptySlot) {
                                    // The stored handler is replaced whenever the state or the
                                    // work reports a change, so a changed work gets a
                                    // DispatchLambda built from the current work and state.
                                    onClick = new DispatchLambda(10, work, selectedState);
                                    composer.g0(onClick);
                                }
                                ComposeDialogsKt.workCard(work, selected, (Function0) onClick, composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                            // The footer repeats the container sequence with freshly read
                            // constructor and setter references; they come from the same s1.j
                            // fields used for the containers above.
                            Modifier footerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                                    1.0F), b1.v_2.b(android.graphics.canvas.Q_2.d(4294507260L), 0.5F), rectangleShape), spacing);
                            n0.v_2 footerPolicy = n0.t_2.a(n0.i.c, startAlignment, composer, 0);
                            int footerKey = composer.P;
                            i0_2 footerLocals = composer.m();
                            Modifier footerMaterialized = U0.a_2.c(composer, footerModifier);
                            s1.k_2.Z0.getClass();
                            s1.i footerConstructor = s1.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(footerConstructor);
                            } else {
                                composer.j0();
                            }
                            s1.h_2 footerSetMeasurePolicy = s1.j.f;
                            I0.d_2.W(composer, footerPolicy, footerSetMeasurePolicy);
                            s1.h_2 footerSetLocals = s1.j.e;
                            I0.d_2.W(composer, footerLocals, footerSetLocals);
                            s1.h_2 footerSetKeyHash = s1.j.g;
                            if (composer.O || !Intrinsics.a(composer.M(), footerKey)) {
                                ViewUtils.configureFragment(footerKey, composer, footerKey, footerSetKeyHash);
                            }
                            s1.h_2 footerSetModifier = s1.j.d;
                            I0.d_2.W(composer, footerMaterialized, footerSetModifier);
                            Modifier dividerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                                    1.0F), lineWidth);
                            long dividerColor = b1.v_2.b;
                            n0.o_2.a(androidx.compose.foundation.a_2.b(dividerModifier, b1.v_2.b(dividerColor, 0.05F), rectangleShape), composer, 6);
                            U0.q_2 confirmSpacing = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                                    1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                            // Confirm availability comes from the selectedWork field given at
                            // construction, not from selectedWorkState, so highlighting a card
                            // through the state does not by itself change this value within the
                            // current invocation.
                            LocalPatternWork chosenWork = (LocalPatternWork) selectedWork;
                            Modifier confirmStyle;
                            // Non-null: the button gets the accent fill, a border and a click
                            // handler; null: only a plain background is applied and no click
                            // handler is attached.
                            if (chosenWork != null) {
                                composer.W(-1189592053);
                                Modifier enabledStyle = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(com.bumptech.glide.d_2.n(emptyModifier,
                                        spacing), u0.e_2.b(spacing)), JigsawColors.accent, rectangleShape), lineWidth, dividerColor, u0.e_2.b(spacing));
                                Function1 confirm = (Function1) onConfirm;
                                // Same remember pattern as the work cards: the handler is rebuilt
                                // from confirm and chosenWork when either reports a change or the
                                // slot is empty.
                                boolean changed = composer.f(confirm) | composer.h(chosenWork);
                                Object onConfirmClick = composer.M();
                                if (changed || onConfirmClick == emptySlot) {
                                    onConfirmClick = new DispatchLambda(11, confirm, chosenWork);
                                    composer.g0(onConfirmClick);
                                }
                                confirmStyle = androidx.compose.foundation.a_2.f(7, enabledStyle, null, (Function0) onConfirmClick, false);
                                composer.p(false);
                            } else {
                                // The disabled branch opens its keyed group and closes it
                                // immediately, keeping the W and p(false) calls paired in both
                                // branches.
                                composer.W(-1189124108);
                                composer.p(false);
                                confirmStyle = androidx.compose.foundation.a_2.b(k1.c_2.l(emptyModifier, u0.e_2.b(spacing)),
                                        android.graphics.canvas.Q_2.d(4293060848L), rectangleShape);
                            }
                            // The top spacing, the chosen enabled or disabled style and a vertical
                            // padding of 12 are chained onto the full-width modifier in that
                            // order.
                            Modifier confirmModifier = androidx.compose.foundation.layout.a_2.n(confirmSpacing.k(confirmStyle), 0.0F, spacing, 1);
                            k0_2 confirmPolicy = j0_2.b(n0.i.e, U0.b_2.l, composer, 54);
                            int confirmKey = composer.P;
                            i0_2 confirmLocals = composer.m();
                            Modifier confirmMaterialized = U0.a_2.c(composer, confirmModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(footerConstructor);
                            } else {
                                composer.j0();
                            }
                            I0.d_2.W(composer, confirmPolicy, footerSetMeasurePolicy);
                            I0.d_2.W(composer, confirmLocals, footerSetLocals);
                            if (composer.O || !Intrinsics.a(composer.M(), confirmKey)) {
                                ViewUtils.configureFragment(confirmKey, composer, confirmKey, footerSetKeyHash);
                            }
                            I0.d_2.W(composer, confirmMaterialized, footerSetModifier);
                            G1.k_2 confirmWeight = G1.k_2.i;
                            long confirmSize = z.c_2.z(12);
                            long letterSpacing = z.c_2.z(2);
                            // The label 确认选择 ("confirm selection") takes one of two colour
                            // literals depending on whether chosenWork is null, matching the
                            // enabled and disabled backgrounds.
                            C2.b("确认选择", null,
                                    chosenWork != null ? android.graphics.canvas.Q_2.d(4279179050L) : android.graphics.canvas.Q_2.d(4287931320L), confirmSize, confirmWeight, letterSpacing, null, null,
                                    0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
                            // The trailing icon appears only with a chosen work. Each branch opens
                            // a differently keyed group, and the single p(false) after the if
                            // closes whichever one was opened.
                            if (chosenWork != null) {
                                composer.W(-266785488);
                                E0.i0_2.a(z.c_2.r(), null,
                                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(emptyModifier,
                                        8, 0.0F, 0.0F, 0.0F, 14), iconSize), android.graphics.canvas.Q_2.d(4279179050L), composer, 3504, 0);
                            } else {
                                composer.W(-279949080);
                            }
                            composer.p(false);
                            FormatUtil.endGroups(composer, true, true, false);
                        }
                        // These closes pair with the card and the overlay opened at the start; the
                        // title bar and header were already closed before the branch.
                        composer.p(true);
                        composer.p(true);
                    }
                    // Both the skip path and the draw path return Unit.a.
                    return Unit.a;
                }
            default:
                {
                    I0.p_2 composer = (I0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // The incoming Integer is only cast-checked; ExchangeRoute always receives
                    // I0.d_2.a0(1) as its flags.
                    int changed = I0.d_2.a0(1);
                    Function0 fifthAction = (Function0) selectedWork;
                    CreationRewardViewModel state = (CreationRewardViewModel) onConfirm;
                    // The arguments follow the constructor's parameter order, not the field names.
                    // For example, works carries the third Function0 and onConfirm carries the
                    // CreationRewardViewModel.
                    ExchangeScreensKt.ExchangeRoute(onBack, onSelectWork, (Function0) works, (Function0) selectedWorkState, fifthAction, state, composer, changed);
                    return Unit.a;
                }
        }
    }

    /**
     * Fills the same slots with five Function0 values and a view model for variant 1; the changed
     * argument is not stored.
     */
    public PickerContentLambda(Function0 onBack, Function0 onSelectWork, Function0 works, Function0 selectedWorkState, Function0 selectedWork, CreationRewardViewModel onConfirm, int changed) {
        this.variant = 1;
        this.onBack = onBack;
        this.onSelectWork = onSelectWork;
        this.works = works;
        this.selectedWorkState = selectedWorkState;
        this.selectedWork = selectedWork;
        this.onConfirm = onConfirm;
    }
}
