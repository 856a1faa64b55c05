package camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stands for CameraX's ImmutableEncoderProfilesProxy: a fixed set of profiles made by create. */
public final class ProfilesValue extends QualityProfiles {
    /**
     * AutoValue's value equality is missing here: two instances holding the same values are equal
     * only when they are the same object, unlike in CameraX.
     */
    private final int defaultDuration;
    private final int fileFormat;
    private final List audioProfiles;
    private final List videoProfiles;

    private ProfilesValue(int defaultDuration, int fileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDuration = defaultDuration;
        this.fileFormat = fileFormat;
        this.audioProfiles = Collections.unmodifiableList(new ArrayList<>(audioProfiles));
        this.videoProfiles = Collections.unmodifiableList(new ArrayList<>(videoProfiles));
    }

    public static ProfilesValue create(int defaultDuration, int fileFormat, List audioProfiles, List videoProfiles) {
        return new ProfilesValue(defaultDuration, fileFormat, audioProfiles, videoProfiles);
    }

    @Override public int getDefaultDuration() { return defaultDuration; }

    @Override public int getFileFormat() { return fileFormat; }

    @Override public List getAudioProfiles() { return audioProfiles; }

    @Override public List getVideoProfiles() { return videoProfiles; }
}
