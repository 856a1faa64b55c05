package errors;

/** Stands for kotlin.NoWhenBranchMatchedException as the decompiled Java names it (errors.BranchException): a when with no matching branch. */
public class BranchException extends kotlin.NoWhenBranchMatchedException {
    /** the minified form's constructor; the int only picks it */
    public BranchException(int unused) {
        super();
    }
}
