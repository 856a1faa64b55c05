/*
 * Holds four fixed icon lambdas: undo and redo at 16 dp, labeled "previous step" and "next step",
 * and download and palette at 20 dp with no label. Each val is built once, when the object is
 * first accessed, so callers reuse the same lambda instances instead of creating new ones on every
 * composition.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared composable lambdas used by the cutout screen.
object `ComposableSingletons$CutoutScreenKt` {

    /**
     * The label gives screen readers a name for the undo glyph, which has no visible text of its
     * own.
     */
    internal val `lambda$1749102199`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.Undo,
            contentDescription = "上一步",
            modifier = Modifier.size(16.dp)
        )
    }

    internal val `lambda$-117602464`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.Redo,
            contentDescription = "下一步",
            modifier = Modifier.size(16.dp)
        )
    }

    /**
     * A null description treats this icon as decorative, and the palette icon below is handled the
     * same way.
     */
    internal val `lambda$-1849758051`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Download,
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
    }

    internal val `lambda$401845126`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Palette,
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
    }
}
