package app.profile.list

import android.content.Context
import com.teltenex.beanCatJigsaw.data.BackgroundMode
import com.teltenex.beanCatJigsaw.data.ImportParams
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore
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
    localPatternWork: LocalPatternWorkStore,
) {
    // A null work ends the job without touching the cache or calling onStateLoaded.
    val work = withContext(Dispatchers.IO) {
        localPatternWork.loadWork(appContext)
    } ?: return
    // The cache is written only after the IO load returns. onStateLoaded runs only after both
    // shared fields are set.
    PatternImageUtils.cacheState = ImportParams(
        ParsedWorkColorCode(work.colorCode, work.width, work.height, work.cells, work.colors),
        work.name,
        work.imagePath,
        work.sourceImagePath,
        false,
        work.id,
        true,
        false,
        work.paletteId,
    )
    PatternImageUtils.backgroundMode = BackgroundMode.NONE
    onStateLoaded()
}
