/*
 * Holds the pixel editor screen's state as one immutable value: the drawing grid as rows of
 * nullable color strings, the tool and selected color, palette and used-color data, and flags for
 * panels, dialogs, export and generation. As a data class it is changed by copying with new field
 * values, and equality compares every field.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.teltenex.beanCatJigsaw.data.PaletteColorEntry
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorStat

/**
 * Every field has a default, so a no-argument call gives an empty 0 by 0 grid with the brush tool,
 * "#000000" selected, a size label of 72, a color limit of 250, and no highlight, color action or
 * replace source.
 */
data class PixelEditorUiState(
  val grid: List<List<String?>> = emptyList(),
  val width: Int = 0,
  val height: Int = 0,
  val gridSizeLabel: Int = 72,
  val colorLimit: Int = 250,
  val brandId: String = "MARD",
  val workTitle: String = "未命名作品",
  val selectedColor: String = "#000000",
  val tool: PixelTool = PixelTool.Brush,
  val palette: List<PaletteColorEntry> = emptyList(),
  val paletteSeries: List<Pair<String, List<PaletteColorEntry>>> = emptyList(),
  val usedColors: List<ParsedWorkColorStat> = emptyList(),
  val canUndo: Boolean = false,
  val canRedo: Boolean = false,
  val showGrid: Boolean = false,
  val showNumbers: Boolean = true,
  val removeNoiseColors: Boolean = false,
  val isMirrorActive: Boolean = false,
  val isFocusMode: Boolean = false,
  val isSidebarCollapsed: Boolean = false,
  val showPaletteSheet: Boolean = false,
  val showSizeMenu: Boolean = false,
  val showExportDialog: Boolean = false,
  val exportGrid: Boolean = true,
  val exportLegend: Boolean = true,
  val isExporting: Boolean = false,
  val isGenerating: Boolean = false,
  val highlightColor: String? = null,
  val colorActionHex: String? = null,
  val showReplacePicker: Boolean = false,
  val replaceFromHex: String? = null,
  val showMergeThresholdModal: Boolean = false,
  val boardVersion: Long = 0,
  val isBoardBootstrapping: Boolean = false,
)
