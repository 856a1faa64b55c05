/*
 * Gives the app callback-style entry points for its network calls. Each public method starts a
 * coroutine on the main dispatcher, passes its arguments to a matching block function or to an
 * Action object's execute(), and returns at once. Results reach the caller only through the
 * onSuccess and onError lambdas, so callers get no return value and no thrown exception from these
 * methods. No state is shared between calls: each call builds a fresh CoroutineScope and keeps no
 * reference to it, so nothing here can cancel a request once it has started.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.AuthorHomepageItem
import com.cyveren.compose_model.network.model.AuthorWorkItem
import com.cyveren.compose_model.network.model.BlockUserItem
import com.cyveren.compose_model.network.model.HomePageData
import com.cyveren.compose_model.network.model.MyCollectItem
import com.cyveren.compose_model.network.model.MyCommentEntity
import com.cyveren.compose_model.network.model.MyFollowItem
import com.cyveren.compose_model.network.model.MyLikeCollectItem
import com.cyveren.compose_model.network.model.MyPublishedWorkItem
import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.model.VipPackageEntity
import com.cyveren.compose_model.network.model.WorkCommentPageResult
import com.cyveren.compose_model.network.model.WorkCommentSecondResult
import com.cyveren.compose_model.network.model.WorkDetailItem
import com.cyveren.compose_model.network.model.WorksFeedItem
import com.cyveren.compose_model.network.model.WorksPageResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Because this is a Kotlin object, callers use HttpUtils.method(...) directly without creating an
 * instance. It holds no fields, so concurrent calls cannot affect each other through it.
 */
object HttpUtils {

    /**
     * 获得认证
     */
    fun getAuth(back: () -> Unit) {
        // The only callback is a no-argument back lambda, so this call hands the caller no result
        // value and no error value.
        CoroutineScope(Dispatchers.Main).launch { getAuthBlock(back) }
    }

    /**
     * 游客登录
     */
    fun loginYouke(onSuccess: (UserInfoEntity) -> Unit, onError: ((Exception) -> Unit)? = null) {
        // onError defaults to null and is passed on unchanged, so loginYoukeBlock alone decides
        // what happens on failure when the caller gives no handler. The same default applies to
        // every other optional onError in this object.
        CoroutineScope(Dispatchers.Main).launch { loginYoukeBlock(onSuccess, onError) }
    }

    /**
     * 易盾登录
     */
    fun loginYidun(
        token: String,
        accessToken: String,
        onSuccess: (UserInfoEntity) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // token and accessToken are both Strings, so swapping them at a call site would still
        // compile; they are forwarded in the order they are declared.
        CoroutineScope(Dispatchers.Main).launch { loginYidunBlock(token, accessToken, onSuccess, onError) }
    }

    /**
     * 微信登录
     */
    fun loginWechat(
        openid: String,
        nick: String,
        head: String,
        onSuccess: (UserInfoEntity) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // openid, nick and head are forwarded as they are, with no trimming or empty checks at
        // this level.
        CoroutineScope(Dispatchers.Main).launch { loginWechatBlock(openid, nick, head, onSuccess, onError) }
    }

    /**
     * 发送短信验证码
     */
    fun sendSms(
        mobile: String,
        captchatoken: String,
        onSuccess: (String) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // The Action reports a nullable String, and orEmpty() turns null into "". onSuccess
        // therefore always gets a non-null value: a null result arrives as "".
        CoroutineScope(Dispatchers.Main).launch { SendSmsAction(mobile, captchatoken, { onSuccess(it.orEmpty()) }, onError).execute() }
    }

    /**
     * 短信验证码登录
     */
    fun loginMobile(
        mobile: String,
        code: String,
        onSuccess: (UserInfoEntity) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // Like the other login methods, success delivers a UserInfoEntity.
        CoroutineScope(Dispatchers.Main).launch { loginMobileBlock(mobile, code, onSuccess, onError) }
    }

    /**
     * 首页数据
     */
    fun fetchHomeData(
        onSuccess: (HomePageData) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // Takes no request arguments; the only inputs are the callbacks.
        CoroutineScope(Dispatchers.Main).launch { fetchHomeDataBlock(onSuccess, onError) }
    }

    /**
     * 作品列表
     */
    fun fetchWorksList(
        page: Int,
        type: String,
        onSuccess: (WorksPageResult<WorksFeedItem>) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // page is not range-checked here, so 0 or a negative page reaches fetchWorksListBlock as
        // it is.
        CoroutineScope(Dispatchers.Main).launch { fetchWorksListBlock(page, type, onSuccess, onError) }
    }

    /**
     * 我的作品
     */
    fun fetchMyWorksList(
        page: Int,
        onSuccess: (WorksPageResult<MyPublishedWorkItem>) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // The block takes onSuccess before page, the reverse of this method's own order. Keep this
        // in mind when changing either signature.
        CoroutineScope(Dispatchers.Main).launch { fetchMyWorksListBlock(onSuccess, page, onError) }
    }

