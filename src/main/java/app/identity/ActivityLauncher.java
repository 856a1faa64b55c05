package app.identity;

import android.app.Activity;

import com.cyveren.compose_model.network.AppConfig;

import E8.D_2;

import E8.N_2;

import J8.n_2;

import L8.e_2;

import kotlin.coroutines.Continuation;

/**
 * Starts {@link CashSuccessState} for the given activity with the configured app id and channel token.
 */
public final class ActivityLauncher {
    public static Object launch(Activity activity, String faceId, String agreementNo, String nonce, String userId, String sign, String version, Continuation continuation) {
        // App id and channel token are read from AppConfig on every call, not passed in.
        String appId = AppConfig.INSTANCE.getFACE_ID_APP_ID();
        String channelToken = AppConfig.INSTANCE.getFACE_ID_LICENSE();
        e_2 defaultDispatcher = N_2.a;
        // The argument order differs from the parameter order. appId goes third, version fourth,
        // and channelToken directly before the activity.
        return D_2.z(n_2.a, new CashSuccessState(faceId, agreementNo, appId, version, nonce, userId, sign, channelToken, activity, null), continuation);
    }
}
