/*
 * Records the poll result's image URL for the given image index through updateQvImage.
 */
package app.jigsaw

import com.cyveren.compose_model.network.model.JalralorTaskPollResult
import app.jalralor.JalralorExportHelper

suspend fun ResultImageSaver(imageIndex: Int, pollResult: JalralorTaskPollResult) {
    JalralorExportHelper.updateQvImage(imageIndex, pollResult.resultImageUrl)
}
