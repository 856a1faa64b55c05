/*
 * Renders a two-tab feed of work posts as a header, a two-column staggered grid with
 * pull-to-refresh and paging on scroll, and a floating publish button. All displayed state comes
 * from SquareViewModel's uiState flow, collected with lifecycle awareness. User actions go back to
 * the view model through selectTab, refresh and loadMore. Each post is drawn by SquarePostCard,
 * which hands the cover to SquareCardMedia and the author badge to AuthorAvatar. A cover that
 * fails to load sets a per-card flag, and the card then shows only its text rows.
 */
package com.teltenex.beanCatJigsaw.ui.screens.square

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.SubcomposeAsyncImage
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.components.JalralorTabHeader
import com.teltenex.beanCatJigsaw.ui.components.RemoteImage
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink as tabActivePink
import com.cyveren.compose_model.network.model.WorksFeedItem
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Slate50 backs cover placeholders and emoji covers, and Slate400 colours the empty-feed message;
 * both are internal, while Slate800 stays private to this file.
 */
internal val Slate50 = Color(0xFFF8FAFC)
internal val Slate400 = Color(0xFF94A3B8)
private val Slate800 = Color(0xFF1E293B)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SquareScreen(
    refreshKey: Int = 0,
    onOpenWork: (String) -> Unit,
    onPublishClick: () -> Unit,
    viewModel: SquareViewModel = hiltViewModel(),
) {
    // The effect restarts each time refreshKey changes, but it only acts on positive values, so
    // the default 0 does nothing on first composition. For example, a caller bumping the key from
    // 0 to 1 switches the feed back to the first tab.
    LaunchedEffect(refreshKey) {
        if (refreshKey > 0) {
            viewModel.selectTab(0)
        }
    }
    
    // Every field below is read from the same uiState snapshot, so the branch chosen and the grid
    // contents agree within one composition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val tabIndex = uiState.tabIndex
    val loading = uiState.loading
    val refreshing = uiState.refreshing
    val loadingMore = uiState.loadingMore
    val posts = uiState.posts
    val hasMore = uiState.hasMore

    Box(modifier = Modifier.fillMaxSize().background(canvasBackground)) {
        Column(Modifier.fillMaxSize()) {
            // Each tab is a key/label pair, and the header receives the current tabIndex.
            // Selections are forwarded by index straight to viewModel.selectTab.
            JalralorTabHeader(
                listOf("hot" to "社区精选", "weekly" to "本周推荐"),
                tabIndex, viewModel::selectTab,
            )

            Box(Modifier.weight(1f).fillMaxWidth()) {
                // Order matters here. The spinner replaces the grid only while the list is empty,
                // so a reload with posts already shown keeps them on screen. The empty message
                // also requires not refreshing, so an empty list being pulled falls through to the
                // grid branch, where the refresh indicator can still show.
                when {
                    loading && posts.isEmpty() -> CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = pinkPrimary,
                    )
                    posts.isEmpty() && !loading && !refreshing -> Text(
                        "暂无作品，敬请期待",
                        modifier = Modifier.align(Alignment.Center),
                        color = Slate400,
                        fontSize = 12.sp, fontWeight = FontWeight.Bold,
                    )
                    else -> {
                        // The grid state is remembered inside this branch, so scroll position is
                        // lost whenever the screen switches to the spinner or empty message and
                        // back.
                        val gridState = rememberLazyStaggeredGridState()

                        // 滚动加载更多
                        LaunchedEffect(gridState, hasMore, loadingMore, loading, refreshing) {
                            // The effect's keys include every flag the collector reads, so a
                            // change to any of them restarts collection with fresh values and
                            // re-checks the current position at once. The flow emits the last
                            // visible index paired with the total count; the index is -1 when
                            // nothing is visible. With 20 items, loading starts once index 17 is
                            // visible.
                            snapshotFlow {
                                val lastIndex = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                                lastIndex to gridState.layoutInfo.totalItemsCount
                            }
                                .distinctUntilChanged()
                                .collect { (lastIndex, totalCount) ->
                                    if (hasMore && !loadingMore && !loading && !refreshing && totalCount > 0 && lastIndex >= totalCount - 3) {
                                        // Repeat calls are held back only by the loadingMore and
                                        // loading flags, and by distinctUntilChanged suppressing
                                        // repeated position pairs.
                                        viewModel.loadMore()
                                    }
                                }
                        }

                        // 下拉刷新
                        val pullToRefreshState = rememberPullToRefreshState()

                        // The indicator follows the refreshing state from the view model rather
                        // than local state, so it stays visible until the view model clears that
                        // flag.
                        PullToRefreshBox(
                            isRefreshing = refreshing,
                            onRefresh = { viewModel.refresh() },
                            modifier = Modifier.fillMaxSize(),
                            state = pullToRefreshState,
                        ) {
                            // Two fixed columns place each card in whichever column is shorter.
                            // The bottom content padding lets the last cards scroll past the
                            // bottom edge.
                            LazyVerticalStaggeredGrid(
                                columns = StaggeredGridCells.Fixed(2),
                                modifier = Modifier.fillMaxSize(),
                                state = gridState,
                                contentPadding = PaddingValues(start = 24.dp, end = 24.dp, bottom = 88.dp),
                                verticalItemSpacing = 15.dp,
                                horizontalArrangement = Arrangement.spacedBy(15.dp),
                            ) {
                                // Post ids serve as lazy item keys and must be unique across
                                // posts, because lazy layouts reject duplicate keys. The id is
                                // passed to onOpenWork as a string.
                                items(posts, key = { it.id }) { item ->
                                    SquarePostCard(item, { onOpenWork(item.id.toString()) })
                                }
                                // At most one footer is added, and it spans both columns. The
                                // loading footer takes precedence, and the no-more footer appears
                                // only when at least one post exists.
                                if (loadingMore) {
                                    item(key = "loading_more", span = StaggeredGridItemSpan.FullLine) { LoadingMoreFooter() }
                                } else if (!hasMore && posts.isNotEmpty()) {
                                    item(key = "no_more", span = StaggeredGridItemSpan.FullLine) { NoMoreFooter() }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The button is drawn after the column, inside the outer Box, so it floats over the grid
        // at the bottom-end corner. With indication set to null, a tap shows no ripple.
        Image(
            painter = painterResource(R.mipmap.icon_home_edit),
            contentDescription = "发布作品",
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 24.dp, bottom = 112.dp)
                .width(72.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onPublishClick,
                ),
            contentScale = ContentScale.FillWidth,
        )
    }
}

/**
 * Draws one feed card: an optional cover, a title, the author row and the like count. The whole
 * card is a single click target. Clipping comes before background and border, so both follow the
 * rounded shape.
 */
@Composable
internal fun SquarePostCard(item: WorksFeedItem, onClick: () -> Unit) {
    // One shape instance is shared by clip and border, so the outline matches the clipped corners
    // exactly.
    val shape = RoundedCornerShape(20.dp)
    
    Column(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White)
            .border(1.dp, Color.Black, shape)
            .clickable(onClick = onClick),
    ) {
        // This call may draw nothing when there is no usable cover, leaving only the text rows in
        // the card.
        SquareCardMedia(item)

        Column(Modifier.padding(start = 12.dp, end = 12.dp, bottom = 6.dp)) {
            // A blank title shows the fixed placeholder, and longer titles are cut to one line
            // with an ellipsis.
            Text(
                item.title.ifBlank { "未命名" },
                color = Slate800,
                fontSize = 12.sp, fontWeight = FontWeight.Black, maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The avatar receives the raw username, not the placeholder used for the name
                    // text below.
                    AuthorAvatar(item.username, item.userAvatar)
                    Text(
                        item.username.ifBlank { "用户" },
                        color = Color(0xFF1A1A1A).copy(alpha = 0.4f),
                        fontSize = 10.sp, fontWeight = FontWeight.Black, maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // 点赞
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Only the value 0 counts as not liked and gets the outline icon. Any other
                    // value shows the filled heart glyph.
                    if (item.isLike == 0) {
                        Icon(
                            Icons.Outlined.FavoriteBorder, null,
                            Modifier.size(14.dp), tint = tabActivePink,
                        )
                    } else {
                        Text("♥", color = tabActivePink, fontSize = 12.sp)
                    }
                    Text(
                        "${item.likeNum}",
                        modifier = Modifier.padding(start = 2.dp),
                        color = tabActivePink,
                        fontSize = 10.sp, fontWeight = FontWeight.Black,
                    )
                }
            }
        }
    }
}

// 封面
@Composable
private fun SquareCardMedia(item: WorksFeedItem) {
    // The URL is trimmed before every check, so a whitespace-only image counts as empty. The
    // failure flag is keyed on both the id and the URL, so a new post or a changed URL starts with
    // the flag cleared.
    val coverUrl = item.image.trim()
    var failedCover by remember(item.id, coverUrl) { mutableStateOf(false) }
    // Strings of four characters or fewer are drawn as large text instead of being loaded. An
    // emoji such as a cat face is two UTF-16 chars long and takes this path.
    if (coverUrl.isNotEmpty() && !failedCover) {
        // 短字符串按表情文字显示
        if (coverUrl.length <= 4) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(Slate50),
                contentAlignment = Alignment.Center,
            ) {
                Text(coverUrl, fontSize = 48.sp, modifier = Modifier.padding(vertical = 48.dp))
            }
        } else {
            // The image grows to the full width but never taller than 320dp. In the error slot,
            // SideEffect sets the flag after composition has committed, not during it. The next
            // recomposition then skips the media entirely.
            SubcomposeAsyncImage(
                model = coverUrl, contentDescription = item.title,
                modifier = Modifier.fillMaxWidth().heightIn(max = 320.dp).background(Slate50),
                loading = { Box(Modifier.fillMaxSize().background(Slate50)) },
                error = { SideEffect { failedCover = true } },
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

// 作者头像
@Composable
private fun AuthorAvatar(username: String, avatarUrl: String) {
    // The initial is the uppercased first character of the username, or "U" when the username is
    // empty; for example, "bean" gives "B". It is computed even when a remote avatar is shown.
    val initial = username.firstOrNull()?.uppercaseChar()?.toString() ?: "U"
    if (avatarUrl.isNotBlank()) {
        // A non-blank URL is always handed to RemoteImage, and the initials badge is used only for
        // a blank URL.
        RemoteImage(
            avatarUrl,
            Modifier.size(24.dp).clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    } else {
        // The fallback badge has the same 24dp circle as the remote avatar, so both kinds of
        // author row line up.
        Box(
            Modifier
                .size(24.dp)
                .clip(CircleShape)
                .background(pinkPrimary.copy(alpha = 0.1f))
                .border(1.dp, Color.Black.copy(alpha = 0.05f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(initial, color = tabActivePink, fontSize = 10.sp, fontWeight = FontWeight.Black)
        }
    }
}
