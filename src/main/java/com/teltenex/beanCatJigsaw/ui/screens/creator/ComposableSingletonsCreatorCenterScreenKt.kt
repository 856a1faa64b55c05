/*
 * Holds three fixed composable lambdas that draw Chinese prompt and sample share text at small
 * font sizes; being members of an object, each lambda is created once and reused.
 */
package com.teltenex.beanCatJigsaw.ui.screens.creator

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Suppress("FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "RedundantVisibilityModifier", "UNCHECKED_CAST")
internal object ComposableSingletonsCreatorCenterScreenKt {
  internal val phoneHintText: @Composable () -> Unit = {
    Text(
      text = "请输入手机号",
      fontSize = 12.sp,
    )
  }

  internal val codeHintText: @Composable () -> Unit = {
    Text(
      text = "请输入验证码",
      fontSize = 12.sp,
    )
  }

  /**
   * The 14sp line height is set explicitly for the 11sp text, which matters once this long share
   * text wraps.
   */
  internal val shareLinkText: @Composable () -> Unit = {
    Text(
      text = "在小红书发现一位宝藏作者@示例作者，查看Ta的主页>> https://profile.example/m/sample",
      fontSize = 11.sp,
      lineHeight = 14.sp,
    )
  }
}
