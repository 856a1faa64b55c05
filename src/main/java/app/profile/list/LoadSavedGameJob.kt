package app.profile.list

import android.content.Context
import com.teltenex.beanCatJigsaw.data.BackgroundMode
import com.teltenex.beanCatJigsaw.data.ImportParams
import com.teltenex.beanCatJigsaw.data.LocalDraftStore
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode
import com.teltenex.beanCatJigsaw.data.PatternImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Mirrors LoadPuzzleStateJob for drafts: there is no color list and no source image path, and the
 * eighth argument is true.
 */
suspend fun LoadSavedGameJob(
    onDraftLoaded: () -> Unit,
    appContext: Context,
    localDraftStore: LocalDraftStore,
) {
    // A null draft returns with no side effects and without calling onDraftLoaded.
    val draft =
        withContext(Dispatchers.IO) {
            localDraftStore.loadDraft(appContext)
        } ?: return
    PatternImageUtils.cacheState =
        ImportParams(
            ParsedWorkColorCode(draft.colorCode, draft.width, draft.height, draft.cells, emptyList()),
            draft.name,
            draft.imagePath,
            null,
            false,
            draft.id,
            true,
            true,
            draft.paletteId,
        )
    PatternImageUtils.backgroundMode = BackgroundMode.NONE
    onDraftLoaded()
}