    /**
     * 发布作品
     */
    fun publishWork(
        image: String,
        title: String,
        describe: String,
        source: String,
        sourceDesc: String,
        permission: String,
        colorCode: String,
        attachedImage: String = "",
        goldCoin: Int = 0,
        id: String = "0",
        onSuccess: () -> Unit,
        onError: ((String) -> Unit)? = null,
    ) {
        // publishWork is the only method here whose onError receives a String message rather than
        // an Exception.
        CoroutineScope(Dispatchers.Main).launch {
            // Arguments are passed by position in declaration order. If the caller leaves out the
            // defaults, the block receives attachedImage "", goldCoin 0 and id "0".
            publishWorkBlock(
                image,
                title,
                describe,
                source,
                sourceDesc,
                permission,
                colorCode,
                attachedImage,
                goldCoin,
                id,
                onSuccess,
                onError
            )
        }
    }

    /**
     * Deletes by workId. The success lambda takes no value, so a caller that needs the list to
     * match must update or reload it.
     */
    fun deletePublishedWork(
        workId: String,
        onSuccess: () -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        CoroutineScope(Dispatchers.Main).launch { deletePublishedWorkBlock(workId, onSuccess, onError) }
    }

    /**
     * 作品详情
     */
    fun fetchWorkDetail(
        workId: String,
        commentId: String? = null,
        onSuccess: (WorkDetailItem) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // A null commentId becomes "" through orEmpty(). The block always gets a non-null String,
        // and leaving commentId out looks the same downstream as passing "".
        CoroutineScope(Dispatchers.Main).launch { fetchWorkDetailBlock(workId, commentId.orEmpty(), onSuccess, onError) }
    }

    /**
     * 点赞作品
     */
    fun likeWork(
        workId: String,
        onSuccess: () -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // Success carries no data, so any like count shown on screen must be changed by the
        // caller.
        CoroutineScope(Dispatchers.Main).launch { likeWorkBlock(workId, onSuccess, onError) }
    }

    /**
     * 收藏作品
     */
    fun collectWork(
        workId: String,
        onSuccess: () -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // Same pattern as likeWork: takes a workId and reports success with no payload.
        CoroutineScope(Dispatchers.Main).launch { collectWorkBlock(workId, onSuccess, onError) }
    }

    /**
     * 关注作者
     */
    fun followUser(
        userId: String,
        onSuccess: () -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // The user to follow is identified only by userId.
        CoroutineScope(Dispatchers.Main).launch { followUserBlock(userId, onSuccess, onError) }
    }

    /**
     * 举报作品
     */
    fun reportWork(
        workId: String,
        type: String,
        content: String,
        onSuccess: () -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // type and content are both free Strings forwarded after workId, with no validation here.
        CoroutineScope(Dispatchers.Main).launch { reportWorkBlock(workId, type, content, onSuccess, onError) }
    }

    /**
     * 拉黑用户
     */
    fun blockUser(
        userId: String,
        onSuccess: () -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // Pairs with removeBlockUser below; both take just a userId.
        CoroutineScope(Dispatchers.Main).launch { blockUserBlock(userId, onSuccess, onError) }
    }

    /**
     * 取消拉黑
     */
    fun removeBlockUser(
        userId: String,
        onSuccess: () -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // Reverses blockUser with the same argument shape.
        CoroutineScope(Dispatchers.Main).launch { removeBlockUserBlock(userId, onSuccess, onError) }
    }

    /**
     * 拉黑列表
     */
    fun fetchBlockUserList(
        page: Int,
        onSuccess: (WorksPageResult<BlockUserItem>) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // Again onSuccess comes before page in the block call.
        CoroutineScope(Dispatchers.Main).launch { fetchBlockUserListBlock(onSuccess, page, onError) }
    }

    /**
     * 作者主页
     */
    fun fetchAuthorHomepage(
        userId: String,
        onSuccess: (AuthorHomepageItem) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // The block takes onSuccess first and userId second.
        CoroutineScope(Dispatchers.Main).launch { fetchAuthorHomepageBlock(onSuccess, userId, onError) }
    }

    /**
     * 作者作品列表
     */
    fun fetchAuthorWorks(
        userId: String,
        page: Int,
        onSuccess: (WorksPageResult<AuthorWorkItem>) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // The block's order is onSuccess, userId, page, which differs from this method's userId,
        // page, onSuccess.
        CoroutineScope(Dispatchers.Main).launch { fetchAuthorWorksBlock(onSuccess, userId, page, onError) }
    }

    /**
     * 我的收藏列表
     */
    fun fetchMyCollectList(
        page: Int,
        onSuccess: (WorksPageResult<MyCollectItem>) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // Same reordered pattern: onSuccess, then page.
        CoroutineScope(Dispatchers.Main).launch { fetchMyCollectListBlock(onSuccess, page, onError) }
    }

