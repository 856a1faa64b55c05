/*
 * Routes one-argument callbacks to a bound receiver and picks the behaviour by the integer kind
 * fixed at construction. Each branch casts the stored receiver and the argument to the types that
 * branch expects, so a dispatcher must be built with a receiver and argument type that suit its
 * kind, or the cast fails when it is invoked. Most branches read a state flow's current value,
 * build a changed copy and write it back, or start a coroutine. The focus branches return a
 * FocusResult or a Boolean, and the key branch turns a KeyEvent into typed text or an edit
 * command. No state is kept here besides kind.
 */
package app.identity;

import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.Owner;
import androidx.lifecycle.ViewModelKt;

import app.editor.queries.StringUtils;
import app.exchange.BindActivityCodeAction;
import app.exchange.CreationRewardUiState;
import app.exchange.RewardType;
import app.exchange.TaskRewardViewModel;
import app.exchange.ToastWithdrawAction;
import app.jigsaw.PuzzleEditorViewModel;
import app.task.TaskHolder;

import builders.SetBuilder;

import collections.CollectionConverters;
import collections.EmptyList;
import collections.EmptySet;

import com.cyveren.compose_model.network.model.TaskListItem;
import com.cyveren.compose_model.ui.WebViewActivity;

import coroutines.DelayUtils;
import coroutines.DispatcherRegistry;
import coroutines.ErrorHandler;
import coroutines.NoWhenBranchMatchedException;

import app.creator.CreatorCenterUiState;
import app.creator.CreatorCenterViewModel;
import app.creator.SendCodeCallback;
import app.creator.ToastMessage;

import dispatching.MainDispatcherHolder;

import flow.MutableStateFlow;

import focus.FocusDirectionEvent;
import androidx.compose.ui.focus.FocusOwner;
import focus.FocusResult;
import focus.FocusSearch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.AndroidView;

import internal.FlagBox;
import internal.FunctionReference;
import internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import keycommands.KeyCommandAction;

import keyinput.CursorUtil;
import keyinput.KeyEventHolder;

import lang.Unit;

import login.LoginUiState;
import login.LoginViewModel;

import node.ViewUtils;

import app.comments.ui.NotificationUiState;
import app.comments.ui.NotificationViewModel;
import com.teltenex.beanCatJigsaw.ui.screens.comments.MyCommentTab;

import room.InvalidationClient;
import room.InvalidationService;
import room.InvalidationTracker;
import room.ObserverWrapper;

import scheduling.SchedulerDispatcher;

import sets.Sets;

import text.TextFieldSettings;
import text.TextInputEvent;
import text.TextInputState;

import textedit.TextFieldCommandScope;
import textedit.TextInputSession;

import textfield.AccessibilityNode;
import textfield.DeadKeyState;
import textfield.KeyInputHandler;
import textfield.PlatformTextInput;

import textlayout.LineRangeUtils;
import textlayout.TextSelection;

import verify.VerifyCodeTask;

import viewinterop.FocusHost;
import viewinterop.FocusUtils;

import app.webview.WebActionRunnable;

public final class ActionDispatcher extends FunctionReference implements Function1 {
    /**
     * Selects the branch of invoke: 0 through 23 each have their own case, and every other value
     * falls to the default branch, which treats the receiver as a CreatorCenterViewModel.
     */
    public final int kind;

