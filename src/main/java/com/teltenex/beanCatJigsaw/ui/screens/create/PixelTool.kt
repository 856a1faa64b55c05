/*
 * Tools paintAt dispatches on; Move leaves the grid unchanged.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

enum class PixelTool { Move, Brush, Eraser, Bucket, Picker }
