/*
 * Renders the profile editing page: avatar picker, editable nickname, read-only account rows,
 * save, logout and account-deletion actions. ProfileScreen reads all of its state from
 * ProfileViewModel.uiState and sends every user action back through view-model calls. One-shot
 * results arrive on viewModel.events and are handled by a LaunchedEffect, which shows a toast and
 * then calls consumeEvent. The logout and delete dialogs are driven by view-model flags, and the
 * back handler is disabled while either flag is set. The private row composables at the end only
 * lay out the values they are given; they hold no state.
 */
package com.teltenex.beanCatJigsaw.ui.screens.profile

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PersonOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.teltenex.beanCatJigsaw.profile.ProfileEvent
import com.teltenex.beanCatJigsaw.profile.ProfileViewModel
import com.teltenex.beanCatJigsaw.profile.isTouristLogin
import com.teltenex.beanCatJigsaw.profile.loginTypeLabel
import com.teltenex.beanCatJigsaw.profile.maskMobile
import com.teltenex.beanCatJigsaw.ui.components.AppAlertButtonStyle
import com.teltenex.beanCatJigsaw.ui.components.AppAlertDialog
import com.teltenex.beanCatJigsaw.ui.components.AppAlertIconStyle
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.components.RemoteImage
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary as textSecondary
import com.cyveren.compose_model.network.AppConfig
import com.cyveren.compose_model.ui.WebViewActivity
import com.cyveren.compose_model.utils.ImagePickerHelper
import java.io.File

/**
 * Page background behind the header and the scrolling content.
 */
private val ProfilePageBackground = Color(0xFFF0F2F5)
/**
 * VipBadgeBg and VipBadgeText are used only when the VIP row shows a real status, meaning any
 * status other than the "—" placeholder.
 */
private val VipBadgeBg = Color(0xFFFEF3C7)
private val VipBadgeText = Color(0xFF92400E)

