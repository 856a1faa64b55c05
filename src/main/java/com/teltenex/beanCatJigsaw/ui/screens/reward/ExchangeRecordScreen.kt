package com.teltenex.beanCatJigsaw.ui.screens.reward

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyveren.compose_model.network.model.ExchangeRecordEntity
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary
import kotlinx.coroutines.flow.distinctUntilChanged

private val StatusProcessing = Color(0xFFF59E0B)
private val StatusSuccess = Color(0xFF22C55E)
private val StatusFailed = Color(0xFFEF4444)

/**
 * Withdrawal records: the totals on top and the paged list below; the next page loads when the
 * end of the list comes into view.
 */
@Composable
fun ExchangeRecordScreen(
    onBack: () -> Unit,
    viewModel: ExchangeRecordViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val refresh = remember(viewModel) { ExchangeRecordRefreshAction(viewModel) }

    BackHandler(onBack = onBack)

    LaunchedEffect(listState) {
        snapshotFlow {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: 0
            last >= info.totalItemsCount - 2
        }.distinctUntilChanged().collect(ExchangeRecordLoadMoreCollector(viewModel))
    }

    Column(modifier = Modifier.fillMaxSize().background(CanvasBackground)) {
        JalralorSubHeader(title = "提现记录", onBack = onBack)
        ExchangeSummaryCard(state.summary, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        when {
            state.loading && state.items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = PinkPrimary)
            }
            state.items.isEmpty() && state.errorMessage != null -> Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = state.errorMessage.orEmpty(), color = TextSecondary, fontSize = 13.sp)
                    Text(
                        text = "重新加载",
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(PinkPrimaryDark)
                            .clickable(onClick = refresh)
                            .padding(horizontal = 18.dp, vertical = 6.dp),
                        color = Color.White,
                        fontSize = 13.sp,
                    )
                }
            }
            state.items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text = "暂无提现记录", color = Color(0xFF94A3B8), fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
            else -> {
                val items = state.items
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    items(
                        count = items.size,
                        key = { index -> ExchangeRecordItemKey({ it.id }, items)(index) ?: index },
                        contentType = ExchangeRecordItemContentType(ExchangeRecordNullKey, items),
                        itemContent = ExchangeRecordItemContent(items),
                    )
                    if (state.loadingMore) {
                        item {
                            Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = PinkPrimary, strokeWidth = 2.dp)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ExchangeSummaryCard(summary: ExchangeRecordSummary, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .padding(vertical = 16.dp),
    ) {
        SummaryCell(value = summary.totalAmount, label = "累计提现(元)", modifier = Modifier.weight(1f))
        SummaryCell(value = summary.successCount.toString(), label = "成功(笔)", modifier = Modifier.weight(1f))
        SummaryCell(value = summary.processingCount.toString(), label = "处理中(笔)", modifier = Modifier.weight(1f))
    }
}

@Composable
private fun SummaryCell(value: String, label: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = value, color = TextPrimary, fontSize = 20.sp, fontWeight = FontWeight.Black)
        Text(text = label, modifier = Modifier.padding(top = 4.dp), color = TextSecondary, fontSize = 11.sp)
    }
}

/** One withdrawal: amount, time, status and, for a failed one, the reason. */
@Composable
internal fun RecordItemCard(item: ExchangeRecordEntity.ListBean) {
    val status = WithdrawStatus.fromRaw(item.status)
    val statusColor = when (status) {
        WithdrawStatus.Processing -> StatusProcessing
        WithdrawStatus.Success -> StatusSuccess
        WithdrawStatus.Failed -> StatusFailed
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Color.White)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.remark?.takeIf { it.isNotBlank() } ?: "微信提现",
                color = TextPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (!item.time.isNullOrBlank()) {
                Text(text = item.time.orEmpty(), modifier = Modifier.padding(top = 4.dp), color = TextSecondary, fontSize = 11.sp)
            }
            if (status == WithdrawStatus.Failed && !item.reason.isNullOrBlank()) {
                Text(
                    text = "失败原因：${item.reason}",
                    modifier = Modifier.padding(top = 4.dp),
                    color = StatusFailed,
                    fontSize = 11.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = "${item.money?.takeIf { it.isNotBlank() } ?: "0"}元",
                color = PinkPrimaryDark,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(text = status.label, modifier = Modifier.padding(top = 4.dp), color = statusColor, fontSize = 12.sp)
        }
    }
}
