/*
 * Holds reusable composables for a publishing form: a back-arrow icon and three placeholder hints
 * for a title, a description and a source note. All three hints share PublishPlaceholderColor and
 * 14 sp, and each block is built once as an object property.
 */
package com.teltenex.beanCatJigsaw.ui.screens.publish

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object `ComposableSingletons$PublishScreenKt` {

    internal val `lambda$_1234290106`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "返回"
        )
    }

    internal val `lambda$1104571871`: @Composable () -> Unit = {
        Text(
            text = "给你的图纸起个好听的名字...",
            color = PublishPlaceholderColor,
            fontSize = 14.sp
        )
    }

    internal val `lambda$94524694`: @Composable () -> Unit = {
        Text(
            text = "可写下配色、尺寸或制作小技巧，方便其他豆友参考～",
            color = PublishPlaceholderColor,
            fontSize = 14.sp
        )
    }

    /**
     * This hint says that non-original work must state its source and have permission.
     */
    internal val `lambda$_618757967`: @Composable () -> Unit = {
        Text(
            text = "非原创作品务必填写来源及获取授权",
            color = PublishPlaceholderColor,
            fontSize = 14.sp
        )
    }
}
