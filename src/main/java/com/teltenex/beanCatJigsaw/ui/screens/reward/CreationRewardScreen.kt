package com.teltenex.beanCatJigsaw.ui.screens.reward

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.cyveren.compose_model.network.model.TaskListItem
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.ui.WebViewActivity
import com.cyveren.compose_model.utils.PangleAdManager
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.components.AppAlertDialog
import com.teltenex.beanCatJigsaw.ui.components.CheckInDialog
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.GoldColor
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TabBgColor
import com.teltenex.beanCatJigsaw.ui.theme.TabTextColor
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary
import java.util.Locale

private val TaskDoneGray = Color(0xFFCBD5E1)

/**
 * Creation-reward centre: coins and cash value, shortcuts to details, recharge and withdrawal, and
 * the daily and growth task lists. A task button performs, claims or checks in depending on the
 * task; reward-video tasks play a reward ad and are claimed once it reports the video watched.
 */
@Composable
fun CreationRewardScreen(
    onBack: () -> Unit,
    onNavigateGoldDetails: () -> Unit,
    onNavigateGoldRecharge: () -> Unit,
    onNavigateExchangeWithdraw: () -> Unit,
    onNavigateCreate: () -> Unit,
    onNavigateFeed: () -> Unit,
    viewModel: CreationRewardViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val event by viewModel.events.collectAsStateWithLifecycle()
    val context = LocalContext.current

    BackHandler(onBack = onBack)

    // Coins and task states may change elsewhere (recharge, publish, a reward ad), so they are
    // reloaded each time the screen comes back.
    var resumedOnce by remember { mutableStateOf(false) }
    LifecycleResumeEffect(Unit) {
        if (resumedOnce) viewModel.refresh() else resumedOnce = true
        CreationRewardPauseOrDisposeResult(this)
    }

    LaunchedEffect(event) {
        when (val e = event) {
            null -> Unit
            is CreationRewardEvent.Toast -> Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            is CreationRewardEvent.OpenWeb -> {
                val activity = context.findActivity()
                if (e.url.isBlank()) {
                    Toast.makeText(context, "暂无${e.title}", Toast.LENGTH_SHORT).show()
                } else if (activity != null) {
                    WebViewActivity.open(activity, e.url, e.title)
                }
            }
            is CreationRewardEvent.WatchRewardVideo -> {
                val activity = context.findActivity()
                if (activity == null) {
                    viewModel.onRewardVideoFailed("广告加载失败")
                } else {
                    val task = e.task
                    PangleAdManager.showRewardVideo(
                        activity = activity,
                        userId = StorageService.getUserInfo()?.userId?.takeIf { it != 0L }?.toString().orEmpty(),
                        onReward = { viewModel.onRewardVideoCompleted(task) },
                        onError = { viewModel.onRewardVideoFailed(it) },
                    )
                }
            }
            CreationRewardEvent.NavigateToGoldDetails -> onNavigateGoldDetails()
            CreationRewardEvent.NavigateToGoldRecharge -> onNavigateGoldRecharge()
            CreationRewardEvent.NavigateToExchangeWithdraw -> onNavigateExchangeWithdraw()
            CreationRewardEvent.NavigateToHome -> onNavigateFeed()
            CreationRewardEvent.NavigateToPublish -> onNavigateCreate()
        }
        if (event != null) viewModel.consumeEvent()
    }

    Column(modifier = Modifier.fillMaxSize().background(CanvasBackground)) {
        JalralorSubHeader(
            title = "创作激励",
            onBack = onBack,
            trailing = {
                Text(
                    text = "规则说明",
                    modifier = Modifier.clickable { viewModel.openRules() },
                    color = TextSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            },
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            item {
                RewardGoldCard(
                    goldCoin = state.goldCoin,
                    exchange = state.exchange,
                    onDetails = viewModel::openGoldDetails,
                    onRecharge = viewModel::openGoldRecharge,
                    onWithdraw = viewModel::openWithdraw,
                )
            }
            item {
                RewardTabs(active = state.activeTab, onSelect = viewModel::selectTab)
            }
            val tasks = if (state.activeTab == RewardTaskTab.DAILY) state.dailyTasks else state.growthTasks
            if (state.isLoading && tasks.isEmpty()) {
                item {
                    Box(Modifier.fillMaxWidth().height(160.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = PinkPrimary)
                    }
                }
            } else if (tasks.isEmpty()) {
                item {
                    Box(Modifier.fillMaxWidth().height(160.dp), contentAlignment = Alignment.Center) {
                        Text(text = "暂无任务", color = TextSecondary, fontSize = 13.sp)
                    }
                }
            } else {
                items(tasks, key = { it.id ?: it.task_tag ?: it.hashCode().toString() }) { task ->
                    RewardTaskRow(
                        task = task,
                        busy = state.isTaskActionLoading,
                        onClick = { viewModel.onTaskButtonClick(task) },
                    )
                }
            }
        }
    }

    if (state.isCheckInDialogVisible) {
        CheckInDialog(
            rewards = state.checkInRewards,
            checkingIn = state.isCheckInLoading,
            onDismiss = viewModel::dismissCheckInDialog,
            onCheckIn = viewModel::checkInToday,
            onGetMore = {
                viewModel.dismissCheckInDialog()
                viewModel.selectTab(RewardTaskTab.DAILY)
            },
        )
    }

    val inviteCode = remember(state.isInviteFriendsDialogVisible) {
        StorageService.getUserInfo()?.inviteCode.orEmpty()
    }
    AppAlertDialog(
        visible = state.isInviteFriendsDialogVisible,
        onDismissRequest = viewModel::dismissInviteFriendsDialog,
        title = "邀请好友",
        message = if (inviteCode.isBlank()) {
            "好友注册登录并填写你的邀请码，即可获得金币奖励"
        } else {
            "我的邀请码：$inviteCode\n好友注册登录并填写你的邀请码，即可获得金币奖励"
        },
        confirmText = if (inviteCode.isBlank()) "我知道了" else "复制邀请码",
        onConfirm = {
            if (inviteCode.isNotBlank()) {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.setPrimaryClip(ClipData.newPlainText("invite_code", inviteCode))
                Toast.makeText(context, "邀请码已复制", Toast.LENGTH_SHORT).show()
            }
            viewModel.dismissInviteFriendsDialog()
        },
        cancelText = "取消",
        onCancel = viewModel::dismissInviteFriendsDialog,
    )

    if (state.isBindInviteDialogVisible) {
        var code by remember { mutableStateOf("") }
        AppAlertDialog(
            visible = true,
            onDismissRequest = viewModel::dismissBindInviteDialog,
            title = "填写邀请码",
            content = {
                BasicTextField(
                    value = code,
                    onValueChange = { code = it.trim() },
                    singleLine = true,
                    textStyle = TextStyle(color = TextPrimary, fontSize = 15.sp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFFF1F5F9))
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                )
            },
            confirmText = if (state.isBindInviteLoading) "绑定中…" else "绑定",
            onConfirm = { viewModel.bindInviteCode(code) },
            cancelText = "取消",
            onCancel = viewModel::dismissBindInviteDialog,
        )
    }
}

