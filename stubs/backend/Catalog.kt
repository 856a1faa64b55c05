// Stands in for the app's server (no server of the app's can be had): its fixed catalogue.
package backend

object Catalog {
    /** A VIP package; [days] 0 is for life. */
    class VipPackage(val id: String, val name: String, val type: String, val price: String, val originalPrice: String, val days: Int, val tag: String)

    class GoldPlan(val productId: String, val name: String, val price: String, val gold: Int)

    /** A cash-out plan: [type] 1 is limited to [limit] times per user. */
    class ExchangePlan(val id: Int, val type: Int, val limit: Int, val money: String, val gold: Int, val needInvites: Int)

    /** A reward task: [daily] ones reset each day. */
    class Task(val tag: String, val title: String, val copy: String, val gold: Int, val daily: Boolean, val button: String)

    val vipPackages = listOf(
        VipPackage("1", "月卡", "月度会员", "18.00", "30.00", 31, ""),
        VipPackage("2", "年卡", "年度会员", "68.00", "216.00", 366, "推荐"),
        VipPackage("3", "永久", "永久会员", "128.00", "298.00", 0, "超值"),
    )

    val goldPlans = listOf(
        GoldPlan("gold_60", "60金币", "6.00", 60),
        GoldPlan("gold_300", "300金币", "30.00", 300),
        GoldPlan("gold_680", "680金币", "68.00", 680),
    )

    /** Gold coins per yuan when cashing out. */
    const val GOLD_PER_YUAN = 1000

    val exchangePlans = listOf(
        ExchangePlan(1, 1, 1, "0.30", 300, 0),
        ExchangePlan(2, 0, 0, "5.00", 5000, 1),
        ExchangePlan(3, 0, 0, "10.00", 10000, 2),
        ExchangePlan(4, 0, 0, "20.00", 20000, 3),
    )

    const val CHECK_IN = "DAILY_CHECK_IN"
    const val WATCH_VIDEO = "WATCH_VIDEO"

    /** The tags are the app's; the check-in task's gold is the streak day's. */
    val tasks = listOf(
        Task(CHECK_IN, "每日签到", "连续签到金币更多", 0, true, "去签到"),
        Task(WATCH_VIDEO, "看视频领金币", "观看一段奖励视频", 50, true, "去观看"),
        Task("COMMENT_WORK", "评论作品", "评论一个喜欢的作品", 20, true, "去评论"),
        Task("PUBLISH_WORK", "发布作品", "在广场发布一个作品", 100, true, "去发布"),
        Task("FIRST_PUBLISH_WORK", "首次发布作品", "发布你的第一个作品", 200, false, "去发布"),
        Task("INVITE_FRIENDS", "邀请好友", "邀请一位好友注册", 500, false, "去邀请"),
    )

    /** Gold for the n-th day (1..7) of a check-in streak. */
    fun checkinGold(day: Int): Int = listOf(10, 20, 30, 40, 50, 60, 100)[(day - 1).coerceIn(0, 6)]

    /** Free uses of each trial type for a user who is not VIP. */
    const val FREE_TRIALS = 3

    /** Free AI pixel-art tasks per user who is not VIP. */
    const val FREE_AI_TASKS = 3
}
