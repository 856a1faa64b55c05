/*
 * Wraps each HTTP endpoint the app calls as a suspend function on a single stateless ApiService
 * object. Each method builds an RxHttp request: a GET with query parameters, a postJson with a
 * JSON body, or a postForm with form fields. It adds its fields and then calls the private
 * toAwaitResponse helper. That helper passes BaseRxHttp.wrapResponseParser the full type from
 * typeOf, so generic results such as List<WorksFeedItem> keep their element type despite erasure;
 * await() then suspends until the parsed value is ready. Nothing here catches errors, so any
 * failure from the request or the parser reaches the caller. A few methods build a signature
 * locally or add some fields only when they are given.
 */
package com.cyveren.compose_model.network.service

import com.cyveren.compose_model.BaseApplication
import com.cyveren.compose_model.network.model.AccessTokenEntity
import com.cyveren.compose_model.network.model.AdConfigEntity
import com.cyveren.compose_model.network.model.AliOssConfigEntity
import com.cyveren.compose_model.network.model.AuthorHomepageItem
import com.cyveren.compose_model.network.model.AuthorWorkItem
import com.cyveren.compose_model.network.model.AuthorizationEntity
import com.cyveren.compose_model.network.model.BlockUserItem
import com.cyveren.compose_model.network.model.CheckInRewardEntity
import com.cyveren.compose_model.network.model.CheckNumResponse
import com.cyveren.compose_model.network.model.ConfigEntity
import com.cyveren.compose_model.network.model.CreatorCenterEntity
import com.cyveren.compose_model.network.model.ExchangeCashEntity
import com.cyveren.compose_model.network.model.ExchangeRecordEntity
import com.cyveren.compose_model.network.model.ExchangeSubmitEntity
import com.cyveren.compose_model.network.model.GoldDetailsEntity
import com.cyveren.compose_model.network.model.GoldPlanEntity
import com.cyveren.compose_model.network.model.HomePageData
import com.cyveren.compose_model.network.model.IdentityApplyEntity
import com.cyveren.compose_model.network.model.InviteRecordEntity
import com.cyveren.compose_model.network.model.MyCollectItem
import com.cyveren.compose_model.network.model.MyCommentEntity
import com.cyveren.compose_model.network.model.MyFollowItem
import com.cyveren.compose_model.network.model.MyLikeCollectItem
import com.cyveren.compose_model.network.model.MyPublishedWorkItem
import com.cyveren.compose_model.network.model.OrderEntity
import com.cyveren.compose_model.network.model.PayConfEntity
import com.cyveren.compose_model.network.model.JalralorExportImageData
import com.cyveren.compose_model.network.model.JalralorTaskCountData
import com.cyveren.compose_model.network.model.JalralorTaskDetailData
import com.cyveren.compose_model.network.model.JalralorTaskListItem
import com.cyveren.compose_model.network.model.JalralorTaskSubmitData
import com.cyveren.compose_model.network.model.PresignedUrlEntity
import com.cyveren.compose_model.network.model.StatusMessageEntity
import com.cyveren.compose_model.network.model.TaskListEntity
import com.cyveren.compose_model.network.model.UnlockRecordEntity
import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.model.VipPackageEntity
import com.cyveren.compose_model.network.model.WorkCommentListPageData
import com.cyveren.compose_model.network.model.WorkCommentSecondPageData
import com.cyveren.compose_model.network.model.WorkDetailItem
import com.cyveren.compose_model.network.model.WorksFeedItem
import com.cyveren.compose_model.network.util.AesUtils
import com.cyveren.compose_model.network.util.DeviceUtil
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import rxhttp.toAwait
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * 网络 API 总入口。
 */
object ApiService {
    /** 以响应包装解析器把结果解析为 [T] */
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> CallFactory.toAwaitResponse() =
        toAwait<T>(BaseRxHttp.wrapResponseParser(typeOf<T>().javaType))

