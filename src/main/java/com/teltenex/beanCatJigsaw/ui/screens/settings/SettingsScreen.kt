/*
 * Builds the settings screen of the bottom "mine" tab with Compose. SettingsScreen connects a
 * Hilt-provided SettingsViewModel, StorageService flags and navigation callbacks, then passes
 * plain values and lambdas to the stateless SettingsScreenContent, which the previews also call
 * directly. Data is refreshed on resume while the tab is selected, and once more when an overlay
 * above the tab goes away. A one-shot login event is consumed and opens login only when no stored
 * token exists. Content lays out a profile header, gold entry, social counts with red dots, a VIP
 * card, a banner and a menu card built from a list of MenuRow values.
 */
package com.teltenex.beanCatJigsaw.ui.screens.settings

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.components.HomeTopBgLayer
import com.teltenex.beanCatJigsaw.ui.components.RemoteImage
import com.teltenex.beanCatJigsaw.ui.preview.PhonePreview
import com.teltenex.beanCatJigsaw.ui.preview.JalralorPreview
import com.teltenex.beanCatJigsaw.ui.theme.SettingsBackground as settingsBackground
import com.teltenex.beanCatJigsaw.ui.theme.shadowRound
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.fl.flpush.manager.FLCustomerServiceManager
import com.cyveren.compose_model.network.AppConfig
import com.cyveren.compose_model.network.model.AuthorHomepageItem
import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.ui.WebViewActivity

/**
 * Stateful entry point that turns view-model state and storage reads into arguments for
 * SettingsScreenContent. It wraps three social callbacks so the matching red dot is cleared before
 * navigation. Customer service and the two document links are built here because they need the
 * Context or Activity.
 */
