// Stands in for the app's server (no server of the app's can be had): what each api/v1 endpoint does.
package backend

import java.io.ByteArrayInputStream
import java.util.UUID
import javax.imageio.ImageIO

/** Answers one [ApiCall]; runs under the state's lock. */
object Endpoints {
    /** The app takes a page of 12 as full (and asks for the next). */
    private const val PAGE_SIZE = 12

    private fun <T> List<T>.page(page: Int, size: Int = PAGE_SIZE): List<T> =
        drop((page - 1) * size).take(size)

    private val routes: Map<String, (BackendState, ApiCall) -> Reply> = mapOf(
        // the start chain
        "get_auth" to ::getAuth,
        "config" to ::config,
        "youke" to ::guestLogin,
        "userinfo" to authed(::userInfo),
        "logout" to ::logout,
        "ad/config" to { _, _ -> Reply.ok(mapOf("APPID" to "stand-in-app", "CASH_OUT" to "stand-in-reward")) },
        "homelist" to ::homeList,
        "jalralor/home" to ::home,
        // sign-in
        "sendsms" to ::sendSms,
        "mobile" to ::phoneLogin,
        "wechat" to ::wechatLogin,
        "onekey" to ::oneTapLogin,
        "bind" to authed(::bindMobile),
        "profile" to authed(::updateProfile),
        // uploads
        "presigned_url" to authed(::presignedUrl),
        "system/getAliOssConfigSignedUrl" to authed(::ossConfig),
        // works
        "jalralor/works" to ::worksFeed,
        "jalralor/my_works" to authed(::myWorks),
        "jalralor/work/publish" to authed(::publish),
        "jalralor/work/del" to authed(::deleteWork),
        "jalralor/work/detail" to ::workDetail,
        "jalralor/work/status" to ::workStatus,
        "jalralor/work/like" to authed(::likeWork),
        "jalralor/work/collect" to authed(::collectWork),
        "jalralor/work/collect/list" to authed(::collectList),
        "jalralor/work/report" to authed(::report),
        "jalralor/export/image" to authed(::exportImage),
        "jalralor/follow" to authed(::follow),
        "jalralor/block" to authed(::block),
        "jalralor/block/remove" to authed(::unblock),
        "jalralor/block/list" to authed(::blockList),
        "jalralor/author/homepage" to ::authorHomepage,
        "jalralor/author/works" to ::authorWorks,
        "jalralor/my_follow" to authed(::myFollow),
        "jalralor/my_like_collect" to authed(::myLikeCollect),
        // comments
        "jalralor/work/comment/list" to ::commentList,
        "jalralor/work/comment/second" to ::commentReplies,
        "jalralor/work/comment" to authed(::postComment),
        "jalralor/work/comment/del" to authed(::deleteComment),
        "jalralor/work/comment/like" to authed(::likeComment),
        "jalralor/my_comment" to authed(::myComments),
        "jalralor/comment/all_read" to authed(::allRead),
        // trials and the AI task
        "check_num" to authed(::checkNum),
        "deduct_num" to authed(::deductNum),
        "jalralor/task/submit" to authed(::aiSubmit),
        "jalralor/task/detail" to authed(::aiDetail),
        "jalralor/task/count" to authed(::aiCount),
        "jalralor/task/list" to authed(::aiList),
        // VIP and orders
        "open_pay_conf" to ::payConf,
        "orders/create" to authed(::createOrder),
        "orderVerify" to authed(::verifyOrder),
        // gold, tasks, check-in, invite, exchange, unlock
        "activity/gold_plan" to authed(::goldPlan),
        "activity/gold/details" to authed(::goldDetails),
        "activity/task_list" to authed(::taskList),
        "activity/task/complete" to authed(::taskComplete),
        "activity/checkin/reward" to authed(::checkinReward),
        "activity/checkin" to authed(::checkin),
        "activity/bind" to authed(::bindInvite),
        "activity/invite/record" to authed(::inviteRecord),
        "activity/exchange/cash" to authed(::exchangeCash),
        "activity/exchange/submit" to authed(::exchangeSubmit),
        "activity/exchange/record" to authed(::exchangeRecord),
        "activity/wechat/bind" to authed(::wechatBind),
        "activity/user/authorization" to authed(::wechatAuthorization),
        "activity/unlock/works" to authed(::unlockWork),
        "activity/unlock/record" to authed(::unlockRecord),
        // creator centre and identity
        "activity/creator/center" to authed(::creatorCenter),
        "activity/creator/bind_phone" to authed(::creatorBindPhone),
        "activity/creator/bind_xhs" to authed(::creatorBindXhs),
        "activity/creator/submit_certify" to authed(::creatorSubmitCertify),
        "activity/creator/real_name" to authed(::realName),
        "activity/creator/verify_result" to authed(::verifyResult),
        "clock/getTxFaceAuth" to authed(::faceAuthParams),
        "clock/addFaceAuth" to authed(::addFaceAuth),
    )

    /** The endpoint names this stand-in answers (after `api/v1/`). */
    val endpoints: Set<String> get() = routes.keys

    fun dispatch(state: BackendState, call: ApiCall): Reply {
        val route = routes[call.path] ?: return Reply.fail("接口不存在: ${call.path}", 404)
        return route(state, call)
    }

    private fun authed(handler: (BackendState, ApiCall, User) -> Reply): (BackendState, ApiCall) -> Reply =
        { state, call -> state.userByToken(call.token)?.let { handler(state, call, it) } ?: Reply.notLoggedIn() }

    // ---------------------------------------------------------------- JSON shapes

    private fun userJson(state: BackendState, u: User, token: String): Map<String, Any?> {
        val now = state.now()
        val vipNow = u.isVip(now)
        val unread = unreadComments(state, u)
        return linkedMapOf(
            "userId" to u.id,
            "nick" to u.nick,
            "heading" to state.url(u.avatar),
            "vip" to if (vipNow) u.vip else 0,
            "isVip" to if (vipNow) 1 else 0,
            "expTime" to when {
                u.vip == 2 -> "永久"
                u.vip == 1 && u.vipExpiresAt > 0 -> BackendState.time(u.vipExpiresAt)
                else -> ""
            },
            "token" to token,
            "loginType" to u.loginType,
            "bindType" to listOfNotNull(
                "mobile".takeIf { u.mobile.isNotEmpty() },
                "wechat".takeIf { u.wxOpenid.isNotEmpty() }
            ).joinToString(","),
            "isbind" to if (u.mobile.isNotEmpty()) 1 else 0,
            // The bound phone (the app masks it), read as the profile's 绑定手机.
            "loginName" to u.mobile,
            // The VIP card's text: the expiry for a VIP, blank (shown as "—") for others.
            "vipStatus" to when {
                vipNow && u.vip == 2 -> "永久会员"
                vipNow -> "VIP 会员 · " + BackendState.day(u.vipExpiresAt).replace('-', '.') + " 到期"
                else -> ""
            },
            "fans_status" to 0,
            "likes_status" to 0,
            "collected_status" to 0,
            "comment_status" to if (unread > 0) 1 else 0,
            "invite_code" to u.inviteCode,
            "bind_code" to u.boundInviteCode,
            "gold_coin" to u.gold.toString(),
            "wx_openid" to u.wxOpenid,
        )
    }

    private fun feedItem(state: BackendState, w: Work, viewer: User?): Map<String, Any?> {
        val author = state.users[w.authorId]
        return linkedMapOf(
            "id" to w.id,
            "title" to w.title,
            "image" to state.url(w.image),
            "like_num" to w.likes.size,
            "username" to (author?.nick ?: ""),
            "user_avatar" to state.url(author?.avatar ?: ""),
            "is_like" to if (viewer != null && w.likes.containsKey(viewer.id)) 1 else 0,
            "describe" to w.describe,
        )
    }

    private fun visibleWorks(state: BackendState, viewer: User?): List<Work> =
        state.works.values.filter { it.status == 1 && !state.isBlocked(viewer?.id, it.authorId) }

