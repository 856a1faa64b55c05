package com.cyveren.compose_model.network.service

import android.util.Log
import com.cyveren.compose_model.network.model.ConfigEntity
import com.cyveren.compose_model.network.model.UserInfoEntity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.util.Calendar
import java.util.Locale

/**
 * The app's local store (one MMKV instance): the signed-in user and token, the access token, the
 * backend config, the privacy / onboarding flags and the last login type.
 */
object StorageService {
    private const val TAG = "StorageService"
    private const val KEY_USER_INFO = "user_info"
    private const val KEY_USER_TOKEN = "user_token"
    private const val KEY_ACCESS_TOKEN = "access_token"
    private const val KEY_CONFIG = "config"
    private const val KEY_SELECTED_BRAND_ID = "selected_brand_id"
    private const val KEY_PRIVACY_POLICY_AGREED = "privacy_policy_agreed"
    private const val KEY_ONBOARDING_SEEN = "onboarding_seen"
    private const val KEY_LAST_LOGIN_TYPE = "last_login_type"
    private const val KEY_REAUTHENTICATION_REQUIRED = "reauthentication_required"

    @JvmField
    val gson = Gson()

    /** Every accessor opens this same named instance, so all keys share one store. */
    @JvmStatic
    fun getStorage(): MMKV = MMKV.mmkvWithID("pindoumiao_storage", MMKV.MULTI_PROCESS_MODE)

    val storage: MMKV
        @JvmStatic @JvmName("storage") get() = getStorage()

    /**
     * Saves the user and its token. A real login (non-blank token, positive userId) clears the
     * reauthentication flag, records the login type and sets the user id as the push alias.
     * [notify] tells the screens.
     */
    @JvmStatic
    @JvmOverloads
    fun saveUserInfo(userInfo: UserInfoEntity, notify: Boolean = true) {
        val storage = getStorage()
        storage.encode(KEY_USER_INFO, gson.toJson(userInfo))
        storage.encode(KEY_USER_TOKEN, userInfo.token)
        if (userInfo.token.isNotBlank() && userInfo.userId > 0) {
            storage.encode(KEY_REAUTHENTICATION_REQUIRED, false)
            saveLastLoginType(userInfo.loginType)
            app.identity.AuthActionLambda(9, com.teltenex.beanCatJigsaw.Application.instance).invoke(userInfo.userId.toString(), "uid")
        }
        if (notify) UserInfoChangeNotifier.notifyChanged()
    }

    /** Null when none is stored or the stored JSON fails to parse. */
    @JvmStatic
    fun getUserInfo(): UserInfoEntity? {
        val json = getStorage().decodeString(KEY_USER_INFO, null) ?: return null
        return try {
            gson.fromJson(json, UserInfoEntity::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "解析用户信息失败", e)
            null
        }
    }

    val userInfo: UserInfoEntity?
        @JvmName("userInfo") get() = getUserInfo()

    /** Null when never saved or after [clearUserData]. */
    @JvmStatic
    fun getUserToken(): String? = getStorage().decodeString(KEY_USER_TOKEN, null)

    val userToken: String?
        @JvmName("userToken") get() = getUserToken()

    /** Logs the user out locally; the last login type stays for the next sign-in. */
    @JvmStatic
    fun clearUserData() {
        val storage = getStorage()
        storage.removeValueForKey(KEY_USER_INFO)
        storage.removeValueForKey(KEY_USER_TOKEN)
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

    /** Null when no config is stored or the stored JSON fails to parse. */
    @JvmStatic
    fun getConfig(): ConfigEntity? {
        val json = getStorage().decodeString(KEY_CONFIG, null) ?: return null
        return try {
            gson.fromJson(json, ConfigEntity::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "解析配置失败", e)
            null
        }
    }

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

    @JvmStatic
    fun isReauthenticationRequired(): Boolean = getStorage().decodeBool(KEY_REAUTHENTICATION_REQUIRED, false)

    /** Today as yyyyMMdd. */
    @JvmStatic
    fun getTodayDate(): String {
        val calendar = Calendar.getInstance()
        return String.format(
            Locale.CHINA, "%04d%02d%02d",
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
        )
    }
}