@Composable
fun SettingsScreen(
    onNavigateToLogin: () -> Unit,
    onNavigateToVip: () -> Unit,
    onNavigateToFavorites: () -> Unit,
    onNavigateToUnlockRecord: () -> Unit = {},
    onNavigateToBindInvite: () -> Unit = {},
    onNavigateToColorSets: () -> Unit,
    onNavigateToProfile: () -> Unit,
    onNavigateToFollowing: () -> Unit,
    onNavigateToFollowers: () -> Unit,
    onNavigateToLikes: () -> Unit,
    onNavigateToCollected: () -> Unit,
    onNavigateToMyComments: () -> Unit,
    onNavigateToBlocked: () -> Unit,
    onNavigateToCreationReward: () -> Unit = {},
    onNavigateToCreatorCenter: () -> Unit = {},
    onNavigateToGoldDetails: () -> Unit = {},
    /** 底部「我的」Tab 是否可见；false 时不触发刷新 */
    isTabSelected: Boolean = true,
    /** 主 Tab 之上是否有压屏层；从 true 变回 false 时补一次刷新 */
    overlayCoversTab: Boolean = false,
    model: SettingsViewModel = hiltViewModel(),
) {
    // Both flows are collected only while the lifecycle is at least STARTED, so updates that
    // arrive in the background are applied on return.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // This holds a one-shot event, or null when there is nothing to handle. It is reacted to in
    // the LaunchedEffect below.
    val events by model.events.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // This is null when the composition context is not an Activity. In that case the agreement and
    // privacy links do nothing.
    val activity = context as? Activity

    // Tab 可见时，每次恢复都刷新一次
    LifecycleResumeEffect(isTabSelected) {
        if (isTabSelected) {
            model.refreshOnVisible()
        }
        // The LifecycleResumeEffect API requires a pause/dispose block, and there is nothing to
        // undo here.
        onPauseOrDispose {}
    }

    // 追踪上一次 overlayCoversTab 是否为 true
    val prevOverlayRef = remember { mutableStateOf(false) }

    // This effect catches the case the resume effect misses. An overlay closing does not resume
    // the lifecycle, so no refresh would happen. The previous overlay value is kept in
    // prevOverlayRef because the effect only sees the new keys.
    LaunchedEffect(overlayCoversTab, isTabSelected) {
        // 压屏层消失且 Tab 可见时补一次刷新
        val shouldRefresh = isTabSelected && prevOverlayRef.value && !overlayCoversTab
        // The previous value is updated before refreshing, so a later run with the same keys
        // compares against the current state.
        prevOverlayRef.value = overlayCoversTab
        if (shouldRefresh) {
            model.refreshOnVisible()
        }
    }

    // Keyed on the event value, so the effect restarts each time a different event object or null
    // arrives.
    LaunchedEffect(events) {
        when (events) {
            SettingsEvent.NavigateToLogin -> {
                // The event is consumed first, so the view model can clear it whatever the outcome
                // of the login check.
                model.consumeEvent()
                val info = StorageService.getUserInfo()
                // A login event only navigates when there is no stored user or the token is blank.
                // An already logged-in user stays on this screen.
                if (info == null || info.token.isBlank()) {
                    onNavigateToLogin()
                }
            }
            null -> {}
        }
    }

    val goldCoinCount = uiState.goldCoin
    // Both flags are read from StorageService during composition rather than from uiState.
    val isAuditMode = StorageService.isAuditMode()
    // 是否在设置页展示「我的评论」入口
    val showComment = StorageService.isShowComment()

    // 进入子页时清对应社交红点
    val onNavigateToFollowersAndClearFan = remember(model, onNavigateToFollowers) {
        {
            // The fans red dot is cleared before navigating, so the view model receives the clear
            // even if navigation leaves this screen.
            model.clearSocialRedDot(SocialRedDotType.FANS)
            onNavigateToFollowers()
        }
    }
    val onNavigateToLikesAndClear = remember(model, onNavigateToLikes) {
        {
            model.clearSocialRedDot(SocialRedDotType.LIKES)
            onNavigateToLikes()
        }
    }
    val onNavigateToCollectedAndClear = remember(model, onNavigateToCollected) {
        {
            model.clearSocialRedDot(SocialRedDotType.COLLECTED)
            onNavigateToCollected()
        }
    }

    // 客服入口，打开失败时提示
    val onCustomerService: () -> Unit = remember(context) {
        {
            try {
                FLCustomerServiceManager.openCustomerService(context)
            } catch (e: Exception) {
                Toast.makeText(context, "客服入口暂不可用，请稍后再试", Toast.LENGTH_SHORT).show()
            }
        }
    }
    // 用户协议 / 隐私政策：在 WebView 中打开
    val onUserAgreement: () -> Unit = remember(activity) {
        {
            // Without an Activity there is nothing to start the WebView activity from, so the tap
            // is ignored.
            activity?.let {
                WebViewActivity.open(it, AppConfig.USER_AGREEMENT, "用户协议")
            }
        }
    }
    val onPrivacyPolicy: () -> Unit = remember(activity) {
        {
            activity?.let {
                WebViewActivity.open(it, AppConfig.PRIVACY_POLICY, "隐私政策")
            }
        }
    }

    // Every value from here on is a plain argument, so SettingsScreenContent can be previewed
    // without a view model. The three social callbacks passed here are the wrapped versions that
    // clear red dots.
    SettingsScreenContent(
        entity = uiState.userInfo,
        item = uiState.socialStats,
        goldCoin = goldCoinCount,
        auditMode = isAuditMode,
        showComment = showComment,
        versionName = "1.0.6",
        onNavigateToProfile = onNavigateToProfile,
        onNavigateToGoldDetails = onNavigateToGoldDetails,
        onNavigateToFollowing = onNavigateToFollowing,
        onNavigateToFollowers = onNavigateToFollowersAndClearFan,
        onNavigateToLikes = onNavigateToLikesAndClear,
        onNavigateToCollected = onNavigateToCollectedAndClear,
        onNavigateToVip = onNavigateToVip,
        onNavigateToCreationReward = onNavigateToCreationReward,
        onNavigateToCreatorCenter = onNavigateToCreatorCenter,
        onNavigateToFavorites = onNavigateToFavorites,
        onNavigateToUnlockRecord = onNavigateToUnlockRecord,
        onNavigateToBindInvite = onNavigateToBindInvite,
        onNavigateToMyComments = onNavigateToMyComments,
        onNavigateToColorSets = onNavigateToColorSets,
        onNavigateToBlocked = onNavigateToBlocked,
        onCustomerService = onCustomerService,
        onUserAgreement = onUserAgreement,
        onPrivacyPolicy = onPrivacyPolicy,
    )
}

/**
 * Stateless layout of the whole settings page. It derives display strings from a nullable
 * UserInfoEntity and AuthorHomepageItem, so a logged-out state (null entity) still renders with
 * placeholder text and zero counts.
 */
