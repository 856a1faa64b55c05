/*
 * Builds the customer-service user map from the web page's user and adds the cached device id from
 * Data. userId and vip are passed as strings, and a null stays null.
 */
package com.example.web.util

import com.example.web.data.AppUserInfo
import com.example.web.data.Data
import com.fl.flpush.manager.UserInfo

/**
 * 网页传来的用户信息转成客服用的用户表（[UserInfo.toMap] 的键）。
 */
object DataUtil {

    fun userInfo2Map(userInfo: AppUserInfo, version: String, channel: String): Map<String, Any?> =
        UserInfo(
            version = version,
            uid = userInfo.userId?.toString(),
            mobile = userInfo.mobile,
            device_id = Data.deviceId,
            register_source = channel,
            vip = userInfo.vip?.toString(),
            isvip = userInfo.isVip,
            expTime = userInfo.expTime,
            nickname = userInfo.nick,
            loginName = userInfo.loginName,
            loginType = userInfo.loginType
        ).toMap()
}
