/*
 * Defines two reusable list-row composables for lazy lists: a centered loading spinner row and a
 * centered end-of-list text row. Both are receivers on LazyItemScope, so they can be passed
 * directly as item content.
 */
package com.teltenex.beanCatJigsaw.ui.screens.social

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary

/**
 * As an object, each lambda is created once and the same instance goes to every caller. Because
 * both are var, reassigning one changes it for all later uses.
 */
internal object ComposableSingletonsSocialHistoryScreenKt {
    // Loading indicator shown at the end of the list
    var lambda_1812720096: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The spinner is fixed at 24dp with a 2dp stroke. With 16dp of vertical padding on the
            // box, the row is 16 + 24 + 16 = 56dp tall.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = PinkPrimary,
                strokeWidth = 2.dp
            )
        }
    }

    // "No more" footer shown when the list is exhausted
    var lambda_9604521: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "没有更多了",
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            color = Color(0xFF94A3B8),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
