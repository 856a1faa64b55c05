/*
 * Each class wraps one request as a suspending job over a coroutine scope. A caller builds it with
 * arguments typed as Any? plus a completion. When the job runs, invoke casts each held argument to
 * the type the named function takes and calls that function with them. The completion is accepted
 * but never stored, and the scope handed to invoke is not read. Because the casts happen only
 * inside invoke, a wrong or null argument is accepted when the job is built and fails only when it
 * runs. The jobs share no state.
 */
package app.account

import app.comment.reply.CommentActions
import app.comment.reply.CommentCallbacks
import app.comment.reply.CommentSendFailureHandler
import app.comment.reply.CommentsActionLambda
import app.comment.reply.DetailStateLambda
import app.profile.WorksLoadErrorHandler
import app.profile.WorksPageResultHandler
import app.ui.social.LoadErrorHandler
import com.cyveren.compose_model.network.model.AuthorHomepageItem
import com.cyveren.compose_model.network.model.MyFollowItem
import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.model.WorkCommentSecondResult
import com.cyveren.compose_model.network.model.WorkDetailItem
import com.cyveren.compose_model.network.model.WorksPageResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import login.LoginCallbackDispatcher

// The jobs the decompiled callers launch (E8.D_2.q(scope, null, new X(..., completion), 3)): each
// holds the arguments as the caller hands them over and runs the request function of its name.

/** The job UserActionCoroutine launches. */
@Suppress("UNCHECKED_CAST")
class AuthorHomepageLoad(private val onResult: Any?, private val userId: Any?, private val onError: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * userId sits between the two callbacks, as in the constructor. onResult is cast to a function
     * taking an AuthorHomepageItem and onError to one taking an Exception.
     */
    override suspend fun invoke(scope: CoroutineScope) = authorHomepageLoad(onResult as (AuthorHomepageItem) -> Unit, userId as String, onError as (Exception) -> Unit)
}

/** The job LoadWorksCoroutine launches. */
@Suppress("UNCHECKED_CAST")
class BlockListLoad(private val onResult: Any?, private val page: Any?, private val onError: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * page must be a boxed Int. Both callbacks are cast to handler classes rather than function
     * types, so a plain lambda here fails its cast.
     */
    override suspend fun invoke(scope: CoroutineScope) = blockListLoad(onResult as WorksPageResultHandler, page as Int, onError as WorksLoadErrorHandler)
}

/** The job CommentsLoadLambda launches. */
@Suppress("UNCHECKED_CAST")
class BlockUserTask(private val userId: Any?, private val onSuccess: Any?, private val onError: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * onSuccess and onError must be instances of CommentsActionLambda and DetailStateLambda
     * specifically, not just any function of the right shape.
     */
    override suspend fun invoke(scope: CoroutineScope) = blockUserTask(userId as String, onSuccess as CommentsActionLambda, onError as DetailStateLambda)
}

/** The job FollowAction and CommentsLoadLambda launches. */
@Suppress("UNCHECKED_CAST")
class ClockTaskSubmitter(private val taskId: Any?, private val onSuccess: Any?, private val onError: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls ClockTaskSubmitter with three arguments: the task id and two function callbacks. The
     * completion this job holds is not passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = ClockTaskSubmitter(taskId as String, onSuccess as () -> Unit, onError as (Exception) -> Unit)
}

/** The job CommentActions launches. */
@Suppress("UNCHECKED_CAST")
class CommentDeleteTask(private val commentId: Any?, private val onSuccess: Any?, private val onError: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The success and error callbacks are cast to the CommentActions and CommentCallbacks classes,
     * so the caller must hand over exactly those types.
     */
    override suspend fun invoke(scope: CoroutineScope) = commentDeleteTask(commentId as String, onSuccess as CommentActions, onError as CommentCallbacks)
}

/** The job CommentItemAction launches. */
@Suppress("UNCHECKED_CAST")
class FetchCommentReplyPage(private val callback: Any?, private val workId: Any?, private val commentId: Any?, private val page: Any?, private val errorCallback: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * callback comes first in the constructor but moves after the ids and page in the call. Built
     * as (cb, "w1", "c9", 2, err), the job calls fetchCommentReplyPage("w1", "c9", 2, cb, err).
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchCommentReplyPage(workId as String, commentId as String, page as Int, callback as (WorkCommentSecondResult) -> Unit, errorCallback as CommentSendFailureHandler)
}

/** The job LoadLauncher launches. */
@Suppress("UNCHECKED_CAST")
class FetchMyFollowPage(private val callback: Any?, private val page: Any?, private val type: Any?, private val errorCallback: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Page and type are moved ahead of the callback. On the JVM the cast checks only that callback
     * is a one-argument function, so the WorksPageResult<MyFollowItem> element type is not
     * verified.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchMyFollowPage(page as Int, type as String, callback as (WorksPageResult<MyFollowItem>) -> Unit, errorCallback as LoadErrorHandler)
}

/** The job LoadLauncher launches. */
@Suppress("UNCHECKED_CAST")
class FetchMyLikeCollectPage(private val callback: Any?, private val page: Any?, private val type: Any?, private val errorCallback: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the same argument order as FetchMyFollowPage, except that the result goes to a
     * WorksPageResultHandler instance instead of a plain function.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchMyLikeCollectPage(page as Int, type as String, callback as WorksPageResultHandler, errorCallback as LoadErrorHandler)
}

