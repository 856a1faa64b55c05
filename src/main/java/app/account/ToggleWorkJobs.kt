package app.account

import com.cyveren.compose_model.network.collectWorkBlock
import com.cyveren.compose_model.network.likeWorkBlock

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

/** The job CommentsActionLambda's like toggle (action 0) launches: likes or unlikes the work. */
@Suppress("UNCHECKED_CAST")
class ToggleLikeTask(private val workId: Any?, private val onSuccess: Any?, private val onError: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = likeWorkBlock(workId as String, onSuccess as () -> Unit, onError as (Exception) -> Unit)
}

/** The job CommentsActionLambda's favourite toggle (action 9) launches: collects or uncollects the work. */
@Suppress("UNCHECKED_CAST")
class ToggleFavoriteTask(private val workId: Any?, private val onSuccess: Any?, private val onError: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectWorkBlock(workId as String, onSuccess as () -> Unit, onError as (Exception) -> Unit)
}
