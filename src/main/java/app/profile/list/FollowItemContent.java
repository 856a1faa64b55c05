/*
 * Renders one row of a lazy list, chosen by kind: 0 shows a LocalPatternWorkSummary, 1 a
 * LocalDraftSummary, and any other value a MyFollowItem. Each branch reads its row from items at
 * the index argument, then builds or reuses its click objects through the composer, then calls
 * WorkScreens.WorkCard or SocialScreensKt.FollowItem. The five Object fields change meaning with
 * kind, so a caller must pass values matching the casts of the branch it selects. A mismatch fails
 * with ClassCastException only when a row is drawn.
 */
package app.profile.list;

import kotlinx.coroutines.CoroutineScope;

import I0.MutableState;
import I0.V_2;

import android.content.Context;

import app.profile.ActionDispatcher;
import com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryMode;
import app.ui.social.SocialHistoryViewModel;
import app.ui.social.SocialScreensKt;

import com.teltenex.beanCatJigsaw.data.LocalDraftSummary;
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkSummary;
import com.cyveren.compose_model.network.model.MyFollowItem;

import java.util.List;

import f8.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import t8.Function4;
import u8.Intrinsics;
import u8.Lambda;

public final class FollowItemContent extends Lambda implements Function4 {
    /**
     * 0 and 1 select the work and draft rows; every other value selects the follower row.
     */
    public final int kind;
    public final List items;
    /**
     * Kinds 0 and 1 cast this to CoroutineScope; the follower row casts it to SocialHistoryMode.
     */
    public final Object scope;
    /**
     * A Context for kinds 0 and 1; for the follower row, a user id string compared with each
     * follower's id.
     */
    public final Object context;
    /**
     * A Function0 handed to ItemClickAction for kinds 0 and 1; for the follower row, a second user
     * id string.
     */
    public final Object callback;
    /**
     * The MutableState that ItemStateUpdateAction fills with the chosen item for kinds 0 and 1;
     * for the follower row, the Function2 wrapped in ActionDispatcher kind 1.
     */
    public final Object stateA;
    /**
     * The MutableState that ItemStateUpdateAction sets to true for kinds 0 and 1; for the follower
     * row, the SocialHistoryViewModel wrapped in ActionDispatcher kind 2.
     */
    public final Object stateB;

    public FollowItemContent(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.scope = obj;
        this.context = obj2;
        this.callback = obj3;
        this.stateA = obj4;
        this.stateB = obj5;
    }

