/*
 * Lists the bead brands as cards and records which one is active. ColorSetsScreen loads the brands
 * once, seeds the highlighted id from StorageService.getSelectedBrandId, and on a tap moves the
 * highlight and writes the brand id to storage. BrandCard draws one brand: its name, colour count,
 * swatches from previewHex and a +n count for further colours. parseHex turns each swatch string
 * into a Compose colour, using light grey for strings Android cannot parse.
 */
package com.teltenex.beanCatJigsaw.ui.screens.colors

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyveren.compose_model.network.service.StorageService
import com.teltenex.beanCatJigsaw.data.BeadBrand
import com.teltenex.beanCatJigsaw.data.BeadBrandRepository
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary as textSecondary

/**
 * Bead brand (colour set) choice. The chosen brand id is stored under selected_brand_id and is
 * the palette later conversions and new editors match colours to.
 */
@Composable
fun ColorSetsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Loaded once while the screen stays in composition; recompositions, such as the one after a
    // tap, reuse the same list.
    val brands = remember { BeadBrandRepository.loadBrands(context) }
    // With nothing stored yet, the first listed brand counts as chosen.
    var selectedId by remember {
        // The fallback to the first brand only sets the highlight; nothing is written to storage
        // until a card is tapped.
        mutableStateOf(StorageService.getSelectedBrandId() ?: brands.firstOrNull()?.id.orEmpty())
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(canvasBackground)
    ) {
        JalralorSubHeader(title = "色号套装", onBack = onBack)
        Text(
            text = "选择你手上的拼豆品牌，转图和编辑时会匹配该品牌的色号",
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
            fontSize = 12.sp,
            color = textSecondary,
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Keyed by brand id so each card keeps its identity; ids must be unique, since
            // LazyColumn rejects duplicate keys. A tap sets the state first, so the ring moves at
            // once, and then stores the id.
            items(brands, key = { it.id }) { brand ->
                BrandCard(
                    brand = brand,
                    selected = brand.id == selectedId,
                    onClick = {
                        selectedId = brand.id
                        StorageService.getStorage().encode("selected_brand_id", brand.id)
                    },
                )
            }
        }
    }
}

/**
 * Selection changes only the border (3dp pink instead of 2dp black) and adds the check icon after
 * the colour count.
 */
@Composable
private fun BrandCard(brand: BeadBrand, selected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    // Modifier order matters: clip comes before background, border and clickable so the fill and
    // the tap ripple follow the rounded corners, and padding comes last so the whole card, padding
    // included, takes taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White)
            .border(if (selected) 3.dp else 2.dp, if (selected) pinkPrimary else Color.Black, shape)
            .clickable(onClick = onClick)
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weighted name takes the free width and pushes the count and check icon to the
            // right edge; a long name wraps instead of squeezing them.
            Text(
                text = brand.name,
                modifier = Modifier.weight(1f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Black,
                color = textPrimary,
            )
            Text(text = "${brand.colorCount}色", fontSize = 12.sp, color = textSecondary)
            if (selected) {
                Spacer(Modifier.width(8.dp))
                Icon(Icons.Filled.CheckCircle, contentDescription = "已选择", tint = pinkPrimary)
            }
        }
        Spacer(Modifier.size(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // One 22dp circle per preview string; the faint outline keeps white or pale swatches
            // visible on the white card.
            brand.previewHex.forEach { hex ->
                Box(
                    modifier = Modifier
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(parseHex(hex))
                        .border(1.dp, Color.Black.copy(alpha = 0.2f), CircleShape)
                )
            }
            // Shown only for a positive count; for example, 12 gives +12 after the swatches.
            if (brand.extraPreviewCount > 0) {
                Text(text = "+${brand.extraPreviewCount}", fontSize = 12.sp, color = textSecondary)
            }
        }
    }
}

/**
 * android.graphics.Color.parseColor accepts #RRGGBB, #AARRGGBB and a few colour names and returns
 * an ARGB int, which Color(Int) reads directly, so #FF0000 gives opaque red; any string it rejects
 * with IllegalArgumentException becomes light grey.
 */
private fun parseHex(hex: String): Color =
    try {
        Color(android.graphics.Color.parseColor(hex))
    } catch (_: IllegalArgumentException) {
        Color.LightGray
    }