@Composable
fun SettingsScreenContent(
    entity: UserInfoEntity?,
    item: AuthorHomepageItem?,
    goldCoin: Int,
    auditMode: Boolean,
    showComment: Boolean,
    versionName: String,
    onNavigateToProfile: () -> Unit,
    onNavigateToGoldDetails: () -> Unit,
    onNavigateToFollowing: () -> Unit,
    onNavigateToFollowers: () -> Unit,
    onNavigateToLikes: () -> Unit,
    onNavigateToCollected: () -> Unit,
    onNavigateToVip: () -> Unit,
    onNavigateToCreationReward: () -> Unit,
    onNavigateToCreatorCenter: () -> Unit,
    onNavigateToFavorites: () -> Unit,
    onNavigateToUnlockRecord: () -> Unit,
    onNavigateToBindInvite: () -> Unit,
    onNavigateToMyComments: () -> Unit,
    onNavigateToColorSets: () -> Unit,
    onNavigateToBlocked: () -> Unit,
    onCustomerService: () -> Unit,
    onUserAgreement: () -> Unit,
    onPrivacyPolicy: () -> Unit,
) {
    // Name fallback chain: a non-blank nick, then a non-blank loginName, then the default text.
    // For example, a blank nick with loginName "abc" shows "abc", and a null entity shows the
    // default.
    val displayName = entity?.nick?.takeIf { it.isNotBlank() }
        ?: entity?.loginName?.takeIf { it.isNotBlank() }
        ?: "拼豆用户"
    // A blank URL becomes null here, which sends the avatar box to the placeholder icon branch.
    val avatarUrl = entity?.heading?.takeIf { it.isNotBlank() }
    val isVip = entity?.isVipUser == true
    val vipLabel = if (isVip) "VIP" else "普通用户"
    // With a user this shows "ID: " plus userId, for example "ID: 10086". A null entity shows the
    // not-logged-in text.
    val idDisplay = entity?.let { "ID: ${it.userId}" } ?: "未登录"
    // This is empty when there is no user, so the VIP card renders without status text.
    val vipExpiryDisplay = entity?.vipStatus ?: ""
    // Only the exact value 1 turns on the comment red dot. The same rule is used for the fans,
    // likes and collected flags below.
    val showCommentDot = entity?.commentStatus == 1

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(settingsBackground),
    ) {
        // Drawn first inside the Box, so it sits behind the scrolling column.
        HomeTopBgLayer(cardWidth = 320.dp)
        // verticalScroll comes before statusBarsPadding, so the status-bar inset is part of the
        // scrolled content and moves with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .statusBarsPadding(),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The clickable area covers the avatar and name texts together and takes the width
                // not used by the gold entry on the right.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 5.dp)
                        .clickable(onClick = onNavigateToProfile),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The outer corner radius is 22dp with 4dp of inner padding, so the inner 18dp
                    // radius (22 − 4) keeps the avatar corners concentric with the border.
                    Box(
                        modifier = Modifier
                            .size(50.dp)
                            .clip(RoundedCornerShape(22.dp))
                            .background(Color.White)
                            .border(2.dp, Color.Black, RoundedCornerShape(22.dp))
                            .padding(4.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // avatarUrl is already null when blank, so this check only picks between
                        // the remote image and the placeholder icon.
                        if (!avatarUrl.isNullOrBlank()) {
                            RemoteImage(
                                url = avatarUrl,
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(RoundedCornerShape(18.dp)),
                            )
                        } else {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(RoundedCornerShape(18.dp))
                                    .background(Color(0xFFF8FAFC)),
                                contentAlignment = Alignment.Center,
                            ) {
                                Icon(
                                    imageVector = Icons.Default.Person,
                                    contentDescription = null,
                                    tint = Color(0xFFCBD5E1),
                                )
                            }
                        }
                    }
                    Column {
                        Text(displayName, fontSize = 15.sp, fontWeight = FontWeight.Black, color = textPrimary)
                        Row(
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .height(22.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // VIP users get dark gold text on a yellow pill, and other users get
                            // white text on a black pill. The row's height is fixed at 22dp.
                            Text(
                                text = vipLabel,
                                fontSize = 9.sp,
                                fontWeight = FontWeight.Black,
                                color = if (isVip) Color(0xFFB68200) else Color.White,
                                modifier = Modifier
                                    .clip(RoundedCornerShape(6.dp))
                                    .background(if (isVip) Color(0xFFFFDE71) else Color.Black)
                                    .padding(horizontal = 8.dp, vertical = 1.dp),
                                lineHeight = 14.sp,
                            )
                            Text(
                                idDisplay,
                                fontSize = 9.sp,
                                fontWeight = FontWeight.Black,
                                color = Color.Black.copy(alpha = 0.3f),
                                lineHeight = 14.sp,
                            )
                        }
                    }
                }
                // Placed after the weighted profile row, so it keeps its natural width at the
                // right edge.
                GoldCoinEntry(goldCoin = goldCoin, onClick = onNavigateToGoldDetails)
            }
            // A missing stats item shows 0 for every count. The red-dot flags come from the user
            // entity, not from the stats item.
            SocialStatsBar(
                followCount = item?.followCount ?: 0,
                fansCount = item?.fansCount ?: 0,
                likesCount = item?.likesCount ?: 0,
                collectedCount = item?.collectedCount ?: 0,
                // 状态为 1 时亮对应社交红点
                hasNewFans = entity?.fansStatus == 1,
                hasNewLikes = entity?.likesStatus == 1,
                hasNewCollected = entity?.collectedStatus == 1,
                onNavigateToFollowing = onNavigateToFollowing,
                onNavigateToFollowers = onNavigateToFollowers,
                onNavigateToLikes = onNavigateToLikes,
                onNavigateToCollected = onNavigateToCollected,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp)
                    .padding(top = 4.dp, bottom = 12.dp),
            )
            VipCard(
                isVip = isVip,
                statusText = vipExpiryDisplay,
                onClick = onNavigateToVip,
                modifier = Modifier.padding(horizontal = 24.dp),
            )
            Box(
                modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 20.dp, bottom = 0.dp),
            ) {
                // Audit mode only swaps the banner image. The click still goes to the creation
                // reward callback in both cases.
                Image(
                    painter = painterResource(
                        id = if (auditMode) R.mipmap.icon_mine_banner_2 else R.mipmap.icon_mine_banner,
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onNavigateToCreationReward),
                    contentScale = ContentScale.FillWidth,
                )
            }
            // showComment decides whether the comment row exists at all. hasCommentRedDot only
            // matters when that row is present.
            SettingsMenuCard(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 20.dp),
                showComment = showComment,
                onNavigateToCreatorCenter = onNavigateToCreatorCenter,
                onNavigateToFavorites = onNavigateToFavorites,
                onNavigateToUnlockRecord = onNavigateToUnlockRecord,
                onNavigateToBindInvite = onNavigateToBindInvite,
                onNavigateToMyComments = onNavigateToMyComments,
                hasCommentRedDot = showCommentDot,
                onNavigateToColorSets = onNavigateToColorSets,
                onNavigateToBlocked = onNavigateToBlocked,
                onCustomerService = onCustomerService,
                onUserAgreement = onUserAgreement,
                onPrivacyPolicy = onPrivacyPolicy,
                versionName = versionName,
            )
        }
    }
}

