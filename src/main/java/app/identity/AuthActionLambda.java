/*
 * Bundles many unrelated two-argument callbacks into one Function2. The tag fixed at construction
 * picks the branch of invoke, and target is the captured object that branch casts to its own type,
 * so each tag must be paired with a target of the matching type or invoke fails with
 * ClassCastException. The branches cover an upload result for the verification screen, delimiter
 * searches that return a (position, length) pair, several Compose content blocks, a
 * coroutine-context check for flow emissions, push alias registration, a comparator over map
 * entries and a one-key login launch. Tags 1 and 2 return a Pair or null, tags 5 and 10 return an
 * Integer, and the rest return Unit.
 */
package app.identity;

import app.account.OneKeyLogin;
import app.checkin.ui.PuzzleDialogsKt;

import E0.C2;

import E8.h0_2;
import E8.o0_2;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.cyveren.compose_model.network.model.MyPublishedWorkItem;
import com.umeng.message.PushAgent;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import login.LoginCallbackDispatcher;
import login.LoginViewModel;

import push.AliasCallback;

import app.exchange.ExchangeRecordSummary;
import app.exchange.ExchangeStatus;
import app.exchange.WithdrawScreen;

public final class AuthActionLambda implements Function2 {
    public final int tag;
    public final Object target;

