package com.cyveren.compose_model.utils

import com.cyveren.compose_model.network.model.CheckInRewardEntity
import java.util.Calendar

/** Daily check-in: the rewards name their day by its weekday label (周一…周日). */
object CheckInUtils {
    private val labels = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /** Today's weekday label, in the default time zone. */
    fun todayWeekLabel(): String = labels[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]

    /** Whether the first reward for today's weekday is claimed (status 1). */
    fun isCheckedInToday(rewards: List<CheckInRewardEntity>): Boolean =
        rewards.firstOrNull { it.week == todayWeekLabel() }?.status == 1
}
