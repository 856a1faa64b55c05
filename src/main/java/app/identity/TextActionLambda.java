/*
 * Captures a title, a subtitle, an action callback, the flags and a kind. Invoke unboxes the
 * second argument, discards its value, and redraws only when kind matches.
 */
package app.identity;

import app.profile.list.WorkScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a two-text, one-callback composable with its first flags (bit 0 set). Kind 12: WorkScreens.EmptyStateWithCreate. */
public final class TextActionLambda implements Function2 {
    private final String title;
    private final String subtitle;
    private final Function0 action;
    private final int changed;
    private final int kind;

    public TextActionLambda(String title, String subtitle, Function0 action, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        ((Integer) changedBox).intValue();
        // Kind 12 is the only case with a target. Any other kind leaves invoke drawing nothing and
        // returning Unit.
        if (kind == 12) {
            WorkScreens.EmptyStateWithCreate(title, subtitle, action, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
