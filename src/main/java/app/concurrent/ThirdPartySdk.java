package app.concurrent;

import android.content.Context;
import android.os.Build;
import com.cyveren.compose_model.utils.ThirdPartyManager;
import com.teltenex.beanCatJigsaw.BuildConfig;

/** Static helpers shared by the app's SDK set-up. */
public final class ThirdPartySdk {
    private ThirdPartySdk() {
    }

    /**
     * The install channel: the build's flavor, which the manifest's UMENG_CHANNEL meta-data repeats.
     * Requests send it as their channel header.
     */
    public static String getAppKey() {
        return BuildConfig.FLAVOR;
    }

    /** Starts the third-party SDKs (statistics, share, ads) once the privacy policy is agreed. */
    public static void initThirdParty(Context context) {
        ThirdPartyManager.INSTANCE.iniSdk(context);
    }

    /** The phone's maker as the system names it (Build.MANUFACTURER). */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /** Throws IllegalStateException with the message when the condition fails. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws IllegalStateException unless called on the main thread (the camera controller's calls need it). */
    public static void checkMainThread() {
        E.i.l();
    }

    /** Throws IllegalArgumentException when the condition fails. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** flow.collectAsState(): the flow's current value as Compose state, updated as the flow emits */
    public static runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return E.i.q(flow, composer);
    }

    /** Icons.Filled.Delete (the delete entries of the work sheet) */
    public static g1.f_2 deleteIcon() {
        return new g1.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Block (the unblock button of the blocked-users list, 取消屏蔽) */
    public static g1.f_2 blockIcon() {
        return new g1.f_2(androidx.compose.material.icons.filled.BlockKt.getBlock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.ExitToApp once built by hand (AccountScreenKt keeps it here) */
    public static vector.ImageVector exitToAppIcon;

    /** Icons.Filled.LockOpen (the delete-account dialog) */
    public static g1.f_2 getLockOpenIcon() {
        return new g1.f_2(androidx.compose.material.icons.filled.LockOpenKt.getLockOpen(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** WeChat login through the share SDK (ThirdPartyManager.weChatAuth); the callback gets the user or the error message. */
    public static void authorizeWechat(android.app.Activity activity, app.ads.WeChatAuthCallback callback) {
        ThirdPartyManager.INSTANCE.weChatAuth(activity, new ThirdPartyManager.WeChatAuthListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ThirdPartyManager.WeChatAuthResult result) {
                callback.onSuccess(new app.ads.WeChatAuthResult(result.getOpenid(), result.getNick(), result.getHead(), null));
            }

            @Override
            public void onError(String errorMsg) {
                callback.onError(errorMsg);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
    }
}
