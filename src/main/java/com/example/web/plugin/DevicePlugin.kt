/*
 * Exposes device details to the web layer as a Capacitor plugin, and tracks screen angle from the
 * orientation sensor. The device ID and OAID methods answer through `DeviceUtil` callbacks.
 * `getDeviceInfo` resolves at once with a pending status, then sends the full record later as a
 * `deviceInfoReady` event built from the shared `Data` values. `setAngle` must run before
 * `getScreenRotationAngle` can return anything other than 0. The pause, resume and destroy hooks
 * turn the listener off and on.
 */
package com.example.web.plugin

import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.OrientationEventListener
import com.blankj.utilcode.util.LogUtils
import com.cqaz.adstatistics.FengliAdSDK
import com.cqaz.adstatistics.OnHttpRequestListener
import com.example.web.data.Data
import com.cyveren.compose_model.network.AppConfig
import com.example.web.util.AppUtils
import com.example.web.util.DeviceUtil
import com.example.web.util.UMUtils
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import com.umeng.analytics.MobclickAgent
import org.json.JSONObject

/**
 * 设备信息Capacitor插件
 * 用于获取设备ID、AndroidId、OAID、IPv6等设备信息
 */
@CapacitorPlugin(name = "DevicePlugin")
class DevicePlugin : Plugin() {

    // 方向监听器
    private var orientationListener: OrientationEventListener? = null

    // 传感器角度记录（0, 90, 180, 270）
    private var sensorOrientationAngle = 0
    /**
     * Tolerance in degrees around each right angle; with 10, a reading must fall strictly between
     * 80 and 100 to count as 90.
     */
    val SENSOR_ANGLE = 10
    /**
     * 设置角度监听器
     */
     fun setAngle() {
        // 确保只初始化一次
        if (orientationListener == null) {
            // Created once and kept in a field, so the lifecycle hooks can disable and re-enable
            // this same instance.
            orientationListener = object : OrientationEventListener(activity) {
                override fun onOrientationChanged(orientation: Int) {
                    // An unknown reading returns early and keeps the last recorded angle.
                    if (orientation == ORIENTATION_UNKNOWN) return

                    // 计算新的角度（基于传感器方向），不在任何角度容差范围内时忽略
                    val newAngle = when {
                        // Bounds are exclusive, so 350 and 10 match no branch and are ignored,
                        // while 355 and 5 give 0. A reading such as 45 also matches nothing and
                        // leaves the previous angle in place.
                        orientation > 360 - SENSOR_ANGLE || orientation < SENSOR_ANGLE -> 0
                        orientation > 90 - SENSOR_ANGLE && orientation < 90 + SENSOR_ANGLE -> 90
                        orientation > 180 - SENSOR_ANGLE && orientation < 180 + SENSOR_ANGLE -> 180
                        orientation > 270 - SENSOR_ANGLE && orientation < 270 + SENSOR_ANGLE -> 270
                        else -> return
                    }

                    // 只有当角度变化时才更新记录
                    if (newAngle != sensorOrientationAngle) {
                        // This field is the only state that `getScreenRotationAngle` reads; it
                        // stays 0 until the first reading inside a tolerance band.
                        sensorOrientationAngle = newAngle

                        // 记录方向变化
                        Log.d("WebAppInterface", "传感器方向更新: ${sensorOrientationAngle}")
                    }
                }
            }

            // 启用监听器
            try {
                // If the device cannot detect orientation, the listener is still stored but never
                // enabled.
                if (orientationListener?.canDetectOrientation() == true) {
                    orientationListener?.enable()
                }
            } catch (e: Exception) {
                Log.e("WebAppInterface", "初始化方向监听失败", e)
            }
        }
    }

    override fun handleOnPause() {
        super.handleOnPause()
        // 暂停时禁用方向监听，避免后台耗电
        try {
            // Disabling only stops callbacks; the listener object is kept so that resume can
            // enable it again.
            orientationListener?.disable()
        } catch (e: Exception) {
            Log.e("WebAppInterface", "暂停方向监听失败", e)
        }
    }

