/*
 * Holds four dialog button labels as shared RowScope composables, all at 14 sp in Black weight.
 * Two affirmative labels use the theme's TextPrimary, and two 取消 ("cancel") labels use a fixed
 * ARGB color. Because they live in one object, each lambda is created once and reused across
 * recompositions.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary

internal object `ComposableSingletons$WorkUnlockDialogKt` {
  /**
   * 确认 means "confirm".
   */
  internal val `lambda$1172577304`: @Composable() RowScope.() -> Unit = {
        Text(
                    text = "确认",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Companion.Black,
                    color = textPrimary
                )
      }

  /**
   * Renders exactly the same as the next 取消 label, but each is a separate instance.
   */
  internal val `lambda$_1718659819`: @Composable() RowScope.() -> Unit = {
        Text(
                    text = "取消",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Companion.Black,
                    color = Color(4287931320)
                )
      }

  /**
   * Same text, size, weight and color as the label above.
   */
  internal val `lambda$1944095233`: @Composable() RowScope.() -> Unit = {
        Text(
                    text = "取消",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Companion.Black,
                    color = Color(4287931320)
                )
      }

  /**
   * 去赚取 means roughly "go earn". It is styled the same as the 确认 label.
   */
  internal val `lambda$1244012778`: @Composable() RowScope.() -> Unit = {
        Text(
                    text = "去赚取",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Companion.Black,
                    color = textPrimary
                )
      }
}
