package app.creator

import coroutines.DelayUtils

private suspend fun CountdownRefresher(viewModel: CreatorCenterViewModel) {
    viewModel.mutableState.value = viewModel.mutableState.value.copy(smsCooldown = 60)
    if (viewModel.mutableState.value.smsCooldown <= 0) return
    // The first decrement comes one second after the start, so 60 reaches 0 after about 60
    // seconds.
    DelayUtils.delay(1000L)
    // Count down once per second until zero
    while (true) {
        val current = viewModel.mutableState.value
        // Restarting this function resets the count to 60.
        viewModel.mutableState.value = current.copy(smsCooldown = viewModel.mutableState.value.smsCooldown - 1)
        if (viewModel.mutableState.value.smsCooldown <= 0) return
        DelayUtils.delay(1000L)
    }
}
