/*
 * Maps a published work's review status code to display text: a label, a dialog title and an
 * opinion message. Unknown codes fall back to null or to the in-review wording.
 */
package com.teltenex.beanCatJigsaw.works

import com.cyveren.compose_model.network.model.MyPublishedWorkItem

/**
 * 已发布作品审核状态（0 审核中 / 1 已发布 / 2 未通过）。
 */
object WorksReviewStatusHelper {

    fun statusLabel(status: Int): String? =
        when (status) {
            0 -> "审核中"
            1 -> "已发布"
            2 -> "未通过"
            else -> null
        }

    fun modalTitle(status: Int): String =
        when (status) {
            0 -> "审核状态"
            1 -> "发布状态"
            2 -> "审核意见"
            else -> "审核状态"
        }

    /** 优先使用 reason；为空或空白时按 status 给定文案。 */
    fun resolveOpinion(item: MyPublishedWorkItem): String {
        // A blank reason counts as absent, so a reason of "  " falls through to the status text.
        val fromApi = item.reason?.takeIf { it.isNotBlank() }
        if (!fromApi.isNullOrBlank()) return fromApi
        return when (item.status) {
            0 -> "作品正在努力审核中，请耐心等待审核完成后公开展示哦～"
            1 -> "您的作品已成功公开发布到社区啦！"
            2 -> "作品信息不完整 / 图纸模糊，建议修改后再重新发布哦～"
            else -> "作品正在努力审核中，请耐心等待审核完成后公开展示哦～"
        }
    }
}
