// A text field's current input as its focus effect reads it (minified name z0.J_2): j() its value, b its
// keyboard options.
package z0

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue

class J_2(private val value: TextFieldValue, @JvmField var b: ImeOptions) {
    /** The value shown now. */
    fun j(): TextFieldValue = value
}
