/*
 * Renders a modal alert in a full-screen dialog window: a dimmed backdrop with a centered white
 * card holding an optional icon, a title, an optional message, optional caller content and up to
 * two buttons. AppAlertDialog builds the layout, AppAlertDialogButton draws each button from its
 * style, and iconStyleColors picks the icon badge colours. Visibility is driven entirely by the
 * caller's visible flag, and the dialog never hides itself. Backdrop taps and the system dismiss
 * path both call onDismissRequest, and the cancel button does too unless onCancel is given.
 */
package com.teltenex.beanCatJigsaw.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.teltenex.beanCatJigsaw.ui.theme.artShadow

/**
 * 功能描述：应用内统一弹窗组件。
 *
 * 参数：
 * - visible：弹窗可见性
 * - onDismissRequest：关闭事件
 * - title：弹窗标题
 * - message：正文说明，可为空
 * - icon：可选图标
 * - iconStyle：图标背景样式；[AppAlertIconStyle.None] 表示不显示图标容器
 * - radius：弹窗主体圆角，默认 40dp
 * - content：弹窗正文下方自定义区域
 * - confirmText/onConfirm：确认按钮文案和事件
 * - confirmStyle：确认按钮样式
 * - cancelText/onCancel：取消按钮文案和事件；onCancel 为空时使用 onDismissRequest
 *
 * 返回值：
 * - 无返回值；通过 [Dialog] 层展示统一弹窗
 */
@Composable
fun AppAlertDialog(
  visible: Boolean,
  onDismissRequest: () -> Unit,
  title: String,
  message: String? = null,
  icon: ImageVector? = null,
  iconStyle: AppAlertIconStyle = AppAlertIconStyle.None,
  radius: Int = 40,
  content: (@Composable ColumnScope.() -> Unit)? = null,
  confirmText: String? = "确定",
  onConfirm: (() -> Unit)? = null,
  confirmStyle: AppAlertButtonStyle = AppAlertButtonStyle.Primary,
  cancelText: String? = "取消",
  onCancel: (() -> Unit)? = null,
) {
  // Returning before Dialog means nothing is composed while hidden, so the caller must flip
  // visible to false in onDismissRequest or the button callbacks to close it.
  if (!visible) return

  // The cancel button reuses the dismiss handler when no onCancel is supplied, so cancelling and
  // tapping outside behave the same by default.
  val cancelAction = onCancel ?: onDismissRequest
  // A blank message counts as absent, so "  " changes neither the title size nor the spacing.
  val hasMessage = !message.isNullOrBlank()
  val cardShape = RoundedCornerShape(radius.dp)

  // Turning off the platform default width lets the Box below fill the whole window, so the scrim
  // covers the screen; the card's own width is capped at 320dp instead.
  Dialog(
    onDismissRequest = onDismissRequest,
    properties =
      DialogProperties(
        usePlatformDefaultWidth = false,
      ),
  ) {
    Box(
      modifier =
        Modifier
          .fillMaxSize()
          .background(Color(0xFF0F172A).copy(alpha = 0.6f))
          // 点击遮罩时关闭弹窗。
          .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onDismissRequest,
          ),
      contentAlignment = Alignment.Center,
    ) {
      // Modifier order matters here: the outer 24dp padding keeps the card off narrow screen
      // edges, the shadow is applied before clip so it is not cut off, and the empty clickable
      // consumes taps on the card so they never reach the scrim's dismiss handler.
      Column(
        modifier =
          Modifier
            .padding(horizontal = 24.dp)
            .widthIn(max = 320.dp)
            .artShadow(radius.dp)
            .clip(cardShape)
            .background(Color.White)
            .border(2.dp, Color.Black, cardShape)
            // 拦截面板自身点击，避免误触后关闭弹窗。
            .clickable(
              interactionSource = remember { MutableInteractionSource() },
              indication = null,
            ) { }
            .padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // The badge needs both an icon and a style other than None; the title's top padding
        // repeats this same test so the 16dp gap exists only when the badge does.
        if (icon != null && iconStyle != AppAlertIconStyle.None) {
          val (iconBackground, iconTint) = iconStyleColors(iconStyle)
          Box(
            modifier =
              Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(iconBackground),
            contentAlignment = Alignment.Center,
          ) {
            Icon(
              imageVector = icon,
              contentDescription = null,
              modifier = Modifier.size(32.dp),
              tint = iconTint,
            )
          }
        }

        // With a message or content the title is 18sp with 12dp below it; a title alone grows to
        // 20sp with no bottom padding.
        Text(
          text = title,
          modifier =
            Modifier.padding(
              top = if (icon != null && iconStyle != AppAlertIconStyle.None) 16.dp else 0.dp,
              bottom = if (hasMessage || content != null) 12.dp else 0.dp,
            ),
          fontWeight = FontWeight.Black,
          fontSize = if (hasMessage || content != null) 18.sp else 20.sp,
          textAlign = TextAlign.Center,
        )

        if (!message.isNullOrBlank()) {
          Text(
            text = message,
            modifier = Modifier.padding(horizontal = 4.dp),
            color = Color(0xFF64748B),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 18.sp,
            textAlign = TextAlign.Center,
          )
        }

        // Custom content runs inside the card's ColumnScope, so it is centered horizontally like
        // the other children.
        content?.invoke(this)

        // This 12dp gap is added even when no button ends up shown.
        Spacer(modifier = Modifier.height(12.dp))

        // Buttons are chosen by which pieces are non-null. Confirm needs both text and callback,
        // so with the default confirmText but onConfirm left null, only the cancel button appears.
        // If cancelText is also null, no button appears and only a backdrop tap or dismiss request
        // closes the dialog.
        if (confirmText != null && onConfirm != null && cancelText != null) {
          Row(
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
          ) {
            AppAlertDialogButton(
              text = confirmText,
              style = confirmStyle,
              onClick = onConfirm,
              modifier = Modifier.weight(1f),
            )
            AppAlertDialogButton(
              text = cancelText,
              style = AppAlertButtonStyle.Secondary,
              onClick = cancelAction,
              modifier = Modifier.weight(1f),
            )
          }
        } else if (confirmText != null && onConfirm != null) {
          // A single button gets an extra 8dp above it only when custom content precedes it.
          AppAlertDialogButton(
            text = confirmText,
            style = confirmStyle,
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth().padding(top = if (content != null) 8.dp else 0.dp),
          )
        } else if (cancelText != null) {
          AppAlertDialogButton(
            text = cancelText,
            style = AppAlertButtonStyle.Secondary,
            onClick = cancelAction,
            modifier = Modifier.fillMaxWidth().padding(top = if (content != null) 8.dp else 0.dp),
          )
        }
      }
    }
  }
}