    override fun handleOnResume() {
        super.handleOnResume()
        // 恢复时重新启用方向监听（如果已创建）
        try {
            // Does nothing while `setAngle` has not yet created the listener.
            if (orientationListener?.canDetectOrientation() == true) {
                orientationListener?.enable()
            }
        } catch (e: Exception) {
            Log.e("WebAppInterface", "恢复方向监听失败", e)
        }
    }

    override fun handleOnDestroy() {
        // 销毁前移除方向监听，避免资源泄漏
        try {
            orientationListener?.disable()
        } catch (e: Exception) {
            Log.e("WebAppInterface", "销毁方向监听失败", e)
        }
        // Setting the field to null means a later `setAngle` call would build a new listener.
        orientationListener = null
        super.handleOnDestroy()
    }

    /**
     * 获取设备ID（异步回调后返回）
     */
    @PluginMethod
    fun getDeviceId(call: PluginCall) {
        try {
            // The catch only covers exceptions thrown before `getDeviceId` returns. The call is
            // resolved from inside the callback, whenever that runs.
            DeviceUtil.getDeviceId(context) { deviceId ->
                val result = JSObject()
                result.put("deviceId", deviceId)
                call.resolve(result)
            }
        } catch (e: Exception) {
            call.reject("Failed to get device ID: ${e.message}")
        }
    }

    /**
     * 获取Android ID
     */
    @PluginMethod
    fun getAndroidId(call: PluginCall) {
        try {
            // This uses the same `DeviceUtil.getDeviceId` source as `getDeviceId`, so the value is
            // the same, only under the key `androidId`.
            DeviceUtil.getDeviceId(context) { deviceId ->
                val result = JSObject()
                result.put("androidId", deviceId)
                call.resolve(result)
            }
        } catch (e: Exception) {
            call.reject("Failed to get Android ID: ${e.message}")
        }
    }

    /**
     * 获取OAID（广告标识符）
     */
    @PluginMethod
    fun getOaid(call: PluginCall) {
        try {
            DeviceUtil.getOaid(context) { oaid ->
                val result = JSObject()
                result.put("oaid", oaid)
                call.resolve(result)
            }
        } catch (e: Exception) {
            call.reject("Failed to get OAID: ${e.message}")
        }
    }


    /**
     * 获取IPv6地址
     */
    @PluginMethod
    fun getIPv6Address(call: PluginCall) {
        try {
            // This call is synchronous, unlike the ID and OAID lookups, so the call resolves
            // before the method returns.
            val ipv6Address = DeviceUtil.getIPV6()
            val result = JSObject()
            result.put("ipv6", ipv6Address)
            call.resolve(result)
        } catch (e: Exception) {
            call.reject("Failed to get IPv6 address: ${e.message}")
        }
    }

    /**
     * 获取完整设备信息
     * 先返回pending状态，设备ID和OAID准备好后通过deviceInfoReady事件通知完整信息
     */
    @PluginMethod
    fun getDeviceInfo(call: PluginCall) {
        try {
            // This runs before any ID fetch below, so the ad SDK receives whatever `Data.deviceId`
            // holds at this moment. It also runs on every `getDeviceInfo` call.
            initSDK()
            // 先返回pending状态
            val result = JSObject()
            result.put("status", "pending")

            // The call is resolved here, so the full data can only reach the caller through the
            // event. Callers must listen for `deviceInfoReady`.
            call.resolve(result)
            // If either value is empty, both lookups run in sequence, OAID after device ID.
            // `buildDeviceInfoResult` then reads `Data` rather than the callback arguments.
            if (TextUtils.isEmpty(Data.deviceId) || TextUtils.isEmpty(Data.oaid)) {
                DeviceUtil.getDeviceId(context) {
                    DeviceUtil.getOaid(context) {
                        notifyListeners("deviceInfoReady", buildDeviceInfoResult())
                    }
                }
            } else {
                notifyListeners("deviceInfoReady", buildDeviceInfoResult())
            }
        } catch (e: Exception) {
            call.reject("Failed to get device info: ${e.message}")
        }
    }

