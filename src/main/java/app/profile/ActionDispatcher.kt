/*
 * Runs one of twelve small actions as a plain no-argument function, so one class can be passed
 * wherever a () -> Unit is expected. The kind given to the constructor picks the branch in invoke.
 * That branch casts target and payload to the types it needs, so a wrong pairing fails with a
 * ClassCastException only when invoked. Most branches take an id or text from a list item and pass
 * it to a callback. Kinds 0 and 2 update view-model state and start work, kind 7 stores an item in
 * a Compose state, and kind 8 drives a read loop.
 */
package app.profile

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ui.social.FollowAction
import app.ui.social.SocialHistoryUiState
import app.ui.social.SocialHistoryViewModel
import com.cyveren.compose_model.network.model.BlockUserItem
import com.cyveren.compose_model.network.model.MyCollectItem
import com.cyveren.compose_model.network.model.MyCommentEntity
import com.cyveren.compose_model.network.model.MyFollowItem
import com.cyveren.compose_model.network.model.MyLikeCollectItem
import com.cyveren.compose_model.network.model.MyPublishedWorkItem
import com.cyveren.compose_model.network.model.JalralorTaskListItem
import com.cyveren.compose_model.network.model.UnlockRecordEntity
import com.cyveren.compose_model.network.model.WorksFeedItem
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Actions selected by [kind], each working on its captured [target] and [payload].
 */
internal class ActionDispatcher(
    private val kind: Int,
    private val target: Any?,
    @JvmField val payload: Any?,
) : () -> Unit {

	/**
	 * Builds the kind-8 action with the reader as target and the connection as payload, the
	 * reverse of the parameter order.
	 */
	constructor(connection: U8.p_2, reader: U8.t_2) : this(8, reader, connection)

	override fun invoke() {
		when (kind) {
			0 -> {
				val c = target as WorksViewModel
				val d = payload as BlockUserItem
				val s = c.state
				val cur = s.value as BlockListUiState
				// Returns while a removal is still marked busy, so repeated taps start no second
				// request; the copy below passes d.userId, which this guard then sees as non-null
				// until something clears it.
				if (cur.removeBusyId != null) return
				s.value = BlockListUiState.`copy$default`(cur, false, false, 0, false, null, d.userId, 31)
				E8.D_2.q(c.viewModelScope, null, BlockUserCoroutine(d, c, null), 3)
			}
			1 -> {
				val item = payload as MyFollowItem
				val cb = target as ((String, String) -> Unit)
				cb(item.userId, item.username)
			}
			2 -> {
				val c = target as SocialHistoryViewModel
				val item = payload as MyFollowItem
				val s = c.uiState
				val cur = s.value as SocialHistoryUiState
				if (cur.followBusyId != null) return
				// Worked case: item.isFollowed true gives newStatus 1 and nextStatus 0, so the
				// matching row shows isFollow 0 at once and FollowAction receives true; a false
				// flag gives the reverse. Only rows with the same userId change.
				val newStatus = if (item.isFollowed) 1 else 0
				val nextStatus = if (item.isFollowed) 0 else 1
				val updatedList = cur.followItems.map {
					if (it.userId == item.userId) it.copy(isFollow = nextStatus) else it
				}
				// Writes the updated list and item.userId in one state update before FollowAction
				// is started, so the busy guard above also covers the request.
				s.value = SocialHistoryUiState.`copy$default`(cur, false, false, 0, false, updatedList, null, item.userId, 191)
				E8.D_2.q(c.viewModelScope, null, FollowAction(item, c, newStatus == 1, null), 3)
			}
			3 -> {
				val item = payload as MyLikeCollectItem
				val cb = target as ((String) -> Unit)
				cb(item.workIdStr)
			}
			4 -> {
				val item = payload as WorksFeedItem
				val cb = target as ((String) -> Unit)
				cb(item.id.toString())
			}
			5 -> {
				val record = target as UnlockRecordEntity
				val id = record.id.toString()
				// An id of 0 becomes "0" and is skipped, as is a blank one, so the callback only
				// ever gets a non-zero id.
				if (!id.isBlank() && id != "0") {
					val cb = payload as ((String) -> Unit)
					cb(id)
				}
			}
			6 -> {
				val item = payload as MyPublishedWorkItem
				val cb = target as ((String) -> Unit)
				cb(item.id.toString())
			}
			7 -> {
				val item = target as MyPublishedWorkItem
				@Suppress("UNCHECKED_CAST")
				val s = payload as MutableState<MyPublishedWorkItem?>
				s.value = item
			}
			8 -> {
				val d = payload as U8.p_2
				val c = target as U8.t_2
				// Both codes start at INTERNAL_ERROR, so a throwable that is not an IOException
				// still reaches d.a in finally with those codes and a null exception.
				var connectionCode = U8.b_2.INTERNAL_ERROR
				var streamCode = U8.b_2.INTERNAL_ERROR
				var e: IOException? = null
				try {
					// The first c.a call, with true, must return true or the branch fails with an
					// IOException. After it, c.a(false, this) repeats until it returns false,
					// which counts as a normal end with NO_ERROR and CANCEL.
					if (!c.a(true, this)) throw IOException("Required SETTINGS preface not received")
					while (c.a(false, this)) {
					}
					connectionCode = U8.b_2.NO_ERROR
					streamCode = U8.b_2.CANCEL
				} catch (e1: IOException) {
					e = e1
					connectionCode = U8.b_2.PROTOCOL_ERROR
					streamCode = U8.b_2.PROTOCOL_ERROR
				} finally {
					d.a(connectionCode, streamCode, e)
					O8.c_2.b(c)
				}
			}
			9 -> {
				val item = payload as MyCommentEntity
				val cb = target as ((String, String) -> Unit)
				cb(item.commenterIdStr, item.username ?: "")
			}
			10 -> {
				val task = target as JalralorTaskListItem
				// Only a finished task with a non-blank resultImageUrl reaches the callback;
				// otherwise nothing happens.
				if (task.isDone && !task.resultImageUrl.isBlank()) {
					val cb = payload as ((String) -> Unit)
					cb(task.resultImageUrl)
				}
			}
			else -> {
				val cb = target as ((String) -> Unit)
				cb((payload as MyCollectItem).workId)
			}
		}
	}
}
