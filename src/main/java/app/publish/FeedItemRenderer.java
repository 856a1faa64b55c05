/*
 * Draws one list cell per call: invoke reads the index and flag bits, takes the element at that
 * index from items and passes it, with a click callback, to the card for the chosen variant. Every
 * branch follows the same path: fold composer checks into the flag bits, skip drawing when the
 * flag test passes and composer.D() is true, otherwise fetch the item, reuse or rebuild the
 * callback held by the composer, draw, and end with composer.p(false). Each callback captures
 * onItemClick plus either the item or, for variant 0, the index. Variant 4 lays out its card here
 * instead of calling a separate card composable.
 */
package app.publish;

import E0.C2;

import I0.i0_2;

import app.checkin.ui.PuzzleDialogsKt;
import app.home.ui.HomeScreens;
import app.home2.HomeCardClickAction;
import app.jigsaw.ConverterScreenKt;
import app.profile.ActionDispatcher;
import app.theme.JigsawColors;
import app.ui.HomeContentKt;
import app.unlock.UnlockRecordComposablesKt;

import com.cyveren.compose_model.network.model.HomeCardItem;
import com.cyveren.compose_model.network.model.MyCollectItem;
import com.cyveren.compose_model.network.model.JalralorTaskListItem;
import com.cyveren.compose_model.network.model.UnlockRecordEntity;
import com.cyveren.compose_model.network.model.WorksFeedItem;

import n0.j0_2;
import n0.k0_2;
import n0.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Cell renderer called with a scope, the item index, the composer and flag bits. The variant
 * decides the element type that items must hold: 0 String, 1 WorksFeedItem, 2 UnlockRecordEntity,
 * 3 JalralorTaskListItem, 4 MyCollectItem, anything else HomeCardItem. A mismatch fails with
 * ClassCastException.
 */
public final class FeedItemRenderer extends Lambda implements Function4 {
    // 选择要渲染的列表项类型
    public final int variant;
    /**
     * Read with List.get at the cell index, so an index outside 0..size()-1 throws
     * IndexOutOfBoundsException; no bounds check is made here.
     */
    public final List items;
    /**
     * Captured by every click callback built below, and composer.f(onItemClick) feeds every
     * branch's rebuild test, so a new function reference leads to new callbacks.
     */
    public final Function1 onItemClick;

    /**
     * The arity 4 given to Lambda matches invoke's four parameters; variant is stored without a
     * range check, so any value other than 0 to 5 takes the default branch.
     */
    public FeedItemRenderer(List list, Function1 function1, int i6) {
        super(4);
        this.variant = i6;
        this.items = list;
        this.onItemClick = function1;
    }