/** 右上角金币数量 + 箭头，点击进入金币明细 */
@Composable
private fun GoldCoinEntry(
    goldCoin: Int,
    onClick: () -> Unit,
) {
    // clip comes before clickable, so the ripple stays inside the 20dp rounded shape.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.mipmap.icon_gold),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        // The coin count is shown as the raw number, unlike the social counts, which go through
        // formatSocialCount.
        Text(
            text = "$goldCoin",
            fontSize = 12.sp,
            fontWeight = FontWeight.Black,
            color = textPrimary,
        )
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(15.dp),
            tint = Color(0xFFCBD5E1),
        )
    }
}

/**
 * Four equally weighted stat columns separated by three fixed 1dp dividers. Because the weights
 * take all remaining width, SpaceEvenly has no extra space to distribute.
 */
@Composable
private fun SocialStatsBar(
    followCount: Int,
    fansCount: Int,
    likesCount: Int,
    collectedCount: Int,
    hasNewFans: Boolean,
    hasNewLikes: Boolean,
    hasNewCollected: Boolean,
    onNavigateToFollowing: () -> Unit,
    onNavigateToFollowers: () -> Unit,
    onNavigateToLikes: () -> Unit,
    onNavigateToCollected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SocialStatItem(
            label = "关注",
            count = followCount,
            modifier = Modifier.weight(1f),
            onClick = onNavigateToFollowing,
        )
        SocialStatDivider()
        SocialStatItem(
            label = "粉丝",
            count = fansCount,
            modifier = Modifier.weight(1f),
            onClick = onNavigateToFollowers,
            showBadge = hasNewFans,
        )
        SocialStatDivider()
        SocialStatItem(
            label = "获赞",
            count = likesCount,
            modifier = Modifier.weight(1f),
            onClick = onNavigateToLikes,
            showBadge = hasNewLikes,
        )
        SocialStatDivider()
        SocialStatItem(
            label = "被收藏",
            count = collectedCount,
            modifier = Modifier.weight(1f),
            onClick = onNavigateToCollected,
            showBadge = hasNewCollected,
        )
    }
}

