/*
 * Turns the home page's community-selection and weekly-recommend lists into card items, keeping
 * each list's order.
 */
package com.cyveren.compose_model.network.model

/**
 * A blank title shows as "未命名", and a blank image becomes a null thumb.
 */
private fun HomeWorkItem.toCardItem(): HomeCardItem = HomeCardItem(
    id = id.toString(),
    name = title.ifBlank { "未命名" },
    thumb = image.takeIf { it.isNotBlank() },
    likes = likeNum,
    username = username,
    userAvatar = userAvatar
)

fun HomePageData.toCommunityCards(): List<HomeCardItem> = communitySelection.map { it.toCardItem() }

fun HomePageData.toWeeklyCards(): List<HomeCardItem> = weekRecommend.map { it.toCardItem() }
