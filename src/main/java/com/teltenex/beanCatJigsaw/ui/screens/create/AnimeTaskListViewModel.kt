/*
 * Fetches the task list into a state flow that the screen observes. loadInitial fetches only while
 * the state is still loading, and refresh skips a call while another refresh is running.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.service.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AnimeTaskListViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(AnimeTaskListUiState())
    val uiState: StateFlow<AnimeTaskListUiState> = _uiState.asStateFlow()

    fun loadInitial() {
        // Loading starts true, and every finished fetch sets it false, so later calls do nothing.
        if (_uiState.value.loading) refresh(silent = false)
    }

    fun refresh(silent: Boolean = false) {
        val cur = _uiState.value
        // Only a non-silent refresh sets refreshing, so silent calls do not block later ones.
        if (cur.refreshing) return
        _uiState.value = cur.copy(
            loading = !silent && cur.items.isEmpty(),
            refreshing = !silent,
        )
        viewModelScope.launch {
            runCatching { ApiService.fetchJalralorTaskList(1) }
                .onSuccess { list ->
                    _uiState.value = _uiState.value.copy(
                        loading = false,
                        refreshing = false,
                        items = list,
                        error = null,
                    )
                }
                .onFailure {
                    // Previous items are kept on failure, and the fallback message is used when
                    // the exception has none.
                    _uiState.value = _uiState.value.copy(
                        loading = false,
                        refreshing = false,
                        error = it.message ?: "加载失败",
                    )
                }
        }
    }
}
