/*
 * Holds a shared composable that draws the auto-mirrored back arrow icon, with 返回 ("back") as its
 * description for screen readers.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$DrawingDetailOverlayKt` {
  /**
   * Auto-mirrored, so the arrow flips to point the other way in right-to-left layouts.
   */
  internal val `lambda$950444476`: @Composable() () -> Unit = {
        Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "返回"
                )
      }
}