    /**
     * Sends grantType as a fixed query value and parses the result as AccessTokenEntity; the
     * caller gets nothing else back.
     */
    suspend fun getAuth(): AccessTokenEntity =
        RxHttp.get("api/v1/get_auth")
            .add("grantType", "user_credential")
            .toAwaitResponse<AccessTokenEntity>()
            .await()

    /**
     * A plain GET with no parameters, so its result depends only on what the server returns and on
     * any headers RxHttp is set up to add.
     */
    suspend fun getConfig(): ConfigEntity =
        RxHttp.get("api/v1/config")
            .toAwaitResponse<ConfigEntity>()
            .await()

    suspend fun getHomeData(): HomePageData =
        RxHttp.get("api/v1/jalralor/home")
            .toAwaitResponse<HomePageData>()
            .await()

    /**
     * The page and type values go into the query string as given; this method does no range
     * checking, so page 0 or a negative page is sent unchanged.
     */
    suspend fun getWorksList(page: Int, type: String): List<WorksFeedItem> =
        RxHttp.get("api/v1/jalralor/works")
            .add("page", page)
            .add("type", type)
            .toAwaitResponse<List<WorksFeedItem>>()
            .await()

    /**
     * Only the page is sent, so which works count as "mine" is decided by the server for the
     * current session.
     */
    suspend fun getMyWorksList(page: Int): List<MyPublishedWorkItem> =
        RxHttp.get("api/v1/jalralor/my_works")
            .add("page", page)
            .toAwaitResponse<List<MyPublishedWorkItem>>()
            .await()

    /**
     * Every field is always put in the JSON body, even the defaults, so with no extra arguments
     * the body still has attached_image as "", gold_coin as 0 and id as "0". Camel-case parameters
     * map to snake-case keys, for example sourceDesc to source_desc and colorCode to color_code.
     */
    suspend fun publishWork(
        image: String,
        title: String,
        describe: String,
        source: String,
        sourceDesc: String,
        permission: String,
        colorCode: String,
        attachedImage: String = "",
        goldCoin: Int = 0,
        id: String = "0"
    ): String =
        RxHttp.postJson("api/v1/jalralor/work/publish")
            .add("image", image)
            .add("title", title)
            .add("describe", describe)
            .add("source", source)
            .add("source_desc", sourceDesc)
            .add("permission", permission)
            .add("color_code", colorCode)
            .add("attached_image", attachedImage)
            .add("gold_coin", goldCoin)
            .add("id", id)
            .toAwaitResponse<String>()
            .await()

    /**
     * The work id goes in the body under the key "id", not "work_id" as in reportWork and
     * unlockWorks.
     */
    suspend fun deletePublishedWork(workId: String): String =
        RxHttp.postJson("api/v1/jalralor/work/del")
            .add("id", workId)
            .toAwaitResponse<String>()
            .await()

    /**
     * Both ids are always sent as query parameters, so a caller with no comment to focus on must
     * still pass some commentId string.
     */
    suspend fun getWorkDetail(workId: String, commentId: String): WorkDetailItem =
        RxHttp.get("api/v1/jalralor/work/detail")
            .add("id", workId)
            .add("comment_id", commentId)
            .toAwaitResponse<WorkDetailItem>()
            .await()

    /**
     * The endpoint gets only the work id, so whether the call likes or unlikes is decided by the
     * server. The String result is handed back without being interpreted.
     */
    suspend fun likeWork(workId: String): String =
        RxHttp.postJson("api/v1/jalralor/work/like")
            .add("id", workId)
            .toAwaitResponse<String>()
            .await()

    suspend fun getMyCollectList(page: Int): List<MyCollectItem> =
        RxHttp.get("api/v1/jalralor/work/collect/list")
            .add("page", page)
            .toAwaitResponse<List<MyCollectItem>>()
            .await()

