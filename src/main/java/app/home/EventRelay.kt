/*
 * Collects the shared web view event flow for as long as run stays suspended, passing each event
 * to a kind 0 EventDispatcher with both callbacks and both navigators.
 */
package app.home

import L2.A_2
import app.webview.EventFlows

class EventRelay(
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val navigator: A_2,
    private val router: A_2
) {
    suspend fun run() {
        EventFlows.sharedEventFlow.b.collect(
            EventDispatcher(
                onFirstAction,
                onSecondAction,
                navigator,
                router,
                0
            )
        )
    }
}
