package com.teltenex.beanCatJigsaw.ui.screens.vip

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary
import com.teltenex.beanCatJigsaw.vip.OpenPayEvent
import com.teltenex.beanCatJigsaw.vip.OpenPayViewModel

private val OpenPayBackground = Color(0xFFFFF0F5)

/** 开通页展示的功能点。 */
private val OpenPayFeatures = listOf(
    "自动生成Q版像素图",
    "无限次图纸生成",
    "专属色卡汇总",
)

/**
 * Open-pay page: the first package of the open-pay configuration and one purchase button. On
 * resume it verifies a pending order, and when opened from the splash it closes once the user is
 * already a member.
 */
@Composable
fun NewOpenPayScreen(
    onBack: () -> Unit,
    viewModel: OpenPayViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val event by viewModel.events.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    BackHandler(onBack = onBack)

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_RESUME) viewModel.onScreenResume()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        ObserverDisposable(lifecycleOwner, observer)
    }

    LaunchedEffect(event) {
        when (val e = event) {
            null -> Unit
            is OpenPayEvent.Toast -> {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
            }
            OpenPayEvent.PurchaseSuccess -> {
                viewModel.consumeEvent()
                onBack()
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize().background(OpenPayBackground)) {
        Column(
            modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
                Spacer(Modifier.weight(1f))
                Image(
                    painter = painterResource(R.mipmap.icon_close),
                    contentDescription = "关闭",
                    modifier = Modifier.size(28.dp).clip(CircleShape).clickable(onClick = onBack),
                )
            }
            Text(
                text = "会员功能",
                color = TextPrimary,
                fontSize = 26.sp,
                fontWeight = FontWeight.Black,
            )
            Text(
                text = "轻松拼，让拼豆更有意义",
                modifier = Modifier.padding(top = 6.dp),
                color = TextSecondary,
                fontSize = 14.sp,
            )
            Image(
                painter = painterResource(R.mipmap.img_new_open_pay_center),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 24.dp, vertical = 12.dp),
                contentScale = ContentScale.Fit,
            )
            OpenPayFeatures.forEach { line ->
                Row(modifier = Modifier.padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.mipmap.img_new_open_pay_star),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                    )
                    Text(text = line, modifier = Modifier.padding(start = 6.dp), color = TextPrimary, fontSize = 13.sp)
                }
            }
            Spacer(Modifier.height(14.dp))
            if (state.loading && state.firstPackage == null) {
                CircularProgressIndicator(color = PinkPrimary)
            } else {
                Text(
                    text = "${state.packageNameText} 仅需 ${state.priceText} 元",
                    color = PinkPrimaryDark,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Box(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 12.dp)
                    .fillMaxWidth()
                    .height(50.dp)
                    .clip(RoundedCornerShape(25.dp))
                    .background(if (state.processing) PinkPrimary else PinkPrimaryDark)
                    .clickable(enabled = !state.processing) {
                        val activity = context.findActivity()
                        if (activity != null) viewModel.purchaseFirstPackage(activity)
                    },
                contentAlignment = Alignment.Center,
            ) {
                if (state.processing) {
                    CircularProgressIndicator(modifier = Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    Text(text = "开始使用", color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                }
            }
            Text(
                text = "开通${state.packageNameText}仅需${state.priceText}元， 购买后解锁所有VIP功能、无限次图纸生成、专属色卡汇总等全部高级权益。购买即表示同意《会员协议》与《隐私政策》。",
                modifier = Modifier.padding(horizontal = 28.dp, vertical = 8.dp),
                color = TextSecondary,
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp,
            )
            Image(
                painter = painterResource(R.mipmap.img_new_open_pay_bottom),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(24.dp),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
