package app.publish

import app.checkin.ui.LoadState

/** The copy with named arguments that the Kotlin code calls on the publish state; every other field is kept. */
internal fun PublishUiState.copy(
    goldExchangeRate: Int = this.goldExchangeRate,
    isPublishing: Boolean = this.isPublishing,
    aiVerifyDialog: LoadState = this.aiVerifyDialog,
): PublishUiState =
    PublishUiState.copy(
        this, 0L, false, false, null, null, null, null, null, null, null, false, false, null, null, 0, null,
        false, goldExchangeRate, isPublishing, aiVerifyDialog, 0x07FFFE
    )