    private fun workOf(state: BackendState, call: ApiCall, key: String = "id"): Work? = state.works[call.long(key)]

    // ---------------------------------------------------------------- start chain

    private fun getAuth(state: BackendState, call: ApiCall): Reply {
        if (call.str("grantType") != "user_credential") return Reply.fail("grantType 无效")
        val token = "at" + UUID.randomUUID().toString().replace("-", "")
        state.accessTokens.add(token)
        return Reply.ok(mapOf("access_token" to token, "active_time" to 7200))
    }

    private fun config(state: BackendState, call: ApiCall): Reply {
        val base = state.baseUrl
        return Reply.ok(
            linkedMapOf(
                "name" to "拼豆喵",
                "baseacturl" to base + "h5/",
                "status" to if (state.auditMode) 1 else 0,
                "version" to "1.0.0",
                "kf" to base + "h5/kefu",
                "yzm" to base + "h5/captcha",
                "privacypolicy" to base + "h5/privacy",
                "useragreement" to base + "h5/agreement",
                "yidunBusinessId" to "stand-in",
                "tutorial" to base + "h5/tutorial",
                "rate" to 0,
                "activity_switch" to 1,
                "rule" to base + "h5/rule",
                "paid_page" to state.paidPage,
                "kpff" to state.kpff,
                "kpff_mode" to 0,
                "is_show_close" to 1,
                "clock365" to base + "h5/clock365",
            )
        )
    }

    /** Guest login, signed with `sign` and `ts`; one guest account per `device` header. */
    private fun guestLogin(state: BackendState, call: ApiCall): Reply {
        if (!call.str("sign").matches(Regex("[0-9a-fA-F]{32}"))) return Reply.fail("签名无效")
        if (call.str("ts").toLongOrNull() == null) return Reply.fail("时间戳无效")
        val device = call.device
        val user = device?.let { d -> state.users.values.firstOrNull { it.loginType == 0 && it.deviceId == d } }
            ?: state.newUser().apply { nick = "游客$id"; deviceId = device ?: "" }
        return Reply.ok(userJson(state, user, state.newToken(user)))
    }

    private fun userInfo(state: BackendState, call: ApiCall, user: User): Reply =
        Reply.ok(userJson(state, user, call.token!!))

    private fun logout(state: BackendState, call: ApiCall): Reply {
        call.token?.let { state.tokens.remove(it) }
        return Reply.ok("success")
    }

    private fun homeList(state: BackendState, call: ApiCall): Reply {
        val banners = visibleWorks(state, null).sortedByDescending { it.likes.size }.take(3).map {
            linkedMapOf(
                "title" to it.title, "img" to state.url(it.image), "data" to it.id.toString(),
                "redirect" to "work", "category" to "work", "type" to "0", "version" to "", "vip" to "0", "args" to ""
            )
        }
        return Reply.ok(mapOf("home_banner" to banners))
    }

    private fun home(state: BackendState, call: ApiCall): Reply {
        val viewer = state.userByToken(call.token)
        val works = visibleWorks(state, viewer)
        val item = { w: Work -> feedItem(state, w, viewer).filterKeys { it != "is_like" && it != "describe" } }
        val weekAgo = state.now() - 7 * BackendState.DAY
        return Reply.ok(
            mapOf(
                "week_recommend" to works.filter { it.createdAt >= weekAgo }.sortedByDescending { it.likes.size }.take(6).map(item),
                "community_selection" to works.sortedByDescending { it.createdAt }.take(6).map(item),
            )
        )
    }

    // ---------------------------------------------------------------- sign-in

    private val phonePattern = Regex("^1\\d{10}$")

    /** Sends a sign-in code (remembered; see BackendServer.smsCode) after a captcha token from h5/captcha. */
    private fun sendSms(state: BackendState, call: ApiCall): Reply {
        val mobile = call.str("mobile")
        if (!phonePattern.matches(mobile)) return Reply.fail("请输入正确手机号")
        if (call.str("tokenvv").isEmpty()) return Reply.fail("签名无效")
        if (!state.captchaTokens.remove(call.str("captchatoken"))) return Reply.fail("请先完成安全验证")
        val code = state.newSmsCode(mobile)
        // No text message is sent. The code is only printed to standard output and kept in
        // smsCodes, where backend/sms and BackendServer.smsCode read it until useSmsCode takes it.
        println("Backend stand-in: sign-in code for $mobile is $code")
        return Reply.ok("success", "验证码已发送")
    }

    private fun useSmsCode(state: BackendState, mobile: String, code: String): Boolean {
        if (code.isEmpty() || state.smsCodes[mobile] != code) return false
        state.smsCodes.remove(mobile)
        return true
    }

    private fun phoneLogin(state: BackendState, call: ApiCall): Reply {
        val mobile = call.str("mobile")
        if (!phonePattern.matches(mobile)) return Reply.fail("请输入正确手机号")
        if (!useSmsCode(state, mobile, call.str("code"))) return Reply.fail("验证码错误")
        return signIn(state, mobile, 2)
    }

    /** Signs in the user of [mobile] (a new one if none has it) by [loginType] (2 phone code, 3 one-tap). */
    private fun signIn(state: BackendState, mobile: String, loginType: Int): Reply {
        val user = state.users.values.firstOrNull { it.mobile == mobile }
            ?: state.newUser().apply { this.mobile = mobile; nick = "豆友" + mobile.takeLast(4) }
        user.loginType = loginType
        return Reply.ok(userJson(state, user, state.newToken(user)))
    }

    private fun wechatLogin(state: BackendState, call: ApiCall): Reply {
        val openid = call.str("openid")
        if (openid.isEmpty()) return Reply.fail("微信授权失败")
        val user = state.users.values.firstOrNull { it.wxOpenid == openid }
            ?: state.newUser().apply {
                wxOpenid = openid
                call.str("nick").takeIf { it.isNotEmpty() }?.let { nick = it; wxName = it }
                avatar = call.str("head")
            }
        user.loginType = 1
        return Reply.ok(userJson(state, user, state.newToken(user)))
    }

    /**
     * One-tap login: the server asks the carrier for the number behind the token pair; here the
     * one-tap stand-in's access code carries it (`standin:` + the SIM's number).
     */
    private fun oneTapLogin(state: BackendState, call: ApiCall): Reply {
        val token = call.str("token")
        val mobile = call.str("accessToken").removePrefix("standin:")
        if (token.isEmpty() || !phonePattern.matches(mobile)) return Reply.fail("一键登录失败，请使用其他方式登录")
        return signIn(state, mobile, 3)
    }

    private fun bindMobile(state: BackendState, call: ApiCall, user: User): Reply {
        val mobile = call.str("mobile")
        if (!phonePattern.matches(mobile)) return Reply.fail("请输入正确手机号")
        if (!useSmsCode(state, mobile, call.str("code"))) return Reply.fail("验证码错误")
        if (state.users.values.any { it.mobile == mobile && it.id != user.id }) return Reply.fail("该手机号已绑定其他账号")
        user.mobile = mobile
        return Reply.ok("success", "绑定成功")
    }

    private fun updateProfile(state: BackendState, call: ApiCall, user: User): Reply {
        call.params["nickname"]?.let { nick ->
            val n = nick.trim()
            if (n.isEmpty() || n.length > 20) return Reply.fail("昵称需为1-20个字")
            user.nick = n
        }
        call.params["avatar"]?.let { user.avatar = it.trim() }
        return Reply.ok("success", "修改成功")
    }

    // ---------------------------------------------------------------- uploads