    /**
     * Works like likeWork: only the id is sent, and the server's String reply is returned as it
     * is.
     */
    suspend fun collectWork(workId: String): String =
        RxHttp.postJson("api/v1/jalralor/work/collect")
            .add("id", workId)
            .toAwaitResponse<String>()
            .await()

    /**
     * The target is keyed as user_id in the JSON body; the method adds no state of its own beyond
     * that.
     */
    suspend fun followUser(userId: String): String =
        RxHttp.postJson("api/v1/jalralor/follow")
            .add("user_id", userId)
            .toAwaitResponse<String>()
            .await()

    /**
     * Sends three body fields, work_id, type and content, with the values passed straight through
     * and no checks on them.
     */
    suspend fun reportWork(workId: String, type: String, content: String): String =
        RxHttp.postJson("api/v1/jalralor/work/report")
            .add("work_id", workId)
            .add("type", type)
            .add("content", content)
            .toAwaitResponse<String>()
            .await()

    /**
     * Together with removeBlockUser and getBlockUserList, this makes up block management; all
     * three use user_id or page as their only input.
     */
    suspend fun blockUser(userId: String): String =
        RxHttp.postJson("api/v1/jalralor/block")
            .add("user_id", userId)
            .toAwaitResponse<String>()
            .await()

    suspend fun removeBlockUser(userId: String): String =
        RxHttp.postJson("api/v1/jalralor/block/remove")
            .add("user_id", userId)
            .toAwaitResponse<String>()
            .await()

    /**
     * Returns the parsed list for one page; how an empty or final page is shown depends only on
     * what the server sends.
     */
    suspend fun getBlockUserList(page: Int): List<BlockUserItem> =
        RxHttp.get("api/v1/jalralor/block/list")
            .add("page", page)
            .toAwaitResponse<List<BlockUserItem>>()
            .await()

    suspend fun getAuthorHomepage(userId: String): AuthorHomepageItem =
        RxHttp.get("api/v1/jalralor/author/homepage")
            .add("user_id", userId)
            .toAwaitResponse<AuthorHomepageItem>()
            .await()

    /**
     * The type value selects which follow list the server returns; this method sends it as it is.
     */
    suspend fun getMyFollowList(page: Int, type: String): List<MyFollowItem> =
        RxHttp.get("api/v1/jalralor/my_follow")
            .add("page", page)
            .add("type", type)
            .toAwaitResponse<List<MyFollowItem>>()
            .await()

    /**
     * Same shape as getMyFollowList, with page plus type sent as query parameters.
     */
    suspend fun getMyLikeCollectList(page: Int, type: String): List<MyLikeCollectItem> =
        RxHttp.get("api/v1/jalralor/my_like_collect")
            .add("page", page)
            .add("type", type)
            .toAwaitResponse<List<MyLikeCollectItem>>()
            .await()

    /**
     * Note the parameter order here: userId comes first, then page, both sent as query fields.
     */
    suspend fun getAuthorWorks(userId: String, page: Int): List<AuthorWorkItem> =
        RxHttp.get("api/v1/jalralor/author/works")
            .add("user_id", userId)
            .add("page", page)
            .toAwaitResponse<List<AuthorWorkItem>>()
            .await()

    /**
     * Marked internal, so only code in the same module can call it; the request itself matches the
     * other paged GETs.
     */
    internal suspend fun getWorkCommentList(workId: String, page: Int): WorkCommentListPageData =
        RxHttp.get("api/v1/jalralor/work/comment/list")
            .add("work_id", workId)
            .add("page", page)
            .toAwaitResponse<WorkCommentListPageData>()
            .await()

    /**
     * A second-level page is picked by three values, work_id, comment_id and page, which are all
     * sent on every call.
     */
    suspend fun getWorkCommentSecondList(workId: String, commentId: String, page: Int): WorkCommentSecondPageData =
        RxHttp.get("api/v1/jalralor/work/comment/second")
            .add("work_id", workId)
            .add("comment_id", commentId)
            .add("page", page)
            .toAwaitResponse<WorkCommentSecondPageData>()
            .await()

