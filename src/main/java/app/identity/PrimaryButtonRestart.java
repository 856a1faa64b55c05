/*
 * Stores the button text, enabled flag, click callback, modifier, the changed flags and a separate
 * defaults mask, all of which invoke replays.
 */
package app.identity;

/** Restart lambda that calls PrimaryButton again with the captured arguments and defaults. */
public final class PrimaryButtonRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final U0.q_2 modifier;
    public final int changed;
    /**
     * Passed to PrimaryButton unchanged, unlike changed, which gets bit 0.
     */
    public final int defaults;

    public PrimaryButtonRestart(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, U0.q_2 modifier, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        // The target takes its arguments in a different order from the fields: flags, defaults,
        // composer, modifier, text, callback, enabled.
        IdentityScreenKt.PrimaryButton(I0.d_2.a0(changed | 1), defaults, (I0.p_2) composer, modifier, text, onClick, enabled);
        return f8.o_2.a;
    }
}
