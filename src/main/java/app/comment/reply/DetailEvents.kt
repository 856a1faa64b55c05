package app.comment.reply

/** The work detail's one-shot events besides ToastEvent; DetailEventHandler acts on each. */

/** The work was unlocked: the screen raises its finish flag. */
object SaveResult : UiEvent

/** The unlock was confirmed: the screen runs its onConfirm. */
object ToolMode : UiEvent

/** The dialog was dismissed: the screen runs its onDismiss. */
object DismissEvent : UiEvent
