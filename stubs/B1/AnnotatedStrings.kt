// Stands for Compose's AnnotatedString (minified name B1.g_2), its Builder (B1.d_2) and SpanStyle (B1.B_2):
// those of Compose's own, wrapped.
package B1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import composebridge.Kt

class g_2(@JvmField val text: AnnotatedString) {
    override fun equals(other: Any?) = other is g_2 && other.text == text
    override fun hashCode() = text.hashCode()
    override fun toString() = text.text
}

class d_2 {
    @JvmField val builder = AnnotatedString.Builder()

    /** append */
    fun c(text: String) = builder.append(text)

    /** pushStyle: the index pop (e) takes */
    fun g(style: B_2): Int = builder.pushStyle(style.style)

    /** pop(index) */
    fun e(index: Int) = builder.pop(index)

    /** pushStringAnnotation(tag, annotation): the index pop takes */
    fun f(tag: String, annotation: String): Int = builder.pushStringAnnotation(tag, annotation)

    /** pop() */
    fun d() = builder.pop()

    /** toAnnotatedString */
    fun h(): g_2 = g_2(builder.toAnnotatedString())
}

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with the $default mask
 * (bit n for the nth value); the values after fontWeight other than letterSpacing and background are taken
 * at their defaults.
 */
class B_2(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
          fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
          localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int) {
    @JvmField val style = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Kt.color(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else Kt.textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else G1.k_2.real(fontWeight) as FontWeight?,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings as String?,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else Kt.textUnit(letterSpacing),
        background = if (mask and 2048 != 0) Color.Unspecified else Kt.color(background),
    )
}
