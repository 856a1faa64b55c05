/*
 * Updates the export record's image with an already known result string and returns the helper's
 * Boolean result.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.cyveren.compose_model.network.util.JalralorExportHelper

class UpdateQvImageTask(
    private val exportId: Int,
    private val existingResult: String
) {
    suspend operator fun invoke(): Boolean {
        return JalralorExportHelper.updateQvImage(
            exportId,
            existingResult
        )
    }
}
