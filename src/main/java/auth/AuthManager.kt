package auth

import com.teltenex.beanCatJigsaw.ui.util.awaitUiRenderIdle

/**
 * Called by the check-in status refresh between loading the rewards and opening the reward
 * dialog; as in the home screen's own check-in popup, that step waits until the UI is idle.
 */
object AuthManager {
    suspend fun refresh() {
        awaitUiRenderIdle()
    }
}
