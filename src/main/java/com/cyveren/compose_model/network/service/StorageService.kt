package com.cyveren.compose_model.network.service

import com.cyveren.compose_model.network.model.ConfigEntity
import com.cyveren.compose_model.network.model.UserInfoEntity
import com.tencent.mmkv.MMKV
import app.auth.StorageService as FirstStore

/**
 * The app's local store under the main version's name: the first commit's [FirstStore] (one MMKV
 * instance: the signed-in user and token, the backend config), and what only the main version keeps
 * there: the access token, the privacy / onboarding flags, the chosen brand and the last login type.
 */
object StorageService {
    private const val KEY_ACCESS_TOKEN = "access_token"
    private const val KEY_CONFIG = "config"
    private const val KEY_SELECTED_BRAND_ID = "selected_brand_id"
    private const val KEY_PRIVACY_POLICY_AGREED = "privacy_policy_agreed"
    private const val KEY_ONBOARDING_SEEN = "onboarding_seen"
    private const val KEY_LAST_LOGIN_TYPE = "last_login_type"

    @JvmField
    val gson = FirstStore.gson

    @JvmStatic
    fun getStorage(): MMKV = FirstStore.getStorage()

    val storage: MMKV
        @JvmStatic @JvmName("storage") get() = getStorage()

    /**
     * [FirstStore.saveUserInfo] (the customer-service user among it); a real login (non-blank token, positive
     * userId) also sets the user id as the push alias. [notify] also tells the screens.
     */
    @JvmStatic
    @JvmOverloads
    fun saveUserInfo(userInfo: UserInfoEntity, notify: Boolean = true) {
        FirstStore.saveUserInfo(userInfo, notify)
        if (userInfo.token.isNotBlank() && userInfo.userId > 0) {
            app.identity.AuthActionLambda(9, com.teltenex.beanCatJigsaw.Application.instance).invoke(userInfo.userId.toString(), "uid")
        }
        if (notify) UserInfoChangeNotifier.notifyChanged()
    }

    @JvmStatic
    fun getUserInfo(): UserInfoEntity? = FirstStore.getUserInfo()

    val userInfo: UserInfoEntity?
        @JvmName("userInfo") get() = getUserInfo()

    @JvmStatic
    fun getUserToken(): String? = FirstStore.getUserToken()

    val userToken: String?
        @JvmName("userToken") get() = getUserToken()

    /** Logs the user out locally; the last login type stays for the next sign-in. */
    @JvmStatic
    fun clearUserData() {
        FirstStore.clearUserData()
        UserInfoChangeNotifier.notifyChanged()
    }

    @JvmStatic
    fun saveAccessToken(token: String) {
        getStorage().encode(KEY_ACCESS_TOKEN, token)
    }

    val accessToken: String?
        get() = getStorage().decodeString(KEY_ACCESS_TOKEN, null)

    @JvmStatic
    fun saveConfig(config: ConfigEntity) {
        getStorage().encode(KEY_CONFIG, gson.toJson(config))
    }

    @JvmStatic
    fun getConfig(): ConfigEntity? = FirstStore.getConfig()

    val config: ConfigEntity?
        @JvmName("config") get() = getConfig()

    /** Config status 1 is the app-store review mode. */
    @JvmStatic
    fun isAuditMode(): Boolean = getConfig()?.status == 1

    /** The 「我的评论」 entry is shown outside review mode. */
    @JvmStatic
    fun isShowComment(): Boolean = !isAuditMode()

    /** The bead brand chosen for patterns; null when none was chosen. */
    @JvmStatic
    fun getSelectedBrandId(): String? = getStorage().decodeString(KEY_SELECTED_BRAND_ID, null)

    val selectedBrandId: String?
        @JvmName("selectedBrandId") get() = getSelectedBrandId()

    val privacyPolicyAgreed: Boolean
        get() = getStorage().decodeBool(KEY_PRIVACY_POLICY_AGREED, false)

    @JvmStatic
    fun savePrivacyPolicyAgreed(agreed: Boolean) {
        getStorage().encode(KEY_PRIVACY_POLICY_AGREED, agreed)
    }

    val onboardingSeen: Boolean
        get() = getStorage().decodeBool(KEY_ONBOARDING_SEEN, false)

    @JvmStatic
    fun saveOnboardingSeen(seen: Boolean) {
        getStorage().encode(KEY_ONBOARDING_SEEN, seen)
    }

    /** Negative types are not stored. */
    @JvmStatic
    fun saveLastLoginType(type: Int) {
        if (type >= 0) getStorage().encode(KEY_LAST_LOGIN_TYPE, type)
    }

    /** Null when no login type was stored. */
    @JvmStatic
    fun getLastLoginType(): Int? {
        val storage = getStorage()
        if (!storage.containsKey(KEY_LAST_LOGIN_TYPE)) return null
        return storage.decodeInt(KEY_LAST_LOGIN_TYPE, -1).takeIf { it >= 0 }
    }
}
