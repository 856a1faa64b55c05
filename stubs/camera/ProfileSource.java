package camera;

/** Stands for CameraX's EncoderProfilesProvider: the profiles of one quality, if the camera has it. */
public interface ProfileSource {
    boolean hasQuality(int quality);

    QualityProfiles getQuality(int quality);
}
