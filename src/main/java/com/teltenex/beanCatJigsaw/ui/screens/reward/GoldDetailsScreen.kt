/*
 * Renders a paged history of gold-coin changes, drawing its list state from an injected view model
 * and asking that model for more rows as the user nears the end. The screen picks one of three
 * bodies (a first-load spinner, an empty message or the card list) from the model's loading flag
 * and item list. Each card gets its title, amount and highlighted text runs from the private
 * helpers below: formatGoldAmount signs the amount, and the two annotated-string builders color
 * matched spans inside the subtitle and the remark.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.shadowRound
import com.cyveren.compose_model.network.model.GoldDetailsEntity

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Both span builders use the gray for unmatched text, and the card uses it for the time line; the
 * amount and the fee span each use their own red constant.
 */
private val GoldAmountRed = Color(0xFFE53935)
private val GoldSubtitleGray = Color(0xFF9CA3AF)
private val GoldWorkLinkBlue = Color(0xFF3B82F6)
private val GoldRemarkRed = Color(0xFFE53935)

@Composable
fun GoldDetailsScreen(onBack: () -> Unit, viewModel: GoldDetailsViewModel = hiltViewModel()) {
    // Collection is tied to the lifecycle, so updates stop while the screen is below the started
    // state and resume afterward.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    BackHandler(onBack = onBack)
    // Load the next page once the last visible item is within two of the end.
    LaunchedEffect(listState) {
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // With nothing laid out yet, lastVisible falls back to 0 and the test is true (0 >=
            // -2), so loadMore runs once as soon as the effect starts. Otherwise, with 20 items,
            // it turns true when index 18 is visible. Paired with the item count, so a page that
            // arrives while the end is still in view asks again; scroll frames that change
            // neither are dropped by distinctUntilChanged.
            (lastVisible >= layoutInfo.totalItemsCount - 2) to layoutInfo.totalItemsCount
        }.distinctUntilChanged().collect { (shouldLoadMore, _) ->
            if (shouldLoadMore) viewModel.loadMore()
        }
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(R.mipmap.icon_gold_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
        Column(modifier = Modifier.fillMaxSize()) {
            JalralorSubHeader(title = "金币明细", onBack = onBack)
            // The spinner shows only when nothing is on screen yet, so a reload with rows present
            // keeps the list visible. The empty message appears only once loading has ended with
            // no items.
            if (state.loading && state.items.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = PinkPrimary)
                }
            } else if (state.items.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("暂无金币记录", color = Color(0xFF94A3B8), fontSize = 13.sp, fontWeight = FontWeight.Bold)
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Each key is the id, or the time if the id is null, or the entity's hash code
                    // as text if both are null. Stable keys let existing rows keep their state
                    // when a new page is appended.
                    items(state.items, key = { it.id ?: it.time ?: it.hashCode().toString() }) { item ->
                        GoldDetailItemCard(item)
                    }
                    // This footer row adds one to totalItemsCount, so turning it on or off changes
                    // the pair watched by the paging snapshotFlow and makes it evaluate again.
                    if (state.loadingMore) {
                        item {
                            Box(
                                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(24.dp),
                                    color = PinkPrimary,
                                    strokeWidth = 2.dp,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun GoldDetailItemCard(item: GoldDetailsEntity) {
    val title = item.title?.takeIf { it.isNotBlank() }
        ?: item.content?.takeIf { it.isNotBlank() }
        ?: "金币变动"
    val subtitle = item.content?.takeIf { it.isNotBlank() && it != title }
    val amountText = formatGoldAmount(item.gold_coin)
    val cardShape = RoundedCornerShape(16.dp)
    // The IntrinsicSize.Max height makes the row as tall as its taller column, which lets the left
    // column's fillMaxHeight and weighted Spacer work against a fixed height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .shadowRound(range = 16.dp)
            .background(Color.White, cardShape)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Column(modifier = Modifier.weight(1f).fillMaxHeight()) {
            Text(
                text = title,
                color = Color(0xFF111827),
                fontSize = 15.sp,
                fontWeight = FontWeight.Black,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (!subtitle.isNullOrBlank()) {
                // The weighted Spacer pushes the subtitle to the bottom of the left column, in
                // line with the lowest line of the right column.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = buildGoldDetailSubtitle(subtitle),
                    modifier = Modifier.padding(top = 6.dp),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // The right column stacks the signed amount, an optional remark and an optional time, all
        // aligned to the end edge.
        Column(horizontalAlignment = Alignment.End) {
            Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(R.mipmap.icon_gold),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
                Text(
                    text = amountText,
                    modifier = Modifier.padding(start = 2.dp),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    color = GoldAmountRed,
                )
            }
            if (!item.remark.isNullOrBlank()) {
                Text(
                    text = buildGoldDetailRemark(item.remark.orEmpty()),
                    modifier = Modifier.padding(top = 4.dp),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.End,
                )
            }
            if (!item.time.isNullOrBlank()) {
                Text(
                    text = item.time.orEmpty(),
                    modifier = Modifier.padding(top = 4.dp),
                    color = GoldSubtitleGray,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.End,
                )
            }
        }
    }
}

/**
 * The input is trimmed, and null or blank becomes "0". A leading sign is kept as it is, and
 * anything else gets "+": "12" gives "+12", " -3 " gives "-3", null gives "+0", and "abc" gives
 * "+abc".
 */
private fun formatGoldAmount(raw: String?): String {
    val text = raw?.trim()?.takeIf { it.isNotBlank() } ?: "0"
    if (text.startsWith("+") || text.startsWith("-")) return text
    return if (text.toDoubleOrNull() != null && text.toDouble() < 0) text else "+$text"
}

/**
 * The text is walked match by match while lastIndex marks how much has been appended so far. Gaps
 * go in gray and each bracketed match in blue, so "a《b》c" gives gray "a", blue "《b》" and gray "c".
 * The pattern needs at least one character between the brackets, so "《》" stays gray.
 */
private fun buildGoldDetailSubtitle(text: String): AnnotatedString {
    val titleRegex = Regex("《[^》]+》")
    return buildAnnotatedString {
        var lastIndex = 0
        titleRegex.findAll(text).forEach { match ->
            if (match.range.first > lastIndex) {
                withStyle(SpanStyle(color = GoldSubtitleGray)) {
                    append(text.substring(lastIndex, match.range.first))
                }
            }
            withStyle(SpanStyle(color = GoldWorkLinkBlue, fontWeight = FontWeight.Medium)) {
                append(match.value)
            }
            // The match range is inclusive, so the next gap starts one past its last character.
            lastIndex = match.range.last + 1
        }
        // Any text after the last match, or the whole string when nothing matched, is added in
        // gray.
        if (lastIndex < text.length) {
            withStyle(SpanStyle(color = GoldSubtitleGray)) {
                append(text.substring(lastIndex))
            }
        }
    }
}

/**
 * This builder walks the text the same way as the subtitle builder, but it colors the fixed fee
 * phrase red together with any digits that follow it. Zero digits also match, so the bare phrase
 * is highlighted too.
 */
private fun buildGoldDetailRemark(text: String): AnnotatedString {
    val feeRegex = Regex("发布手续费\\d*")
    return buildAnnotatedString {
        var lastIndex = 0
        feeRegex.findAll(text).forEach { match ->
            if (match.range.first > lastIndex) {
                withStyle(SpanStyle(color = GoldSubtitleGray)) {
                    append(text.substring(lastIndex, match.range.first))
                }
            }
            withStyle(SpanStyle(color = GoldRemarkRed)) {
                append(match.value)
            }
            // Advancing past the inclusive end keeps the digits of a match from being appended
            // again in the trailing gray run.
            lastIndex = match.range.last + 1
        }
        if (lastIndex < text.length) {
            withStyle(SpanStyle(color = GoldSubtitleGray)) {
                append(text.substring(lastIndex))
            }
        }
    }
}
