package com.teltenex.beanCatJigsaw.ui.screens.reward

import android.app.Activity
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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyveren.compose_model.network.model.ExchangeCashEntity
import com.cyveren.compose_model.network.model.ExchangeSubmitEntity
import com.cyveren.compose_model.ui.WebViewActivity
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.components.AppAlertDialog
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.GoldColor
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary
import java.util.Locale

private val PlanDisabledGray = Color(0xFFCBD5E1)
private val WechatGreen = Color(0xFF07C160)

/**
 * Withdrawal centre: coins and their cash value, the bound WeChat account, and the cash plans.
 * Binding WeChat goes through the sign-in stand-in and WeChat's authorisation; exchanging a plan
 * asks for confirmation, then shows the result the server gave (submitted, issued, or the
 * condition not yet met).
 */
@Composable
fun ExchangeWithdrawScreen(
    onBack: () -> Unit,
    onNavigateGoldDetails: () -> Unit,
    onNavigateExchangeRecord: () -> Unit,
    onNavigateCreatorCenter: () -> Unit,
    onNavigateBindInvite: () -> Unit,
    viewModel: ExchangeWithdrawViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val event by viewModel.events.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    var showRule by remember { mutableStateOf(false) }

    BackHandler(onBack = onBack)

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_RESUME) viewModel.onScreenResume()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        ExchangeWithdrawDisposer(lifecycleOwner, observer)
    }

    LaunchedEffect(event) {
        when (val e = event) {
            null -> Unit
            is ExchangeWithdrawEvent.Toast -> Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            ExchangeWithdrawEvent.NavigateToGoldDetails -> onNavigateGoldDetails()
            ExchangeWithdrawEvent.NavigateToCreatorCenter -> onNavigateCreatorCenter()
            ExchangeWithdrawEvent.NavigateToExchangeRecord -> onNavigateExchangeRecord()
            ExchangeWithdrawEvent.NavigateToBindInvite -> onNavigateBindInvite()
            is ExchangeWithdrawEvent.OpenWeb -> context.findActivity()?.let { WebViewActivity.open(it, e.url, e.title) }
        }
        if (event != null) viewModel.consumeEvent()
    }

    Column(modifier = Modifier.fillMaxSize().background(CanvasBackground)) {
        JalralorSubHeader(
            title = "提现中心",
            onBack = onBack,
            trailing = {
                Text(
                    text = "提现记录",
                    modifier = Modifier.clickable { viewModel.openWithdrawRecord() },
                    color = TextSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            },
        )
        if (state.isLoading && state.plans.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = PinkPrimary)
            }
            return@Column
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
        ) {
            WithdrawGoldCard(
                goldCoin = state.goldCoin,
                exchangeRmb = state.exchangeRmb,
                onDetails = viewModel::openGoldDetails,
            )
            WechatAccountRow(
                bound = !state.wx_openid.isNullOrBlank(),
                name = state.wx_name.orEmpty(),
                binding = state.bindingWechat,
                onClick = { viewModel.openBindWechatDialog() },
                modifier = Modifier.padding(top = 12.dp),
            )
            Row(modifier = Modifier.padding(top = 20.dp, bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "兑换现金",
                    modifier = Modifier.weight(1f),
                    color = TextPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                if (state.rule.isNotBlank()) {
                    Text(
                        text = "提现规则",
                        modifier = Modifier.clickable {
                            val activity = context.findActivity()
                            if (state.rule.startsWith("http") && activity != null) {
                                WebViewActivity.open(activity, state.rule, "提现规则")
                            } else {
                                showRule = true
                            }
                        },
                        color = TextSecondary,
                        fontSize = 12.sp,
                    )
                }
            }
            if (state.plans.isEmpty()) {
                Text(
                    text = "暂无可兑换项",
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.refresh() }.padding(vertical = 24.dp),
                    color = TextSecondary,
                    fontSize = 13.sp,
                )
            }
            state.plans.chunked(2).forEach { row ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    row.forEach { plan ->
                        ExchangePlanCell(
                            plan = plan,
                            goldCoin = state.goldCoin,
                            exchanging = state.exchangingPlanId == plan.id,
                            onClick = { viewModel.exchange(plan) },
                            modifier = Modifier.weight(1f),
                        )
                    }
                    if (row.size == 1) Spacer(Modifier.weight(1f))
                }
            }
            Spacer(Modifier.height(16.dp))
        }
    }

    AppAlertDialog(
        visible = state.showBindWechatDialog,
        onDismissRequest = viewModel::dismissBindWechatDialog,
        title = "绑定微信",
        message = "未绑定微信提现账号\n绑定后可快速提现，到账更安全",
        confirmText = "去绑定",
        onConfirm = {
            viewModel.confirmBindWechatDialog()
            context.findActivity()?.let { viewModel.bindWechatAccount(it) }
        },
        cancelText = "取消",
        onCancel = viewModel::dismissBindWechatDialog,
    )

    AppAlertDialog(
        visible = state.showWechatAccountDialog,
        onDismissRequest = viewModel::dismissWechatAccountDialog,
        title = "已绑定微信提现账号",
        message = listOfNotNull(state.wx_name?.takeIf { it.isNotBlank() }, "提现将发放至已绑定微信").joinToString("\n"),
        confirmText = "我知道了",
        onConfirm = viewModel::dismissWechatAccountDialog,
        cancelText = null,
    )

    AppAlertDialog(
        visible = showRule,
        onDismissRequest = { showRule = false },
        title = "提现规则",
        message = state.rule,
        confirmText = "我知道了",
        onConfirm = { showRule = false },
        cancelText = null,
    )

    when (val dialog = state.exchangeDialog) {
        ExchangeDialogState.Hidden -> Unit
        is ExchangeDialogState.Confirm -> AppAlertDialog(
            visible = true,
            onDismissRequest = viewModel::cancelExchangeConfirm,
            title = "兑换${planAmountText(dialog.plan)}",
            message = "将消耗 ${dialog.plan.gold_coin} 金币，确认兑换吗？",
            confirmText = "兑换",
            onConfirm = viewModel::confirmExchangeSubmit,
            cancelText = "返回",
            onCancel = viewModel::cancelExchangeConfirm,
        )
        is ExchangeDialogState.ConditionNotMet -> {
            val condition = dialog.condition
            AppAlertDialog(
                visible = true,
                onDismissRequest = viewModel::dismissSuccessDialog,
                title = "未满足提现条件",
                message = conditionText(condition),
                confirmText = when {
                    condition.is_creator != 1 -> "去认证"
                    condition.num < condition.count -> "去邀请"
                    else -> "我知道了"
                },
                onConfirm = { viewModel.onConditionNotMetPrimaryAction(condition) },
                cancelText = "我知道了",
                onCancel = viewModel::dismissSuccessDialog,
            )
        }
        is ExchangeDialogState.Submitted -> AppAlertDialog(
            visible = true,
            onDismissRequest = viewModel::dismissSuccessDialog,
            title = "提现申请已提交",
            message = listOfNotNull("${dialog.amount}元", dialog.remark?.takeIf { it.isNotBlank() }).joinToString("\n"),
            confirmText = "我知道了",
            onConfirm = viewModel::dismissSuccessDialog,
            cancelText = null,
        )
        is ExchangeDialogState.Issued -> AppAlertDialog(
            visible = true,
            onDismissRequest = viewModel::dismissSuccessDialog,
            title = "提现成功",
            message = "${dialog.amount}元已发放至已绑定微信",
            confirmText = "我知道了",
            onConfirm = viewModel::dismissSuccessDialog,
            cancelText = null,
        )
    }
}

