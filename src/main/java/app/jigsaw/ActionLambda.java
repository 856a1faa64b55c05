/*
 * Routes a no-argument UI action to a view model chosen by index. invoke casts the stored receiver
 * to PuzzleEditorViewModel, CreatorCenterViewModel or HomeViewModel, then either calls one of its
 * methods or edits its UI state directly. Indices 0–15 drive the puzzle editor and 16–26 the
 * creator center. Any other index, including the 27 set by the HomeViewModel constructor, calls
 * loadWeekly. The creator-center branches read a state snapshot and check guards and input, then
 * either hand a ToastMessage to the toast flow or write an updated state and start background
 * work.
 */
package app.jigsaw;

import app.auth.StorageService;
import app.creator.BindPhoneSuspend;
import app.creator.CreatorCenterUiState;
import app.creator.CreatorCenterViewModel;
import app.creator.SubmitXhsLinkSuspend;
import app.creator.ToastMessage;
import app.home2.HomeViewModel;
import com.cyveren.compose_model.network.model.ConfigEntity;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionLambda extends u8.i implements Function0 {
    /**
     * Selects the branch of invoke. It must match the receiver's type, or the cast in that branch
     * throws ClassCastException.
     */
    public final int index;

    /**
     * invoke reads only the receiver and index, so the field and signature strings passed to the
     * superclass do not change which method runs.
     */
    public ActionLambda(int arity, Object receiver, Class type, String field, String methodSignature, int i, int index) {
        super(arity, receiver, type, field, methodSignature, i);
        this.index = index;
    }

    /**
     * Every branch returns Unit, including the early exits on guards, so callers cannot tell a
     * skipped action from a completed one.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object it = this.receiver;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // Branches 0–15 each delegate to a single PuzzleEditorViewModel method; several
                // neighbouring indices reach the same method.
                PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) it;
                viewModel.redo();
                return unit;
            }
            case 1: {
                PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) it;
                viewModel.mirrorHorizontal();
                return unit;
            }
            case 2: {
                PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) it;
                viewModel.toggleColorLimit();
                return unit;
            }
            case 3: {
                PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) it;
                viewModel.toggleLocked();
                return unit;
            }
            case 4: {
                PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) it;
                viewModel.toggleHidden();
                return unit;
            }
            case 5: {
                PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) it;
                viewModel.toggleSnap();
                return unit;
            }
            case 6: {
                PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) it;
                viewModel.clearHints();
                return unit;
            }
            case 7: {
                H8.Q_2 stateFlow = ((PuzzleEditorViewModel) it).uiState;
                // Loops until f reports true, rebuilding the copy from a fresh getValue on each
                // pass so every attempt starts from the latest state.
                while (true) {
                    Object updateState = stateFlow.getValue();
                    PixelEditorUiState currentState = (PixelEditorUiState) updateState;
                    // The copy is given the negation of the current showSizeMenu, so each call
                    // flips that flag: false becomes true and true becomes false.
                    if (stateFlow.f(updateState, PixelEditorUiState.copy$default(currentState, null, 0, 0, 0, 0, null, null, null, null, null, false, false, false, false, false, false, false, false, false, !currentState.showSizeMenu, false, false, false, false, false, null, null, false, null, false, 0L, -2097153, 3))) {
                        return unit;
                    }
                }
            }
            case 8: {
                PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) it;
                viewModel.clearHighlight();
                return unit;
            }
            case 9: {
                PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) it;
                viewModel.clearHighlight();
                return unit;
            }
            case 10: {
                PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) it;
                viewModel.clearErrors();
                return unit;
            }
            case 11: {
                PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) it;
                viewModel.clearErrors();
                return unit;
            }
            case 12: {
                PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) it;
                viewModel.clearOverlay();
                return unit;
            }
            case 13: {
                PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) it;
                viewModel.clearOverlay();
                return unit;
            }
            case 14: {
                PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) it;
                viewModel.clearMarks();
                return unit;
            }
            case 15: {
                PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel) it;
                viewModel.clearMarks();
                return unit;
            }
            case 16: {
                CreatorCenterViewModel viewModel = (CreatorCenterViewModel) it;
                viewModel.resetState();
                return unit;
            }
            case 17: {
                CreatorCenterViewModel viewModel = (CreatorCenterViewModel) it;
                H8.Q_2 mutableStateFlow = viewModel.mutableState;
                CreatorCenterUiState currentState = (CreatorCenterUiState) mutableStateFlow.getValue();
                // A tap while bindXhsLoading is set starts nothing and shows no toast.
                if (currentState.bindXhsLoading) {
                    return unit;
                }
                // Surrounding whitespace is dropped before checking and sending, e.g. "  abc " is
                // sent as "abc". Input of only spaces becomes empty and is rejected below.
                String link = StringsKt.trim(currentState.xhsLinkInput).toString();
                if (StringsKt.isBlank(link)) {
                    // A blank link only produces a toast asking for the profile link; the state is
                    // left untouched.
                    ToastMessage message = new ToastMessage("请输入小红书主页链接");
                    H8.Q_2 mutableToast = viewModel.mutableToast;
                    mutableToast.h(null, message);
                    return unit;
                }
                // Writes a copy of the snapshot with one flag set to true, and does so before the
                // submit work is started.
                mutableStateFlow.h(null, CreatorCenterUiState.copy$default(currentState, null, false, false, false, 0, null, false, null, null, true, false, null, false, 0, 0, 0, 0, false, null, null, 0, 0, 0, 0, false, false, null, null, 0, false, false, null, null, -513, 1));
                // The trimmed link, not the raw input, goes to SubmitXhsLinkSuspend. E8.D_2.q
                // receives it along with the value Z_2.h derives from the view model.
                E8.D_2.q(androidx.lifecycle.Z_2.h(viewModel), null, new SubmitXhsLinkSuspend(link, viewModel, null), 3);
                return unit;
            }
            case 18: {
                CreatorCenterViewModel viewModel = (CreatorCenterViewModel) it;
                H8.Q_2 mutableStateFlow = viewModel.mutableState;
                CreatorCenterUiState current = (CreatorCenterUiState) mutableStateFlow.getValue();
                // Reads the current state once and writes one copy through h, without the retry
                // loop used for the puzzle editor state.
                mutableStateFlow.h(null, CreatorCenterUiState.copy$default(current, null, false, false, false, 0, null, false, null, null, false, false, null, false, 0, 0, 0, 0, false, null, null, 0, 0, 0, 0, false, false, null, null, 0, false, false, null, null, -65, 1));
                return unit;
            }
            case 19: {
                CreatorCenterViewModel viewModel = (CreatorCenterViewModel) it;
                viewModel.openBindPhoneDialog();
                return unit;
            }
            case 20: {
                CreatorCenterViewModel viewModel = (CreatorCenterViewModel) it;
                viewModel.openBindPhoneDialog();
                return unit;
            }
            case 21: {
                CreatorCenterViewModel viewModel = (CreatorCenterViewModel) it;
                viewModel.submitXhsLink();
                return unit;
            }
            case 22: {
                CreatorCenterViewModel viewModel = (CreatorCenterViewModel) it;
                viewModel.submitXhsLink();
                return unit;
            }
            case 23: {
                CreatorCenterViewModel viewModel = (CreatorCenterViewModel) it;
                viewModel.submitCertify();
                return unit;
            }
            case 24: {
                CreatorCenterViewModel viewModel = (CreatorCenterViewModel) it;
                H8.Q_2 mutableStateFlow = viewModel.mutableState;
                CreatorCenterUiState currentState = (CreatorCenterUiState) mutableStateFlow.getValue();
                // No code request is made while the phone is read-only or a cooldown is still
                // counting, e.g. smsCooldown 30 returns here without a toast.
                if (currentState.bindPhoneReadOnly || currentState.smsCooldown > 0) {
                    return unit;
                }
                // Accepts exactly eleven digits starting with 1: "13800000000" matches, while
                // "1380000000" (ten digits) and "23800000000" do not. The input is not trimmed, so
                // a leading space also fails.
                java.util.regex.Pattern phonePattern = Pattern.compile("^1\\d{10}$");
                Intrinsics.checkNotNullExpressionValue(phonePattern, "compile(...)");
                boolean matches = phonePattern.matcher(currentState.bindPhoneInput).matches();
                H8.Q_2 mutableToast = viewModel.mutableToast;
                if (!matches) {
                    ToastMessage message = new ToastMessage("请输入正确手机号");
                    mutableToast.h(null, message);
                    return unit;
                }
                com.google.gson.Gson gson = StorageService.gson;
                // A null config and a null yzm both end up as the empty string below.
                ConfigEntity configEntity = StorageService.getConfig();
                String yzm = null;
                String configYzm = configEntity != null ? configEntity.getYzm() : null;
                if (configYzm != null) {
                    yzm = StringsKt.trim(configYzm).toString();
                }
                String cfgYzm = yzm != null ? yzm : "";
                // Only a non-empty trimmed yzm lets the flow continue. "  " trims to "" and takes
                // the toast path, like a missing value.
                if (cfgYzm.length() != 0) {
                    // Sets one flag to true in a copy of the state; this branch starts no
                    // background work.
                    mutableStateFlow.h(null, CreatorCenterUiState.copy$default(currentState, null, false, false, false, 0, null, false, null, null, false, false, null, false, 0, 0, 0, 0, false, null, null, 0, 0, 0, 0, false, false, null, null, 0, true, false, null, null, -536870913, 1));
                    return unit;
                }
                // Toast saying the code entry is not configured and asking the user to retry
                // later.
                ToastMessage message = new ToastMessage("验证码入口未配置，请稍后重试");
                mutableToast.h(null, message);
                return unit;
            }
            case 25: {
                CreatorCenterViewModel viewModel = (CreatorCenterViewModel) it;
                H8.Q_2 mutableStateFlow = viewModel.mutableState;
                CreatorCenterUiState currentState = (CreatorCenterUiState) mutableStateFlow.getValue();
                // Skips when the phone is read-only or a bind is already loading, so a second tap
                // during loading starts no second bind.
                if (currentState.bindPhoneReadOnly || currentState.bindPhoneLoading) {
                    return unit;
                }
                // The code is trimmed but the phone is matched raw, as in the send-code branch.
                String code = StringsKt.trim(currentState.bindCodeInput).toString();
                java.util.regex.Pattern phonePattern = Pattern.compile("^1\\d{10}$");
                Intrinsics.checkNotNullExpressionValue(phonePattern, "compile(...)");
                String phoneInput = currentState.bindPhoneInput;
                boolean matches = phonePattern.matcher(phoneInput).matches();
                H8.Q_2 mutableToast = viewModel.mutableToast;
                // The phone is checked before the code, so when both are wrong only the phone
                // toast appears.
                if (!matches) {
                    ToastMessage message = new ToastMessage("请输入正确手机号");
                    mutableToast.h(null, message);
                    return unit;
                } else if (StringsKt.isBlank(code)) {
                    ToastMessage message = new ToastMessage("请输入验证码");
                    mutableToast.h(null, message);
                    return unit;
                } else {
                    // Writes a copy with a true flag, then hands the raw phone and the trimmed
                    // code to BindPhoneSuspend.
                    mutableStateFlow.h(null, CreatorCenterUiState.copy$default(currentState, null, false, false, false, 0, null, false, null, null, false, false, null, false, 0, 0, 0, 0, false, null, null, 0, 0, 0, 0, false, false, null, null, 0, false, true, null, null, -1073741825, 1));
                    E8.D_2.q(androidx.lifecycle.Z_2.h(viewModel), null, new BindPhoneSuspend(phoneInput, code, viewModel, null), 3);
                    return unit;
                }
            }
            case 26: {
                CreatorCenterViewModel viewModel = (CreatorCenterViewModel) it;
                H8.Q_2 mutableStateFlow = viewModel.mutableState;
                CreatorCenterUiState current = (CreatorCenterUiState) mutableStateFlow.getValue();
                // Same single read-and-write pattern as branch 18, with a different copy$default
                // mask.
                mutableStateFlow.h(null, CreatorCenterUiState.copy$default(current, null, false, false, false, 0, null, false, null, null, false, false, null, false, 0, 0, 0, 0, false, null, null, 0, 0, 0, 0, false, false, null, null, 0, false, false, null, null, -16777217, 1));
                return unit;
            }
            default: {
                // Reached by index 27 from the HomeViewModel constructor and by any index above
                // 26.
                HomeViewModel viewModel = (HomeViewModel) it;
                viewModel.loadWeekly();
                return unit;
            }
        }
    }

    /**
     * Sets index 27. Because invoke has no case 27, calling this instance runs the default branch.
     */
    public ActionLambda(HomeViewModel viewModel) {
        super(0, viewModel, HomeViewModel.class, "shuffleWeeklyRecommendations", "shuffleWeeklyRecommendations()V", 0);
        this.index = 27;
    }
}