    /**
     * All six body fields are always sent, and image defaults to "", so a text-only comment still
     * has an image key. type, parentId and replyUserId are passed through with no checks.
     */
    suspend fun postWorkComment(
        type: String,
        workId: String,
        parentId: String,
        replyUserId: String,
        content: String,
        image: String = ""
    ): String =
        RxHttp.postJson("api/v1/jalralor/work/comment")
            .add("type", type)
            .add("work_id", workId)
            .add("parent_id", parentId)
            .add("reply_user_id", replyUserId)
            .add("content", content)
            .add("image", image)
            .toAwaitResponse<String>()
            .await()

    /**
     * Comment ids use the key comment_id here and in likeWorkComment, unlike the work endpoints,
     * which use id.
     */
    suspend fun deleteWorkComment(commentId: String): String =
        RxHttp.postJson("api/v1/jalralor/work/comment/del")
            .add("comment_id", commentId)
            .toAwaitResponse<String>()
            .await()

    suspend fun likeWorkComment(commentId: String): String =
        RxHttp.postJson("api/v1/jalralor/work/comment/like")
            .add("comment_id", commentId)
            .toAwaitResponse<String>()
            .await()

    /**
     * 下发短信验证码：body 带 `mobile`、`tokenvv`、`captchatoken`。
     *
     * `tokenvv` 由插入盐值后的手机号连续三次 md5 得到。
     */
    suspend fun sendSms(mobile: String, captchatoken: String): String {
        // Builds the salted input with DeviceUtil.insertString, passing the mobile, a fixed string
        // and the position argument 1; the phone number without the salt is still sent in the body
        // next to the token.
        val dynamicSalt = DeviceUtil.insertString(mobile, "SIGN_SALT_PLACEHOLDER", 1)
        // Runs md5 on the salted string and then twice more on each result, which gives
        // md5(md5(md5(salted))); the order matters because each step hashes the hex output of the
        // step before it.
        val tokenvv = AesUtils.md5(dynamicSalt).let { AesUtils.md5(AesUtils.md5(it)) }

        // The body has the plain mobile, the derived tokenvv and the captcha token handed in by
        // the caller.
        return RxHttp.postJson("api/v1/sendsms")
            .add("mobile", mobile)
            .add("tokenvv", tokenvv)
            .add("captchatoken", captchatoken)
            .toAwaitResponse<String>()
            .await()
    }

    /**
     * Sends the mobile and the code from sendSms in a JSON body; on success the parsed
     * UserInfoEntity is returned.
     */
    suspend fun loginMobile(mobile: String, code: String): UserInfoEntity =
        RxHttp.postJson("api/v1/mobile")
            .add("mobile", mobile)
            .add("code", code)
            .toAwaitResponse<UserInfoEntity>()
            .await()

    /**
     * Signs a guest login using the device id and the current time, and sends only the signature
     * and the timestamp.
     */
    suspend fun loginYouke(): UserInfoEntity {
        // Integer division turns milliseconds into whole seconds, so 12345678 ms becomes 12345.
        val ts = System.currentTimeMillis() / 1000
        // The device id is used only inside the signature and is never sent as its own field.
        val deviceId = DeviceUtil.getDeviceId(BaseApplication.instance)
        // The fixed key, the device id and ts are joined with nothing between them before hashing.
        // ts is rendered as its decimal digits, the same text that is sent below.
        val sign = AesUtils.md5("SIGN_KEY_PLACEHOLDER$deviceId$ts")
        // Unlike the other login calls, this one uses form encoding, with sign and ts as form
        // fields.
        return RxHttp.postForm("api/v1/youke")
            .add("sign", sign)
            .add("ts", ts.toString() )
            .toAwaitResponse<UserInfoEntity>()
            .await()
    }

    /**
     * A GET with no parameters; this method clears no local session state.
     */
    suspend fun logout(): String =
        RxHttp.get("api/v1/logout")
            .toAwaitResponse<String>()
            .await()