/** The job VipPurchaseViewModel launches. */
@Suppress("UNCHECKED_CAST")
class FetchRegionCode(private val callback: Any?, private val errorCallback: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The success callback is cast to a function of Any?, so whatever value the request passes it
     * arrives untyped.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchRegionCode(callback as (Any?) -> Unit, errorCallback as (Exception) -> Unit)
}

/** The job ActionRunner launches. */
@Suppress("UNCHECKED_CAST")
class GuestLogin(private val onSuccess: Any?, private val onError: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Both the success path and the error path are cast to LoginCallbackDispatcher, so one
     * dispatcher type serves either outcome.
     */
    override suspend fun invoke(scope: CoroutineScope) = GuestLogin(onSuccess as LoginCallbackDispatcher, onError as LoginCallbackDispatcher)
}

/** The job AuthActionLambda launches. */
@Suppress("UNCHECKED_CAST")
class OneKeyLogin(private val token: Any?, private val accessToken: Any?, private val onSuccess: Any?, private val onError: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * token and accessToken are separate strings, passed in constructor order ahead of the two
     * dispatchers.
     */
    override suspend fun invoke(scope: CoroutineScope) = OneKeyLogin(token as String, accessToken as String, onSuccess as LoginCallbackDispatcher, onError as LoginCallbackDispatcher)
}

/** The job BlockUserCoroutine launches. */
@Suppress("UNCHECKED_CAST")
class RemoveBlockedUser(private val userId: Any?, private val onSuccess: Any?, private val onError: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The job's name differs from the function it calls: it runs removeUserFromBlocked with the
     * user id and two plain function callbacks.
     */
    override suspend fun invoke(scope: CoroutineScope) = removeUserFromBlocked(userId as String, onSuccess as () -> Unit, onError as (Exception) -> Unit)
}

/** The job CommentsActionLambda launches. */
@Suppress("UNCHECKED_CAST")
class ReportWork(private val workId: Any?, private val type: Any?, private val content: Any?, private val onSuccess: Any?, private val onError: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The work id, report type and content pass through in that order. A null content fails its
     * String cast when the job runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = reportWork(workId as String, type as String, content as String, onSuccess as () -> Unit, onError as (Exception) -> Unit)
}

/** The job RechargeViewModel launches. */
@Suppress("UNCHECKED_CAST")
class VerifyOrder(private val orderSn: Any?, private val onSuccess: Any?, private val onError: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * orderSn must be a non-null String. The success callback takes no arguments, so only the fact
     * of success reaches the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) = verifyOrder(orderSn as String, onSuccess as () -> Unit, onError as (Exception) -> Unit)
}

/** The job LoginResultHandler launches. */
@Suppress("UNCHECKED_CAST")
class WechatLogin(private val openId: Any?, private val nickName: Any?, private val avatarUrl: Any?, private val onSuccess: Any?, private val onError: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * openId, nickName and avatarUrl must all be non-null strings. Only null fails the cast, so
     * any string, blank ones included, goes through.
     */
    override suspend fun invoke(scope: CoroutineScope) = WechatLogin(openId as String, nickName as String, avatarUrl as String, onSuccess as LoginCallbackDispatcher, onError as LoginCallbackDispatcher)
}

/** The job ActionLambda3 launches. */
@Suppress("UNCHECKED_CAST")
class WorkDeleteTask(private val workId: Any?, private val onSuccess: Any?, private val onError: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the work id is handed to workDeleteTask. Its success callback takes no arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) = workDeleteTask(workId as String, onSuccess as () -> Unit, onError as (Exception) -> Unit)
}

/** The job LoginCallbackDispatcher launches. */
@Suppress("UNCHECKED_CAST")
class FetchStringCall(completion: Continuation<*>?, private val phone: Any?, private val code: Any?, private val onSuccess: Any?, private val onError: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the earlier jobs, the completion comes first in this constructor, ahead of phone and
     * code. onSuccess receives a String.
     */
    override suspend fun invoke(scope: CoroutineScope) = sendSmsCode(phone as String, code as String, onSuccess as (String) -> Unit, onError as (Exception) -> Unit)
}

/** The job WorkDetailViewModel launches. */
@Suppress("UNCHECKED_CAST")
class FetchWorkDetail(completion: Continuation<*>?, private val workId: Any?, private val commentId: Any?, private val callback: Any?, private val errorCallback: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * commentId is the only argument allowed to be null: orEmpty turns it into "". Built with (c,
     * "w1", null, cb, err), the job calls fetchWorkDetail("w1", "", cb, err).
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchWorkDetail(workId as String, (commentId as String?).orEmpty(), callback as (WorkDetailItem) -> Unit, errorCallback as (Exception) -> Unit)
}

/** The job LoadCoroutine, PayChannelAction and PaymentViewModel launches. */
@Suppress("UNCHECKED_CAST")
class UserInfoLoader(completion: Continuation<*>?, private val onSuccess: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Holds only a success callback, cast to a function of UserInfoEntity. No error callback is
     * passed along.
     */
    override suspend fun invoke(scope: CoroutineScope) = UserInfoLoader(onSuccess as (UserInfoEntity) -> Unit)
}
