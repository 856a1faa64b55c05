/*
 * One task entry read through Gson, with snake_case keys mapped, whose state flags derive only
 * from the free-text status.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName as c_2

/** 拼豆任务列表中的一条任务 */
data class JalralorTaskListItem(
    val status: String = "",
    @c_2(value = "err_msg")
    val errMsg: String = "",
    @c_2(value = "result_image_url")
    val resultImageUrl: String = "",
    val time: String = "",
) {
    /** 状态为 done（忽略首尾空白与大小写） */
    val isDone: Boolean get() = status.trim().equals("done", ignoreCase = true)
    /**
     * Like isDone, matches failed after trimming and ignoring case.
     */
    val isFailed: Boolean get() = status.trim().equals("failed", ignoreCase = true)
    /**
     * Any other status, including the empty default or an unknown word, counts as generating.
     */
    val isGenerating: Boolean get() = !isDone && !isFailed
}
