/*
 * Captures a title and the flags; each invoke reruns SectionTitle with them.
 */
package app.identity;

/** Restart lambda that calls SectionTitle again with the captured title. */
public final class SectionTitleRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int changed;

    public SectionTitleRestart(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        // The second argument is ignored, and changed 0 becomes 1 before a0.
        IdentityScreenKt.SectionTitle(title, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return f8.o_2.a;
    }
}
