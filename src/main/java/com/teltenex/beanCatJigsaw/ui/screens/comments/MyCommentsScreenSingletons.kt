/*
 * Holds two composable lazy-list item bodies as object fields, so each lambda is created once and
 * reused on every composition. One shows a centred pink progress spinner while more items load.
 * The other shows a centred bold text line saying there are no more items.
 */
package com.teltenex.beanCatJigsaw.ui.screens.comments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary

internal object MyCommentsScreenSingletons {
    /**
     * A full-width box with 16dp vertical padding centres a 24dp spinner that has a 2dp stroke.
     */
    val lambda50998188: @Composable LazyItemScope.() -> Unit =  {
        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = pinkPrimary,
                strokeWidth = 2.dp
            )
        }
    }

    /**
     * Full-width centred text in 10sp bold, with 12dp vertical padding and a fixed colour.
     */
    val lambda85400171: @Composable LazyItemScope.() -> Unit =  {
        Text(
            text = "没有更多了",
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            textAlign = TextAlign.Center,
            fontSize = 10.sp,
            color = Color(0xFF94A3B8),
            fontWeight = FontWeight.Bold
        )
    }
}
