package com.teltenex.beanCatJigsaw.ui.screens.square

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable

/** Full-line grid footer shown while the next page of the feed loads. */
@Composable
fun LazyStaggeredGridItemScope.LoadingMoreFooter() {
    ComposableSingletonsSquareScreen.loadingMoreIndicator(this)
}

/** Full-line grid footer shown once the feed has no further pages. */
@Composable
fun LazyStaggeredGridItemScope.NoMoreFooter() {
    ComposableSingletonsSquareScreen.noMoreFooter(this)
}
