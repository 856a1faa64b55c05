package app.profile.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts WorkScreens.WorkCardContent with the resolved badge values, its first flags (bit 0 set) and the same
 * defaults mask, so the defaults are applied again as on the first run.
 */
public final class WorkCardContentRestart implements Function2 {
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    private final Function0 onMore;
    private final Q0.b_2 actions;
    private final String badgeText;
    private final long badgeColor;
    private final long badgeTextColor;
    private final long badgeBorderColor;
    private final Function0 onBadgeClick;
    private final int changed;
    private final int defaults;

    public WorkCardContentRestart(String title, String subtitle, Function0 onClick, Function0 onMore, Q0.b_2 actions, String badgeText,
            long badgeColor, long badgeTextColor, long badgeBorderColor, Function0 onBadgeClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onMore = onMore;
        this.actions = actions;
        this.badgeText = badgeText;
        this.badgeColor = badgeColor;
        this.badgeTextColor = badgeTextColor;
        this.badgeBorderColor = badgeBorderColor;
        this.onBadgeClick = onBadgeClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        ((Integer) changedBox).intValue();
        WorkScreens.WorkCardContent(title, subtitle, onClick, onMore, actions, badgeText, badgeColor, badgeTextColor, badgeBorderColor,
                onBadgeClick, (I0.p_2) composer, I0.d_2.a0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
