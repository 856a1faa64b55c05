package com.example.web.util

import android.content.Context
import android.content.pm.PackageManager
import com.cyveren.compose_model.network.AppConfig
import com.cyveren.compose_model.network.util.DeviceUtil as NetworkDeviceUtil

/**
 * 应用信息：渠道名（清单 meta-data UMENG_CHANNEL）与版本名。
 */
object AppUtils {

    /** The manifest's UMENG_CHANNEL; the configured channel when it is missing. */
    fun getChannelName(context: Context): String = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("UMENG_CHANNEL")?.takeIf { it.isNotEmpty() && it != "null" }
            ?: AppConfig.UM_CHANNEL
    } catch (e: Exception) {
        AppConfig.UM_CHANNEL
    }

    /** The app's versionName ("1.0.0" when it can't be read). */
    fun getLocalVersionName(context: Context): String = NetworkDeviceUtil.getVersionNameSync(context)
}
