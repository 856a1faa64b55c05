package app.profile;

/** The block list's fixed item contents under the name ActionLambda2 reads them: MineScreenKt's two holders. */
public final class BlockListComposables {
    public static final Q0.b_2 placeholderComposable = MineScreenKt.placeholderComposable;
    public static final Q0.b_2 fallbackComposable = MineScreenKt.fallbackComposable;

    private BlockListComposables() {
    }
}