    /**
     * 获取屏幕旋转角度
     * 根据传感器探测的方向计算
     * @return 屏幕旋转角度，可能的值：0, 90, 180, 270
     */
    @PluginMethod
    fun getScreenRotationAngle(call: PluginCall) {
        try {
            // 直接返回传感器记录的角度
            val result = JSObject()
            // This returns the last recorded value (0, 90, 180 or 270), not a live sensor reading.
            result.put("angle", sensorOrientationAngle)
            call.resolve(result)
        } catch (e: Exception) {
            call.reject("Failed to get screen rotation angle: ${e.message}")
        }
    }

    /**
     * 追踪事件
     * @param eventId 事件ID
     */
    @PluginMethod
    fun trackEvent(call: PluginCall) {
        Log.e("TAG", "trackEvent: ", )
        try {
            // A missing `eventId` becomes an empty string, and so does one with only spaces, for
            // example "  ". Both are rejected below.
            val eventId = call.getString("eventId")?.trim() ?: ""

            if (eventId.isEmpty()) {
                call.reject("eventId is required")
                return
            }

            // 初始化友盟后发送事件
            UMUtils().initUmeng(context)
            // Umeng is initialised on every event before sending, so this method does not depend
            // on `getDeviceInfo` having run first.
            MobclickAgent.onEvent(this.context,eventId)
            val result = JSObject()
            result.put("success", true)
            call.resolve(result)
        } catch (e: Exception) {
            call.reject("Failed to track event: ${e.message}")
        }
    }

    /**
     * This initialises Umeng, then the ad SDK, in that order.
     */
    fun initSDK(){
        UMUtils().initUmeng(context)
        initFengliAdSDK()
    }
    private fun initFengliAdSDK() {
        // The listener callbacks only log; no outcome from the ad SDK is reported back to the web
        // caller.
        FengliAdSDK.getInstance().init(
            context, "pindoumiao",
            AppConfig.UM_CHANNEL,
            "", Data.deviceId, object : OnHttpRequestListener {
                override fun onFail(i: Int, s: String?) {
                    // 处理请求失败
                    LogUtils.e("i = $i s = $s")
                }

                override fun request(s: String?) {
                    // 处理请求
                    LogUtils.e("s = $s")
                }

                override fun onSuccess(s: String?) {
                    // 处理请求成功
                    LogUtils.e("s = $s")
                }
            })
    }

    /**
     * 构建用于前端展示的设备信息结果
     * 结构格式：
     * {
     *   channel: "...",
     *   version: "...",
     *   device: "...",
     *   systeminfo: "{\"os\":\"...\",\"ipv6\":\"\",...}"
     * }
     */
    private fun buildDeviceInfoResult(): JSObject {
        val result = JSObject()
        
        // 系统信息
        val os = "${Build.MANUFACTURER} ${Build.MODEL}"
        val ipv6 = DeviceUtil.getIPV6()
        val androidVersion = Build.VERSION.RELEASE
        // `aid` and `deviceid` both come from `Data.deviceId`. A null value becomes an empty
        // string, so the JSON below always carries every key.
        val aid = Data.deviceId ?: ""
        val deviceid = Data.deviceId ?: ""
        val oaid = Data.oaid ?: ""
        val mac = "" // 不获取MAC地址
        val imei = "" // 不获取IMEI，保持空字符串
        
        // 渠道和版本信息
        val channel = AppUtils.getChannelName(context)
        val version = AppUtils.getLocalVersionName(context)
        
        // 构建系统信息JSON字符串
        val systemInfoJson = JSONObject().apply {
            put("os", os)
            put("ipv6", ipv6)
            put("imei", imei)
            put("AndroidVersion", androidVersion)
            put("aid", aid)
            put("deviceid", deviceid)
            put("oaid", oaid)
            put("mac", mac)
        }.toString()
        
        // 填充结果对象
        result.put("channel", channel)
        result.put("version", version)
        result.put("device", deviceid)
        // `systeminfo` is a JSON string, not a nested object, so the web side has to parse it
        // separately.
        result.put("systeminfo", systemInfoJson)

        Log.e("TAG", "buildDeviceInfoResult: ${result}", )
        return result
    }
}
