/*
 * Renders one lazy-list row chosen by kind: 0 shows a MyPublishedWorkItem through
 * WorkScreens.PublishedWorkCard, and any other value shows a MyCommentEntity through
 * CommentScreenKt.CommentItem. Each branch reads the row at the given index, then rebuilds or
 * reuses its click objects through the composer and passes them to the card. The callback and
 * Object fields change type with kind, so callers must match the casts of the branch they select.
 */
package app.profile.list;

import I0.MutableState;
import I0.State;
import I0.V_2;

import app.comments.ui.CommentScreenKt;
import app.comments.ui.NotificationUiState;
import app.comments.ui.NotificationViewModel;
import com.teltenex.beanCatJigsaw.ui.screens.comments.MyCommentTab;
import app.profile.ActionDispatcher;

import com.cyveren.compose_model.network.model.MyCommentEntity;
import com.cyveren.compose_model.network.model.MyPublishedWorkItem;

import java.util.List;

import kotlin.Function;
import f8.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import t8.Function4;
import u8.Lambda;

public final class PublishedWorkItemContent extends Lambda implements Function4 {
    /**
     * 0 selects the published-work row; every other value selects the comment row.
     */
    public final int kind;
    public final List items;
    /**
     * A Function1 wrapped in ActionDispatcher kind 6 for published works; a Function2 wrapped in
     * ActionDispatcher kind 9 for comments.
     */
    public final Function callback;
    /**
     * Given to ItemStateUpdateAction for published works. For comments it must hold a
     * NotificationUiState, whose selection is read on each draw.
     */
    public final MutableState state;
    /**
     * The MutableState that ItemStateUpdateAction sets to true for published works; the
     * NotificationViewModel for comments.
     */
    public final Object stateA;
    /**
     * The MutableState paired with the row in ActionDispatcher kind 7 for published works; the
     * Function2 given to ItemClickAction for comments.
     */
    public final Object stateB;

    public PublishedWorkItemContent(List list, Function function, MutableState mutableState, Object obj, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.callback = function;
        this.state = mutableState;
        this.stateA = obj;
        this.stateB = obj2;
    }

    @Override // t8.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                p0.i itemScope = (p0.i) obj;
                int index = ((Number) obj2).intValue();
                I0.p_2 $composer = (I0.p_2) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= $composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= $composer.d(index) ? 32 : 16;
                }
                // Same flag arithmetic as the other row lambdas: the card is skipped only when the
                // flags masked by 147 equal 146 and $composer.D() is true.
                if ((dirty & 147) != 146 || !$composer.D()) {
                    MyPublishedWorkItem item = (MyPublishedWorkItem) this.items.get(index);
                    $composer.W(-435175689);
                    Function1 callback = (Function1) this.callback;
                    // Rebuilt when the callback or row check reports true, or when M() returns the
                    // I0.l_2.a sentinel.
                    boolean changed = $composer.f(callback) | $composer.h(item);
                    Object clickAction = $composer.M();
                    V_2 empty = I0.l_2.a;
                    if (changed || clickAction == empty) {
                        clickAction = new ActionDispatcher(6, callback, item);
                        $composer.g0(clickAction);
                    }
                    Function0 function0 = (Function0) clickAction;
                    boolean changed2 = $composer.h(item);
                    Object updateAction = $composer.M();
                    if (changed2 || updateAction == empty) {
                        // Kind 2 makes ItemStateUpdateAction store a PublishedItem holding only
                        // the work id; the rebuild depends on the row check alone.
                        updateAction = new ItemStateUpdateAction(item, this.state, (MutableState) this.stateA, 2);
                        $composer.g0(updateAction);
                    }
                    Function0 function02 = (Function0) updateAction;
                    boolean changed3 = $composer.h(item);
                    Object itemAction = $composer.M();
                    if (changed3 || itemAction == empty) {
                        // The rebuild depends only on the row check, not on stateB.
                        itemAction = new ActionDispatcher(7, item, (MutableState) this.stateB);
                        $composer.g0(itemAction);
                    }
                    Function0 function03 = (Function0) itemAction;
                    int $stable = MyPublishedWorkItem.$stable;
                    WorkScreens.PublishedWorkCard(item, function0, function02, function03, $composer, $stable);
                    $composer.p(false);
                } else {
                    $composer.Q();
                }
                return Unit.a;
            default:
                o0.a_2 itemScope4 = (o0.a_2) obj;
                int index5 = ((Number) obj2).intValue();
                I0.p_2 $composer4 = (I0.p_2) obj3;
                int dirty6 = ((Number) obj4).intValue();
                if ((dirty6 & 6) == 0) {
                    dirty6 |= $composer4.f(itemScope4) ? 4 : 2;
                }
                if ((dirty6 & 48) == 0) {
                    dirty6 |= $composer4.d(index5) ? 32 : 16;
                }
                if ((dirty6 & 147) != 146 || !$composer4.D()) {
                    MyCommentEntity comment = (MyCommentEntity) this.items.get(index5);
                    $composer4.W(1760750652);
                    State state = this.state;
                    // Read from state on every draw, so the row always reflects the current tab.
                    MyCommentTab selectionEvent = ((NotificationUiState) state.getValue()).selection;
                    Function2 callback2 = (Function2) this.callback;
                    boolean changed4 = $composer4.f(callback2) | $composer4.h(comment);
                    Object commentAction = $composer4.M();
                    V_2 empty2 = I0.l_2.a;
                    if (changed4 || commentAction == empty2) {
                        commentAction = new ActionDispatcher(9, callback2, comment);
                        $composer4.g0(commentAction);
                    }
                    Function0 function04 = (Function0) commentAction;
                    // The read action is rebuilt when the state, view model, row or callback check
                    // reports true.
                    boolean changed5 = $composer4.f(state) | $composer4.h((NotificationViewModel) this.stateA) | $composer4.h(comment);
                    Function2 callback3 = (Function2) this.stateB;
                    boolean changed6 = changed5 | $composer4.f(callback3);
                    Object readAction = $composer4.M();
                    if (changed6 || readAction == empty2) {
                        // The argument order fits ItemClickAction's comment kind: view model,
                        // comment, Function2, then state.
                        readAction = new ItemClickAction((NotificationViewModel) this.stateA, (MyCommentEntity) comment, callback3, state, 2);
                        $composer4.g0(readAction);
                    }
                    Function0 function05 = (Function0) readAction;
                    int $stable2 = MyCommentEntity.$stable;
                    // Both the comment action and the read action go to CommentItem; only the read
                    // action can mark entries as read.
                    CommentScreenKt.CommentItem(comment, selectionEvent, function04, function05, $composer4, $stable2);
                    $composer4.p(false);
                } else {
                    $composer4.Q();
                }
                return Unit.a;
        }
    }
}
