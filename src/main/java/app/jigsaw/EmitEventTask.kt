/*
 * Sends the message as a ToastEvent through the view model's events.
 */
package app.jigsaw

suspend fun emitEventTask(viewModel: PuzzleEditorViewModel, message: String) {
    viewModel.events.emit(ToastEvent(message))
}