    @Override // t8.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                p0.i itemScope = (p0.i) obj;
                int index = ((Number) obj2).intValue();
                I0.p_2 $composer = (I0.p_2) obj3;
                int dirty = ((Number) obj4).intValue();
                // When neither bit of 6 is set in the incoming flags, 4 or 2 is added from
                // $composer.f(itemScope). In the same way, bits 48 get 32 or 16 from
                // $composer.d(index).
                if ((dirty & 6) == 0) {
                    dirty |= $composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= $composer.d(index) ? 32 : 16;
                }
                // Example: incoming 128 with f and d both false gives 128|2|16 = 146, and 146 &
                // 147 = 146, so $composer.D() decides; if it is true, Q() runs and the card is
                // skipped. Incoming 0 with the same answers gives 18, so the body runs.
                if ((dirty & 147) != 146 || !$composer.D()) {
                    // index must lie within items, or get throws.
                    LocalPatternWorkSummary work = (LocalPatternWorkSummary) this.items.get(index);
                    $composer.W(-228356050);
                    String title = work.title;
                    // When C8.k_2.B0 reports true for the title, a fixed placeholder title is
                    // shown instead.
                    if (C8.k_2.B0(title)) {
                        title = "未命名作品";
                    }
                    String updated = WorkScreens.formatDate(work.updatedAt);
                    // The formatted date gets a fixed prefix, or becomes empty when B0 reports
                    // true for it, so the card never shows the prefix on its own.
                    if (C8.k_2.B0(updated)) {
                        updated = "";
                    } else {
                        updated = "保存于 ".concat(updated);
                    }
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    boolean scopeChanged = $composer.h(scope);
                    Context context = (Context) this.context;
                    // The click object is rebuilt when any of the scope, context, row or callback
                    // checks reports true, or when M() returns the I0.l_2.a sentinel; otherwise
                    // the object from M() is reused. Using | rather than || makes every check run.
                    boolean changed = scopeChanged | $composer.h(context) | $composer.f(work);
                    Function0 callback = (Function0) this.callback;
                    boolean changed2 = changed | $composer.f(callback);
                    Object clickAction = $composer.M();
                    V_2 empty = I0.l_2.a;
                    if (changed2 || clickAction == empty) {
                        // Kind 0 makes ItemClickAction use LoadPuzzleStateJob for this work.
                        clickAction = new ItemClickAction(scope, callback, context, work, 0);
                        $composer.g0(clickAction);
                    }
                    Function0 function0 = (Function0) clickAction;
                    boolean changed3 = $composer.f(work);
                    Object updateAction = $composer.M();
                    if (changed3 || updateAction == empty) {
                        // Rebuilt only on the row check or the sentinel; stateA and stateB take no
                        // part in the condition.
                        updateAction = new ItemStateUpdateAction(work, (MutableState) this.stateA, (MutableState) this.stateB, 0);
                        $composer.g0(updateAction);
                    }
                    WorkScreens.WorkCard(title, updated, work.thumbnailPath, function0, (Function0) updateAction, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.Q();
                }
                return Unit.a;
            case 1:
                p0.i itemScope2 = (p0.i) obj;
                int index2 = ((Number) obj2).intValue();
                I0.p_2 $composer2 = (I0.p_2) obj3;
                int dirty2 = ((Number) obj4).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= $composer2.f(itemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= $composer2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !$composer2.D()) {
                    // Same flow as kind 0 but for drafts, with ItemClickAction kind 1
                    // (LoadSavedGameJob) and ItemStateUpdateAction kind 1 (DraftItem).
                    LocalDraftSummary draft = (LocalDraftSummary) this.items.get(index2);
                    $composer2.W(-817678733);
                    String title2 = draft.draftTitle;
                    if (C8.k_2.B0(title2)) {
                        title2 = "未命名作品";
                    }
                    String updated2 = WorkScreens.formatDate(draft.updatedAt);
                    if (C8.k_2.B0(updated2)) {
                        updated2 = "";
                    } else {
                        updated2 = "保存于 ".concat(updated2);
                    }
                    CoroutineScope scope2 = (CoroutineScope) this.scope;
                    boolean scopeChanged2 = $composer2.h(scope2);
                    Context context2 = (Context) this.context;
                    boolean changed4 = scopeChanged2 | $composer2.h(context2) | $composer2.f(draft);
                    Function0 callback2 = (Function0) this.callback;
                    boolean changed5 = changed4 | $composer2.f(callback2);
                    Object clickAction2 = $composer2.M();
                    V_2 empty2 = I0.l_2.a;
                    if (changed5 || clickAction2 == empty2) {
                        clickAction2 = new ItemClickAction(scope2, callback2, context2, draft, 1);
                        $composer2.g0(clickAction2);
                    }
                    Function0 function02 = (Function0) clickAction2;
                    boolean changed6 = $composer2.f(draft);
                    Object updateAction2 = $composer2.M();
                    if (changed6 || updateAction2 == empty2) {
                        updateAction2 = new ItemStateUpdateAction(draft, (MutableState) this.stateA, (MutableState) this.stateB, 1);
                        $composer2.g0(updateAction2);
                    }
                    WorkScreens.WorkCard(title2, updated2, draft.thumbnailPath, function02, (Function0) updateAction2, $composer2, 0);
                    $composer2.p(false);
                } else {
                    $composer2.Q();
                }
                return Unit.a;
            default:
                o0.a_2 itemScope3 = (o0.a_2) obj;
                int index3 = ((Number) obj2).intValue();
                I0.p_2 $composer3 = (I0.p_2) obj3;
                int dirty3 = ((Number) obj4).intValue();
                if ((dirty3 & 6) == 0) {
                    dirty3 |= $composer3.f(itemScope3) ? 4 : 2;
                }
                if ((dirty3 & 48) == 0) {
                    dirty3 |= $composer3.d(index3) ? 32 : 16;
                }
                // The follower branch uses the same flag logic with the test inverted: it skips
                // only when the masked flags equal 146 and D() is true.
                if ((dirty3 & 147) == 146 && $composer3.D()) {
                    $composer3.Q();
                } else {
                    MyFollowItem follower = (MyFollowItem) this.items.get(index3);
                    $composer3.W(-663847931);
                    // Two independent flags: one for whether the follower's id equals the context
                    // string, one for whether it equals the callback string. Both can be true when
                    // the two strings are equal.
                    boolean matchesFirstUserId = Intrinsics.areEqual(follower.getUserId(), (String) this.context);
                    boolean matchesSecondUserId = Intrinsics.areEqual((String) this.callback, follower.getUserId());
                    Function2 callback3 = (Function2) this.stateA;
                    boolean changed7 = $composer3.f(callback3) | $composer3.h(follower);
                    Object followerAction = $composer3.M();
                    V_2 empty3 = I0.l_2.a;
                    if (changed7 || followerAction == empty3) {
                        // Rebuilt when the callback or row check reports true; ActionDispatcher
                        // kind 1 pairs the Function2 with this follower.
                        followerAction = new ActionDispatcher(1, callback3, follower);
                        $composer3.g0(followerAction);
                    }
                    Function0 function03 = (Function0) followerAction;
                    SocialHistoryViewModel viewModel = (SocialHistoryViewModel) this.stateB;
                    boolean changed8 = $composer3.h(viewModel) | $composer3.h(follower);
                    Object viewModelAction = $composer3.M();
                    if (changed8 || viewModelAction == empty3) {
                        viewModelAction = new ActionDispatcher(2, viewModel, follower);
                        $composer3.g0(viewModelAction);
                    }
                    int $stable = MyFollowItem.$stable;
                    // MyFollowItem.$stable is passed as the final int argument.
                    SocialScreensKt.FollowItem(follower, (SocialHistoryMode) this.scope, matchesFirstUserId, matchesSecondUserId, function03, (Function0) viewModelAction, $composer3, $stable);
                    $composer3.p(false);
                }
                return Unit.a;
        }
    }
}
