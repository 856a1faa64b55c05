/*
 * Passes count to checkIn on the check-in state held by the given owner.
 */
package app.sync

import app.checkin.CheckInState
import app.coroutines.DispatcherHolder
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.pollCoroutine(owner: DispatcherHolder, count: Int) {
    val checkInState: CheckInState = owner.checkInState
    checkInState.checkIn(count)
}