    suspend fun getUserInfo(): UserInfoEntity =
        RxHttp.get("api/v1/userinfo")
            .toAwaitResponse<UserInfoEntity>()
            .await()

    /**
     * 检查订单是否已支付成功（`/api/v1/orderVerify`，字段：`orderSn`）。
     */
    suspend fun orderVerify(orderSn: String): String =
        RxHttp.postJson("api/v1/orderVerify")
            .add("orderSn", orderSn)
            .toAwaitResponse<String>()
            .await()

    /**
     * Sends the two tokens as they are in a JSON body and returns the same UserInfoEntity type as
     * the other login methods.
     */
    suspend fun loginYidun(token: String, accessToken: String): UserInfoEntity =
        RxHttp.postJson("api/v1/onekey")
            .add("token", token)
            .add("accessToken", accessToken)
            .toAwaitResponse<UserInfoEntity>()
            .await()

    /**
     * The caller supplies openid, nick and head; they are sent unchanged.
     */
    suspend fun loginWechat(openid: String, nick: String, head: String): UserInfoEntity =
        RxHttp.postJson("api/v1/wechat")
            .add("openid", openid)
            .add("nick", nick)
            .add("head", head)
            .toAwaitResponse<UserInfoEntity>()
            .await()

    /**
     * type is sent as the integer 2 and is not chosen by the caller, while mobile and code come
     * from the caller.
     */
    suspend fun bindMobile(mobile: String, code: String): String =
        RxHttp.postJson("api/v1/bind")
            .add("type", 2)
            .add("mobile", mobile)
            .add("code", code)
            .toAwaitResponse<String>()
            .await()

    /**
     * Both fields are optional, and null means leave that field out. If both are null, an empty
     * JSON body is still posted.
     */
    suspend fun updateUserInfo(
        nick: String? = null,
        heading: String? = null
    ): String {
        val request = RxHttp.postJson("api/v1/profile")
        // add changes the same request object in place, so the value returned inside let can be
        // ignored. The parameter nick is sent under the key nickname.
        nick?.let { request.add("nickname", it) }
        // The parameter heading is sent under the key avatar.
        heading?.let { request.add("avatar", it) }
        return request
            .toAwaitResponse<String>()
            .await()
    }

    /**
     * type and ext are both required query values; the parsed PresignedUrlEntity is returned as it
     * is.
     */
    suspend fun getPresignedUrl(type: String, ext: String): PresignedUrlEntity =
        RxHttp.get("api/v1/presigned_url")
            .add("type", type)
            .add("ext", ext)
            .toAwaitResponse<PresignedUrlEntity>()
            .await()

    /**
     * A GET with no parameters to the system endpoint, parsed as AliOssConfigEntity.
     */
    suspend fun getAliOssConfigSignedUrl(): AliOssConfigEntity =
        RxHttp.get("api/v1/system/getAliOssConfigSignedUrl")
            .toAwaitResponse<AliOssConfigEntity>()
            .await()

    /**
     * 创建微信 APP 支付订单（`/api/v1/orders/create`，表单字段：`vid`、`type=1` 微信、`mode=app`、`from`）。
     */
    suspend fun orderCreateWX(vid: String, from: String = "mine"): OrderEntity =
        RxHttp.postForm("api/v1/orders/create")
            .add("vid", vid)
            .add("type", "1")
            .add("mode", "app")
            .add("from", from)
            .toAwaitResponse<OrderEntity>()
            .await()

    /**
     * 创建支付宝 APP 支付订单（`/api/v1/orders/create`，表单字段：`vid`、`type=2` 支付宝、`mode=app`、`from`）。
     */
    suspend fun orderCreateZFB(vid: String, from: String = "mine"): OrderEntity =
        RxHttp.postForm("api/v1/orders/create")
            .add("vid", vid)
            .add("type", "2")
            .add("mode", "app")
            .add("from", from)
            .toAwaitResponse<OrderEntity>()
            .await()

