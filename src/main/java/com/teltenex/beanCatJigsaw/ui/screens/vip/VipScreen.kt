/*
 * Renders the VIP purchase page from VipViewModel's uiState and reacts to its one-shot events. The
 * screen reads state and events as lifecycle-aware values and sends package, pay-method and
 * purchase taps back to the view model. It also calls onPaymentResume on every ON_RESUME. A Toast
 * event is shown and then consumed; PurchaseSuccess is shown, consumed and followed by onBack.
 * Private composables draw the status card, package cards, pay rows and the pinned bottom bar, and
 * findActivity unwraps the context that purchase needs.
 */
package com.teltenex.beanCatJigsaw.ui.screens.vip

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
import androidx.compose.foundation.layout.width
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
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyveren.compose_model.network.model.VipPackageEntity
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary
import com.teltenex.beanCatJigsaw.vip.PayMethod
import com.teltenex.beanCatJigsaw.vip.VipEvent
import com.teltenex.beanCatJigsaw.vip.VipViewModel

/**
 * Status-line colour used by VipStatusCard only when isVip is true.
 */
private val VipGold = Color(0xFFB8860B)
private val VipCardSelected = Color(0xFFFFF1F4)

/** 会员权益，按行展示。 */
private val VipPrivileges = listOf(
    "无限次图纸生成",
    "Q版像素图自动生成",
    "专属色卡汇总",
    "图纸导出无限制",
    "解锁全部高级功能",
)

/**
 * VIP purchase page: the packages from [VipViewModel], the pay channel, and the purchase button.
 * Coming back from the payment app resumes the screen, which asks the view model to verify the
 * pending order if no payment result has arrived.
 */
