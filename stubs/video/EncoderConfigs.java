package video;

import android.media.MediaFormat;

/** Stands for CameraX video's VideoEncoderConfig: the encoder config as the MediaFormat a codec takes. */
public final class EncoderConfigs {
    private EncoderConfigs() {
    }

    public static MediaFormat toVideoConfig(EncoderConfig config) {
        MediaFormat format = MediaFormat.createVideoFormat(config.mimeType, config.width, config.height);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, config.frameRate);
        format.setInteger(MediaFormat.KEY_BIT_RATE, config.bitrate);
        return format;
    }
}
