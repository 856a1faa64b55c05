package app.channel;

import app.account.ConfigHolder;

/** The install channel as read at start-up (UMENG_CHANNEL meta-data); empty until the app has stored it. */
public final class ChannelReader {
    private ChannelReader() {
    }

    public static String channel() {
        return ConfigHolder.channel;
    }
}
