package lazy;

/**
 * Stands for Compose's LazyListState as some of the decompiled Java names it (lazy.LazyListState): a view of
 * the real state, whose layout info it hands on as lazy.LazyListLayoutInfo.
 */
public final class LazyListState {
    public final androidx.compose.foundation.lazy.LazyListState state;

    public LazyListState(androidx.compose.foundation.lazy.LazyListState state) {
        this.state = state;
    }

    public LazyListLayoutInfo getLayoutInfo() {
        return new LazyListLayoutInfo(state.getLayoutInfo());
    }
}
