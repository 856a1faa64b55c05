package app.compose.modifier;

/** Stands for Compose's Modifier.Companion, the empty Modifier, as some of the decompiled Java names it (app.compose.modifier.ModifierCompanion). */
public final class ModifierCompanion extends composebridge.EmptyModifier {
    public static final ModifierCompanion Companion = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
