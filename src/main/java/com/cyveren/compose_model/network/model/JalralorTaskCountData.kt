package com.cyveren.compose_model.network.model

/** 拼豆任务数量响应 `data` */
data class JalralorTaskCountData(
    val count: Int = 0,
    val message: String = "",
)