    private fun presignedUrl(state: BackendState, call: ApiCall, user: User): Reply {
        val ext = call.str("ext").lowercase().ifEmpty { "jpg" }
        if (!ext.matches(Regex("[a-z0-9]{1,5}"))) return Reply.fail("文件类型无效")
        val type = call.str("type").ifEmpty { "common" }.replace(Regex("[^A-Za-z0-9_-]"), "")
        val key = "$type/${user.id}/${UUID.randomUUID().toString().replace("-", "")}.$ext"
        state.pendingUploads[key] = contentTypeOf(ext)
        return Reply.ok(mapOf("upload_url" to state.baseUrl + "upload/" + key, "file_url" to state.fileUrl(key)))
    }

    private fun contentTypeOf(ext: String) = when (ext) {
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        "webp" -> "image/webp"
        "gif" -> "image/gif"
        else -> "application/octet-stream"
    }

    /** Direct-upload settings: the same upload/ and files/ urls of this server, under a per-user key prefix. */
    private fun ossConfig(state: BackendState, call: ApiCall, user: User): Reply =
        Reply.ok(
            linkedMapOf(
                "key" to "oss/${user.id}/",
                "url_up" to state.baseUrl + "upload/",
                "url_cdn" to state.baseUrl + "files/",
                "bucket" to "stand-in",
                "region" to "local",
                "endpoint" to state.baseUrl,
                "access_key_id" to "",
                "access_key_secret" to "",
                "security_token" to "",
                "expires" to (state.now() / 1000 + 3600),
            )
        )

    // ---------------------------------------------------------------- works

    /** type 1: this week's works by likes; type 2 (or other): all works, newest first. */
    private fun worksFeed(state: BackendState, call: ApiCall): Reply {
        val viewer = state.userByToken(call.token)
        val all = visibleWorks(state, viewer)
        val list = if (call.str("type") == "1") {
            val weekAgo = state.now() - 7 * BackendState.DAY
            all.filter { it.createdAt >= weekAgo }.sortedWith(compareByDescending<Work> { it.likes.size }.thenByDescending { it.createdAt })
        } else all.sortedByDescending { it.createdAt }
        return Reply.ok(list.page(call.page()).map { feedItem(state, it, viewer) })
    }

    private fun myWorks(state: BackendState, call: ApiCall, user: User): Reply {
        val list = state.works.values.filter { it.authorId == user.id }.sortedByDescending { it.updatedAt }
        return Reply.ok(list.page(call.page()).map { w ->
            linkedMapOf(
                "id" to w.id, "title" to w.title, "image" to state.url(w.image), "like_num" to w.likes.size,
                "permission" to w.permission, "status" to w.status, "reason" to null, "status_msg" to statusText(w.status),
                "time" to BackendState.time(w.updatedAt), "username" to user.nick, "user_avatar" to state.url(user.avatar),
                "describe" to w.describe,
            )
        })
    }

    private fun statusText(status: Int) = when (status) {
        0 -> "审核中"
        1 -> "已发布"
        else -> "未通过"
    }

    /** Publishes a new work (`id` 0) or edits the caller's own; gives the id and an empty AI-check uuid. */
    private fun publish(state: BackendState, call: ApiCall, user: User): Reply {
        val title = call.str("title")
        val image = call.str("image")
        if (title.isEmpty()) return Reply.fail("请输入标题")
        if (image.isEmpty()) return Reply.fail("请上传作品图片")
        val gold = call.int("gold_coin")
        if (gold < 0) return Reply.fail("金币数无效")
        val id = call.long("id")
        val work = if (id > 0) {
            val w = state.works[id] ?: return Reply.fail("作品不存在")
            if (w.authorId != user.id) return Reply.fail("无权编辑该作品")
            w
        } else Work(state.newId(), user.id).also { state.works[it.id] = it }
        work.title = title
        work.image = image
        work.describe = call.str("describe")
        work.source = call.str("source")
        work.sourceDesc = call.str("source_desc")
        work.permission = call.str("permission").ifEmpty { "1" }
        work.colorCode = call.str("color_code")
        work.attachedImage = call.str("attached_image")
        work.goldCoin = gold
        work.status = 1
        work.updatedAt = state.now()
        if (id <= 0) listOf("PUBLISH_WORK", "FIRST_PUBLISH_WORK").forEach { completeTask(state, user, it) }
        // A publish for an activity task (`task_type`) gets a review uuid that work/status answers for.
        val taskType = call.str("task_type")
        work.themeTask = taskType
        val uuid = if (taskType.isNotEmpty()) UUID.randomUUID().toString().also { work.reviewUuid = it } else ""
        return Reply.ok(mapOf("id" to work.id, "uuid" to uuid), if (id > 0) "修改成功" else "发布成功")
    }

    private fun deleteWork(state: BackendState, call: ApiCall, user: User): Reply {
        val work = workOf(state, call) ?: return Reply.fail("作品不存在")
        if (work.authorId != user.id) return Reply.fail("无权删除该作品")
        state.works.remove(work.id)
        state.comments.values.removeIf { it.workId == work.id }
        return Reply.ok("success", "删除成功")
    }

    private fun workDetail(state: BackendState, call: ApiCall): Reply {
        val viewer = state.userByToken(call.token)
        val w = workOf(state, call) ?: return Reply.fail("作品不存在或已删除")
        if (w.status != 1 && w.authorId != viewer?.id) return Reply.fail("作品审核中")
        val author = state.users[w.authorId]
        val unlocked = w.goldCoin <= 0 || viewer?.id == w.authorId ||
            (viewer != null && state.unlocks[viewer.id]?.containsKey(w.id) == true)
        return Reply.ok(
            linkedMapOf(
                "id" to w.id, "title" to w.title, "describe" to w.describe, "image" to state.url(w.image),
                "source" to w.source, "source_desc" to w.sourceDesc,
                "color_code" to w.colorCode,
                "like_num" to w.likes.size, "permission" to w.permission,
                "username" to (author?.nick ?: ""), "user_avatar" to state.url(author?.avatar ?: ""),
                "uid" to w.authorId, "user_id" to w.authorId, "status" to w.status,
                "time" to BackendState.time(w.updatedAt),
                "is_like" to if (viewer != null && w.likes.containsKey(viewer.id)) 1 else 0,
                "is_collect" to if (viewer != null && w.collects.containsKey(viewer.id)) 1 else 0,
                "collect_count" to w.collects.size,
                "comment_count" to state.comments.values.count { it.workId == w.id },
                "is_follow" to if (state.isFollowing(viewer?.id, w.authorId)) 1 else 0,
                "attached_image" to w.attachedImage,
                "gold_coin" to w.goldCoin,
                "is_unlock" to if (unlocked) 1 else 0,
            )
        )
    }

    /** The review state of a work published with a review uuid: status 0 in review, 1 passed, 2 rejected. */
    private fun workStatus(state: BackendState, call: ApiCall): Reply {
        val uuid = call.str("uuid")
        val w = state.works.values.firstOrNull { uuid.isNotEmpty() && it.reviewUuid == uuid } ?: return Reply.fail("作品不存在")
        return Reply.ok(mapOf("status" to w.status, "is_theme" to if (w.themeTask.isNotEmpty()) 1 else 0))
    }

    private fun likeWork(state: BackendState, call: ApiCall, user: User): Reply {
        val w = workOf(state, call) ?: return Reply.fail("作品不存在")
        return if (w.likes.remove(user.id) != null) Reply.ok("0", "已取消点赞")
        else { w.likes[user.id] = state.now(); Reply.ok("1", "点赞成功") }
    }

    private fun collectWork(state: BackendState, call: ApiCall, user: User): Reply {
        val w = workOf(state, call) ?: return Reply.fail("作品不存在")
        return if (w.collects.remove(user.id) != null) Reply.ok("0", "已取消收藏")
        else { w.collects[user.id] = state.now(); Reply.ok("1", "收藏成功") }
    }

    private fun collectList(state: BackendState, call: ApiCall, user: User): Reply {
        val list = state.works.values.filter { it.collects.containsKey(user.id) }.sortedByDescending { it.collects[user.id] }
        return Reply.ok(list.page(call.page()).map { w ->
            feedItem(state, w, user).filterKeys { it != "describe" } + ("time" to BackendState.time(w.collects[user.id]!!))
        })
    }

