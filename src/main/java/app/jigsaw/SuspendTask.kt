package app.jigsaw

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend task written as a class with `suspend operator fun invoke()`, which its decompiled
 * Java callers hand to launch (or LaunchedEffect) as a (scope, continuation) function, t8.e_2.
 */
abstract class SuspendTask : t8.e_2 {
    abstract suspend operator fun invoke()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
