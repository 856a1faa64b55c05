/*
 * Dispatches one of many unrelated callbacks through a single Function1: the action code given at
 * construction picks a case in invoke, and first and second hold the two values that case
 * captured, cast to the type that case expects. The cases cover identity image picks for
 * VerificationViewModel, starting pixel calibration, lifecycle observer registration for Compose
 * DisposableEffect blocks, building navigation options, DAO upserts given a SQLite connection,
 * lazy list and grid content, and work comment results. AuthStateCollector builds action 0 with
 * the view model as first and the PickIdCard event as second. A code not matched by any case, such
 * as 29, reaches the default branch, which handles a comment failure.
 */
package app.identity;

import android.graphics.Bitmap;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.sqlite.SQLiteConnection;

import com.cyveren.compose_model.network.model.AuthorHomepageItem;
import com.cyveren.compose_model.network.model.CommentModelsKt;
import com.cyveren.compose_model.network.model.PublishWorkResult;
import com.cyveren.compose_model.network.model.WorkCommentItem;
import com.cyveren.compose_model.network.model.WorkCommentPageResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;

import rxhttp.wrapper.callback.ProgressCallbackHelper;
import rxhttp.wrapper.parse.StreamParser;

import app.grid.GridItemKeyLambda;
import app.ui.EffectDisposer;
import app.lists.ItemKeyLambda;

import app.checkin.selfie.FaceAuthResult;
import app.checkin.selfie.FaceAuthSubmitCoroutine;
import app.checkin.selfie.FaceAuthViewModel;
import app.checkin.ui.LoadState;
import app.checkin.ui.LoopingVideoListener;
import app.comment.reply.CommentReplyPaginationMeta;
import app.comment.reply.ToastMessage;
import app.comment.reply.WorkCommentViewModel;
import app.comment.reply.WorkCommentsUiState;
import app.common.BlockHeaderContent;
import app.invite.StateUpdater;
import app.common.Function1Holder;
import app.creator.CreatorCenterViewModel;
import com.teltenex.beanCatJigsaw.data.db.dao.EditorDraftDao;
import com.teltenex.beanCatJigsaw.data.db.dao.PatternWorkDao;
import com.teltenex.beanCatJigsaw.data.db.entity.EditorDraftEntity;
import com.teltenex.beanCatJigsaw.data.db.entity.PatternWorkEntity;
import app.home.PixelCalibrationTask;
import app.jigsaw.FitLayout;
import app.jigsaw.PixelEditorUiFunctions;
import app.jigsaw.PixelEditorUiState;
import app.jigsaw.PuzzleEditorViewModel;
import app.ui.ActionLambda;
import app.payment.PaymentViewModel;
import app.payment.VipPurchaseViewModel;
import app.profile.BlockListComposables;
import app.profile.BlockListUiState;
import app.profile.ListItemContent;
import app.profile.SettingsUiState;
import app.profile.UserProfileViewModel;
import app.profile.WorksViewModel;
import app.publish.ItemGetterLambda;
import app.publish.PollWorkStatusJob;
import app.publish.PublishUiState;
import app.publish.UiMessage;
import app.publish.WorkDetailViewModel;
import app.exchange.CreationRewardViewModel;
import app.exchange.DisposeAction;
import app.exchange.LifecycleObserverWrapper;
import app.exchange.RechargeViewModel;

import com.teltenex.beanCatJigsaw.data.ConversionStyle;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;

