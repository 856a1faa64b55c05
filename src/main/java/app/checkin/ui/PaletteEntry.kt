package app.checkin.ui

import androidx.activity.OnBackPressedDispatcherOwner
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.vip.VipReturnSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Body of the VIP gate dialog (PuzzleDialogsKt.showVipGate): the member artwork with its unlock button and a close
 * button under it. Unlock marks that the VIP page was opened from this gate (routeKey, sourceTag) and opens it;
 * close and a tap on the dimmed area take onClose, or onDismiss when there is none. A composable lambda of the
 * decompiled Java: invoked with the composer and the changed flags.
 */
class PaletteEntry(
    private val onClose: (() -> Unit)?,
    private val onDismiss: () -> Unit,
    private val step: MutableIntState,
    private val backDispatcherOwner: OnBackPressedDispatcherOwner?,
    private val scope: CoroutineScope,
    private val onUnlocked: ((Any?) -> Any?)?,
    private val routeKey: String,
    private val sourceTag: String?,
    private val onNavigateToVip: () -> Unit,
) : (Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as (Composer, Int) -> Unit).invoke(I0.p_2.real(composer as Composer), 0)
        return Unit
    }

    private fun close() {
        val close = onClose
        if (close != null) close() else onDismiss()
    }

    private fun unlock() {
        scope.launch {
            VipReturnSession.markOpenedVipFromTrialModal(routeKey, sourceTag ?: "mine")
            onNavigateToVip()
        }
    }

    @Composable
    private fun Content() {
        val density = LocalDensity.current
        val imageHeightPx = remember { mutableIntStateOf(0) }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.45f))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { close() },
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .padding(20.dp)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth().onGloballyPositioned { imageHeightPx.intValue = it.size.height },
                    contentAlignment = Alignment.TopStart,
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.icon_vip_dialog),
                        contentDescription = "解锁会员权益",
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth,
                    )
                    // The button sits 9% of the artwork's height above its bottom edge.
                    val buttonBottomOffset = with(density) { (imageHeightPx.intValue * 0.09f).toDp() }
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth(0.72f)
                            .widthIn(max = 248.dp)
                            .padding(bottom = buttonBottomOffset)
                            .clickable { unlock() },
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
                Box(
                    modifier = Modifier.padding(top = 20.dp).size(44.dp).clickable { close() },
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
