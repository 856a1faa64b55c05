package app.comments.ui

/** The one-shot message NotificationViewModel.commentState holds until the screen has shown it. */
class CommentUiState(@JvmField val message: String)
