package com.teltenex.beanCatJigsaw.ui.screens.settings

import com.cyveren.compose_model.network.model.AuthorHomepageItem
import com.cyveren.compose_model.network.model.UserInfoEntity

/**
 * 设置屏幕的 UI 状态模型
 *
 * 汇总了个人信息、社交统计数据和游戏数据（如金币）
 */
data class SettingsUiState(
    val userInfo: UserInfoEntity? = null,
    /**
     * 社交统计数据
     */
    val socialStats: AuthorHomepageItem? = null,
    val goldCoin: Int = 0, // 默认 0
)