    private fun report(state: BackendState, call: ApiCall, user: User): Reply {
        val w = workOf(state, call, "work_id") ?: return Reply.fail("作品不存在")
        if (call.str("type").isEmpty()) return Reply.fail("请选择举报类型")
        state.reports.add(Triple(user.id, w.id, call.str("type") + ":" + call.str("content")))
        return Reply.ok("success", "举报成功，我们会尽快处理")
    }

    /** Id 0 registers a picked original as a new record and answers its id; a known id takes the images sent. */
    private fun exportImage(state: BackendState, call: ApiCall, user: User): Reply {
        val id = call.long("id").takeIf { it > 0 } ?: state.newId().also { state.exportImages[it] = HashMap() }
        val record = state.exportImages[id] ?: return Reply.fail("记录不存在")
        for (key in listOf("original_image", "rendering", "qv_image", "pixel_image")) {
            call.str(key).takeIf { it.isNotEmpty() }?.let { record[key] = it }
        }
        return Reply.ok(mapOf("id" to id))
    }

    private fun follow(state: BackendState, call: ApiCall, user: User): Reply {
        val target = state.users[call.long("user_id")] ?: return Reply.fail("用户不存在")
        if (target.id == user.id) return Reply.fail("不能关注自己")
        val mine = state.follows.getOrPut(user.id) { LinkedHashMap() }
        return if (mine.remove(target.id) != null) Reply.ok("0", "已取消关注")
        else { mine[target.id] = state.now(); Reply.ok("1", "关注成功") }
    }

    private fun block(state: BackendState, call: ApiCall, user: User): Reply {
        val target = state.users[call.long("user_id")] ?: return Reply.fail("用户不存在")
        if (target.id == user.id) return Reply.fail("不能拉黑自己")
        state.blocks.getOrPut(user.id) { LinkedHashMap() }.getOrPut(target.id) { state.newId() }
        state.follows[user.id]?.remove(target.id)
        return Reply.ok("success", "已拉黑")
    }

    private fun unblock(state: BackendState, call: ApiCall, user: User): Reply {
        val removed = state.blocks[user.id]?.remove(call.long("user_id"))
        return if (removed != null) Reply.ok("success", "已移除") else Reply.fail("该用户不在黑名单中")
    }

    private fun blockList(state: BackendState, call: ApiCall, user: User): Reply {
        val list = state.blocks[user.id]?.entries?.reversed() ?: emptyList()
        return Reply.ok(list.page(call.page()).map { (uid, recordId) ->
            val u = state.users[uid]
            mapOf("id" to recordId, "block_uid" to uid, "block_username" to (u?.nick ?: ""), "block_avatar" to state.url(u?.avatar ?: ""))
        })
    }

    private fun authorHomepage(state: BackendState, call: ApiCall): Reply {
        val viewer = state.userByToken(call.token)
        val author = state.users[call.long("user_id")] ?: return Reply.fail("用户不存在")
        val works = state.works.values.filter { it.authorId == author.id && it.status == 1 }
        return Reply.ok(
            linkedMapOf(
                "uid" to author.id, "username" to author.nick, "user_avatar" to state.url(author.avatar),
                "follow_count" to (state.follows[author.id]?.size ?: 0),
                "fans_count" to state.follows.values.count { it.containsKey(author.id) },
                "likes_count" to works.sumOf { it.likes.size },
                "collected_count" to works.sumOf { it.collects.size },
                "is_follow" to if (state.isFollowing(viewer?.id, author.id)) 1 else 0,
            )
        )
    }

    private fun authorWorks(state: BackendState, call: ApiCall): Reply {
        val viewer = state.userByToken(call.token)
        val list = state.works.values.filter { it.authorId == call.long("user_id") && it.status == 1 }.sortedByDescending { it.createdAt }
        return Reply.ok(list.page(call.page()).map { w ->
            mapOf(
                "id" to w.id, "title" to w.title, "image" to state.url(w.image), "like_num" to w.likes.size,
                "is_like" to if (viewer != null && w.likes.containsKey(viewer.id)) 1 else 0
            )
        })
    }

    /** type 1: whom the caller follows; type 2: the caller's fans. */
    private fun myFollow(state: BackendState, call: ApiCall, user: User): Reply {
        val rows: List<Pair<Long, Long>> = if (call.str("type") == "2")
            state.follows.entries.mapNotNull { (follower, m) -> m[user.id]?.let { follower to it } }
        else state.follows[user.id]?.entries?.map { it.key to it.value } ?: emptyList()
        return Reply.ok(rows.sortedByDescending { it.second }.page(call.page()).map { (uid, since) ->
            val u = state.users[uid]
            mapOf(
                "uid" to uid, "username" to (u?.nick ?: ""), "user_avatar" to state.url(u?.avatar ?: ""),
                "time" to BackendState.time(since), "is_follow" to if (state.isFollowing(user.id, uid)) 1 else 0
            )
        })
    }

    /** Who liked (type 1) or collected (type 2) the caller's works. */
    private fun myLikeCollect(state: BackendState, call: ApiCall, user: User): Reply {
        val rows = state.works.values.filter { it.authorId == user.id }.flatMap { w ->
            (if (call.str("type") == "2") w.collects else w.likes).map { (uid, at) -> Triple(w, uid, at) }
        }.filter { it.second != user.id }.sortedByDescending { it.third }
        return Reply.ok(rows.page(call.page()).map { (w, uid, at) ->
            val u = state.users[uid]
            mapOf(
                "work_id" to w.id, "title" to w.title, "username" to (u?.nick ?: ""),
                "user_avatar" to state.url(u?.avatar ?: ""), "time" to BackendState.time(at), "image" to state.url(w.image)
            )
        })
    }

    // ---------------------------------------------------------------- comments

    private fun commentJson(state: BackendState, c: Comment, viewer: User?): MutableMap<String, Any?> {
        val u = state.users[c.authorId]
        val liked = viewer != null && c.likes.contains(viewer.id)
        val map = linkedMapOf<String, Any?>(
            "id" to c.id, "uid" to c.authorId, "user_id" to c.authorId, "content" to c.content, "image" to state.url(c.image),
            "like_count" to c.likes.size, "like_num" to c.likes.size, "time" to BackendState.time(c.createdAt),
            "username" to (u?.nick ?: ""), "user_avatar" to state.url(u?.avatar ?: ""),
            "is_like" to if (liked) 1 else 0, "is_liked" to if (liked) 1 else 0,
        )
        if (c.parentId != 0L) {
            val r = state.users[c.replyUserId]
            map["reply_username"] = r?.nick
            map["reply_user_avatar"] = r?.let { state.url(it.avatar) }
            map["reply_user_id"] = c.replyUserId
            map["reply_uid"] = c.replyUserId
        }
        return map
    }

    private fun repliesOf(state: BackendState, c: Comment, viewer: User?) =
        state.comments.values.filter { it.parentId == c.id && !state.isBlocked(viewer?.id, it.authorId) }.sortedBy { it.createdAt }

    /** Top-level comments, newest first, each with its first ten replies (the app pages replies when ten come); `count` is the number of top-level ones. */
    private fun commentList(state: BackendState, call: ApiCall): Reply {
        val viewer = state.userByToken(call.token)
        val workId = call.long("work_id")
        if (!state.works.containsKey(workId)) return Reply.fail("作品不存在")
        val all = state.comments.values.filter { it.workId == workId }
        val top = all.filter { it.parentId == 0L && !state.isBlocked(viewer?.id, it.authorId) }.sortedByDescending { it.createdAt }
        val page = call.page()
        val pageSize = 12
        return Reply.ok(
            linkedMapOf(
                "list" to top.page(page, pageSize).map { c ->
                    commentJson(state, c, viewer).apply { put("comments", repliesOf(state, c, viewer).take(10).map { commentJson(state, it, viewer) }) }
                },
                "page" to page, "page_num" to pageSize, "count" to top.size, "comment_count" to all.size,
            )
        )
    }

