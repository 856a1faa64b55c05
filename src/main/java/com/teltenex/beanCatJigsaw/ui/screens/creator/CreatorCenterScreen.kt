package com.teltenex.beanCatJigsaw.ui.screens.creator

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.cyveren.compose_model.ui.CaptchaWebViewDialog
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.components.AppAlertDialog
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary

private val DoneGreen = Color(0xFF22C55E)
private val ReviewOrange = Color(0xFFF59E0B)
private val InputBg = Color(0xFFF1F5F9)

/**
 * Creator centre: the certification conditions (real name, phone, the other platform's account),
 * the basic creation requirement and growth figures, and the submit button. Binding the phone goes
 * through the captcha and an SMS code; the account link is submitted for review.
 */
@Composable
fun CreatorCenterScreen(
    onBack: () -> Unit,
    onOpenIdentityAuth: () -> Unit,
    viewModel: CreatorCenterViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val event by viewModel.events.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    BackHandler(onBack = onBack)

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_RESUME) viewModel.onResume()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        ObserverDisposable(lifecycleOwner, observer)
    }

    LaunchedEffect(event) {
        when (val e = event) {
            null -> Unit
            is CreatorCenterEvent.Toast -> {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
            }
        }
    }

    val phoneCert = remember(viewModel) { PhoneCertFunction1(viewModel) }
    val xhsCert = remember(viewModel) { XhsCertFunction1(viewModel) }
    val displayName = state.creatorDisplayName?.takeIf { it.isNotBlank() }
        ?: state.userInfo?.nick?.takeIf { it.isNotBlank() }
        ?: "拼豆用户"

    Column(modifier = Modifier.fillMaxSize().background(CanvasBackground).navigationBarsPadding()) {
        JalralorSubHeader(title = "创作者中心", onBack = onBack)
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
        ) {
            CreatorHeaderCard(name = displayName, avatar = state.creatorAvatarUrl.orEmpty(), certified = state.certified)

            SectionTitle(title = "身份认证", subtitle = "完成以下全部认证", done = state.certificationNum, total = state.certificationCount)
            CertRow(
                iconRes = R.mipmap.icon_real_name,
                title = "实名认证",
                status = if (state.realNameDone) CertStatus.Done else CertStatus.Todo("去认证"),
                onClick = { if (!state.realNameDone) onOpenIdentityAuth() },
            )
            CertRow(
                iconRes = R.mipmap.icon_phone,
                title = "绑定手机号",
                subtitle = state.boundPhone.takeIf { state.phoneDone && it.isNotBlank() },
                status = if (state.phoneDone) CertStatus.Done else CertStatus.Todo("去绑定"),
                onClick = { phoneCert() },
            )
            CertRow(
                iconRes = R.mipmap.icon_little_red,
                title = "绑定小红书账号",
                status = when (state.xhsStatus) {
                    1 -> CertStatus.Done
                    2 -> CertStatus.Reviewing
                    else -> CertStatus.Todo("去绑定")
                },
                onClick = { xhsCert() },
            )

            SectionTitle(
                title = "基础创作要求",
                subtitle = "完成以下要求",
                done = if (state.baseDone) 1 else 0,
                total = 1,
            )
            ProgressRow(
                title = state.baseItemTitle,
                subtitle = state.baseItemSubtitle,
                current = state.baseNum,
                target = state.baseCount,
                done = state.baseDone,
            )

            SectionTitle(title = "成长统计", subtitle = "完成一下任意一项即可", done = null, total = null)
            ProgressRow(
                title = "累计获赞",
                subtitle = null,
                current = state.likesCurrent,
                target = state.likesTarget,
                done = state.likesCurrent >= state.likesTarget,
            )
            ProgressRow(
                title = "粉丝数",
                subtitle = null,
                current = state.fansCurrent,
                target = state.fansTarget,
                done = state.fansCurrent >= state.fansTarget,
            )
            Spacer(Modifier.height(16.dp))
        }
        val submitEnabled = state.canSubmit && !state.certified && !state.submitCertifyLoading
        Column(
            modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp)
                    .clip(RoundedCornerShape(23.dp))
                    .background(if (submitEnabled) PinkPrimaryDark else PinkPrimary)
                    .clickable(enabled = submitEnabled) { viewModel.onSubmitCertification() },
                contentAlignment = Alignment.Center,
            ) {
                if (state.submitCertifyLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    Text(
                        text = if (state.certified) "已认证" else "提交认证",
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            Text(
                text = "成为官方合作创作者，享受更多权益",
                modifier = Modifier.padding(top = 6.dp),
                color = TextSecondary,
                fontSize = 11.sp,
            )
        }
    }

    if (state.showBindPhoneDialog) {
        AppAlertDialog(
            visible = true,
            onDismissRequest = viewModel::dismissBindPhoneDialog,
            title = "绑定手机号",
            content = {
                PhoneInput(
                    value = state.bindPhoneInput,
                    readOnly = state.bindPhoneReadOnly,
                    onValueChange = viewModel::setBindPhone,
                    hint = ComposableSingletonsCreatorCenterScreenKt.phoneHintText,
                )
                if (!state.bindPhoneReadOnly) {
                    Row(modifier = Modifier.padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                        Box(modifier = Modifier.weight(1f)) {
                            PhoneInput(
                                value = state.bindCodeInput,
                                readOnly = false,
                                onValueChange = viewModel::setBindCode,
                                hint = ComposableSingletonsCreatorCenterScreenKt.codeHintText,
                            )
                        }
                        Text(
                            text = if (state.smsCooldown > 0) "${state.smsCooldown}s" else "获取验证码",
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .clickable(enabled = state.smsCooldown == 0) { viewModel.sendBindSmsCode() },
                            color = if (state.smsCooldown > 0) TextSecondary else PinkPrimaryDark,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            },
            confirmText = when {
                state.bindPhoneReadOnly -> "我知道了"
                state.bindPhoneLoading -> "绑定中…"
                else -> "绑定"
            },
            onConfirm = {
                if (state.bindPhoneReadOnly) viewModel.dismissBindPhoneDialog() else viewModel.submitBindPhone()
            },
            cancelText = if (state.bindPhoneReadOnly) null else "取消",
            onCancel = viewModel::dismissBindPhoneDialog,
        )
    }

    if (state.showCaptchaDialog) {
        CaptchaWebViewDialog(
            onDismiss = viewModel::dismissCaptchaDialog,
            onTicketReceived = viewModel::onCaptchaVerified,
        )
    }

    if (state.showBindXhsDialog) {
        when (state.bindXhsDialogType) {
            BindXhsDialogType.SUBMIT -> AppAlertDialog(
                visible = true,
                onDismissRequest = viewModel::dismissBindXhsDialog,
                title = "绑定小红书账号",
                content = {
                    Image(
                        painter = painterResource(R.mipmap.img_dialog_rz_top_xhs),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().height(80.dp),
                        contentScale = ContentScale.Fit,
                    )
                    Text(
                        text = "复制小红书主页分享链接粘贴到下方，例如：",
                        modifier = Modifier.padding(top = 8.dp),
                        color = TextSecondary,
                        fontSize = 12.sp,
                    )
                    Box(modifier = Modifier.padding(top = 4.dp)) {
                        ComposableSingletonsCreatorCenterScreenKt.shareLinkText()
                    }
                    Box(modifier = Modifier.padding(top = 10.dp)) {
                        PhoneInput(
                            value = state.xhsLinkInput,
                            readOnly = false,
                            onValueChange = viewModel::setXhsLinkInput,
                            hint = { Text(text = "请输入小红书主页链接", fontSize = 12.sp) },
                            keyboardType = KeyboardType.Uri,
                        )
                    }
                },
                confirmText = if (state.bindXhsLoading) "提交中…" else "提交",
                onConfirm = viewModel::submitBindXhs,
                cancelText = "取消",
                onCancel = viewModel::dismissBindXhsDialog,
            )
            BindXhsDialogType.REVIEWING -> AppAlertDialog(
                visible = true,
                onDismissRequest = viewModel::dismissBindXhsDialog,
                title = "审核中",
                message = "已提交小红书主页链接，请耐心等待审核\n${state.boundXhsLink}",
                confirmText = "我知道了",
                onConfirm = viewModel::dismissBindXhsDialog,
                cancelText = null,
            )
            BindXhsDialogType.SUCCESS -> AppAlertDialog(
                visible = true,
                onDismissRequest = viewModel::dismissBindXhsDialog,
                title = "已绑定小红书账号",
                message = state.boundXhsLink,
                confirmText = "我知道了",
                onConfirm = viewModel::dismissBindXhsDialog,
                cancelText = null,
            )
        }
    }
}

private sealed interface CertStatus {
    data object Done : CertStatus
    data object Reviewing : CertStatus
    data class Todo(val action: String) : CertStatus
}

@Composable
private fun CreatorHeaderCard(name: String, avatar: String, certified: Boolean) {
    Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp).clip(RoundedCornerShape(18.dp))) {
        Image(
            painter = painterResource(R.mipmap.mydesigncenter_user_bg),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = avatar.ifBlank { null },
                contentDescription = null,
                modifier = Modifier.size(52.dp).clip(CircleShape).background(Color.White),
                contentScale = ContentScale.Crop,
            )
            Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(text = name, color = TextPrimary, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Row(modifier = Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (certified) {
                        Image(
                            painter = painterResource(R.mipmap.icon_authentication_tag),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                        )
                    }
                    Text(
                        text = if (certified) "已认证" else "未认证",
                        modifier = Modifier.padding(start = 4.dp),
                        color = if (certified) DoneGreen else TextSecondary,
                        fontSize = 12.sp,
                    )
                }
            }
            Text(
                text = "创作者\n特权",
                color = PinkPrimaryDark,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
private fun SectionTitle(title: String, subtitle: String, done: Int?, total: Int?) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 20.dp, bottom = 8.dp), verticalAlignment = Alignment.Bottom) {
        Text(text = title, color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text(text = subtitle, modifier = Modifier.padding(start = 8.dp).weight(1f), color = TextSecondary, fontSize = 11.sp)
        if (done != null && total != null) {
            Text(text = "已完成 $done/$total", color = PinkPrimaryDark, fontSize = 12.sp)
        }
    }
}

@Composable
private fun CertRow(
    iconRes: Int,
    title: String,
    status: CertStatus,
    onClick: () -> Unit,
    subtitle: String? = null,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(28.dp))
        Column(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Text(text = title, color = TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            if (!subtitle.isNullOrBlank()) {
                Text(text = subtitle, color = TextSecondary, fontSize = 11.sp)
            }
        }
        when (status) {
            CertStatus.Done -> Text(text = "已完成", color = DoneGreen, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            CertStatus.Reviewing -> Text(text = "审核中", color = ReviewOrange, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            is CertStatus.Todo -> Text(
                text = status.action,
                modifier = Modifier
                    .clip(RoundedCornerShape(14.dp))
                    .background(PinkPrimaryDark)
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
private fun ProgressRow(title: String, subtitle: String?, current: Int, target: Int, done: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(Color.White)
            .padding(horizontal = 14.dp, vertical = 12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = title, modifier = Modifier.weight(1f), color = TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(
                text = if (done) "已完成" else "未完成",
                color = if (done) DoneGreen else TextSecondary,
                fontSize = 12.sp,
            )
        }
        if (!subtitle.isNullOrBlank()) {
            Text(text = subtitle, modifier = Modifier.padding(top = 2.dp), color = TextSecondary, fontSize = 11.sp)
        }
        Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            LinearProgressIndicator(
                progress = { if (target <= 0) 1f else (current.toFloat() / target).coerceIn(0f, 1f) },
                modifier = Modifier.weight(1f).height(6.dp).clip(RoundedCornerShape(3.dp)),
                color = PinkPrimaryDark,
                trackColor = Color(0xFFFFE4EC),
            )
            Text(text = "$current/$target", modifier = Modifier.padding(start = 8.dp), color = TextSecondary, fontSize = 11.sp)
        }
    }
}

@Composable
private fun PhoneInput(
    value: String,
    readOnly: Boolean,
    onValueChange: (String) -> Unit,
    hint: @Composable () -> Unit,
    keyboardType: KeyboardType = KeyboardType.Number,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(InputBg)
            .padding(horizontal = 12.dp, vertical = 10.dp),
    ) {
        if (value.isEmpty()) hint()
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            readOnly = readOnly,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            textStyle = TextStyle(color = TextPrimary, fontSize = 14.sp),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
