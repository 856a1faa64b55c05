package result;

/** Stands for a result with a code (0 for success) and a value. */
public final class CheckResult {
    public final int code;
    public final Object value;

    public CheckResult(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
