package U0;

/** Stands for Compose's Modifier as some of the decompiled Java names it (U0.Modifier); U0.q_2, a Modifier of Compose's own wrapped, is one. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
