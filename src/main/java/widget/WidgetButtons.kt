/*
 * Draws two kinds of Compose button that pair an icon with a label. Each public function takes its
 * arguments in the order the comment below gives, wraps a call to a private composable in a
 * lambda, and hands it to runBody. runBody invokes that lambda with the composer and changed flags
 * it was given. LabeledButtonContent lays out a full-width tappable row that ends in a round
 * indicator. IconLabelButtonContent stacks the icon over the label and stops reacting to taps when
 * disabled. Both leave out the icon when its resource id is 0.
 */
package widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Buttons with an icon and a label that restart blocks call as (iconRes, changed, composer, label, onClick, flag):
// each runs its composable body with the composer given.

private val Pink = Color(0xFFFF5C8A)

/**
 * The cast works only if the lambda object also implements Function2 over the composer and the
 * changed flags; if it does not, the invoke throws ClassCastException instead of drawing anything.
 */
@Suppress("UNCHECKED_CAST")
private fun runBody(body: @Composable () -> Unit, changed: Int, composer: Composer) =
    (body as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)

/** A full-width row: icon, label, and a ring filled while [selected]. */
fun LabeledButton(iconRes: Int, changed: Int, composer: Composer, label: String, onClick: () -> Unit, selected: Boolean) =
    runBody({ LabeledButtonContent(iconRes, label, onClick, selected) }, changed, composer)

/** A small toolbar action: icon over label, dimmed when not [enabled]. */
fun IconLabelButton(iconRes: Int, changed: Int, composer: Composer, label: String, onClick: () -> Unit, enabled: Boolean) =
    runBody({ IconLabelButtonContent(iconRes, label, onClick, enabled) }, changed, composer)

/**
 * The modifier order matters: clip comes before clickable, so the press ripple keeps to the 12 dp
 * rounded shape, and padding comes after it, so the padded margin also takes taps.
 */
@Composable
private fun LabeledButtonContent(iconRes: Int, label: String, onClick: () -> Unit, selected: Boolean) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // An id of 0 skips the Image, because 0 is never a valid Android resource id and
        // painterResource cannot load it.
        if (iconRes != 0) Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        // The weight lets the label take all the width left over, which pushes the indicator to
        // the row's end edge.
        Text(label, fontSize = 15.sp, modifier = Modifier.weight(1f))
        // The corner radius of 9 dp is half of the 18 dp size, so the box draws as a circle. It is
        // filled with Pink while selected and light grey otherwise.
        androidx.compose.foundation.layout.Box(
            Modifier.size(18.dp).clip(RoundedCornerShape(9.dp)).background(if (selected) Pink else Color(0xFFE0E0E0)),
        )
    }
}

/**
 * When enabled is false, clickable ignores taps and alpha drops the whole button to 0.4 opacity,
 * so a disabled button looks faded and does nothing.
 */
@Composable
private fun IconLabelButtonContent(iconRes: Int, label: String, onClick: () -> Unit, enabled: Boolean) {
    Column(
        Modifier.clip(RoundedCornerShape(8.dp)).clickable(enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else 0.4f).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Unlike the row's icon, this icon carries the label as its content description.
        if (iconRes != 0) Image(painterResource(iconRes), contentDescription = label, modifier = Modifier.size(24.dp))
        Text(label, fontSize = 12.sp)
    }
}