@Composable
fun ProfileScreen(
    onBack: () -> Unit,
    onLogout: () -> Unit,
    viewModel: ProfileViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Holds the latest pending event, which may be null. Its value is the key for the
    // LaunchedEffect below, so each new event reruns the effect.
    val eventRef by viewModel.events.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val activity = context as? Activity
    val userInfo = uiState.userInfo

    // Each branch shows its toast before calling consumeEvent. In the Saved branch, consumeEvent
    // runs before onBack, so the event is handed back before the screen is left.
    LaunchedEffect(eventRef) {
        when (val ev = eventRef) {
            is ProfileEvent.Toast -> {
                Toast.makeText(context, ev.message, Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
            }
            // A successful save shows a fixed success toast and then leaves the screen. The user
            // does not have to press back.
            ProfileEvent.Saved -> {
                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
                onBack()
            }
            // A null event means there is nothing to handle. This branch is reached when the
            // effect is keyed on null.
            null -> Unit
        }
    }

    // The handler is enabled only when neither confirm dialog is showing. While a dialog is up, a
    // back press is not routed to onBack here.
    BackHandler(
        enabled = !uiState.showLogoutConfirm && !uiState.showDeleteAccountConfirm,
        onBack = onBack,
    )

    // A missing userInfo or a missing heading becomes "", and surrounding whitespace is trimmed.
    // For example, a heading of " " ends up blank, so the placeholder icon is shown instead of a
    // remote image.
    val avatar = userInfo?.heading?.trim().orEmpty()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(ProfilePageBackground)
            .padding(bottom = 30.dp),
    ) {
        JalralorSubHeader(title = "个人信息", onBack = onBack)

        // weight(1f) gives this scrolling column the height left after the header and the bottom
        // delete link. This keeps the delete link fixed below the scroll area.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Box(
                    modifier = Modifier
                        .size(80.dp)
                        .clip(RoundedCornerShape(22.dp))
                        .background(Color.White)
                        .border(2.dp, Color.Black, RoundedCornerShape(22.dp))
                        .clickable(enabled = !uiState.isPickingAvatar && !uiState.saving) {
                            // The picking flag is raised before the picker opens. The callback
                            // clears it first and then passes the chosen path to onAvatarPicked.
                            viewModel.setPickingAvatar(true)
                            ImagePickerHelper.selectImage(context) { path ->
                                viewModel.setPickingAvatar(false)
                                viewModel.onAvatarPicked(path)
                            }
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    // The first matching source wins: a newly picked local file, then the remote
                    // avatar URL, then a generic person icon. For example, a picked path of
                    // "/x.jpg" replaces a non-blank remote avatar until the picked path is
                    // cleared.
                    when {
                        // The !! on the next line is safe because this condition has just checked
                        // that the path is neither null nor blank.
                        !uiState.pickedAvatarPath.isNullOrBlank() ->
                            AsyncImage(
                                model = File(uiState.pickedAvatarPath!!),
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(RoundedCornerShape(20.dp)),
                            )
                        !avatar.isNullOrBlank() ->
                            RemoteImage(
                                url = avatar,
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(RoundedCornerShape(20.dp)),
                            )
                        else ->
                            Icon(
                                imageVector = Icons.Default.Person,
                                contentDescription = null,
                                modifier = Modifier.size(36.dp),
                                tint = Color(0xFFCBD5E1),
                            )
                    }
                    // While idle, a camera badge sits in the bottom-end corner of the avatar.
                    // While picking, a translucent overlay with a loading label covers the whole
                    // avatar instead.
                    if (!uiState.isPickingAvatar) {
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(4.dp)
                                .size(28.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(Color.Black)
                                .border(1.dp, Color.White, RoundedCornerShape(12.dp)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = Icons.Default.CameraAlt,
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = Color.White,
                            )
                        }
                    } else {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color.Black.copy(alpha = 0.2f)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = "读取中...",
                                color = Color.White,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }
                }
                // The caption changes together with the overlay above. Both read the same
                // isPickingAvatar flag.
                Text(
                    text = if (uiState.isPickingAvatar) "正在打开相册..." else "点击更换头像",
                    color = textSecondary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.sp,
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(32.dp))
                    .background(Color.White)
                    .border(2.dp, Color.Black, RoundedCornerShape(32.dp)),
            ) {
                // Every keystroke goes straight to setNickname. The field shows uiState.nickname,
                // so the edited text lives in the view model, not in this composable.
                ProfileNicknameRow(
                    nickname = uiState.nickname,
                    onNicknameChange = viewModel::setNickname,
                )
                ProfileInfoDivider()
                ProfileInfoRow(
                    label = "用户 ID",
                    value = userInfo?.userId?.takeIf { it != 0L }?.toString() ?: "—",
                )
                ProfileInfoDivider()
                // A missing userInfo or loginType is passed to loginTypeLabel as 0.
                ProfileInfoRow(label = "登录方式", value = loginTypeLabel(userInfo?.loginType ?: 0))
                ProfileInfoDivider()
                // loginName is passed as is, possibly null, and maskMobile decides what a missing
                // value shows.
                ProfileInfoRow(label = "绑定手机", value = maskMobile(userInfo?.loginName))
                ProfileInfoDivider()
                // A null or blank vipStatus becomes the "—" placeholder. ProfileVipRow compares
                // against that exact string, so the two must stay identical.
                ProfileVipRow(status = userInfo?.vipStatus?.takeIf { it.isNotBlank() } ?: "—")
            }

            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .background(pinkPrimary)
                        .border(2.dp, Color.Black, RoundedCornerShape(16.dp))
                        .clickable(enabled = !uiState.saving) { viewModel.saveProfile() }
                        .padding(vertical = 16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = if (uiState.saving) "保存中…" else "保存设置",
                        color = textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Black,
                        letterSpacing = 2.sp,
                    )
                }

                Text(
                    text = "退出当前账号",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.showLogoutConfirm() }
                        .padding(vertical = 12.dp),
                    color = Color(0xFFEF4444).copy(alpha = 0.5f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 2.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // This link sits outside the scrolling column, so it stays at the bottom of the page
        // whatever the content height. Tapping it only raises the delete-account confirm flag.
        Text(
            text = "注销账户",
            modifier = Modifier
                .fillMaxWidth()
                .clickable { viewModel.showDeleteAccountConfirm() }
                .padding(horizontal = 24.dp, vertical = 12.dp),
            color = Color(0xFFDC2626).copy(alpha = 0.7f),
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 2.sp,
            textAlign = TextAlign.Center,
        )
    }

    // This dialog is always composed, and its visibility follows showLogoutConfirm. On confirm,
    // onLogout goes to confirmLogout, and the view model decides when to call it.
    AppAlertDialog(
        visible = uiState.showLogoutConfirm,
        onDismissRequest = viewModel::dismissLogoutConfirm,
        title = "确定退出登录吗？",
        icon = Icons.AutoMirrored.Filled.ExitToApp,
        iconStyle = AppAlertIconStyle.Warning,
        confirmText = "确定退出",
        onConfirm = { viewModel.confirmLogout(onLogout) },
        cancelText = "取消",
    )

    // This dialog is composed only while its flag is set. Because of that, the tourist check is
    // re-evaluated each time it is shown.
    if (uiState.showDeleteAccountConfirm) {
        // The result chooses both the message and the confirm label. For a tourist account the
        // text describes clearing local login data; for other accounts it describes opening a
        // cancellation instructions page.
        val tourist = isTouristLogin(userInfo)
        AppAlertDialog(
            visible = true,
            onDismissRequest = viewModel::dismissDeleteAccountConfirm,
            title = "注销账户",
            message = if (tourist) {
                "当前为游客账号，数据仅保存在本设备。确认后将清除本地登录信息并返回登录页，此操作不可撤销。"
            } else {
                "账户注销后将无法恢复相关权益与数据。将打开官方注销说明页面，请按页面指引完成操作；完成后建议您在本应用内退出登录。"
            },
            icon = Icons.Default.PersonOff,
            iconStyle = AppAlertIconStyle.Warning,
            confirmText = if (tourist) "确认清除" else "前往注销说明",
            onConfirm = {
                if (viewModel.confirmDeleteAccount(onLogout)) return@AppAlertDialog
                val act = activity ?: return@AppAlertDialog
                WebViewActivity.open(
                    act,
                    url = AppConfig.USER_CANCEL,
                    title = "注销账户",
                )
            },
            confirmStyle = AppAlertButtonStyle.Destructive,
            cancelText = "取消",
        )
    }
}