/** "12" gives "12元", blank gives "0元". */
private fun planAmountText(plan: ExchangeCashEntity.PlanBean): String =
    "${plan.integral?.trim()?.takeIf { it.isNotBlank() } ?: "0"}元"

private fun conditionText(condition: ExchangeSubmitEntity.ConditionBean): String = buildString {
    if (condition.is_creator != 1) append("需完成创作者认证")
    if (condition.num < condition.count) {
        if (isNotEmpty()) append("\n")
        append("需邀请 ${condition.count} 位好友（已邀请 ${condition.num} 位）")
    }
    if (isEmpty()) append("请稍后再试")
}

@Composable
private fun WithdrawGoldCard(goldCoin: Int, exchangeRmb: Double, onDetails: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp).clip(RoundedCornerShape(18.dp))) {
        Image(
            painter = painterResource(R.mipmap.icon_cash_gold),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "我的金币", modifier = Modifier.weight(1f), color = TextSecondary, fontSize = 13.sp)
                Text(text = "金币明细 >", modifier = Modifier.clickable(onClick = onDetails), color = TextSecondary, fontSize = 12.sp)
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
            }
            Text(
                text = "约合 ${String.format(Locale.CHINA, "%.2f", exchangeRmb)} 元",
                modifier = Modifier.padding(top = 4.dp),
                color = GoldColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
private fun WechatAccountRow(
    bound: Boolean,
    name: String,
    binding: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Color.White)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(R.mipmap.icon_wechat), contentDescription = null, modifier = Modifier.size(28.dp))
        Column(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Text(
                text = if (bound) "已绑定微信提现账号" else "未绑定微信提现账号",
                color = TextPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = if (bound) name.ifBlank { "提现将发放至已绑定微信" } else "绑定后可快速提现，到账更安全",
                modifier = Modifier.padding(top = 2.dp),
                color = TextSecondary,
                fontSize = 11.sp,
            )
        }
        Box(
            modifier = Modifier
                .height(30.dp)
                .clip(RoundedCornerShape(15.dp))
                .background(if (bound) Color(0xFFF1F5F9) else WechatGreen)
                .clickable(enabled = !binding, onClick = onClick)
                .padding(horizontal = 14.dp),
            contentAlignment = Alignment.Center,
        ) {
            if (binding) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text(
                    text = if (bound) "查看" else "去绑定",
                    color = if (bound) TextSecondary else Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

@Composable
private fun ExchangePlanCell(
    plan: ExchangeCashEntity.PlanBean,
    goldCoin: Int,
    exchanging: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val available = plan.status == 1
    val enough = goldCoin >= plan.gold_coin
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(Color.White)
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = planAmountText(plan), color = PinkPrimaryDark, fontSize = 22.sp, fontWeight = FontWeight.Black)
        Text(
            text = "消耗 ${plan.gold_coin} 金币",
            modifier = Modifier.padding(top = 4.dp),
            color = TextSecondary,
            fontSize = 11.sp,
        )
        if (plan.num > 0) {
            Text(text = "限兑${plan.num}次", color = TextSecondary, fontSize = 11.sp)
        }
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .height(32.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(if (available && enough) PinkPrimaryDark else PlanDisabledGray)
                .clickable(enabled = available && !exchanging, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            if (exchanging) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text(
                    text = when {
                        !available -> "已兑换"
                        !enough -> "金币不足"
                        else -> "兑换"
                    },
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
