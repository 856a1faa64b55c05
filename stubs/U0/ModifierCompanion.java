package U0;

/** Stands for Compose's Modifier.Companion, the empty Modifier, as some of the decompiled Java names it (U0.ModifierCompanion). */
public final class ModifierCompanion extends composebridge.EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
