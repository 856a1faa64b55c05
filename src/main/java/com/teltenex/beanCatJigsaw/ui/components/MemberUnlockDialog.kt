/*
 * Shows a full-screen membership-unlock modal: a promo image with an unlock button laid over its
 * lower part, and a close button below it. Every way of closing (the system dismiss request, a
 * backdrop tap or the close button) goes through one helper that prefers onCloseExit and otherwise
 * calls onDismiss. Unlocking runs in a coroutine that awaits onBeforeUnlock, records routeKey and
 * orderFrom in VipReturnSession, and only then calls onNavigateToVip. The image box's measured
 * height is kept in state so the button's bottom offset follows the image's rendered size.
 */
package com.teltenex.beanCatJigsaw.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.vip.VipReturnSession
import kotlinx.coroutines.launch

/**
 * 会员解锁模态弹窗：
 * - 图片宽度占弹窗 80%，高度按图片比例自适应
 * - 立即解锁按钮位于图片上按钮位置
 * - 关闭按钮位于图片下方、居中、与弹窗垂直间距 20dp
 */
@Composable
fun MemberUnlockDialog(
    show: Boolean,
    routeKey: String,
    onDismiss: () -> Unit,
    onNavigateToVip: () -> Unit,
    /** 若传入，关闭/关闭按钮走此路径。未传则仅 [onDismiss]。 */
    onCloseExit: (() -> Unit)? = null,
    /** 点「立即解锁」在跳会员前回调。 */
    onBeforeUnlock: (suspend () -> Unit)? = null,
    orderFrom: String = "mine",
) {
    // When hidden, nothing below is composed, so the remembered height starts again at 0 the next
    // time the dialog shows.
    if (!show) return
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Holds 0 until the image box is first laid out, so on the first frame the unlock button has
    // no bottom padding and moves up once the height arrives.
    var imageHeightPx by remember { mutableIntStateOf(0) }

    // Keeps all exit paths consistent, so a caller who passes onCloseExit never gets onDismiss
    // from this dialog.
    fun handleCloseExit() {
        if (onCloseExit != null) onCloseExit() else onDismiss()
    }

    // The three steps run in order in one coroutine, so navigation waits for onBeforeUnlock to
    // finish; if it throws, the session mark and navigation are skipped, and the scope is
    // cancelled if the dialog leaves composition.
    fun handleUnlock() {
        scope.launch {
            onBeforeUnlock?.invoke()
            VipReturnSession.markOpenedVipFromTrialModal(
                routeKey,
                orderFrom,
            )
            onNavigateToVip()
        }
    }

    // Turning off the platform default width lets the content fill the window, so the dim backdrop
    // can cover the whole screen.
    Dialog(
        onDismissRequest = { handleCloseExit() },
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) {
        // A tap anywhere on the backdrop closes the dialog, with the ripple suppressed by the null
        // indication.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.45f))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { handleCloseExit() },
            contentAlignment = Alignment.Center,
        ) {
            // The empty click handler takes taps anywhere in this 80%-wide column, including its
            // 20dp padding, so they do not reach the backdrop's close handler.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .padding(20.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        // 阻止点击事件穿透到外层导致关闭
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Writing the laid-out height into state recomposes the dialog with a button
                // offset that matches the image as drawn.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned { coordinates ->
                            imageHeightPx = coordinates.size.height
                        },
                    contentAlignment = Alignment.TopStart,
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.icon_vip_dialog),
                        contentDescription = "解锁会员权益",
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth,
                    )

                    // Nine percent of the box height, converted to dp; for example, 1000 px at
                    // density 3 gives 90 px, which is 30dp.
                    val buttonBottomOffset = with(density) { (imageHeightPx * 0.09f).toDp() }
                    // Button width is 72% of the image width, capped at 248dp: 300dp gives 216dp,
                    // but 400dp gives 248dp rather than 288dp. Padding comes before clickable, so
                    // the bottom gap is not tappable.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth(0.72f)
                            .widthIn(max = 248.dp)
                            .padding(bottom = buttonBottomOffset)
                            .clickable { handleUnlock() },
                        contentAlignment = Alignment.Center,
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.icon_vip_btn),
                            contentDescription = "立即解锁",
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.FillWidth,
                        )
                    }
                }

                // A fixed 44dp tap target sits 20dp below the image and uses the same exit path as
                // the backdrop.
                Box(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .size(44.dp)
                        .clickable { handleCloseExit() },
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.icon_close),
                        contentDescription = "关闭并返回上一页",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
        }
    }
}
