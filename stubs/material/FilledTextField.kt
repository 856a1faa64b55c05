// Part of the replacement for material.ComposeTextField (see ComposeTextField.java): Material 3's filled
// TextField, called with the same arguments and default mask as composebridge.Material.outlinedTextField.
package material

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object FilledTextField {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Any?): (@Composable () -> Unit)? = block as (@Composable () -> Unit)?

    /** TextField with Compose's default mask (bit 3 enabled, 4 readOnly, 5 textStyle, 13 isError, 17 singleLine, 18 maxLines, 19 minLines, 21 shape, 22 colors) */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun textField(value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
                  textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
                  isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
                  keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?,
                  colors: TextFieldColors?, mask: Int) {
        val change = onValueChange as Function1<Any?, Any?>
        val single = !bit(mask, 17) && singleLine
        TextField(
            value = value,
            onValueChange = { change.invoke(it) },
            modifier = if (modifier == null) Modifier else U0.q_2.real(modifier),
            enabled = bit(mask, 3) || enabled,
            readOnly = !bit(mask, 4) && readOnly,
            textStyle = if (bit(mask, 5) || textStyle == null) LocalTextStyle.current else LocalTextStyle.current.merge(textStyle),
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            isError = !bit(mask, 13) && isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = single,
            maxLines = if (bit(mask, 18) || maxLines <= 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (bit(mask, 19) || minLines <= 0) 1 else minLines,
            shape = if (bit(mask, 21) || shape == null) TextFieldDefaults.shape else shape,
            colors = if (bit(mask, 22) || colors == null) TextFieldDefaults.colors() else colors,
        )
    }
}
