/*
 * Selects the detail screen's unlock dialog: none, confirmation, or failure.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

enum class WorkUnlockDialogState {
    None,
    Confirm,
    Failure,
}
