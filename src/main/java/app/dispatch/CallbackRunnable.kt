/*
 * Wraps a callback object, an optional value, an integer and a selector in one Runnable, so a
 * handler can make one of several delegated calls later. run() branches on tag, casts cb and value
 * to the types that branch expects, and passes count as the integer argument.
 */
package app.dispatch

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import app.calibration.CalibrationMode
import app.calibration.ErrorMessage
import app.kefu.KefuManager
import app.shape.Shape
import java.io.Serializable

/**
 * Runnable posted to a handler; [tag] selects which delegated call it makes.
 */
class CallbackRunnable(val cb: Any, val value: Any?, val count: Int, val tag: Int) : Runnable {
    /**
     * Lets callers pass count before value; the parameter types differ from the primary
     * constructor's, so both overloads resolve and fill the same fields.
     */
    constructor(cb: Any, count: Int, value: Any?, tag: Int) : this(cb, value, count, tag)

    override fun run() {
        // Each branch casts without checking, so a tag that does not match cb and value throws
        // ClassCastException when run; any tag outside 0 to 6 takes the else branch.
        when (tag) {
            0    -> ((cb as ClearSelectionAction).target as ResultTarget).onResult(count, value as java.io.Serializable)
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val ctx = value as android.content.Context
                // Copies the current user map, sets kefu_msg_count to count, saves it and then
                // dispatches count with a null second argument.
                val current = (cb as KefuManager).getCurrentUser(ctx).toMutableMap()
                current["kefu_msg_count"] = count
                cb.saveUser(ctx, current)
                cb.dispatchResult(count, null)
            }
            2    -> {
                val result = (value as W7.e_2).b as Serializable
                val holder = cb as b.k_2
                val requestKey = holder.a[count]
                // When no key is found for count, nothing happens; with no callback registered,
                // the result is stored instead of delivered.
                if (requestKey != null) {
                    val registration = holder.e_4[requestKey] as e.d_2?
                    val callback = registration?.a
                    if (callback == null) {
                        holder.g.remove(requestKey)
                        holder.f[requestKey] = result
                    } else if (holder.d.remove(requestKey)) {
                        // Only deliver to a callback whose launch is still pending.
                        callback.a(result)
                    }
                }
            }
            3    -> {
                // Wraps the SendIntentException in an intent so it reaches the same handler that
                // takes ordinary results.
                val intent = android.content.Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", value as android.content.IntentSender.SendIntentException)
                (cb as b.k_2).a(count, 0, intent)
            }
            4    -> (cb as ErrorMessage).onShape(count, value as Shape)
            5    -> (cb as ErrorMessage).onCalibrationMode(count, value as CalibrationMode)
                6 -> ((cb as s.k_2).b as CameraCaptureSession.CaptureCallback).onCaptureSequenceAborted(value as CameraCaptureSession, count)
                else -> ((cb as s.s_2).b as CameraDevice.StateCallback).onError(value as CameraDevice, count)
            }
    }
}
