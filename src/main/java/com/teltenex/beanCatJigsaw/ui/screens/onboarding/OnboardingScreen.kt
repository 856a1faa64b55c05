package com.teltenex.beanCatJigsaw.ui.screens.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.request.ImageRequest
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary as textSecondary
import kotlinx.coroutines.launch

private val IndicatorInactive = Color(0xFFD1D5DB)

/**
 * 首次启动引导：两页动图引导，下方是当前页的标题、副标题和页码点；按钮在最后一页前为「下一步」
 * （翻到下一页），最后一页为「开始使用」（调用 [onFinish]）。
 */
@Composable
fun OnboardingScreen(onFinish: () -> Unit) {
    // The list order sets the pager index, the dot order and which page counts as last.
    val pages = remember {
        listOf(
            OnboardingPage(R.drawable.guide_1, ComposableSingletonsOnboardingScreen.uploadTitleLambda, "自动识别色号，轻松创作"),
            OnboardingPage(R.drawable.guide_2, ComposableSingletonsOnboardingScreen.createTitleLambda, "色块更清晰，挂件轻松拼"),
        )
    }
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    val page = pages[pagerState.currentPage]
    val isLast = pagerState.currentPage >= pages.lastIndex

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(canvasBackground)
            .systemBarsPadding(),
    ) {
        Image(
            painter = painterResource(R.mipmap.guide_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.weight(0.1f))
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.5f),
            ) { index ->
                GuideImagePage(pages[index].gifRes)
            }
            Spacer(Modifier.height(28.dp))
            page.title()
            Spacer(Modifier.height(8.dp))
            Text(
                text = page.subtitle,
                color = textSecondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(20.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                pages.indices.forEach { index ->
                    // The current page's dot is a 24x6 pill; the others are 6dp circles.
                    val selected = index == pagerState.currentPage
                    Box(
                        modifier = Modifier
                            .then(if (selected) Modifier.width(24.dp).height(6.dp) else Modifier.size(6.dp))
                            .clip(if (selected) RoundedCornerShape(3.dp) else CircleShape)
                            .background(if (selected) pinkPrimary else IndicatorInactive),
                    )
                }
            }
            Spacer(Modifier.weight(0.1f))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 50.dp)
                    .clip(RoundedCornerShape(28.dp))
                    .background(pinkPrimary)
                    .border(2.dp, Color.Black, RoundedCornerShape(28.dp))
                    .clickable {
                        if (isLast) {
                            onFinish()
                        } else {
                            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                        }
                    }
                    .padding(vertical = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = if (isLast) "开始使用" else "下一步",
                    color = textPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Black,
                )
            }
        }
    }
}

/** One guide picture; animated GIFs play, still images show as they are. */
@Composable
private fun GuideImagePage(gifRes: Int) {
    val context = LocalContext.current
    val imageLoader = remember(context) {
        ImageLoader.Builder(context).components { add(GifDecoder.Factory()) }.build()
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AsyncImage(
            model = ImageRequest.Builder(context).data(gifRes).build(),
            contentDescription = null,
            imageLoader = imageLoader,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
}
