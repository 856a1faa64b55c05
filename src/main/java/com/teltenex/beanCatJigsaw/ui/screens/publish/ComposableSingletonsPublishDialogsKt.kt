/*
 * Holds four reusable composable blocks: a cancel text label for row-scoped slots, two 18 dp close
 * icons (one with a fixed tint, one untinted), and a 16 dp gold-coin image. Each is an object
 * property built once, so every caller reuses the same lambda instance instead of creating a new
 * one.
 */
package com.teltenex.beanCatJigsaw.ui.screens.publish

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.teltenex.beanCatJigsaw.R

internal object `ComposableSingletons$PublishDialogsKt` {

    /**
     * The RowScope receiver lets this block fill slots that lay their content out in a row, such
     * as a button's content.
     */
    internal val `lambda$1273032639`: @Composable RowScope.() -> Unit = {
        Text(
            text = "取消",
            color = Color(4287931320L),
            fontWeight = FontWeight.Black
        )
    }

    internal val `lambda$1776909078`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "关闭",
            modifier = Modifier.size(18.dp),
            tint = Color(4279179050L)
        )
    }

    /**
     * Unlike the close icon above, this sets no tint, so Icon uses the current content color.
     */
    internal val `lambda$_2092438171`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "关闭",
            modifier = Modifier.size(18.dp)
        )
    }

    /**
     * A null contentDescription makes accessibility services treat the coin image as decorative.
     */
    internal val `lambda$685663450`: @Composable () -> Unit = {
        Image(
            painter = androidx.compose.ui.res.painterResource(id = R.mipmap.icon_gold),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
    }
}
