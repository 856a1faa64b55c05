/*
 * Lets the user crop a picked image and choose a pixel-grid side length before moving on to the
 * editor. The image path is read once from CreateImageStore, and the image is decoded on the IO
 * dispatcher; a missing path or a failed decode sends the user back. ImageCropEditor reports the
 * crop through a callback into cropRect, which stays null until then. "Next" works only once both
 * the bitmap and the crop exist: it saves the path, crop and grid size to ConverterResultStore and
 * then calls onOpenEditor. ConverterBottomPanel is stateless and passes every choice back up to
 * this screen's remembered state.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teltenex.beanCatJigsaw.data.ConverterResultStore
import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.teltenex.beanCatJigsaw.data.CropRectPixels
import com.teltenex.beanCatJigsaw.data.PixelGridEditor
import com.teltenex.beanCatJigsaw.ui.components.CustomCanvasSizeDialog
import com.teltenex.beanCatJigsaw.ui.components.customGridSizeChipLabel
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.teltenex.beanCatJigsaw.utils.CropAspectPreset
import com.teltenex.beanCatJigsaw.utils.ImageCropHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Preset grid side lengths, each shown as a chip labelled like "72X"; tapping one passes the raw
 * number to onGridSizeChange.
 */
private val GRID_SIZES = listOf(36, 52, 72, 104, 156)

/**
 * Crop presets in chip order; Custom comes first and is also the screen's starting preset.
 */
private val CROP_PRESETS = listOf(
    CropAspectPreset.Custom,
    CropAspectPreset.Ratio1_1,
    CropAspectPreset.Ratio4_3,
    CropAspectPreset.Ratio3_4,
    CropAspectPreset.Ratio16_9,
)

@Composable
fun ImageConverterScreen(
    onBack: () -> Unit,
    onOpenEditor: () -> Unit,
) {
    // Read once because of remember, so later changes in the store do not affect this screen;
    // orEmpty lets the effect's isBlank check catch both a null path and a blank one.
    val imagePath = remember { CreateImageStore.peekImagePath().orEmpty() }
    // Starts at 72, one of GRID_SIZES, so the "72X" chip is selected at first.
    var gridSize by remember { mutableIntStateOf(72) }
    var cropPreset by remember { mutableStateOf(CropAspectPreset.Custom) }
    // Stays null until the crop editor reports a rectangle, and the "next" action depends on it.
    var cropRect by remember { mutableStateOf<NaturalCropRect?>(null) }
    var decodedBitmap by remember { mutableStateOf<Bitmap?>(null) }
    var showCustomSizeDialog by remember { mutableStateOf(false) }

    // Keyed on a remembered value, so the effect runs once; it can only begin reporting crops
    // after decoding, because the editor is composed only when decodedBitmap is non-null.
    LaunchedEffect(imagePath) {
        if (imagePath.isBlank()) {
            onBack()
            return@LaunchedEffect
        }
        // The blocking decode runs on IO; the result is assigned back in the effect's own context,
        // which triggers recomposition.
        decodedBitmap = withContext(Dispatchers.IO) {
            ImageCropHelper.decodeSoftwareBitmap(imagePath)
        }
        // A null bitmap means the file could not be decoded, so the screen leaves instead of
        // showing the spinner forever.
        if (decodedBitmap == null) onBack()
    }

    // The same two guards as canConvert, so a stray call before decoding or cropping does nothing;
    // the pending result is saved before onOpenEditor so it is already in the store when
    // navigation happens.
    fun goNext() {
        val rect = cropRect ?: return
        decodedBitmap ?: return
        ConverterResultStore.savePending(
            imagePath = imagePath,
            crop = CropRectPixels(rect.x, rect.y, rect.width, rect.height),
            gridSize = gridSize,
        )
        onOpenEditor()
    }

    // Controls whether the "next" button responds to clicks.
    val canConvert = cropRect != null && decodedBitmap != null

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(canvasBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .clickable { onBack() }
                    .padding(8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "返回",
                )
            }
            Text(
                text = "裁剪图片",
                modifier = Modifier.weight(1f),
                fontSize = 17.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            )
            // The fill turns pink once a crop rectangle exists, while clicks are enabled only when
            // canConvert is true.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(if (cropRect == null) Color(0xFFE2E8F0) else pinkPrimary)
                    .border(2.dp, Color.Black, RoundedCornerShape(20.dp))
                    .clickable(enabled = canConvert) { goNext() }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Text("下一步", fontSize = 12.sp, fontWeight = FontWeight.Black)
            }
        }

        // weight(1f) gives the preview all the height left between the top bar and the bottom
        // panel; it shows a spinner until the bitmap is decoded.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(Color(0xFF1A1A1A)),
            contentAlignment = Alignment.Center,
        ) {
            // The editor receives the current aspect preset, so changing a chip reshapes the crop,
            // and the new rectangle comes back through onNaturalCropChanged.
            decodedBitmap?.let { bitmap ->
                ImageCropEditor(
                    bitmap = bitmap,
                    aspectPreset = cropPreset,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 40.dp),
                    onNaturalCropChanged = { cropRect = it },
                )
            } ?: CircularProgressIndicator(color = pinkPrimary)
        }

        // The panel only reports choices; the screen's state variables hold the actual values.
        ConverterBottomPanel(
            gridSize = gridSize,
            preset = cropPreset,
            onGridSizeChange = { gridSize = it },
            onCustomSizeClick = { showCustomSizeDialog = true },
            onPresetChange = { cropPreset = it },
        )
    }

    // Always composed, with visibility driven by showCustomSizeDialog; a confirmed value replaces
    // gridSize and is also passed as initialSize the next time the dialog opens.
    CustomCanvasSizeDialog(
        visible = showCustomSizeDialog,
        initialSize = gridSize,
        onDismiss = { showCustomSizeDialog = false },
        onConfirm = { gridSize = it },
    )
}

