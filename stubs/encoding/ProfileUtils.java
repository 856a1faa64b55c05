package encoding;

import android.util.Range;

import camera.VideoProfile;

/** Stands for CameraX video's VideoConfigUtil: a profile's encoder settings, and a bitrate scaled to other settings. */
public final class ProfileUtils {
    private ProfileUtils() {
    }

    public static video.EncoderConfig mediaSpecOf(VideoProfile profile) {
        return new video.EncoderConfig(profile.mediaType, profile.width, profile.height, profile.frameRate, profile.bitrate, profile.profile);
    }

    /** The base bitrate scaled by each ratio of actual to base setting, then clamped into the range. */
    public static int scaleBitrate(int baseBitrate, int actualBitDepth, int baseBitDepth, int actualFrameRate, int baseFrameRate,
                                   int actualWidth, int baseWidth, int actualHeight, int baseHeight, Range<Integer> range) {
        double ratio = (actualBitDepth / (double) baseBitDepth) * (actualFrameRate / (double) baseFrameRate)
                * (actualWidth / (double) baseWidth) * (actualHeight / (double) baseHeight);
        int scaled = (int) (baseBitrate * ratio);
        return range != null ? range.clamp(scaled) : scaled;
    }
}
