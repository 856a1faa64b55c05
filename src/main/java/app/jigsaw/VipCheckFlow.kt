/*
 * Refreshes the user info on the IO dispatcher, saves it when the fetch succeeds, and works out
 * VIP status. For non-VIP users it launches patternUpdateTrue in the view model's scope.
 */
package app.jigsaw

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.auth.StorageService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun VipCheckFlow(
    viewModel: PuzzleEditorViewModel,
    onPermissionGranted: () -> Unit,
    vipLoadingState: MutableState<Boolean>
) {
    val freshInfo = withContext(Dispatchers.IO) { UserInfoFetcher() }
    freshInfo?.let { StorageService.saveUserInfo(it, true) }
    // Fresh data comes first, then the stored info, and with neither the user counts as non-VIP.
    val isVip = freshInfo?.isVipUser ?: StorageService.getUserInfo()?.isVipUser ?: false
    // Loading is cleared before any launch, whatever the outcome.
    vipLoadingState.value = false
    if (!isVip) {
        viewModel.viewModelScope.launch { viewModel.patternUpdateTrue(onPermissionGranted) }
    }
}
