/*
 * Re-runs one of two MineScreenKt composables with the changed bits captured when the lambda was
 * made. Kind 20 calls showBlockedEmptyState and any other kind calls MenuDivider. The composer
 * arrives as invoke's first argument, and the boxed second argument is not read.
 */
package app.common;

import app.profile.MineScreenKt;

/** Restart lambda for the composables whose only input is changed: kind 20 showBlockedEmptyState, kind 21 MenuDivider. */
public final class ChangedRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public ChangedRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        if (kind == 20) {
            // changed | 1 always sets the lowest bit of the captured value, so 0 becomes 1 and 6
            // becomes 7, before it passes through I0.d_2.a0.
            MineScreenKt.showBlockedEmptyState(I0.d_2.a0(changed | 1), (I0.p_2) composer);
        } else {
            MineScreenKt.MenuDivider(I0.d_2.a0(changed | 1), (I0.p_2) composer);
        }
        return f8.o_2.a;
    }
}
