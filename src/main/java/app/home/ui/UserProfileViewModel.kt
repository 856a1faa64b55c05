package app.home.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.model.AuthorHomepageItem
import com.cyveren.compose_model.network.service.StorageService

/**
 * The author homepage's state (AuthorHomepageScreen): the author's profile, their works page by page, and the
 * follow button. The author id is the navigation argument "userId". Messages for the screen are posted to
 * toastState as a ToastNotice and cleared by the screen once shown.
 */
class UserProfileViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val userId: String = savedStateHandle.get<String>("userId") ?: ""

    /** the UserProfileUiState; both loading flags start true, so the first frame shows loading */
    @JvmField
    val uiState: H8.Q_2 = H8.c(
        UserProfileUiState(
            userId, true, true, false, false, 0, null, emptyList<Any>(), false, false,
            // The profile belongs to the signed-in user when the ids match
            userId.isNotBlank() && userId == (StorageService.getUserInfo()?.userId?.toString() ?: ""),
        )
    )

    /** the message to show once (a ToastNotice), or null */
    @JvmField
    val toastState: H8.Q_2 = H8.c(null)

    @JvmField
    val toast: H8.A_2 = H8.A_2(toastState)

    init {
        load()
    }

    private fun state(): UserProfileUiState = uiState.value as UserProfileUiState

    private fun update(
        loadingProfile: Boolean = state().loadingProfile,
        loadingWorks: Boolean = state().loadingWorks,
        loadingMoreWorks: Boolean = state().loadingMoreWorks,
        hasMoreWorks: Boolean = state().hasMoreWorks,
        worksPage: Int = state().worksPage,
        profile: AuthorHomepageItem? = state().profile,
        works: List<*> = state().works,
        isFollowed: Boolean = state().isFollowed,
        followBusy: Boolean = state().followBusy,
    ) {
        val s = state()
        uiState.value = UserProfileUiState(
            s.userId, loadingProfile, loadingWorks, loadingMoreWorks, hasMoreWorks, worksPage, profile, works,
            isFollowed, followBusy, s.isSelf,
        )
    }

    private fun toast(message: String) {
        toastState.value = ToastNotice(message)
    }

    /** The screen showed the message. */
    fun consumeToast() {
        toastState.value = null
    }

    /** Loads the profile and the first page of works; the two load independently. */
    fun load() {
        // Without an id nothing is fetched, so both spinners are turned off here.
        if (userId.isBlank()) {
            update(loadingProfile = false, loadingWorks = false)
            return
        }
        update(loadingProfile = true)
        HttpUtils.fetchAuthorHomepage(userId, { profile ->
            update(loadingProfile = false, profile = profile, isFollowed = profile.isFollowed)
        }, {
            update(loadingProfile = false)
            toast("加载失败")
        })
        update(loadingWorks = true)
        HttpUtils.fetchAuthorWorks(userId, 1, { page ->
            update(loadingWorks = false, works = page.items, hasMoreWorks = page.hasMore, worksPage = 1)
        }, {
            // A failure only stops the spinner, with no toast.
            update(loadingWorks = false)
        })
    }

    /** Loads the next page of works and appends it; ignored while a load runs or when there is no more. */
    fun loadMoreWorks() {
        val s = state()
        if (userId.isBlank() || s.loadingWorks || s.loadingMoreWorks || !s.hasMoreWorks) return
        val next = s.worksPage + 1
        update(loadingMoreWorks = true)
        HttpUtils.fetchAuthorWorks(userId, next, { page ->
            update(loadingMoreWorks = false, works = state().works + page.items, hasMoreWorks = page.hasMore, worksPage = next)
        }, {
            update(loadingMoreWorks = false)
            toast("加载失败")
        })
    }

    /** Follows or unfollows the author; the button flips at once and is restored if the request fails. */
    fun toggleFollow() {
        val s = state()
        // Ignores taps while a request is in flight, on one's own profile, or without an id.
        if (s.followBusy || s.isSelf || userId.isBlank()) return
        update(isFollowed = !s.isFollowed, followBusy = true)
        HttpUtils.followUser(userId, {
            update(followBusy = false)
        }, {
            // Restores the value captured before the flip, not the current one.
            update(isFollowed = s.isFollowed, followBusy = false)
            toast("关注操作失败")
        })
    }
}
