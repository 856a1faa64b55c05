// Stands for Compose's PaddingValues(start, top, end, bottom) as some of the decompiled Java names it
// (layouts.PaddingValues, built with dp values as floats): the real padding values.
package layouts

import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(
        start.dp, top.dp, end.dp, bottom.dp,
    )
