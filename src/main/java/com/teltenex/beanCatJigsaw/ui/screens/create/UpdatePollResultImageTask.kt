/*
 * Sends the result image URL from a task poll result to the export record with the given id
 * through JalralorExportHelper.updateQvImage.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.cyveren.compose_model.network.model.JalralorTaskPollResult
import com.cyveren.compose_model.network.util.JalralorExportHelper

class UpdatePollResultImageTask(
    private val exportId: Int,
    private val poll: JalralorTaskPollResult
) {
    suspend operator fun invoke() {
        JalralorExportHelper.updateQvImage(
            exportId,
            poll.resultImageUrl
        )
    }
}
