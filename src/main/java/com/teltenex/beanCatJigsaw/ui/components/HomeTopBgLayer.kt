package com.teltenex.beanCatJigsaw.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.teltenex.beanCatJigsaw.R

/**
 * The pink backdrop drawn behind the top of the home-style pages: a full-width box of the given
 * height (420dp by default) holding the background picture, anchored at its top centre.
 */
@Composable
fun HomeTopBgLayer(
    cardWidth: Dp = 420.dp,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxWidth().height(cardWidth)) {
        Image(
            painter = painterResource(R.mipmap.bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop,
        )
    }
}