    private fun commentReplies(state: BackendState, call: ApiCall): Reply {
        val viewer = state.userByToken(call.token)
        val parent = state.comments[call.long("comment_id")] ?: return Reply.fail("评论不存在")
        val replies = repliesOf(state, parent, viewer)
        val page = call.page()
        val pageSize = 10
        return Reply.ok(
            linkedMapOf(
                "list" to replies.page(page, pageSize).map { commentJson(state, it, viewer) },
                "page" to page, "page_num" to pageSize, "count" to replies.size,
            )
        )
    }

    /** type 1: a comment on the work; type 2: a reply to `parent_id` (to `reply_user_id`). */
    private fun postComment(state: BackendState, call: ApiCall, user: User): Reply {
        val work = workOf(state, call, "work_id") ?: return Reply.fail("作品不存在")
        val content = call.str("content")
        if (content.isEmpty() && call.str("image").isEmpty()) return Reply.fail("请输入评论内容")
        if (content.length > 500) return Reply.fail("评论内容过长")
        if (state.isBlocked(work.authorId, user.id)) return Reply.fail("作者已将你拉黑，无法评论")
        val c = Comment(state.newId(), work.id, user.id)
        val parentId = call.long("parent_id")
        if (call.str("type") == "2" || parentId > 0) {
            var parent = state.comments[parentId] ?: return Reply.fail("评论不存在")
            if (parent.workId != work.id) return Reply.fail("评论不存在")
            val replyTo = call.long("reply_user_id").takeIf { it > 0 } ?: parent.authorId
            while (parent.parentId != 0L) parent = state.comments[parent.parentId] ?: break
            c.parentId = parent.id
            c.replyUserId = replyTo
        }
        c.content = content
        c.image = call.str("image")
        state.comments[c.id] = c
        completeTask(state, user, "COMMENT_WORK")
        return Reply.ok(c.id.toString(), "评论成功")
    }

    private fun deleteComment(state: BackendState, call: ApiCall, user: User): Reply {
        val c = state.comments[call.long("comment_id")] ?: return Reply.fail("评论不存在")
        val workAuthor = state.works[c.workId]?.authorId
        if (c.authorId != user.id && workAuthor != user.id) return Reply.fail("无权删除该评论")
        state.comments.remove(c.id)
        state.comments.values.removeIf { it.parentId == c.id }
        return Reply.ok("success", "删除成功")
    }

    private fun likeComment(state: BackendState, call: ApiCall, user: User): Reply {
        val c = state.comments[call.long("comment_id")] ?: return Reply.fail("评论不存在")
        return if (c.likes.remove(user.id)) Reply.ok("0", "已取消点赞") else { c.likes.add(user.id); Reply.ok("1", "点赞成功") }
    }

    /** Comments on the caller's works and replies to the caller by others (type 1), or the caller's own (type 2). */
    private fun myComments(state: BackendState, call: ApiCall, user: User): Reply {
        val own = call.str("type") == "2"
        val rows = state.comments.values.filter { c ->
            if (own) c.authorId == user.id
            else c.authorId != user.id && (c.replyUserId == user.id || (c.parentId == 0L && state.works[c.workId]?.authorId == user.id))
        }.sortedByDescending { it.createdAt }
        return Reply.ok(rows.page(call.page()).map { c ->
            val u = state.users[c.authorId]
            val w = state.works[c.workId]
            linkedMapOf(
                "comment_id" to c.id, "commenter_id" to c.authorId, "content" to c.content,
                "parent_comment_content" to state.comments[c.parentId]?.content,
                "status" to if (own || c.createdAt <= user.commentsReadAt) 1 else 0,
                "time" to BackendState.time(c.createdAt), "type" to if (c.parentId == 0L) "1" else "2",
                "user_avatar" to state.url(u?.avatar ?: ""), "username" to (u?.nick ?: ""),
                "work_id" to c.workId, "work_image" to state.url(w?.image ?: ""), "work_title" to (w?.title ?: ""),
            )
        })
    }

    private fun unreadComments(state: BackendState, user: User): Int = state.comments.values.count { c ->
        c.authorId != user.id && c.createdAt > user.commentsReadAt &&
            (c.replyUserId == user.id || (c.parentId == 0L && state.works[c.workId]?.authorId == user.id))
    }

    private fun allRead(state: BackendState, call: ApiCall, user: User): Reply {
        user.commentsReadAt = state.now()
        return Reply.ok("success")
    }

    // ---------------------------------------------------------------- trials and the AI task

    private fun trialsLeft(state: BackendState, user: User, type: String): Int =
        user.trials.getOrPut(type) { Catalog.FREE_TRIALS }

    /** free 1: uses left (always for VIP); free 2: none left. */
    private fun checkNum(state: BackendState, call: ApiCall, user: User): Reply {
        val type = call.str("type").ifEmpty { return Reply.fail("type 无效") }
        if (user.isVip(state.now())) return Reply.ok(mapOf("free" to 1, "num" to -1))
        val left = trialsLeft(state, user, type)
        return Reply.ok(mapOf("free" to if (left > 0) 1 else 2, "num" to left))
    }

    private fun deductNum(state: BackendState, call: ApiCall, user: User): Reply {
        val type = call.str("type").ifEmpty { return Reply.fail("type 无效") }
        if (user.isVip(state.now())) return Reply.ok("success")
        val left = trialsLeft(state, user, type)
        if (left <= 0) return Reply.fail("免费次数已用完，开通会员可无限使用")
        user.trials[type] = left - 1
        return Reply.ok((left - 1).toString())
    }

    private fun aiTasksLeft(state: BackendState, user: User): Int =
        if (user.isVip(state.now())) Int.MAX_VALUE
        else Catalog.FREE_AI_TASKS - state.aiTasks.values.count { it.userId == user.id && it.status != "failed" }

    /** Takes a picture url; the pixel-art result is made from it when it is one of this server's files. */
    private fun aiSubmit(state: BackendState, call: ApiCall, user: User): Reply {
        val image = call.str("image")
        if (image.isEmpty()) return Reply.fail("请上传图片")
        if (aiTasksLeft(state, user) <= 0) return Reply.fail("免费次数已用完，开通会员可继续使用")
        val task = AiTask(UUID.randomUUID().toString(), user.id, image)
        state.aiTasks[task.uuid] = task
        return Reply.ok(mapOf("uuid" to task.uuid))
    }

    /** The first poll finds the task generating; the next one finishes it. */
    private fun aiDetail(state: BackendState, call: ApiCall, user: User): Reply {
        val task = state.aiTasks[call.str("uuid")]?.takeIf { it.userId == user.id } ?: return Reply.fail("任务不存在")
        task.polls++
        if (task.status == "generating" && task.polls >= 2) finishAiTask(state, task)
        return Reply.ok(mapOf("status" to task.status, "err_msg" to task.errMsg, "result_image_url" to task.resultUrl))
    }

