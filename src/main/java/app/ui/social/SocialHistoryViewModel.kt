package app.ui.social

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.cyveren.compose_model.network.service.StorageService
import com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryMode

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The social history lists (following, followers, likes, collected) of the decompiled layer: [uiState] holds a
 * [SocialHistoryUiState], [toast] one pending ToastMessage ([toastState] is its read side). The mode comes from
 * the "mode" route argument; page 1 loads when the view model is built.
 */
class SocialHistoryViewModel(savedStateHandle: SavedStateHandle) : androidx.lifecycle.e0_2() {
    private val mode: SocialHistoryMode = SocialHistoryMode.fromRouteKey(savedStateHandle.get<String>("mode").orEmpty())

    @JvmField
    val uiState: H8.StateFlowImpl = Cell(
        SocialHistoryUiState(
            mode, StorageService.getUserInfo()?.userId?.toString().orEmpty(),
            true, false, 1, false, emptyList(), emptyList(), null,
        ),
    )

    @JvmField
    val toast: H8.StateFlowImpl = Cell(null)

    @JvmField
    val toastState: StateFlow<Any?> = toast

    init {
        clearSocialRedDot()
        loadPage(1, false)
    }

    // Clears the stored unread flag of the list being opened; FOLLOWING has none.
    private fun clearSocialRedDot() {
        val info = StorageService.getUserInfo() ?: return
        val updated = when (mode) {
            SocialHistoryMode.FOLLOWERS -> if (info.fansStatus == 1) info.copy(fansStatus = 0) else null
            SocialHistoryMode.LIKES -> if (info.likesStatus == 1) info.copy(likesStatus = 0) else null
            SocialHistoryMode.COLLECTED -> if (info.collectedStatus == 1) info.copy(collectedStatus = 0) else null
            else -> null
        }
        if (updated != null) StorageService.saveUserInfo(updated)
    }

    /** The next page, unless a load runs or nothing is left. */
    fun loadMore() {
        val s = uiState.value as SocialHistoryUiState
        if (s.loading || s.loadingMore || !s.hasMore) return
        loadPage(s.page + 1, true)
    }

    /** Loads [page]; [append] adds it to the list instead of replacing it (LoadLauncher hands the answer on). */
    fun loadPage(page: Int, append: Boolean) {
        val s = uiState.value as SocialHistoryUiState
        // Mask 503 writes loadingMore only, 507 loading only.
        uiState.value = if (append) {
            SocialHistoryUiState.`copy$default`(s, false, true, 0, false, null, null, null, 503)
        } else {
            SocialHistoryUiState.`copy$default`(s, true, false, 0, false, null, null, null, 507)
        }
        E8.D_2.q(viewModelScope, null, LoadLauncher(mode, page, this, append, null), 3)
    }

    private class Cell(value: Any?) : H8.StateFlowImpl, MutableStateFlow<Any?> by MutableStateFlow(value)
}
