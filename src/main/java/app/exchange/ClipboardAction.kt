/*
 * Copies a string argument to the system clipboard and confirms with a short toast, with the
 * branch chosen by the constructor's kind. Kind 0 treats the value as an invite code and shows a
 * notice instead of copying when it is blank. Any other kind copies the value under a different
 * clip label.
 */
package app.exchange

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

class ClipboardAction(
    private val kind: Int,
    private val context: Context,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if the value is null or not a String.
                val inviteCode = value as String
                // Empty or whitespace-only codes count as absent, so the clipboard keeps its
                // previous content.
                if (inviteCode.isBlank()) {
                    Toast.makeText(context, "暂无邀请码", Toast.LENGTH_SHORT).show()
                } else {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("invite_code", inviteCode))
                    Toast.makeText(context, "邀请码已复制", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                // There is no blank check on this branch, so an empty ID is still copied and
                // confirmed.
                val videoId = value as String
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("copy", videoId))
                Toast.makeText(context, "ID已复制", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
