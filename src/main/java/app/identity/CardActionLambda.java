/*
 * When kind is 2, replays WorkScreens.WorkCard with the captured title, subtitle, thumbnail and
 * two callbacks. Any other kind draws nothing and just returns Unit.
 */
package app.identity;

import app.profile.list.WorkScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a card composable with its first flags (bit 0 set). Kind 2: WorkScreens.WorkCard. */
public final class CardActionLambda implements Function2 {
    private final String title;
    private final String subtitle;
    private final String thumbnail;
    private final Function0 onClick;
    private final Function0 onMore;
    private final int changed;
    private final int kind;

    public CardActionLambda(String title, String subtitle, String thumbnail, Function0 onClick, Function0 onMore, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.onClick = onClick;
        this.onMore = onMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        ((Integer) changedBox).intValue();
        if (kind == 2) {
            // changed | 1 sets bit 0, so 2 becomes 3.
            WorkScreens.WorkCard(title, subtitle, thumbnail, onClick, onMore, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
