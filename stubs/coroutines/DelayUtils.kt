package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stands for kotlinx.coroutines' builders (name coroutines.DelayUtils); hands on to them. */
object DelayUtils {
    /** launch(context, block) with the default start; a null context is the scope's own */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** CoroutineScope(context) */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** delay(millis) */
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** CoroutineScope(dispatcher) */
    @JvmStatic
    fun dispatcher(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
