/*
 * Draws a full-width top tab bar on a translucent canvas-coloured background, with one image-only
 * tab per entry in tabs, laid out from the left. Each tab's key chooses a selected or unselected
 * mipmap icon through tabIconRes, and its label becomes the image's content description. The
 * caller owns the selection: a tap only reports the index through onTabSelected, and the
 * highlighted icon changes only when the caller passes a new selectedIndex.
 */
package com.teltenex.beanCatJigsaw.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground

/**
 * Any key other than the four listed falls back to the same icon pair as "hot", so an unknown key
 * still draws an icon instead of failing.
 */
private fun tabIconRes(key: String, selected: Boolean): Int {
    return when (key) {
        "hot" -> if (selected) R.mipmap.ic_sqjx1 else R.mipmap.ic_sqjx0
        "weekly" -> if (selected) R.mipmap.ic_bztj1 else R.mipmap.ic_bztj0
        "published" -> if (selected) R.mipmap.ic_yfb_1 else R.mipmap.ic_yfb_2
        "my" -> if (selected) R.mipmap.ic_wdzz_1 else R.mipmap.ic_wdzz_2
        else -> if (selected) R.mipmap.ic_sqjx1 else R.mipmap.ic_sqjx0
    }
}

/**
 * 首页「社区页」专用顶部 Tab：
 * 半透明背景条，Tab 紧凑排在左侧（间距 32），选中项显示选中态图标。
 */
@Composable
fun JalralorTabHeader(
    tabs: List<Pair<String, String>>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(canvasBackground.copy(alpha = 0.92f))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 32.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            // Each pair is destructured as key, then label; a selectedIndex outside tabs, such as
            // -1, leaves every tab unselected.
            tabs.forEachIndexed { index, (key, label) ->

                val selected = index == selectedIndex
                // Remembered per loop position; with indication = null a tap shows no ripple or
                // highlight, only the icon swap.
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .padding(end = 32.dp)
                        .clickable(interactionSource = interactionSource, indication = null) { onTabSelected(index) }
                        .padding(bottom = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(tabIconRes(key, selected)),
                        contentDescription = label,
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }
}
