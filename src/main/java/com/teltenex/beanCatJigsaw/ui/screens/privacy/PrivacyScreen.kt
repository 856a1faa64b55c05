/*
 * Draws a full-screen consent dialog over a dimmed scrim that asks the user to accept the privacy
 * policy and user agreement before going on. The composable works out the two policy addresses,
 * lets each pink link open its address in an in-app web page through the hosting Activity, and
 * offers two buttons. The decline button calls finishAffinity on the Activity, and the accept
 * button calls the caller's onAccept. The loading flag is the only input state it reads: while it
 * is true both buttons ignore taps and the accept label becomes a spinner, so the caller decides
 * when the dialog goes away.
 */
package com.teltenex.beanCatJigsaw.ui.screens.privacy

import android.app.Activity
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary as textSecondary
import com.cyveren.compose_model.network.AppConfig
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.ui.WebViewActivity

/**
 * Last fallback for the privacy link, used only when both the stored config value and
 * AppConfig.PRIVACY_POLICY are null or blank.
 */
private const val DEFAULT_PRIVACY_URL = "https://policy.example/privacypolicy"
/**
 * Same role for the agreement link, behind the stored useragreement value and
 * AppConfig.USER_AGREEMENT.
 */
private const val DEFAULT_AGREEMENT_URL = "https://policy.example/useragreement"

/** 隐私协议弹窗粉色链接。 */
private val PrivacyLinkPink = Color(0xFFE91E63)

/** 隐私协议弹窗顶部淡粉图标圆背景。 */
private val IconCircleBg = Color(0xFFFCE4EC)

/** 隐私协议弹窗协议内容区浅色背景。 */
private val ContentBoxBg = Color(0xFFF8FAFC)

/** 隐私协议弹窗全屏遮罩半透明深色。 */
private val ScrimColor = Color(0x990F172A)

/**
 * 隐私协议引导弹窗，用户点击"同意并继续"后回调 [onAccept]。
 *
 * @param loading 为 true 时禁用两个按钮，并在"同意并继续"处显示加载圈
 * @param onAccept 点击"同意并继续"的回调
 */
