// Stands in for the app's server (no server of the app's can be had): its in-memory state.
package backend

import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class User(val id: Long) {
    var nick = "用户$id"
    var avatar = ""
    var mobile = ""
    var wxOpenid = ""
    var wxName = ""
    var wxUnionid = ""
    var deviceId = ""
    /** How the user last signed in: 0 guest, 1 WeChat, 2 phone code, 3 one-tap. */
    var loginType = 0
    /** 0 none, 1 time-limited, 2 for life. */
    var vip = 0
    var vipExpiresAt = 0L
    var gold = 0
    val inviteCode: String = "I" + (100000 + id).toString()
    var boundInviteCode = ""
    var xhs = ""
    var realNameSubmitted = false
    var faceVerified = false
    var certifySubmitted = false
    var lastCheckinDay = ""
    var checkinStreak = 0
    /** Task tag -> the day it was last done (growth tasks are done once for ever). */
    val tasksDone = HashMap<String, String>()
    /** Task tag -> the day its gold was last claimed. */
    val tasksClaimed = HashMap<String, String>()
    /** Trial type -> uses left. */
    val trials = HashMap<String, Int>()
    var commentsReadAt = 0L

    fun isVip(now: Long): Boolean = vip == 2 || (vip == 1 && vipExpiresAt > now)
}

class Work(val id: Long, val authorId: Long) {
    var title = ""
    var describe = ""
    var image = ""
    var source = ""
    var sourceDesc = ""
    var permission = "1"
    var colorCode = ""
    var attachedImage = ""
    var goldCoin = 0
    /** 0 in review, 1 published, 2 rejected. */
    var status = 1
    var createdAt = System.currentTimeMillis()
    var updatedAt = createdAt
    val likes = LinkedHashMap<Long, Long>()
    val collects = LinkedHashMap<Long, Long>()
    var reviewUuid = ""
    var themeTask = ""
}

class Comment(val id: Long, val workId: Long, val authorId: Long) {
    var parentId = 0L
    var replyUserId = 0L
    var content = ""
    var image = ""
    var createdAt = System.currentTimeMillis()
    val likes = LinkedHashSet<Long>()
}

class Order(val sn: String, val userId: Long, val productId: String, val payType: String, val from: String) {
    var paid = false
    val createdAt = System.currentTimeMillis()
}

class GoldLog(val id: Long, val userId: Long, val title: String, val content: String, val amount: Int, val remark: String) {
    val time = System.currentTimeMillis()
}

class ExchangeRecord(val userId: Long, val planId: Int, val title: String, val goldCoin: Int, val money: String) {
    var status = 0
    var reason = ""
    var remark = "审核中"
    val time = System.currentTimeMillis()
}

class AiTask(val uuid: String, val userId: Long, val image: String) {
    var status = "generating"
    var resultUrl = ""
    var errMsg = ""
    var polls = 0
    val time = System.currentTimeMillis()
}

class StoredFile(val bytes: ByteArray, val contentType: String)

/** Everything the stand-in remembers. All access holds this object's lock. */
class BackendState {
    var baseUrl = ""
    /** The config's `status`: 1 puts the app in its review (audit) mode, where it logs in no guest. */
    var auditMode = false
    /** The config's `paid_page`: 0 makes the start's pay page the open-pay page, else the VIP page. */
    var paidPage = 1
    /** `kpff` of the config and of open_pay_conf: 1 shows the pay page at the start (to users who are not VIP). */
    var kpff = 0
    /** The key WeChat Pay orders are signed with. */
    val wxPayKey: String = UUID.randomUUID().toString().replace("-", "")
    private val random = SecureRandom()
    private var nextId = 1000L
    fun newId() = ++nextId

