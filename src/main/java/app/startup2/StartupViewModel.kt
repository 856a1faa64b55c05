package app.startup2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The start screen's state: where the last press went down (null before the first). */
class StartupViewModel : ViewModel() {
    val state: MutableState<StartupState?> = mutableStateOf(null)
}
