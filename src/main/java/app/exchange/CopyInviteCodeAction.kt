package app.exchange

/**
 * Click of the copy icon beside the invite code (kind 0): hands the code on display to the copy
 * callback, which puts it on the clipboard.
 */
class CopyInviteCodeAction(
    private val kind: Int,
    private val inviteCode: String,
    private val onCopy: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCopy(inviteCode)
    }
}
