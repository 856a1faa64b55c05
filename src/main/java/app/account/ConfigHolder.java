package app.account;

/** App-wide settings read by static field. */
public final class ConfigHolder {
    // The install channel (UMENG_CHANNEL meta-data); Application stores it after start-up.
    public static String channel = "";
}
