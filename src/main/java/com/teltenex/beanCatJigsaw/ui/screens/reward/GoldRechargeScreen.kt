package com.teltenex.beanCatJigsaw.ui.screens.reward

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.cyveren.compose_model.network.model.GoldPlanEntity
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.GoldColor
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary
import com.teltenex.beanCatJigsaw.vip.PayMethod

private val PlanSelectedBg = Color(0xFFFFF7E0)

/** 金币使用规则，按行展示。 */
private val GoldRules = listOf(
    "金币可用于解锁付费图纸",
    "充值金币不可提现、不可退款",
    "如遇充值未到账，请联系客服处理",
)

/**
 * Gold recharge: the user's coins, the recharge plans, the pay channel and the pay button. A
 * return from the payment app resumes the screen, which lets the view model check the order.
 */
@Composable
fun GoldRechargeScreen(
    onBack: () -> Unit,
    viewModel: GoldRechargeViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val event by viewModel.events.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    BackHandler(onBack = onBack)

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_RESUME) viewModel.onPaymentResume()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }

    LaunchedEffect(event) {
        when (val e = event) {
            null -> Unit
            is GoldRechargeEvent.Toast -> {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
            }
            GoldRechargeEvent.PurchaseSuccess -> {
                Toast.makeText(context, "充值成功", Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(CanvasBackground).navigationBarsPadding()) {
        JalralorSubHeader(title = "充值金币", onBack = onBack)
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
        ) {
            GoldUserCard(
                name = state.userName,
                avatar = state.userAvatar,
                userId = state.userId,
                goldCoin = state.goldCoin,
            )
            Text(
                text = "选择充值套餐",
                modifier = Modifier.padding(top = 20.dp, bottom = 10.dp),
                color = TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            when {
                state.loading && state.plans.isEmpty() -> Box(
                    Modifier.fillMaxWidth().height(120.dp),
                    contentAlignment = Alignment.Center,
                ) { CircularProgressIndicator(color = PinkPrimary) }
                state.plans.isEmpty() -> Text(
                    text = "暂无可用套餐",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.loadPlans() }
                        .padding(vertical = 24.dp),
                    color = TextSecondary,
                    fontSize = 13.sp,
                )
                else -> state.plans.chunked(3).forEach { row ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        row.forEach { plan ->
                            GoldPlanCell(
                                plan = plan,
                                selected = plan.product_id == state.selectedProductId,
                                onClick = { plan.product_id?.let(viewModel::selectPlan) },
                                modifier = Modifier.weight(1f),
                            )
                        }
                        repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
                    }
                }
            }

            Text(
                text = "支付方式",
                modifier = Modifier.padding(top = 10.dp, bottom = 10.dp),
                color = TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            RechargePayRow(R.mipmap.icon_wechat, "微信支付", state.payMethod == PayMethod.WECHAT) {
                viewModel.setPayMethod(PayMethod.WECHAT)
            }
            Spacer(Modifier.height(8.dp))
            RechargePayRow(R.mipmap.ic_alipay, "支付宝支付", state.payMethod == PayMethod.ALIPAY) {
                viewModel.setPayMethod(PayMethod.ALIPAY)
            }

            Text(
                text = "金币使用规则",
                modifier = Modifier.padding(top = 20.dp, bottom = 6.dp),
                color = TextPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
            GoldRules.forEachIndexed { index, line ->
                Text(
                    text = "${index + 1}. $line",
                    modifier = Modifier.padding(vertical = 2.dp),
                    color = TextSecondary,
                    fontSize = 12.sp,
                )
            }
            Spacer(Modifier.height(16.dp))
        }
        Box(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(if (state.processing) PinkPrimary else PinkPrimaryDark)
                .clickable(enabled = !state.processing) {
                    val activity = context.findActivity()
                    if (activity != null) viewModel.purchase(activity)
                },
            contentAlignment = Alignment.Center,
        ) {
            if (state.processing) {
                CircularProgressIndicator(modifier = Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                val price = state.plans.firstOrNull { it.product_id == state.selectedProductId }?.price
                Text(
                    text = if (price.isNullOrBlank()) "立即充值" else "¥$price 立即充值",
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

@Composable
private fun GoldUserCard(name: String, avatar: String, userId: Long, goldCoin: Int) {
    Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp).clip(RoundedCornerShape(16.dp))) {
        Image(
            painter = painterResource(R.mipmap.balance_card_bg),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(
                    model = avatar.ifBlank { null },
                    contentDescription = null,
                    modifier = Modifier.size(40.dp).clip(CircleShape).background(Color.White),
                    contentScale = ContentScale.Crop,
                )
                Column(modifier = Modifier.padding(start = 10.dp)) {
                    Text(text = name.ifBlank { "用户名" }, color = TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    if (userId != 0L) {
                        Text(text = "ID: $userId", color = TextSecondary, fontSize = 11.sp)
                    }
                }
            }
            Text(
                text = "当前可用金币",
                modifier = Modifier.padding(top = 14.dp),
                color = TextSecondary,
                fontSize = 12.sp,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painter = painterResource(R.mipmap.icon_gold), contentDescription = null, modifier = Modifier.size(22.dp))
                Text(
                    text = goldCoin.toString(),
                    modifier = Modifier.padding(start = 6.dp),
                    color = TextPrimary,
                    fontSize = 26.sp,
                    fontWeight = FontWeight.Black,
                )
            }
        }
    }
}

@Composable
private fun GoldPlanCell(
    plan: GoldPlanEntity.PlanBean,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier = modifier
            .clip(shape)
            .background(if (selected) PlanSelectedBg else Color.White)
            .border(2.dp, if (selected) GoldColor else Color(0xFFF1F5F9), shape)
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(R.mipmap.icon_gold), contentDescription = null, modifier = Modifier.size(16.dp))
            Text(
                text = plan.gold_coin.orEmpty(),
                modifier = Modifier.padding(start = 3.dp),
                color = TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        if (!plan.name.isNullOrBlank()) {
            Text(text = plan.name.orEmpty(), color = TextSecondary, fontSize = 11.sp)
        }
        Text(
            text = "¥${plan.price.orEmpty()}",
            modifier = Modifier.padding(top = 4.dp),
            color = PinkPrimaryDark,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
private fun RechargePayRow(iconRes: Int, label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(text = label, modifier = Modifier.weight(1f).padding(start = 10.dp), color = TextPrimary, fontSize = 14.sp)
        Image(
            painter = painterResource(if (selected) R.mipmap.pic_check else R.mipmap.pic_uncheck),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
