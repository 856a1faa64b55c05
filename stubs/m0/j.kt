// Stands for Compose's MutableInteractionSource (minified name m0.j): one of Compose's own, wrapped.
package m0

import androidx.compose.foundation.interaction.MutableInteractionSource

class j(@JvmField val source: MutableInteractionSource) : MutableInteractionSource by source {
    constructor() : this(MutableInteractionSource())
}
