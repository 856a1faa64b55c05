// Stands for Compose's MutableInteractionSource (minified name m0.j): one of Compose's own, wrapped; also each of
// the Java's names for it (interaction.InteractionSource, ...). b is tryEmit.
package m0

import androidx.compose.foundation.interaction.MutableInteractionSource

class j(@JvmField val source: MutableInteractionSource) : MutableInteractionSource by source, interaction.ClickInteractions,
    interaction.InteractionSource, interaction.MutableInteractionSource, app.compose.interaction.MutableInteractionSource {
    constructor() : this(MutableInteractionSource())

    fun b(interaction: androidx.compose.foundation.interaction.Interaction): Boolean = tryEmit(interaction)
}
