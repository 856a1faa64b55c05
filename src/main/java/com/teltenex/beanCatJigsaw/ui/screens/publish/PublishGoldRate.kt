/*
 * Converts gold coins to yuan text using the configured coins-per-yuan rate. It uses 1000 when
 * that rate is missing or not positive.
 */
package com.teltenex.beanCatJigsaw.ui.screens.publish

import com.cyveren.compose_model.network.service.StorageService
import java.util.Locale

/** 配置中没有有效比率时的兜底换算率 */
internal const val FALLBACK_GOLD_COINS_PER_YUAN: Int = 1000

/** 解析当前的金币/元比率，配置缺失或比率无效时使用兜底值 */
internal fun resolveGoldCoinsPerYuan(): Int =
    StorageService.config?.rate?.takeIf { it > 0 } ?: FALLBACK_GOLD_COINS_PER_YUAN

/**
 * 把金币换算为以「元」为单位的展示文本，最多三位小数，尾部多余的 0 会被去掉。
 */
internal fun formatGoldCoinToRmb(
    goldCoin: Int,
    coinsPerYuan: Int = resolveGoldCoinsPerYuan(),
): String {
    val effectiveRate = if (coinsPerYuan <= 0) FALLBACK_GOLD_COINS_PER_YUAN else coinsPerYuan
    val yuan = goldCoin.toDouble() / effectiveRate.toDouble()
    // Locale.CHINA keeps '.' as the decimal point that trimEnd('.') strips; e.g. 1500 coins at
    // 1000 gives "1.500", then "1.5".
    return String.format(Locale.CHINA, "%.3f", yuan).trimEnd('0').trimEnd('.').ifEmpty { "0" }
}
