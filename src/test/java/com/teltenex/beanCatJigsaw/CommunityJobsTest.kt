/*
 * Robolectric tests of the community features, run through the screens' view models against a
 * local BackendServer, with no activity started. Before each test a guest signs in. Some tests
 * seed works, comments or likes straight into the server's state, always inside synchronized on
 * that state. Each test then drives a view model and uses awaitUntil to pump the main looper until
 * its uiState or the server's state shows the expected change. The assertions compare the view
 * model state with what the server holds.
 */
package com.teltenex.beanCatJigsaw

import androidx.lifecycle.SavedStateHandle
import backend.Comment
import backend.Work
import com.cyveren.compose_model.network.service.StorageService
import com.teltenex.beanCatJigsaw.profile.UserProfileViewModel
import com.teltenex.beanCatJigsaw.ui.screens.detail.CommentDeleteConfirm
import com.teltenex.beanCatJigsaw.ui.screens.detail.WorkCommentsViewModel
import com.teltenex.beanCatJigsaw.ui.screens.detail.WorkDetailViewModel
import com.teltenex.beanCatJigsaw.ui.screens.favorites.FavoritesViewModel
import com.teltenex.beanCatJigsaw.ui.screens.home.HomeViewModel
import com.teltenex.beanCatJigsaw.ui.screens.square.SquareViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Community jobs against the backend stand-in, through the screens' view models. */
@RunWith(RobolectricTestRunner::class)
class CommunityJobsTest {
    /**
     * BackendRule serves as the rule on its own here, because these tests launch no activity.
     */
    @get:Rule val backend = BackendRule()
    private val state get() = backend.server.state
    /**
     * This getter reads StorageService each time, so it gives the id of the guest that signed in
     * before the test.
     */
    private val me get() = StorageService.getUserInfo()!!.userId

    @Before fun guest() { signInAsGuest() }

    /**
     * The first work in the server's map order serves as the target for the single-work tests.
     */
    private fun firstWork() = synchronized(state) { state.works.values.first() }

    @Test
    fun homeShowsTheServersWorks() {
        val vm = HomeViewModel()
        awaitUntil { !vm.uiState.value.loading }
        val titles = synchronized(state) { state.works.values.map { it.title } }
        assertTrue(vm.uiState.value.weeklyList.isNotEmpty())
        // Every work shown, in either list, has a title the server holds.
        assertTrue((vm.uiState.value.weeklyList + vm.uiState.value.communityList).all { it.name in titles })
    }

    @Test
    fun squareFeedPagesThroughTheWorks() {
        val vm = SquareViewModel()
        awaitUntil { !vm.uiState.value.loading }
        val first = vm.uiState.value.posts
        assertTrue(first.isNotEmpty())
        vm.selectTab(1)
        awaitUntil { !vm.uiState.value.loading }
        // Tab 1 lists the same set of work ids as the first tab; the order is not compared.
        assertEquals(first.map { it.id }.toSet(), vm.uiState.value.posts.map { it.id }.toSet())
    }

    @Test
    fun likeOnDetailIsKeptByTheServer() {
        val work = firstWork()
        val handle = SavedStateHandle(mapOf("workId" to work.id.toString()))
        val vm = WorkDetailViewModel(handle)
        awaitUntil { vm.uiState.value.detail != null }
        val before = vm.uiState.value.likeCount
        vm.toggleLike()
        // The test waits on the server's state, not the view model, then loads a fresh view model
        // to see what the server kept.
        awaitUntil { synchronized(state) { me in work.likes } }
        val again = WorkDetailViewModel(handle)
        awaitUntil { again.uiState.value.detail != null }
        // The fresh load shows one more like and the liked flag set.
        assertEquals(before + 1, again.uiState.value.likeCount)
        assertTrue(again.uiState.value.isLiked)
    }

