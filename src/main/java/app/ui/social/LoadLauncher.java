/*
 * Coroutine body that starts fetching one page of social history for the current mode. Follow
 * modes go to FetchMyFollowPage, with FollowPageCallback receiving the result. All other modes go
 * to FetchMyLikeCollectPage, with WorksPageResultHandler receiving it. Each request also gets a
 * LoadErrorHandler and is launched in a scope built from the main dispatcher. This body therefore
 * returns as soon as the request has started and does not wait for it to finish.
 */
package app.ui.social;

import com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryMode;
import app.account.FetchMyFollowPage;
import app.account.FetchMyLikeCollectPage;
import app.profile.WorksPageResultHandler;

import coroutines.CoroutineLaunchers;
import coroutines.DispatcherRegistry;

import dispatch.MainDispatcherHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import scheduling.BackgroundScheduler;

public final class LoadLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Page number passed both to the fetch and to its result handler.
     */
    public final int $page;
    public final boolean $refresh;
    public final SocialHistoryViewModel $viewModel;
    public final SocialHistoryMode $mode;

    public LoadLauncher(SocialHistoryMode socialHistoryMode, int i, SocialHistoryViewModel socialHistoryViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$mode = socialHistoryMode;
        this.$page = i;
        this.$viewModel = socialHistoryViewModel;
        this.$refresh = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured mode, page, view model and flag into a new instance bound to the
        // given continuation.
        return new LoadLauncher(this.$mode, this.$page, this.$viewModel, this.$refresh, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadLauncher loadLauncher = (LoadLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.$mode.isFollowMode()) {
            // Type string sent with follow requests: "1" for FOLLOWING, "2" for any other follow
            // mode.
            String str = this.$mode == SocialHistoryMode.FOLLOWING ? "1" : "2";
            int i = this.$page;
            FollowPageCallback followPageCallback = new FollowPageCallback(this.$mode, this.$viewModel, this.$refresh, i);
            // Variant 0 here and variant 1 in the other branch; both reset the loading flags and
            // post the same toast.
            LoadErrorHandler loadErrorHandler = new LoadErrorHandler(this.$viewModel, 0);
            BackgroundScheduler backgroundScheduler = DispatcherRegistry.backgroundDispatcher;
            CoroutineLaunchers.launch(CoroutineLaunchers.scopeOf(MainDispatcherHolder.dispatcher), null, new FetchMyFollowPage(followPageCallback, i, str, loadErrorHandler, null), 3);
        } else {
            // Same scheme for activity requests: "1" for LIKES, "2" for any other non-follow mode.
            String str2 = this.$mode == SocialHistoryMode.LIKES ? "1" : "2";
            int i2 = this.$page;
            WorksPageResultHandler worksPageResultHandler = new WorksPageResultHandler(this.$viewModel, this.$refresh, i2, 1);
            LoadErrorHandler loadErrorHandler2 = new LoadErrorHandler(this.$viewModel, 1);
            BackgroundScheduler backgroundScheduler2 = DispatcherRegistry.backgroundDispatcher;
            CoroutineLaunchers.launch(CoroutineLaunchers.scopeOf(MainDispatcherHolder.dispatcher), null,
                    new FetchMyLikeCollectPage(worksPageResultHandler, i2, str2, loadErrorHandler2, null),
                    3);
        }
        return Unit.INSTANCE;
    }
}