    /**
     * region defaults to "CN". The type parameter is added only when openPayType is not null, so a
     * call with default arguments sends just region=CN.
     */
    suspend fun getPayConf(region: String = "CN", openPayType: Int? = null): PayConfEntity {
        val request = RxHttp.get("api/v1/open_pay_conf").add("region", region)
        // A value of 0 is not null, so it is still sent as type=0.
        openPayType?.let { request.add("type", it) }
        return request
            .toAwaitResponse<PayConfEntity>()
            .await()
    }

    /**
     * Each call runs a full getPayConf request and keeps only paidPackage; nothing is cached.
     */
    suspend fun getVipList(region: String = "CN", openPayType: Int? = null): List<VipPackageEntity> =
        getPayConf(region, openPayType).paidPackage

    /**
     * The image URL is sent under the key image. The returned JalralorTaskSubmitData is whatever
     * the server sends, and this code does not read it.
     */
    suspend fun submitJalralorTask(imageUrl: String): JalralorTaskSubmitData =
        RxHttp.postJson("api/v1/jalralor/task/submit")
            .add("image", imageUrl)
            .toAwaitResponse<JalralorTaskSubmitData>()
            .await()

    /**
     * Looks up a task by the uuid query parameter; this method does no polling or retrying.
     */
    suspend fun fetchJalralorTaskDetail(uuid: String): JalralorTaskDetailData =
        RxHttp.get("api/v1/jalralor/task/detail")
            .add("uuid", uuid)
            .toAwaitResponse<JalralorTaskDetailData>()
            .await()

    /**
     * A GET with no parameters, parsed as JalralorTaskCountData.
     */
    suspend fun fetchJalralorTaskCount(): JalralorTaskCountData =
        RxHttp.get("api/v1/jalralor/task/count")
            .toAwaitResponse<JalralorTaskCountData>()
            .await()

    /**
     * page defaults to 1, so calling it with no arguments asks for the first page.
     */
    suspend fun fetchJalralorTaskList(page: Int = 1): List<JalralorTaskListItem> =
        RxHttp.get("api/v1/jalralor/task/list")
            .add("page", page)
            .toAwaitResponse<List<JalralorTaskListItem>>()
            .await()

    /**
     * Uses form encoding, like deductTrialNum. Both take the same type string, and this code does
     * not tie the two calls together.
     */
    suspend fun checkTrialNum(type: String): CheckNumResponse =
        RxHttp.postForm("api/v1/check_num")
            .add("type", type)
            .toAwaitResponse<CheckNumResponse>()
            .await()

    /**
     * Posts the type as a form field and returns the server's String result.
     */
    suspend fun deductTrialNum(type: String): String =
        RxHttp.postForm("api/v1/deduct_num")
            .add("type", type)
            .toAwaitResponse<String>()
            .await()

    /** 上报导出的图片（`api/v1/jalralor/export/image`） */
    suspend fun reportExportImage(
        id: String,
        originalImage: String = "",
        rendering: String = "",
        qvImage: String = "",
        pixelImage: String = ""
    ): JalralorExportImageData =
        RxHttp.postJson("api/v1/jalralor/export/image")
            .add("id", id)
            .add("original_image", originalImage)
            .add("rendering", rendering)
            .add("qv_image", qvImage)
            .add("pixel_image", pixelImage)
            .toAwaitResponse<JalralorExportImageData>()
            .await()

    /**
     * type defaults to "1", so callers get that list unless they pass another value.
     */
    suspend fun myComment(page: Int, type: String = "1"): List<MyCommentEntity> =
        RxHttp.get("api/v1/jalralor/my_comment")
            .add("page", page)
            .add("type", type)
            .toAwaitResponse<List<MyCommentEntity>>()
            .await()

    /**
     * A GET with no body or query parameters, even though the call changes state on the server.
     */
    suspend fun allRead(): String =
        RxHttp.get("api/v1/jalralor/comment/all_read")
            .toAwaitResponse<String>()
            .await()

