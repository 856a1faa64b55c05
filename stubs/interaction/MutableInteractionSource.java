package interaction;

/** Stands for Compose's MutableInteractionSource as some of the decompiled Java names it (interaction.MutableInteractionSource); m0.j, one of Compose's own wrapped, is one. */
public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
