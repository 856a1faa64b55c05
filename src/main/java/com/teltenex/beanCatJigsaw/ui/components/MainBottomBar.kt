/*
 * Draws the app's bottom navigation bar from the fixed tabs list as five equal-weight slots in one
 * row. Entries with a route show an icon and label, switching to iconP and pink text when
 * currentRoute equals that route, and report taps through onTabSelected. The route-less entry
 * shows a raised add image that calls onCreateClick. The bar keeps no selection state: the caller
 * owns currentRoute and must pass the new value for the highlight to move.
 */
package com.teltenex.beanCatJigsaw.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink as tabActivePink

// The entry without a route is the raised "create" button in the middle.
private val tabs = listOf(
    TabItem("home",   "首页",   R.mipmap.ic_syn, R.mipmap.ic_syp, -8),
    TabItem("square", "社区",   R.mipmap.ic_sqn,  R.mipmap.ic_sqp, -4),
    TabItem(null,     "创作",   0,                    0,                      0),
    TabItem("works",  "作品",   R.mipmap.ic_zpn,  R.mipmap.ic_zpp, 4),
    TabItem("settings","我的",  R.mipmap.ic_wdn,  R.mipmap.ic_wdp, 8),
)

/**
 * A tap changes nothing here by itself, so tapping the already-active tab still calls
 * onTabSelected with its route.
 */
@Composable
fun MainBottomBar(
    currentRoute: String?,
    onTabSelected: (String) -> Unit,
    onCreateClick: () -> Unit,
) {
    // background comes before navigationBarsPadding, so the white fill reaches under the system
    // navigation bar while the row sits above it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .navigationBarsPadding()
    ) {
        // 96dp minus 12dp top and bottom padding leaves 72dp for each item; every child takes
        // weight(1f), so SpaceBetween has no spare width to distribute.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // tabs never changes, so each iteration's remember keeps the same slot across
            // recompositions.
            tabs.forEach { tab ->
                if (tab.route == null) {
                    // Its own interaction source with indication = null gives the tap no ripple.
                    val src = remember { MutableInteractionSource() }
                    // clickable follows offset, so the touch area rises 22dp with the image; the
                    // offset does not move neighbouring slots.
                    Box(
                        modifier = Modifier
                            .offset(y = (-22).dp)
                            .weight(1f)
                            .clickable(
                                interactionSource = src,
                                indication = null
                            ) { onCreateClick() },
                        contentAlignment = Alignment.Center
                    ) {
                        // A fixed drawable, so the zero icon ids in the route-less entry are never
                        // read.
                        Image(
                            painter = painterResource(R.mipmap.ic_add),
                            contentDescription = "创作"
                        )
                    }
                } else {
                    // A null currentRoute matches no tab here, leaving every tab inactive.
                    val isActive = currentRoute == tab.route
                    val src = remember { MutableInteractionSource() }
                    // offsetX pushes the outer tabs outward (home -8dp, settings +8dp, the inner
                    // pair ±4dp), and the tap area moves with it.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .offset(x = tab.offsetX.dp)
                            .clickable(
                                interactionSource = src,
                                indication = null
                            ) { onTabSelected(tab.route) },
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        Image(
                            painter = painterResource(if (isActive) tab.iconP else tab.iconN),
                            contentDescription = tab.label,
                            modifier = Modifier.size(28.dp)
                        )
                        // The inactive colour is a fixed grey, while the active colour comes from
                        // the theme.
                        Text(
                            text = tab.label,
                            color = if (isActive) tabActivePink else Color(0xFF94A3B8),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Black,
                            letterSpacing = 2.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}
