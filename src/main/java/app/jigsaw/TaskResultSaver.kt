package app.jigsaw

import app.jalralor.JalralorExportHelper

/**
 * Passes the index and URL straight to JalralorExportHelper.updateQvImage.
 */
suspend fun TaskResultSaver(imageIndex: Int, resultImageUrl: String) {
    JalralorExportHelper.updateQvImage(imageIndex, resultImageUrl)
}
