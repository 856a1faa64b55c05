/*
 * Wraps the create sheet's composable body so it can be called as a plain function of a composer
 * and flags. The sheet fills the dialog and pins a white card to the bottom. A tap outside the
 * card calls onDismiss, while taps on the card's blank parts are swallowed. The card lists every
 * entry of CreateOptionsKt.createOptions as a coloured row.
 */
package app.webview

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkin.ui.CreateOption
import app.checkin.ui.CreateOptionsKt
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary

/**
 * Content of the create sheet's dialog (CreateOptionsKt.drawCreateSheet): the create entries at the bottom,
 * a tap outside dismisses, a tap on an entry hands it to onSelect (ActionTask kind 5). A composable lambda of the decompiled
 * Java: invoked with the composer and the changed flags.
 */
class CreateSheetContent(
    private val onDismiss: () -> Unit,
    private val onSelect: (CreateOption) -> Unit,
) : (Any?, Any?) -> Any? {
    /**
     * Built once per instance, so every invoke runs the same body. That body reads onDismiss and
     * onSelect from this instance.
     */
    private val body: @Composable () -> Unit = { Sheet() }

    /**
     * The arguments arrive untyped. composer must be a Composer, or the cast throws. The incoming
     * changed flags are ignored, and the body is always called with 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as (Composer, Int) -> Unit).invoke(I0.p_2.real(composer as Composer), 0)
        // The function type returns Any?, so Unit is returned explicitly.
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Sheet() {
        // The full-size box catches every tap that the card does not take. indication null with
        // its own interaction source means no ripple shows over the whole screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onDismiss),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // clip comes before background so the white fill has rounded top corners. The empty
            // clickable keeps taps inside the card from reaching the dismiss handler below.
            // navigationBarsPadding comes before padding, so the 24dp inner spacing sits above the
            // system navigation bar.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                    .background(Color.White)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
                    .navigationBarsPadding()
                    .padding(horizontal = 20.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text("开始创作", color = TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Black)
                // createOptions is read loosely typed. Each element is cast to CreateOption, so
                // any other element type throws.
                for (item in CreateOptionsKt.createOptions) {
                    val option = item as CreateOption
                    // clip precedes background and border so both follow the 20dp rounded shape.
                    // clickable comes before padding, so the whole row, padding included, is
                    // tappable. bgColor is read as a packed Compose colour value, not an ARGB int.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(20.dp))
                            .background(Color(option.bgColor.toULong()))
                            .border(2.dp, Color.Black, RoundedCornerShape(20.dp))
                            .clickable(onClick = app.http2.ActionTask(5, onSelect, option) as () -> Unit)
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(14.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A 44dp white rounded tile with the option's emoji centred in it.
                        Box(
                            modifier = Modifier.size(44.dp).clip(RoundedCornerShape(14.dp)).background(Color.White),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(option.emoji, fontSize = 22.sp)
                        }
                        // Title above description, 2dp apart, beside the emoji tile.
                        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                            Text(option.title, color = TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Black)
                            Text(option.description, color = TextSecondary, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }
    }
}
