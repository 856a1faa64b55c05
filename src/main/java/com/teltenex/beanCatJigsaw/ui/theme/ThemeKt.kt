/*
 * Wraps content in MaterialTheme with the app's pink color scheme, picked by darkTheme, which
 * defaults to the system setting. After each successful composition it makes the status bar
 * transparent with dark icons.
 */
package com.teltenex.beanCatJigsaw.ui.theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

private val LightColors = lightColorScheme(
    primary = PinkPrimary,
    onPrimary = Color.White,
    background = CanvasBackground,
    onBackground = TextPrimary,
    surface = Color.White,
    onSurface = TextPrimary
)

/**
 * Only primary and onPrimary are overridden; every other role keeps the Material 3 dark defaults.
 */
private val DarkColors = darkColorScheme(
    primary = PinkPrimary,
    onPrimary = Color.White
)

@Composable
fun JalralorTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colors = if (darkTheme) DarkColors else LightColors
    // 配置系统状态栏
    val view = LocalView.current
    // Skipped in edit mode, such as layout previews, which have no app window to change.
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as Activity).window
            // 透明化状态栏
            window.statusBarColor = android.graphics.Color.TRANSPARENT
            // 状态栏使用深色图标
            WindowCompat.getInsetsController(window, view)
                .isAppearanceLightStatusBars = true
        }
    }
    MaterialTheme(colorScheme = colors, typography = JalralorTypography, content = content)
}