    private fun finishAiTask(state: BackendState, task: AiTask) {
        val source = state.fileAt(task.image)
        val img = source?.let { runCatching { ImageIO.read(ByteArrayInputStream(it.bytes)) }.getOrNull() }
        if (img == null) {
            task.status = "failed"
            task.errMsg = "图片无法读取，请重新上传"
            return
        }
        val cells = 48
        val w = if (img.width >= img.height) cells else maxOf(1, cells * img.width / img.height)
        val h = if (img.height >= img.width) cells else maxOf(1, cells * img.height / img.width)
        val small = java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_ARGB)
        for (y in 0 until h) for (x in 0 until w) {
            // average of the source block under each cell
            val x0 = x * img.width / w
            val x1 = maxOf(x0 + 1, (x + 1) * img.width / w)
            val y0 = y * img.height / h
            val y1 = maxOf(y0 + 1, (y + 1) * img.height / h)
            var a = 0L; var r = 0L; var g = 0L; var b = 0L; var n = 0L
            for (yy in y0 until y1) for (xx in x0 until x1) {
                val p = img.getRGB(xx, yy)
                a += (p ushr 24) and 0xFF; r += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF; n++
            }
            small.setRGB(x, y, ((a / n).toInt() shl 24) or ((r / n).toInt() shl 16) or ((g / n).toInt() shl 8) or (b / n).toInt())
        }
        val key = "ai/${task.userId}/${task.uuid}.png"
        state.files[key] = StoredFile(Seed.png(Seed.scale(small, 10)), "image/png")
        task.resultUrl = state.fileUrl(key)
        task.status = "done"
    }

    private fun aiCount(state: BackendState, call: ApiCall, user: User): Reply {
        val left = aiTasksLeft(state, user)
        return Reply.ok(
            if (left == Int.MAX_VALUE) mapOf("count" to 9999, "message" to "会员不限次数")
            else mapOf("count" to maxOf(0, left), "message" to "剩余免费次数${maxOf(0, left)}次")
        )
    }

    private fun aiList(state: BackendState, call: ApiCall, user: User): Reply {
        val list = state.aiTasks.values.filter { it.userId == user.id }.sortedByDescending { it.time }
        return Reply.ok(list.page(call.page()).map {
            mapOf("status" to it.status, "err_msg" to it.errMsg, "result_image_url" to it.resultUrl, "time" to BackendState.time(it.time))
        })
    }

    // ---------------------------------------------------------------- VIP and orders

    private fun payConf(state: BackendState, call: ApiCall): Reply =
        Reply.ok(
            mapOf(
                "kpff" to state.kpff.toString(),
                "paid_package" to Catalog.vipPackages.map {
                    linkedMapOf(
                        "id" to it.id, "type" to it.type, "price" to it.price, "original_price" to it.originalPrice,
                        "product_id" to it.id, "name" to it.name, "product" to it.id,
                        "tc_type" to if (it.days == 0) "forever" else "time", "tag" to it.tag,
                        "auto_desc" to "", "pay_type" to if (call.int("type") == 2) "zfb" else "wx",
                    )
                },
            )
        )

    /** Creates an unpaid order for a VIP package or gold plan (`vid`); `type` 1 WeChat, 2 Alipay. */
    private fun createOrder(state: BackendState, call: ApiCall, user: User): Reply {
        val vid = call.str("vid")
        val pkg = Catalog.vipPackages.firstOrNull { it.id == vid }
        val plan = Catalog.goldPlans.firstOrNull { it.productId == vid }
        if (pkg == null && plan == null) return Reply.fail("商品不存在")
        val payType = call.str("type")
        if (payType != "1" && payType != "2") return Reply.fail("支付方式无效")
        val sn = "SN" + state.now() + (1000 + state.newId() % 9000)
        state.orders[sn] = Order(sn, user.id, vid, payType, call.str("from"))
        val price = pkg?.price ?: plan!!.price
        // No real payment order is placed: for WeChat Pay the appid and partnerid are fixed text
        // and the prepayid is built from the order number, where WeChat Pay issues the prepay id
        // from its own order call. For Alipay the orderStr carries only out_trade_no and
        // total_amount, with no app id, method or sign, unlike the signed order string Alipay's
        // app payment takes.
        val payData: Map<String, Any?> = if (payType == "1") wxPaySigned(state, linkedMapOf(
            "appid" to "stand-in", "partnerid" to "stand-in", "prepayid" to "prepay_$sn", "package" to "Sign=WXPay",
            "noncestr" to UUID.randomUUID().toString().replace("-", ""), "timestamp" to (state.now() / 1000).toString(),
        )) + ("total" to price) else linkedMapOf("orderStr" to "out_trade_no=$sn&total_amount=$price", "total" to price)
        return Reply.ok(mapOf("mode" to call.str("mode").ifEmpty { "app" }, "orderSn" to sn, "data" to payData))
    }

    /** WeChat Pay's app signature: MD5 of the fields sorted by name, `k=v&…&key=` the merchant key, in capitals. */
    private fun wxPaySigned(state: BackendState, fields: Map<String, String>): Map<String, String> {
        // WeChat Pay leaves out fields with empty values when it builds the text to sign; every
        // field is joined here as given. The two give the same result only while no field is
        // empty.
        val text = fields.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=" + state.wxPayKey
        val sign = java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }
        return fields + ("sign" to sign)
    }

    /** Success only once the order is paid (see BackendServer.markPaid / backend/pay). */
    private fun verifyOrder(state: BackendState, call: ApiCall, user: User): Reply {
        val order = state.orders[call.str("orderSn")]?.takeIf { it.userId == user.id } ?: return Reply.fail("订单不存在")
        return if (order.paid) Reply.ok("success", "支付成功") else Reply.fail("订单未支付")
    }

    // ---------------------------------------------------------------- gold, tasks, check-in

    private fun goldPlan(state: BackendState, call: ApiCall, user: User): Reply =
        Reply.ok(
            mapOf(
                "user" to mapOf("avatar" to state.url(user.avatar), "gold_coin" to user.gold, "name" to user.nick),
                "plan" to Catalog.goldPlans.map {
                    mapOf("gold_coin" to it.gold.toString(), "name" to it.name, "price" to it.price, "product_id" to it.productId)
                },
            )
        )

    private fun goldDetails(state: BackendState, call: ApiCall, user: User): Reply {
        val logs = state.goldLogs.filter { it.userId == user.id }.reversed()
        return Reply.ok(logs.page(call.page()).map {
            mapOf(
                "id" to it.id.toString(), "title" to it.title, "content" to it.content,
                "gold_coin" to (if (it.amount >= 0) "+" else "") + it.amount, "remark" to it.remark,
                "time" to BackendState.time(it.time),
            )
        })
    }

    /** Whether [task] was [marked] (done or claimed) for now: today for a daily task, ever for a growth one. */
    private fun taskMarked(state: BackendState, marked: Map<String, String>, task: Catalog.Task): Boolean {
        val at = marked[task.tag] ?: return false
        return !task.daily || at == BackendState.day(state.now())
    }

    /** 0 to do, 1 done with its gold to claim, 2 claimed; the check-in task is claimed by checking in. */
    private fun taskStatus(state: BackendState, user: User, task: Catalog.Task): Int = when {
        task.tag == Catalog.CHECK_IN -> if (streak(state, user).second) 2 else 0
        taskMarked(state, user.tasksClaimed, task) -> 2
        taskMarked(state, user.tasksDone, task) -> 1
        else -> 0
    }

    /** Marks the task [tag] done (its gold is claimed with task/complete). */
    private fun completeTask(state: BackendState, user: User, tag: String) {
        val task = Catalog.tasks.firstOrNull { it.tag == tag } ?: return
        if (!taskMarked(state, user.tasksDone, task)) user.tasksDone[tag] = BackendState.day(state.now())
    }

    private fun taskList(state: BackendState, call: ApiCall, user: User): Reply {
        val item = { t: Catalog.Task ->
            val status = taskStatus(state, user, t)
            val gold = if (t.tag == Catalog.CHECK_IN) Catalog.checkinGold(streak(state, user).first) else t.gold
            linkedMapOf(
                "btn_txt" to listOf(t.button, "领取", "已完成")[status], "icon" to "", "id" to t.tag,
                "integral" to gold, "status" to status, "task_copy" to t.copy,
                "task_num" to 1, "task_tag" to t.tag, "task_title" to t.title,
            )
        }
        return Reply.ok(mapOf("daily" to Catalog.tasks.filter { it.daily }.map(item), "growth" to Catalog.tasks.filter { !it.daily }.map(item)))
    }

    /** Claims a done task's gold; a reward video, watched on the phone, is done and claimed at once. */
    private fun taskComplete(state: BackendState, call: ApiCall, user: User): Reply {
        val tag = call.str("tag")
        val task = Catalog.tasks.firstOrNull { it.tag == tag && it.tag != Catalog.CHECK_IN }
            ?: return Reply.ok(mapOf("status" to 0, "message" to "任务不存在"))
        if (tag == Catalog.WATCH_VIDEO) completeTask(state, user, tag)
        return when (taskStatus(state, user, task)) {
            0 -> Reply.ok(mapOf("status" to 0, "message" to "任务未完成"))
            2 -> Reply.ok(mapOf("status" to 0, "message" to "任务已完成"))
            else -> {
                user.tasksClaimed[tag] = BackendState.day(state.now())
                state.addGold(user, task.gold, task.title, "完成任务奖励")
                Reply.ok(mapOf("status" to 1, "message" to "获得${task.gold}金币"))
            }
        }
    }

    /** Where today stands in the check-in streak: (streak day 1..7 for today, checked in today). */
    private fun streak(state: BackendState, user: User): Pair<Int, Boolean> {
        val today = BackendState.day(state.now())
        val yesterday = BackendState.day(state.now() - BackendState.DAY)
        return when (user.lastCheckinDay) {
            today -> (((user.checkinStreak - 1) % 7) + 1) to true
            yesterday -> ((user.checkinStreak % 7) + 1) to false
            else -> 1 to false
        }
    }

    private fun checkinReward(state: BackendState, call: ApiCall, user: User): Reply {
        val (day, done) = streak(state, user)
        // Each streak day is labelled with its weekday (周一…周日), today's being the app's "today".
        val weekdays = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        return Reply.ok((1..7).map { d ->
            val date = java.util.Calendar.getInstance().apply { timeInMillis = state.now() + (d - day) * BackendState.DAY }
            mapOf("week" to weekdays[date.get(java.util.Calendar.DAY_OF_WEEK) - 1], "gold" to Catalog.checkinGold(d), "status" to if (d < day || (d == day && done)) 1 else 0)
        })
    }

    private fun checkin(state: BackendState, call: ApiCall, user: User): Reply {
        val (day, done) = streak(state, user)
        if (done) return Reply.fail("今日已签到")
        user.checkinStreak = if (day == 1) 1 else user.checkinStreak + 1
        user.lastCheckinDay = BackendState.day(state.now())
        val gold = Catalog.checkinGold(day)
        state.addGold(user, gold, "每日签到", "连续签到第${day}天")
        return Reply.ok(gold.toString(), "签到成功，获得${gold}金币")
    }

    // ---------------------------------------------------------------- invite

    private fun bindInvite(state: BackendState, call: ApiCall, user: User): Reply {
        val code = call.str("code")
        val inviter = state.users.values.firstOrNull { it.inviteCode.equals(code, ignoreCase = true) }
        return when {
            user.boundInviteCode.isNotEmpty() -> Reply.ok(mapOf("status" to 0, "message" to "已绑定过邀请码"))
            inviter == null -> Reply.ok(mapOf("status" to 0, "message" to "邀请码无效"))
            inviter.id == user.id -> Reply.ok(mapOf("status" to 0, "message" to "不能绑定自己的邀请码"))
            else -> {
                user.boundInviteCode = inviter.inviteCode
                state.invites.getOrPut(inviter.id) { ArrayList() }.add(user.id to state.now())
                completeTask(state, inviter, "INVITE_FRIENDS")
                Reply.ok(mapOf("status" to 1, "message" to "绑定成功"))
            }
        }
    }

    private fun inviteRecord(state: BackendState, call: ApiCall, user: User): Reply {
        val rows = state.invites[user.id]?.reversed() ?: emptyList()
        return Reply.ok(rows.page(call.page()).map { (uid, at) ->
            mapOf("id_user" to uid, "username" to (state.users[uid]?.nick ?: ""), "time" to BackendState.time(at))
        })
    }

    // ---------------------------------------------------------------- exchange (cash-out)

    private fun exchangeCash(state: BackendState, call: ApiCall, user: User): Reply {
        val rule = state.baseUrl + "h5/activity/rule"
        return Reply.ok(
            mapOf(
                "rule" to rule,
                "user" to mapOf(
                    "gold_coin" to user.gold, "exchange" to user.gold.toDouble() / Catalog.GOLD_PER_YUAN,
                    "rule" to rule, "wx_openid" to user.wxOpenid, "wx_name" to user.wxName,
                ),
                "plan" to Catalog.exchangePlans.map { p ->
                    val used = state.exchanges.count { it.userId == user.id && it.planId == p.id }
                    mapOf(
                        "id" to p.id, "type" to p.type, "num" to if (p.type == 1) maxOf(0, p.limit - used) else 0,
                        "integral" to p.money, "gold_coin" to p.gold,
                        "status" to if (p.type == 1 && used >= p.limit) 2 else 1,
                    )
                },
            )
        )
    }

    /** Cash-out: needs a bound WeChat, enough gold and, for the larger plans, enough invited friends. */
    private fun exchangeSubmit(state: BackendState, call: ApiCall, user: User): Reply {
        val plan = Catalog.exchangePlans.firstOrNull { it.id == call.int("cid") } ?: return Reply.fail("兑换档位不存在")
        val invited = state.invites[user.id]?.size ?: 0
        val used = state.exchanges.count { it.userId == user.id && it.planId == plan.id }
        val fail = { msg: String, condition: Map<String, Any?>? ->
            Reply.ok(mapOf("status" to 0, "message" to msg, "amount" to 0.0, "condition" to condition))
        }
        return when {
            user.wxOpenid.isEmpty() -> fail("请先绑定微信", null)
            plan.type == 1 && used >= plan.limit -> fail("该档位兑换次数已用完", null)
            invited < plan.needInvites -> fail(
                "邀请${plan.needInvites}位好友后可兑换",
                mapOf("num" to invited, "count" to plan.needInvites, "is_creator" to 0)
            )
            user.gold < plan.gold -> fail("金币不足", null)
            else -> {
                state.addGold(user, -plan.gold, "金币兑换", "兑换${plan.money}元")
                state.exchanges.add(ExchangeRecord(user.id, plan.id, "兑换${plan.money}元", plan.gold, plan.money))
                Reply.ok(mapOf("status" to 1, "message" to "兑换申请已提交", "amount" to plan.money.toDouble(), "condition" to null))
            }
        }
    }

    private fun exchangeRecord(state: BackendState, call: ApiCall, user: User): Reply {
        val rows = state.exchanges.filter { it.userId == user.id }.reversed()
        // The totals: the amount of the records not failed (status 2), the counts of the paid (1) and the pending (0).
        val amount = rows.filter { it.status != 2 }.sumOf { it.money.toBigDecimal() }.setScale(2).toPlainString()
        return Reply.ok(mapOf(
            "amount" to amount, "success" to rows.count { it.status == 1 }, "processing" to rows.count { it.status == 0 },
            "list" to rows.page(call.page()).map {
            mapOf(
                "id" to state.exchanges.indexOf(it) + 1, "title" to it.title, "gold_coin" to it.goldCoin, "time" to BackendState.time(it.time),
                "status" to it.status, "reason" to it.reason, "remark" to it.remark, "money" to it.money,
            )
        }))
    }

    private fun wechatBind(state: BackendState, call: ApiCall, user: User): Reply {
        val openid = call.str("openid")
        if (openid.isEmpty()) return Reply.fail("微信授权失败")
        if (state.users.values.any { it.wxOpenid == openid && it.id != user.id }) return Reply.fail("该微信已绑定其他账号")
        user.wxOpenid = openid
        user.wxName = call.str("name")
        user.wxUnionid = call.str("unionid")
        return Reply.ok("success", "绑定成功")
    }

    /** The parameters for WeChat's authorization page (the WeChat SDK stand-in reads them). */
    private fun wechatAuthorization(state: BackendState, call: ApiCall, user: User): Reply =
        Reply.ok(
            linkedMapOf(
                "appid" to "stand-in", "scope" to "snsapi_userinfo",
                "state" to UUID.randomUUID().toString().replace("-", ""),
                "openid" to call.str("openid"), "name" to call.str("name"),
            )
        )

    // ---------------------------------------------------------------- unlock

    private fun unlockWork(state: BackendState, call: ApiCall, user: User): Reply {
        val w = workOf(state, call, "work_id") ?: return Reply.ok(mapOf("status" to 0, "message" to "作品不存在"))
        val mine = state.unlocks.getOrPut(user.id) { LinkedHashMap() }
        return when {
            w.goldCoin <= 0 || w.authorId == user.id || mine.containsKey(w.id) -> Reply.ok(mapOf("status" to 1, "message" to "已解锁"))
            user.gold < w.goldCoin -> Reply.ok(mapOf("status" to 0, "message" to "金币不足"))
            else -> {
                state.addGold(user, -w.goldCoin, "解锁作品", w.title)
                state.users[w.authorId]?.let { state.addGold(it, w.goldCoin, "作品被解锁", w.title) }
                mine[w.id] = state.now()
                Reply.ok(mapOf("status" to 1, "message" to "解锁成功"))
            }
        }
    }

    private fun unlockRecord(state: BackendState, call: ApiCall, user: User): Reply {
        val rows = state.unlocks[user.id]?.entries?.reversed() ?: emptyList()
        return Reply.ok(rows.page(call.page()).mapNotNull { (workId, at) ->
            val w = state.works[workId] ?: return@mapNotNull null
            val a = state.users[w.authorId]
            linkedMapOf(
                "id" to w.id, "work_id" to w.id, "title" to w.title, "image" to state.url(w.image),
                "username" to (a?.nick ?: ""), "user_avatar" to state.url(a?.avatar ?: ""), "like_num" to w.likes.size,
                "is_like" to if (w.likes.containsKey(user.id)) 1 else 0, "gold_coin" to w.goldCoin,
                "time" to BackendState.time(at),
            )
        })
    }

    // ---------------------------------------------------------------- creator centre and identity

    /** The certification steps (type to status: 1 done, 2 in review, 0 not yet), each with its value. */
    private fun creatorSteps(user: User): List<Map<String, Any?>> = listOf(
        mapOf("type" to "bind_phone", "value" to user.mobile, "status" to if (user.mobile.isNotEmpty()) 1 else 0),
        mapOf("type" to "realname_authentication", "value" to "", "status" to if (user.faceVerified) 1 else if (user.realNameSubmitted) 2 else 0),
        mapOf("type" to "bind_xhs", "value" to user.xhs, "status" to if (user.xhs.isNotEmpty()) 1 else 0),
    )

    private fun publishedWorks(state: BackendState, user: User) = state.works.values.filter { it.authorId == user.id && it.status == 1 }

    /** Certification may be submitted once every step is done and at least one work is published. */
    private fun canCertify(state: BackendState, user: User) =
        creatorSteps(user).all { it["status"] == 1 } && publishedWorks(state, user).isNotEmpty()

    private fun creatorCenter(state: BackendState, call: ApiCall, user: User): Reply {
        val works = publishedWorks(state, user)
        val fans = state.follows.values.count { it.containsKey(user.id) }
        val likes = works.sumOf { it.likes.size }
        val steps = creatorSteps(user)
        val goal = { title: String, count: Int, num: Int -> mapOf("title" to title, "count" to count, "num" to num) }
        return Reply.ok(
            mapOf(
                "user" to mapOf(
                    "is_creator" to if (user.certifySubmitted) 1 else 0, "name" to user.nick, "avatar" to state.url(user.avatar),
                    "likes_count" to likes, "fans_count" to fans,
                ),
                "submit" to if (canCertify(state, user)) 1 else 0,
                "certification" to mapOf("count" to steps.size, "num" to steps.count { it["status"] == 1 }, "list" to steps),
                "growth" to mapOf("list" to listOf(goal("累计获赞50", 50, likes), goal("粉丝数达到10", 10, fans))),
                "base" to mapOf(
                    "count" to 1, "num" to works.size, "status" to if (works.isNotEmpty()) 1 else 0,
                    "list" to listOf(mapOf("title" to "成功发布至少1张图纸", "sub_title" to "图纸需审核通过并正常展示")),
                ),
            )
        )
    }

    private fun creatorBindPhone(state: BackendState, call: ApiCall, user: User): Reply {
        val phone = call.str("phone")
        if (!phonePattern.matches(phone)) return Reply.fail("请输入正确手机号")
        if (!useSmsCode(state, phone, call.str("code"))) return Reply.fail("验证码错误")
        user.mobile = phone
        return Reply.ok("success", "绑定成功")
    }

    private fun creatorBindXhs(state: BackendState, call: ApiCall, user: User): Reply {
        val xhs = call.str("xhs")
        if (xhs.isEmpty()) return Reply.fail("请输入小红书号")
        user.xhs = xhs
        return Reply.ok("success", "绑定成功")
    }

    private fun creatorSubmitCertify(state: BackendState, call: ApiCall, user: User): Reply {
        if (!canCertify(state, user)) return Reply.fail("请先完成认证条件")
        user.certifySubmitted = true
        return Reply.ok("success", "已提交认证申请")
    }

    private fun faceSession(state: BackendState, user: User): Map<String, Any?> {
        val order = "FO" + state.now() + user.id
        val nonce = UUID.randomUUID().toString().replace("-", "")
        // Signed as the face service signs a session: SHA-1 over the sorted app id, user id, nonce,
        // version and a server-side ticket.
        val ticket = UUID.randomUUID().toString()
        // The face service's ticket is fetched from that service, while this one is a new random
        // value that lives only in this call. The sign therefore cannot be recomputed later from
        // anything the server keeps.
        val sign = java.security.MessageDigest.getInstance("SHA-1")
            .digest(listOf("stand-in", user.id.toString(), nonce, "1.0.0", ticket).sorted().joinToString("").toByteArray())
            .joinToString("") { "%02X".format(it) }
        return linkedMapOf(
            "agreementNo" to order, "faceId" to "face_" + UUID.randomUUID().toString().replace("-", ""),
            "license" to "stand-in", "openApiAppId" to "stand-in", "openApiAppVersion" to "1.0.0",
            "openApiNonce" to nonce, "openApiSign" to sign,
            "openApiUserId" to user.id.toString(), "optimalDomain" to "", "orderNo" to order,
        )
    }

    private fun realName(state: BackendState, call: ApiCall, user: User): Reply {
        for (k in listOf("personal_photo", "id_card_front", "id_card_back")) if (call.str(k).isEmpty()) return Reply.fail("请上传完整的证件照片")
        if (call.str("source_photo_b64").isEmpty()) return Reply.fail("请上传人像照片")
        user.realNameSubmitted = true
        return Reply.ok(faceSession(state, user))
    }

    private fun verifyResult(state: BackendState, call: ApiCall, user: User): Reply {
        if (!user.realNameSubmitted) return Reply.fail("请先提交实名资料")
        val ok = call.str("is_success").let { it == "1" || it.equals("true", true) }
        user.faceVerified = ok
        return if (ok) Reply.ok("success", "认证成功") else Reply.fail("人脸核验未通过")
    }

    private fun faceAuthParams(state: BackendState, call: ApiCall, user: User): Reply {
        if (call.str("sourcePhotoStr").isEmpty()) return Reply.fail("请上传人像照片")
        return Reply.ok(faceSession(state, user))
    }

    private fun addFaceAuth(state: BackendState, call: ApiCall, user: User): Reply {
        val image = call.str("face_image")
        if (image.isEmpty()) return Reply.fail("请上传人脸照片")
        return Reply.ok(
            mapOf(
                "id_auth" to 1, "id_progress" to call.long("id_progress"), "face_image" to image,
                "add_date" to BackendState.time(state.now()),
            )
        )
    }
}
