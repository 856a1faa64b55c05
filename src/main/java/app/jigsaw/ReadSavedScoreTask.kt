/*
 * Calls registerOriginalImage with the id. A non-null returned index becomes
 * PatternImageUtils.pendingId, and null leaves pendingId unchanged.
 */
package app.jigsaw

import app.jalralor.JalralorExportHelper
import com.teltenex.beanCatJigsaw.data.PatternImageUtils

class ReadSavedScoreTask(
    id: String,
) {
    private val id = id

    suspend operator fun invoke() {
        JalralorExportHelper.registerOriginalImage(id)?.let { index ->
            PatternImageUtils.pendingId = index
        }
    }
}
