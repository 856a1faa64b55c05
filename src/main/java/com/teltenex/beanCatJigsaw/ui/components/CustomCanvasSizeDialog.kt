/*
 * A modal dialog that asks for a square canvas edge length, keeps the text to at most three
 * digits, and checks it against the range 16 to 200. The composable holds the typed text and an
 * optional error message, both reset whenever visible or initialSize changes. The keyboard Done
 * action and the confirm button both go through tryConfirm, which runs validateInput and, only on
 * success, calls onConfirm and then onDismiss. Tapping outside the card, the close icon or the
 * cancel button only dismisses. A separate helper builds the chip label, appending the size only
 * when PixelGridEditor does not count it as a preset.
 */
package com.teltenex.beanCatJigsaw.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.teltenex.beanCatJigsaw.data.PixelGridEditor
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary

@Composable
fun CustomCanvasSizeDialog(
    visible: Boolean,
    initialSize: Int,
    onDismiss: () -> Unit,
    onConfirm: (Int) -> Unit,
) {
    // Returning before any remember call means the state below leaves composition while the dialog
    // is hidden, so each new showing starts from initialSize again.
    if (!visible) return
    // Keyed on visible and initialSize, so a new initialSize replaces the text; initialSize 48
    // starts the field as "48".
    var input by remember(visible, initialSize) { mutableStateOf(initialSize.toString()) }
    // Null means no error; a non-null message turns on isError, the supporting text and the red
    // indicator colors.
    var errorHint by remember(visible, initialSize) { mutableStateOf<String?>(null) }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Because usePlatformDefaultWidth is false, this full-width box sizes the dialog, and it
        // turns any tap outside the card into onDismiss with no ripple.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onDismiss,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The empty clickable on the card absorbs taps so they do not fall through to the
            // outer box's dismiss handler; padding comes after it so the absorbing area covers the
            // whole card.
            Column(
                modifier = Modifier
                    .widthIn(max = 310.dp)
                    .fillMaxWidth()
                    .shadow(8.dp, RoundedCornerShape(32.dp))
                    .clip(RoundedCornerShape(32.dp))
                    .background(Color.White)
                    .border(2.dp, Color.Black, RoundedCornerShape(32.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { }
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This full-width box only serves to push the close button to the top-right
                // corner.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier.align(Alignment.TopEnd),
                    ) {
                        Icon(Icons.Default.Close, null, modifier = Modifier.size(20.dp), tint = Color.Black)
                    }
                }
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFFFFF0F6))
                        .border(1.dp, Color.Black.copy(alpha = 0.05f), RoundedCornerShape(12.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        Icons.Default.GridView,
                        null,
                        modifier = Modifier.size(24.dp),
                        tint = Color(0xFFD11A54),
                    )
                }
                Text(
                    text = "自定义画布尺寸",
                    color = textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Black,
                    modifier = Modifier.padding(top = 12.dp),
                )
                // These bounds repeat the 16 and 200 limits enforced in validateInput, so the two
                // must be changed together.
                Text(
                    text = "推荐尺寸范围：16 - 200 格",
                    color = Color.Black.copy(alpha = 0.4f),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 4.dp),
                )
                // onValueChange keeps only digit characters and then the first three, so typing
                // "2a5 0" gives "250". Any edit clears errorHint. Three digits cannot overflow
                // Int, and values such as 999 still pass the filter and are rejected later by
                // validateInput.
                OutlinedTextField(
                    value = input,
                    onValueChange = { next ->
                        input = next.filter { it.isDigit() }.take(3)
                        errorHint = null
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    textStyle = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Black,
                        textAlign = TextAlign.Center,
                    ),
                    placeholder = {
                    },
                    supportingText = errorHint?.let {
                        {
                            // The lambda exists only while errorHint is non-null, so
                            // supportingText is null and takes no space when there is no error.
                            Text(
                                text = it,
                                color = Color(0xFFEF4444),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    },
                    isError = errorHint != null,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { tryConfirm(input, { errorHint = it }, onConfirm, onDismiss) },
                    ),
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp),
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color(0xFFF8FAFC),
                        unfocusedContainerColor = Color(0xFFF8FAFC),
                        errorCursorColor = Color(0xFFEF4444),
                        focusedIndicatorColor = if (errorHint != null) Color(0xFFEF4444) else pinkPrimary,
                        unfocusedIndicatorColor = if (errorHint != null) Color(0xFFEF4444) else Color.Black,
                        errorIndicatorColor = Color(0xFFEF4444),
                    ),
                )
                // weight(1f) on both buttons gives them equal widths, separated by the 12.dp
                // spacing.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Cancel skips validation, so the typed text is thrown away and onConfirm is
                    // not called.
                    Text(
                        text = "取消",
                        color = Color(0xFF64748B),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Black,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color(0xFFF1F5F9))
                            .clickable(onClick = onDismiss)
                            .padding(vertical = 12.dp),
                    )
                    Text(
                        text = "确认",
                        color = textPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Black,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(12.dp))
                            .background(pinkPrimary)
                            .border(2.dp, Color.Black, RoundedCornerShape(12.dp))
                            .clickable {
                                // This uses the same path as the keyboard Done action, so both
                                // ways of confirming apply the same validation and error display.
                                tryConfirm(input, { errorHint = it }, onConfirm, onDismiss)
                            }
                            .padding(vertical = 12.dp),
                    )
                }
            }
        }
    }

    // Keyed on visible, so the effect runs each time the dialog enters composition while shown,
    // putting the text back to initialSize and clearing the error. A change to initialSize alone
    // does not restart it; the remember keys above handle that case.
    LaunchedEffect(visible) {
        if (visible) {
            input = initialSize.toString()
            errorHint = null
        }
    }
}

/**
 * The checks run in order: empty, not a number, below 16, above 200. The first check that fails
 * sets its message and returns null. Only a value that passes all of them clears the error and is
 * returned. Examples: "" gives the empty-input message, "8" the too-small message, "250" the
 * too-large message, and " 64 " returns 64.
 */
private fun validateInput(
    input: String,
    setError: (String?) -> Unit,
): Int? {
    val trimmed = input.trim()
    if (trimmed.isEmpty()) {
        setError("请输入边长格数")
        return null
    }
    // toIntOrNull returns null both for text that is not a number and for a number beyond Int's
    // range, and both cases reach the same message.
    val value = trimmed.toIntOrNull()
    if (value == null) {
        setError("请输入有效数字")
        return null
    }
    if (value < 16) {
        setError("尺寸不能小于 16 格")
        return null
    }
    if (value > 200) {
        setError("尺寸不能大于 200 格")
        return null
    }
    setError(null)
    return value
}

/**
 * When validation fails, nothing else runs, so the dialog stays open with the error shown under
 * the field.
 */
private fun tryConfirm(
    input: String,
    setError: (String?) -> Unit,
    onConfirm: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    validateInput(input, setError)?.let { size ->
        onConfirm(size)
        // The caller receives the size through onConfirm before being asked to close the dialog.
        onDismiss()
    }
}

/**
 * A size that PixelGridEditor.isPresetGridSize accepts gets the bare label. Any other size is
 * shown inside the label; for example, a non-preset 37 gives "自定义(37X)".
 */
fun customGridSizeChipLabel(currentSize: Int): String =
    if (PixelGridEditor.isPresetGridSize(currentSize)) {
        "自定义"
    } else {
        "自定义(${currentSize}X)"
    }