@Composable
fun PrivacyScreen(
    loading: Boolean,
    onAccept: () -> Unit,
) {
    val context = LocalContext.current
    // The safe cast gives null when the composition's context is not an Activity. Then both link
    // taps and the decline tap do nothing, because each is guarded by activity?.let or
    // activity?.finishAffinity.
    val activity = context as? Activity

    // 优先使用已存配置中的链接，空白时回退 AppConfig 内置地址，再回退默认地址。
    val privacyPolicyUrl = StorageService.getConfig()?.privacypolicy?.takeIf { it.isNotBlank() }
        ?: AppConfig.PRIVACY_POLICY.takeIf { it.isNotBlank() }
        ?: DEFAULT_PRIVACY_URL
    // This is resolved apart from the privacy URL, and each one skips blank strings on its own. So
    // a config holding only a privacy link still gives the agreement its AppConfig or default
    // address. Neither value is remembered, so StorageService is read again on each recomposition.
    val userAgreementUrl = StorageService.getConfig()?.useragreement?.takeIf { it.isNotBlank() }
        ?: AppConfig.USER_AGREEMENT.takeIf { it.isNotBlank() }
        ?: DEFAULT_AGREEMENT_URL

    // The scrim fills the parent and centers the card, but it has no tap handler. Tapping outside
    // the card therefore never dismisses the dialog, and the two buttons are the only way out.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ScrimColor),
        contentAlignment = Alignment.Center,
    ) {
        // 主弹窗：16 内边距、24 圆角、2dp 加粗黑描边 + 12dp 阴影。
        Surface(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .widthIn(max = 300.dp)
                .fillMaxWidth()
                .border(2.dp, Color.Black, RoundedCornerShape(24.dp)),
            shape = RoundedCornerShape(24.dp),
            color = Color.White,
            shadowElevation = 12.dp,
        ) {
            // The card content is stacked top to bottom with fixed-height spacers: icon circle,
            // title, subtitle, terms box, button row, then footer note.
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // 顶部 56dp 图标圆。
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .clip(CircleShape)
                        .background(IconCircleBg)
                        .border(2.dp, Color.Black, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // The 28sp emoji is centered in the 56dp circle, which is clipped to
                    // CircleShape, so any glyph overflow is cut at the circle edge.
                    Text(text = "👋", fontSize = 28.sp)
                }

                Spacer(modifier = Modifier.height(16.dp))

                // 标题。
                Text(
                    text = "欢迎使用拼豆喵",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Black,
                    color = textPrimary,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp,
                )

                Spacer(modifier = Modifier.height(4.dp))

                // 副标题。
                Text(
                    text = "隐私政策与用户协议",
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    color = textSecondary.copy(alpha = 0.85f),
                    letterSpacing = 1.2.sp,
                )

                Spacer(modifier = Modifier.height(16.dp))

                // 协议内容框。
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(ContentBoxBg)
                        .border(2.dp, Color.Black.copy(alpha = 0.1f), RoundedCornerShape(12.dp))
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The body text is justified at 12sp with an 18sp line height. Its wording is
                    // fixed here rather than loaded from config, unlike the two link addresses.
                    Text(
                        text = "感谢您选择拼豆喵！我们非常重视您的隐私。" +
                            "为向您提供图片转像素、像素编辑与社区分享等服务，我们会在您授权后访问相册、相机与网络，" +
                            "并依法处理必要信息。请您点击下方链接阅读完整条款。",
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        color = Color(0xFF475569),
                        textAlign = TextAlign.Justify,
                        lineHeight = 18.sp,
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    // 隐私政策链接。
                    Text(
                        text = "《隐私政策》",
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        color = PrivacyLinkPink,
                        textDecoration = TextDecoration.Underline,
                        modifier = Modifier.clickable {
                            // Opens the privacy URL resolved above with a fixed page title. The
                            // address is captured when the lambda is created during composition.
                            activity?.let { WebViewActivity.open(it, privacyPolicyUrl, "隐私政策") }
                        },
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // 用户协议链接。
                    Text(
                        text = "《用户协议》",
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        color = PrivacyLinkPink,
                        textDecoration = TextDecoration.Underline,
                        modifier = Modifier.clickable {
                            // Same pattern for the user agreement. Without an Activity the tap is
                            // silently ignored.
                            activity?.let { WebViewActivity.open(it, userAgreementUrl, "用户协议") }
                        },
                    )
                }

                // The button row below splits its width 1 : 1.5 after the 12dp gap. At the card's
                // 300dp cap, the row is 252dp wide (300 minus 2 × 24dp padding), which leaves
                // 240dp: decline gets 96dp and accept gets 144dp.
                Spacer(modifier = Modifier.height(24.dp))

                // 双按钮行。
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // 不同意：权重 1。
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(12.dp))
                            .clickable(enabled = !loading) {
                                // 直接关闭整个 App 任务栈。
                                activity?.finishAffinity()
                            }
                            .padding(vertical = 12.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The decline button draws only this label, with no background or border.
                        // Its tap is disabled while loading, so the task cannot be finished
                        // partway through an accept.
                        Text(
                            text = "不同意",
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Black,
                            color = textSecondary,
                        )
                    }

                    // 同意并继续：权重 1.5。
                    Box(
                        modifier = Modifier
                            .weight(1.5f)
                            .clip(RoundedCornerShape(12.dp))
                            .background(pinkPrimary)
                            .border(2.dp, Color.Black, RoundedCornerShape(12.dp))
                            .clickable(enabled = !loading) { onAccept() }
                            .padding(vertical = 12.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The label swap happens inside the same weighted Box, so the button keeps
                        // its width while loading. Because clickable is disabled at the same
                        // moment, onAccept cannot fire again once the caller has set loading to
                        // true.
                        if (loading) {
                            // The spinner uses textPrimary, the same color as the label it
                            // replaces, so it contrasts with the pink fill in the same way.
                            CircularProgressIndicator(
                                modifier = Modifier.size(18.dp),
                                color = textPrimary,
                                strokeWidth = 2.dp,
                            )
                        } else {
                            // Shown only when loading is false; this is the state in which the
                            // accept tap is enabled.
                            Text(
                                text = "同意并继续",
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Black,
                                color = textPrimary,
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The footer note is informational only and has no click handling. Consent is
                // recorded solely through onAccept.
                Text(
                    text = "点击「同意并继续」即表示您已阅读并同意上述协议。",
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Medium,
                    color = textSecondary.copy(alpha = 0.85f),
                    textAlign = TextAlign.Center,
                    lineHeight = 12.sp,
                    modifier = Modifier.padding(horizontal = 8.dp),
                )
            }
        }
    }
}
