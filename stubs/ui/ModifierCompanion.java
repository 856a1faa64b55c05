package ui;

/** Stands for Compose's Modifier.Companion, the empty Modifier, as some of the decompiled Java names it (ui.ModifierCompanion). */
public final class ModifierCompanion extends composebridge.EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;

    private ModifierCompanion() {
    }
}