/**
 * Lays out a label on the left and a right-aligned, single-line editable field that fills the
 * remaining width. The field has no internal state; the caller owns the text through nickname and
 * onNicknameChange.
 */
@Composable
private fun ProfileNicknameRow(
    nickname: String,
    onNicknameChange: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "昵称",
            color = textPrimary.copy(alpha = 0.3f),
            fontSize = 11.sp,
            fontWeight = FontWeight.Black,
            letterSpacing = 2.sp,
        )
        BasicTextField(
            value = nickname,
            onValueChange = onNicknameChange,
            singleLine = true,
            modifier = Modifier.weight(1f),
            textStyle = TextStyle(
                color = textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.End,
            ),
            decorationBox = { inner ->
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    // The placeholder is drawn in the same Box as the real text, so both share the
                    // same end alignment. It appears only when the nickname is exactly empty; a
                    // nickname of spaces hides it.
                    if (nickname.isEmpty()) {
                        Text(
                            text = "填写昵称",
                            modifier = Modifier.fillMaxWidth(),
                            color = Color(0xFFCBD5E1),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Black,
                            textAlign = TextAlign.End,
                        )
                    }
                    inner()
                }
            },
        )
    }
}

/**
 * Shows a read-only label/value pair. The label and text styles match the nickname and VIP rows so
 * that all rows in the card line up.
 */
@Composable
private fun ProfileInfoRow(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = textPrimary.copy(alpha = 0.3f),
            fontSize = 11.sp,
            fontWeight = FontWeight.Black,
            letterSpacing = 2.sp,
        )
        Text(
            text = value,
            color = textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Shows the VIP status as a rounded badge. It uses the VIP colours for any real status and neutral
 * colours when the status is the "—" placeholder.
 */
@Composable
private fun ProfileVipRow(status: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "会员状态",
            color = textPrimary.copy(alpha = 0.3f),
            fontSize = 11.sp,
            fontWeight = FontWeight.Black,
            letterSpacing = 2.sp,
        )
        Text(
            text = status,
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(if (status != "—") VipBadgeBg else Color(0xFFF1F5F9))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = if (status != "—") VipBadgeText else textSecondary,
            fontSize = 10.sp,
            fontWeight = FontWeight.Black,
        )
    }
}

/**
 * Draws a 1dp line between card rows. The padding is applied before the background, so the line is
 * inset 24dp on each side, matching the rows' horizontal padding.
 */
@Composable
private fun ProfileInfoDivider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .padding(horizontal = 24.dp)
            .background(Color.Black.copy(alpha = 0.05f)),
    )
}
