/*
 * Keeps the signed-in user, token, config and auth flags in one MMKV store and announces Login and
 * Logout on AppEvents.eventFlow. Each accessor opens the store through getStorage and parses JSON
 * with the shared Gson, logging a parse failure and returning null. saveUserInfo writes user and
 * token, updates the flags, pushes a profile map to UserTracker and FLCustomerServiceManager and
 * can emit Login; clearUserData drops user and token and emits Logout.
 */
package app.auth;

import C8.k_2;
import C8.s_2;

import android.content.ContentResolver;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import app.concurrent.ThirdPartySdk;
import com.fl.flpush.manager.FLCustomerServiceManager;
import app.tracking.UserTracker;

import com.teltenex.beanCatJigsaw.Application;
import com.cyveren.compose_model.network.model.ConfigEntity;
import com.cyveren.compose_model.network.model.UserInfoEntity;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import f8.g_2;
import f8.o_2;

import g8.u_2;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

public final class StorageService {
    public static final Gson gson = new Gson();

    /**
     * Only user_info and user_token are removed; last_login_type and reauthentication_required
     * stay, so values written just before by AuthSessionManager outlive the clear.
     */
    public static void clearUserData() {
        MMKV storage = StorageService.getStorage();
        storage.removeValueForKey("user_info");
        storage.removeValueForKey("user_token");
        AppEvents.eventFlow.n(AppEvent.Logout);
    }

    public static ConfigEntity getConfig() {
        MMKV storage = StorageService.getStorage();
        // A missing key and broken JSON both give null, so callers cannot tell the two apart.
        String string = storage.decodeString("config", null);
        if (string != null) {
            try {
                return (ConfigEntity) gson.fromJson(string, ConfigEntity.class);
            } catch (Exception e) {
                Log.e("StorageService", "解析配置失败", e);
            }
        }
        return null;
    }

    public static MMKV getStorage() {
        // Every key in this class lives in the store with this one ID; the store is looked up anew
        // on each call.
        MMKV mmkvWithID = MMKV.mmkvWithID("pindoumiao_storage", 2);
        return mmkvWithID;
    }

    public static String getSelectedBrandId() {
        MMKV storage = StorageService.getStorage();
        String string = storage.decodeString("selected_brand_id", "Mard211");
        // The null check still applies the default if decodeString returns null despite being
        // given one.
        return string == null ? "Mard211" : string;
    }

    public static UserInfoEntity getUserInfo() {
        MMKV storage = StorageService.getStorage();
        String string = storage.decodeString("user_info", null);
        if (string != null) {
            try {
                return (UserInfoEntity) gson.fromJson(string, UserInfoEntity.class);
            } catch (Exception e) {
                Log.e("StorageService", "解析用户信息失败", e);
            }
        }
        return null;
    }

    public static String getUserToken() {
        MMKV storage = StorageService.getStorage();
        return storage.decodeString("user_token", null);
    }

    public static boolean isReauthenticationRequired() {
        return StorageService.getStorage().decodeBool("reauthentication_required", false);
    }

    /**
     * Returns false only when a config exists, its status is 1 and s_2.n0 matches the manufacturer
     * against "xiaomi" or "vivo"; a missing config gives true.
     */
    public static boolean isSupportedDevice() {
        ConfigEntity config = StorageService.getConfig();
        if (config != null && config.getStatus() == 1) {
            Application application = Application.instance;
            if (s_2.n0(ThirdPartySdk.getManufacturer(), "xiaomi", false) || s_2.n0(ThirdPartySdk.getManufacturer(), "vivo", false)) {
                return false;
            }
        }
        return true;
    }

    public static void saveUserInfo(UserInfoEntity userInfoEntity, boolean z) {
        String str;
        StorageService.getStorage().encode("user_info", gson.toJson(userInfoEntity));
        StorageService.getStorage().encode("user_token", userInfoEntity.getToken());
        // User and token are stored whatever their values, but the reauthentication flag is
        // cleared and the login type kept only when the token passes the k_2.B0 check and the user
        // ID is positive; a negative login type is never stored.
        if (!k_2.B0(userInfoEntity.getToken()) && userInfoEntity.getUserId() > 0) {
            MMKV storage = StorageService.getStorage();
            storage.encode("reauthentication_required", false);
            int loginType = userInfoEntity.getLoginType();
            if (loginType >= 0) {
                MMKV storage2 = StorageService.getStorage();
                storage2.encode("last_login_type", loginType);
            }
        }
        Application application = Application.instance;
        try {
            // Falls back to "1.0.0" when the package has no version name or the lookup throws.
            str = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
            if (str == null) {
                str = "1.0.0";
            }
        } catch (Exception e) {
            Log.e("DeviceUtil", "获取版本号失败: " + e.getMessage());
            str = "1.0.0";
        }
        String str2 = null;
        try {
            ContentResolver contentResolver = application.getContentResolver();
            // The Android ID becomes an empty string when it is null or reading it fails.
            str2 = Settings.Secure.getString(contentResolver, "android_id");
            if (str2 == null) {
                str2 = "";
            }
        } catch (Exception e2) {
            Log.e("DeviceUtil", "获取设备ID失败: " + e2.getMessage());
            str2 = "";
        }
        String str3 = str2;
        String string = String.valueOf(userInfoEntity.getUserId());
        UserTracker instance = UserTracker.getInstance();
        // uidChanged is set before the uid is overwritten, so the check compares against the
        // previous value.
        if (!TextUtils.equals(instance.uid, string)) {
            instance.uidChanged = true;
        }
        instance.uid = string;
        if (!TextUtils.isEmpty(string)) {
            instance.refresh();
        }
        // createtime is the moment of this save in milliseconds, mobile is always empty,
        // expiretime and expTime both carry getExpTime, and the loginType key carries
        // getLoginName.
        Map map = u_2.e0(new g_2[]{
                new g_2("version", str),
                new g_2("uid", String.valueOf(userInfoEntity.getUserId())),
                new g_2("mobile", ""),
                new g_2("device_id", str3),
                new g_2("createtime", String.valueOf(System.currentTimeMillis())),
                new g_2("register_source", "android"),
                new g_2("isvip", String.valueOf(userInfoEntity.getVip())),
                new g_2("expiretime", userInfoEntity.getExpTime()),
                new g_2("expTime", userInfoEntity.getExpTime()),
                new g_2("nickname", userInfoEntity.getNick()),
                new g_2("loginType", userInfoEntity.getLoginName())
        });
        FLCustomerServiceManager.INSTANCE.updateUser(application, map);
        // Passing false saves and reports the user without emitting Login.
        if (z) {
            AppEvents.eventFlow.n(AppEvent.Login);
        }
    }

    public static String getTodayDate() {
        Calendar calendar = Calendar.getInstance();
        Object[] objArr = new Object[3];
        objArr[0] = Integer.valueOf(calendar.get(1));
        // Calendar months start at 0, so January (0) is printed as 01; the format pads the result
        // to eight digits, yyyyMMdd.
        objArr[1] = Integer.valueOf(calendar.get(2) + 1);
        objArr[2] = Integer.valueOf(calendar.get(5));
        String str = String.format(Locale.CHINA, "%04d%02d%02d", Arrays.copyOf(objArr, 3));
        return str;
    }
}
