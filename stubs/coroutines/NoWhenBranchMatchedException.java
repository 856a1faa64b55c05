package coroutines;

/**
 * Stands for kotlin.NoWhenBranchMatchedException as the decompiled Java names it (coroutines.NoWhenBranchMatchedException;
 * the int is the minifier's merge selector, every caller passes 0).
 */
public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(int kind) {
        super();
    }
}
