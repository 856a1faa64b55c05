package com.cyveren.compose_model.network.model

/** 拼豆任务提交响应 `data` */
data class JalralorTaskSubmitData(
    val uuid: String = "",
)
