/*
 * Holds dialog button labels as shared composables. Each one is typed as a RowScope extension
 * because Material 3 button content slots lay out their children in a row, so these lambdas can be
 * passed straight into that slot.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary

internal object `ComposableSingletons$WorkReportDialogKt` {
  /**
   * 取消 ("cancel") is the only label here with an explicit 13 sp size and a fixed ARGB color. The
   * other two use the default font size and the theme's PinkPrimary.
   */
  internal val `lambda$_314014495`: @Composable() RowScope.() -> Unit = {
        Text(
                    text = "取消",
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Companion.Black,
                    color = Color(4287931320)
                )
      }

  /**
   * This and the next label both mean roughly "got it" and share the same styling. They differ
   * only in wording.
   */
  internal val `lambda$_1205525992`: @Composable() RowScope.() -> Unit = {
        Text(
                    text = "知道了",
                    fontWeight = FontWeight.Companion.Black,
                    color = pinkPrimary
                )
      }

  internal val `lambda$_348870105`: @Composable() RowScope.() -> Unit = {
        Text(
                    text = "我知道了",
                    fontWeight = FontWeight.Companion.Black,
                    color = pinkPrimary
                )
      }
}
