/*
 * Shows a centered logo over the canvas background while a one-shot effect optionally waits for
 * bootstrap work, then returns control through a callback. The row of dots at the bottom animates
 * on its own and does not track that work. Each dot owns its own infinite transition with a start
 * delay based on its index, so the three pulses are out of step.
 */
package com.teltenex.beanCatJigsaw.ui.screens.splash

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.bootstrap.BootstrapViewModel
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.cyveren.compose_model.network.service.StorageService

/**
 * 启动页。
 *
 * 全屏显示品牌图标；若隐私协议已同意，先跑完 [BootstrapViewModel.runBootstrapDuringSplash]，
 * 完成后调用 [onFinished] 交给父级切换页面。底部三枚脉冲点作为加载反馈。
 */
@Composable
fun SplashScreen(
    bootstrapViewModel: BootstrapViewModel,
    onFinished: () -> Unit,
) {
    // Keyed on Unit, this runs once each time the screen enters composition, not on recomposition.
    // If the screen leaves composition first, the coroutine is cancelled and onFinished is not
    // reached.
    LaunchedEffect(Unit) {
        if (StorageService.privacyPolicyAgreed) {
            bootstrapViewModel.runBootstrapDuringSplash()
        }
        // This runs whether or not the privacy flag is set, after any bootstrap call has returned,
        // so the parent always gets the callback and only the bootstrap step is conditional.
        onFinished()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(CanvasBackground),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(R.mipmap.logo),
                contentDescription = "拼豆喵",
                modifier = Modifier
                    .size(128.dp)
                    .clip(RoundedCornerShape(40.dp))
                    .border(2.dp, Color.Black, RoundedCornerShape(40.dp)),
            )
            // Static pill under the logo, sized to 30% of the width the column is allowed rather
            // than the logo's 128 dp.
            Box(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(0.3f)
                    .height(6.dp)
                    .clip(CircleShape)
                    .background(PinkPrimary),
            )
        }

        // navigationBarsPadding comes before the 48 dp padding, so the dots sit 48 dp above the
        // system navigation bar inset rather than behind it.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(bottom = 48.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            for (i in 0 until 3) {
                SplashDot(index = i)
            }
        }
    }
}

@Composable
private fun SplashDot(index: Int) {
    val transition = rememberInfiniteTransition(label = "splash-dot")
    // Alpha swings between 0.2 and 0.5 and back, one 1500 ms tween each way. The delay grows by
    // 200 ms per index: dot 0 waits 0 ms, dot 1 waits 200 ms and dot 2 waits 400 ms.
    val alpha by transition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.5f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1500, delayMillis = index * 200, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "dot-alpha",
    )
    // The fill colour is rebuilt from the animated alpha each time it changes.
    Box(
        modifier = Modifier
            .size(8.dp)
            .clip(CircleShape)
            .background(PinkPrimary.copy(alpha = alpha)),
    )
}
