package app.jigsaw

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A decompiled suspend lambda (a Java class extending SuspendLambda that is a Function2 over the
 * scope and the continuation) as a Kotlin suspend block, e.g. for withContext(dispatcher, block).
 */
@Suppress("UNCHECKED_CAST")
fun <T> suspendBlock(lambda: Any): suspend CoroutineScope.() -> T = {
    suspendCoroutineUninterceptedOrReturn<T> { cont: Continuation<T> ->
        (lambda as Function2<Any?, Any?, Any?>).invoke(this, cont)
    }
}
