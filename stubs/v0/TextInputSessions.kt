// A text field's state as its focus effect uses it (minified name v0.a0_2: b() hasFocus), and the two session
// steps of that effect under their minified names (v0.W_2.n startInputSession, v0.W_2.j endInputSession): the
// keyboard session is opened on Compose's TextInputService and its edit commands go through an EditProcessor.
package v0

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession

class a0_2(
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField val onImeActionPerformed: (ImeAction) -> Unit,
) {
    @JvmField var hasFocus: Boolean = false
    @JvmField val processor = EditProcessor()
    @JvmField var inputSession: TextInputSession? = null

    /** hasFocus */
    fun b(): Boolean = hasFocus

    /** The keyboard's edits applied to the value, which goes to onValueChange when it changed. */
    fun onEditCommands(commands: List<EditCommand>) {
        val value = processor.apply(commands)
        onValueChange(value)
    }
}

/** startInputSession: the keyboard opens for [state] showing [value]; [offsetMapping] maps no cursor rect here. */
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
fun W_2.n(service: TextInputService, state: a0_2, value: TextFieldValue, offsetMapping: OffsetMapping, imeOptions: ImeOptions) {
    state.processor.reset(value, null)
    state.inputSession = service.startInput(value, imeOptions, state::onEditCommands, state.onImeActionPerformed)
}

/** endInputSession: the keyboard session of [state], if any, is closed. */
@Suppress("DEPRECATION")
fun W_2.j(state: a0_2) {
    state.inputSession?.let { it.dispose() }
    state.inputSession = null
}
