// Part of the replacements for Compose's minified names (not a name of the decompiled code): Material 3 and text
// calls whose JVM forms are mangled or take value classes (Color, TextUnit, KeyboardType), made here in Kotlin for the
// Java replacements (E0.B_2, E0.n1_2, E0.u1, B1.K_2, v0.Z_2). Colours and text units travel packed (Long); a value
// whose bit is set in Compose's default mask is left at Compose's default.
package composebridge

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object Material {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
    private fun c(packed: Long) = Kt.color(packed)

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor), mask bits 0, 1, 2 */
    @Composable
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, mask: Int): ButtonColors {
        val d = ButtonDefaults.buttonColors()
        // Each colour whose mask bit is set is copied from a default ButtonColors built just
        // above, so it follows Compose's default for the current theme; disabledContentColor is
        // never passed and stays at Compose's default.
        return ButtonDefaults.buttonColors(
            containerColor = if (bit(mask, 0)) d.containerColor else c(containerColor),
            contentColor = if (bit(mask, 1)) d.contentColor else c(contentColor),
            disabledContainerColor = if (bit(mask, 2)) d.disabledContainerColor else c(disabledContainerColor),
        )
    }

    /** KeyboardOptions(keyboardType), the type as Compose numbers it */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int): KeyboardOptions = KeyboardOptions(keyboardType = when (keyboardType) {
        // Codes 1 to 9 map to Compose's keyboard types in this order; any other code, including 0
        // or a negative one, gives Unspecified instead of failing.
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    })

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight); mask bits 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
                  mask: Int): TextStyle = TextStyle(
        color = if (bit(mask, 0)) Color.Unspecified else c(color),
        fontSize = if (bit(mask, 1)) TextUnit.Unspecified else Kt.textUnit(fontSize),
        fontWeight = if (bit(mask, 2)) null else fontWeight,
        letterSpacing = if (bit(mask, 7)) TextUnit.Unspecified else Kt.textUnit(letterSpacing),
        textAlign = if (bit(mask, 15)) TextAlign.Unspecified else (Kt.textAlign(textAlign) as TextAlign? ?: TextAlign.Unspecified),
        lineHeight = if (bit(mask, 17)) TextUnit.Unspecified else Kt.textUnit(lineHeight),
    )

    /** TextFieldDefaults.colors(focused/unfocused/disabled/error container, focused/unfocused/disabled indicator), mask bits 4-7, 11-13 */
    @Composable
    @JvmStatic
    fun textFieldColors(focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long,
                        focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long, mask: Int): TextFieldColors {
        val d = TextFieldDefaults.colors()
        return TextFieldDefaults.colors(
            focusedContainerColor = if (bit(mask, 4)) d.focusedContainerColor else c(focusedContainer),
            unfocusedContainerColor = if (bit(mask, 5)) d.unfocusedContainerColor else c(unfocusedContainer),
            disabledContainerColor = if (bit(mask, 6)) d.disabledContainerColor else c(disabledContainer),
            errorContainerColor = if (bit(mask, 7)) d.errorContainerColor else c(errorContainer),
            focusedIndicatorColor = if (bit(mask, 11)) d.focusedIndicatorColor else c(focusedIndicator),
            unfocusedIndicatorColor = if (bit(mask, 12)) d.unfocusedIndicatorColor else c(unfocusedIndicator),
            disabledIndicatorColor = if (bit(mask, 13)) d.disabledIndicatorColor else c(disabledIndicator),
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Any?): (@Composable () -> Unit)? = block as (@Composable () -> Unit)?

    /** OutlinedTextField ([outlined]) or the filled TextField, with Compose's default mask (bit 3 enabled, 4 readOnly, 5 textStyle, ... 13 isError, 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines, 21 shape, 22 colors) */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun textField(outlined: Boolean, value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
                  textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
                  isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
                  keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?,
                  colors: TextFieldColors?, mask: Int) {
        val change = onValueChange as Function1<Any?, Any?>
        val single = !bit(mask, 17) && singleLine
        // The mask is not read for the modifier: only a null modifier falls back to Modifier.
        val m = if (modifier == null) Modifier else U0.q_2.real(modifier)
        // Unlike Compose's TextField, which uses a given textStyle as it is, this merges a given
        // style over LocalTextStyle.current, so the fields it leaves unset come from the ambient
        // style.
        val style = if (bit(mask, 5) || textStyle == null) LocalTextStyle.current else LocalTextStyle.current.merge(textStyle)
        val transformation = visualTransformation ?: VisualTransformation.None
        val options = keyboardOptions ?: KeyboardOptions.Default
        val actions = keyboardActions ?: KeyboardActions.Default
        // A maxLines or minLines of zero or below falls back to the default (1 line for a
        // single-line field, otherwise unbounded) rather than being handed to Compose.
        val lines = if (bit(mask, 18) || maxLines <= 0) (if (single) 1 else Int.MAX_VALUE) else maxLines
        val min = if (bit(mask, 19) || minLines <= 0) 1 else minLines
        val onChange: (String) -> Unit = { change.invoke(it) }
        // Prefix, suffix, supportingText and interactionSource have no parameter here and are
        // always null for both the outlined and the filled field.
        if (outlined) OutlinedTextField(value, onChange, m, bit(mask, 3) || enabled, !bit(mask, 4) && readOnly, style, slot(label),
            slot(placeholder), slot(leadingIcon), slot(trailingIcon), null, null, null, !bit(mask, 13) && isError, transformation,
            options, actions, single, lines, min, null,
            if (bit(mask, 21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
            if (bit(mask, 22) || colors == null) OutlinedTextFieldDefaults.colors() else colors)
        else TextField(value, onChange, m, bit(mask, 3) || enabled, !bit(mask, 4) && readOnly, style, slot(label),
            slot(placeholder), slot(leadingIcon), slot(trailingIcon), null, null, null, !bit(mask, 13) && isError, transformation,
            options, actions, single, lines, min, null,
            if (bit(mask, 21) || shape == null) TextFieldDefaults.shape else shape,
            if (bit(mask, 22) || colors == null) TextFieldDefaults.colors() else colors)
    }

    /** BasicTextField(String) with Compose's default mask (bit 3 enabled, 4 readOnly, 5 textStyle, 6 keyboardOptions, 7 keyboardActions, 8 singleLine, 9 maxLines, 10 minLines, 11 visualTransformation, 15 decorationBox) */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun basicTextField(value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
                       keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
                       minLines: Int, visualTransformation: VisualTransformation?, decorationBox: Any?, mask: Int) {
        val change = onValueChange as Function1<Any?, Any?>
        val single = !bit(mask, 8) && singleLine
        val box = decorationBox as (@Composable (@Composable () -> Unit) -> Unit)?
        androidx.compose.foundation.text.BasicTextField(
            value = value,
            onValueChange = { change.invoke(it) },
            modifier = if (modifier == null) Modifier else U0.q_2.real(modifier),
            enabled = bit(mask, 3) || enabled,
            readOnly = !bit(mask, 4) && readOnly,
            textStyle = if (bit(mask, 5) || textStyle == null) TextStyle.Default else textStyle,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = single,
            maxLines = if (bit(mask, 9) || maxLines <= 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (bit(mask, 10) || minLines <= 0) 1 else minLines,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            decorationBox = if (bit(mask, 15) || box == null) { inner -> inner() } else box,
        )
    }

    /** OutlinedTextFieldDefaults.colors(focusedContainerColor, unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, errorBorderColor) */
    @Composable
    @JvmStatic
    fun outlinedColors(focusedContainer: Long, unfocusedContainer: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long,
                       errorBorder: Long): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = c(focusedContainer),
        unfocusedContainerColor = c(unfocusedContainer),
        cursorColor = c(cursor),
        focusedBorderColor = c(focusedBorder),
        unfocusedBorderColor = c(unfocusedBorder),
        errorBorderColor = c(errorBorder),
    )
}
