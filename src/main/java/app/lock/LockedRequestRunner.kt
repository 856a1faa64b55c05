/*
 * Runs one request at a time by holding the mutex. The work runs through runInterruptible, so
 * cancellation interrupts the blocked thread. The result is cast to DrawableResult.
 */
package app.lock

import app.calibration.CalibrationMode
import app.image.ImageSize
import app.network.RequestClient
import app.util.NoArgCallback
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex

class LockedRequestRunner(
    val execute: CalibrationMode,
    val client: RequestClient,
    val mutex: Mutex,
    val config: ImageSize
) : DecoderStep {
    override suspend fun run(): DrawableResult {
        // Locking before try means finally only unlocks a mutex this call holds.
        mutex.lock()
        return try {
            val fn: () -> Any? = NoArgCallback(15, this)
            runInterruptible(EmptyCoroutineContext, fn) as DrawableResult
        } finally {
            mutex.unlock()
        }
    }
}
