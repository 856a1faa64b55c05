/*
 * Holds the home screen's state as a StateFlow of HomeUiState for the UI to observe, plus a
 * nullable event flow that the screen clears with consumeEvent once it has handled an event. Home
 * data starts loading when the view model is created. When the screen reports its content is
 * ready, onHomeContentReady fetches check-in rewards at most once and opens the check-in dialog if
 * today is not yet checked in. checkInToday posts the check-in and reports the result as a Toast
 * event.
 */
package com.teltenex.beanCatJigsaw.ui.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltenex.beanCatJigsaw.ui.util.awaitUiRenderIdle
import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.model.toCommunityCards
import com.cyveren.compose_model.network.model.toWeeklyCards
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.utils.CheckInUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    /**
     * Holds the latest event until consumeEvent resets it to null, so a newer event replaces one
     * not yet consumed.
     */
    private val _events = MutableStateFlow<HomeEvent?>(null)
    val events: StateFlow<HomeEvent?> = _events.asStateFlow()

    /**
     * Never reset, so a failed or already-checked-in lookup is not retried for this view model's
     * lifetime.
     */
    private var homeAutoCheckInPopupTriggered = false

    init {
        loadHomeData()
    }

    fun consumeEvent() {
        _events.value = null
    }

    fun loadHomeData() {
        // Set synchronously so onHomeContentReady returns early until a fetch callback clears it;
        // on error the previous lists are kept.
        _uiState.value = _uiState.value.copy(loading = true)
        viewModelScope.launch {
            HttpUtils.fetchHomeData(
                onSuccess = { response ->
                    _uiState.value = _uiState.value.copy(
                        loading = false,
                        weeklyList = response.toWeeklyCards(),
                        communityList = response.toCommunityCards()
                    )
                },
                onError = {
                    _uiState.value = _uiState.value.copy(loading = false)
                }
            )
        }
    }

    fun onHomeContentReady() {
        if (homeAutoCheckInPopupTriggered) {
            return
        }
        val loading = _uiState.value.loading
        // These early returns leave the flag unset, so the screen can call again once loading ends
        // or the dialog closes.
        if (loading || _uiState.value.showCheckInDialog) {
            return
        }
        // Set before launching so repeated calls during the request do nothing.
        homeAutoCheckInPopupTriggered = true
        viewModelScope.launch {
            try {
                val rewards = withContext(Dispatchers.IO) { ApiService.checkInReward() }
                if (CheckInUtils.isCheckedInToday(rewards)) {
                    return@launch
                }
                // Wait until the UI has finished rendering before showing the dialog
                awaitUiRenderIdle()
                _uiState.value = _uiState.value.copy(
                    showCheckInDialog = true,
                    checkInRewards = rewards
                )
            } catch (_: Throwable) {
                // The automatic check-in popup is skipped on any failure
            }
        }
    }

    fun dismissCheckInDialog() {
        _uiState.value = _uiState.value.copy(showCheckInDialog = false)
    }

    fun checkInToday() {
        // Ignores taps while a check-in request is still running.
        if (_uiState.value.checkInLoading) {
            return
        }
        _uiState.value = _uiState.value.copy(checkInLoading = true)
        viewModelScope.launch {
            try {
                ApiService.checkIn()
                _uiState.value = _uiState.value.copy(showCheckInDialog = false, checkInLoading = false)
                _events.value = HomeEvent.Toast("签到成功")
            } catch (e: Throwable) {
                _uiState.value = _uiState.value.copy(checkInLoading = false)
                // Uses the exception message, with fixed failure text when it is null.
                _events.value = HomeEvent.Toast(e.message ?: "签到失败")
            }
        }
    }
}
