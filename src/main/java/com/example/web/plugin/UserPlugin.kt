/*
 * Gives the web layer three operations: switching the signed-in user, opening customer service and
 * closing the app. changeUser converts the web user object through parseUserInfo. It then passes
 * the user id to FengliAdSDK, and passes FLCustomerServiceManager a map built by DataUtil that
 * also carries the app version name and channel. openKf and exitApp take no input, and no state is
 * shared between methods.
 */
package com.example.web.plugin

import com.cqaz.adstatistics.FengliAdSDK
import com.example.web.data.AppUserInfo
import com.example.web.util.AppUtils
import com.example.web.util.DataUtil
import com.example.web.util.LogUtil
import com.fl.flpush.manager.FLCustomerServiceManager
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import org.json.JSONObject

/**
 * 用户与客服能力插件：换号、打开客服、退出应用。
 */
@CapacitorPlugin(name = "UserPlugin")
class UserPlugin : Plugin() {

    /**
     * Resolves only after both SDK updates return. A missing userInfo is rejected up front, and
     * any exception from parsing or either SDK call is logged and turned into a rejection.
     */
    @PluginMethod
    fun changeUser(call: PluginCall) {
        try {
            val userInfoJs = call.getObject("userInfo")
            if (userInfoJs == null) {
                call.reject("缺少 userInfo 参数")
                return
            }

            val userInfo = parseUserInfo(userInfoJs)
            val context = context
            // A missing userId is passed on as null.
            FengliAdSDK.getInstance().setUserID(userInfo.userId?.toString())
            val userInfoMap = DataUtil.userInfo2Map(
                userInfo,
                AppUtils.getLocalVersionName(context),
                AppUtils.getChannelName(context)
            )
            FLCustomerServiceManager.updateUser(context, userInfoMap)

            call.resolve()
        } catch (e: Exception) {
            LogUtil.err("UserPlugin", "changeUser 失败: ${e.message}")
            call.reject("解析用户信息失败: ${e.message}")
        }
    }

    /**
     * Each field tolerates absent, null or mistyped values by mapping them to null, so parsing
     * itself never rejects a field. Numeric fields accept JSON numbers or numeric strings: userId
     * 123 or "123" both give 123L, while "abc" gives null. Fractional numbers truncate, so sex 2.7
     * gives 2.
     */
    private fun parseUserInfo(js: JSObject): AppUserInfo {
        // Empty strings are treated like absent keys and become null.
        fun jsStr(key: String): String? = js.getString(key)?.takeIf { it.isNotEmpty() }
        // An explicit JSON null arrives as JSONObject.NULL, which is neither Number nor String, so
        // it maps to null.
        fun jsInt(key: String): Int? = js.opt(key)?.let { when(it) {
            is Number -> it.toInt()
            is String -> it.toIntOrNull()
            else -> null
        }}
        fun jsLong(key: String): Long? = js.opt(key)?.let { when(it) {
            is Number -> it.toLong()
            is String -> it.toLongOrNull()
            else -> null
        }}

        // loginType and isbind take the string form of any non-null value, so 1 becomes "1" and
        // true becomes "true", and empty strings are kept.
        return AppUserInfo(
            userId = jsLong("userId"),
            nick = jsStr("nick"),
            heading = jsStr("heading"),
            sex = jsInt("sex"),
            vip = jsInt("vip"),
            isVip = jsStr("isVip"),
            expTime = jsStr("expTime"),
            token = jsStr("token"),
            loginType = js.opt("loginType")?.takeIf { it != JSONObject.NULL }?.toString(),
            bindType = jsStr("bindType"),
            isbind = js.opt("isbind")?.takeIf { it != JSONObject.NULL }?.toString(),
            loginName = jsStr("loginName"),
            vipStatus = jsStr("vipStatus"),
            mobile = jsStr("mobile"),
            accessToken = jsStr("accessToken"),
            wxOpenId = jsStr("wxOpenId"),
            wxNick = jsStr("wxNick"),
            wxHead = jsStr("wxHead"),
            is_used = jsStr("is_used")
        )
    }

    /**
     * Resolves right after asking the customer service manager to open; no result from that screen
     * is reported back.
     */
    @PluginMethod
    fun openKf(call: PluginCall) {
        val context = context
        FLCustomerServiceManager.openCustomerService(context)
        call.resolve()
    }

    @PluginMethod
    fun exitApp(call: PluginCall) {
        // The call is resolved before the task is finished, while the bridge can still deliver the
        // reply. The safe call skips the finish when no activity is attached.
        call.resolve()
        activity?.finishAndRemoveTask()
    }
    /**
     * Shortens token and accessToken to their first 20 characters before logging them.
     */
    private fun printUserInfo(userInfo: AppUserInfo) {
        LogUtil.err("UserPlugin", "========== 解析后的用户信息 ==========")
        LogUtil.err("UserPlugin", "userId=${userInfo.userId}, nick=${userInfo.nick}, heading=${userInfo.heading}")
        LogUtil.err("UserPlugin", "sex=${userInfo.sex}, birthday=${userInfo.birthday}, isNongli=${userInfo.isNongli}")
        LogUtil.err("UserPlugin", "vip=${userInfo.vip}, isVip=${userInfo.isVip}, expTime=${userInfo.expTime}")
        LogUtil.err("UserPlugin", "token=${userInfo.token?.take(20)}..., loginType=${userInfo.loginType}, bindType=${userInfo.bindType}")
        LogUtil.err("UserPlugin", "isbind=${userInfo.isbind}, loginName=${userInfo.loginName}, vipStatus=${userInfo.vipStatus}")
        LogUtil.err("UserPlugin", "mobile=${userInfo.mobile}, wxOpenId=${userInfo.wxOpenId}, wxNick=${userInfo.wxNick}, wxHead=${userInfo.wxHead}")
        LogUtil.err("UserPlugin", "accessToken=${userInfo.accessToken?.take(20)}..., is_used=${userInfo.is_used}")
        LogUtil.err("UserPlugin", "======================================")
    }
}
