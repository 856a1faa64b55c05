package app.dialogs

import androidx.compose.runtime.internal.ComposableLambda
import com.teltenex.beanCatJigsaw.ui.screens.detail.`ComposableSingletons$WorkUnlockDialogKt` as labels

/** The unlock-failed card's button labels (app.exchange.DialogContentLambda): the work detail's cancel and go-earn. */
object UnlockDialogContents {
    @JvmField
    val CancelContent: Q0.b_2 = Q0.b_2(labels.`lambda$1944095233` as ComposableLambda, 3)

    @JvmField
    val ConfirmContent: Q0.b_2 = Q0.b_2(labels.`lambda$1244012778` as ComposableLambda, 3)
}
