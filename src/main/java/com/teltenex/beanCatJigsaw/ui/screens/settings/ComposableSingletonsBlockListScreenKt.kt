/*
 * Holds two fixed composable lambdas for rows of a lazy list: a small bold hint-text row and a
 * centered loading-spinner row. Because they are top-level values, each lambda is created once and
 * can be reused as an item's content rather than rebuilt on every recomposition.
 */
package com.teltenex.beanCatJigsaw.ui.screens.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary

/**
 * The hint says the list shows blocked community authors and that tapping delete on the right
 * shows their works in the community again; the 16.sp line height leaves room between wrapped
 * lines of 11.sp text.
 */
val blockListSubtitleItem: @Composable (LazyItemScope.() -> Unit) = { Text("以下为屏蔽的社区作者，点击右侧删除将在社区重新展示TA的作品。", modifier = Modifier.padding(bottom = 4.dp), color = Color(0xFF94A3B8), fontSize = 11.sp, fontWeight = FontWeight.Bold, lineHeight = 16.sp) }

/**
 * With full width and center alignment the 24.dp spinner sits in the horizontal middle, and the
 * 12.dp vertical padding on both sides makes the row 48.dp tall.
 */
val blockListLoadingItem: @Composable (LazyItemScope.() -> Unit) = { Box(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(modifier = Modifier.size(24.dp), color = pinkPrimary, strokeWidth = 2.dp) } }
