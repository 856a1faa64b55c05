package androidx.camera.video.internal.compat.quirk;

/** Stands for CameraX video's quirk of devices that can record a quality their profiles omit (a marker). */
public class ExtraSupportedQualityQuirk {
}
