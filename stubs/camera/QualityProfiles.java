package camera;

import java.util.List;

/** Stands for CameraX's EncoderProfilesProxy: the duration, format and audio/video profiles of one quality. */
public abstract class QualityProfiles {
    public abstract int getDefaultDuration();

    public abstract int getFileFormat();

    public abstract List getAudioProfiles();

    public abstract List getVideoProfiles();
}