    /**
     * A GET with no parameters, parsed as GoldPlanEntity.
     */
    suspend fun goldPlan(): GoldPlanEntity =
        RxHttp.get("api/v1/activity/gold_plan")
            .toAwaitResponse<GoldPlanEntity>()
            .await()

    /**
     * Paged by a page query parameter, in the same way as goldDetails and inviteRecord.
     */
    suspend fun unlockRecord(page: Int): List<UnlockRecordEntity> =
        RxHttp.get("api/v1/activity/unlock/record")
            .add("page", page)
            .toAwaitResponse<List<UnlockRecordEntity>>()
            .await()

    /**
     * Returns StatusMessageEntity, not a bare String, so the caller can read a status together
     * with a message.
     */
    suspend fun unlockWorks(workId: String): StatusMessageEntity =
        RxHttp.postJson("api/v1/activity/unlock/works")
            .add("work_id", workId)
            .toAwaitResponse<StatusMessageEntity>()
            .await()

    /**
     * A GET with no parameters that returns the whole list in one response, with no paging.
     */
    suspend fun checkInReward(): List<CheckInRewardEntity> =
        RxHttp.get("api/v1/activity/checkin/reward")
            .toAwaitResponse<List<CheckInRewardEntity>>()
            .await()

    /**
     * Sends page as a query parameter and returns the parsed list for that page.
     */
    suspend fun goldDetails(page: Int): List<GoldDetailsEntity> =
        RxHttp.get("api/v1/activity/gold/details")
            .add("page", page)
            .toAwaitResponse<List<GoldDetailsEntity>>()
            .await()

    /**
     * A GET with no parameters, parsed as TaskListEntity.
     */
    suspend fun taskList(): TaskListEntity =
        RxHttp.get("api/v1/activity/task_list")
            .toAwaitResponse<TaskListEntity>()
            .await()

    /**
     * A postJson call with no fields added, so an empty JSON body is sent.
     */
    suspend fun checkIn(): String =
        RxHttp.postJson("api/v1/activity/checkin")
            .toAwaitResponse<String>()
            .await()

    /**
     * code is the only body field, and the result is a StatusMessageEntity.
     */
    suspend fun bind(code: String): StatusMessageEntity =
        RxHttp.postJson("api/v1/activity/bind")
            .add("code", code)
            .toAwaitResponse<StatusMessageEntity>()
            .await()

    /**
     * Sends page as a query parameter and returns the list of InviteRecordEntity for that page.
     */
    suspend fun inviteRecord(page: Int): List<InviteRecordEntity> =
        RxHttp.get("api/v1/activity/invite/record")
            .add("page", page)
            .toAwaitResponse<List<InviteRecordEntity>>()
            .await()

    /**
     * The tag is passed through unchecked; which task it completes is decided by the server.
     */
    suspend fun taskComplete(tag: String): StatusMessageEntity =
        RxHttp.postJson("api/v1/activity/task/complete")
            .add("tag", tag)
            .toAwaitResponse<StatusMessageEntity>()
            .await()

    /**
     * A GET with no parameters, parsed as ExchangeCashEntity.
     */
    suspend fun exchangeCash(): ExchangeCashEntity =
        RxHttp.get("api/v1/activity/exchange/cash")
            .toAwaitResponse<ExchangeCashEntity>()
            .await()

    /**
     * Unlike most paged calls here, this one parses into a single ExchangeRecordEntity, not a
     * List.
     */
    suspend fun exchangeRecord(page: Int): ExchangeRecordEntity =
        RxHttp.get("api/v1/activity/exchange/record")
            .add("page", page)
            .toAwaitResponse<ExchangeRecordEntity>()
            .await()

