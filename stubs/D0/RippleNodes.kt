@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Material ripple's nodes under the minified names the decompiled Kotlin uses (package D0): D_2 the state layer
// (hover / focus / drag highlight), w_2 the ripple node's press handling, b_2 the Android ripple node's fields,
// A_2.a the ripple container of a view. They hand on to material-ripple's own StateLayer, RippleContainer and
// RippleHostView.
package D0

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostKey
import androidx.compose.material.ripple.StateLayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.CoroutineScope

/** StateLayer: c = handleInteraction (focus, hover and drag interactions fade the layer in and out). */
class D_2(bounded: Boolean, rippleAlpha: () -> RippleAlpha) {
    private val real = StateLayer(bounded, rippleAlpha)

    fun c(interaction: Interaction, scope: CoroutineScope) = real.handleInteraction(interaction, scope)
}

/**
 * RippleNode: p bounded, s the ripple alpha, t its state layer (made on first use), w whether its size is known,
 * x the presses that came before it was; H0 handles a press (Press adds a ripple, Release / Cancel remove it).
 */
abstract class w_2(@JvmField val p: Boolean, @JvmField val s: () -> RippleAlpha) : Modifier.Node(), DrawModifierNode {
    @JvmField var t: D_2? = null
    @JvmField var w: Boolean = false
    @JvmField val x: MutableList<PressInteraction> = ArrayList()

    abstract fun addRipple(interaction: PressInteraction.Press)

    abstract fun removeRipple(interaction: PressInteraction.Press)

    fun H0(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> addRipple(interaction)
            is PressInteraction.Release -> removeRipple(interaction.press)
            is PressInteraction.Cancel -> removeRipple(interaction.press)
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}

/**
 * AndroidRippleNode's fields: c its state layer, d bounded, f the colour, g the ripple alpha, h the view it draws
 * in, i its ripple container, j the host view of the current ripple, l its size, m the radius in pixels, n what
 * redraws it. As a RippleHostKey it lets the container take its host view back.
 */
class b_2(
    @JvmField val c: D_2,
    @JvmField val d: Boolean,
    @JvmField val f: State<*>,
    @JvmField val g: State<*>,
    @JvmField val h: View,
    @JvmField val j: MutableState<Any?>,
    var l: Size,
    @JvmField var m: Int,
    @JvmField val n: () -> Unit,
) : RippleHostKey {
    @JvmField var i: RippleHosts? = null

    override fun onResetRippleHostView() {
        j.value = null
    }
}

object A_2 {
    /** The ripple container of the nearest view group at or above [view], made and attached on first use. */
    fun a(view: View): RippleHosts {
        var current: View = view
        while (current !is ViewGroup) {
            val parent = current.parent
            require(parent is View) { "Couldn't find a valid parent for $view. Are you overriding LocalView and providing a View that is not attached to the view hierarchy?" }
            current = parent
        }
        for (index in 0 until current.childCount) {
            val child = current.getChildAt(index)
            if (child is RippleContainer) return RippleHosts(child)
        }
        return RippleHosts(RippleContainer(current.context).also { current.addView(it) })
    }
}
