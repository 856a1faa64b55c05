/*
 * Bundles many small UI actions into one Function0 whose behaviour is chosen by caseIndex, with up
 * to three captured values held in firstArg, secondArg and thirdArg. invoke casts those values to
 * the types the selected case expects, so a caller must pair a caseIndex with arguments of
 * matching types and order, or a ClassCastException follows. Most cases read or write Compose
 * MutableState values, call into view models, show toasts or open web pages, and return Unit;
 * cases 9 and 13 instead return a loaded request and an Integer. Checked exceptions from any case
 * pass out unchanged through the rethrow helper.
 */
package app.identity;

import app.account.WorkDeleteTask;
import app.util.NoArgCallback;
import camera.BoundCameraController;
import camera.CameraController;
import capture.CameraCaptureCallback;
import app.comment.reply.CommentCallbacks;
import app.comment.reply.WorkCommentsUiState;
import app.comment.reply.WorkCommentViewModel;
import coroutines.DelayUtils;
import coroutines.DispatcherHolder;
import app.home.DialogDismissAction;
import dispatchers.IoDispatcher;
import app.jigsaw.EditMode;
import app.jigsaw.PatternUpdateFalse;
import app.jigsaw.PuzzleEditorViewModel;
import com.teltenex.beanCatJigsaw.data.db.entity.EditorDraftEntity;
import com.teltenex.beanCatJigsaw.data.db.entity.PatternWorkEntity;
import app.exchange.CreationRewardViewModel;
import app.exchange.ExchangeWithdrawUiState;
import app.exchange.ToastEvent;
import executors.ExecutorProvider;
import flow.MutableStateFlow;
import app.home2.HomeUiState;
import app.home2.HomeViewModel;
import app.invite.InviteCallbacks;
import com.teltenex.beanCatJigsaw.analytics.UmengAnalytics;
import listeners.ImageSaveListener;
import metadata.CaptureState;
import androidx.navigation.NavController;
import app.http2.ActionTask;
import app.profile.list.DraftItem;
import app.publish.PublishComponents;
import app.publish.PublishUiState;
import app.publish.WorkDetailViewModel;
import app.publish.WorkEditorHandler;
import L8.DispatcherProvider;
import app.concurrent.ThirdPartySdk;
import app.storage.AppDatabases;
import app.util.AppUtils;
import app.payment.VipPurchaseViewModel;
import app.webview.WebViewLauncher;
import app.profile.works.MyWorksViewModel;

import com.teltenex.beanCatJigsaw.data.CutoutMaskExtractor;
import com.teltenex.beanCatJigsaw.data.ImportParams;
import com.teltenex.beanCatJigsaw.data.LocalDraft;
import com.teltenex.beanCatJigsaw.data.LocalDraftSummary;
import com.teltenex.beanCatJigsaw.data.LocalPatternWork;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.State;
import androidx.lifecycle.e0_2;

