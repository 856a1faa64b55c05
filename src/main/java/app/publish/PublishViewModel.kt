package app.publish

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.checkin.ui.LoadState
import com.cyveren.compose_model.BaseApplication
import com.cyveren.compose_model.network.service.StorageService
import com.teltenex.beanCatJigsaw.data.BeadPaletteLoader
import com.teltenex.beanCatJigsaw.data.PaletteColorEntry

/**
 * The publish / edit-published-work screen's view model of the decompiled layer (some of its files
 * name it WorkDetailViewModel). It holds the screen state read by PublishComponents, the messages
 * and the submit result; the callers (PublishActionLambda, WorkEditorHandler, the jobs) change them.
 * The route's "workId" (a local work) or "publishedWorkId" (edit mode) come from the back stack entry.
 */
open class PublishViewModel(savedStateHandle: SavedStateHandle) : androidx.lifecycle.e0_2() {
    @JvmField
    val appContext: Context = BaseApplication.instance.applicationContext

    @JvmField
    val uiState: flow.MutableStateFlow

    /** The published work being edited, 0 when a new work is published. */
    @JvmField
    val publishedWorkId: Long

    /** One-shot user messages (ErrorMessage); the screen shows and clears them. */
    @JvmField
    val messageState: flow.MutableStateFlow = flow.FlowUtils.create(null)

    /** The outcome of publishing or saving (SubmitState), null when there is none to handle. */
    @JvmField
    val submitResult: H8.Q_2 = flow.FlowUtils.create(null)

    /** The bead palette (code and hex of each color), loaded on first use. */
    @JvmField
    val colors: Lazy<List<PaletteColorEntry>> = lazy { BeadPaletteLoader.loadBrand(appContext) }

    init {
        val workId = savedStateHandle.get<String>("workId").orEmpty()
        publishedWorkId = savedStateHandle.get<String>("publishedWorkId")?.toLongOrNull() ?: 0L
        val isEditMode = publishedWorkId > 0L
        // A missing or non-positive configured rate falls back to 1000 gold coins a yuan.
        val rate = StorageService.getConfig()?.rate?.takeIf { it > 0 } ?: 1000
        uiState = flow.FlowUtils.create(
            PublishUiState(
                workId, publishedWorkId, isEditMode, isEditMode, false, null, null, null, "", "", null, "",
                true, false, emptyList<String>(), "", 0, null, false, rate, false, LoadState.None
            )
        )
    }

    /** Closes the AI check dialog: its state goes back to None, every other field is kept. */
    fun dismissAiVerifyDialog() {
        val state = uiState.value as PublishUiState
        uiState.value = state.copy(aiVerifyDialog = LoadState.None)
    }
}
