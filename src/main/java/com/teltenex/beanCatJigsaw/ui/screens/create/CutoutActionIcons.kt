/*
 * Supplies the cutout screen's button icons. The undo and redo functions return auto-mirrored
 * vectors, which flip in right-to-left layouts, for the caller to draw. The two action icons draw
 * themselves at 20dp.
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Icons of the cutout screen's undo / redo buttons and its two action buttons. */
internal fun CutoutUndoIcon(): ImageVector = Icons.AutoMirrored.Filled.Undo

internal fun CutoutRedoIcon(): ImageVector = Icons.AutoMirrored.Filled.Redo

@Composable
internal fun SaveActionIcon() {
    // A null contentDescription marks the icon as decorative, so accessibility services skip it.
    Icon(imageVector = Icons.Default.Download, contentDescription = null, modifier = Modifier.size(20.dp))
}

@Composable
internal fun ConvertActionIcon() {
    Icon(imageVector = Icons.Default.Palette, contentDescription = null, modifier = Modifier.size(20.dp))
}
