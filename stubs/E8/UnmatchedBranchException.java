package E8;

/** Stands for kotlin.NoWhenBranchMatchedException as some of the decompiled Java names it (E8.UnmatchedBranchException); the int is unused. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int kind) {
        super();
    }
}
