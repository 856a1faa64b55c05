/*
 * Clears the stored session when a server error code says it has expired. handleParseException
 * takes the error code of a ParseException, converts it with s_2.p0 and hands any non-null result
 * to handleExpiredSession, which acts only on 201, 202 and 220. Before
 * StorageService.clearUserData removes user and token and emits Logout, it saves the last login
 * type and sets the reauthentication flag, and those two keys survive the clear.
 */
package app.auth;

import C8.k_2;
import C8.s_2;

import android.util.Log;

import com.cyveren.compose_model.network.model.UserInfoEntity;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.Set;

import rxhttp.wrapper.exception.ParseException;

import z.c_2;

public abstract class AuthSessionManager {
    public static final Set<Integer> expiredCodes = c_2.K(new Integer[]{201, 202, 220});

    public static void handleExpiredSession(int i) {
        if (expiredCodes.contains(Integer.valueOf(i))) {
            Gson gson = StorageService.gson;
            String userToken = StorageService.getUserToken();
            // With no token (null, or when k_2.B0 holds) there is no session to end, so nothing is
            // written and no Logout is emitted.
            if (userToken == null || k_2.B0(userToken)) {
                return;
            }
            UserInfoEntity userInfo = StorageService.getUserInfo();
            if (userInfo != null) {
                int loginType = userInfo.getLoginType();
                if (loginType >= 0) {
                    MMKV storage = StorageService.getStorage();
                    storage.encode("last_login_type", loginType);
                }
            }
            Log.w("AuthSessionManager", "session expired, code=" + i + ", clearing user data");
            MMKV storage2 = StorageService.getStorage();
            storage2.encode("reauthentication_required", true);
            StorageService.clearUserData();
        }
    }

    public static void handleParseException(Exception obj) {
        if (obj instanceof ParseException) {
            String errorCode = ((ParseException) obj).getErrorCode();
            Integer intOrNull = s_2.p0(errorCode);
            if (intOrNull != null) {
                handleExpiredSession(intOrNull.intValue());
            }
        }
    }
}
