package app.publish;

/**
 * The publish screen's event to open the check-in clock, posted after a passed AI check when the
 * user picks "go to check in".
 */
public final class OpenClock implements RenderOptions {
    public static final OpenClock INSTANCE = new OpenClock();

    private OpenClock() {
    }

    @Override
    public final String toString() {
        return "OpenClock";
    }
}