    /**
     * obj is the scope, obj2 the index, obj3 the composer and obj4 the flag bits; each branch
     * recomputes the flags in its own local before using them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String item;
        WorksFeedItem worksFeedItem;
        int i6;
        HomeCardItem it;
        // Both numbers are unboxed through Number.intValue, so a null index or flags value throws
        // NullPointerException before any branch runs.
        int iIntValue = ((Number) obj2).intValue();
        I0.p_2 composer = (I0.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The branch is chosen once per call from the constructor's variant; negative values also
        // fall to the default branch.
        switch (this.variant) {
            case 0:
                // Variants 0, 5 and the default cast obj to o0.a_2, variants 1, 2 and 4 to r0.e_2
                // and variant 3 to p0.i; a scope of another type throws ClassCastException here,
                // before the item is read.
                o0.a_2 items = (o0.a_2) obj;
                // Only when the caller leaves both bits of 6 clear is 4 or 2 ORed in, chosen by
                // composer.f(items); bits the caller already set are kept as passed.
                if ((iIntValue2 & 6) == 0) {
                    i6 = (composer.f(items) ? 4 : 2) | iIntValue2;
                } else {
                    i6 = iIntValue2;
                }
                // The bits of 48 are filled the same way with 32 or 16 from composer.d(iIntValue),
                // so after this step at least one of 16 and 32 is set.
                if ((iIntValue2 & 48) == 0) {
                    i6 |= composer.d(iIntValue) ? 32 : 16;
                }
                // Worked example: flags 128 with composer.f and composer.d both false give 128 | 2
                // | 16 = 146, and 146 & 147 = 146, so if composer.D() is also true the cell calls
                // composer.Q() and draws nothing; with composer.f true the value is 148, 148 & 147
                // = 144, and the cell is drawn.
                if ((i6 & 147) != 146 || !composer.D()) {
                    item = (String) this.items.get(iIntValue);
                    composer.W(-2031803297);
                    Function1 function1 = this.onItemClick;
                    boolean zChanged = composer.f(function1);
                    // The index part is true when the 48 bits equal 32, or when bit 64 is set and
                    // composer.d(iIntValue) is true; for example i6 & 112 = 16 gives 16 ^ 48 = 32,
                    // not above 32, and 16 is not 32, so only the onItemClick check can force a
                    // rebuild.
                    boolean zChangedIndex = ((i6 & 112 ^ 48) > 32 && composer.d(iIntValue) || (i6 & 48) == 32) | zChanged;
                    Object objRememberedValue = composer.M();
                    // A new callback is built when a check reports a difference or when
                    // composer.M() returns the sentinel I0.l_2.a; otherwise the object stored by
                    // an earlier composer.g0 call is reused with the values it captured then.
                    if (zChangedIndex || objRememberedValue == I0.l_2.a) {
                        // Captures the index, not the string, and the string is not part of the
                        // rebuild test, so a different string at the same index keeps the same
                        // callback.
                        objRememberedValue = new IndexClickAction(function1, iIntValue);
                        composer.g0(objRememberedValue);
                    }
                    // The arguments true and 432 are fixed for every thumbnail; only the string
                    // and the callback vary per cell.
                    PublishComponents.ImageThumbnail(item, null, true, (Function0) objRememberedValue, composer, 432);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                r0.e_2 items2 = (r0.e_2) obj;
                int i9;
                if ((iIntValue2 & 6) == 0) {
                    i9 = (composer.f(items2) ? 4 : 2) | iIntValue2;
                } else {
                    i9 = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i9 |= composer.d(iIntValue) ? 32 : 16;
                }
                // Same skip test as variant 0 with the branches swapped: nothing is drawn only
                // when the masked flags equal 146 and composer.D() holds.
                if ((i9 & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    worksFeedItem = (WorksFeedItem) this.items.get(iIntValue);
                    composer.W(385474262);
                    Function1 function12 = this.onItemClick;
                    // The item is checked through composer.h alongside the callback, so a
                    // different WorksFeedItem at the same index gets a new callback.
                    boolean zChanged2 = composer.f(function12) | composer.h(worksFeedItem);
                    Object objRememberedValue2 = composer.M();
                    if (zChanged2 || objRememberedValue2 == I0.l_2.a) {
                        // Arguments here and in variant 4 are (code, callback, item), but variants
                        // 2 and 3 pass (code, item, callback); each code goes with its own order,
                        // so keep them matched when editing.
                        objRememberedValue2 = new ActionDispatcher(4, function12, worksFeedItem);
                        composer.g0(objRememberedValue2);
                    }
                    HomeContentKt.WorkCard(worksFeedItem, (Function0) objRememberedValue2, composer, WorksFeedItem.$stable);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 2:
                r0.e_2 items3 = (r0.e_2) obj;
                int i10;
                if ((iIntValue2 & 6) == 0) {
                    i10 = (composer.f(items3) ? 4 : 2) | iIntValue2;
                } else {
                    i10 = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i10 |= composer.d(iIntValue) ? 32 : 16;
                }
                if ((i10 & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    UnlockRecordEntity item2 = (UnlockRecordEntity) this.items.get(iIntValue);
                    composer.W(1769411412);
                    // Item and callback are both part of the test, in the reverse order of variant
                    // 1; with the OR the result does not depend on that order.
                    boolean zChanged3 = composer.h(item2) | composer.f(this.onItemClick);
                    Object objRememberedValue3 = composer.M();
                    if (zChanged3 || objRememberedValue3 == I0.l_2.a) {
                        objRememberedValue3 = new ActionDispatcher(5, item2, this.onItemClick);
                        composer.g0(objRememberedValue3);
                    }
                    UnlockRecordComposablesKt.UnlockRecordItem(item2, (Function0) objRememberedValue3, composer, UnlockRecordEntity.$stable);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 3:
                p0.i itemsIndexed = (p0.i) obj;
                int i11;
                if ((iIntValue2 & 6) == 0) {
                    i11 = (composer.f(itemsIndexed) ? 4 : 2) | iIntValue2;
                } else {
                    i11 = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i11 |= composer.d(iIntValue) ? 32 : 16;
                }
                if ((i11 & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    JalralorTaskListItem item3 = (JalralorTaskListItem) this.items.get(iIntValue);
                    composer.W(-235840896);
                    boolean zChanged4 = composer.h(item3) | composer.f(this.onItemClick);
                    Object objRememberedValue4 = composer.M();
                    if (zChanged4 || objRememberedValue4 == I0.l_2.a) {
                        objRememberedValue4 = new ActionDispatcher(10, item3, this.onItemClick);
                        composer.g0(objRememberedValue4);
                    }
                    ConverterScreenKt.TaskListItem(item3, (Function0) objRememberedValue4, composer, JalralorTaskListItem.$stable);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 4:
                r0.e_2 items4 = (r0.e_2) obj;
                int i12;
                if ((iIntValue2 & 6) == 0) {
                    i12 = (composer.f(items4) ? 4 : 2) | iIntValue2;
                } else {
                    i12 = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i12 |= composer.d(iIntValue) ? 32 : 16;
                }
                if ((i12 & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    // The card is built here in three nested layout nodes: the outer one carries
                    // clickableModifier, the next paddedModifier, and the innermost rowModifier.
                    MyCollectItem item4 = (MyCollectItem) this.items.get(iIntValue);
                    composer.W(-1272582396);
                    U0.n_2 modifier = U0.n_2.b;
                    U0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    // The value 24 goes to both k1.c_2.l and the outer com.bumptech.glide.d_2.p
                    // call, so changing it changes both together.
                    float cornerRadius = 24;
                    U0.q_2 cardModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(fillMaxWidth,
                            u0.e_2.b(cornerRadius)), b1.v_2.e, android.graphics.canvas.Q_2.a), 1, b1.v_2.b, u0.e_2.b(cornerRadius));
                    Function1 function13 = this.onItemClick;
                    boolean zChanged5 = composer.f(function13) | composer.h(item4);
                    Object objRememberedValue5 = composer.M();
                    if (zChanged5 || objRememberedValue5 == I0.l_2.a) {
                        // Code 11 with (callback, item); the callback reaches the outer node
                        // through clickableModifier, so it covers the whole card rather than one
                        // child.
                        objRememberedValue5 = new ActionDispatcher(11, function13, item4);
                        composer.g0(objRememberedValue5);
                    }
                    U0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(7, cardModifier, null, (Function0) objRememberedValue5, false);
                    n0.c_2 arrangement = n0.i.c;
                    U0.g_2 alignment = U0.b_2.n;
                    n0.v_2 columnPolicy = n0.t_2.a(arrangement, alignment, composer, 0);
                    // composer.P is read before the node calls; when composer.O is true or
                    // composer.M() differs from this value, it is passed to O4.a_2.t with
                    // setKeyHash.
                    int i13 = composer.P;
                    i0_2 currentCompositionLocalScope = composer.m();
                    U0.q_2 materialized = U0.a_2.c(composer, clickableModifier);
                    s1.i constructor = s1.j.b;
                    // The same sequence repeats for each nested node below with the same
                    // constructor: composer.a0(), then composer.l(constructor) when composer.O is
                    // true or composer.j0() otherwise, then the I0.d_2.W writes.
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    // The measure policy, the value from composer.m() and the materialized
                    // modifier are written through I0.d_2.W with their s1.j entries, and the key
                    // step sits between the locals and the modifier.
                    I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
                    s1.h_2 setLocals = s1.j.e;
                    I0.d_2.W(composer, currentCompositionLocalScope, setLocals);
                    s1.h_2 setKeyHash = s1.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), i13)) {
                        O4.a_2.t(i13, composer, i13, setKeyHash);
                    }
                    s1.h_2 setModifier = s1.j.d;
                    I0.d_2.W(composer, materialized, setModifier);
                    String image = item4.getImage();
                    // When C8.k_2.B0(image) is true no image is drawn; either branch calls
                    // composer.W with its own key, and the composer.p(false) after the if follows
                    // both, so both branches must keep that pairing.
                    if (C8.k_2.B0(image)) {
                        composer.W(-1957648292);
                    } else {
                        composer.W(-1953338486);
                        PuzzleDialogsKt.showAsyncImage(item4.getImage(),
                                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 1.0F), null, null, composer, 48, 28);
                    }
                    composer.p(false);
                    // Padding 12 applies to the inner node that holds the title and the row; the
                    // image above sits outside it.
                    U0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12);
                    n0.v_2 innerColumnPolicy = n0.t_2.a(arrangement, alignment, composer, 0);
                    int i14 = composer.P;
                    i0_2 currentCompositionLocalScope2 = composer.m();
                    U0.q_2 innerMaterialized = U0.a_2.c(composer, paddedModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, innerColumnPolicy, setMeasurePolicy);
                    I0.d_2.W(composer, currentCompositionLocalScope2, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), i14)) {
                        O4.a_2.t(i14, composer, i14, setKeyHash);
                    }
                    I0.d_2.W(composer, innerMaterialized, setModifier);
                    String title = item4.getTitle();
                    // The title uses size 12 and the shared fontWeight, which the username and
                    // like count reuse.
                    long titleSize = z.c_2.z(12);
                    G1.k_2 fontWeight = G1.k_2.i;
                    C2.b(title, null, 0L, titleSize, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                            120790);
                    U0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    U0.h_2 centerVertically = U0.b_2.l;
                    // Children of the row are spaced with n0.i.h(6) and aligned with U0.b_2.l; the
                    // value 54 is a fixed flag argument.
                    k0_2 measurePolicyRowMeasurePolicy = j0_2.b(n0.i.h(6), centerVertically, composer, 54);
                    int i15 = composer.P;
                    i0_2 currentCompositionLocalScope3 = composer.m();
                    U0.q_2 rowMaterialized = U0.a_2.c(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, measurePolicyRowMeasurePolicy, setMeasurePolicy);
                    I0.d_2.W(composer, currentCompositionLocalScope3, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), i15)) {
                        O4.a_2.t(i15, composer, i15, setKeyHash);
                    }
                    I0.d_2.W(composer, rowMaterialized, setModifier);
                    PuzzleDialogsKt.showAsyncImage(item4.getUserAvatar(),
                            k1.c_2.l(androidx.compose.foundation.layout.d_2.l(modifier, 20), u0.e_2.a), null, null, composer, 0,
                            28);
                    String username = item4.getUsername();
                    long usernameSize = z.c_2.z(10);
                    // The username colour comes from the literal passed to Q_2.d, while the heart
                    // and the count both use JigsawColors.likeColor so they always match each
                    // other.
                    C2.b(username, null, android.graphics.canvas.Q_2.d(4284773515L), usernameSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 200064, 0, 131026);
                    n0.b_2.b(composer, l0_2.a(modifier, 1.0F));
                    long j10 = JigsawColors.likeColor;
                    C2.b("♥", null, j10, z.c_2.z(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // The like count is turned into text with String.valueOf and drawn in the same
                    // size and weight as the username.
                    String strValueOf = String.valueOf(item4.getLikeNum());
                    long jSp = z.c_2.z(10);
                    C2.b(strValueOf, null, j10, jSp, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // One composer.p(true) follows for each of the three composer.a0() calls
                    // above, row first, then the inner and outer nodes, and composer.p(false)
                    // answers this case's composer.W; the counts must stay in step if nodes are
                    // added or removed.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 5:
                o0.a_2 items5 = (o0.a_2) obj;
                int i16;
                if ((iIntValue2 & 6) == 0) {
                    i16 = (composer.f(items5) ? 4 : 2) | iIntValue2;
                } else {
                    i16 = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i16 |= composer.d(iIntValue) ? 32 : 16;
                }
                if ((i16 & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    // Variant 5 and the default read a HomeCardItem the same way and differ only
                    // in the composer.W key, the last HomeCardClickAction argument (0 here, 1
                    // there) and the card: RecommendCard here, CommunityCard in the default.
                    it = (HomeCardItem) this.items.get(iIntValue);
                    composer.W(1584928592);
                    Function1 function14 = this.onItemClick;
                    boolean zChanged6 = composer.f(function14) | composer.h(it);
                    Object objRememberedValue6 = composer.M();
                    if (zChanged6 || objRememberedValue6 == I0.l_2.a) {
                        objRememberedValue6 = new HomeCardClickAction(function14, it, 0);
                        composer.g0(objRememberedValue6);
                    }
                    HomeScreens.RecommendCard(it, (Function0) objRememberedValue6, composer, HomeCardItem.$stable);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                // Reached for every variant value outside 0 to 5.
                o0.a_2 items6 = (o0.a_2) obj;
                int i17;
                if ((iIntValue2 & 6) == 0) {
                    i17 = (composer.f(items6) ? 4 : 2) | iIntValue2;
                } else {
                    i17 = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i17 |= composer.d(iIntValue) ? 32 : 16;
                }
                if ((i17 & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    it = (HomeCardItem) this.items.get(iIntValue);
                    composer.W(1511745617);
                    Function1 function15 = this.onItemClick;
                    boolean zChanged7 = composer.f(function15) | composer.h(it);
                    Object objRememberedValue7 = composer.M();
                    if (zChanged7 || objRememberedValue7 == I0.l_2.a) {
                        objRememberedValue7 = new HomeCardClickAction(function15, it, 1);
                        composer.g0(objRememberedValue7);
                    }
                    HomeScreens.CommunityCard(it, (Function0) objRememberedValue7, composer, HomeCardItem.$stable);
                    composer.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
