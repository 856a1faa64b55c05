/*
 * Supplies one prebuilt composable lambda that the anime preview screen can pass into an icon
 * slot. As an object val, it is created once and every caller shares that instance.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowRightAlt
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared composable lambdas used by the anime preview screen.
object `ComposableSingletons$AnimePreviewScreenKt` {

    /**
     * A null description marks this 24 dp arrow as decorative, so accessibility services skip it.
     */
    internal val `lambda$608028627`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowRightAlt,
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}