/**
 * Two horizontally scrolling chip rows, one for grid size and one for crop ratio; the selection
 * highlight is computed from the values passed in.
 */
@Composable
private fun ConverterBottomPanel(
    gridSize: Int,
    preset: CropAspectPreset,
    onGridSizeChange: (Int) -> Unit,
    onCustomSizeClick: () -> Unit,
    onPresetChange: (CropAspectPreset) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(4.dp)
            .background(Color.White)
            .border(2.dp, Color.Black)
            .navigationBarsPadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
            ConverterSectionLabel("画板边长", pinkPrimary)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Exactly one preset chip is highlighted when gridSize equals its value; for
                // example, gridSize 104 highlights "104X".
                GRID_SIZES.forEach { size ->
                    ConverterOptionChip(
                        label = "${size}X",
                        selected = gridSize == size,
                        onClick = { onGridSizeChange(size) },
                    )
                }
                // The custom chip's label is derived from the current size, and tapping it opens
                // the dialog rather than setting a size. It counts as selected whenever
                // PixelGridEditor does not consider gridSize a preset.
                ConverterOptionChip(
                    label = customGridSizeChipLabel(gridSize),
                    selected = !PixelGridEditor.isPresetGridSize(gridSize),
                    onClick = onCustomSizeClick,
                )
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
            ConverterSectionLabel("构图比例", Color(0xFF3B82F6))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // A crop chip is highlighted by equality with the current preset and shows the
                // preset's own label.
                CROP_PRESETS.forEach { option ->
                    ConverterOptionChip(
                        label = option.label,
                        selected = preset == option,
                        onClick = { onPresetChange(option) },
                    )
                }
            }
        }
    }
}

/**
 * A small colored dot followed by a compact grey caption, used above each chip row.
 */
@Composable
private fun ConverterSectionLabel(text: String, color: Color) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(
            modifier = Modifier
                .size(6.dp)
                .background(color, CircleShape),
        )
        Text(
            text = text,
            color = Color(0xFF64748B),
            fontSize = 9.sp,
            fontWeight = FontWeight.Black,
            letterSpacing = 1.sp,
        )
    }
}

/**
 * Selected chips get a shadow, a pink fill, a solid black border and dark text; unselected chips
 * are white with a faint border and grey text.
 */
@Composable
private fun ConverterOptionChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Text(
        text = label,
        modifier = Modifier
            .then(if (selected) Modifier.shadow(2.dp, shape) else Modifier)
            .clip(shape)
            .background(if (selected) pinkPrimary else Color.White)
            .border(
                2.dp,
                if (selected) Color.Black else Color.Black.copy(alpha = 0.05f),
                shape,
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = if (selected) textPrimary else Color(0xFF94A3B8),
        fontSize = 10.sp,
        fontWeight = FontWeight.Black,
    )
}
