package com.teltenex.beanCatJigsaw.ui.screens.home

import android.widget.Toast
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.components.HomeTopBgLayer
import com.teltenex.beanCatJigsaw.ui.components.RemoteImage
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink as tabActivePink
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.cyveren.compose_model.network.model.HomeCardItem

/**
 * Home tab: tutorial entry, banner, the three feature tiles, this week's recommendations and the
 * community picks. The check-in dialog is not drawn here; the scaffold shows it over home.
 */
@Composable
fun HomeScreen(
    onViewMoreSquare: () -> Unit,
    onOpenWork: (String) -> Unit,
    onOpenFeature: (String) -> Unit,
    onOpenTutorial: () -> Unit,
    onOpenDailyCheckIn: () -> Unit,
    onFirstContentShown: () -> Unit,
    viewModel: HomeViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val event by viewModel.events.collectAsStateWithLifecycle()
    // The 365 check-in entry can be closed for as long as this destination is kept.
    var showCheckInEntry by rememberSaveable { mutableStateOf(true) }

    LaunchedEffect(event) {
        when (val e = event) {
            is HomeEvent.Toast -> {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
            }
            null -> Unit
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(canvasBackground)
            .onGloballyPositioned { coords ->
                // Reported every time a real size is laid out; the caller keeps only the first.
                if (coords.size.width > 0 && coords.size.height > 0) onFirstContentShown()
            },
    ) {
        HomeTopBgLayer()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            HomeTopBar(onOpenTutorial = onOpenTutorial)

            Image(
                painter = painterResource(R.drawable.home_banner),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .clickable { onOpenFeature("pixel") },
                contentScale = ContentScale.FillWidth,
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Image(
                    painter = painterResource(R.mipmap.pic_1),
                    contentDescription = "图片转图纸",
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onOpenFeature("pixel") },
                    contentScale = ContentScale.FillWidth,
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Image(
                        painter = painterResource(R.mipmap.pic_2),
                        contentDescription = "Q版像素画",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onOpenFeature("cartoon") },
                        contentScale = ContentScale.FillWidth,
                    )
                    Image(
                        painter = painterResource(R.mipmap.pic_3),
                        contentDescription = "智能抠图",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onOpenFeature("cutout") },
                        contentScale = ContentScale.FillWidth,
                    )
                }
            }

            RecommendHeader(loading = uiState.loading, onRefresh = viewModel::loadHomeData)
            when {
                // Loading with items keeps the current row; only a first load shows the spinner.
                uiState.loading && uiState.weeklyList.isEmpty() -> Box(
                    modifier = Modifier.fillMaxWidth().padding(32.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = pinkPrimary)
                }
                uiState.weeklyList.isEmpty() -> Text(
                    text = "暂无推荐作品，点击换一换重试",
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                    color = textPrimary.copy(alpha = 0.5f),
                    fontSize = 12.sp,
                )
                else -> LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 24.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(uiState.weeklyList, key = { "weekly-${it.id}" }) { item ->
                        RecommendCard(item, onClick = { onOpenWork(item.id) })
                    }
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("社区精选", color = textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Black)
                Text(
                    text = "查看全部",
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(Color.White)
                        .border(1.dp, Color.Black, CircleShape)
                        .clickable(onClick = onViewMoreSquare)
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    color = Color(0xFF4A4A4A),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Black,
                )
            }
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                items(uiState.communityList, key = { "community-${it.id}" }) { item ->
                    CommunityCard(item, onClick = { onOpenWork(item.id) })
                }
            }
            Spacer(Modifier.height(96.dp))
        }

        if (showCheckInEntry) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 10.dp, bottom = 150.dp)
                    .width(65.dp)
                    .height(69.dp),
            ) {
                Image(
                    painter = painterResource(R.mipmap.img_new_active_pic_4),
                    contentDescription = "365打卡活动",
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onOpenDailyCheckIn,
                        ),
                    contentScale = ContentScale.Crop,
                )
                Image(
                    painter = painterResource(R.mipmap.img_new_active_pic_5),
                    contentDescription = "关闭",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(20.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) { showCheckInEntry = false },
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}

@Composable
private fun HomeTopBar(onOpenTutorial: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.mipmap.logo),
                contentDescription = "拼豆喵",
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .border(1.dp, Color.Black, RoundedCornerShape(12.dp)),
            )
            Text("拼豆喵", color = textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Black)
        }
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .background(Color(0xFFFFF8FA))
                .border(1.dp, pinkPrimary.copy(alpha = 0.35f), CircleShape)
                .clickable(onClick = onOpenTutorial)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.AutoMirrored.Outlined.HelpOutline, null, Modifier.size(14.dp))
            Text("使用教程", fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
private fun RecommendHeader(loading: Boolean, onRefresh: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("本周推荐", color = textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Black)
        // Disabled while loading, so a refresh cannot start during a load.
        OutlinedButton(
            onClick = onRefresh,
            enabled = !loading,
            shape = CircleShape,
            border = androidx.compose.foundation.BorderStroke(1.dp, pinkPrimary.copy(alpha = 0.6f)),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = canvasBackground,
                contentColor = textPrimary,
                disabledContainerColor = canvasBackground,
                disabledContentColor = textPrimary.copy(alpha = 0.6f),
            ),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        ) {
            Text(if (loading) "加载中..." else "换一换", fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
private fun HomeUserAvatar(name: String, avatarUrl: String) {
    if (avatarUrl.isNotBlank()) {
        RemoteImage(
            url = avatarUrl,
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .border(1.dp, Color.Black.copy(alpha = 0.1f), CircleShape),
            contentScale = ContentScale.Crop,
        )
    } else {
        Box(
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .background(pinkPrimary.copy(alpha = 0.1f))
                .border(1.dp, Color.Black.copy(alpha = 0.1f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = name.firstOrNull()?.uppercaseChar()?.toString() ?: "U",
                color = tabActivePink,
                fontSize = 8.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

@Composable
private fun CardThumb(thumb: String?, emojiSize: Int) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0xFFF8FAFC)),
        contentAlignment = Alignment.Center,
    ) {
        if (thumb.isNullOrBlank()) {
            Text("🖼️", fontSize = emojiSize.sp)
        } else {
            RemoteImage(url = thumb, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}

@Composable
private fun CardFooter(item: HomeCardItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 6.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without a username the avatar initial comes from the work name.
            HomeUserAvatar(item.username.ifBlank { item.name }, item.userAvatar)
            Text(
                text = item.name,
                fontSize = 9.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .background(pinkPrimary.copy(alpha = 0.1f))
                .padding(horizontal = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.Favorite, null, Modifier.size(12.dp), tint = tabActivePink)
            Text(
                text = item.likes.toString(),
                modifier = Modifier.padding(start = 2.dp),
                color = tabActivePink,
                fontSize = 9.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

@Composable
private fun RecommendCard(item: HomeCardItem, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(140.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(Color.White)
            .border(1.dp, Color.Black, RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(6.dp),
    ) {
        CardThumb(item.thumb, emojiSize = 24)
        CardFooter(item)
    }
}

@Composable
private fun CommunityCard(item: HomeCardItem, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(120.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(6.dp),
    ) {
        CardThumb(item.thumb, emojiSize = 32)
        CardFooter(item)
    }
}
