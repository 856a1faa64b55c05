/*
 * Shows the user's image-generation tasks from AnimeTaskListViewModel as a two-column grid of
 * cards, with pull-to-refresh, a loading spinner and an empty or error message. The screen calls
 * loadInitial when it first composes and refresh(false) on pull, and only reads the loading,
 * refreshing, items and error fields of uiState. Each task is drawn by AnimeTaskListItemCard,
 * which takes its badge from taskStatusUi. A card can be tapped only when the task is done and has
 * a non-blank result URL, and the tap passes that URL to onOpenAnimeResult. A membership dialog on
 * top can lead to the VIP screen.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.teltenex.beanCatJigsaw.ui.components.MemberUnlockDialog
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.components.VipReturnTrialEffect
import com.teltenex.beanCatJigsaw.ui.theme.artShadow
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary as textSecondary
import com.teltenex.beanCatJigsaw.vip.VipNavStore
import com.teltenex.beanCatJigsaw.vip.VipReturnMode
import com.cyveren.compose_model.network.model.JalralorTaskListItem

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun AnimeTaskListScreen(
    onBack: () -> Unit,
    onOpenVip: () -> Unit,
    onOpenAnimeResult: (String) -> Unit,
    viewModel: AnimeTaskListViewModel = hiltViewModel()
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Uses remember rather than rememberSaveable, so the flag resets to hidden whenever this
    // composition is recreated. Both the trial effect and the dialog callbacks write it.
    var showVipDialog by remember { mutableStateOf(false) }

    // The route key here matches the dialog's routeKey below. The effect decides visibility
    // through its callback and can hide the dialog as well as show it.
    VipReturnTrialEffect("anime_task_list") { show ->
        showVipDialog = show
    }

    // Keyed on Unit, so loading starts once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadInitial()
    }

    MemberUnlockDialog(
        show = showVipDialog,
        routeKey = "anime_task_list",
        onDismiss = { showVipDialog = false },
        onNavigateToVip = {
            VipNavStore.configure(VipReturnMode.Back, "q_pixel", "q_draw_vip")
            onOpenVip()
        },
        onCloseExit = {
            showVipDialog = false
        },
        orderFrom = "q_pixel"
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(canvasBackground)
    ) {
        JalralorSubHeader(
            title = "Q图生成列表",
            onBack = onBack
        )

        PullToRefreshBox(
            isRefreshing = state.refreshing,
            onRefresh = { viewModel.refresh(false) },
            modifier = Modifier.fillMaxSize()
        ) {
            // Branch order sets the priority: loading hides everything else. An error message
            // appears only when the list is empty, so an error alongside existing items shows
            // nothing.
            when {
                state.loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(color = pinkPrimary)
                    }
                }

                state.items.isEmpty() -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = state.error ?: "暂无生成记录",
                            color = textSecondary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }

                else -> {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        itemsIndexed(
                            items = state.items,
                            key = { index, item -> "${index}|${item.status}|${item.time}|${item.resultImageUrl}|${item.errMsg}" }
                        ) { _, item ->
                            AnimeTaskListItemCard(
                                item = item,
                                onClick = {
                                    // Only finished tasks with a result image can be opened
                                    if (item.isDone && item.resultImageUrl.isNotBlank()) {
                                        onOpenAnimeResult(item.resultImageUrl)
                                    }
                                }
                            )
                        }

                    }
                }
            }
        }
    }
}

/**
 * Renders one task: a square image area with a status pill, then the creation time. Taps are
 * forwarded only under the same done-and-has-URL condition the screen checks.
 */
@Composable
internal fun AnimeTaskListItemCard(
    item: JalralorTaskListItem,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(20.dp)
    // Rebuilt only when item.status changes, even though taskStatusUi reads isDone and isFailed.
    val status = remember(item.status) { taskStatusUi(item) }
    // When false, the clickable modifier is left out entirely, so unfinished or image-less cards
    // show no ripple and ignore taps.
    val clickable = item.isDone && item.resultImageUrl.isNotBlank()

    // Modifier order matters. Clipping comes before background and the click area, so the white
    // fill and the ripple stay inside the rounded shape. The trailing padding insets the content
    // inside the border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .artShadow(12.dp)
            .background(Color.White)
            .border(2.dp, Color.Black, shape)
            .then(if (clickable) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(10.dp)
    ) {
        // aspectRatio(1f) makes the image area as tall as it is wide. The grey fill is what shows
        // when there is no result URL.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(14.dp))
                .background(Color(0xFFF1F5F9))
        ) {
            if (item.resultImageUrl.isNotBlank()) {
                AsyncImage(
                    model = item.resultImageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    // Unfinished results are shown in grayscale
                    colorFilter = if (item.isDone) null else ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
                )
            }
            // Overlaid in the top-end corner of the image box. The 999dp corner radius is larger
            // than the badge, which gives it full pill ends.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp)
                    .clip(RoundedCornerShape(999.dp))
                    .background(status.background)
                    .padding(horizontal = 10.dp, vertical = 4.dp)
            ) {
                Text(
                    text = status.label,
                    color = status.textColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Black
                )
            }
        }
        // Limited to one line so every card in a row keeps the same height below its square image.
        Text(
            text = "创建时间 ${item.time}",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 2.dp),
            color = textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1
        )
    }
}

/**
 * isDone is checked first, so a task flagged both done and failed shows "成功". Any task that is
 * neither done nor failed falls through to the in-progress badge.
 */
private fun taskStatusUi(item: JalralorTaskListItem): TaskStatusUi {
    return when {
        item.isDone -> TaskStatusUi(
            label = "成功",
            background = Color(0xFFD1FAE5),
            textColor = Color(0xFF059669)
        )

        item.isFailed -> TaskStatusUi(
            label = "失败",
            background = Color(0xFFFEE2E2),
            textColor = Color(0xFFDC2626)
        )

        else -> TaskStatusUi(
            label = "进行中",
            background = Color(0xFFE0E7FF),
            textColor = Color(0xFF4F46E5)
        )
    }
}
