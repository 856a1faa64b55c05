package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * 作品发布成功时返回的 `data`。
 *
 * - [uuid] 非空：需要 AI 校验；为空：无需校验。
 */
data class PublishWorkResult(
    @c_2(value = "uuid")
    val uuid: String? = null,
) {
    /**
     * A whitespace-only uuid is treated like null: no AI verification.
     */
    val needsAiVerify: Boolean get() = !uuid.isNullOrBlank()
}
