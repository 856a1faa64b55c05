package com.cyveren.compose_model.network.model

/** 拼豆导出图片响应 `data` */
data class JalralorExportImageData(
    val id: Int = 0,
)
