package com.teltenex.beanCatJigsaw.ui.screens.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.exchange.DialogContentLambda
import app.publish.UnlockConfirmDialogContent

/**
 * Unlock-with-gold dialog of the work detail page: the decompiled cards, [WorkUnlockDialogState.Confirm] asking
 * before spending [goldCoin] coins (UnlockConfirmDialogContent), [WorkUnlockDialogState.Failure] offering to go and
 * earn more (DialogContentLambda's unlock-failed card, variant 12). While [busy] the dialog can't be dismissed.
 */
@Composable
fun WorkUnlockDialog(
    state: WorkUnlockDialogState,
    goldCoin: Int,
    busy: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onGoEarn: () -> Unit,
) {
    if (state == WorkUnlockDialogState.None) return
    Dialog(onDismissRequest = { if (!busy) onDismiss() }) {
        val card = if (state == WorkUnlockDialogState.Confirm) {
            UnlockConfirmDialogContent(goldCoin, busy, onDismiss, onConfirm)
        } else {
            DialogContentLambda(onDismiss, onGoEarn, 12)
        }
        card.invoke(I0.p_2.w(currentComposer), 0)
    }
}
