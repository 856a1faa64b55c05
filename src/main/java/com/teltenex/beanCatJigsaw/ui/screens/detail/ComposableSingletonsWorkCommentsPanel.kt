/*
 * Holds one shared composable that draws a small, fully rounded horizontal bar with fixed spacing
 * above and below it.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$WorkCommentsPanelKt` {
  /**
   * Padding comes first, so it sits outside the bar: 12 + 4 + 8 gives a 24 dp tall slot around a
   * 48 by 4 dp bar. The 999 dp radius is more than half the 4 dp height, so the corners clamp to
   * fully round ends. Clip is applied before background, so the fill is cut to that shape.
   */
  internal val `lambda$1163399748`: @Composable() () -> Unit = {
        Box(
                    modifier = Modifier.padding(top = 12.0.dp, bottom = 8.0.dp)
                            .width(48.0.dp)
                            .height(4.0.dp)
                            .clip(RoundedCornerShape(999.0.dp))
                            .background(Color(4294047225))
                )
      }
}
