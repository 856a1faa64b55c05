/*
 * Passes the grid of a converted result, the context and the caller-chosen name to
 * JigsawCropper.resolveCount; CropResultTask runs it on IO.
 */
package app.jigsaw

import android.content.Context
import com.teltenex.beanCatJigsaw.data.ConvertResult
import com.teltenex.beanCatJigsaw.data.JigsawCropper

class SaveImageTask(
    context: Context,
    name: String,
    parsed: ConvertResult,
) {
    private val context = context

    private val name = name

    private val item = parsed

    suspend operator fun invoke() {
        JigsawCropper.resolveCount(context, name, item.parsed.grid, null)
    }
}
