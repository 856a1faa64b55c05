package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.service.StorageService

/**
 * App-wide settings: the agreement pages and ad slots arrive with the backend config at start;
 * the face-check credentials are the vendor's and are not set here.
 */
object AppConfig {
    /** 隐私政策 page */
    var PRIVACY_POLICY: String = ""

    /** 用户协议 page */
    var USER_AGREEMENT: String = ""

    /** 穿山甲 (Pangle) app id and reward-video slot */
    var CSJ_APP_ID: String = ""
    var CSJ_REWARD_VIDEO_CODE_ID: String = ""

    /** 友盟 channel, as the manifest's UMENG_CHANNEL */
    var UM_CHANNEL: String = "yingyongbao"

    /** 腾讯云人脸核身 app id and SDK licence */
    var FACE_ID_APP_ID: String = ""
    var FACE_ID_LICENSE: String = ""

    /** 教程使用: the tutorial page the backend config names */
    val JC: String get() = StorageService.getConfig()?.tutorial.orEmpty()

    /** 注销账号 page, on the web pages' base */
    val USER_CANCEL: String get() = "${ApiConfig.BASE_URL.trimEnd('/')}/cancel"
}
