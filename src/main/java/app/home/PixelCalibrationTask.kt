package app.home

import E8.D_2
import L2.A_2

class PixelCalibrationTask(
    private val navigator: A_2,
    private val key: String
) {
    suspend fun run() {
        // The load runs in this call, before navigation, so the calibration screen opens after any
        // pendingId has been set.
        kotlinx.coroutines.withContext(L8.d_2.d) {
            IntLoader(key).run()
        }
        navigator.a("pixel_calibration") { }
    }
}
