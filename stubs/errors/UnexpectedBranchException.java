package errors;

/** Stands for kotlin.NoWhenBranchMatchedException as the decompiled Java names it (errors.UnexpectedBranchException): a when with no matching branch. */
public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    /** the minified form's constructor; the int only picks it */
    public UnexpectedBranchException(int unused) {
        super();
    }
}
