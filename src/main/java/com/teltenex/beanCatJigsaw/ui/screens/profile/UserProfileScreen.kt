package com.teltenex.beanCatJigsaw.ui.screens.profile

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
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
import com.cyveren.compose_model.network.model.AuthorWorkItem
import com.teltenex.beanCatJigsaw.profile.UserProfileEvent
import com.teltenex.beanCatJigsaw.profile.UserProfileViewModel
import com.teltenex.beanCatJigsaw.ui.components.RemoteImage
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary

private val FollowPink = Color(0xFFFFB1C1)
private val FollowedFill = Color(0xFFF1F5F9)
private val FollowedText = Color(0xFF94A3B8)
private val WorkImageBg = Color(0xFFF8FAFC)

/**
 * 作者个人主页：头像、昵称、关注按钮（自己的主页不显示）、关注/粉丝/获赞/被收藏统计，以及作者公开作品
 * 两列网格。点作品调用 [onOpenWork]。
 */
@Composable
fun UserProfileScreen(
    onOpenWork: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: UserProfileViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val event by viewModel.events.collectAsStateWithLifecycle()
    val context = LocalContext.current

    LaunchedEffect(event) {
        when (val e = event) {
            is UserProfileEvent.Toast -> {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
            }
            null -> Unit
        }
    }

    val profile = state.profile
    // A blank name falls back to the user id, then to a generic label.
    val name = profile?.username?.takeIf { it.isNotBlank() }
        ?: state.userId.takeIf { it.isNotBlank() }
        ?: "用户"

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(canvasBackground),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack, content = `ComposableSingletons$UserProfileScreenKt`.`lambda$22343124`)
            Text(
                text = "个人主页",
                modifier = Modifier.weight(1f),
                color = textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            // Same width as the back button, so the title stays centred.
            Spacer(Modifier.size(48.dp))
        }

        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AuthorAvatar(url = profile?.userAvatar.orEmpty(), name = name, loading = state.loadingProfile)
                Text(
                    text = name,
                    modifier = Modifier.weight(1f),
                    color = textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Black,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (!state.isSelf) {
                    FollowButton(
                        followed = state.isFollowed,
                        busy = state.followBusy,
                        onClick = viewModel::toggleFollow,
                    )
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(Color.White)
                    .border(1.dp, Color.Black, RoundedCornerShape(20.dp))
                    .padding(vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StatItem("关注", profile?.followCount ?: 0)
                StatItem("粉丝", profile?.fansCount ?: 0)
                StatItem("获赞", profile?.likesCount ?: 0)
                StatItem("被收藏", profile?.collectedCount ?: 0)
            }

            Row(
                modifier = Modifier.padding(top = 24.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("✨", fontSize = 14.sp)
                Text(
                    text = "全部作品 (${state.works.size})",
                    color = textPrimary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            }

            when {
                state.loadingWorks && state.works.isEmpty() ->
                    Box(Modifier.fillMaxWidth().height(160.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = pinkPrimary, strokeWidth = 2.dp)
                    }
                state.works.isEmpty() ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(24.dp))
                            .background(Color.White)
                            .border(1.dp, Color.Black.copy(alpha = 0.05f), RoundedCornerShape(24.dp))
                            .padding(32.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text("该作者尚未发布公开作品", color = Color(0xFF64748B), fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    }
                else ->
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        state.works.chunked(2).forEach { row ->
                            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                                row.forEach { work ->
                                    AuthorWorkCard(work, Modifier.weight(1f)) { onOpenWork(work.workId) }
                                }
                                // An odd last row keeps its card at half width.
                                if (row.size == 1) Spacer(Modifier.weight(1f))
                            }
                        }
                    }
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}

@Composable
private fun AuthorAvatar(url: String, name: String, loading: Boolean) {
    Box(
        modifier = Modifier
            .size(56.dp)
            .clip(CircleShape)
            .background(Color(0xFFFDF2F8))
            .border(1.dp, Color.Black.copy(alpha = 0.08f), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        when {
            loading -> CircularProgressIndicator(modifier = Modifier.size(20.dp), color = pinkPrimary, strokeWidth = 2.dp)
            url.isNotBlank() -> RemoteImage(url = url, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            else -> Text(
                text = name.firstOrNull()?.uppercase() ?: "U",
                color = textPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Black,
            )
        }
    }
}

@Composable
private fun FollowButton(followed: Boolean, busy: Boolean, onClick: () -> Unit) {
    Text(
        text = if (followed) "已关注" else "+关注",
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(if (followed) FollowedFill else FollowPink)
            .border(1.dp, if (followed) Color(0xFFE2E8F0) else FollowPink, RoundedCornerShape(16.dp))
            .clickable(enabled = !busy, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 6.dp),
        color = if (followed) FollowedText else textPrimary,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
private fun androidx.compose.foundation.layout.RowScope.StatItem(label: String, count: Int) {
    Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(formatCount(count), color = textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Black)
        Text(label, color = Color(0xFF94A3B8), fontSize = 10.sp, fontWeight = FontWeight.Bold)
    }
}

/** 20000 gives "2w", 12000 "1.2w", 3000 "3k", 1500 "1.5k"; below 1000 the number itself. */
private fun formatCount(n: Int): String {
    fun unit(value: Float, suffix: String): String =
        if (value % 1f == 0f) "${value.toInt()}$suffix" else "%.1f$suffix".format(value)
    return when {
        n >= 10000 -> unit(n / 10000f, "w")
        n >= 1000 -> unit(n / 1000f, "k")
        else -> n.toString()
    }
}

@Composable
private fun AuthorWorkCard(work: AuthorWorkItem, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(32.dp))
            .background(Color.White)
            .border(1.dp, Color.Black, RoundedCornerShape(32.dp))
            .clickable(onClick = onClick),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(WorkImageBg),
            contentAlignment = Alignment.Center,
        ) {
            if (work.image.isNotBlank()) {
                RemoteImage(url = work.image, modifier = Modifier.fillMaxSize())
            } else {
                Text("🖼️", fontSize = 28.sp)
            }
        }
        Text(
            text = work.title.ifBlank { "未命名" },
            modifier = Modifier.padding(12.dp),
            color = textPrimary,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
