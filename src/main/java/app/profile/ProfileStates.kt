package app.profile

import com.cyveren.compose_model.network.model.AuthorHomepageItem
import com.cyveren.compose_model.network.model.UserInfoEntity

/** The logged-out event UserProfileViewModel.logoutEvent carries. */
object LoggedOut

/** SettingsUiState with the named fields changed. */
fun SettingsUiState.copy(
    userInfo: UserInfoEntity? = this.userInfo,
    socialStats: AuthorHomepageItem? = this.socialStats,
    goldCoin: Int = this.goldCoin,
): SettingsUiState = SettingsUiState(userInfo, socialStats, goldCoin)
