/*
 * Registers the original image for taskKey and stores any non-null id returned as pendingId; a
 * null leaves pendingId unchanged.
 */
package app.jigsaw

import app.jalralor.JalralorExportHelper
import com.teltenex.beanCatJigsaw.data.PatternImageUtils

suspend fun TaskCountSyncer(taskKey: String) {
    JalralorExportHelper.registerOriginalImage(taskKey)?.let {
        PatternImageUtils.pendingId = it
    }
}