    /**
     * 我的关注列表
     */
    fun fetchMyFollowList(
        page: Int,
        type: String,
        onSuccess: (WorksPageResult<MyFollowItem>) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // Forwarded as onSuccess, page, type. type selects nothing at this level and is passed
        // through untouched.
        CoroutineScope(Dispatchers.Main).launch { fetchMyFollowListBlock(onSuccess, page, type, onError) }
    }

    /**
     * 我的获赞收藏列表
     */
    fun fetchMyLikeCollectList(
        page: Int,
        type: String,
        onSuccess: (WorksPageResult<MyLikeCollectItem>) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // Same argument shape and order as fetchMyFollowList.
        CoroutineScope(Dispatchers.Main).launch { fetchMyLikeCollectListBlock(onSuccess, page, type, onError) }
    }

    /**
     * 我的评论列表
     */
    fun fetchMyCommentList(
        page: Int,
        type: String,
        onSuccess: (WorksPageResult<MyCommentEntity>) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // Same argument shape and order as the two list methods above.
        CoroutineScope(Dispatchers.Main).launch { fetchMyCommentListBlock(onSuccess, page, type, onError) }
    }

    /**
     * Takes no identifiers, so the block acts on all of the current user's comments at once.
     */
    fun markAllCommentsRead(
        onSuccess: () -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // Only callbacks are forwarded, success first.
        CoroutineScope(Dispatchers.Main).launch { markAllCommentsReadBlock(onSuccess, onError) }
    }

    /**
     * 作品评论列表（一级评论）
     */
    fun fetchWorkCommentList(
        workId: String,
        page: Int,
        onSuccess: (WorkCommentPageResult) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // Forwards workId and page in this method's own order.
        CoroutineScope(Dispatchers.Main).launch { fetchWorkCommentListBlock(workId, page, onSuccess, onError) }
    }

    /**
     * 二级评论列表
     */
    fun fetchWorkCommentSecondList(
        workId: String,
        commentId: String,
        page: Int,
        onSuccess: (WorkCommentSecondResult) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // commentId selects the top-level comment whose replies are fetched for the given page.
        CoroutineScope(Dispatchers.Main).launch { fetchWorkCommentSecondListBlock(workId, commentId, page, onSuccess, onError) }
    }

    /**
     * 发表评论 / 回复
     */
    fun postWorkComment(
        workId: String,
        type: String,
        parentId: String,
        replyUserId: String,
        content: String,
        image: String = "",
        onSuccess: () -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // The block takes type before workId, while this method declares workId first. Both are
        // Strings, so a swapped order would compile and send the wrong values. image defaults to
        // "" when omitted.
        CoroutineScope(Dispatchers.Main).launch { postWorkCommentBlock(type, workId, parentId, replyUserId, content, image, onSuccess, onError) }
    }

    /**
     * 删除评论
     */
    fun deleteWorkComment(
        commentId: String,
        onSuccess: () -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // The comment is identified only by commentId.
        CoroutineScope(Dispatchers.Main).launch { deleteWorkCommentBlock(commentId, onSuccess, onError) }
    }

    /**
     * 点赞评论
     */
    fun likeWorkComment(
        commentId: String,
        onSuccess: () -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // Same shape as deleteWorkComment: a commentId and a success callback with no payload.
        CoroutineScope(Dispatchers.Main).launch { likeWorkCommentBlock(commentId, onSuccess, onError) }
    }

    /**
     * VIP列表
     */
    fun fetchVipList(
        onSuccess: (List<VipPackageEntity>) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // Not paged; success delivers the whole List<VipPackageEntity> at once.
        CoroutineScope(Dispatchers.Main).launch { fetchVipListBlock(onSuccess, onError) }
    }

    fun verifyOrder(
        orderSn: String,
        onSuccess: () -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // Handled by an Action object, like sendSms and updateUserInfo, rather than a block
        // function. orderSn is passed as it is.
        CoroutineScope(Dispatchers.Main).launch { VerifyOrderAction(orderSn, onSuccess, onError).execute() }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(onSuccess: (UserInfoEntity) -> Unit) {
        // There is no onError parameter, so this method gives failures no route back to the
        // caller.
        CoroutineScope(Dispatchers.Main).launch { getUserInfoBlock(onSuccess) }
    }

    /**
     * 修改用户信息
     */
    fun updateUserInfo(
        nick: String?,
        heading: String?,
        onSuccess: (UserInfoEntity) -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ) {
        // nick and heading stay nullable and reach UpdateUserInfoAction unchanged. Unlike sendSms
        // and fetchWorkDetail, no orEmpty() mapping is applied.
        CoroutineScope(Dispatchers.Main).launch { UpdateUserInfoAction(nick, heading, onSuccess, onError).execute() }
    }
}
