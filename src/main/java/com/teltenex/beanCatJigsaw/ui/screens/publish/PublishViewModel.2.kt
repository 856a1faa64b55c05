package com.teltenex.beanCatJigsaw.ui.screens.publish

import kotlin.math.floor

const val PUBLISH_GOLD_EARNINGS_RATE = 0.8
val PUBLISH_PRESET_GOLD_PRICES = listOf(0, 10, 30, 50, 80)

/** 发布时最多附带 8 张图片。 */
const val MAX_PUBLISH_ATTACHED_IMAGES = 8

const val PUBLISH_CUSTOM_GOLD_MIN = 1
const val PUBLISH_CUSTOM_GOLD_MAX = 999

/**
 * Rounds down: 10 gold estimates 8 earnings, while 1 gold estimates 0.
 */
fun estimatePublishGoldEarnings(goldCoin: Int): Int =
    floor(goldCoin.toDouble() * PUBLISH_GOLD_EARNINGS_RATE).toInt()