/**
 * One clickable stat column with its label on top and the formatted count below. The optional
 * badge is placed relative to the label only.
 */
@Composable
private fun SocialStatItem(
    label: String,
    count: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    showBadge: Boolean = false,
) {
    Column(
        modifier = modifier.clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = label,
                fontSize = 10.sp,
                fontWeight = FontWeight.Black,
                color = Color(0xFF0F172A).copy(alpha = 0.6f),
                letterSpacing = 1.sp,
            )
            // The badge is aligned to the label's top-end corner and shifted 3dp right and down,
            // so it overlaps the label's edge instead of widening the column.
            if (showBadge) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 3.dp, y = 3.dp)
                        .size(6.dp)
                        .clip(CircleShape)
                        .background(Color(0xFFEF4444).copy(alpha = 0.85f)),
                )
            }
        }
        Text(
            text = formatSocialCount(count),
            fontSize = 16.sp,
            fontWeight = FontWeight.Black,
            color = Color(0xFF1E293B),
        )
    }
}

@Composable
private fun SocialStatDivider() {
    Box(modifier = Modifier.size(width = 1.dp, height = 24.dp).background(Color.Black.copy(alpha = 0.1f)))
}

/**
 * Shortens counts with the suffix "w" at 10000 and above and "k" at 1000 and above. Whole results
 * drop the decimal, and others keep one place.
 */
private fun formatSocialCount(n: Int): String {
    if (n >= 10000) {
        // For 15000, t is 1.5, so the result is "1.5w". For 10000, t is 1.0, which is whole, so
        // the result is "1w".
        val t = n / 10000f
        // The remainder check t % 1f == 0f decides whether toInt() can be used without losing a
        // fraction. Otherwise "%.1f" rounds to one decimal place.
        return (if (t % 1f == 0f) t.toInt().toString() else "%.1f".format(t)) + "w"
    }
    if (n >= 1000) {
        val t = n / 1000f
        // For 2560, t is 2.56, so the result is "2.6k". For 1000 the result is "1k".
        return (if (t % 1f == 0f) t.toInt().toString() else "%.1f".format(t)) + "k"
    }
    // Values below 1000, including zero and negative numbers, are returned unchanged as text.
    return "$n"
}

/**
 * A VIP banner sized to its background image's aspect ratio, with the status text at the
 * bottom-left and a button image at the bottom-right. The isVip parameter is not read in the body.
 */
@Composable
private fun VipCard(
    isVip: Boolean,
    statusText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val painter = painterResource(id = R.mipmap.icon_vip_card_bg)
    // The ratio comes from the drawable's intrinsic size. The fallback 3.43f is used when either
    // dimension is not positive, which also covers NaN because NaN > 0 is false.
    val ratio = if (painter.intrinsicSize.width > 0 && painter.intrinsicSize.height > 0) {
        painter.intrinsicSize.width / painter.intrinsicSize.height
    } else 3.43f
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(ratio)
            .clickable(onClick = onClick),
    ) {
        // matchParentSize lets the image follow the Box's size without taking part in measuring
        // it. FillBounds stretches the image to the aspect-ratio box.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds,
        )
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                text = statusText,
                fontSize = 10.sp,
                fontWeight = FontWeight.Black,
                color = Color(0xFFA57600),
            )
            Image(
                painter = painterResource(id = R.mipmap.icon_ljjs),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
            )
        }
    }
}

