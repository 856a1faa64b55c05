package app.channel

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * Stands for Compose's semantics property setters as the decompiled Java names them (app.channel.ChannelUtil):
 * setName is `contentDescription = value`, setLevel is `role = Role(value)` with Role's int value (5 is Image).
 */
object ChannelUtil {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun setName(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun setLevel(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = roles[value]
    }
}
