package com.teltenex.beanCatJigsaw.ui.screens.create

private const val DRAFT_AUTOSAVE_DEBOUNCE_MS = 45_000L

/**
 * For example, a 72 by 72 grid has 5184 cells.
 */
const val LARGE_GRID_CELL_THRESHOLD = 5184
