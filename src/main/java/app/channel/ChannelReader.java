package app.channel;

import com.cyveren.compose_model.network.AppConfig;

/** The install channel (UMENG_CHANNEL meta-data), as the app stores it in AppConfig.UM_CHANNEL at start-up. */
public final class ChannelReader {
    private ChannelReader() {
    }

    public static String channel() {
        return AppConfig.INSTANCE.getUM_CHANNEL();
    }
}
