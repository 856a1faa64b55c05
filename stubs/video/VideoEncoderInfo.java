package video;

import android.media.MediaCodecInfo;
import android.util.Range;

/** Stands for CameraX video's VideoEncoderInfoImpl: the capabilities of the encoder found for a type. */
public final class VideoEncoderInfo {
    private final MediaCodecInfo.VideoCapabilities capabilities;

    public VideoEncoderInfo(MediaCodecInfo.VideoCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    public Range<Integer> getBitrateRange() {
        return capabilities.getBitrateRange();
    }
}
