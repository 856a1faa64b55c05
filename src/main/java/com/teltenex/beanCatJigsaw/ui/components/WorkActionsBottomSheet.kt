/*
 * Shows a modal bottom sheet of tappable action rows over a dimmed full-screen backdrop, built
 * from a list of WorkSheetAction values. Each action's tone is mapped by toneStyle to a ToneStyle
 * that colors its icon background, icon and label. The three list builders at the end produce
 * fixed action sets that callers pass to WorkActionsBottomSheet, which draws nothing while hidden
 * or when the list is empty. Tapping a row runs its onPress and then onDismiss, so the sheet asks
 * to close after every action.
 */
package com.teltenex.beanCatJigsaw.ui.components

import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat

/**
 * Tone only selects colors; Rename is also the tone of the edit action in
 * publishedWorkSheetActions.
 */
enum class WorkSheetActionTone {
    Rename,
    Publish,
    Danger,
}

/**
 * The sheet never reads key; label and icon fill the row, tone picks its colors, and onPress runs
 * on tap just before the sheet's onDismiss.
 */
data class WorkSheetAction(
    val key: String,
    val label: String,
    val icon: ImageVector,
    val tone: WorkSheetActionTone,
    val onPress: () -> Unit,
)

/**
 * Colors for one row: iconWrap fills the rounded square behind the icon, iconTint colors the icon,
 * and labelColor colors the text.
 */
private data class ToneStyle(
    val iconWrap: Color,
    val iconTint: Color,
    val labelColor: Color,
)

/**
 * The when is exhaustive over the enum, so adding a tone requires a new branch here before the
 * code compiles.
 */
private fun toneStyle(tone: WorkSheetActionTone): ToneStyle = when (tone) {
    WorkSheetActionTone.Rename -> ToneStyle(
        iconWrap = Color(0xFFE8F0FE),
        iconTint = Color(0xFF4285F4),
        labelColor = Color(0xFF1A1A1A),
    )
    WorkSheetActionTone.Publish -> ToneStyle(
        iconWrap = Color(0xFFFFF8E1),
        iconTint = Color(0xFFF9AB00),
        labelColor = Color(0xFF1A1A1A),
    )
    /**
     * Only Danger gives its label the same color as its icon tint; Rename and Publish share one
     * label color.
     */
    WorkSheetActionTone.Danger -> ToneStyle(
        iconWrap = Color(0xFFFDECEA),
        iconTint = Color(0xFFEA4335),
        labelColor = Color(0xFFEA4335),
    )
}

@Composable
fun WorkActionsBottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    actions: List<WorkSheetAction>,
) {
    // Returning early drops the Dialog from composition, so the sheet closes only when the caller
    // sets visible to false, for example from its onDismiss.
    if (!visible || actions.isEmpty()) return

    // Platform default width is turned off so the backdrop and sheet can span the full screen
    // width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        val dialogView = LocalView.current
        // SideEffect runs after every successful recomposition; if the view's parent is not a
        // DialogWindowProvider the as? cast yields null and the window is left unchanged.
        SideEffect {
            // Let the dialog window draw edge to edge behind the system bars.
            (dialogView.parent as? DialogWindowProvider)?.window?.let { window ->
                WindowCompat.setDecorFitsSystemWindows(window, false)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
        }

        // Reads the bottom navigation bar inset, which matters because the dialog window now draws
        // behind the bars.
        val systemNavBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        // At least 34dp is reserved even with no navigation bar, plus 24dp: a 48dp bar gives 72dp
        // of padding, no bar gives 58dp.
        val sheetBottomPadding = maxOf(systemNavBottom, 34.dp) + 24.dp
        // Remembered sources paired with indication null let backdrop and sheet taps register
        // without any ripple.
        val backdropSource = remember { MutableInteractionSource() }
        val sheetSource = remember { MutableInteractionSource() }

        // Tapping the dimmed area outside the sheet calls onDismiss, and the sheet is pinned to
        // the bottom center.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.4f))
                .clickable(interactionSource = backdropSource, indication = null, onClick = onDismiss),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                    .background(Color(0xFFFAFAFA))
                    // Swallow taps on the sheet so they don't dismiss it through the backdrop.
                    .clickable(
                        interactionSource = sheetSource,
                        indication = null,
                        onClick = { },
                    )
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp, bottom = sheetBottomPadding),
            ) {
                // A 40dp header with a centered handle bar and a close button at the right edge;
                // no drag gesture is attached to the handle.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Box(
                        modifier = Modifier
                            .width(40.dp)
                            .height(4.dp)
                            .clip(RoundedCornerShape(999.dp))
                            .background(Color(0xFFE0E0E0)),
                    )
                    // The close button dismisses the sheet without running any action.
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier.align(Alignment.CenterEnd),
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                        )
                    }
                }

                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Rows appear in list order, spaced 10dp apart, each colored by its own tone.
                    actions.forEach { action ->
                        val style = toneStyle(action.tone)
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(16.dp))
                                .background(Color(0xFFF0F0F0))
                                .clickable {
                                    // onPress runs before onDismiss, so an action can start its
                                    // follow-up work before the caller hides the sheet.
                                    action.onPress()
                                    onDismiss()
                                }
                                .padding(horizontal = 16.dp, vertical = 14.dp),
                            horizontalArrangement = Arrangement.spacedBy(14.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(40.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(style.iconWrap),
                                contentAlignment = Alignment.Center,
                            ) {
                                Icon(
                                    imageVector = action.icon,
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                    tint = style.iconTint,
                                )
                            }
                            Text(
                                text = action.label,
                                color = style.labelColor,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Pattern works get three actions in this order: rename, publish, delete.
 */
fun patternWorkSheetActions(
    onRename: () -> Unit,
    onPublish: () -> Unit,
    onDelete: () -> Unit,
): List<WorkSheetAction> = listOf(
    WorkSheetAction("rename", "重命名", Icons.Default.Edit, WorkSheetActionTone.Rename, onRename),
    WorkSheetAction("publish", "发布作品", Icons.Default.Share, WorkSheetActionTone.Publish, onPublish),
    WorkSheetAction("delete", "确认删除", Icons.Default.Delete, WorkSheetActionTone.Danger, onDelete),
)

/**
 * Drafts get the same rename and delete entries as pattern works, but no publish.
 */
fun draftWorkSheetActions(
    onRename: () -> Unit,
    onDelete: () -> Unit,
): List<WorkSheetAction> = listOf(
    WorkSheetAction("rename", "重命名", Icons.Default.Edit, WorkSheetActionTone.Rename, onRename),
    WorkSheetAction("delete", "确认删除", Icons.Default.Delete, WorkSheetActionTone.Danger, onDelete),
)

/**
 * Published works offer edit in place of rename, styled with the Rename tone, followed by delete.
 */
fun publishedWorkSheetActions(
    onEdit: () -> Unit,
    onDelete: () -> Unit,
): List<WorkSheetAction> = listOf(
    WorkSheetAction("edit", "编辑", Icons.Default.Edit, WorkSheetActionTone.Rename, onEdit),
    WorkSheetAction("delete", "确认删除", Icons.Default.Delete, WorkSheetActionTone.Danger, onDelete),
)
