package app.recorder;

/** Stands for CameraX video's Recorder (a library class under an invented name): its recording state. */
public final class RenderOptions {
    public int recordingState;
}
