/*
 * Folds one value into a running hash as (hash + the value's hash code) * factor under four names
 * here, two argument orders each, appends parts to a builder, and passes the Compose node and
 * group ends on to G_2.t. All of the hash overloads compute that same formula; only the argument
 * order tells them apart. For example, hash 17, factor 31 and value true give (17 + 1231) * 31 =
 * 38688, since Boolean.hashCode(true) is 1231. The int arithmetic wraps silently on overflow.
 */
package g0;

/**
 * Stands for the minifier's own outlined helpers (name g0.FormatUtil): the steps of generated hashCode() and
 * toString() bodies and of string concatenations, folded into static calls.
 */
public final class FormatUtil {
    private FormatUtil() {}

    /** mixBoolean: (hash + value.hashCode()) * factor, with the value first or last */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Objects.hashCode gives 0 for a null value, so a null adds nothing before the multiply.
     */
    public static int mixBoolean(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int mixBoolean(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixBoolean(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixBoolean(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** mixInt: (hash + value.hashCode()) * factor, with the value first or last */
    public static int mixInt(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixInt(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixInt(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixInt(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixInt(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixInt(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** mixObject: (hash + value.hashCode()) * factor, with the value first or last */
    public static int mixObject(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixObject(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixObject(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int mixObject(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixObject(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixObject(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixObject(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixObject(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** hashBoolean: (hash + value.hashCode()) * factor, with the value first or last */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int hashBoolean(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashBoolean(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashBoolean(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** hashObject: (hash + value.hashCode()) * factor, with the value first or last */
    public static int hashObject(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashObject(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int hashObject(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashObject(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashObject(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashObject(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** hashInt: (hash + value.hashCode()) * factor, with the value first or last */
    public static int hashInt(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashInt(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashInt(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashInt(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashInt(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashInt(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** appendEnd: appends the parts to the builder and gives its text */
    public static String appendEnd(StringBuilder builder, Object... parts) {
        // The builder passed in is changed in place, so any text it already holds comes first in
        // the result and stays in it after the call.
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Compose's node and group ends in a row: end(isNode) for each flag, as g0.G_2.t */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        G_2.t(I0.p_2.w(composer), first, second, third);
    }
}
