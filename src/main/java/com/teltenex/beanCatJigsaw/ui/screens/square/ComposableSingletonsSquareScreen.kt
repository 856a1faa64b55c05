/*
 * Holds three fixed composable lambdas as fields of a single object, so each is created once and
 * the same instance is handed out on every use. Two are grid-item bodies, a loading spinner row
 * and an end-of-list text footer. The third is an image-loading placeholder.
 */
package com.teltenex.beanCatJigsaw.ui.screens.square

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary

internal object ComposableSingletonsSquareScreen {
    /**
     * Full-width row with 16 dp vertical padding and a 24 dp pink spinner centred in it, written
     * as a staggered-grid item body.
     */
    val loadingMoreIndicator: @Composable LazyStaggeredGridItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 16.dp,
                    horizontal = 0.dp
                ),
            contentAlignment = Alignment.Center
        ) {
            // A 2 dp stroke keeps the ring thin at this small size.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = PinkPrimary,
                strokeWidth = 2.dp
            )
        }
    }

    /**
     * Centred, bold, 10 sp footer text across the full width, with 12 dp vertical padding.
     */
    val noMoreFooter: @Composable LazyStaggeredGridItemScope.() -> Unit = {
        Text(
            text = "没有更多了",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 12.dp,
                    horizontal = 0.dp
                ),
            color = Slate400,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }

    /**
     * Ignores the Loading state it receives and draws a full-width, 120 dp high block in a light
     * fill. The cell therefore takes up space before the image has loaded.
     */
    val imageLoadingPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = { _ ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .background(Slate50)
        )
    }
}
