/*
 * Renders the login screen: SMS-code phone login plus quick, WeChat and guest login, with every
 * input and tap handed to LoginViewModel, which owns all state. LoginScreen collects the model's
 * uiState and its single pending event, shows a toast for each event and then calls consumeEvent.
 * It leaves the screen through onLoginSuccess once the state holds a user with a positive id and a
 * non-blank token. A captcha dialog is composed while the state asks for it and reports its ticket
 * back to the model. Private helpers draw the agreement row, the divider and the third-party
 * buttons, and share one text-field colour scheme.
 */
package com.teltenex.beanCatJigsaw.ui.screens.auth

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.login.LoginEvent
import com.teltenex.beanCatJigsaw.login.LoginViewModel
import com.teltenex.beanCatJigsaw.ui.theme.LoginBackground as loginBackground
import com.teltenex.beanCatJigsaw.ui.theme.PhoneBorderPink as phoneBorderPink
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.cyveren.compose_model.network.AppConfig
import com.cyveren.compose_model.ui.CaptchaWebViewDialog
import com.cyveren.compose_model.ui.WebViewActivity

/**
 * 登录页：手机号验证码登录，以及一键登录 / 微信登录 / 游客登录。
 */
@Composable
fun LoginScreen(
    onLoginSuccess: () -> Unit,
    model: LoginViewModel = hiltViewModel(),
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    // event is nullable, and null means no event is waiting to be shown.
    val event by model.events.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Null when the composition's context is not an Activity. In that case quick and WeChat login
    // are disabled and the agreement links do nothing.
    val activity = context as? Activity

    // An always-enabled handler with an empty body swallows back presses, so the user cannot back
    // out of the login screen.
    BackHandler(true) {}

    // Runs on every resume, including after returning from WebViewActivity or another app, so
    // login state is re-read from the model. onPauseOrDispose is required by this API, but there
    // is nothing to undo.
    LifecycleResumeEffect(Unit) {
        model.refreshUserInfo()
        onPauseOrDispose { }
    }

    val userInfo = state.userInfo
    // Keyed on id and token, so it reruns only when those change, not on every state update such
    // as typing. A null userInfo returns at once.
    LaunchedEffect(userInfo?.userId, userInfo?.token) {
        val loggedInUser = userInfo ?: return@LaunchedEffect
        // For example, userId 0 or a token of only spaces stays on this screen, while userId 42
        // with token "abc" calls onLoginSuccess.
        if (loggedInUser.userId > 0L && loggedInUser.token.isNotBlank()) onLoginSuccess()
    }

    // consumeEvent clears the event back to null after each toast. Without that, a second Success
    // (an object equal to the first) would not change the key and would not relaunch this effect,
    // so its toast would never show.
    LaunchedEffect(event) {
        when (val e = event) {
            LoginEvent.Success -> {
                Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT).show()
                model.consumeEvent()
            }
            is LoginEvent.Message -> {
                Toast.makeText(context, e.text, Toast.LENGTH_SHORT).show()
                model.consumeEvent()
            }
            null -> Unit
        }
    }

    // The dialog stays composed for as long as showCaptchaDialog is true. Closing it therefore
    // depends on the model updating that flag after dismissal or a received ticket.
    if (state.showCaptchaDialog) {
        CaptchaWebViewDialog(
            onDismiss = { model.dismissCaptchaDialog() },
            onTicketReceived = { model.onCaptchaVerified(it) },
        )
    }

    // The outer Box lets the last-login label sit at the bottom edge above the scrolling column
    // instead of scrolling with it.
    Box(
        Modifier
            .fillMaxSize()
            .background(loginBackground)
            .statusBarsPadding()
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Vertical scrolling keeps the fields and buttons reachable on short screens or when the
        // keyboard takes up space.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 32.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.mipmap.logo),
                contentDescription = "拼豆喵",
                modifier = Modifier
                    .size(80.dp)
                    .clip(RoundedCornerShape(28.dp))
                    .border(2.dp, Color.White, RoundedCornerShape(28.dp)),
            )

            Text(
                "登录后享受完整功能",
                modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
                color = Color(0xFF64748B),
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 3.sp,
            )

            OutlinedTextField(
                value = state.phone,
                onValueChange = model::setPhone,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("请输入手机号") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                shape = RoundedCornerShape(16.dp),
                colors = phoneFieldColors(),
            )
            Spacer(Modifier.height(12.dp))
            // The Box overlays the send-code label on the trailing end of the code field.
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                OutlinedTextField(
                    value = state.code,
                    onValueChange = model::setCode,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("请输入验证码") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    shape = RoundedCornerShape(16.dp),
                    colors = phoneFieldColors(),
                )
                // With smsCooldown 37 the label reads "37s"; at 0 it reads the send-code prompt.
                val countdownLabel = if (state.smsCooldown > 0) "${state.smsCooldown}s" else "获取验证码"
                // The label is tappable only when the cooldown is exactly 0, so sendSmsCode cannot
                // be fired again while a countdown is running.
                Text(
                    text = countdownLabel,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(phoneBorderPink.copy(alpha = 0.1f))
                        .clickable(enabled = state.smsCooldown == 0) { model.sendSmsCode() }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = phoneBorderPink,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Black,
                )
            }

            Spacer(Modifier.height(24.dp))
            // Taps are ignored while mobileLoading is true, so a running login request cannot be
            // started twice. During loading a spinner replaces the label.
            Box(
                Modifier
                    .fillMaxWidth()
                    .clip(CircleShape)
                    .background(pinkPrimary)
                    .border(1.dp, Color.Black, CircleShape)
                    .clickable(enabled = !state.mobileLoading) { model.loginMobile() }
                    .padding(vertical = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                if (state.mobileLoading) {
                    CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.dp)
                } else {
                    Text(
                        "登录 / 注册",
                        color = Color(0xFF0F172A),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Black,
                        letterSpacing = 2.sp,
                    )
                }
            }

            // The checkbox value lives in the view model through setAgreed; this row only displays
            // and toggles it.
            AgreementRow(
                agreed = state.agreed,
                onAgreedChange = model::setAgreed,
                activity = activity,
                modifier = Modifier.padding(vertical = 24.dp),
            )

            OtherLoginDivider()

            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(40.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Quick and WeChat login both pass the Activity to the model. They are disabled
                // when there is no Activity or while their own request is loading, and during
                // loading the caption changes to the in-progress text.
                SocialLoginButton(
                    text = if (state.quickLoading) "登录中…" else "一键登录",
                    enabled = activity != null && !state.quickLoading,
                    onClick = { activity?.let { model.loginQuick(it) } },
                    iconRes = R.mipmap.icon_quick_login,
                    contentDescription = "一键登录",
                )
                SocialLoginButton(
                    text = if (state.wechatLoading) "登录中…" else "微信登录",
                    enabled = activity != null && !state.wechatLoading,
                    onClick = { activity?.let { model.loginWechat(it) } },
                    iconRes = R.mipmap.icon_wechat_login,
                    contentDescription = "微信登录",
                )
                // Guest login needs no Activity, so only its loading flag disables it. Unlike the
                // other two, its caption does not change while loading.
                SocialLoginButton(
                    text = "游客登录",
                    enabled = !state.guestLoading,
                    onClick = model::loginGuest,
                    iconRes = R.mipmap.icon_guest_login,
                    contentDescription = "游客登录",
                )
            }
        }

        // Copied into a local so the null check smart-casts. The delegated state property cannot
        // be smart-cast directly.
        val lastLabel = state.lastLoginLabel
        if (lastLabel != null) {
            Text(
                "上次登录方式：$lastLabel",
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 25.dp),
                color = Color(0xFF999999),
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * The whole row toggles agreement by passing the inverted value. The two document links carry
 * their own click handlers, so a tap on a link opens the page in WebViewActivity rather than
 * toggling the box. When activity is null, the links do nothing.
 */
@Composable
private fun AgreementRow(
    agreed: Boolean,
    onAgreedChange: (Boolean) -> Unit,
    activity: Activity?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onAgreedChange(!agreed) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(16.dp)
                .border(1.dp, phoneBorderPink, RoundedCornerShape(4.dp))
                .background(Color.White, RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // The check mark is drawn only when agreed. It has no content description because it
            // is decorative inside the tappable row.
            if (agreed) Icon(Icons.Default.Check, contentDescription = null, modifier = Modifier.size(12.dp))
        }
        Text(
            "阅读并同意 ",
            modifier = Modifier.padding(start = 8.dp),
            color = Color(0xFF94A3B8),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            "《用户协议》",
            modifier = Modifier.clickable {
                activity?.let { WebViewActivity.open(it, AppConfig.USER_AGREEMENT, "用户协议") }
            },
            color = phoneBorderPink,
            fontSize = 10.sp,
            fontWeight = FontWeight.Black,
        )
        Text(
            " 和 ",
            color = Color(0xFF94A3B8),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            "《隐私政策》",
            modifier = Modifier.clickable {
                activity?.let { WebViewActivity.open(it, AppConfig.PRIVACY_POLICY, "隐私政策") }
            },
            color = phoneBorderPink,
            fontSize = 10.sp,
            fontWeight = FontWeight.Black,
        )
    }
}