/**
 * One menu entry. A null onClick makes the row non-clickable. A non-null staticValue replaces the
 * arrow with text, and showRedDot draws a dot after the label.
 */
private data class MenuRow(
    val label: String,
    val iconRes: Int,
    val onClick: (() -> Unit)?,
    val staticValue: String? = null,
    val showRedDot: Boolean = false,
)

/**
 * A white rounded card listing menu rows with thin separators. The two row lists are identical
 * except that the comment row appears only when showComment is true.
 */
@Composable
private fun SettingsMenuCard(
    modifier: Modifier = Modifier,
    showComment: Boolean = StorageService.isShowComment(),
    onNavigateToCreatorCenter: () -> Unit,
    onNavigateToFavorites: () -> Unit,
    onNavigateToUnlockRecord: () -> Unit,
    onNavigateToBindInvite: () -> Unit,
    onNavigateToMyComments: () -> Unit,
    hasCommentRedDot: Boolean = false,
    onNavigateToColorSets: () -> Unit,
    onNavigateToBlocked: () -> Unit,
    onCustomerService: () -> Unit,
    onUserAgreement: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    versionName: String,
) {
    /**
     * With comments shown there are 11 rows, with the comment row sixth. Without them there are 10
     * rows. In both lists the version row is last and the only one that has no click action.
     */
    val rows = if (showComment) {
        listOf(
            MenuRow("创作者中心", R.mipmap.pic_mydesigncenter, onClick = onNavigateToCreatorCenter),
            MenuRow("我的收藏", R.mipmap.icon_star, onClick = onNavigateToFavorites),
            MenuRow("拼豆色号", R.mipmap.icon_palette, onClick = onNavigateToColorSets),
            MenuRow("解锁记录", R.mipmap.icon_unlock_record, onClick = onNavigateToUnlockRecord),
            MenuRow("绑定邀请码", R.mipmap.icon_invitation_code, onClick = onNavigateToBindInvite),
            MenuRow("我的评论", R.mipmap.icon_comment, showRedDot = hasCommentRedDot, onClick = onNavigateToMyComments),
            MenuRow("屏蔽管理", R.mipmap.icon_visibilityoff, onClick = onNavigateToBlocked),
            MenuRow("在线客服", R.mipmap.icon_headset, onClick = onCustomerService),
            MenuRow("用户协议", R.mipmap.icon_shield, onClick = onUserAgreement),
            MenuRow("隐私政策", R.mipmap.icon_description, onClick = onPrivacyPolicy),
            MenuRow("关于版本", R.mipmap.icon_auto_awesome, onClick = null, staticValue = versionName),
        )
    } else {
        listOf(
            MenuRow("创作者中心", R.mipmap.pic_mydesigncenter, onClick = onNavigateToCreatorCenter),
            MenuRow("我的收藏", R.mipmap.icon_star, onClick = onNavigateToFavorites),
            MenuRow("拼豆色号", R.mipmap.icon_palette, onClick = onNavigateToColorSets),
            MenuRow("解锁记录", R.mipmap.icon_unlock_record, onClick = onNavigateToUnlockRecord),
            MenuRow("绑定邀请码", R.mipmap.icon_invitation_code, onClick = onNavigateToBindInvite),
            MenuRow("屏蔽管理", R.mipmap.icon_visibilityoff, onClick = onNavigateToBlocked),
            MenuRow("在线客服", R.mipmap.icon_headset, onClick = onCustomerService),
            MenuRow("用户协议", R.mipmap.icon_shield, onClick = onUserAgreement),
            MenuRow("隐私政策", R.mipmap.icon_description, onClick = onPrivacyPolicy),
            MenuRow("关于版本", R.mipmap.icon_auto_awesome, onClick = null, staticValue = versionName),
        )
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadowRound()
            .background(Color.White),
    ) {
        // Each iteration emits a row and, except after the last row, one separator.
        rows.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .let { m -> if (item.onClick != null) m.clickable(onClick = item.onClick) else m }
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = item.iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Fit,
                    )
                    Text(
                        item.label,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Black,
                        color = Color(0xFF334155),
                        modifier = Modifier.weight(1f),
                    )
                    // In the lists above, only the comment row can set this flag.
                    if (item.showRedDot) {
                        Box(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .size(8.dp)
                                .clip(CircleShape)
                                .background(Color(0xFFEF4444)),
                        )
                    }
                }
                // Rows that have a static value show that text instead of the navigation arrow.
                if (item.staticValue != null) {
                    Text(
                        item.staticValue,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Black,
                        color = Color.Black.copy(alpha = 0.3f),
                        letterSpacing = 2.sp,
                    )
                } else {
                    Icon(
                        Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = Color.Black.copy(alpha = 0.2f),
                    )
                }
            }
            // A separator is drawn between rows and never after the final one. For 10 rows that
            // gives 9 separators.
            if (index < rows.lastIndex) {
                // The padding comes before the background, so the 2dp line is drawn inset 20dp on
                // each side.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .padding(horizontal = 20.dp)
                        .background(Color.Black.copy(alpha = 0.05f)),
                )
            }
        }
    }
}

