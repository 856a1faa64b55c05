package app.home.ui

import com.cyveren.compose_model.network.service.UserInfoChangeNotifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ProfileViewModel's launch block (made with the view model and no continuation): every user-info change notice
 * re-reads the stored profile.
 */
class ColorEntry(private val viewModel: ProfileViewModel, continuation: Any?) : t8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { UserInfoChangeNotifier.changes.collect { viewModel.syncProfile() } }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
