package metadata;

/** Stands for CameraX's ImageCapture.Metadata: whether the saved picture is flipped horizontally, and if that was set. */
public final class CaptureState {
    public boolean reversedHorizontal;
    public boolean reversedHorizontalSet;
}
