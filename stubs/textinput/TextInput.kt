// Stands for Compose's BasicTextField(value: String, ...) as some of the decompiled Java names it
// (textinput.TextInputKt.TextInput): the arguments as the Java passes them, with its default mask (bit n set: parameter
// n takes its default); the decoration box is a composable lambda of the Java taking the inner text field.
@file:JvmName("TextInputKt")

package textinput

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TextInput(
    value: String, onValueChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: B1.K_2?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    fun isDefault(n: Int) = defaults and (1 shl n) != 0
    val change = onValueChange as (String) -> Any?
    val box = decorationBox as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>?
    val body: @Composable () -> Unit = {
        BasicTextField(
            value = value,
            onValueChange = { change(it) },
            modifier = U0.q_2.real(modifier),
            enabled = if (isDefault(3)) true else enabled,
            readOnly = if (isDefault(4)) false else readOnly,
            textStyle = textStyle?.real ?: TextStyle.Default,
            singleLine = if (isDefault(8)) false else singleLine,
            maxLines = if (isDefault(9)) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (isDefault(10)) 1 else minLines,
            decorationBox = { inner ->
                if (box == null) inner() else box.invoke(inner, currentComposer, 0)
            },
        )
    }
    (body as (Composer, Int) -> Unit).invoke(I0.p_2.real(composer), 0)
}
