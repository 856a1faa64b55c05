package com.cyveren.compose_model.network.util

import android.content.Context
import android.provider.Settings
import android.util.Log

object DeviceUtil {
    private const val TAG = "DeviceUtil"

    /** ANDROID_ID, or "" when it can't be read. */
    fun getDeviceId(context: Context): String = try {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    } catch (e: Exception) {
        Log.e(TAG, "获取设备ID失败: ${e.message}")
        ""
    }

    /** The app's versionName, or "1.0.0" when missing or the lookup fails. */
    fun getVersionNameSync(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0.0"
    } catch (e: Exception) {
        Log.e(TAG, "获取版本号失败: ${e.message}")
        "1.0.0"
    }

    /** [text] with [insert] put in at [position]; a text shorter than position is returned as is. */
    fun insertString(text: String, insert: String, position: Int): String =
        if (text.length < position) text else text.substring(0, position) + insert + text.substring(position)
}
