// Job.join under the minified name the decompiled Kotlin calls (E8.o0_2.y).
package E8

/** join(): waits until the job is complete (after a cancel, until it has finished cancelling). */
suspend fun o0_2.y() = join()
