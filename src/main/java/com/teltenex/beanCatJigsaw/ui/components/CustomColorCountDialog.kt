/*
 * Shows a modal dialog where the user types a puzzle color count and accepts it only if it lies
 * between 2 and 250. The composable owns two pieces of state: the typed text and an optional error
 * message. It passes both as MutableState into tryConfirm, which runs validateInput. validateInput
 * writes any error message back into that state, and the text field reads it to switch to red
 * styling and show the message underneath. The Done key and the confirm button both go through
 * tryConfirm, so onConfirm and then onDismiss run only for a valid count.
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
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary

/**
 * 自定义拼图颜色数量弹窗。
 * 自主校验输入（2-250 范围），错误时在弹窗内显示错误提示。
 */
@Composable
fun CustomColorCountDialog(
    visible: Boolean,
    initialCount: Int,
    paperColorCount: Int,
    onDismiss: () -> Unit,
    onConfirm: (Int) -> Unit
) {
    // Returning early while hidden leaves nothing composed, so the remembered state is dropped;
    // the next time visible becomes true, the state is rebuilt from initialCount.
    if (!visible) return

    // Keyed on initialCount as well, so if the caller passes a new initial value while the dialog
    // is open, the typed text is replaced and any unsubmitted edit is lost.
    val input = remember(visible, initialCount) { mutableStateOf(initialCount.toString()) }
    val errorHint = remember(visible, initialCount) { mutableStateOf<String?>(null) }

    // Turning off the platform default width lets the outer Box span the window; the card then
    // limits itself to 310dp.
    val properties = DialogProperties(usePlatformDefaultWidth = false)

    Dialog(
        onDismissRequest = onDismiss,
        properties = properties
    ) {
        // This full-width layer acts as the scrim area: a tap anywhere outside the card calls
        // onDismiss, and the null indication suppresses the ripple.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onDismiss
                ),
            contentAlignment = Alignment.Center
        ) {
            // The card's own clickable has an empty handler so taps inside it are consumed and
            // never reach the outer Box's dismiss handler. shadow comes before clip so the shadow
            // is drawn outside the clipped shape, and padding comes last so the content sits
            // inside the border.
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
                        onClick = { /* block click propagation */ }
                    )
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The full-width Box gives the close button room to align to the top-right corner
                // while the rest of the column stays centered.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier.align(Alignment.TopEnd)
                    ) {
                        Icon(
                            Icons.Default.Close,
                            contentDescription = "关闭",
                            tint = textPrimary
                        )
                    }
                }

                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFFFFF0F6))
                        .border(1.dp, Color.Black.copy(alpha = 0.05f), RoundedCornerShape(12.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        Icons.Default.Palette,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = Color(0xFFD11A54)
                    )
                }

                Text(
                    text = "自定义拼图颜色数量",
                    modifier = Modifier.padding(top = 12.dp),
                    color = textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Black
                )
                Text(
                    text = "颜色数量范围：2 - 250",
                    modifier = Modifier.padding(top = 4.dp),
                    color = Color.Black.copy(alpha = 0.4f),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )

                // The sheet's color count line is shown only for a positive value, so passing 0
                // hides it.
                if (paperColorCount > 0) {
                    Text(
                        text = "当前图纸共 $paperColorCount 种颜色",
                        modifier = Modifier.padding(top = 4.dp),
                        color = Color.Black.copy(alpha = 0.35f),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }

                // Each edit keeps only digit characters and then the first three of them: "12a3b4"
                // becomes "123" and a pasted "-5" becomes "5". Any edit also clears the error
                // hint, so the red styling disappears until the next confirm attempt. Three digits
                // allow up to 999, so out-of-range values such as 300 can still be typed and are
                // rejected only at confirm time.
                OutlinedTextField(
                    value = input.value,
                    onValueChange = { newValue ->
                        input.value = newValue.filter { it.isDigit() }.take(3)
                        errorHint.value = null
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    textStyle = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Black,
                        textAlign = TextAlign.Center
                    ),
                    placeholder = {
                        Text(
                            "2 - 250",
                            textAlign = TextAlign.Center,
                            color = Color.Black.copy(alpha = 0.2f)
                        )
                    },
                    supportingText = if (errorHint.value != null) {
                        {
                            // This supporting text exists only while errorHint is non-null. When
                            // there is no error, the lambda itself is null, so the field reserves
                            // no space for it.
                            Text(
                                text = errorHint.value ?: "",
                                modifier = Modifier.fillMaxWidth(),
                                color = Color(0xFFEF4444),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        }
                    } else null,
                    isError = errorHint.value != null,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { tryConfirm(input, errorHint, onConfirm, onDismiss) }
                    ),
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp),
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = if (errorHint.value != null) Color(0xFFEF4444) else pinkPrimary,
                        unfocusedIndicatorColor = if (errorHint.value != null) Color(0xFFEF4444) else Color.Black,
                        errorIndicatorColor = Color(0xFFEF4444),
                        focusedContainerColor = Color(0xFFF8FAFC),
                        unfocusedContainerColor = Color(0xFFF8FAFC),
                        errorCursorColor = Color(0xFFEF4444)
                    )
                )

                // Both buttons use weight 1f, so they split the row width equally, with 12dp
                // between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Cancel dismisses directly without validating, so whatever was typed is
                    // discarded.
                    Text(
                        text = "取消",
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color(0xFFF1F5F9))
                            .clickable(onClick = onDismiss)
                            .padding(vertical = 12.dp),
                        color = Color(0xFF64748B),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Black,
                        textAlign = TextAlign.Center
                    )
                    // Confirm takes the same validation path as the keyboard Done action, so both
                    // entry points behave identically.
                    Text(
                        text = "确认",
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(12.dp))
                            .background(pinkPrimary)
                            .border(2.dp, Color.Black, RoundedCornerShape(12.dp))
                            .clickable(onClick = { tryConfirm(input, errorHint, onConfirm, onDismiss) })
                            .padding(vertical = 12.dp),
                        color = textPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Black,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

    // Because the composable returns early while hidden, this effect only starts when the dialog
    // enters composition with visible true. It then sets the text back to initialCount and clears
    // the hint, matching what the remembered state was initialized to.
    LaunchedEffect(visible) {
        if (visible) {
            input.value = initialCount.toString()
            errorHint.value = null
        }
    }
}

