/*
 * Thin wrapper returning CutoutProcessor's initial mask result for a source path, or null.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.teltenex.beanCatJigsaw.data.CutoutProcessor

private suspend fun generateMaskResult(sourcePath: String): CutoutProcessor.CutoutMaskResult? {
    return CutoutProcessor.generateInitialMaskBitmap(sourcePath)
}