public final class ActionLambda2 implements Function1 {
    /**
     * Chooses the branch of invoke; it is final, so one instance always runs the same case.
     */
    public final int action;
    /**
     * Meaning depends on action: a view model in case 0, a LifecycleOwner in the DisposableEffect
     * cases, a DAO in cases 15 to 18. A value of the wrong type for the chosen case throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public ActionLambda2(int i, Object obj, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                // Receives the picked image path. A null or blank string returns without touching
                // state, which is what happens when AuthStateCollector invokes this with null
                // because it has no Context.
                String it2 = (String) obj;
                if (it2 == null || StringsKt.isBlank(it2)) {
                    return Unit.INSTANCE;
                }
                CardSide side = ((PickIdCard) this.second).side;
                VerificationViewModel verificationViewModel = (VerificationViewModel) this.first;
                Intrinsics.checkNotNullParameter(side, "side");
                if (!StringsKt.isBlank(it2)) {
                    // The card side's ordinal decides where the path goes in the copied
                    // IdentityAuthUiState: ordinal 0 puts it in the sixth argument, ordinal 1 in
                    // the seventh, and any other ordinal throws E8.u_2.
                    int ordinal = side.ordinal();
                    H8.Q_2 uiState = verificationViewModel.uiState;
                    IdentityAuthUiState updated;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new E8.u_2(0);
                        }
                        // The copy starts from the value read from uiState just before, so the
                        // other fields keep what uiState held at that moment.
                        updated = IdentityAuthUiState.copy$default((IdentityAuthUiState) uiState.getValue(), null, null, false, null, null, null, it2, null, null, false, null, null, null, null, null, null, null, null, 1047935);
                    } else {
                        updated = IdentityAuthUiState.copy$default((IdentityAuthUiState) uiState.getValue(), null, null, false, null, null, it2, null, null, null, false, null, null, null, null, null, null, null, null, 1048255);
                    }
                    uiState.h(null, updated);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String path = (String) obj;
                // Only a non-blank path is used. It becomes the pattern image path with
                // ConversionStyle.NONE as background mode, and a PixelCalibrationTask holding the
                // nav controller and path is passed to E8.D_2.q with the scope in first. A null or
                // blank path does nothing.
                if (path != null && !StringsKt.isBlank(path)) {
                    PatternImageUtils.setImagePath(path);
                    PatternImageUtils.backgroundMode = ConversionStyle.NONE;

                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.second;
                    J8.d_2 scope = (J8.d_2) this.first;
                    E8.D_2.q(scope, null, new PixelCalibrationTask(navController, path, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                // A delayed resume on a Handler was cancelled: its pending Runnable is removed.
                ((android.os.Handler) this.first).removeCallbacks((Runnable) this.second);
                return Unit.INSTANCE;
            }
            case 3: {
                PublishWorkResult result = (PublishWorkResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                WorkDetailViewModel workDetailViewModel = (WorkDetailViewModel) this.first;
                H8.Q_2 mutableStateFlow = workDetailViewModel.uiState;
                // This first state write happens before the uuid is checked, so it is passed to h
                // whether or not a poll follows.
                mutableStateFlow.h(null, PublishUiState.copy((PublishUiState) mutableStateFlow.getValue(), 0L, false, false, null, null, null, null, null, null, null, false, false, null, null, 0, null, false, 0, false, null, 3145727));
                String uuid = result.getUuid();
                String str;
                // A null uuid and a whitespace-only uuid both end up as the empty string. For
                // example " ab12 " is trimmed to "ab12", and the poll uses that value.
                if (uuid == null || (str = StringsKt.trim(uuid).toString()) == null) {
                    str = "";
                }
                if (str.length() <= 0) {
                    // Without a usable uuid, the UiMessage held in second is passed to messages.h
                    // instead of starting a poll.
                    H8.Q_2 messages = workDetailViewModel.messages;
                    messages.h(null, (UiMessage) this.second);
                } else {
                    // Any earlier upload job is cancelled before uploadJob is replaced, so the
                    // replaced job does not keep running unreferenced. The state is then copied
                    // with LoadState.Loading as its last argument, and the job returned by q for
                    // PollWorkStatusJob, with the trimmed uuid on the view model scope, becomes
                    // the new uploadJob.
                    Job job = workDetailViewModel.uploadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    mutableStateFlow.h(null, PublishUiState.copy((PublishUiState) mutableStateFlow.getValue(), 0L, false, false, null, null, null, null, null, null, null, false, false, null, null, 0, null, false, 0, false, LoadState.Loading, 2097151));
                    workDetailViewModel.uploadJob = E8.D_2.q(ViewModelKt.getViewModelScope(workDetailViewModel), null, new PollWorkStatusJob(workDetailViewModel, str, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Adds a lifecycle observer bound to CreationRewardViewModel to the owner in
                // first. It returns a DisposeAction holding that same owner and observer, so
                // disposal has the exact instance that was added. Cases 5, 12, 13 and 27 follow
                // this pattern with other view models and wrapper codes.
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                LifecycleObserverWrapper lifecycleObserver = new LifecycleObserverWrapper(0, (CreationRewardViewModel) this.second);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                return new DisposeAction(0, lifecycleOwner, lifecycleObserver);
            }
            case 5: {
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                LifecycleObserverWrapper lifecycleObserver2 = new LifecycleObserverWrapper(1, (RechargeViewModel) this.second);
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
                lifecycleOwner2.getLifecycle().addObserver(lifecycleObserver2);
                return new DisposeAction(1, lifecycleOwner2, lifecycleObserver2);
            }
            case 6: {
                // Builds the block list. The placeholder composable is emitted before the items,
                // then one entry per item keyed through ItemKeyLambda, and the fallback composable
                // is added after them only while loading is true. An empty items list gives no
                // item entries, but the placeholder is still emitted.
                o0.f_2 LazyColumn = (o0.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                o0.f_2.e(LazyColumn, null, BlockListComposables.placeholderComposable, 3);
                MutableState mutableState = (MutableState) this.first;
                // items is read once, and the same list goes to the key, getter and content
                // lambdas, so the count and the lambdas agree on one list.
                List list = ((BlockListUiState) mutableState.getValue()).items;
                LazyColumn.f(list.size(), new ItemKeyLambda(14, new Function1Holder(22), list), new ItemGetterLambda(3, list), new Q0.b_2(new ListItemContent(list, (WorksViewModel) this.second, mutableState, 0), -632812321, true));
                if (((BlockListUiState) mutableState.getValue()).loading) {
                    o0.f_2.e(LazyColumn, null, BlockListComposables.fallbackComposable, 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AuthorHomepageItem authorHomepageItem = (AuthorHomepageItem) obj;
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.first;
                // The homepage result is applied only while the view model's userId still equals
                // the id in second. A result for a user who is no longer shown is dropped.
                if (Intrinsics.areEqual(userProfileViewModel.userId, (String) this.second)) {
                    H8.Q_2 mutableStateFlow2 = userProfileViewModel.mutableState;
                    mutableStateFlow2.h(null, SettingsUiState.copy$default((SettingsUiState) mutableStateFlow2.getValue(), null, authorHomepageItem, 0, 5));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Builds navigation options. anim is set to 0 and 0. When the destination in first
                // is a NavGraph, the code walks the elements that i7.a_2.A(destination) yields and
                // compares each one with the parent of the controller's current destination.
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                composebridge.Nav.anim(navOptions, 0, 0);
                androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) this.first;
                if (destination instanceof androidx.navigation.NavGraph) {
                    int destinationInit = L2.x.h;
                    Iterator iterator = i7.a_2.A(destination).iterator();
                    androidx.navigation.NavDestination ancestor;
                    androidx.navigation.NavDestination current;
                    // Pops up to the graph's start only when the current destination lies outside this hierarchy.
                    do {
                        boolean hasNext = iterator.hasNext();
                        androidx.navigation.NavHostController navController2 = (androidx.navigation.NavHostController) this.second;
                        // Reached only after no element matched. popUpTo on the start destination
                        // is then called twice, the second time with the values of a fresh L2.J_2
                        // whose b is set true. A match ends the loop through the while condition
                        // and adds no popUpTo.
                        if (!hasNext) {
                            int graphInit = L2.x.h;
                            composebridge.Nav.popUpTo(navOptions, composebridge.Nav.startDestinationId(navController2), false, false);
                            L2.J_2 popUpToBuilder = new L2.J_2();
                            popUpToBuilder.b = true;
                            composebridge.Nav.popUpTo(navOptions, composebridge.Nav.startDestinationId(navController2), popUpToBuilder.a, popUpToBuilder.b);
                            break;
                        }
                        ancestor = (androidx.navigation.NavDestination) iterator.next();
                        // The current destination is read again on every pass. When it is null,
                        // each element is compared against null.
                        current = navController2.getCurrentDestination();
                    } while (!Intrinsics.areEqual(ancestor, current != null ? current.getParent() : null));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DisposableEffectScope DisposableEffect3 = (DisposableEffectScope) obj;
                // The state in first and the navigator in second are only handed to the returned
                // DisposeAction; nothing is registered when the effect starts.
                return new DisposeAction(3, (State) this.first, (androidx.navigation.compose.ComposeNavigator) this.second);
            }
            case 10: {
                DisposableEffectScope DisposableEffect4 = (DisposableEffectScope) obj;
                androidx.navigation.NavHostController navController3 = (androidx.navigation.NavHostController) this.first;
                // getClass() throws on a null controller before any owner is set. The owner is
                // null-checked separately by checkNotNullParameter.
                navController3.getClass();
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) this.second;
                Intrinsics.checkNotNullParameter(lifecycleOwner3, "owner");
                navController3.setLifecycleOwner(lifecycleOwner3);
                return new M2.A_2();
            }
            case 11: {
                Throwable cause2 = (Throwable) obj;
                Object lock = this.second;
                // getClass() throws if second is null, so unlock is not reached in that case.
                lock.getClass();
                // A cancelled lock waiter: the mutex is unlocked (kotlinx Mutex.unlock).
                ((kotlinx.coroutines.sync.Mutex) this.first).unlock(null);
                return Unit.INSTANCE;
            }
            case 12: {
                DisposableEffectScope DisposableEffect5 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect5, "$this$DisposableEffect");
                LifecycleObserverWrapper lifecycleObserver3 = new LifecycleObserverWrapper(3, (PaymentViewModel) this.second);
                LifecycleOwner lifecycleOwner5 = (LifecycleOwner) this.first;
                lifecycleOwner5.getLifecycle().addObserver(lifecycleObserver3);
                return new DisposeAction(4, lifecycleOwner5, lifecycleObserver3);
            }
            case 13: {
                DisposableEffectScope DisposableEffect6 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect6, "$this$DisposableEffect");
                LifecycleObserverWrapper lifecycleObserver4 = new LifecycleObserverWrapper(4, (VipPurchaseViewModel) this.second);
                LifecycleOwner lifecycleOwner6 = (LifecycleOwner) this.first;
                lifecycleOwner6.getLifecycle().addObserver(lifecycleObserver4);
                return new DisposeAction(5, lifecycleOwner6, lifecycleObserver4);
            }
            case 14: {
                P8.k_2 httpClientHolder = (P8.k_2) this.first;
                P8.d_2 responseCallback = (P8.d_2) this.second;
                // The IOException is only null-checked. c() on the callback runs while holding the
                // monitor of httpClientHolder, so it cannot interleave with other code
                // synchronized on that same object.
                Intrinsics.checkNotNullParameter((IOException) obj, "it");
                synchronized (httpClientHolder) {
                    responseCallback.c();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // The connection is only null-checked and not passed on; the DAO in first does the
                // write with the entity in second. Cases 16 to 18 repeat this for lists and for
                // PatternWorkDao.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((EditorDraftDao) this.first).upsert((EditorDraftEntity) this.second);
                return Unit.INSTANCE;
            }
            case 16: {
                // second is cast to ArrayList, so a List of any other class in second throws
                // ClassCastException here.
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                ((EditorDraftDao) this.first).upsertAll((ArrayList) this.second);
                return Unit.INSTANCE;
            }
            case 17: {
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                ((PatternWorkDao) this.first).upsert((PatternWorkEntity) this.second);
                return Unit.INSTANCE;
            }
            case 18: {
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                ((PatternWorkDao) this.first).upsertAll((ArrayList) this.second);
                return Unit.INSTANCE;
            }
            case 19: {
                DisposableEffectScope DisposableEffect7 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect7, "$this$DisposableEffect");
                // A StateUpdater over the state in second becomes the onPlayingChanged listener of
                // the LoopingVideoListener in first, replacing any listener set before. The
                // returned EffectDisposer wraps that same listener object.
                StateUpdater cardSideHolder = new StateUpdater((runtime.MutableState) this.second, 7);
                LoopingVideoListener pixelCalibrationState = (LoopingVideoListener) this.first;
                pixelCalibrationState.onPlayingChanged = cardSideHolder;
                return new EffectDisposer(9, pixelCalibrationState);
            }
            case 20: {
                int intValue = (Integer) obj;
                // The cast unboxes the Integer, so a null argument throws NullPointerException
                // before StreamParser.a is reached. The result of a is returned unchanged.
                return StreamParser.a((ProgressCallbackHelper) this.first, this.second, intValue);
            }
            case 21: {
                String path2 = (String) obj;
                Intrinsics.checkNotNullParameter(path2, "path");
                FaceAuthViewModel faceAuthViewModel = (FaceAuthViewModel) this.first;
                String str2 = (String) this.second;
                H8.Q_2 mutableStateFlow3 = faceAuthViewModel.mutableState;
                // A new path is ignored while the current FaceAuthResult reports loading, so a
                // second submit cannot start over a running one. Otherwise the state is replaced
                // with a FaceAuthResult carrying the path, and FaceAuthSubmitCoroutine is passed
                // to q with the path and the string in second.
                if (!((FaceAuthResult) mutableStateFlow3.getValue()).loading) {
                    mutableStateFlow3.h(null, new FaceAuthResult(path2, null, null, 12));
                    E8.D_2.q(ViewModelKt.getViewModelScope(faceAuthViewModel), null, new FaceAuthSubmitCoroutine(faceAuthViewModel, path2, str2, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DisposableEffectScope DisposableEffect8 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect8, "$this$DisposableEffect");
                Y.d_2 cameraController = (Y.d_2) this.first;
                cameraController.getClass();
                E.i.l();
                cameraController.B = (LifecycleOwner) this.second;
                cameraController.l(null);
                return new EffectDisposer(10, cameraController);
            }
            case 23: {
                // The offset is mapped into image coordinates with the FitLayout in first. A null
                // result leaves the state in second unchanged, so a point that toImageOffset
                // rejects does not move the stored position.
                a1.c_2 mapped = PixelEditorUiFunctions.toImageOffset(((a1.c_2) obj).a_5, (FitLayout) this.first);
                if (mapped != null) {
                    ((MutableState) this.second).setValue(new a1.c_2(mapped.a_5));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                DisposableEffectScope DisposableEffect9 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect9, "$this$DisposableEffect");
                // Both bitmaps are only handed to the returned DisposeAction; nothing else happens
                // when the effect starts.
                return new DisposeAction(17, (Bitmap) this.first, (Bitmap) this.second);
            }
            case 25: {
                p0.g_2 LazyVerticalGrid = (p0.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                PixelEditorUiState pixelEditorUiState = (PixelEditorUiState) this.first;
                // For every (title, list) pair in paletteSeries, the grid gets one header from
                // BlockHeaderContent, then one entry per list element, with the title given to the
                // key builder. Two series of 3 and 5 elements give 2 headers and 8 entries.
                for (Pair namedStyle : (List<Pair>) pixelEditorUiState.paletteSeries) {
                    String str3 = (String) namedStyle.getFirst();
                    List list2 = (List) namedStyle.getSecond();
                    p0.g_2.e(LazyVerticalGrid, new ActionLambda(15), new Q0.b_2(new BlockHeaderContent(str3, 3), -964164911, true), 5);
                    LazyVerticalGrid.f(list2.size(), new GridItemKeyLambda(2, new Function1Holder(str3, 9), list2), new ItemGetterLambda(13, list2), new Q0.b_2(new ListItemContent(list2, pixelEditorUiState, (PuzzleEditorViewModel) this.second, 2), 699646206, true));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                q1.r_2 coordinates = (q1.r_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // The low 32 bits of coordinates.j() are taken as the height. For example, a low
                // word of 300 gives height 300, which K on first converts before the result is
                // stored in second as N1.e_2.
                int height = (int) (coordinates.j() & 4294967295L);
                float f = ((N1.b_2) this.first).K(height);
                ((MutableState) this.second).setValue(new N1.e_2(f));
                return Unit.INSTANCE;
            }
            case 27: {
                DisposableEffectScope DisposableEffect10 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect10, "$this$DisposableEffect");
                CreatorCenterViewModel creatorCenterViewModel = (CreatorCenterViewModel) this.second;
                LifecycleObserverWrapper lifecycleObserverWrapper2 = new LifecycleObserverWrapper(6, creatorCenterViewModel);
                LifecycleOwner lifecycleOwner7 = (LifecycleOwner) this.first;
                lifecycleOwner7.getLifecycle().addObserver(lifecycleObserverWrapper2);
                // After the observer is added, reload runs at once if the owner is already at
                // least RESUMED when the effect starts. An owner below RESUMED gets no immediate
                // reload here.
                if (lifecycleOwner7.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    creatorCenterViewModel.reload();
                }
                return new DisposeAction(18, lifecycleOwner7, lifecycleObserverWrapper2);
            }
            case 28: {
                WorkCommentPageResult result2 = (WorkCommentPageResult) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                // An empty page skips the merge and the reply metadata, and result2's page and
                // hasMore are never read on that path.
                boolean isEmpty = result2.getItems().isEmpty();
                WorkCommentViewModel workCommentViewModel = (WorkCommentViewModel) this.first;
                H8.Q_2 mutableStateFlow4 = workCommentViewModel.uiStateFlow;
                if (!isEmpty) {
                    WorkCommentsUiState workCommentsUiState = (WorkCommentsUiState) mutableStateFlow4.getValue();
                    // New items are merged into the current comments, so a like or reload made
                    // while the page loaded is kept.
                    List<WorkCommentItem> mergeWorkComments = CommentModelsKt.mergeWorkComments(workCommentsUiState.comments, result2.getItems());
                    // replyMeta is copied into a new mutable map, so the map in the current state
                    // is not changed in place. A comment with 10 replies and an unknown id gets a
                    // fresh CommentReplyPaginationMeta; one with 9 gets none; an id already
                    // present keeps its existing meta.
                    Map replyMeta = MapsKt.toMutableMap(workCommentsUiState.replyMeta);
                    for (WorkCommentItem workCommentItem : result2.getItems()) {
                        if (workCommentItem.getReplies().size() >= 10 && !replyMeta.containsKey(workCommentItem.getId())) {
                            replyMeta.put(workCommentItem.getId(), new CommentReplyPaginationMeta());
                        }
                    }
                    // The new state is copied from a fresh getValue, not from workCommentsUiState.
                    // It carries the merged list, result2's page and hasMore, and the updated
                    // replyMeta.
                    mutableStateFlow4.h(null, WorkCommentsUiState.copy$default((WorkCommentsUiState) mutableStateFlow4.getValue(), 0, 0, mergeWorkComments, false, false, result2.getPage(), result2.getHasMore(), replyMeta, false, false, null, null, false, null, null, 261655));
                } else {
                    mutableStateFlow4.h(null, WorkCommentsUiState.copy$default((WorkCommentsUiState) mutableStateFlow4.getValue(), 0, 0, null, false, false, 0, false, null, false, false, null, null, false, null, null, 261983));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Error path: the comment list kept in second replaces the comments in a copy of
                // the state, then a ToastMessage is passed to messageFlow.h. The list put back is
                // whatever the caller captured when it built this instance.
                Exception it3 = (Exception) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                WorkCommentViewModel workCommentViewModel2 = (WorkCommentViewModel) this.first;
                H8.Q_2 mutableStateFlow5 = workCommentViewModel2.uiStateFlow;
                List<WorkCommentItem> list3 = (List) this.second;
                mutableStateFlow5.h(null, WorkCommentsUiState.copy$default((WorkCommentsUiState) mutableStateFlow5.getValue(), 0, 0, list3, false, false, 0, false, null, false, false, null, null, false, null, null, 262135));
                ToastMessage toast = new ToastMessage("点赞失败，请稍后重试");
                H8.Q_2 events = workCommentViewModel2.messageFlow;
                events.h(null, toast);
                return Unit.INSTANCE;
            }
        }
    }
}
