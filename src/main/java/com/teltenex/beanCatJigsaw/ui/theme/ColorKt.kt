/*
 * Fixed ARGB color constants, all fully opaque; the theme builds its light scheme from
 * PinkPrimary, CanvasBackground and TextPrimary.
 */
package com.teltenex.beanCatJigsaw.ui.theme

import androidx.compose.ui.graphics.Color

// 主粉色 / 强调色
val PinkPrimary = Color(0xFFFFB7C5)
val PinkPrimaryDark = Color(0xFFE85A8A)
val TabActivePink = Color(0xFFFF47A3)
val TabHintPink = Color(0xFFFF6E8B)

// 画布区域 #FFF5F7
val CanvasBackground = Color(0xFFFFF5F7)
// 设置页 #FFF0F6
val SettingsBackground = Color(0xFFFFF0F6)

// 登录页背景 #F0F9FF
val LoginBackground = Color(0xFFF0F9FF)

val TextPrimary = Color(0xFF1A1A1A)
val TextSecondary = Color(0xFF64748B)
val StorkColor = Color(0xFFDCC99C)
val GoldColor = Color(0xFFF1B400)

/**
 * Tab and community-button colors, not used by the theme's color schemes.
 */
val TabBgColor = Color(0xFFFFF5D7)
val TabTextColor = Color(0xFF885917)
val CommunityBtnBg = Color(0xFFFFB1C1)
val PhoneBorderPink = Color(0xFFE91E63)
