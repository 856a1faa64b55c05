package coroutines;

/**
 * Stands for kotlin.NoWhenBranchMatchedException as the decompiled Java names it (coroutines.UnmatchedBranchException;
 * the int is the minifier's merge selector, every caller passes 0).
 */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int kind) {
        super();
    }
}
