/*
 * Shows the signed-in user's collected works from FavoritesViewModel's uiState: a spinner while
 * the first load runs, an empty notice when nothing was collected, otherwise a two-column grid of
 * FavoriteCard tiles. The grid watches its own scroll position and calls viewModel.loadMore when
 * the last visible tile comes within three of the end, but only while state.hasMore is true and no
 * load is running. Once hasMore turns false a full-width "没有更多了" footer closes the list. Tapping a
 * card passes its workId, not its own id, to onNavigateWorkDetail.
 */
package com.teltenex.beanCatJigsaw.ui.screens.favorites

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.components.RemoteImage
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink as tabActivePink
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.cyveren.compose_model.network.model.MyCollectItem
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Secondary grey shared by the empty-state hint and the end-of-list footer.
 */
private val FavoritesGrey = Color(0xFF94A3B8)

/**
 * The works the user has collected, two to a row, paged as the list nears its end.
 */
@Composable
fun FavoritesScreen(
    onBack: () -> Unit,
    onNavigateWorkDetail: (String) -> Unit,
    viewModel: FavoritesViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // System back runs the same onBack as the header's round button, so both leave the screen the
    // same way.
    BackHandler(onBack = onBack)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(canvasBackground),
    ) {
        JalralorSubHeader(title = "我的收藏", onBack = onBack)
        when {
            // The spinner replaces the list only while nothing is loaded yet; a page load with
            // items already shown keeps the grid visible instead of blanking it.
            state.loading && state.items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = pinkPrimary)
            }
            // Reached when the list is empty and no load is running, i.e. the load finished with
            // nothing collected.
            state.items.isEmpty() -> Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text("⭐", fontSize = 40.sp)
                Text("暂无收藏", modifier = Modifier.padding(top = 12.dp), color = textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Black)
                Text("在社区看到喜欢的作品，点击收藏就会出现在这里哦", modifier = Modifier.padding(top = 6.dp), color = FavoritesGrey, fontSize = 11.sp)
            }
            else -> {
                val gridState = rememberLazyGridState()
                // Restarting on hasMore, loading and item count makes snapshotFlow emit the
                // current (last, total) pair again, so the near-end check reruns after a load
                // finishes even if the user has not scrolled since.
                LaunchedEffect(gridState, state.hasMore, state.loading, state.items.size) {
                    snapshotFlow {
                        // Only the last visible index and the total count are emitted, and
                        // distinctUntilChanged drops repeats, so ordinary scrolling within the
                        // same range does not call loadMore again. Example: 20 tiles, hasMore
                        // true, not loading; loadMore fires once the last visible index reaches 17
                        // (20 − 3).
                        val info = gridState.layoutInfo
                        (info.visibleItemsInfo.lastOrNull()?.index ?: -1) to info.totalItemsCount
                    }.distinctUntilChanged().collect { (last, total) ->
                        if (total > 0 && last >= total - 3 && state.hasMore && !state.loading) viewModel.loadMore()
                    }
                }
                // Two fixed columns, so each tile is half the width minus the 24 dp side padding
                // and 15 dp gap.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize(),
                    state = gridState,
                    contentPadding = PaddingValues(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(15.dp),
                    verticalArrangement = Arrangement.spacedBy(15.dp),
                ) {
                    // Keyed by the collect record's id, so tiles keep their place as pages are
                    // appended; ids must be unique across pages because Compose rejects duplicate
                    // keys.
                    items(state.items, key = { it.id }) { item ->
                        FavoriteCard(item, onClick = { onNavigateWorkDetail(item.workId) })
                    }
                    // The footer is added only after the last page, which also means it never
                    // counts toward total while more pages can still be loaded.
                    if (!state.hasMore) {
                        // maxLineSpan stretches the footer across both columns instead of sitting
                        // in one cell.
                        item(key = "no_more", span = { GridItemSpan(maxLineSpan) }) {
                            Text(
                                text = "没有更多了",
                                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                                color = FavoritesGrey,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun FavoriteCard(item: MyCollectItem, onClick: () -> Unit) {
    // One shape is used for clipping and for the border, so the click ripple and outline follow
    // the same 20 dp corners.
    val shape = RoundedCornerShape(20.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White)
            .border(1.dp, Color.Black, shape)
            .clickable(onClick = onClick),
    ) {
        // Square thumbnail area; its light fill shows behind the placeholder or while the image
        // loads.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(Color(0xFFF8FAFC)),
            contentAlignment = Alignment.Center,
        ) {
            // A blank image URL shows the picture emoji instead of an empty remote image.
            if (item.image.isNotBlank()) {
                RemoteImage(url = item.image, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop, contentDescription = item.title)
            } else {
                Text("🖼️", fontSize = 32.sp)
            }
        }
        Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
            Text(
                text = item.title.ifBlank { "未命名" },
                color = textPrimary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Black,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier
                            .size(20.dp)
                            .clip(CircleShape)
                            .background(pinkPrimary.copy(alpha = 0.1f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Without an avatar URL the circle shows the username's first character
                        // upper-cased, e.g. "bean" gives "B"; an empty username gives "U".
                        if (item.userAvatar.isNotBlank()) {
                            RemoteImage(url = item.userAvatar, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                        } else {
                            Text(item.username.firstOrNull()?.uppercaseChar()?.toString() ?: "U", color = tabActivePink, fontSize = 9.sp, fontWeight = FontWeight.Black)
                        }
                    }
                    // A blank username falls back to "用户", drawn at 40 % opacity so it reads as
                    // secondary to the title.
                    Text(
                        text = item.username.ifBlank { "用户" },
                        color = textPrimary.copy(alpha = 0.4f),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Black,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // isLike 0 shows the outlined heart; any other value shows the filled one.
                    Icon(
                        imageVector = if (item.isLike == 0) Icons.Outlined.FavoriteBorder else Icons.Filled.Favorite,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = tabActivePink,
                    )
                    // likeNum is shown as given, with no shortening of large counts.
                    Text("${item.likeNum}", modifier = Modifier.padding(start = 2.dp), color = tabActivePink, fontSize = 10.sp, fontWeight = FontWeight.Black)
                }
            }
        }
    }
}
