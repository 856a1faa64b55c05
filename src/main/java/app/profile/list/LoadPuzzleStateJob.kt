/*
 * Loads a saved pattern work by id off the main thread and, if it exists, installs it as the
 * shared import state in PatternImageUtils before signalling the caller. onStateLoaded runs only
 * after both shared fields are set.
 */
package app.profile.list

import android.content.Context
import com.teltenex.beanCatJigsaw.data.ConversionStyle
import com.teltenex.beanCatJigsaw.data.ImportParams
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkSummary
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode
import com.teltenex.beanCatJigsaw.data.PatternImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the saved pattern work on the IO dispatcher, stores it as the pending
 * import state and then calls [onStateLoaded].
 */
suspend fun LoadPuzzleStateJob(
    onStateLoaded: () -> Unit,
    appContext: Context,
    localPatternWork: LocalPatternWorkSummary,
) {
    // If the store returns null, the function returns without changing shared state or calling
    // onStateLoaded.
    val work = withContext(Dispatchers.IO) {
        LocalPatternWorkStore.loadById(appContext, localPatternWork.workId)
    } ?: return
    // The work's own colors and cartoon path are carried into the import state.
    PatternImageUtils.cacheState = ImportParams(
        ParsedWorkColorCode(work.brandId, work.width, work.height, work.grid, work.colors),
        work.title,
        work.sourceImagePath,
        work.cartoonOriginalPath,
        false,
        work.id,
        true,
        false,
        work.exportRecordId,
    )
    PatternImageUtils.backgroundMode = ConversionStyle.NONE
    // Runs on the caller's context, since withContext has already returned.
    onStateLoaded()
}
