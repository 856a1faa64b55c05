/*
 * Maps the home_banner JSON key to banner entries, defaulting to empty.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName

data class HomeListConfig(
    @SerializedName("home_banner") val homeBanner: List<HomeBannerItem> = emptyList(),
)
