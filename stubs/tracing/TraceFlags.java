package tracing;

/** Stands for androidx.tracing's Trace (invented name): the SDK level it checks before tracing. */
public final class TraceFlags {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private TraceFlags() {
    }
}
