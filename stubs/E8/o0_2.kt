package E8

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * Stands for kotlinx.coroutines.Job (minified name E8.o0_2): a(cause) is cancel(cause); c is the
 * context key Job.Key.
 */
interface o0_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)

    companion object {
        @JvmField
        val c: Job.Key = Job.Key
    }
}

/** A job the builders started, under the minified job names (E8.w0_2, E8.o0_2). */
internal class LaunchedJob(job: Job) : w0_2, Job by job
