package app.home2

import com.cyveren.compose_model.network.model.CheckInRewardEntity
import com.cyveren.compose_model.network.model.HomeCardItem

/** The copy with named arguments the Kotlin jobs call on the home state: each field not named keeps its value. */
internal fun HomeUiState.copy(
    loading: Boolean = this.loading,
    weeklyList: List<HomeCardItem> = this.weeklyList,
    weeklyLoading: Boolean = this.weeklyLoading,
    weeklyRevision: Int = this.weeklyRevision,
    communityList: List<HomeCardItem> = this.communityList,
    showCheckInDialog: Boolean = this.showCheckInDialog,
    checkInRewards: List<CheckInRewardEntity> = this.checkInRewards,
    checkInLoading: Boolean = this.checkInLoading,
    showClock365Dialog: Boolean = this.showClock365Dialog,
    clock365Url: String = this.clock365Url,
    showClock365Fab: Boolean = this.showClock365Fab,
): HomeUiState = HomeUiState(
    loading, weeklyList, weeklyLoading, weeklyRevision, communityList, showCheckInDialog, checkInRewards,
    checkInLoading, showClock365Dialog, clock365Url, showClock365Fab,
)

/** The home state as the Kotlin jobs read and set it (the view model's _uiState). */
internal var HomeViewModel.state: HomeUiState
    get() = _uiState.value as HomeUiState
    set(value) {
        _uiState.value = value
    }
