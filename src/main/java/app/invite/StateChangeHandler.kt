/*
 * Serves as one flow collector for several unrelated screens: the integer type picks the branch
 * and decides how primary and secondary are cast, so callers must pass objects matching that
 * branch or the casts throw. Four branches page lists near their end and four track interaction
 * streams. One captures the first value matching a predicate and stops the flow, one redirects to
 * an overlay when no login token is stored, and the default animates or snaps an offset. No state
 * is kept across emissions except what lives in the passed-in objects.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.invite

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import app.auth.StorageService
import app.comments.CommentsUiState
import app.comments.CommentsViewModel
import app.comments.ui.NotificationUiState
import app.comments.ui.NotificationViewModel
import app.profile.BlockListUiState
import app.profile.WorksViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

class StateChangeHandler(
    private val type: Int,
    private val primary: Any?,
    private val secondary: Any?
) : FlowCollector<Any?> {

    /**
     * Shortcut for branch 3: the predicate goes in primary and the result holder goes in
     * secondary.
     */
    constructor(predicate: suspend (Any?) -> Boolean, holder: Ref.ObjectRef<Any?>) : this(3, predicate, holder)

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                val (first, second) = value as Pair<Int, Int>
                // Fires once the last visible index is within two of the count; with 20 items,
                // index 18 loads page+1 and index 17 does nothing. A count of zero never fires.
                if (second > 0 && first >= second - 2) {
                    val holder = secondary as MutableState<InviteUiState>
                    // Both the Compose state and the view model state must show more pages and no
                    // load in flight, so repeated emissions while a request runs do not start a
                    // second one.
                    if (holder.value.hasMore && !holder.value.loadingMore && !holder.value.loading) {
                        val vm = primary as InviteViewModel
                        val state = vm.state.value
                        if (!state.loading && !state.loadingMore && state.hasMore) {
                            vm.loadPage(state.page + 1, true)
                        }
                    }
                }
                Unit
            }
            1 -> {
                val interaction = value as Interaction
                val node = primary as D0.b_2
                when {
                    interaction is PressInteraction.Press -> {
                        // A press draws a ripple through a host created on first use and stores
                        // that host view on the node, so a later release or cancel removes the
                        // ripple.
                        val container = node.i
                            ?: D0.A_2.a(node.h).also { node.i = it }
                        val ripple =
                            container.getRippleHostView(node)
                        ripple.addRipple(
                            interaction,
                            node.d,
                            node.l,
                            node.m,
                            node.f.value as Color,
                            (node.g.value as RippleAlpha).pressedAlpha,
                            node.n
                        )
                        node.j.value = ripple
                    }
                    interaction is PressInteraction.Release -> {
                        (node.j.value as RippleHostView?)?.removeRipple()
                    }
                    interaction is PressInteraction.Cancel -> {
                        (node.j.value as RippleHostView?)?.removeRipple()
                    }
                    else -> {
                        // Interactions other than press, release and cancel are forwarded together
                        // with the collector's coroutine scope.
                        val scope = secondary as CoroutineScope
                        node.c.c(interaction, scope)
                    }
                }
                Unit
            }
            2 -> {
                val interaction = value as Interaction
                val node = primary as D0.w_2
                // Presses are either handled at once or queued in the node's list, depending on a
                // node flag; any other interaction goes to a helper built on first use and stored
                // on the node.
                if (interaction is PressInteraction) {
                    if (node.w) {
                        node.H0(interaction)
                    } else {
                        node.x.add(interaction)
                    }
                } else {
                    val instance = node.t
                        ?: D0.D_2(node.p, node.s)
                            .also {
                                s1.f_2.n(node)
                                node.t = it
                            }
                    val scope = secondary as CoroutineScope
                    instance.c(interaction, scope)
                }
                Unit
            }
            3 -> {
                // The predicate may suspend; when it returns true, the value is saved and an
                // AbortFlowException carrying this collector ends collection, so the caller reads
                // the first match from the holder.
                val block = primary as suspend (Any?) -> Boolean
                val matched = block(value)
                if (matched) {
                    val holder = secondary as Ref.ObjectRef<Any?>
                    holder.element = value
                    throw AbortFlowException(this)
                }
                Unit
            }
            4 -> {
                val (first, second) = value as Pair<Int, Int>
                if (second > 0 && first >= second - 2) {
                    val holder = secondary as MutableState<BlockListUiState>
                    if (holder.value.hasMore && !holder.value.loadingMore && !holder.value.loading) {
                        val vm = primary as WorksViewModel
                        val state = vm.state.value as BlockListUiState
                        if (!state.loading && !state.loadingMore && state.hasMore) {
                            vm.loadWorks(state.page + 1, true)
                        }
                    }
                }
                Unit
            }
            5 -> {
                val (lastIndex, itemCount) = value as Pair<Int, Int>
                // Comments use a wider margin of three: with 30 items, last index 27 already loads
                // the next page.
                if (itemCount > 0 && lastIndex >= itemCount - 3) {
                    val holder = secondary as MutableState<CommentsUiState>
                    if (holder.value.hasMore && !holder.value.loadingMore && !holder.value.loading) {
                        val vm = primary as CommentsViewModel
                        val current = vm.stateFlow.value
                        if (!current.loading && !current.loadingMore && current.hasMore) {
                            vm.loadComments((current.page) + 1, append = true)
                        }
                    }
                }
                Unit
            }
            6 -> {
                val interaction = value as Interaction
                val list = primary as ArrayList<Interaction>
                // A Focus is kept until its own Unfocus arrives, so focus A, focus B, unfocus A
                // leaves B and the flag stays true.
                when (interaction) {
                    is FocusInteraction.Focus -> list.add(interaction)
                    is FocusInteraction.Unfocus -> list.remove(interaction.focus)
                }
                val holder = secondary as MutableState<Boolean>
                holder.value = list.isNotEmpty()
                Unit
            }
            7 -> {
                // The emitted value is ignored; each emission re-checks the stored credentials.
                val entity = StorageService.getUserInfo()
                if (entity == null || entity.token.isNullOrBlank()) {
                    val controller = primary as NavController
                    // Navigation happens before the callback, so the callback runs after the
                    // overlay route has been navigated to.
                    controller.navigate("main_overlay_empty")
                    val callback = secondary as () -> Unit
                    callback()
                }
                Unit
            }
            8 -> {
                val (first, second) = value as Pair<Int, Int>
                // The same three-item margin as comments, applied to notifications.
                if (second > 0 && first >= second - 3) {
                    val holder = secondary as MutableState<NotificationUiState>
                    if (holder.value.hasMore && !holder.value.loadingMore && !holder.value.loading) {
                        val vm = primary as NotificationViewModel
                        val current = vm.uiState.value as NotificationUiState
                        if (!current.loading && !current.loadingMore && current.hasMore) {
                            vm.loadNotifications(current.page + 1, append = true)
                        }
                    }
                }
                Unit
            }
            9 -> {
                val interaction = value as Interaction
                val list = primary as MutableObjectList<Interaction>
                // Hover enter, focus and press start an interaction; each matching end removes the
                // start it refers to, so the list holds only interactions that are still active.
                val shouldAdd = interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press
                when {
                    shouldAdd -> list.add(interaction)
                    interaction is HoverInteraction.Exit -> list.remove(interaction.enter)
                    interaction is FocusInteraction.Unfocus -> list.remove(interaction.focus)
                    interaction is PressInteraction.Release -> list.remove(interaction.press)
                    interaction is PressInteraction.Cancel -> list.remove(interaction.press)
                }
                val size = list.size
                var flags = 0
                var index = 0
                val node = secondary as v0.b0_2
                // Flags are OR-ed over all active entries: focus 1, hover 2, press 4. Hovering
                // while pressed gives 6, and an empty list gives 0.
                while (index < size) {
                    when (list[index]) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                    index++
                }
                node.a.r(flags)
                Unit
            }
            else -> {
                val path = value as Offset
                val state = primary as Animatable<Offset, AnimationVector2D>
                val scope = secondary as CoroutineScope
                val current = state.value
                // Animate only when the vertical position changes; otherwise jump to the target
                if (current.isSpecified && path.isSpecified && current.y != path.y) {
                    scope.launch { state.animateTo(path) }
                } else {
                    state.snapTo(path)
                }
                Unit
            }
        }
    }
}