@Composable
private fun RewardGoldCard(
    goldCoin: Int,
    exchange: Double,
    onDetails: () -> Unit,
    onRecharge: () -> Unit,
    onWithdraw: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp))) {
        Image(
            painter = painterResource(R.mipmap.icon_task_bg),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "我的金币", color = TextSecondary, fontSize = 13.sp, modifier = Modifier.weight(1f))
                Text(
                    text = "金币明细 >",
                    modifier = Modifier.clickable(onClick = onDetails),
                    color = TextSecondary,
                    fontSize = 12.sp,
                )
            }
            Row(modifier = Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painter = painterResource(R.mipmap.icon_gold), contentDescription = null, modifier = Modifier.size(26.dp))
                Text(
                    text = goldCoin.toString(),
                    modifier = Modifier.padding(start = 6.dp),
                    color = TextPrimary,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Black,
                )
                Text(
                    text = "≈ ${String.format(Locale.CHINA, "%.2f", exchange)}元",
                    modifier = Modifier.padding(start = 8.dp),
                    color = GoldColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                RewardCardButton("充值金币", Color.White, TextPrimary, onRecharge, Modifier.weight(1f))
                RewardCardButton("兑换现金", PinkPrimaryDark, Color.White, onWithdraw, Modifier.weight(1f))
            }
        }
    }
}

@Composable
private fun RewardCardButton(text: String, bg: Color, fg: Color, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .height(38.dp)
            .clip(RoundedCornerShape(19.dp))
            .background(bg)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = fg, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
private fun RewardTabs(active: RewardTaskTab, onSelect: (RewardTaskTab) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(TabBgColor)
            .padding(4.dp),
    ) {
        RewardTaskTab.entries.forEach { tab ->
            val selected = tab == active
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(34.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(if (selected) Color.White else Color.Transparent)
                    .clickable { onSelect(tab) },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = if (tab == RewardTaskTab.DAILY) "每日任务" else "成长任务",
                    color = TabTextColor,
                    fontSize = 14.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                )
            }
        }
    }
}

@Composable
private fun RewardTaskRow(task: TaskListItem, busy: Boolean, onClick: () -> Unit) {
    val done = task.status == 2
    val claimable = task.status == 1 && task.task_num != 0
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Color.White)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = task.icon?.ifBlank { null },
            contentDescription = null,
            modifier = Modifier.size(40.dp).clip(RoundedCornerShape(10.dp)).background(Color(0xFFFFF1F4)),
            contentScale = ContentScale.Crop,
        )
        Column(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Text(
                text = task.task_title.orEmpty(),
                color = TextPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Row(modifier = Modifier.padding(top = 3.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painter = painterResource(R.mipmap.icon_gold), contentDescription = null, modifier = Modifier.size(12.dp))
                Text(text = "+${task.integral}", modifier = Modifier.padding(start = 2.dp), color = GoldColor, fontSize = 12.sp)
                if (!task.task_copy.isNullOrBlank()) {
                    Text(
                        text = task.task_copy.orEmpty(),
                        modifier = Modifier.padding(start = 6.dp),
                        color = TextSecondary,
                        fontSize = 11.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
        Box(
            modifier = Modifier
                .height(30.dp)
                .clip(RoundedCornerShape(15.dp))
                .background(
                    when {
                        done -> TaskDoneGray
                        claimable -> GoldColor
                        else -> PinkPrimaryDark
                    },
                )
                .clickable(enabled = !done && !busy, onClick = onClick)
                .padding(horizontal = 14.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = task.btn_txt?.takeIf { it.isNotBlank() } ?: when {
                    done -> "已完成"
                    claimable -> "领取"
                    else -> "去完成"
                },
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
