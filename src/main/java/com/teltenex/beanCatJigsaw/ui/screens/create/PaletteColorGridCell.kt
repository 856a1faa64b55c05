/*
 * Draws one selectable palette entry for the colour-picker grids: a 30dp rounded swatch above the
 * entry's code in 9sp text. The fill comes from cellColor on the entry's hex, and white is used
 * when that returns null. Selection shows only in the swatch border. Because padding sits before
 * clickable, the 3dp margin around the cell does not take taps.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teltenex.beanCatJigsaw.data.PaletteColorEntry
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary

/** One palette colour in a picker grid: its swatch (ringed when [selected]) over its code. */
@Composable
internal fun PaletteColorGridCell(
    entry: PaletteColorEntry,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(3.dp)
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(30.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(cellColor(entry.hex) ?: Color.White)
                .border(
                    if (selected) 3.dp else 1.dp,
                    if (selected) pinkPrimary else Color.Black,
                    RoundedCornerShape(6.dp),
                )
        )
        Text(entry.code, fontSize = 9.sp, color = textPrimary)
    }
}
