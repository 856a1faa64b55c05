package androidx.camera.core.internal.compat.quirk;

/** Stands for CameraX's IncorrectJpegMetadataQuirk (CameraX is not served here): a device quirk looked up by its class. */
public class IncorrectJpegMetadataQuirk {
}
