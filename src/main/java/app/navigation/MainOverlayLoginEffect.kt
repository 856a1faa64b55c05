package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.cyveren.compose_model.network.service.UserInfoChangeNotifier
import com.teltenex.beanCatJigsaw.navigation.LoginStateCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MainOverlay's second effect (made with the overlay's controller and no continuation): on a user-info change that
 * leaves no session, the overlay collapses to its empty route and hands off to login.
 */
class MainOverlayLoginEffect(
    private val navController: NavController,
    private val onNavigateToLogin: () -> Unit,
    continuation: Any?
) : t8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            UserInfoChangeNotifier.changes.collect(LoginStateCollector(navController as NavHostController, onNavigateToLogin))
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
