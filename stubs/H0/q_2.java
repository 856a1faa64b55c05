package H0;

/**
 * Stands for Material 3's ColorSchemeKeyTokens (minified name H0.q_2) as the decompiled Java reads them for the top app
 * bar: b the navigation icon's (onSurface), d the title's (onSurface), e the scrolled container's (surfaceContainer), f the
 * action icons' (onSurfaceVariant); role is composebridge.Scheme's numbering.
 */
public final class q_2 {
    public static final q_2 b = new q_2(37);
    public static final q_2 d = new q_2(37);
    public static final q_2 e = new q_2(36);
    public static final q_2 f = new q_2(38);

    public final int role;

    private q_2(int role) {
        this.role = role;
    }
}
