package video;

/** Stands for CameraX video's VideoSpec/encoder settings taken from a profile: mime type, size, rate and bitrate. */
public final class EncoderConfig {
    public final String mimeType;
    public final int width;
    public final int height;
    public final int frameRate;
    public final int bitrate;
    public final int profile;

    public EncoderConfig(String mimeType, int width, int height, int frameRate, int bitrate, int profile) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.profile = profile;
    }
}
