// Stands for Compose's PagerState as some of the decompiled code names it (pager.PagerState): the real one.
package pager

typealias PagerState = androidx.compose.foundation.pager.PagerState
