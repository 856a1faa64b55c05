package capture;

import java.io.File;

/**
 * Stands for CameraX's ImageCapture.OutputFileOptions as the capture code names it: the file the picture is written
 * to and its metadata (captureState: the horizontal flip).
 */
public final class CameraCaptureCallback {
    public final File file;
    public final metadata.CaptureState captureState = new metadata.CaptureState();

    public CameraCaptureCallback(File file) {
        this.file = file;
    }
}
