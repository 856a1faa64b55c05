package com.teltenex.beanCatJigsaw.ui.screens.create

import android.graphics.Bitmap

import androidx.compose.ui.unit.Density

import com.teltenex.beanCatJigsaw.data.EditorBoardBitmapRenderer

import kotlinx.coroutines.CoroutineScope

// Builds the coroutine block that renders the board snapshot off the UI thread.
private fun RenderEditablePixelBoardBitmap(
    snapshot: List<List<String>>,
    width: Int,
    height: Int,
    hexToCode: Map<String, String>,
    showGrid: Boolean,
    showNumbers: Boolean,
    highlightColor: String,
    density: Density,
): suspend CoroutineScope.() -> Bitmap? =
    {
        EditorBoardBitmapRenderer.render(
            snapshot,
            width,
            height,
            hexToCode,
            EditorBoardBitmapRenderer.RenderOptions(
                showGrid = showGrid,
                showNumbers = showNumbers,
                highlightColor = highlightColor,
                deviceDensity = density.density,
            ),
        )
    }
