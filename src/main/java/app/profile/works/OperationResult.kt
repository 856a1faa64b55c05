package app.profile.works

/** The outcome of one rename or delete on the works tab, shown once as a toast. */
data class OperationResult(val success: Boolean, val message: String)