    @Test
    fun collectAndLikeOnTheDecompiledDetailKeepToTheirOwnFields() {
        val work = firstWork()
        // The work is liked by the guest before the view model loads, so the like starts on.
        synchronized(state) { work.likes[me] = 1L }
        val vm = app.comment.reply.WorkDetailViewModel(SavedStateHandle(mapOf("workId" to work.id.toString())))
        fun ui() = vm.uiState.value as app.comment.reply.WorkDetailUiState
        awaitUntil { ui().detail != null }
        val likes = ui().likeCount
        val collects = ui().collectCount
        // Action 9 collects the work. The following asserts show the like flag and count
        // unchanged.
        app.comment.reply.CommentsActionLambda(vm, 9).invoke()
        awaitUntil { synchronized(state) { me in work.collects } }
        assertTrue(ui().isCollected && ui().isLiked)
        // The collect count rises by one and the like count stays the same.
        assertEquals(listOf(collects + 1, likes), listOf(ui().collectCount, ui().likeCount))
        // Action 0 removes the like and leaves the collect as it was.
        app.comment.reply.CommentsActionLambda(vm, 0).invoke()
        awaitUntil { synchronized(state) { me !in work.likes } }
        assertTrue(ui().isCollected && !ui().isLiked)
        // The like count falls by one, while the collect count keeps its earlier rise.
        assertEquals(listOf(collects + 1, likes - 1), listOf(ui().collectCount, ui().likeCount))
    }

    @Test
    fun commentIsPostedListedAndDeleted() {
        val work = firstWork()
        val vm = WorkCommentsViewModel()
        vm.bind(work.id.toString(), 0)
        awaitUntil { !vm.uiState.value.commentsLoading }
        // The comment text is trimmed: the list shows 好看 without the spaces.
        vm.setCommentText("  好看  ")
        vm.sendComment()
        awaitUntil { vm.uiState.value.comments.any { it.text == "好看" } }
        val comment = vm.uiState.value.comments.first { it.text == "好看" }
        vm.showDeleteConfirm(CommentDeleteConfirm(commentId = comment.id))
        vm.deleteComment()
        awaitUntil { vm.uiState.value.comments.none { it.id == comment.id } }
        // After the delete, the server holds no comment on this work.
        assertTrue(synchronized(state) { state.comments.values.none { it.workId == work.id } })
    }

    @Test
    fun deletingTheOnlyCommentLeavesACountOfNone() {
        val work = firstWork()
        // The comment is seeded straight into the server with a fresh id, as the guest's own
        // comment on the work.
        val comment = synchronized(state) { Comment(state.newId(), work.id, me).apply { content = "好看" }.also { state.comments[it.id] = it } }
        val vm = WorkCommentsViewModel()
        vm.bind(work.id.toString(), 1)
        awaitUntil { vm.uiState.value.comments.isNotEmpty() && !vm.uiState.value.commentsLoading }
        // The view model takes the comment id as a string, so the numeric id is converted.
        vm.showDeleteConfirm(CommentDeleteConfirm(commentId = comment.id.toString()))
        vm.deleteComment()
        awaitUntil { vm.uiState.value.comments.isEmpty() && !vm.uiState.value.commentsLoading }
        // Deleting the only comment leaves a count of 0.
        assertEquals(0, vm.uiState.value.commentCount)
    }

    @Test
    fun favouritesAskedForMoreTwiceLoadEachPageOnce() {
        val author = firstWork().authorId
        synchronized(state) {
            // Thirty works are collected by the guest, with collect values 1 to 30.
            for (i in 1..30) Work(state.newId(), author).apply { title = "收藏$i"; collects[me] = i.toLong() }.also { state.works[it.id] = it }
        }
        val vm = FavoritesViewModel()
        awaitUntil { !vm.uiState.value.loading }
        vm.loadMore()
        vm.loadMore()
        // Two calls to loadMore in a row, then a wait for at least 24 items and loading finished.
        awaitUntil { vm.uiState.value.items.size >= 24 && !vm.uiState.value.loading }
        vm.loadMore()
        awaitUntil { !vm.uiState.value.hasMore && !vm.uiState.value.loading }
        val ids = vm.uiState.value.items.map { it.id }
        // Thirty items with thirty distinct ids: no page was loaded twice, and none was skipped.
        assertEquals(30, ids.size)
        assertEquals(30, ids.toSet().size)
    }

    @Test
    fun followingAnAuthorFromTheirPage() {
        val author = firstWork().authorId
        val vm = UserProfileViewModel(SavedStateHandle(mapOf("userId" to author.toString())))
        awaitUntil { !vm.uiState.value.loadingProfile }
        vm.toggleFollow()
        // The server's follows map is keyed by the follower and then by the author followed.
        awaitUntil { synchronized(state) { state.follows[me]?.containsKey(author) == true } }
        assertTrue(vm.uiState.value.isFollowed)
    }
}
