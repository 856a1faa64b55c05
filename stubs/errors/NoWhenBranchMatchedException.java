package errors;

/** Stands for kotlin.NoWhenBranchMatchedException as the decompiled Java names it (errors.NoWhenBranchMatchedException). */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    /** the minified form's constructor; the int only picks it */
    public NoWhenBranchMatchedException(int unused) {
        super();
    }
}
