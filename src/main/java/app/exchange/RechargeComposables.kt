package app.exchange

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The recharge screen's fixed composable pieces. */
object RechargeComposables {
    /**
     * What the balance card's avatar shows while the picture loads or when it fails: the same
     * placeholder person icon, tint and size as the card shows for an empty avatar URL.
     */
    @JvmField
    val avatarContent: @Composable BoxScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.Person,
            contentDescription = null,
            modifier = Modifier.size(28.dp).align(Alignment.Center),
            tint = Color(0xFFCBD5E1),
        )
    }
}
