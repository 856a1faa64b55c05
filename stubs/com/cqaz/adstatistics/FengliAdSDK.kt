// Stand-in for the Fengli ad statistics SDK (com.cqaz.adstatistics), which is not served: it keeps
// the init settings and user id and records each ad event in memory instead of reporting it to the
// statistics server.
package com.cqaz.adstatistics

import android.content.Context
import android.util.Log

class FengliAdSDK private constructor() {

    /** One reported ad event. */
    data class Event(val kind: AdEventOne, val action: AdEventTwo, val userId: String?, val time: Long)

    private var appKey: String = ""
    private var channel: String = ""
    private var deviceId: String = ""
    private var listener: OnHttpRequestListener? = null
    private var userId: String? = null
    private var initialized = false
    private val recorded = mutableListOf<Event>()

    fun init(
        context: Context,
        appKey: String,
        channel: String,
        oaid: String,
        deviceId: String,
        listener: OnHttpRequestListener?,
    ) {
        this.appKey = appKey
        this.channel = channel
        this.deviceId = deviceId.ifBlank { oaid }
        this.listener = listener
        initialized = appKey.isNotBlank()
    }

    fun isInit(): Boolean = initialized

    fun setUserID(userId: String?) {
        this.userId = userId
    }

    fun adEvent(kind: AdEventOne, action: AdEventTwo) {
        if (!initialized) {
            listener?.onFail(-1, "not initialised")
            return
        }
        val event = Event(kind, action, userId, System.currentTimeMillis())
        synchronized(recorded) { recorded.add(event) }
        val payload = "app=$appKey&channel=$channel&device=$deviceId&user=${userId.orEmpty()}" +
            "&type=${kind.name}&event=${action.name}&time=${event.time}"
        Log.d("FengliAdSDK", "ad event $payload")
        listener?.request(payload)
        listener?.onSuccess(payload)
    }

    /** The events recorded so far, oldest first. */
    fun events(): List<Event> = synchronized(recorded) { recorded.toList() }

    companion object {
        private val sdk by lazy { FengliAdSDK() }

        @JvmStatic
        fun getInstance(): FengliAdSDK = sdk
    }
}
