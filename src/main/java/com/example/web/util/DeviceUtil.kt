package com.example.web.util

import android.content.Context
import com.example.web.data.Data
import java.net.Inet6Address
import java.net.NetworkInterface
import com.cyveren.compose_model.network.util.DeviceUtil as NetworkDeviceUtil

/**
 * 网页用的设备标识：设备 ID、OAID、IPv6；取到后存入 [Data]，再回调。
 */
object DeviceUtil {

    /** ANDROID_ID, kept in [Data.deviceId]; "" when it can't be read. */
    fun getDeviceId(context: Context, callback: (String) -> Unit) {
        if (Data.deviceId.isEmpty()) {
            Data.deviceId = NetworkDeviceUtil.getDeviceId(context)
        }
        callback(Data.deviceId)
    }

    /**
     * The OAID known so far ([Data.oaid]). It comes from the phone maker's identifier service,
     * which this build has none of, so it stays "" unless something sets it.
     */
    fun getOaid(context: Context, callback: (String) -> Unit) {
        callback(Data.oaid)
    }

    /** The first global IPv6 address of an interface that is up, or "". */
    fun getIPV6(): String = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .filterIsInstance<Inet6Address>()
            .firstOrNull { !it.isLinkLocalAddress && !it.isLoopbackAddress && !it.isSiteLocalAddress }
            ?.hostAddress?.substringBefore('%')
            .orEmpty()
    } catch (e: Exception) {
        ""
    }
}