    /**
     * cid is turned into text before it is added, so 7 is sent as "7" rather than as a number.
     */
    suspend fun exchangeCashSubmit(cid: Int): ExchangeSubmitEntity =
        RxHttp.postJson("api/v1/activity/exchange/submit")
            .add("cid", cid.toString())
            .toAwaitResponse<ExchangeSubmitEntity>()
            .await()

    /**
     * openid, name and unionid are all required and are sent unchanged.
     */
    suspend fun wechatBind(openid: String, name: String, unionid: String): String =
        RxHttp.postJson("api/v1/activity/wechat/bind")
            .add("openid", openid)
            .add("name", name)
            .add("unionid", unionid)
            .toAwaitResponse<String>()
            .await()

    /**
     * Sends openid and name and parses the reply as AuthorizationEntity.
     */
    suspend fun userAuthorization(openid: String, name: String): AuthorizationEntity =
        RxHttp.postJson("api/v1/activity/user/authorization")
            .add("openid", openid)
            .add("name", name)
            .toAwaitResponse<AuthorizationEntity>()
            .await()

    /**
     * A GET with no parameters, parsed as AdConfigEntity.
     */
    suspend fun adConfig(): AdConfigEntity =
        RxHttp.get("api/v1/ad/config")
            .toAwaitResponse<AdConfigEntity>()
            .await()

    // 创作中心相关
    suspend fun creatorCenter(): CreatorCenterEntity =
        RxHttp.get("api/v1/activity/creator/center")
            .toAwaitResponse<CreatorCenterEntity>()
            .await()

    /** 绑定手机号：`bind_phone` + `phone` + `code` */
    suspend fun creatorBindPhone(phone: String, code: String): String =
        RxHttp.postJson("api/v1/activity/creator/bind_phone")
            .add("phone", phone)
            .add("code", code)
            .toAwaitResponse<String>()
            .await()

    /**
     * The handle is sent under the key xhs, with no checks on it.
     */
    suspend fun creatorBindXhs(xhs: String): String =
        RxHttp.postJson("api/v1/activity/creator/bind_xhs")
            .add("xhs", xhs)
            .toAwaitResponse<String>()
            .await()

    /**
     * A postJson call with no body fields, so what it submits is decided by the server from the
     * current session.
     */
    suspend fun creatorSubmitCertify(): String =
        RxHttp.postJson("api/v1/activity/creator/submit_certify")
            .toAwaitResponse<String>()
            .await()

    /** 提交实名认证：个人照、身份证正反面 URL 与 `source_photo_b64`。 */
    suspend fun creatorRealName(
        personal_photo: String,
        id_card_front: String,
        id_card_back: String,
        source_photo_b64: String
    ): IdentityApplyEntity =
        RxHttp.postJson("api/v1/activity/creator/real_name")
            .add("personal_photo", personal_photo)
            .add("id_card_front", id_card_front)
            .add("id_card_back", id_card_back)
            .add("source_photo_b64", source_photo_b64)
            .toAwaitResponse<IdentityApplyEntity>()
            .await()

    /**
     * 扫脸结果回传（POST activity/creator/verify_result）：
     * - 总是带 `is_success`
     * - `agreement_no`、`sign` 仅在非空白时传
     */
    suspend fun identityVerifySubmit(
        is_success: String,
        agreement_no: String? = null,
        sign: String? = null
    ): String {
        // is_success is always the first field, and the optional fields are added to this same
        // request only after it.
        val request = RxHttp.postJson("api/v1/activity/creator/verify_result")
            .add("is_success", is_success)
        // isNullOrBlank leaves out null, "" and whitespace-only values; for example, "  " is not
        // sent. Its contract also lets the compiler treat agreement_no as non-null inside add.
        if (!agreement_no.isNullOrBlank()) request.add("agreement_no", agreement_no)
        // sign follows the same rule as agreement_no, so either field can be sent without the
        // other.
        if (!sign.isNullOrBlank()) request.add("sign", sign)
        // Both optional adds changed the request in place, so it is sent as it now stands.
        return request
            .toAwaitResponse<String>()
            .await()
    }
}
