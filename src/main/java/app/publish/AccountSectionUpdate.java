/*
 * Stores the arguments of one PublishComponents.AccountSectionUpdate call so it can be repeated
 * later with the same modifier, badge, enabled flag, style and two callbacks.
 */
package app.publish;

public final class AccountSectionUpdate implements kotlin.jvm.functions.Function2 {
    /**
     * invoke ORs in 1 before changedFlags, e.g. a stored 4 becomes 5; the int the composer passes
     * to invoke is read but not used.
     */
    public final int $changed;
    public final Integer $badge;
    public final boolean $enabled;
    public final int $style;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    /**
     * Stored as ui.UiModifier but cast to U0.q_2 in invoke; a value of another type throws
     * ClassCastException there.
     */
    public final ui.UiModifier $modifier;

    public AccountSectionUpdate(final ui.UiModifier modifier, final Integer badge, final boolean enabled,
                                final int style, final kotlin.jvm.functions.Function0 onClick,
                                final kotlin.jvm.functions.Function0 onLongClick, final int changed) {
        this.$modifier = modifier;
        this.$badge = badge;
        this.$enabled = enabled;
        this.$style = style;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final runtime.ComposeContext composer = (runtime.ComposeContext) obj;
        ((Integer) obj2).intValue();
        final int changedFlags = runtime.ComposeSupport.changedFlags(this.$changed | 1);
        final kotlin.jvm.functions.Function0 onClick = this.$onClick;
        final kotlin.jvm.functions.Function0 onLongClick = this.$onLongClick;
        PublishComponents.AccountSectionUpdate((U0.q_2) this.$modifier, this.$badge, this.$enabled, this.$style, onClick, onLongClick,
                I0.p_2.w(composer), changedFlags);
        return core.UnitValue.INSTANCE;
    }
}
