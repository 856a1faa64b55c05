/*
 * Holds one reusable composable that draws a back-arrow icon labelled 返回; as an object property,
 * the same lambda instance is shared by every caller.
 */
package com.teltenex.beanCatJigsaw.ui.screens.profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$UserProfileScreenKt` {

    internal val `lambda$22343124`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "返回"
        )
    }
}