    public AuthActionLambda(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    public AuthActionLambda(Object target, int i, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // i doubles as the clamped start position in tag 2. result stays null as the no-match
        // answer of tags 1 and 2, and as the starting value of the job walk in tag 5.
        int i = 0;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (this.tag) {
            // Upload callback for VerificationViewModel: a non-null path means success; otherwise
            // the second argument carries an optional error text.
            case 0:
                String path = (String) first;
                String error = (String) second;
                VerificationViewModel screenStateHolder = (VerificationViewModel) captured;
                if (path != null) {
                    H8.Q_2 state = screenStateHolder.mutableState;
                    // Flags 1048543 are all twenty low bits except 32, so only photoUrl is
                    // replaced, by path, and step, loading and every other field are kept; setStep
                    // then moves on to UPLOAD_ID_CARD.
                    state.h(null, IdentityAuthUiState.copy((IdentityAuthUiState) state.getValue(), null, null, false, null, path, null, null, null, null, false, null, null, null, null, null, null, null, null, 1048543));
                    screenStateHolder.setStep(UploadStage.UPLOAD_ID_CARD);
                } else {
                    H8.Q_2 state2 = screenStateHolder.mutableState;
                    // Flags 1048567 leave only bit 8 clear, so the copy just sets loading to false
                    // and keeps everything else.
                    state2.h(null, IdentityAuthUiState.copy((IdentityAuthUiState) state2.getValue(), null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 1048567));
                    // A null error falls back to a fixed message, so ShowToast always gets some
                    // text.
                    if (error == null) {
                        error = "上传失败";
                    }
                    ShowToast event = new ShowToast(error);
                    H8.Q_2 mutableStateFlow = screenStateHolder.mutableEvent;
                    mutableStateFlow.getClass();
                    mutableStateFlow.h(null, event);
                }
                return unit;
            case 1:
                {
                    // target is a char array, and C8.k_2.A0 searches text from startIndex. A
                    // non-negative hit becomes Pair(index, 1) because each delimiter is one
                    // character long, e.g. a hit at 4 yields (4, 1); a negative result leaves
                    // null.
                    CharSequence text = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                    int found = C8.k_2.A0(text, (char[]) captured, startIndex, false);
                    if (found >= 0) {
                        Integer index = found;
                        Integer length = 1;
                        result = new Pair(index, length);
                    }
                    return result;
                }
            case 2:
                {
                    // target is a list of delimiter strings, and the answer is Pair(position,
                    // delimiter length) or null.
                    CharSequence text = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                    Collection delimiters = (Collection) (List) captured;
                    Pair match;
                    search: {
                        // A single delimiter skips the position scan and is found directly with
                        // C8.k_2.z0 from startIndex.
                        if (delimiters.size() == 1) {
                            Iterable iterable = (Iterable) delimiters;
                            Object single;
                            if (iterable instanceof List) {
                                List list = (List) iterable;
                                int size = list.size();
                                if (size == 0) {
                                    throw new NoSuchElementException("List is empty.");
                                }
                                if (size != 1) {
                                    throw new IllegalArgumentException("List has more than one element.");
                                }
                                single = list.get(0);
                            } else {
                                Iterator iterator = iterable.iterator();
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection is empty.");
                                }
                                single = iterator.next();
                                if (iterator.hasNext()) {
                                    throw new IllegalArgumentException("Collection has more than one element.");
                                }
                            }
                            String str = (String) single;
                            int found = C8.k_2.z0(text, str, startIndex, false, 4);
                            if (found >= 0) {
                                Integer index = found;
                                match = new Pair(index, str);
                            } else {
                                match = null;
                            }
                        } else {
                            // Several delimiters: positions are scanned from startIndex up to
                            // text.length() in steps of 1, with a negative start clamped to 0
                            // because i starts at 0; e.g. startIndex -2 scans from 0.
                            z8.b_2 range = new z8.d_2(i = startIndex >= 0 ? startIndex : i, text.length(), 1);
                            boolean isString = text instanceof String;
                            int step = range.d;
                            int last = range.c;
                            // Strings compare regions through C8.s_2.j0 and other CharSequences
                            // through C8.k_2.F0. The two loops are otherwise the same, and an
                            // empty range gives null at once.
                            if (isString) {
                                if (step > 0 && i <= last || step < 0 && last <= i) {
                                    while (true) {
                                        // At each position the delimiters are tried in list order,
                                        // and the first one the region check accepts wins. So with
                                        // ["ab", "a"] and text "xab" the scan reports (1, "ab"),
                                        // not "a".
                                        Iterator iterator = ((Iterable) delimiters).iterator();
                                        Object candidate;
                                        String str;
                                        String source;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            str = (String) candidate;
                                            source = (String) text;
                                        } while (!C8.s_2.j0(0, i, str.length(), str, source, false));
                                        String matched = (String) candidate;
                                        if (matched != null) {
                                            Integer index = i;
                                            match = new Pair(index, matched);
                                            break search;
                                        }
                                        // Stop after the last position of the range; otherwise
                                        // advance by step.
                                        if (i == last) {
                                            break;
                                        }
                                        i += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && i <= last || step < 0 && last <= i) {
                                while (true) {
                                    Iterator iterator = ((Iterable) delimiters).iterator();
                                    Object candidate;
                                    String str;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        str = (String) candidate;
                                    } while (!C8.k_2.F0(str, 0, text, i, str.length(), false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer index = i;
                                        match = new Pair(index, matched);
                                        break search;
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    if (match != null) {
                        // The delimiter string is replaced by its length, so (1, "ab") becomes (1,
                        // 2).
                        Integer length = ((String) match.getSecond()).length();
                        result = new Pair(match.getFirst(), length);
                    }
                    return result;
                }
            case 3:
                // Compose content for WithdrawScreen.SummaryCard with the captured
                // ExchangeRecordSummary. The incoming Integer is read, but only I0.d_2.a0(1) is
                // passed on.
                I0.p_2 composer = (I0.p_2) first;
                ((Integer) second).intValue();
                int changed = I0.d_2.a0(1);
                WithdrawScreen.SummaryCard((ExchangeRecordSummary) captured, composer, changed);
                return unit;
            case 4:
                // Same shape as tag 3, drawing WithdrawScreen.StatusBadge for the captured
                // ExchangeStatus.
                I0.p_2 composer2 = (I0.p_2) first;
                ((Integer) second).intValue();
                int changed2 = I0.d_2.a0(1);
                WithdrawScreen.StatusBadge((ExchangeStatus) captured, composer2, changed2);
                return unit;
            case 5:
                {
                    // Fold step over coroutine context elements. count is the running total,
                    // element is the current entry, and target's context c is looked up under the
                    // same key for comparison.
                    int count = (Integer) first;
                    j8.f_2 element = (j8.f_2) second;
                    j8.g_2 key = element.getKey();
                    j8.f_2 current = ((I8.p_2) captured).c.C(key);
                    // Under the E8.x.c key the elements are jobs, and the emitting job must lead
                    // back to the collecting one.
                    if (key == E8.x.c) {
                        h0_2 collectJob = (h0_2) current;
                        h0_2 job = (h0_2) element;
                        // Walk up through scope coroutines to find the emitting job.
                        while (job != null) {
                            // The walk stops at the collecting job or at the first job that is not
                            // a J8.q_2; a scope with no parent handle ends the walk with null.
                            if (job == collectJob || !(job instanceof J8.q_2)) {
                                result = job;
                                break;
                            }
                            J8.q_2 scope = (J8.q_2) job;
                            E8.o_2 handle = scope.getParentHandle();
                            if (handle != null) {
                                job = handle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // Reaching anything other than the collecting job means the emission came
                        // from another coroutine, so the fold throws.
                        if (result != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        // A null collecting job adds nothing to the count.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != current) {
                        // For any other key, an element that differs from target's sets the count
                        // to Integer.MIN_VALUE; an identical element adds 1.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return Integer.valueOf(count);
                }
            case 6:
                I0.p_2 composer3 = (I0.p_2) first;
                ((Integer) second).intValue();
                int changed3 = I0.d_2.a0(1);
                // navigation-compose's own DialogHost, whose restart block this was.
                androidx.navigation.compose.DialogHostKt.DialogHost((androidx.navigation.compose.DialogNavigator) captured, composer3, changed3);
                return unit;
            case 7:
                I0.p_2 composer4 = (I0.p_2) first;
                // The body runs unless the low two bits of the Integer equal 2 and composer.D()
                // returns true; in that case only composer.Q() is called.
                if ((((Integer) second).intValue() & 3) != 2 || !composer4.D()) {
                    MyPublishedWorkItem myPublishedWorkItem = (MyPublishedWorkItem) captured;
                    // showAsyncImage is called only when C8.k_2.B0 returns false for the image,
                    // after W(395275961). The other branch calls W(367806954) alone, and both then
                    // call p(false).
                    if (!C8.k_2.B0(myPublishedWorkItem.getImage())) {
                        composer4.W(395275961);
                        PuzzleDialogsKt.showAsyncImage(myPublishedWorkItem.getImage(), androidx.compose.foundation.layout.d_2.c, layout.ContentScaleCompanion.crop, null, composer4, 432, 24);
                    } else {
                        composer4.W(367806954);
                    }
                    composer4.p(false);
                } else {
                    composer4.Q();
                }
                return unit;
            case 8:
                I0.p_2 composer5 = (I0.p_2) first;
                // Same gating as tag 7. The title is read from the captured snapshot state on
                // every run and drawn through C2.b with size z(18) and weight G1.k_2.e.
                if ((((Integer) second).intValue() & 3) != 2 || !composer5.D()) {
                    String title = (String) ((ParcelableSnapshotMutableState) captured).getValue();
                    long fontSize = z.c_2.z(18);
                    G1.k_2 fontWeight = G1.k_2.e;
                    C2.b(title, null, b1.v_2.b, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 200064, 0, 131026);
                } else {
                    composer5.Q();
                }
                return unit;
            case 9:
                // Registers uid as a push alias of the given type through PushAgent for the
                // captured Context. Both arguments must be non-null or checkNotNullParameter
                // throws.
                String uid = (String) first;
                String type = (String) second;
                Intrinsics.checkNotNullParameter(uid, "uid");
                Intrinsics.checkNotNullParameter(type, "type");
                PushAgent.getInstance((Context) captured).setAlias(uid, type, new AliasCallback(13));
                return unit;
            case 10:
                // Comparator over map entries with Number values: the lower value sorts first.
                // Equal values are ordered by the captured map's numbers for their keys, higher
                // first, with a missing key counted as 0. E.g. ("a",3) vs ("b",3) with map {a=1,
                // b=5} gives compare(5, 1) = 1, so "b" comes first.
                Map.Entry left = (Map.Entry) first;
                Map.Entry right = (Map.Entry) second;
                int leftValue = ((Number) left.getValue()).intValue();
                int rightValue = ((Number) right.getValue()).intValue();
                int comparison = Intrinsics.compare(leftValue, rightValue);
                if (comparison == 0) {
                    LinkedHashMap linkedHashMap = (LinkedHashMap) captured;
                    Integer num = (Integer) linkedHashMap.get(right.getKey());
                    int rightOrder = num != null ? num.intValue() : 0;
                    Integer num2 = (Integer) linkedHashMap.get(left.getKey());
                    comparison = Intrinsics.compare(rightOrder, num2 != null ? num2.intValue() : 0);
                }
                return Integer.valueOf(comparison);
            default:
                // Reached by tag 11 and by every tag not listed above. Both tokens must be
                // non-null. OneKeyLogin is then launched with them and with two
                // LoginCallbackDispatcher callbacks built on the captured LoginViewModel with 7
                // and 8, in a scope from E8.D_2.a(J8.n_2.a).
                String ydToken = (String) first;
                String accessToken = (String) second;
                Intrinsics.checkNotNullParameter(ydToken, "ydToken");
                Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                LoginViewModel loginViewModel = (LoginViewModel) captured;
                LoginCallbackDispatcher firstCallback = new LoginCallbackDispatcher(loginViewModel, 7);
                LoginCallbackDispatcher secondCallback = new LoginCallbackDispatcher(loginViewModel, 8);
                L8.e_2 dispatcher = E8.N_2.a;
                E8.D_2.q(E8.D_2.a(J8.n_2.a), null, new OneKeyLogin(ydToken, accessToken, firstCallback, secondCallback, null), 3);
                return unit;
        }
    }
}
