/*
 * Registers the image for key on L8.d_2.d, then navigates to pixel_calibration; withContext
 * returns only after registration, so navigation always follows it. The class also serves as a
 * suspend block, so a launcher can start run directly.
 */
package app.home

import E8.D_2
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PixelCalibrationTask(
    private val navigator: NavHostController,
    private val key: String,
    continuation: Continuation<*>? = null
) : (Any?, Continuation<Unit>) -> Any? {
    suspend fun run() {
        kotlinx.coroutines.withContext(L8.d_2.d) {
            IntLoader(key).run()
        }
        navigator.navigate("pixel_calibration") { }
    }

    /** Launched as a coroutine block (E8.D_2.q): runs [run] on the launching continuation. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}
