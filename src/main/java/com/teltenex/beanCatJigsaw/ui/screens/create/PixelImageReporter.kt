/*
 * Reports an exported pixel image for a record id through JalralorExportHelper, suspending until
 * the helper returns its Boolean result.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.cyveren.compose_model.network.util.JalralorExportHelper

internal class PixelImageReporter(
    private val recordId: Int,
    private val exportCachePath: String
) {
    suspend fun run(): Boolean {
        return JalralorExportHelper.reportPixelImage(recordId, exportCachePath)
    }
}