/**
 * Checks run in a fixed order: empty text, then parsing, then the lower bound, then the upper
 * bound. The first failing check writes its message into errorHint and returns null. Success
 * clears the hint and returns the number. For example, "0" yields the "less than 2" message, "300"
 * yields the "greater than 250" message, and "42" returns 42.
 */
private fun validateInput(
    input: MutableState<String>,
    errorHint: MutableState<String?>
): Int? {
    // Trimming means text made only of spaces counts as empty.
    val text = input.value.trim()
    if (text.isEmpty()) {
        errorHint.value = "请输入颜色数量"
        return null
    }
    // Text typed into the field has at most three digits, so it fits in an Int. The initial text
    // is not filtered, though: a negative initialCount shows as "-5", which parses here and is
    // then rejected by the lower-bound check.
    val value = text.toIntOrNull()
    if (value == null) {
        errorHint.value = "请输入有效数字"
        return null
    }
    // For example, "1" or "0" stop here; "2" passes this check.
    if (value < 2) {
        errorHint.value = "颜色数量不能小于 2"
        return null
    }
    // Any value from 251 to 999 stops here.
    if (value > 250) {
        errorHint.value = "颜色数量不能大于 250"
        return null
    }
    // Clearing the hint on success removes any message left over from an earlier failed attempt.
    errorHint.value = null
    return value
}

/**
 * The two callbacks run only when validation succeeds. On failure, neither runs and the dialog
 * stays open showing the hint that validateInput just set.
 */
private fun tryConfirm(
    input: MutableState<String>,
    errorHint: MutableState<String?>,
    onConfirm: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    val result = validateInput(input, errorHint)
    if (result != null) {
        // onConfirm receives the value before onDismiss is called, so the caller can act on the
        // count while the dialog is still considered visible.
        onConfirm(result)
        onDismiss()
    }
}
