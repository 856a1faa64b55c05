package com.teltenex.beanCatJigsaw.ui.screens.publish

/**
 * 用户为作品选择的标价表示：
 * - [Preset] 指定金币数的价格；
 * - [Custom] 自定义价格。
 */
sealed class PublishPriceCell {
    /**
     * goldCoin is a coin count; formatGoldCoinToRmb converts it to yuan for display.
     */
    data class Preset(val goldCoin: Int) : PublishPriceCell()
    data object Custom : PublishPriceCell()
}
