/*
 * Holds shared camera settings: a 320 by 240 low resolution and a QuirkSettings built with false.
 * Each instance also keeps the RepeatingStreamConstraintForVideoRecordingQuirk that ServiceLocator
 * returns when the instance is constructed.
 */
package camera;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import quirks.ServiceLocator;

import app.util.QuirkSettings;

public final class CameraQuirkHolder {
    public static final Size lowResolution = new Size(320, 240);
    public static final QuirkSettings quirkSettings = new QuirkSettings(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk repeatingStreamQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) ServiceLocator.instance.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
