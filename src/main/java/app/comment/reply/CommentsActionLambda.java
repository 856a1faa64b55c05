/*
 * Runs one work-detail action, chosen by a code fixed at construction: optimistic like and
 * favorite toggles, report submission, refresh, and single-slot updates of mutableUiState. Most
 * branches read the current WorkDetailUiState, build a changed copy with WorkDetailUiState.copy
 * and a mask, and hand it back to the same flow. Some branches also put a message on
 * mutableMessage or launch a background task. Codes 10, 11 and 12 serve as completion callbacks
 * for the report task started here and the follow and block tasks started in CommentsLoadLambda,
 * and they reset slots that those starts raised.
 */
package app.comment.reply;

import app.account.ReportWork;
import app.account.ToggleFavoriteTask;
import app.account.ToggleLikeTask;
import app.common.ResultCallbacks;
import com.teltenex.beanCatJigsaw.data.ReportReasons;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentsActionLambda implements Function0 {
    /**
     * Codes 0 to 13 each have their own branch; any other value, negative ones included, goes to
     * the default branch.
     */
    public final int action;
    public final WorkDetailViewModel viewModel;

    public CommentsActionLambda(WorkDetailViewModel workDetailViewModel, int i) {
        this.action = i;
        this.viewModel = workDetailViewModel;
    }

    @Override
    public final Object invoke() {
        SaveResult saveResult = SaveResult.INSTANCE;
        Unit unit = Unit.INSTANCE;
        WorkDetailViewModel viewModel = this.viewModel;

        switch (this.action) {
            case 0: {
                H8.Q_2 mutableStateFlow = viewModel.mutableUiState;
                WorkDetailUiState workDetailUiState = (WorkDetailUiState) mutableStateFlow.getValue();
                boolean liked = workDetailUiState.isLiked;
                boolean newLiked = !liked;
                // Optimistic like toggle. The count moves by one and is clamped at 0, so a liked
                // work with count 0 stays at 0, not -1. Mask 4194231 clears 0x8 and 0x40, which
                // are the count and liked arguments.
                int delta = !liked ? 1 : -1;
                int oldCount = workDetailUiState.likeCount;
                int newCount = delta + oldCount;
                mutableStateFlow.h(null, WorkDetailUiState.copy(workDetailUiState, false, null, newCount < 0 ? 0 : newCount, 0, 0, newLiked, false, false, false, null, false, false, false, false, null, null, false, null, false, false, 4194231));
                ResultCallbacks successCallback = new ResultCallbacks(22);
                // The failure handler receives the count and liked flag read before the optimistic
                // write, plus a last argument of 1 where the favorite branch passes 0.
                ToggleFailureHandler failureHandler = new ToggleFailureHandler(viewModel, oldCount, liked, 1);
                String workId = viewModel.workId;
                L8.e_2 dispatcher = E8.N_2.a;
                // The task is launched only after the state has already changed, so the new value
                // is visible before the request ends.
                E8.D_2.q(E8.D_2.a(J8.n_2.a), null, new ToggleLikeTask(workId, successCallback, failureHandler, null), 3);
                break;
            }

            case 1: {
                H8.Q_2 mutableStateFlow = viewModel.mutableUiState;
                // Mask 4190207 clears only 0x1000, so only that slot takes its argument, false,
                // and the rest of the state is kept.
                mutableStateFlow.h(null, WorkDetailUiState.copy((WorkDetailUiState) mutableStateFlow.getValue(), false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, false, null, false, false, 4190207));
                break;
            }

            case 2:
                // Codes 2 and 4 both just call refresh.
                viewModel.refresh();
                break;

            case 3: {
                H8.Q_2 mutableStateFlow = viewModel.mutableUiState;
                WorkDetailUiState workDetailUiState = (WorkDetailUiState) mutableStateFlow.getValue();
                // Nothing happens while unlockBusy is set or when the C8.k_2.B0 check on workId
                // holds, so a repeated tap does not start a second coroutine.
                if (!workDetailUiState.unlockBusy && !C8.k_2.B0(viewModel.workId)) {
                    // Mask 3145727 clears only 0x100000, whose slot gets true. The coroutine
                    // receives the state read before that write.
                    mutableStateFlow.h(null, WorkDetailUiState.copy(workDetailUiState, false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, false, null, true, false, 3145727));
                    E8.D_2.q(androidx.lifecycle.Z_2.h(viewModel), null, new WorkActionCoroutine(viewModel, workDetailUiState, null), 3);
                }
                break;
            }

            case 4:
                viewModel.refresh();
                break;

            case 5: {
                H8.Q_2 mutableStateFlow = viewModel.mutableUiState;
                // Mask 3670015 clears only 0x80000, the slot that gets ConfirmStep.None. The
                // ToolMode message is sent after the state change.
                mutableStateFlow.h(null, WorkDetailUiState.copy((WorkDetailUiState) mutableStateFlow.getValue(), false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, false, ConfirmStep.None, false, false, 3670015));
                ToolMode toolMode = ToolMode.INSTANCE;
                H8.Q_2 mutableMessage = viewModel.mutableMessage;
                mutableMessage.h(null, toolMode);
                break;
            }

            case 6: {
                H8.Q_2 mutableStateFlow = viewModel.mutableUiState;
                WorkDetailUiState workDetailUiState = (WorkDetailUiState) mutableStateFlow.getValue();
                // Skipped while reportSubmitting is set. Mask 4093951 clears 0x800, 0x8000 and
                // 0x10000, whose arguments here are false, null and the empty string. Case 8 sets
                // the 0x800 slot to true, so this branch undoes it.
                if (!workDetailUiState.reportSubmitting) {
                    mutableStateFlow.h(null, WorkDetailUiState.copy(workDetailUiState, false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, "", false, null, false, false, 4093951));
                }
                break;
            }

            case 7: {
                H8.Q_2 mutableStateFlow = viewModel.mutableUiState;
                WorkDetailUiState workDetailUiState = (WorkDetailUiState) mutableStateFlow.getValue();
                String reason = workDetailUiState.reportReason;
                // A null reason, or the B0 check on reportDetail, stops the report before any
                // state change. The null check must come before the string switch, which throws
                // NullPointerException on null.
                if (reason != null) {
                    String reportText = workDetailUiState.reportDetail;
                    if (!C8.k_2.B0(reportText)) {
                        // Mask 4063231 clears only 0x20000 and sets that slot to true before
                        // launch; code 10, passed below as the success callback, sets the same
                        // slot back to false.
                        mutableStateFlow.h(null, WorkDetailUiState.copy(workDetailUiState, false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, true, null, false, false, 4063231));
                        List reasons = ReportReasons.reportReasons;
                        // Turns a reason label into its numeric code; unknown values fall back to "5".
                        switch (reason) {
                            case "侵权":
                                reason = "1";
                                break;
                            case "其它":
                                reason = "5";
                                break;
                            case "抄袭":
                                reason = "3";
                                break;
                            case "政治":
                                reason = "4";
                                break;
                            case "色情":
                                reason = "2";
                                break;
                            default: {
                                Pattern pattern = Pattern.compile("[1-5]");
                                // matches() needs the whole string to be one digit from 1 to 5:
                                // "3" passes through unchanged, while "12" or "abc" becomes "5".
                                if (pattern.matcher(reason).matches()) {
                                    break;
                                }
                                reason = "5";
                                break;
                            }
                        }
                        String content = C8.k_2.S0(reportText).toString();
                        CommentsActionLambda onSuccess = new CommentsActionLambda(viewModel, 10);
                        // On success this class runs again with code 10; on failure
                        // DetailStateLambda runs with code 4.
                        DetailStateLambda onError = new DetailStateLambda(viewModel, 4);
                        String workId = viewModel.workId;
                        L8.e_2 dispatcher = E8.N_2.a;
                        E8.D_2.q(E8.D_2.a(J8.n_2.a), null, new ReportWork(workId, reason, content, onSuccess, onError, null), 3);
                    }
                }
                break;
            }

            case 8: {
                H8.Q_2 mutableStateFlow = viewModel.mutableUiState;
                // Mask 4192255 clears only 0x800 and passes true there; codes 6 and 10 reset that
                // slot to false.
                mutableStateFlow.h(null, WorkDetailUiState.copy((WorkDetailUiState) mutableStateFlow.getValue(), false, null, 0, 0, 0, false, false, false, false, null, true, false, false, false, null, null, false, null, false, false, 4192255));
                break;
            }

            case 9: {
                H8.Q_2 mutableStateFlow = viewModel.mutableUiState;
                WorkDetailUiState workDetailUiState = (WorkDetailUiState) mutableStateFlow.getValue();
                boolean favorited = workDetailUiState.isCollected;
                boolean newFavorited = !favorited;
                int delta = !favorited ? 1 : -1;
                int oldCount = workDetailUiState.collectCount;
                int newCount = delta + oldCount;
                // The same optimistic toggle for favorites. Mask 4194159 clears 0x10 and 0x80, the
                // count and favorited arguments, and the count is clamped at 0.
                mutableStateFlow.h(null, WorkDetailUiState.copy(workDetailUiState, false, null, 0, newCount < 0 ? 0 : newCount, 0, false, newFavorited, false, false, null, false, false, false, false, null, null, false, null, false, false, 4194159));
                ResultCallbacks successCallback = new ResultCallbacks(22);
                // Same failure-handler shape as the like branch, with the old count and old
                // favorited flag, but a last argument of 0 instead of 1.
                ToggleFailureHandler failureHandler = new ToggleFailureHandler(viewModel, oldCount, favorited, 0);
                String workId = viewModel.workId;
                L8.e_2 dispatcher = E8.N_2.a;
                E8.D_2.q(E8.D_2.a(J8.n_2.a), null, new ToggleFavoriteTask(workId, successCallback, failureHandler, null), 3);
                break;
            }

            case 10: {
                H8.Q_2 mutableStateFlow = viewModel.mutableUiState;
                // Runs as the report's success callback. Mask 3958783 clears 0x800, 0x1000,
                // 0x8000, 0x10000 and 0x20000: false for the slot case 8 raised, true for 0x1000,
                // null and the empty string for the two slots case 6 also resets, and false for
                // the slot case 7 raised before sending.
                mutableStateFlow.h(null, WorkDetailUiState.copy((WorkDetailUiState) mutableStateFlow.getValue(), false, null, 0, 0, 0, false, false, false, false, null, false, true, false, false, null, "", false, null, false, false, 3958783));
                break;
            }

            case 11: {
                H8.Q_2 mutableStateFlow = viewModel.mutableUiState;
                // Runs as the follow task's finish callback from CommentsLoadLambda: mask 4193791
                // clears only 0x200 and passes false where the follow start passed true.
                mutableStateFlow.h(null, WorkDetailUiState.copy((WorkDetailUiState) mutableStateFlow.getValue(), false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, false, null, false, false, 4193791));
                break;
            }

            case 12: {
                H8.Q_2 mutableStateFlow = viewModel.mutableUiState;
                // Runs as the block task's success callback: mask 4169727 clears 0x2000 and
                // 0x4000, giving true to 0x2000 and false to 0x4000, the slot the block start set
                // to true.
                mutableStateFlow.h(null, WorkDetailUiState.copy((WorkDetailUiState) mutableStateFlow.getValue(), false, null, 0, 0, 0, false, false, false, false, null, false, false, true, false, null, null, false, null, false, false, 4169727));
                break;
            }

            case 13: {
                H8.Q_2 mutableMessage = viewModel.mutableMessage;
                // Only puts saveResult on mutableMessage; the state is not touched.
                mutableMessage.h(null, saveResult);
                break;
            }

            default: {
                H8.Q_2 mutableStateFlow = viewModel.mutableUiState;
                // Mask 2097151 clears only 0x200000 and passes false there, then the same
                // saveResult message as code 13 is sent.
                mutableStateFlow.h(null, WorkDetailUiState.copy((WorkDetailUiState) mutableStateFlow.getValue(), false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, false, null, false, false, 2097151));
                H8.Q_2 mutableMessage = viewModel.mutableMessage;
                mutableMessage.h(null, saveResult);
                break;
            }
        }
        return unit;
    }
}
