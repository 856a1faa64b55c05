/*
 * Draws the report form for a work and two confirmation popups in Jetpack Compose, keeping no
 * state of their own. Each composable renders only from its parameters and sends user actions out
 * through callbacks, so the caller owns visibility, the chosen reason, the detail text and the
 * submitting flag. The caller has to feed each callback's result back in for the UI to change, for
 * example by passing the reason from onReasonSelected back as selectedReason. While isSubmitting
 * is true, the report form locks dismissal and submission until the caller clears the flag.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.teltenex.beanCatJigsaw.data.WorkReportConstants
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary

/**
 * Report form with one selectable button per configured reason, a required free-text detail box,
 * and Cancel and Submit buttons. Submit becomes usable only once a reason is chosen and the detail
 * holds non-whitespace text.
 */
@Composable
fun WorkReportDialog(
    show: Boolean,
    selectedReason: String?,
    detail: String,
    isSubmitting: Boolean,
    onDismiss: () -> Unit,
    onReasonSelected: (String) -> Unit,
    onDetailChange: (String) -> Unit,
    onSubmit: () -> Unit
) {
    // Returning early keeps the Dialog out of composition entirely, so hiding the form depends on
    // the caller setting show to false.
    if (!show) return

    // Turning off the platform default width lets the 0.9f fillMaxWidth below take 90% of the
    // window width instead of being capped at the system dialog width.
    Dialog(
        // The dialog cannot be dismissed while a report is being submitted
        onDismissRequest = { if (!isSubmitting) onDismiss() },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // Clipping comes before background so the white fill follows the 40dp rounded corners, and
        // the border reuses the same shape so it traces that outline.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .clip(RoundedCornerShape(40.dp))
                .background(Color.White)
                .border(2.dp, Color.Black, RoundedCornerShape(40.dp))
                .padding(bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "举报", fontSize = 18.sp, color = textPrimary, fontWeight = FontWeight.Black)
            }

            Column(
                modifier = Modifier.padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Selection is plain string equality against selectedReason, so a null selection
                // highlights no button. Two equal strings in REASONS would both light up together.
                WorkReportConstants.REASONS.forEach { reason ->
                    val isSelected = reason == selectedReason
                    // A click only reports the reason upward; the highlight moves only after the
                    // caller passes that reason back as selectedReason.
                    TextButton(
                        onClick = { onReasonSelected(reason) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(
                                if (isSelected) Color(0xFFFF8EAD) else Color.White
                            )
                            .border(2.dp, Color.Black.copy(alpha = if (isSelected) 0.1f else 0.05f), RoundedCornerShape(16.dp))
                    ) {
                        // The label turns white on the pink selected fill and stays slate grey on
                        // the white unselected fill.
                        Text(
                            reason,
                            color = if (isSelected) Color.White else Color(0xFF64748B),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Black
                        )
                    }
                }

                // The box padding sits after border and background, so the 16dp inset is inside
                // the tinted area and the text never touches the outline.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(color = Color(0xFFF8FAFC))
                        .border(2.dp, Color.Black.copy(alpha = 0.05f), RoundedCornerShape(12.dp))
                        .padding(16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // This is a controlled field: each edit goes to onDetailChange, and the
                    // visible text changes only when the caller supplies the new value as detail.
                    BasicTextField(
                        value = detail,
                        onValueChange = onDetailChange,
                        textStyle = TextStyle(
                            color = textPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 96.dp),
                        decorationBox = { innerTextField ->
                            if (detail.isEmpty()) {
                                // The placeholder shows only while detail is exactly empty, so a
                                // single space already hides it.
                                Text(
                                    "请输入具体原因....",
                                    color = Color(0xFFCBD5E1),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                            innerTextField()
                        }
                    )
                    // This check uses isBlank, not isEmpty, so whitespace still counts as missing
                    // here. For detail = "  ", the placeholder is hidden but this required tag
                    // stays, and Submit stays disabled.
                    if (detail.isBlank()) {
                        Text(
                            text = "必填",
                            color = Color(0xFFFCA5A5),
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Black,
                            modifier = Modifier.align(Alignment.BottomEnd)
                        )
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Cancel is disabled during submission, matching the guard in
                    // onDismissRequest, so neither back, an outside tap nor this button closes the
                    // form mid-request.
                    TextButton(
                        onClick = onDismiss,
                        enabled = !isSubmitting,
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(24.dp))
                            .background(Color(0xFFF1F5F9))
                    ) {
                        Text("取消", color = Color(0xFF4A4A4B), fontSize = 13.sp, fontWeight = FontWeight.Black)
                    }
                    // All three conditions must hold. With a reason chosen, detail = "abc" and
                    // isSubmitting = false, the button is enabled. With detail = " " or while
                    // submitting, it is disabled, which also blocks a second submit of the same
                    // report.
                    Button(
                        onClick = onSubmit,
                        enabled = selectedReason != null && detail.isNotBlank() && !isSubmitting,
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(24.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = pinkPrimary
                        )
                    ) {
                        // The spinner replaces the label only while submitting, and the button is
                        // disabled then, so it appears in the disabled button colors.
                        if (isSubmitting) {
                            CircularProgressIndicator(
                                modifier = Modifier.padding(4.dp),
                                color = Color.White,
                                strokeWidth = 2.dp
                            )
                        } else {
                            Text("提交", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Black)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Confirmation shown after a report. It keeps the default dialog width, so it is sized to its
 * content, and its dismissal has no submitting guard.
 */
@Composable
fun WorkReportSuccessDialog(show: Boolean, onDismiss: () -> Unit) {
    if (!show) return
    // Back press, an outside tap and the button below all lead to the same onDismiss, so the
    // caller clears show in one place.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(32.dp))
                .background(Color.White)
                .border(2.dp, Color.Black, RoundedCornerShape(32.dp))
                .padding(32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The check mark is green here, while the block confirmation uses the theme pink.
            Text("✓", color = Color(0xFF22C55E), fontSize = 40.sp)
            Text("举报已提交", modifier = Modifier.padding(top = 12.dp), color = textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Black)
            Text("我们会尽快处理，感谢你的反馈", modifier = Modifier.padding(top = 8.dp), color = Color(0xFF94A3B8), fontSize = 12.sp, fontWeight = FontWeight.Bold)
            TextButton(onClick = onDismiss, modifier = Modifier.padding(top = 16.dp)) {
                Text("知道了", color = pinkPrimary, fontSize = 16.sp, fontWeight = FontWeight.Black)
            }
        }
    }
}

/**
 * Confirmation after blocking an author. Its layout repeats WorkReportSuccessDialog with different
 * texts and check color instead of sharing code, so a visual change must be made in both.
 */
@Composable
fun WorkBlockSuccessDialog(show: Boolean, onDismiss: () -> Unit) {
    if (!show) return
    // As in the report confirmation, every dismissal path calls onDismiss, and the dialog stays
    // open until the caller sets show to false.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(32.dp))
                .background(Color.White)
                .border(2.dp, Color.Black, RoundedCornerShape(32.dp))
                .padding(32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("✓", color = pinkPrimary, fontSize = 40.sp)
            Text("屏蔽成功", modifier = Modifier.padding(top = 12.dp), color = textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Black)
            Text("已成功屏蔽该作者，将不再为您推荐其作品。", modifier = Modifier.padding(top = 8.dp), color = Color(0xFF94A3B8), fontSize = 12.sp, fontWeight = FontWeight.Bold)
            TextButton(onClick = onDismiss, modifier = Modifier.padding(top = 16.dp)) {
                Text("知道了", color = pinkPrimary, fontSize = 16.sp, fontWeight = FontWeight.Black)
            }
        }
    }
}
