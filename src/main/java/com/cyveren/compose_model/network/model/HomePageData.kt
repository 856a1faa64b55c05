/*
 * Groups two HomeWorkItem lists read from the week_recommend and community_selection JSON keys,
 * each empty by default.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName

data class HomePageData(
    @SerializedName("week_recommend") val weekRecommend: List<HomeWorkItem> = emptyList(),
    @SerializedName("community_selection") val communitySelection: List<HomeWorkItem> = emptyList(),
)
