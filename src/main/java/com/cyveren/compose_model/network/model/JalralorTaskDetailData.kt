package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName as c_2

/** 拼豆任务详情 `data` */
data class JalralorTaskDetailData(
    val status: String = "",
    @c_2(value = "err_msg")
    val errMsg: String = "",
    @c_2(value = "result_image_url")
    val resultImageUrl: String = "",
)
