/*
 * Draws the VIP purchase page from VipPurchaseViewModel's state and sends taps back to it. A
 * package row calls selectVipPackage, a pay-method row calls selectPayMethod, and the bottom
 * button calls pay with the hosting Activity. A LaunchedEffect shows each pending toast and then
 * clears toastState. The package area takes one of three shapes: a spinner during the first load,
 * an empty-state text, or one bordered row per package.
 */
package app.payment

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader

// The VIP purchase page over VipPurchaseViewModel, whose restart app.publish.JigsawScreenContent case 9 runs (the
// decompiled composable was merged away by the minifier): the packages, the pay method, and the pay button. It follows
// the main version's VipScreen.

private val Pink = Color(0xFFFF5C8A)
private val Grey = Color(0xFF8A8A8A)

@Composable
fun VipPurchaseScreen(onBack: () -> Unit, viewModel: VipPurchaseViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    val toast by viewModel.toastFlow.collectAsState()
    // The cast expects uiStateFlow to hold a PaymentUiState; any other value throws
    // ClassCastException on composition.
    val ui = state as PaymentUiState
    val context = LocalContext.current

    // Keyed on the toast, so the effect runs again whenever it changes. Only ToastMessage and
    // ToastEvent carry text; any other value, null included, shows nothing and is left in place.
    LaunchedEffect(toast) {
        val message = when (val t = toast) {
            is ToastMessage -> t.message
            is ToastEvent -> t.message
            else -> null
        }
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            // The reset to null produces no toast of its own, because a null toast resolves to no
            // message.
            viewModel.toastState.value = null
        }
    }

    Column(Modifier.fillMaxSize().background(Color(0xFFF7F7F7))) {
        JalralorSubHeader(title = "会员中心", onBack = onBack)
        // weight(1f) gives the scrolling content only the height left after the header and the
        // button, so the pay button stays on screen.
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text("选择套餐", Modifier.padding(top = 16.dp), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // The spinner shows only while loading with no packages yet. A reload that happens
            // after packages arrived keeps the list visible.
            if (ui.loading && ui.packages.isEmpty()) {
                Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Pink)
                }
            } else if (ui.packages.isEmpty()) {
                // Reached when loading has ended with an empty list, for example when the first
                // package fetch fails through ResultCallback kind 1.
                Text("暂无可用套餐", Modifier.padding(vertical = 24.dp), color = Grey, fontSize = 13.sp)
            } else {
                ui.packages.forEach { pkg ->
                    val selected = pkg.packageId == ui.selectedPackageId
                    // A row is highlighted when its packageId equals selectedPackageId, so
                    // packages that share an id would all be highlighted together.
                    Row(
                        Modifier.fillMaxWidth()
                            .border(if (selected) 2.dp else 1.dp, if (selected) Pink else Color(0xFFE5E5E5), RoundedCornerShape(12.dp))
                            .background(Color.White, RoundedCornerShape(12.dp))
                            .clickable { viewModel.selectVipPackage(pkg.packageId) }
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A null name shows as an empty label, and the weight pushes the price to
                        // the right edge.
                        Text(pkg.name.orEmpty(), Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                        Text("¥${pkg.price}", color = Pink, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
            Text("支付方式", Modifier.padding(top = 10.dp), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // The filled marker follows ui.payMethod. A value other than these two leaves both
            // markers hollow.
            PayMethodRow("微信支付", ui.payMethod == PayMethod.WECHAT) { viewModel.selectPayMethod(PayMethod.WECHAT) }
            PayMethodRow("支付宝支付", ui.payMethod == PayMethod.ALIPAY) { viewModel.selectPayMethod(PayMethod.ALIPAY) }
        }
        // The button is disabled while an order is being created or when no package id was chosen.
        // ResultCallback leaves the id null when the first package's id is blank. If no Activity
        // wraps the context, the tap does nothing.
        Button(
            onClick = { context.findActivity()?.let { viewModel.pay(it) } },
            enabled = !ui.isCreatingOrder && ui.selectedPackageId != null,
            colors = ButtonDefaults.buttonColors(containerColor = Pink),
            modifier = Modifier.fillMaxWidth().padding(16.dp).height(48.dp),
        ) {
            Text(if (ui.isCreatingOrder) "处理中…" else "立即开通", fontSize = 16.sp)
        }
    }
}

@Composable
private fun PayMethodRow(label: String, selected: Boolean, onClick: () -> Unit) {
    // The whole row, not only the marker, takes the tap.
    Row(
        Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), fontSize = 14.sp)
        Text(if (selected) "●" else "○", color = if (selected) Pink else Grey, fontSize = 16.sp)
    }
}

/**
 * Follows baseContext through ContextWrapper layers until it reaches an Activity. It returns null
 * when the chain ends at a context that is neither.
 */
private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
