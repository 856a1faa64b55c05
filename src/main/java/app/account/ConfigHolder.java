package app.account;

/** App-wide settings read by static field. */
public final class ConfigHolder {
    // The install channel (UMENG_CHANNEL meta-data); Application stores it after start-up.
    public static String channel = "";
    // From the backend config at start (BootstrapViewModel): the agreement pages.
    public static String privacyPolicy = "";
    public static String userAgreement = "";
    // From the ad config at start: the Pangle app id and the reward-video slot.
    public static String appId = "";
    public static String cashOut = "";
    // The Tencent face-verification SDK licence the face check passes on (as AppConfig.FACE_ID_LICENSE).
    public static String channelToken = "";
}
