package interaction;

/** Stands for Compose's MutableInteractionSource as some of the decompiled Java names it (interaction.ClickInteractions); m0.j, a source of Compose's own wrapped, is one. */
public interface ClickInteractions extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