@Composable
private fun AppAlertDialogButton(
  text: String,
  style: AppAlertButtonStyle,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The first colour of each pair fills the button and the second colours its text.
  val colors =
    when (style) {
      AppAlertButtonStyle.Primary -> Color.Black to Color.White
      AppAlertButtonStyle.Secondary -> Color(0xFFF1F5F9) to Color(0xFF94A3B8)
      AppAlertButtonStyle.Destructive -> Color(0xFFDC2626) to Color.White
    }
  Box(
    modifier =
      modifier
        .clip(RoundedCornerShape(16.dp))
        .background(colors.first)
        .clickable(onClick = onClick)
        .padding(vertical = 12.dp),
    contentAlignment = Alignment.Center,
  ) {
    Text(
      text = text,
      color = colors.second,
      fontSize = 14.sp,
      fontWeight = FontWeight.Black,
      letterSpacing = 1.sp,
    )
  }
}

/**
 * Returns the badge background first and the icon tint second; None maps to transparent, though
 * the dialog never draws a badge for None.
 */
private fun iconStyleColors(style: AppAlertIconStyle): Pair<Color, Color> =
  when (style) {
    AppAlertIconStyle.Default -> Color(0xFFF1F5F9) to Color(0xFF64748B)
    AppAlertIconStyle.Warning -> Color(0xFFFEF2F2) to Color(0xFFEF4444)
    AppAlertIconStyle.Success -> Color(0xFFD4FF91).copy(alpha = 0.6f) to Color(0xFF059669)
    AppAlertIconStyle.Info -> Color(0xFFFEF3C7) to Color(0xFFF59E0B)
    AppAlertIconStyle.None -> Color.Transparent to Color.Transparent
  }
