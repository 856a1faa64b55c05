package app.dialogs

import com.teltenex.beanCatJigsaw.ui.screens.detail.`ComposableSingletons$WorkUnlockDialogKt` as labels

/** The unlock-failed card's button labels (app.exchange.DialogContentLambda): the work detail's cancel and go-earn. */
object UnlockDialogContents {
    @JvmField
    val CancelContent: Q0.b_2 = Q0.b_2(labels.`lambda$1944095233`, 0x2b8d41, false)

    @JvmField
    val ConfirmContent: Q0.b_2 = Q0.b_2(labels.`lambda$1244012778`, 0x2b8d42, false)
}