/**
 * Builds a sample user for previews. Each red-dot status defaults to 0, which means off, and the
 * isVip flag selects vip 1 or 0 and the matching status text.
 */
private fun settingsPreviewUserInfo(
    isVip: Boolean = false,
    fansStatus: Int = 0,
    likesStatus: Int = 0,
    collectedStatus: Int = 0,
    commentStatus: Int = 0,
) = UserInfoEntity(
    userId = 10086L,
    nick = "拼豆小猫",
    heading = "",
    vip = if (isVip) 1 else 0,
    vipStatus = if (isVip) "VIP 会员 · 2026.12.31 到期" else "开通 VIP 解锁更多权益",
    fansStatus = fansStatus,
    likesStatus = likesStatus,
    collectedStatus = collectedStatus,
    commentStatus = commentStatus,
)

/**
 * Sample counts that exercise both formatting branches: 128 and 320 show as-is, 2560 becomes
 * "2.6k" and 8900 becomes "8.9k".
 */
private fun settingsPreviewSocialStats() = AuthorHomepageItem(
    followCount = 128,
    fansCount = 2560,
    likesCount = 8900,
    collectedCount = 320,
)

/**
 * Preview of a non-VIP user with the fans red dot on and the comment row included, giving 11 menu
 * rows.
 */
@PhonePreview
@Composable
private fun SettingsScreenPreview() {
    JalralorPreview {
        SettingsScreenContent(
            entity = settingsPreviewUserInfo(fansStatus = 1),
            item = settingsPreviewSocialStats(),
            goldCoin = 256,
            auditMode = false,
            showComment = true,
            versionName = "1.0.6",
            onNavigateToProfile = {},
            onNavigateToGoldDetails = {},
            onNavigateToFollowing = {},
            onNavigateToFollowers = {},
            onNavigateToLikes = {},
            onNavigateToCollected = {},
            onNavigateToVip = {},
            onNavigateToCreationReward = {},
            onNavigateToCreatorCenter = {},
            onNavigateToFavorites = {},
            onNavigateToUnlockRecord = {},
            onNavigateToBindInvite = {},
            onNavigateToMyComments = {},
            onNavigateToColorSets = {},
            onNavigateToBlocked = {},
            onCustomerService = {},
            onUserAgreement = {},
            onPrivacyPolicy = {},
        )
    }
}

/**
 * Preview of a VIP user with the comment row hidden, giving 10 menu rows. All red-dot statuses are
 * left at 0, so no badges show.
 */
@Composable
private fun SettingsScreenVipPreview() {
    JalralorPreview {
        SettingsScreenContent(
            entity = settingsPreviewUserInfo(isVip = true),
            item = settingsPreviewSocialStats(),
            goldCoin = 1024,
            auditMode = false,
            showComment = false,
            versionName = "1.0.6",
            onNavigateToProfile = {},
            onNavigateToGoldDetails = {},
            onNavigateToFollowing = {},
            onNavigateToFollowers = {},
            onNavigateToLikes = {},
            onNavigateToCollected = {},
            onNavigateToVip = {},
            onNavigateToCreationReward = {},
            onNavigateToCreatorCenter = {},
            onNavigateToFavorites = {},
            onNavigateToUnlockRecord = {},
            onNavigateToBindInvite = {},
            onNavigateToMyComments = {},
            onNavigateToColorSets = {},
            onNavigateToBlocked = {},
            onCustomerService = {},
            onUserAgreement = {},
            onPrivacyPolicy = {},
        )
    }
}
