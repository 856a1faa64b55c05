package com.cyveren.compose_model.network.model

/** 拼豆任务轮询结果 */
data class JalralorTaskPollResult(
    val ok: Boolean,
    val resultImageUrl: String = "",
    val message: String = "",
    val timedOut: Boolean = false,
)
