package app.photo

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the photo being shown is still loading. */
data class Pic1InUiState(val isLoading: Boolean = true)

/** The photo view's model: [uiState] starts loading; the image's load callback (LambdaAdapter kind 19) clears it. */
class Pic1InViewModel : ViewModel() {
    val uiState = MutableStateFlow(Pic1InUiState())
}
