package animation;

/**
 * Stands for the parameter checks a composable route lambda starts with (names animation.FormatUtil.checkParams):
 * the changed flags are read and the receiver and argument must not be null (kotlin.jvm.internal.Intrinsics).
 */
public final class FormatUtil {
    private FormatUtil() {
    }

    public static void checkParams(Integer changed, Object receiver, String receiverName, Object arg, String argName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, argName);
    }
}
