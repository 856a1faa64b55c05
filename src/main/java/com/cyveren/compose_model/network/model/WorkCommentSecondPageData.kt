/*
 * Holds one page of reply items, with JSON page_num bound to pageNum by Gson.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName as c_2

data class WorkCommentSecondPageData(
    val list: List<WorkCommentReplyApiItem> = emptyList(),
    val page: Int = 1,
    @c_2("page_num")
    val pageNum: Int = 10,
    val count: Int = 0
)
