package state;

/**
 * Stands for the minifier's helper for an enum it stored as an int (minified state.CaptureStateUtils; R8's enum
 * unboxing keeps ordinal + 1, with 0 for null): ordinal gives the enum's ordinal back.
 */
public final class CaptureStateUtils {
    private CaptureStateUtils() {
    }

    /** the ordinal of the unboxed enum value; 0 (null) throws as a call on null would */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