    val users = LinkedHashMap<Long, User>()
    val tokens = HashMap<String, Long>()
    val accessTokens = HashSet<String>()
    val smsCodes = HashMap<String, String>()
    val captchaTokens = HashSet<String>()
    val works = LinkedHashMap<Long, Work>()
    val comments = LinkedHashMap<Long, Comment>()
    /** follower -> followed -> since. */
    val follows = HashMap<Long, LinkedHashMap<Long, Long>>()
    /** blocker -> blocked -> record id. */
    val blocks = HashMap<Long, LinkedHashMap<Long, Long>>()
    val reports = ArrayList<Triple<Long, Long, String>>()
    val orders = LinkedHashMap<String, Order>()
    val goldLogs = ArrayList<GoldLog>()
    val exchanges = ArrayList<ExchangeRecord>()
    /** user -> work -> when unlocked. */
    val unlocks = HashMap<Long, LinkedHashMap<Long, Long>>()
    /** inviter -> (invitee, when). */
    val invites = HashMap<Long, MutableList<Pair<Long, Long>>>()
    /** Export image records (`jalralor/export/image`): id -> field -> image address. */
    val exportImages = LinkedHashMap<Long, MutableMap<String, String>>()
    val aiTasks = LinkedHashMap<String, AiTask>()
    val pendingUploads = HashMap<String, String>()
    val files = HashMap<String, StoredFile>()

    init {
        Seed.fill(this)
    }

    fun now() = System.currentTimeMillis()

    fun newToken(user: User): String {
        val token = "tk" + UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.id
        return token
    }

    fun userByToken(token: String?): User? = token?.let { tokens[it] }?.let { users[it] }

    fun newUser(): User = User(newId()).also { users[it.id] = it }

    fun newCaptchaToken(): String = ("cp" + UUID.randomUUID().toString().replace("-", "")).also { captchaTokens.add(it) }

    fun newSmsCode(mobile: String): String =
        (100000 + random.nextInt(900000)).toString().also { smsCodes[mobile] = it }

    fun addGold(user: User, amount: Int, title: String, content: String, remark: String = "") {
        user.gold += amount
        goldLogs.add(GoldLog(newId(), user.id, title, content, amount, remark))
    }

    fun markPaid(orderSn: String): Boolean {
        val order = orders[orderSn] ?: return false
        if (order.paid) return true
        order.paid = true
        val user = users[order.userId] ?: return true
        Catalog.vipPackages.firstOrNull { it.id == order.productId }?.let { pkg ->
            if (pkg.days == 0) user.vip = 2
            else {
                user.vip = if (user.vip == 2) 2 else 1
                user.vipExpiresAt = maxOf(user.vipExpiresAt, now()) + pkg.days * DAY
            }
        }
        Catalog.goldPlans.firstOrNull { it.productId == order.productId }?.let { plan ->
            addGold(user, plan.gold, "金币充值", plan.name, "订单 $orderSn")
        }
        return true
    }

    fun storeUpload(key: String, bytes: ByteArray, contentType: String?): Boolean {
        val type = pendingUploads.remove(key) ?: return false
        files[key] = StoredFile(bytes, contentType?.takeIf { it.isNotBlank() } ?: type)
        return true
    }

    fun file(key: String): StoredFile? = files[key] ?: Seed.image(key)?.also { files[key] = it }

    fun fileUrl(key: String) = baseUrl + "files/" + key

    /** A picture reference as an url: full urls stay, keys of this server's files get its address. */
    fun url(ref: String): String = if (ref.isEmpty() || ref.contains("://")) ref else fileUrl(ref)

    /** The stored file an url of this server points at, or null. */
    fun fileAt(url: String): StoredFile? =
        if (baseUrl.isNotEmpty() && url.startsWith(baseUrl + "files/")) file(url.removePrefix(baseUrl + "files/")) else null

    fun isBlocked(viewer: Long?, author: Long): Boolean =
        viewer != null && blocks[viewer]?.containsKey(author) == true

    fun isFollowing(follower: Long?, followed: Long): Boolean =
        follower != null && follows[follower]?.containsKey(followed) == true

    companion object {
        const val DAY = 24L * 3600 * 1000
        private val timeFormat = ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US) }
        private val dayFormat = ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd", Locale.US) }
        fun time(ms: Long): String = timeFormat.get().format(Date(ms))
        fun day(ms: Long): String = dayFormat.get().format(Date(ms))
    }
}
