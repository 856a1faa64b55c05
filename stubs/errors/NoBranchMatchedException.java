package errors;

/** Stands for kotlin.NoWhenBranchMatchedException under the Java's name errors.NoBranchMatchedException; the int is the minifier's constructor tag. */
public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException(int unused) {
        super();
    }
}