@Composable
fun VipScreen(
    onBack: () -> Unit,
    viewModel: VipViewModel = hiltViewModel(),
) {
    // Collected with the lifecycle, so state stops updating while the screen is below STARTED and
    // picks up the latest value when it returns.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // events is read as one nullable current value; the LaunchedEffect below reruns whenever it
    // changes.
    val event by viewModel.events.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed into the DisposableEffect below so a new owner gets the resume observer instead of the
    // old one.
    val lifecycleOwner = LocalLifecycleOwner.current

    // System back goes to onBack, the same callback as the header arrow and a successful purchase.
    BackHandler(onBack = onBack)

    // Registers on entry; the result built on the last line is what Compose runs when the effect
    // leaves or lifecycleOwner changes.
    DisposableEffect(lifecycleOwner) {
        // Only ON_RESUME is acted on; it also fires on the first resume after the screen opens,
        // not just after an outside app returns.
        val observer = LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_RESUME) viewModel.onPaymentResume()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Must be the effect's last expression; it receives the same owner and observer that were
        // added above.
        ObserverDisposable(lifecycleOwner, observer)
    }

    // Reruns each time event changes, so one value is handled once; null means nothing is pending.
    LaunchedEffect(event) {
        when (val e = event) {
            null -> Unit
            is VipEvent.Toast -> {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
            }
            // Success shows a fixed message, consumes the event, then calls onBack to leave the
            // page, with consumeEvent running before the screen is left.
            VipEvent.PurchaseSuccess -> {
                Toast.makeText(context, "开通成功", Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
                onBack()
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize().background(CanvasBackground)) {
        Column(modifier = Modifier.fillMaxSize().navigationBarsPadding()) {
            JalralorSubHeader(title = "会员中心", onBack = onBack)
            // weight(1f) gives the scrolling content all height left after the header and the
            // bottom bar, so VipBottomBar stays pinned while only this column scrolls.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
            ) {
                Image(
                    painter = painterResource(R.mipmap.vip_top_bg),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().height(140.dp).clip(RoundedCornerShape(16.dp)),
                    contentScale = ContentScale.Crop,
                )
                // A null userInfo gives a blank nick and false flags, so the card reads as a
                // non-member with the default name.
                VipStatusCard(
                    nick = state.userInfo?.nick.orEmpty(),
                    isVip = state.userInfo?.isVipUser == true,
                    isPerpetual = state.userInfo?.isPerpetualVip == true,
                    expTime = state.userInfo?.expTime.orEmpty(),
                    modifier = Modifier.padding(top = 12.dp),
                )

                Text(
                    text = "选择套餐",
                    modifier = Modifier.padding(top = 20.dp, bottom = 10.dp),
                    color = TextPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                // The spinner shows only while loading with nothing to show yet; when packages are
                // already listed a reload keeps them on screen.
                if (state.loading && state.packages.isEmpty()) {
                    Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = PinkPrimary)
                    }
                } else if (state.packages.isEmpty()) {
                    // Reached when loading has finished with no packages; the whole text is
                    // tappable and calls loadPackages again as a retry.
                    Text(
                        text = "暂无可用套餐",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { viewModel.loadPackages() }
                            .padding(vertical = 24.dp),
                        color = TextSecondary,
                        fontSize = 13.sp,
                    )
                } else {
                    // One card per package in list order; a card is marked selected when its
                    // packageId equals selectedVid, and tapping it sends that id to selectPackage.
                    state.packages.forEach { pkg ->
                        VipPackageCard(
                            pkg = pkg,
                            selected = pkg.packageId == state.selectedVid,
                            onClick = { viewModel.selectPackage(pkg.packageId) },
                        )
                        Spacer(Modifier.height(10.dp))
                    }
                }

                Text(
                    text = "支付方式",
                    modifier = Modifier.padding(top = 10.dp, bottom = 10.dp),
                    color = TextPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                // The two pay rows act as a radio group: each compares state.payMethod for its
                // mark, and a tap only sets the method in the view model.
                PayMethodRow(
                    iconRes = R.mipmap.icon_wechat,
                    label = "微信支付",
                    selected = state.payMethod == PayMethod.WECHAT,
                    onClick = { viewModel.setPayMethod(PayMethod.WECHAT) },
                )
                Spacer(Modifier.height(8.dp))
                PayMethodRow(
                    iconRes = R.mipmap.ic_alipay,
                    label = "支付宝支付",
                    selected = state.payMethod == PayMethod.ALIPAY,
                    onClick = { viewModel.setPayMethod(PayMethod.ALIPAY) },
                )

                Text(
                    text = "会员权益",
                    modifier = Modifier.padding(top = 20.dp, bottom = 8.dp),
                    color = TextPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                VipPrivileges.forEach { line ->
                    Row(
                        modifier = Modifier.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(Modifier.size(6.dp).clip(CircleShape).background(PinkPrimaryDark))
                        Text(
                            text = line,
                            modifier = Modifier.padding(start = 8.dp),
                            color = TextSecondary,
                            fontSize = 13.sp,
                        )
                    }
                }
                Spacer(Modifier.height(16.dp))
            }

            // Looks up the package whose packageId equals selectedVid; when none matches, or the
            // list is empty, selected is null and the price text becomes blank.
            val selected = state.packages.firstOrNull { it.packageId == state.selectedVid }
            // The purchase needs an Activity; when findActivity returns null the tap does nothing
            // and shows no message.
            VipBottomBar(
                priceText = selected?.priceLabel.orEmpty(),
                processing = state.processing,
                onPurchase = {
                    val activity = context.findActivity()
                    if (activity != null) viewModel.purchase(activity)
                },
            )
        }
    }
}

/**
 * The status line takes the first matching case: perpetual, then a member with a non-blank expTime
 * gets the date form, then a member without one, else the non-member text. For example isVip true
 * with a blank expTime gives the third text. Colour follows isVip alone.
 */
@Composable
private fun VipStatusCard(
    nick: String,
    isVip: Boolean,
    isPerpetual: Boolean,
    expTime: String,
    modifier: Modifier = Modifier,
) {
    val status = when {
        isPerpetual -> "永久会员"
        isVip && expTime.isNotBlank() -> "会员有效期至 $expTime"
        isVip -> "会员已开通"
        else -> "未开通会员"
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.mipmap.icon_vip_btn),
            contentDescription = null,
            modifier = Modifier.size(36.dp),
        )
        Column(modifier = Modifier.padding(start = 12.dp)) {
            // A blank nick falls back to a fixed default name.
            Text(
                text = nick.ifBlank { "拼豆用户" },
                color = TextPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = status,
                modifier = Modifier.padding(top = 2.dp),
                color = if (isVip) VipGold else TextSecondary,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * The outer Box lets the optional tag sit over the card's top-right corner; selection changes only
 * fill and border colour.
 */
@Composable
private fun VipPackageCard(pkg: VipPackageEntity, selected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    Box(modifier = Modifier.fillMaxWidth()) {
        // clip precedes background, border and clickable so all follow the 14dp shape; padding
        // after clickable keeps the padded area tappable.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(if (selected) VipCardSelected else Color.White)
                .border(2.dp, if (selected) PinkPrimaryDark else Color(0xFFF1F5F9), shape)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = pkg.durationLabel,
                    color = TextPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
                // autoDesc is nullable; its line is drawn only when it has non-whitespace text.
                if (!pkg.autoDesc.isNullOrBlank()) {
                    Text(
                        text = pkg.autoDesc.orEmpty(),
                        modifier = Modifier.padding(top = 2.dp),
                        color = TextSecondary,
                        fontSize = 11.sp,
                    )
                }
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = "¥${pkg.priceLabel}",
                    color = PinkPrimaryDark,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Black,
                )
                // The struck-through original price appears only for a non-blank originalLabel.
                if (pkg.originalLabel.isNotBlank()) {
                    Text(
                        text = "¥${pkg.originalLabel}",
                        color = TextSecondary,
                        fontSize = 11.sp,
                        textDecoration = TextDecoration.LineThrough,
                    )
                }
            }
        }
        // hasTag decides whether the badge is drawn; its 14dp top-end radius matches the card so
        // it sits flush in the corner.
        if (pkg.hasTag) {
            Text(
                text = pkg.tag.orEmpty(),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clip(RoundedCornerShape(topEnd = 14.dp, bottomStart = 10.dp))
                    .background(PinkPrimaryDark)
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
private fun PayMethodRow(iconRes: Int, label: String, selected: Boolean, onClick: () -> Unit) {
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
        Text(
            text = label,
            modifier = Modifier.weight(1f).padding(start = 10.dp),
            color = TextPrimary,
            fontSize = 14.sp,
        )
        // Radio mark: an 18dp circle with a 2dp ring, then 4dp of inner padding leaves a 10dp
        // circle (18 − 2×4) that is filled only when selected.
        Box(
            modifier = Modifier
                .size(18.dp)
                .clip(CircleShape)
                .border(2.dp, if (selected) PinkPrimaryDark else Color(0xFFCBD5E1), CircleShape)
                .padding(4.dp)
                .clip(CircleShape)
                .background(if (selected) PinkPrimaryDark else Color.Transparent),
        )
    }
}

@Composable
private fun VipBottomBar(priceText: String, processing: Boolean, onPurchase: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // While processing, the button turns the lighter pink, ignores taps through
        // clickable(enabled = false) and shows a small spinner in place of the label, so no second
        // purchase starts from it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(if (processing) PinkPrimary else PinkPrimaryDark)
                .clickable(enabled = !processing, onClick = onPurchase),
            contentAlignment = Alignment.Center,
        ) {
            if (processing) {
                CircularProgressIndicator(modifier = Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                // A blank priceText, as when no package is selected, gives the label without a
                // price; otherwise the ¥ sign and price come first.
                Text(
                    text = if (priceText.isBlank()) "立即开通" else "¥$priceText 立即开通",
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        // The agreement and privacy titles are plain coloured text with no click handler.
        Row(modifier = Modifier.padding(top = 6.dp)) {
            Text(text = "完成购买即表示您同意", color = TextSecondary, fontSize = 10.sp)
            Text(text = "《会员协议》", color = PinkPrimaryDark, fontSize = 10.sp)
            Spacer(Modifier.width(2.dp))
            Text(text = "与", color = TextSecondary, fontSize = 10.sp)
            Text(text = "《隐私政策》", color = PinkPrimaryDark, fontSize = 10.sp)
        }
    }
}

/**
 * Walks down ContextWrapper.baseContext until it meets an Activity, returning null if the chain
 * ends at a context that is neither; tailrec turns the walk into a loop. The Activity check comes
 * first because an Activity is itself a ContextWrapper.
 */
private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
