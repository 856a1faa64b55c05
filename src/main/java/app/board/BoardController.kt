package app.board

/** The comment list's view model as the list's scroll effect names it. */
typealias BoardController = app.comments.CommentsViewModel
