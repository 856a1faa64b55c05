package ui;

/** Stands for Compose's Modifier.Companion, the empty Modifier, as some of the decompiled Java names it (ui.EmptyModifier). */
public final class EmptyModifier extends composebridge.EmptyModifier {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
    }
}
