/*
 * Raw page of comment entries parsed by Gson; page defaults to 1, pageNum to 12, and commentCount
 * stays null if absent.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName as c_2

internal data class WorkCommentListPageData(
    val list: List<WorkCommentListApiItem> = emptyList(),
    val page: Int = 1,
    @c_2("page_num")
    val pageNum: Int = 12,
    val count: Int = 0,
    @c_2("comment_count")
    val commentCount: Int? = null
)
