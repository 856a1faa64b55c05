package ranges;

import android.util.Range;

/** Stands for CameraX video's default bitrate range. */
public final class Defaults {
    public static final Range<Integer> BITRATE_RANGE = new Range<>(1, Integer.MAX_VALUE);

    private Defaults() {
    }
}
