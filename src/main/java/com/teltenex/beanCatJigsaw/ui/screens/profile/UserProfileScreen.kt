package com.teltenex.beanCatJigsaw.ui.screens.profile

import android.widget.Toast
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teltenex.beanCatJigsaw.profile.UserProfileEvent
import com.teltenex.beanCatJigsaw.profile.UserProfileUiState
import com.teltenex.beanCatJigsaw.profile.UserProfileViewModel
import com.teltenex.beanCatJigsaw.ui.components.RemoteImage
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink as tabActivePink
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.cyveren.compose_model.network.model.AuthorWorkItem

private val ProfileGrey = Color(0xFF94A3B8)

/**
 * An author's home page: avatar, name, follow / fan / like / collect counts, the follow button
 * (not on one's own page) and the author's published works. The view model reads userId from the
 * route.
 */
@Composable
fun UserProfileScreen(
    onOpenWork: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: UserProfileViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val event by viewModel.events.collectAsStateWithLifecycle()

    LaunchedEffect(event) {
        when (val e = event) {
            is UserProfileEvent.Toast -> {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
            }
            null -> Unit
        }
    }
    BackHandler(onBack = onBack)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(canvasBackground),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 4.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack, content = `ComposableSingletons$UserProfileScreenKt`.`lambda$22343124`)
            Text(
                text = "作者主页",
                modifier = Modifier.weight(1f),
                color = textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            )
            Box(Modifier.size(48.dp))
        }

        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(15.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
        ) {
            item(key = "header", span = { GridItemSpan(maxLineSpan) }) {
                ProfileHeader(state = state, onToggleFollow = viewModel::toggleFollow)
            }
            item(key = "works_title", span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    text = if (state.isSelf) "我的作品" else "TA的作品",
                    modifier = Modifier.padding(top = 8.dp),
                    color = textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Black,
                )
            }
            when {
                state.loadingWorks && state.works.isEmpty() -> item(key = "works_loading", span = { GridItemSpan(maxLineSpan) }) {
                    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = pinkPrimary)
                    }
                }
                state.works.isEmpty() -> item(key = "works_empty", span = { GridItemSpan(maxLineSpan) }) {
                    Text(
                        text = "暂未发布任何作品",
                        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
                        color = ProfileGrey,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                }
                else -> items(state.works, key = { it.id }) { work ->
                    AuthorWorkCard(work, onClick = { onOpenWork(work.workId) })
                }
            }
        }
    }
}

@Composable
private fun ProfileHeader(state: UserProfileUiState, onToggleFollow: () -> Unit) {
    val profile = state.profile
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(28.dp))
            .background(Color.White)
            .border(2.dp, Color.Black, RoundedCornerShape(28.dp))
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (state.loadingProfile && profile == null) {
            CircularProgressIndicator(modifier = Modifier.padding(24.dp), color = pinkPrimary)
            return@Column
        }
        val username = profile?.username.orEmpty()
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape)
                .background(pinkPrimary.copy(alpha = 0.1f))
                .border(2.dp, Color.Black, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            val avatar = profile?.userAvatar.orEmpty()
            if (avatar.isNotBlank()) {
                RemoteImage(url = avatar, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                Text(username.firstOrNull()?.uppercaseChar()?.toString() ?: "U", color = tabActivePink, fontSize = 26.sp, fontWeight = FontWeight.Black)
            }
        }
        Text(
            text = username.ifBlank { "用户" },
            modifier = Modifier.padding(top = 10.dp),
            color = textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Black,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (state.userId.isNotBlank()) {
            Text("ID: ${state.userId}", modifier = Modifier.padding(top = 2.dp), color = ProfileGrey, fontSize = 11.sp)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StatItem("关注", profile?.followCount ?: 0)
            StatDivider()
            StatItem("粉丝", profile?.fansCount ?: 0)
            StatDivider()
            StatItem("获赞", profile?.likesCount ?: 0)
            StatDivider()
            StatItem("被收藏", profile?.collectedCount ?: 0)
        }
        if (!state.isSelf && state.userId.isNotBlank()) {
            val followed = state.isFollowed
            Box(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .clip(CircleShape)
                    .background(if (followed) Color(0xFFF1F5F9) else pinkPrimary)
                    .border(1.dp, if (followed) Color.Black.copy(alpha = 0.05f) else Color.Black, CircleShape)
                    .clickable(enabled = !state.followBusy, onClick = onToggleFollow)
                    .padding(vertical = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = if (followed) "已关注" else "+ 关注",
                    color = if (followed) Color(0xFF64748B) else Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Black,
                )
            }
        }
    }
}

@Composable
private fun StatItem(label: String, value: Int) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value.toString(), color = textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Black)
        Text(label, color = ProfileGrey, fontSize = 11.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
private fun StatDivider() {
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(24.dp)
            .background(Color.Black.copy(alpha = 0.08f)),
    )
}

@Composable
private fun AuthorWorkCard(item: AuthorWorkItem, onClick: () -> Unit) {
    val shape = RoundedCornerShape(20.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White)
            .border(1.dp, Color.Black, shape)
            .clickable(onClick = onClick),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(Color(0xFFF8FAFC)),
            contentAlignment = Alignment.Center,
        ) {
            if (item.image.isNotBlank()) {
                RemoteImage(url = item.image, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop, contentDescription = item.title)
            } else {
                Text("🖼️", fontSize = 32.sp)
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = item.title.ifBlank { "未命名" },
                modifier = Modifier.weight(1f),
                color = textPrimary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Black,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Icon(
                imageVector = if (item.isLiked) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = tabActivePink,
            )
            Text("${item.likeNum}", modifier = Modifier.padding(start = 2.dp), color = tabActivePink, fontSize = 10.sp, fontWeight = FontWeight.Black)
        }
    }
}
