/*
 * Reports the pixel image for workId and source on the IO dispatcher.
 */
package app.jigsaw

import app.jalralor.JalralorExportHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchSubmitTask(workId: Int, source: String) {
    withContext(Dispatchers.IO) {
        JalralorExportHelper.reportPixelImage(workId, source)
    }
}
