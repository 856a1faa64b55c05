package app.publish

/**
 * The outcome of publishing or saving a work, posted to PublishViewModel.submitResult and handled
 * once by PublishSubmitEffect, which then clears it.
 */
sealed interface SubmitState

/** Publishing or saving failed; message is shown as a toast. */
data class SubmitError(@JvmField val message: String) : SubmitState

/** A new work was published. */
object PublishSuccess : SubmitState

/** A published work was updated. */
object UpdateSuccess : SubmitState

/** The user dropped the edit. */
object Discarded : SubmitState

/** The screen should open route. */
data class Navigate(@JvmField val route: String) : SubmitState