    /**
     * Hands the reference metadata to FunctionReference in its own parameter order (arity, flags,
     * owner, receiver, name, signature) and keeps kind for dispatch.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * The result depends on kind: Unit for state and action handlers, a FocusResult for kinds 7
     * and 8, and a Boolean for 17 and 19 that tells the caller whether focus moved or the key was
     * consumed.
     */
    @Override
    public final Object invoke(Object p0) {
        Object returnValue;
        switch (kind) {
            case 0: {
                CardSide p = (CardSide) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                VerificationViewModel c = (VerificationViewModel) this.receiver;
                c.getClass();
                // The chosen card side is wrapped in a PickIdCard and published on the actions
                // flow rather than written into UI state.
                PickIdCard action = new PickIdCard(p);
                MutableStateFlow actions = c.actions;
                actions.updateState(null, action);
                return Unit.INSTANCE;
            }
            case 1: {
                CardSide p = (CardSide) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                VerificationViewModel c = (VerificationViewModel) this.receiver;
                c.getClass();
                int ordinal = p.ordinal();
                MutableStateFlow mutableState = c.mutableState;
                IdentityAuthUiState state;
                // The side's ordinal chooses which copy mask rewrites the current state: ordinal 0
                // and ordinal 1 each pass a different mask, and any other ordinal throws
                // NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    state = IdentityAuthUiState.copy$default((IdentityAuthUiState) mutableState.getValue(), null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 1047935);
                } else {
                    state = IdentityAuthUiState.copy$default((IdentityAuthUiState) mutableState.getValue(), null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 1048255);
                }
                mutableState.updateState(null, state);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean p = (Boolean) p0;
                VerificationViewModel c = (VerificationViewModel) this.receiver;
                // The boolean argument is the only non-default value given to copy$default; the
                // result replaces the current state.
                c.mutableState.updateState(null, IdentityAuthUiState.copy$default((IdentityAuthUiState) c.mutableState.getValue(), null, null, false, null, null, null, null, null, null, p.booleanValue(), null, null, null, null, null, null, null, null, 1047551));
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable p = (Throwable) p0;
                ((ErrorHandler) this.receiver).accept(p);
                return Unit.INSTANCE;
            }
            case 4: {
                RewardType p = (RewardType) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                TaskRewardViewModel c = (TaskRewardViewModel) this.receiver;
                c.getClass();
                // The selected reward type goes into a fresh copy of the reward state, which is
                // written back as the new value.
                c.state.updateState(null, CreationRewardUiState.copy((CreationRewardUiState) c.state.getValue(), false, 0, 0.0, p, null, null, false, false, false, false, null, false, 8183));
                return Unit.INSTANCE;
            }
            case 5: {
                TaskListItem p = (TaskListItem) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                TaskRewardViewModel c = (TaskRewardViewModel) this.receiver;
                c.getClass();
                // The tag is trimmed and then upper-cased with Locale.ROOT so the result does not
                // depend on the device locale, e.g. " daily_check_in " becomes "DAILY_CHECK_IN"; a
                // null tag leaves upperTag null, and the check-in branch is skipped.
                String upperTag = null;
                String taskTag = p.getTask_tag();
                if (taskTag != null) {
                    String trimmedTag = StringUtils.trim(taskTag).toString();
                    if (trimmedTag != null) {
                        upperTag = trimmedTag.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperTag, "toUpperCase(...)");
                    }
                }
                if (Intrinsics.areEqual(upperTag, "DAILY_CHECK_IN")) {
                    c.checkInDaily();
                } else if (p.getTask_num() == 0) {
                    c.handleTask(p);
                } else {
                    int status = p.getStatus();
                    if (status == 1) {
                        c.submitTask(p);
                    } else if (status != 2) {
                        c.handleTask(p);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String p = (String) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                TaskRewardViewModel c = (TaskRewardViewModel) this.receiver;
                c.getClass();
                String str = StringUtils.trim(p).toString();
                // A blank code only emits a toast event on the events flow and leaves the state
                // untouched.
                if (StringUtils.isBlank(str)) {
                    H8.Q_2 mutableStateFlow = c.events;
                    mutableStateFlow.getClass();
                    mutableStateFlow.updateState(null, new ToastWithdrawAction("请输入邀请码"));
                } else if (!((CreationRewardUiState) c.state.getValue()).bindInviteLoading) {
                    // The new state is written first, then BindActivityCodeAction is launched with
                    // the trimmed code in the view model scope, so it is tied to that scope's
                    // lifetime.
                    c.state.updateState(null, CreationRewardUiState.copy((CreationRewardUiState) c.state.getValue(), false, 0, 0.0, null, null, null, false, true, false, false, null, false, 7935));
                    DelayUtils.launch(ViewModelKt.getViewModelScope(c), null, new BindActivityCodeAction(str, c, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int p = ((FocusDirectionEvent) p0).direction;
                FocusHost c = (FocusHost) this.receiver;
                c.getClass();
                View eb = FocusUtils.getView(c);
                // If the embedded view already holds focus, itself or in a descendant, no search
                // runs and DEFAULT is returned.
                if (eb.isFocused() || eb.hasFocus()) {
                    returnValue = FocusResult.DEFAULT;
                } else {
                    FocusOwner focusOwner = ViewUtils.getHostView(c).getFocusOwner();
                    View view = (View) ViewUtils.getHostView(c);
                    // Otherwise a focus search runs into the view in the requested direction,
                    // starting from the focused area's rect; success gives DEFAULT and failure
                    // gives CANCEL.
                    returnValue = FocusSearch.search(eb, FocusSearch.toFocusDirection(p), FocusUtils.getFocusRect(focusOwner, view, eb)) ? FocusResult.DEFAULT : FocusResult.CANCEL;
                }
                return returnValue;
            }
            case 8: {
                int p = ((FocusDirectionEvent) p0).direction;
                FocusHost c = (FocusHost) this.receiver;
                c.getClass();
                View eb = FocusUtils.getView(c);
                // Leaving only needs work when the embedded view holds focus; otherwise DEFAULT is
                // returned at once.
                if (!eb.hasFocus()) {
                    returnValue = FocusResult.DEFAULT;
                } else {
                    FocusOwner focusOwner = ViewUtils.getHostView(c).getFocusOwner();
                    View view = (View) ViewUtils.getHostView(c);
                    // A view that is not a ViewGroup has no children to move focus to, so focus
                    // goes back to the host view, and a host that refuses focus throws
                    // IllegalStateException.
                    if (!(eb instanceof ViewGroup)) {
                        if (!view.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        returnValue = FocusResult.DEFAULT;
                    } else {
                        Rect focusRect = FocusUtils.getFocusRect(focusOwner, view, eb);
                        Integer focusDirection = FocusSearch.toFocusDirection(p);
                        // A direction that FocusSearch can't map falls back to 130, the value of
                        // View.FOCUS_DOWN.
                        int intValue = focusDirection != null ? focusDirection.intValue() : 130;
                        FocusFinder instance = FocusFinder.getInstance();
                        View view2 = c.focusedChild;
                        // The search runs over the whole host view and starts from the remembered
                        // focused child when there is one, or else from the focused rect.
                        View findNextFocusFromRect = view2 != null ? instance.findNextFocus((ViewGroup) view, view2, intValue) : instance.findNextFocusFromRect((ViewGroup) view, focusRect, intValue);
                        // No candidate, or a candidate outside the embedded view, means focus
                        // leaves it: the host view takes focus and DEFAULT is returned.
                        if (findNextFocusFromRect == null || !FocusUtils.isInsideView(eb, findNextFocusFromRect)) {
                            if (!view.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            returnValue = FocusResult.DEFAULT;
                        } else {
                            // A candidate still inside the embedded view takes focus from the same
                            // rect and direction, and CANCEL is returned.
                            findNextFocusFromRect.requestFocus(intValue, focusRect);
                            returnValue = FocusResult.CANCEL;
                        }
                    }
                }
                return returnValue;
            }
            case 9: {
                Set tables = (Set) p0;
                Intrinsics.checkNotNullParameter(tables, "p0");
                InvalidationTracker invalidationTracker = (InvalidationTracker) this.receiver;
                List observers;
                // The observer list is copied under the tracker's lock, and the lock is released
                // before any broadcast, so the remote calls below run without holding it and later
                // changes to observerMap don't affect this pass.
                ReentrantLock reentrantLock = invalidationTracker.lock;
                reentrantLock.lock();
                try {
                    observers = CollectionConverters.toList((Iterable) invalidationTracker.observerMap.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (ObserverWrapper observerWrapper : (List<ObserverWrapper>) observers) {
                    observerWrapper.getClass();
                    int[] tableIds = observerWrapper.tableIds;
                    int length = tableIds.length;
                    // For one observer: no watched tables gives the empty set; one watched table
                    // gives allTables when it changed; several are matched index by index, e.g.
                    // tableIds {3,5} with names {a,b} and changed {5} yields {b}.
                    Object changedTables = EmptySet.INSTANCE;
                    if (length != 0) {
                        if (length != 1) {
                            SetBuilder setBuilder = new SetBuilder();
                            int index = 0;
                            for (int tableId : tableIds) {
                                if (tables.contains(tableId)) {
                                    setBuilder.add(observerWrapper.tableNames[index]);
                                }
                                index++;
                            }
                            changedTables = Sets.build(setBuilder);
                        } else if (tables.contains(tableIds[0])) {
                            changedTables = observerWrapper.allTables;
                        }
                    }
                    // Observers whose tables don't overlap the changed set get no broadcast.
                    if (!((Collection) changedTables).isEmpty()) {
                        TaskHolder holder = (TaskHolder) observerWrapper.holder;
                        holder.getClass();
                        Intrinsics.checkNotNullParameter(changedTables, "tables");
                        InvalidationClient invalidationClient = (InvalidationClient) holder.extra;
                        // A stopped client, or one with no service, skips the broadcast; a
                        // RemoteException is logged as a warning and the loop goes on with the
                        // next observer.
                        if (!invalidationClient.stopped.get()) {
                            try {
                                InvalidationService invalidationService = invalidationClient.service;
                                if (invalidationService != null) {
                                    invalidationService.broadcast(invalidationClient.name, (String[]) ((Collection) changedTables).toArray(new String[0]));
                                }
                            } catch (RemoteException e) {
                                Log.w("ROOM", "Cannot broadcast invalidation", e);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String p = (String) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                WebViewActivity c = (WebViewActivity) this.receiver;
                // The string is passed straight to updateGrantState.
                c.updateGrantState(p);
                return Unit.INSTANCE;
            }
            case 11: {
                String p = (String) p0;
                WebViewActivity c = (WebViewActivity) this.receiver;
                c.onImageSelected(p);
                return Unit.INSTANCE;
            }
            case 12: {
                String p = (String) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                WebViewActivity c = (WebViewActivity) this.receiver;
                c.getClass();
                // The work is posted with runOnUiThread, so it runs on the main thread whatever
                // thread invoked this; runOnUiThread runs it at once when already on that thread.
                c.runOnUiThread(new WebActionRunnable(p, c, 2));
                return Unit.INSTANCE;
            }
            case 13: {
                String p = (String) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                LoginViewModel c = (LoginViewModel) this.receiver;
                c.getClass();
                H8.Q_2 mutableStateFlow = c.uiStateFlow;
                LoginUiState loginUiState = (LoginUiState) mutableStateFlow.getValue();
                StringBuilder sb = new StringBuilder();
                // Only characters for which Character.isDigit is true are kept, which includes
                // non-ASCII digits, and limitLength(11, ...) is applied, e.g. "138-0013 8000"
                // keeps "13800138000".
                for (int i = 0; i < p.length(); i++) {
                    char charAt = p.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                mutableStateFlow.updateState(null, LoginUiState.copy(loginUiState, false, StringUtils.limitLength(11, sb.toString()), null, 0, false, false, false, false, null, false, null, 2045));
                return Unit.INSTANCE;
            }
            case 14: {
                String p = (String) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                LoginViewModel c = (LoginViewModel) this.receiver;
                c.getClass();
                H8.Q_2 mutableStateFlow2 = c.uiStateFlow;
                // The raw string is stored without filtering, unlike the digits-only handler in
                // kind 13.
                mutableStateFlow2.updateState(null, LoginUiState.copy((LoginUiState) mutableStateFlow2.getValue(), false, null, p, 0, false, false, false, false, null, false, null, 2043));
                return Unit.INSTANCE;
            }
            case 15: {
                Boolean p = (Boolean) p0;
                LoginViewModel c = (LoginViewModel) this.receiver;
                // The boolean argument replaces one flag in a copy of the login state.
                c.uiStateFlow.updateState(null, LoginUiState.copy((LoginUiState) c.uiStateFlow.getValue(), p.booleanValue(), null, null, 0, false, false, false, false, null, false, null, 2046));
                return Unit.INSTANCE;
            }
            case 16: {
                Function0 p = (Function0) p0;
                // Adding the same callback twice has no effect; it is stored once (Compose's own
                // registerOnEndApplyChangesListener, which this block copied).
                ((Owner) this.receiver).registerOnEndApplyChangesListener((kotlin.jvm.functions.Function0) p);
                return Unit.INSTANCE;
            }
            case 17: {
                int p = ((FocusDirectionEvent) p0).direction;
                // The receiver is the AndroidComposeView (javac cannot read its class file).
                ViewGroup c = (ViewGroup) this.receiver;
                c.getClass();
                boolean moved = false;
                // Directions 7 and 8 skip the search and report false.
                if (p != 7 && p != 8) {
                    Integer focusDirection = FocusSearch.toFocusDirection(p);
                    if (focusDirection == null) {
                        // Any other direction that FocusSearch can't map is treated as an error.
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = focusDirection.intValue();
                    Rect composeRectToAndroidRect = null;
                    androidx.compose.ui.geometry.Rect focusedRect = FocusSearch.fetchFocusRect(c);
                    if (focusedRect != null) {
                        composeRectToAndroidRect = AndroidView.composeRectToAndroidRect(focusedRect);
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    // With no focused rect, the search starts from the view currently focused
                    // inside the container; otherwise it starts from the rect converted to Android
                    // coordinates.
                    View findNextFocusFromRect = composeRectToAndroidRect == null ? instance.findNextFocus(c, c.findFocus(), intValue) : instance.findNextFocusFromRect(c, composeRectToAndroidRect, intValue);
                    if (findNextFocusFromRect != null) {
                        // moved stays false when there is no candidate; otherwise it is whatever
                        // FocusSearch.search reports for the candidate.
                        moved = FocusSearch.search(findNextFocusFromRect, intValue, composeRectToAndroidRect);
                    }
                }
                return Boolean.valueOf(moved);
            }
            case 18: {
                MyCommentTab p = (MyCommentTab) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                NotificationViewModel c = (NotificationViewModel) this.receiver;
                c.getClass();
                NotificationUiState notificationUiState = (NotificationUiState) c.mutableState.getValue();
                // Picking the tab that is already selected, or any tab while isLoading is true,
                // does nothing, so the same list is not reloaded and a running load is not raced.
                if (notificationUiState.selectedEvent != p && !notificationUiState.isLoading) {
                    // The new tab is stored with an empty list, and only then is refresh(1, false)
                    // called.
                    c.mutableState.updateState(null, NotificationUiState.copy$default(notificationUiState, p, false, false, 1, false, EmptyList.INSTANCE, false, 0, 398));
                    c.refresh(1, false);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                KeyEvent p = ((KeyEventHolder) p0).event;
                KeyInputHandler c = (KeyInputHandler) this.receiver;
                c.getClass();
                TextInputEvent textInputEvent;
                // Only key-down events (action 0 is KeyEvent.ACTION_DOWN) whose Unicode value is
                // not an ISO control character can produce typed text; everything else goes to the
                // command path below.
                if (p.getAction() == 0 && !Character.isISOControl(p.getUnicodeChar())) {
                    DeadKeyState deadKeyState = c.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = p.getUnicodeChar();
                    Integer codePoint;
                    // getUnicodeChar sets the high bit (KeyCharacterMap.COMBINING_ACCENT) for a
                    // combining accent, and the low 31 bits hold the accent itself.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it and combine it with the next key.
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                        // A pending accent is used up by the next key: getDeadChar returns the
                        // combined character, e.g. accent plus 'e', or 0 when the pair has no
                        // combined form, in which case the plain key is typed and the accent
                        // dropped.
                        if (pendingDeadChar != null) {
                            deadKeyState.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes code points above U+FFFF as a surrogate pair.
                        String typed = new StringBuilder().appendCodePoint(codePoint).toString();
                        textInputEvent = new TextInputEvent(typed, 1);
                    } else {
                        textInputEvent = null;
                    }
                } else {
                    textInputEvent = null;
                }
                TextInputSession textInputSession = c.session;
                boolean editable = c.editable;
                boolean handled = false;
                if (textInputEvent != null) {
                    // Typed text is sent only to an editable field, and the composition is cleared
                    // after it; in a read-only field the key stays unhandled.
                    if (editable) {
                        c.sendInput(CursorUtil.toInputCommand(textInputEvent));
                        textInputSession.composition = null;
                        handled = true;
                    }
                } else if (CursorUtil.getKeyAction(p) == 2) {
                    int map = c.keyMapper.map(p);
                    if (map != 0) {
                        // Commands that change the text only run in an editable field.
                        int changesText;
                        switch (map) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                changesText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                changesText = 1;
                                break;
                            // An id outside 1 to 48 reaches throw null, which raises a
                            // NullPointerException.
                            default:
                                throw null;
                        }
                        // e.g. command 18 in a read-only field skips the whole block, and false is
                        // returned; command 1 runs either way.
                        if (changesText == 0 || editable) {
                            FlagBox flagBox = new FlagBox();
                            // The flag starts true and the command may clear it, so its final
                            // value becomes the handled result.
                            flagBox.value = true;
                            KeyCommandAction keyCommandAction = new KeyCommandAction(map, c, flagBox);
                            PlatformTextInput input = c.platform.getInput();
                            TextInputState textInputState = c.inputState;
                            TextFieldSettings settings = c.settings;
                            // The command works on a scope built from the current state, settings,
                            // platform input and session, not on the stored state itself.
                            TextFieldCommandScope textFieldCommandScope = new TextFieldCommandScope(textInputState, settings, input, textInputSession);
                            TextSelection textSelection = textFieldCommandScope.selection;
                            keyCommandAction.invoke(textFieldCommandScope);
                            // onEditCommand is called only when the scope's text or selection
                            // differs from the stored state, so a command that changes nothing
                            // emits no edit.
                            if (!LineRangeUtils.areEqual(textFieldCommandScope.text, textInputState.text) || !Intrinsics.areEqual(textSelection, textInputState.selection)) {
                                TextInputState copy$default = TextInputState.copy$default(textInputState, textSelection, textFieldCommandScope.text, 4);
                                c.onEditCommand.invoke(copy$default);
                            }
                            AccessibilityNode accessibilityNode = c.accessibility;
                            if (accessibilityNode != null) {
                                // The accessibility node is marked dirty after every command that
                                // ran, whether or not it changed anything.
                                accessibilityNode.dirty = true;
                            }
                            handled = flagBox.value;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 20: {
                String p = (String) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                PuzzleEditorViewModel c = (PuzzleEditorViewModel) this.receiver;
                c.getClass();
                // The title is stored and a fresh autosave replaces any pending one (the body of
                // setWorkTitle, inlined here by the minifier).
                c.setWorkTitle(p);
                return Unit.INSTANCE;
            }
            case 21: {
                String p = (String) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                CreatorCenterViewModel c = (CreatorCenterViewModel) this.receiver;
                c.getClass();
                String str2 = StringUtils.trim(p).toString();
                // Both branches call resetState first; an empty code after trimming then only
                // posts an error toast through mutableToast.
                if (str2.length() == 0) {
                    c.resetState();
                    ToastMessage toastMessage = new ToastMessage("验证码校验失败");
                    H8.Q_2 mutableToast = c.mutableToast;
                    mutableToast.getClass();
                    mutableToast.updateState(null, toastMessage);
                } else {
                    c.resetState();
                    // bindPhoneInput is read after resetState, so the number verified is whatever
                    // the state holds at that moment, not the argument.
                    String phone = ((CreatorCenterUiState) c.mutableState.getValue()).bindPhoneInput;
                    SendCodeCallback onSendSuccess = new SendCodeCallback(c, 0);
                    SendCodeCallback onSendFail = new SendCodeCallback(c, 1);
                    SchedulerDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                    // VerifyCodeTask receives the phone, the trimmed code and two SendCodeCallback
                    // instances told apart by their second argument, and is launched in a scope on
                    // the main dispatcher rather than in the view model scope.
                    DelayUtils.launch(DelayUtils.scopeOf(MainDispatcherHolder.dispatcher), null, new VerifyCodeTask(null, phone, str2, onSendSuccess, onSendFail), 3);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                String p = (String) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                CreatorCenterViewModel c = (CreatorCenterViewModel) this.receiver;
                c.getClass();
                // The argument replaces one string field in a copy of the creator-center state.
                c.mutableState.updateState(null, CreatorCenterUiState.copy$default((CreatorCenterUiState) c.mutableState.getValue(), null, false, false, false, 0, null, false, null, p, false, false, null, false, 0, 0, 0, 0, false, null, null, 0, 0, 0, 0, false, false, null, null, 0, false, false, null, null, -257, 1));
                return Unit.INSTANCE;
            }
            case 23: {
                String p = (String) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                CreatorCenterViewModel c = (CreatorCenterViewModel) this.receiver;
                c.getClass();
                // Ignored when bindPhoneReadOnly is set; otherwise only digits are kept and
                // limitLength(11, ...) is applied, e.g. "+86 138" gives "86138".
                if (!((CreatorCenterUiState) c.mutableState.getValue()).bindPhoneReadOnly) {
                    CreatorCenterUiState creatorCenterUiState = (CreatorCenterUiState) c.mutableState.getValue();
                    StringBuilder sb2 = new StringBuilder();
                    for (int i2 = 0; i2 < p.length(); i2++) {
                        char pc = p.charAt(i2);
                        if (Character.isDigit(pc)) {
                            sb2.append(pc);
                        }
                    }
                    c.mutableState.updateState(null, CreatorCenterUiState.copy$default(creatorCenterUiState, null, false, false, false, 0, null, false, null, null, false, false, null, false, 0, 0, 0, 0, false, null, null, 0, 0, 0, 0, false, false, StringUtils.limitLength(11, sb2.toString()), null, 0, false, false, null, null, -67108865, 1));
                }
                return Unit.INSTANCE;
            }
            default: {
                String p = (String) p0;
                Intrinsics.checkNotNullParameter(p, "p0");
                CreatorCenterViewModel c = (CreatorCenterViewModel) this.receiver;
                c.getClass();
                // Same read-only guard and digit filter as kind 23, but without limitLength, so
                // the digit string is stored at any length; kinds 24 and above all land here.
                if (!((CreatorCenterUiState) c.mutableState.getValue()).bindPhoneReadOnly) {
                    CreatorCenterUiState creatorCenterUiState2 = (CreatorCenterUiState) c.mutableState.getValue();
                    StringBuilder sb3 = new StringBuilder();
                    for (int i3 = 0; i3 < p.length(); i3++) {
                        char pc2 = p.charAt(i3);
                        if (Character.isDigit(pc2)) {
                            sb3.append(pc2);
                        }
                    }
                    c.mutableState.updateState(null, CreatorCenterUiState.copy$default(creatorCenterUiState2, null, false, false, false, 0, null, false, null, null, false, false, null, false, 0, 0, 0, 0, false, null, null, 0, 0, 0, 0, false, false, null, sb3.toString(), 0, false, false, null, null, -134217729, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
