package app.concurrent;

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
}