import com.cyveren.compose_model.network.model.WorkDetailItem;
import com.cyveren.compose_model.ui.WebViewActivity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class ActionLambda3 implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 17 falls to the default branch, which
     * expects a String, a Function2 and a WorkDetailItem.
     */
    public final int caseIndex;
    /**
     * Receives the Context in the two constructors that take one; branches use it for toasts, the
     * cache directory or database access, and cases 3 and 17 accept it as null.
     */
    public final Object thirdArg;
    /**
     * Holds the main target of a branch, such as an Activity, a MutableState or a view model; a
     * null Activity here is handled in cases 0, 1, 4, 5 and 6 instead of failing.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the Context as thirdArg, so branches that cast thirdValue to Context work with this
     * constructor.
     */
    public ActionLambda3(Context context, Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = context;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        // Wraps the whole switch so checked exceptions, such as the IOException from
        // File.createTempFile in case 11, can leave a method that declares none.
        try {
            Integer integer = null;
            // result serves as the integer answer of case 13 and as the zero used in the boolean
            // tests of cases 10 and 11; one is used the same way in case 5.
            int result = 0;
            int one = 1;
            Unit unit = Unit.INSTANCE;
            Object secondValue = this.secondArg;
            Object thirdValue = this.thirdArg;
            Object firstValue = this.firstArg;
            switch (this.caseIndex) {
                // A null Activity shows a toast directly, a blank face id or an unchecked
                // agreement emits a toast event, and a running load or verification makes the call
                // do nothing; only when all checks pass does verification start.
                case 0: {
                    Activity activity = (Activity)firstValue;
                    if (activity != null) {
                        VerificationViewModel viewModel = (VerificationViewModel)secondValue;
                        MutableStateFlow uiState = viewModel.uiState;
                        IdentityAuthUiState value = (IdentityAuthUiState)uiState.getValue();
                        boolean notApplied = StringsKt.isBlank(value.faceId);
                        MutableStateFlow events = viewModel.events;
                        if (notApplied) {
                            ShowToast toast = new ShowToast("\u8bf7\u5148\u7533\u8bf7\u8ba4\u8bc1");
                            events.updateState(null, toast);
                        } else if (!value.loading && !viewModel.verifying) {
                            if (!value.agreementChecked) {
                                ShowToast toast = new ShowToast("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u300a\u5b9e\u540d\u8ba4\u8bc1\u670d\u52a1\u534f\u8bae\u300b");
                                events.updateState(null, toast);
                            } else {
                                // Setting verifying before the coroutine launches makes a second
                                // tap fail the check above while the first verification is still
                                // running.
                                viewModel.verifying = true;
                                // Publishes a copy of the current state carrying a status message
                                // and a set flag before the work starts, and IdentityResultHandler
                                // then receives the old state, the Activity and the view model.
                                uiState.updateState(null,
                                        IdentityAuthUiState.copy(value, null, null, true, null, null, null, null, null, null, false,
                                        null, null, null, null, null, null,
                                        "\u9a8c\u8bc1\u4e2d \u8bf7\u52ff\u9000\u51fa", null, 262135));
                                DelayUtils.launch(androidx.lifecycle.Z_2.h(viewModel), null, new IdentityResultHandler(value, activity, viewModel, null), 3);
                            }
                        }
                    } else {
                        Toast.makeText((Context)thirdValue, (CharSequence)"\u65e0\u6cd5\u542f\u52a8\u8ba4\u8bc1", 0).show();
                    }

                    return unit;
                }
                case 1: {
                    // The URL is trimmed before the length check, so a value of only spaces counts
                    // as empty and opens nothing.
                    String trimmed = StringsKt.trim((((HomeUiState)((MutableState)thirdValue).getValue()).clock365Url)).toString();
                    ((HomeViewModel)secondValue).dismissClock365Dialog();
                    if (trimmed.length() > 0) {
                        Activity activity = (Activity)firstValue;
                        if (activity != null) {
                            int stable = WebViewActivity.$stable;
                            WebViewLauncher.open(activity, trimmed, "365打卡", true, false);
                        }
                    }

                    return unit;
                }
                case 2: {
                    ((MutableState)firstValue).setValue(false);
                    MutableState sourceState = (MutableState)secondValue;
                    String value = (String)sourceState.getValue();
                    if (value != null) {
                        int stable = PublishComponents.stable;
                        PatternImageUtils.publishWorkId = value;
                        String path = "publish/".concat(value);
                        InviteCallbacks callback = new InviteCallbacks(13);
                        ((NavController)thirdValue).navigate(path, callback);
                    }

                    // Clearing the id on every call, even when it was already null, keeps a later
                    // invocation from navigating to the same work again.
                    sourceState.setValue(null);
                    return unit;
                }
                case 3: {
                    // At most 8 images can be attached, so with 3 already attached the picker may
                    // add 5; with 8 or more attached, remaining is 0 or negative.
                    int remaining = 8 - ((PublishUiState)((MutableState)firstValue).getValue()).attachedImageRefs.size();
                    WorkEditorHandler handler = new WorkEditorHandler((WorkDetailViewModel)secondValue, 6);
                    Context context = (Context)thirdValue;
                    // Without a Context or a free slot the handler runs at once with an empty list
                    // instead of opening the picker; otherwise the storage permission explanation
                    // is shown with a picker action and a fallback callback.
                    if (context != null && remaining > 0) {
                        AppUtils.showStoragePermissionExplain(context, new ImageSelectAction(context, remaining, handler, 1), new NoArgCallback(12, handler));
                    } else {
                        handler.invoke(EmptyList.INSTANCE);
                    }

                    return unit;
                }
                case 4: {
                    String ruleUrl = ((ExchangeWithdrawUiState)((MutableState)secondValue).getValue()).ruleUrl;
                    // A blank rule URL gets a toast instead of a web page; with a URL but no
                    // Activity nothing happens.
                    if (StringsKt.isBlank(ruleUrl)) {
                        Toast.makeText((Context)thirdValue, (CharSequence)"提现规则暂不可用", 0).show();
                    } else {
                        Activity activity = (Activity)firstValue;
                        if (activity != null) {
                            int stable = WebViewActivity.$stable;
                            WebViewLauncher.open(activity, ruleUrl, "提现规则", false, true);
                        }
                    }

                    return unit;
                }
                case 5: {
                    CreationRewardViewModel rewardVm = (CreationRewardViewModel)secondValue;
                    H8.Q_2 state = rewardVm.mutableState;
                    // The state is rewritten before the Activity check, so this update happens
                    // even when binding cannot start.
                    state.updateState(null, ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState)state.getValue(), false, 0, 0.0, null, null, null, false, null, false, false, null, null, null, 7935));
                    Activity activity = (Activity)firstValue;
                    if (activity != null) {
                        String wechatOpenId = ((ExchangeWithdrawUiState)state.getValue()).wx_openid;
                        // The ternary yields 0 when an open id is present and not blank, so an
                        // account already bound reports that through the toast flow and stops
                        // there.
                        if ((wechatOpenId != null && !StringsKt.isBlank(wechatOpenId) ? 0 : one) == 0) {
                            ToastEvent event = new ToastEvent("该账号已经绑定过");
                            H8.Q_2 toastState = rewardVm.mutableToast;
                            toastState.updateState(null, event);
                        } else if (!((ExchangeWithdrawUiState)state.getValue()).bindingWechat) {
                            rewardVm.wechatAuthorized = false;
                            state.updateState(null, ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState)state.getValue(), false, 0, 0.0, null, null, null, true, null, false, false, null, null, null, 8127));
                            ThirdPartySdk.authorizeWechat(activity, new WechatAuthCallback(14, rewardVm, activity));
                        }
                    } else {
                        // Without an Activity the SDK cannot be started, so only a toast is shown.
                        Toast.makeText((Context)thirdValue, (CharSequence)"无法绑定账号", 0).show();
                    }

                    return unit;
                }
                case 6: {
                    // Neither the analytics event nor the payment happens without an Activity.
                    Activity activity = (Activity)firstValue;
                    if (activity != null) {
                        String sourceDetail = com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getUmengEventId();
                        // sourceDetail takes precedence, and a default is built from orderFrom
                        // only when it is null. The payment event is tracked only if paymentEventFor returns
                        // non-null. pay runs either way once an Activity is present.
                        String resolved = UmengAnalytics.INSTANCE.paymentEventFor(sourceDetail == null ? UmengAnalytics.INSTANCE.vipEventForOrderFrom(com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getOrderFrom()) : sourceDetail);
                        if (resolved != null) {
                            UmengAnalytics.INSTANCE.track((Context)thirdValue, resolved);
                        }

                        ((VipPurchaseViewModel)secondValue).pay(activity);
                    }

                    return unit;
                }
                case 7: {
                    MutableState workIdState = (MutableState)firstValue;
                    // A null id means no work is selected for deletion and the branch does
                    // nothing; an id of 15 is sent as the string "15".
                    Number value = (Long)workIdState.getValue();
                    if (value != null) {
                        long longValue = value.longValue();
                        DialogDismissAction dismiss = new DialogDismissAction(workIdState, (MutableState)thirdValue, 4);
                        MyWorksViewModel errorSink = (MyWorksViewModel)secondValue;
                        String workId = String.valueOf(longValue);
                        Intrinsics.checkNotNullParameter(workId, "workId");
                        // The view model's deletePublished (the inlined delete request and its success
                        // and error callbacks); the dialog is dismissed as StateActionLambda 7 does.
                        errorSink.deletePublished(workId);
                        dismiss.invoke();
                    }

                    return unit;
                }
                case 8: {
                    DraftItem item = (DraftItem)firstValue;
                    // Copies the draft's title into the state from secondArg and its thumbnail
                    // path into the state from thirdArg.
                    LocalDraftSummary summary = item.draft;
                    ((MutableState)secondValue).setValue(summary.draftTitle);
                    LocalDraftSummary summary2 = item.draft;
                    ((MutableState)thirdValue).setValue(summary2.thumbnailPath);
                    return unit;
                }
                case 9: {
                    // A copy of Glide's internal request set-up (the builder loads the model): Glide's
                    // public RequestBuilder.load(model); the size is left to Glide. Nothing builds kind 9.
                    com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder)firstValue;
                    Intrinsics.checkNotNull(request);
                    return request.load(secondValue);
                }
                case 10: {
                    // Handles a back press for a web view: a predicate returning true consumes it,
                    // otherwise the page goes back in history, or the Activity finishes when there
                    // is no history; with no web view the Activity is finished directly, and a
                    // non-Activity Context is left alone.
                    WebView webView = (WebView)((MutableState)firstValue).getValue();
                    Context context = (Context)thirdValue;
                    if (webView != null) {
                        Function1 predicate = (Function1)secondValue;
                        // The predicate answer becomes 1 or 0 and a null predicate gives result,
                        // which is 0 here, so only a true answer skips navigation.
                        if ((predicate != null ? ((Boolean)predicate.invoke(webView)).booleanValue() ? 1 : 0 : result) == 0) {
                            if (webView.canGoBack()) {
                                webView.goBack();
                            } else if (context instanceof Activity) {
                                ((Activity)context).finish();
                            }
                        }
                    } else if (context instanceof Activity) {
                        ((Activity)context).finish();
                    }

                    return unit;
                }
                case 11: {
                    Context context = (Context)thirdValue;
                    // Each capture writes to a new temp file in the cache directory; the same file
                    // goes to the capture callback as output and to the save listener.
                    File file = File.createTempFile("clock365_face_", ".jpg", context.getCacheDir());
                    CameraCaptureCallback captureCallback = new CameraCaptureCallback(file);
                    Executor executor = ExecutorProvider.getExecutor(context);
                    ImageSaveListener saveListener = new ImageSaveListener(22, (Function1)secondValue, file, false);
                    CameraController controller = (BoundCameraController)firstValue;
                    ThirdPartySdk.checkMainThread();
                    // These checks must run on the main thread and throw IllegalStateException
                    // when the camera is not initialized or bit 1 of enabledUseCases, the image
                    // capture use case per the message, is off.
                    ThirdPartySdk.checkState("Camera not initialized.", controller.isCameraInitialized());
                    ThirdPartySdk.checkMainThread();
                    ThirdPartySdk.checkState("ImageCapture disabled.", (controller.enabledUseCases & 1) != 0);
                    ThirdPartySdk.checkMainThread();
                    // Screen flash mode, value 3 per the exception text, needs a screen flash with
                    // a window, so capture is refused without one.
                    if (controller.imageCapture.getFlashMode() == 3 && (controller.getScreenFlash() == null || controller.getScreenFlash().window == null)) {
                        throw new IllegalStateException("No window set in PreviewView despite setting FLASH_MODE_SCREEN");
                    }

                    // The horizontal mirroring flag is filled in only if it has not been set yet,
                    // and is true exactly when the lens facing is 0.
                    if (controller.cameraSelector.getLensFacing() != null) {
                        CaptureState captureState = (CaptureState)captureCallback.captureState;
                        if (!captureState.reversedHorizontalSet) {
                            captureState.reversedHorizontal = controller.cameraSelector.getLensFacing().intValue() == 0 ? true : result != 0;
                            captureState.reversedHorizontalSet = true;
                        }
                    }

                    // takePicture runs its callbacks on the Context's executor; the save listener
                    // holds the file and the Function1 from secondArg.
                    controller.imageCapture.takePicture(captureCallback, executor, saveListener);
                    return unit;
                }
                case 12: {
                    // Records a new bitmap in a history capped at 8: entries after the current
                    // index are dropped and recycled, a copy of the bitmap is appended, and the
                    // index moves to the last entry.
                    Bitmap value = (Bitmap)((MutableState)firstValue).getValue();
                    if (value != null) {
                        MutableState listState = (MutableState)secondValue;
                        Iterable bitmaps = (Iterable)(List)listState.getValue();
                        ParcelableSnapshotMutableIntState state = (ParcelableSnapshotMutableIntState)thirdValue;
                        // With 5 entries and index 2, the first 3 are kept, the last 2 are
                        // recycled, and the appended copy makes 4 entries with index 3.
                        List list = CollectionsKt.take(bitmaps, state.getIntValue() + 1);
                        for (Bitmap bitmap : (List<Bitmap>)CollectionsKt.drop((Iterable)(List)listState.getValue(), state.getIntValue() + 1)) {
                            bitmap.recycle();
                        }

                        List appended = CollectionsKt.plus((Collection)list, CutoutMaskExtractor.copyBitmap(value));
                        // at most 8 bitmaps are kept; older ones are recycled
                        if (appended.size() > 8) {
                            for (Bitmap bitmap : (List<Bitmap>)CollectionsKt.take(appended, appended.size() - 8)) {
                                bitmap.recycle();
                            }
                        }

                        // This trimming matches the recycling above: with 9 entries, entry 0 was
                        // recycled and entries 1 to 8 are kept, so recycled bitmaps never stay in
                        // the list.
                        int size = appended.size();
                        List limited;
                        if (8 >= size) {
                            limited = CollectionsKt.toList(appended);
                        } else {
                            ArrayList tail = new ArrayList<>(8);
                            for (int index = size - 8; index < size; index++) {
                                tail.add(appended.get(index));
                            }
                            limited = tail;
                        }

                        listState.setValue(limited);
                        // The index is read back from the stored list, so it is always the last
                        // position, 7 once the cap is reached.
                        state.setIntValue(CollectionsKt.getLastIndex((List)listState.getValue()));
                    }

                    return unit;
                }
                case 13: {
                    ImportParams params = (ImportParams)firstValue;
                    Integer i3;
                    // The value is resolved in this order: params, then the stored draft, then the
                    // stored work, then PatternImageUtils.pendingId, and finally 0. The
                    // first non-null value wins. The database lookups happen only when params
                    // supplies nothing.
                    if (params == null || (i3 = params.exportRecordId) == null) {
                        Context context = (Context)thirdValue;
                        Intrinsics.checkNotNullParameter(context, "context");
                        String id = (String)secondValue;
                        Intrinsics.checkNotNullParameter(id, "id");
                        EditorDraftEntity editorDraft = AppDatabases.getDatabase(context).editorDraftDao().getById(id);
                        LocalDraft localDraft;
                        if (editorDraft != null) {
                            localDraft = AppDatabases.toEditorDraft(editorDraft);
                        } else {
                            localDraft = null;
                        }
                        if (localDraft != null) {
                            i3 = localDraft.exportRecordId;
                        } else {
                            i3 = null;
                        }
                        if (i3 == null) {
                            // A draft whose record id is null falls through to this lookup the
                            // same as a missing draft; with no params and no draft, a work holding
                            // 42 gives 42, and if nothing has an id and pendingId is null the
                            // answer is 0.
                            PatternWorkEntity patternWork = AppDatabases.getDatabase(context).patternWorkDao().getById(id);
                            LocalPatternWork localWork;
                            if (patternWork != null) {
                                localWork = AppDatabases.toPatternWork(patternWork);
                            } else {
                                localWork = null;
                            }
                            if (localWork != null) {
                                integer = localWork.exportRecordId;
                            }
                            if (integer != null) {
                                result = integer.intValue();
                            } else {
                                i3 = PatternImageUtils.pendingId;
                                if (i3 != null) {
                                    result = i3.intValue();
                                }
                            }
                        } else {
                            result = i3.intValue();
                        }
                    } else {
                        result = i3.intValue();
                    }
                    return Integer.valueOf((int)result);
                }
                case 14:
                    // A blank string switches the edit mode to Upload; any other text runs the
                    // callback instead.
                    if (StringsKt.isBlank((String)firstValue)) {
                        ((MutableState)thirdValue).setValue(EditMode.Upload);
                    } else {
                        ((Function0)secondValue).invoke();
                    }

                    return unit;
                case 15: {
                    // Both callbacks are checked for null before the coroutine is launched, and
                    // the PatternUpdateFalse block receives them with the view model.
                    PuzzleEditorViewModel viewModel = (PuzzleEditorViewModel)firstValue;
                    Function0 onComplete = (Function0)secondValue;
                    Intrinsics.checkNotNullParameter(onComplete, "onComplete");
                    Function0 onExitToDrafts = (Function0)thirdValue;
                    Intrinsics.checkNotNullParameter(onExitToDrafts, "onExitToDrafts");
                    DelayUtils.launch(androidx.lifecycle.Z_2.h(viewModel), null, new PatternUpdateFalse(viewModel, onComplete, onExitToDrafts, null), 3);
                    return unit;
                }
                // Runs the callback first, then resets both int states to -1.
                case 16:
                    ((Function0)firstValue).invoke();
                    ((ParcelableSnapshotMutableIntState)secondValue).setIntValue(-1);
                    ((ParcelableSnapshotMutableIntState)thirdValue).setIntValue(-1);
                    return unit;
                case 17: {
                    State stateRef = (MutableState)secondValue;
                    // Nothing happens while a comment is sending or an image is already being
                    // picked; setLoading(true) is called before the permission dialog appears.
                    if (!((WorkCommentsUiState)stateRef.getValue()).sending && !((WorkCommentsUiState)stateRef.getValue()).isPickingImage) {
                        WorkCommentViewModel commentVm = (WorkCommentViewModel)firstValue;
                        commentVm.setLoading(true);
                        CommentCallbacks commentCallbacks = new CommentCallbacks(commentVm, 1);
                        Context context = (Context)thirdValue;
                        if (context != null) {
                            AppUtils.showStoragePermissionExplain(context, new ActionTask(3, context, commentCallbacks), new StringCallback(commentCallbacks, 6));
                        } else {
                            // Without a Context the callbacks receive null at once instead of a
                            // permission dialog being shown.
                            commentCallbacks.invoke(null);
                        }
                    }

                    return unit;
                }
                default: {
                    // The fallback for every other caseIndex passes the text and the item's
                    // username to the Function2, but only when the text is not blank.
                    String value = (String)firstValue;
                    if (!StringsKt.isBlank(value)) {
                        String username = ((WorkDetailItem)thirdValue).getUsername();
                        ((Function2)secondValue).invoke(value, username);
                    }

                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes the Activity as firstArg and the view model store as secondArg, so thirdArg here holds
     * whatever the branch needs rather than a Context.
     */
    public ActionLambda3(e0_2 viewModelStore, Activity activity, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = viewModelStore;
        this.firstArg = activity;
        this.thirdArg = thirdArg;
    }

    /**
     * Gives the same field layout as the first constructor, with the Context taken as the second
     * parameter.
     */
    public ActionLambda3(Object firstArg, Context context, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = context;
        this.secondArg = secondArg;
    }

    public ActionLambda3(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable pass as T, so checked exceptions leave without
        // wrapping; the method never returns, and its RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
