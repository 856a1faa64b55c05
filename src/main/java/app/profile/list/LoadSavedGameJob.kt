/*
 * Loads a saved editor draft by id on the IO dispatcher and, when found, makes it the shared
 * import state with the background mode set to NONE, then calls onDraftLoaded.
 */
package app.profile.list

import android.content.Context
import com.teltenex.beanCatJigsaw.data.ConversionStyle
import com.teltenex.beanCatJigsaw.data.ImportParams
import com.teltenex.beanCatJigsaw.data.EditorDraftStore
import com.teltenex.beanCatJigsaw.data.LocalDraftSummary
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode
import com.teltenex.beanCatJigsaw.data.PatternImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadSavedGameJob(
    onDraftLoaded: () -> Unit,
    appContext: Context,
    localDraftStore: LocalDraftSummary,
) {
    // A missing draft ends the job without a callback.
    val draft =
        withContext(Dispatchers.IO) {
            EditorDraftStore.loadById(appContext, localDraftStore.draftId)
        } ?: return
    // Unlike a saved work, a draft passes an empty color list, null in the cartoon path slot, and
    // true as the eighth argument.
    PatternImageUtils.cacheState =
        ImportParams(
            ParsedWorkColorCode(draft.brandId, draft.width, draft.height, draft.grid, emptyList()),
            draft.title,
            draft.sourceImagePath,
            null,
            false,
            draft.id,
            true,
            true,
            draft.exportRecordId,
        )
    PatternImageUtils.backgroundMode = ConversionStyle.NONE
    // Called on the caller's context after withContext returns.
    onDraftLoaded()
}