/**
 * The two lines have equal weight, so they split whatever width the centred label leaves over.
 */
@Composable
private fun OtherLoginDivider() {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f).height(1.dp).background(Color.Black.copy(alpha = 0.05f)))
        Text(
            "其他登录方式",
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Color.Black.copy(alpha = 0.2f),
            fontSize = 9.sp,
            fontWeight = FontWeight.Black,
            letterSpacing = 2.sp,
        )
        Box(Modifier.weight(1f).height(1.dp).background(Color.Black.copy(alpha = 0.05f)))
    }
}

/**
 * Only the icon takes clicks; the caption below it does not. When enabled is false the icon stays
 * visible but ignores taps, so callers pass their loading and availability checks through enabled.
 */
@Composable
private fun SocialLoginButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    iconRes: Int,
    contentDescription: String,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(16.dp))
                .clickable(enabled = enabled, onClick = onClick),
        )
        Text(
            text,
            modifier = Modifier.padding(top = 8.dp),
            color = Color.Black.copy(alpha = 0.4f),
            fontSize = 9.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Focused and unfocused borders use the same pink, so focus does not change the outline. Both the
 * phone field and the code field use this scheme.
 */
@Composable
private fun phoneFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedContainerColor = Color.White,
    unfocusedContainerColor = Color.White,
    focusedBorderColor = phoneBorderPink,
    unfocusedBorderColor = phoneBorderPink,
)
