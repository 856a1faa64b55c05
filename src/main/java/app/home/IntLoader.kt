/*
 * Registers the image for key and stores the returned id as pending; a null id leaves the old one
 * untouched.
 */
package app.home

import app.jalralor.JalralorExportHelper
import com.teltenex.beanCatJigsaw.data.PatternImageUtils

class IntLoader(
    private val key: String
) {
    suspend fun run() {
        val id = JalralorExportHelper.registerOriginalImage(key)
        if (id != null) {
            PatternImageUtils.pendingId = id
        }
    }
}
