package interaction;

/** Stands for Compose's MutableInteractionSource as some of the decompiled Java names it (interaction.InteractionSource); m0.j, one of Compose's own wrapped, is one. */
public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
