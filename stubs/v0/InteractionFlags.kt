// A node that shows which interactions are under way (minified name v0.b0_2), as the interaction collector sets it.
package v0

import androidx.compose.runtime.mutableIntStateOf

class b0_2 {
    /** Its flags: 1 focused, 2 hovered, 4 pressed; r sets them. */
    @JvmField val a = Flags()

    class Flags {
        private val state = mutableIntStateOf(0)

        fun r(flags: Int) {
            state.intValue = flags
        }
    }
}
