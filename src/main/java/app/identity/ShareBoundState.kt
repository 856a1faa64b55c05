package app.identity

/** Outcome of one face verification: SuccessResult, FailedResult or AuthCancelled. */
interface ShareBoundState

/** The user backed out of the face check (SDK code 41000). */
object AuthCancelled : ShareBoundState {
    override fun toString(): String = "Cancelled"
}
