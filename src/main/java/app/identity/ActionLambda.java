package app.identity;

import app.jigsaw.PuzzleScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a one-callback composable with its first flags (bit 0 set). Kind 4: PuzzleScreens.pixelAlignmentSection(onBack).
 */
public final class ActionLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final Function0 action;

    public ActionLambda(int changed, int kind, Function0 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        ((Integer) changedBox).intValue();
        if (kind == 4) {
            PuzzleScreens.pixelAlignmentSection(action, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
