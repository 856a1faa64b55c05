/*
 * Holds the fixed icons and labels of a detail screen as shared, parameterless composables: a back
 * arrow, a report icon with a 举报 ("report") label, a visibility-off icon, a 屏蔽该作者 ("block this
 * author") label, and a comment icon. Each lambda lives in a single object, so it is created once
 * and the same instance is passed on every recomposition. Colors are packed ARGB Long values,
 * except the back arrow, which uses the theme's TextPrimary.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Report
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary

internal object `ComposableSingletons$WorkDetailScreenKt` {
  /**
   * Unlike the plain back arrow elsewhere, this one is tinted with TextPrimary instead of the
   * default content color.
   */
  internal val `lambda$_26716146`: @Composable() () -> Unit = {
        Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "返回",
                    tint = textPrimary
                )
      }

  /**
   * Uses the same color value as the 举报 label below, so the icon and text match. A null
   * contentDescription leaves the icon with no description for screen readers.
   */
  internal val `lambda$_1858069335`: @Composable() () -> Unit = {
        Icon(
                    imageVector = Icons.Default.Report,
                    contentDescription = null,
                    tint = Color(4293870660)
                )
      }

  /**
   * Black is the heaviest font weight (900).
   */
  internal val `lambda$_327496587`: @Composable() () -> Unit = {
        Text(
                    text = "屏蔽该作者",
                    fontWeight = FontWeight.Companion.Black,
                    color = Color(4281549141)
                )
      }

  /**
   * It has no contentDescription, so screen readers treat it as decorative.
   */
  internal val `lambda$169841554`: @Composable() () -> Unit = {
        Icon(
                    imageVector = Icons.Default.VisibilityOff,
                    contentDescription = null,
                    tint = Color(4284773515)
                )
      }

  /**
   * This is the only icon here with an explicit size: 18 dp instead of Icon's default 24 dp. Its
   * 评论 ("comment") description keeps it announced by screen readers.
   */
  internal val `lambda$1415663868`: @Composable() () -> Unit = {
        Icon(
                    imageVector = Icons.Outlined.ChatBubbleOutline,
                    contentDescription = "评论",
                    modifier = androidx.compose.ui.Modifier.Companion.size(18.0.dp),
                    tint = Color(4287931320)
                )
      }

  internal val `lambda$1841967692`: @Composable() () -> Unit = {
        Text(
                    text = "举报",
                    fontWeight = FontWeight.Companion.Black,
                    color = Color(4293870660)
                )
      }
}
