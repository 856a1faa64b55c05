package ui;

/** Stands for Compose's Modifier.Companion, the empty Modifier, as some of the decompiled Java names it (ui.ModifierRoot). */
public final class ModifierRoot extends composebridge.EmptyModifier {
    public static final ModifierRoot base = new ModifierRoot();

    private ModifierRoot() {
    }
}
