package codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import video.InvalidConfigException;
import video.VideoEncoderInfo;

/** Stands for CameraX video's VideoEncoderInfoImpl.from: the first encoder of the device that takes the format. */
public final class EncoderInfoFinder {
    private EncoderInfoFinder() {
    }

    public static VideoEncoderInfo find(MediaFormat format, Object unused) throws InvalidConfigException {
        String mime = format.getString(MediaFormat.KEY_MIME);
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) continue;
            for (String type : info.getSupportedTypes()) {
                // Only the mime type decides the match. The format's size, bitrate and frame rate,
                // and the second argument, go unchecked.
                if (type.equalsIgnoreCase(mime)) {
                    MediaCodecInfo.VideoCapabilities capabilities = info.getCapabilitiesForType(type).getVideoCapabilities();
                    if (capabilities != null) return new VideoEncoderInfo(capabilities);
                }
            }
        }
        throw new InvalidConfigException("No video encoder for " + mime);
    }
}
