// Part of the replacements for Compose's minified names (not a name of the decompiled code): Compose calls
// whose JVM names are mangled (value-class parameters such as Dp, Color, TextUnit), made here in Kotlin for
// the Java replacements. Colors and text units travel as Compose packs them (Long); dp values as Float.
package composebridge

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.Indication
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import U0.q_2

object Kt {
    @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())

    @JvmStatic fun packed(color: Color): Long = color.value.toLong()

    /** Color.toString of a packed colour */
    @JvmStatic fun colorString(packed: Long): String = color(packed).toString()

    /** Color(argb) */
    @JvmStatic fun argb(argb: Long): Long = Color(argb).value.toLong()

    /** color.copy(alpha = alpha) */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

    /** a text unit as Compose packs it: the type in bits 32-39, the float value in bits 0-31 */
    @JvmStatic fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private const val SP = 0x100000000L
    private const val EM = 0x200000000L

    /** value.sp, packed */
    @JvmStatic fun sp(value: Float): Long = SP or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** value.em, packed */
    @JvmStatic fun em(value: Float): Long = EM or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed */
    @JvmStatic fun textAlign(value: Int): Any? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    /** Offset(x, y), packed as Compose packs it */
    @JvmStatic fun offset(x: Float, y: Float): Long = packedOffset(androidx.compose.ui.geometry.Offset(x, y))

    @JvmStatic fun packedOffset(o: androidx.compose.ui.geometry.Offset): Long =
        androidx.compose.ui.util.packFloats(o.x, o.y)

    /** Offset.isSpecified of a packed offset */
    @JvmStatic fun offsetIsSpecified(packed: Long): Boolean =
        !(androidx.compose.ui.util.unpackFloat1(packed).isNaN() && androidx.compose.ui.util.unpackFloat2(packed).isNaN())

    @JvmStatic fun packedCornerRadius(r: androidx.compose.ui.geometry.CornerRadius): Long =
        androidx.compose.ui.util.packFloats(r.x, r.y)

    /** the value of a boxed TextAlign (as textAlign takes it) */
    @JvmStatic fun textAlignValue(align: Any): Int = when (align as TextAlign) {
        TextAlign.Left -> 1
        TextAlign.Right -> 2
        TextAlign.Center -> 3
        TextAlign.Justify -> 4
        TextAlign.Start -> 5
        TextAlign.End -> 6
        else -> 0
    }

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): q_2 =
        q_2.wrap(q_2.real(m).background(color(color), shape))

    @JvmStatic fun background(m: Modifier, brush: Brush, shape: Shape): q_2 =
        q_2.wrap(q_2.real(m).background(brush, shape))

    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): q_2 =
        q_2.wrap(q_2.real(m).border(width.dp, color(color), shape))

    /** padding(all) */
    @JvmStatic fun padding(m: Modifier, all: Float): q_2 =
        q_2.wrap(q_2.real(m).padding(all.dp))

    /** systemBarsPadding() */
    @JvmStatic fun systemBarsPadding(m: Modifier): q_2 = q_2.wrap(q_2.real(m).systemBarsPadding())

    /** SolidColor(color) */
    @JvmStatic fun solidBrush(color: Long): Brush = androidx.compose.ui.graphics.SolidColor(color(color))

    /** statusBarsPadding() */
    @JvmStatic fun statusBarsPadding(m: Modifier): q_2 = q_2.wrap(q_2.real(m).statusBarsPadding())

    /** a pointer input change's position, packed */
    @JvmStatic fun position(change: androidx.compose.ui.input.pointer.PointerInputChange): Long = packedOffset(change.position)

    /** BorderStroke(width dp, color) */
    @JvmStatic fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width.dp, color(color))

    /** shadow(elevation) with its default shape (RectangleShape) */
    @JvmStatic fun shadow(m: Modifier, elevation: Float): q_2 = q_2.wrap(q_2.real(m).shadow(elevation.dp))

    /** shadow(elevation, shape), a null shape left at its default */
    @JvmStatic fun shadow(m: Modifier, elevation: Float, shape: Shape?): q_2 =
        q_2.wrap(if (shape == null) q_2.real(m).shadow(elevation.dp) else q_2.real(m).shadow(elevation.dp, shape))

    /** animateContentSize() with its default spec and no listener */
    @JvmStatic fun animateContentSize(m: Modifier): q_2 = q_2.wrap(q_2.real(m).animateContentSize())

    @JvmStatic fun clip(m: Modifier, shape: Shape): q_2 = q_2.wrap(q_2.real(m).clip(shape))

    /** clickable(enabled, onClickLabel, role = null, onClick) */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?): q_2 =
        q_2.wrap(q_2.real(m).clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = unit(onClick)))

    /** clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick) */
    @JvmStatic fun clickable(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
                             enabled: Boolean, onClickLabel: String?, onClick: () -> Any?): q_2 =
        q_2.wrap(q_2.real(m).clickable(interactionSource, indication, enabled, onClickLabel, onClick = unit(onClick)))

    /** a Java block as a Compose callback (the value it returns is not read) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun unit(block: () -> Any?): () -> Unit = block as () -> Unit

    /** verticalScroll(state, enabled), mask bit 2 leaving enabled at its default (the receiver takes no bit, state 1) */
    @JvmStatic fun verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean, mask: Int): q_2 =
        q_2.wrap(q_2.real(m).verticalScroll(state, enabled = mask and 2 != 0 || enabled))

    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic fun roundedCorner(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
