package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName as c_2

/** 预签名上传地址及上传后的文件地址 */
data class PresignedUrlEntity(
    @c_2(value = "upload_url")
    val uploadUrl: String = "",
    @c_2(value = "file_url")
    val fileUrl: String = "",
)
