/*
 * Dispatches each collected value by kind: kind 0 turns web view events into callbacks, tab
 * switches, route pushes and resets of the shared pattern settings; kind 1 launches a child job
 * per value and keeps it for the next value to replace; kind 2 counts interactions in three groups
 * and publishes flag changes; any other kind acts on a boolean. The untyped constructor slots are
 * cast per branch, so the arguments must fit the kind or a ClassCastException follows.
 */
package app.home

import E8.D_2
import E8.o0_2
import E8.y
import H8.h_2
import I0.U_2
import I8.l_2
import L2.A_2
import L2.a
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.webview.CompleteTaskEvent
import app.webview.FirstActionEvent
import app.webview.IdentityAuthEvent
import app.webview.SecondActionEvent
import app.webview.WebViewEvent
import app.webview.WebViewLauncher
import com.teltenex.beanCatJigsaw.data.ConversionStyle
import com.teltenex.beanCatJigsaw.data.PatternImageUtils
import i0.C_2
import u8.t_2
import u8.v_2
import v0.W_2
import v0.j
import v0.n
import v0.a0_2
import z0.J_2

// A tab is opened as the bottom bar opens it (back to the start tab, each tab's state kept), so the start tab can be
// reached again afterwards.
private fun A_2.switchTab(route: String) = a(route) {
    popUpTo(graph.findStartDestination().id) { saveState = true }
    launchSingleTop = true
    restoreState = true
}

// One collector class serving several flows; kind selects the behaviour
class EventDispatcher(
    private val firstCallback: Any?,
    private val secondCallback: Any?,
    private val router: Any?,
    private val fallbackRouter: Any?,
    private val kind: Int
) : h_2<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
        0 -> {
                val cb = value as WebViewEvent
                when (cb) {
                    // These two events are matched by equality and the others by type; they only
                    // run the callbacks and do not navigate.
                    FirstActionEvent -> (firstCallback as () -> Unit)()
                    SecondActionEvent -> (secondCallback as () -> Unit)()
                    is IdentityAuthEvent -> {
                        // The stage is stored before the route is pushed, so it is already set
                        // when creator_center opens.
                        WebViewLauncher.pendingCount = cb.stage
                        (router as A_2).a("creator_center") { }
                    }
                    is CompleteTaskEvent -> {
                        // Types 1 to 5 all go to the square tab and 7 to the works tab, while 6
                        // and 8 push routes on router; with no else branch, any other type is
                        // ignored.
                        when (cb.type) {
                            in 1..5 -> (fallbackRouter as A_2).switchTab("square")
                            6 -> {
                                PatternImageUtils.backgroundMode = ConversionStyle.PIXEL
                                (router as A_2).a("feature_preview/" + "pixel") { }
                            }
                            7 -> (fallbackRouter as A_2).switchTab("works")
                            8 -> {
                                // Type 8 clears the palette, its name, the dirty flag and the grid
                                // cache and sets no background mode before opening the editor, so
                                // no earlier pattern carries over.
                                PatternImageUtils.palette = null
                                PatternImageUtils.paletteName = null
                                PatternImageUtils.dirty = false
                                PatternImageUtils.gridCache = null
                                PatternImageUtils.backgroundMode = ConversionStyle.NONE
                                (router as A_2).a("editor") { }
                            }
                        }
                    }
                }
            }
        1 -> {
                // Cancel and wait for the previous child before launching the next one
                val prev = firstCallback as v_2
                (prev.b as o0_2?)?.let { it.a(U_2("Child of the scoped flow was cancelled", 1)); it.y() }
                val job = D_2.q(

                    secondCallback as kotlinx.coroutines.CoroutineScope,

                    null,

                    I8.i(router as l_2, fallbackRouter as h_2<Any?>, value, null),

                    1
                )
                // Storing the new job lets the next value find it as the previous child; without
                // this store the next value would find no child to cancel.
                prev.b = job
            }
        2 -> {
                // Counts interactions per group and redraws when a flag changes
                val event = value as m0.i

                val editorState = firstCallback as t_2

                val panelState = secondCallback as t_2

                val exchangeState = router as t_2

                val eff = fallbackRouter as C_2

                // m0.l_2 raises the editor count and both m0.m_2 and m0.k_2 lower it; the panel
                // and exchange counts each have one raising and one lowering type, and other
                // events change nothing.
                when (event) {
                    is m0.l_2 -> editorState.b++
                    is m0.m_2 -> editorState.b--
                    is m0.k_2 -> editorState.b--
                    is m0.g_2 -> panelState.b++
                    is m0.h_2 -> panelState.b--
                    is m0.d_2 -> exchangeState.b++
                    is m0.e_2 -> exchangeState.b--
                }

                // A group is open while its count is above zero: l_2, l_2, m_2 gives 1, which is
                // open, and a further k_2 gives 0, which is closed.
                val editorOpen = editorState.b > 0

                val panelOpen = panelState.b > 0

                val exchangeOpen = exchangeState.b > 0

                // The three flags are compared separately, but n is called at most once per event
                // and not at all when none flipped.
                var changed = false

                if (eff.p != editorOpen) {

                    eff.p = editorOpen
                    changed = true
                }

                if (eff.q != panelOpen) {

                    eff.q = panelOpen
                    changed = true
                }

                if (eff.r != exchangeOpen) {

                    eff.r = exchangeOpen
                    changed = true

                }

                if (changed) {

                    s1.f_2.n(eff)

                }
            }
        else -> {
                val didLogin = value as Boolean
                val handle = firstCallback as a0_2
                // W_2.n runs only when the value is true and handle.b() is also true; either being
                // false takes the W_2.j path.
                if (didLogin && handle.b()) {
                    val motionState = router as J_2
                    val listener = secondCallback as H1.A_2
                    val live = fallbackRouter as H1.n_2
                    W_2.n(listener, handle, motionState.j(), live, motionState.b)
                } else {
                    W_2.j(handle)
                }
            }
        }
    }
}
