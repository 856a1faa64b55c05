/*
 * Wraps the view model's markAllRead as a no-argument function object.
 */
package com.teltenex.beanCatJigsaw.ui.screens.comments

private class MarkAllReadFunction(private val receiver: MyCommentsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.markAllRead()
    }
}
