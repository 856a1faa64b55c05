/*
 * Drives the community screens of MainActivity under Robolectric on a 400×1000dp screen. Each test
 * seeds the backend state under its lock, acts on the UI by visible text or content description,
 * then waits until the screen and the server state agree. The backend rule wraps the compose rule,
 * so the server is up before the activity starts and outlives it. Helpers find users and works by
 * nick or title in that state, and seeding and server checks always synchronize on the same state
 * object.
 */
package com.teltenex.beanCatJigsaw

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import backend.Comment
import backend.Work
import androidx.test.core.app.ApplicationProvider
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore
import com.cyveren.compose_model.network.service.StorageService
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Community screens run from MainActivity: the author page, the histories, the block list, the publish terms, unlock, replies. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class CommunityScreensTest {
    /**
     * Outer rule of the chain; its server state is what every test seeds and checks.
     */
    private val backend = BackendRule()
    @OptIn(ExperimentalTestApi::class)
    private val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = StandardTestDispatcher())
    /**
     * The backend is outer and compose is inner, so the activity starts after the backend and is
     * torn down before it.
     */
    @get:Rule val chain: RuleChain = RuleChain.outerRule(backend).around(compose)
    private val state get() = backend.server.state
    /**
     * The signed-in user's id; the !! throws until a sign-in is stored, so use it only after
     * openMainAsGuest.
     */
    private val me get() = StorageService.getUserInfo()!!.userId

    /** Once [text] shows, clicks it; the overlay's, where the tab under it shows the same. */
    private fun tap(text: String) {
        compose.waitForText(text)
        // Waiting for an enabled match as well keeps the tap from landing on a button that is
        // still disabled while it loads.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        val node = compose.onAllNodesWithText(text).onLast()
        // Invoking OnClick directly does not depend on where the node sits on screen; nodes
        // without that action fall back to a touch click.
        if (SemanticsActions.OnClick in node.fetchSemanticsNode().config) node.performSemanticsAction(SemanticsActions.OnClick) else node.performClick()
    }
    /**
     * Matches any screen text that contains part, unlike waitForText, which needs a whole text to
     * equal it.
     */
    private fun waitForPart(part: String) = compose.waitUntil(10_000) { compose.screenTexts().any { part in it } }
    /**
     * Re-runs check under the state's lock through awaitUntil, so the test waits for the server
     * side of an action and not only the screen.
     */
    private fun serverHas(check: () -> Boolean) = awaitUntil { synchronized(state) { check() } }
    /**
     * first throws NoSuchElementException when no work has that title, and returns the earliest in
     * the map's order when several do.
     */
    private fun work(title: String) = synchronized(state) { state.works.values.first { it.title == title } }
    private fun author(nick: String) = synchronized(state) { state.users.values.first { it.nick == nick }.id }

    /** From the start, the community tab, then the detail of the work titled [title]. */
    private fun openWork(title: String) {
        compose.openMainAsGuest()
        tap("社区")
        compose.waitForText(title)
        tap(title)
        // The detail counts as open once its comment box label shows.
        compose.waitForText("写评论")
    }

    @Test
    fun authorPageShowsTheirWorksAndFollowsThem() {
        openWork("小猫拼豆")
        // 25 older works: 28 in all, past the first page of 12.
        val titles = synchronized(state) {
            // createdAt runs from 1 to 25, so among themselves 旧作25 is the newest; ids come from
            // state.newId so they do not clash with seeded works.
            for (i in 1..25) Work(state.newId(), author("豆豆喵")).apply { title = "旧作$i"; createdAt = i.toLong() }.also { state.works[it.id] = it }
            // The expected order: every work by the author, newest createdAt first, read under the
            // same lock that added them.
            state.works.values.filter { it.authorId == author("豆豆喵") }.sortedByDescending { it.createdAt }.map { it.title }
        }
        tap("豆豆喵")
        // Before any scroll, the count shows only the first page.
        compose.waitForText("全部作品 (12)")
        assert(listOf("个人主页", "小猫拼豆", "像素小鸡", "彩虹云朵").all { it in compose.screenTexts() })
        // Up to 20 swipes, 100ms apart, each loading further pages, stop as soon as the count
        // reads 28.
        repeat(20) { if ("全部作品 (28)" !in compose.screenTexts()) { compose.swipeUpOn("全部作品"); Thread.sleep(100) } }
        compose.waitForText("全部作品 (28)")
        // Titles after the header must match the server order exactly, so a title shown twice or
        // out of place fails: 28 titles, 28 entries.
        assertEquals(titles, compose.screenTexts().dropWhile { !it.startsWith("全部作品") }.filter { it in titles })
        tap("+关注")
        // Follows are keyed follower first, then the followed author.
        serverHas { state.follows[me]?.containsKey(author("豆豆喵")) == true }
        compose.waitForText("已关注")
    }

    @Test
    fun historiesListFollowingFollowersLikesAndCollects() {
        compose.openMainAsGuest()
        val (a, b) = author("豆豆喵") to author("拼豆小铺")
        synchronized(state) {
            // Me following a fills my following list, b following me fills my followers, and my
            // work is liked by a and collected by b, so each stat page has one known row.
            state.follows.getOrPut(me) { LinkedHashMap() }[a] = state.now()
            state.follows.getOrPut(b) { LinkedHashMap() }[me] = state.now()
            val mine = Work(state.newId(), me).apply { title = "我的小熊"; likes[a] = state.now(); collects[b] = state.now() }
            state.works[mine.id] = mine
        }
        tap("我的")
        // Each pair is a profile stat and the text its list must show: a nick for people, the work
        // title for likes.
        for ((stat, shown) in listOf("关注" to "豆豆喵", "粉丝" to "拼豆小铺", "获赞" to "我的小熊", "被收藏" to "拼豆小铺")) {
            tap(stat)
            waitForPart(shown)
            compose.back()
            // Waiting for the text to disappear confirms the back took effect before the next stat
            // is tapped.
            compose.waitUntil(10_000) { compose.screenTexts().none { shown in it } }
        }
    }

    @Test
    fun blockedAuthorsAreUnblockedFromTheList() {
        compose.openMainAsGuest()
        val nicks = listOf("豆豆喵", "拼豆小铺")
        // One block row per nick under me; the stored value is only a fresh id.
        synchronized(state) { nicks.forEach { state.blocks.getOrPut(me) { LinkedHashMap() }[author(it)] = state.newId() } }
        tap("我的")
        tap("屏蔽管理")
        compose.waitForText("拼豆小铺")
        // left is how many of the two nicks should remain after each click: 1, then 0.
        for (left in 1 downTo 0) {
            // Always the first remaining row's button, through its OnClick action.
            compose.onAllNodesWithContentDescription("取消屏蔽").onFirst().performSemanticsAction(SemanticsActions.OnClick)
            // A row leaves the list only on the server's answer (while it runs, its icon is a spinner).
            compose.waitUntil(10_000) { nicks.count { it in compose.screenTexts() } == left }
        }
        // isNullOrEmpty passes whether the server emptied my block map or removed it.
        serverHas { state.blocks[me].isNullOrEmpty() }
    }

    /** The publish terms from the square's publish button: their box scrolls where the dialog is short (a landscape phone). */
    @Test
    fun publishTermsScroll() {
        // A one-cell saved drawing, so the picker opened from the publish button has a drawing
        // titled 我的图纸 to choose.
        LocalPatternWorkStore.upsert(ApplicationProvider.getApplicationContext(),
            LocalPatternWorkStore.LocalPatternWork("w1", "我的图纸", "MARD", 1, 1, listOf(listOf("#FFFFFF")), emptyList(), null, null, null, null, 1L))
        compose.openMainAsGuest()
        // The screen is switched to a short landscape one after start-up, so only the dialog shown
        // later is laid out short.
        RuntimeEnvironment.setQualifiers("w640dp-h200dp-land")
        tap("社区")
        // The publish button is found by content description, as it has no text.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("发布作品").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("发布作品").performSemanticsAction(SemanticsActions.OnClick)
        tap("我的图纸")
        tap("确认选择")
        compose.waitForText("发布作品声明")
        // Closed whatever the outcome: a dialog left open on this short screen keeps the next tests from idling.
        try {
            assert(compose.swipeUpOn("您确认发布") > 0)
        } finally {
            tap("暂不发布")
            compose.waitUntil(10_000) { "发布作品声明" !in compose.screenTexts() }
        }
    }

    @Test
    fun drawingIsUnlockedWithGoldAndRefusedWithTooLittle() {
        openWork("像素小鸡")
        // The first try runs with the user's starting gold, which the test expects to fall short
        // of 20.
        tap("20金币解锁图纸")
        compose.waitForText("解锁图纸")
        tap("确认")
        compose.waitForText("金币不足，快去赚取吧")
        // Cancel closes the refusal before the second try.
        tap("取消")
        // With 100 gold set on the server, the second confirm must leave 100 − 20 = 80.
        synchronized(state) { state.users[me]!!.gold = 100 }
        tap("20金币解锁图纸")
        compose.waitForText("解锁图纸")
        tap("确认")
        // Both the unlock record and the charged balance must hold.
        serverHas { state.unlocks[me]?.containsKey(work("像素小鸡").id) == true && state.users[me]!!.gold == 80 }
    }

    @Test
    fun replyToACommentIsPosted() {
        val comment = synchronized(state) {
            // A top-level comment on 小猫拼豆 by 拼豆小铺, whose nick the reply banner later shows.
            Comment(state.newId(), work("小猫拼豆").id, author("拼豆小铺")).apply { content = "好可爱" }.also { state.comments[it.id] = it }
        }
        // Two replies are there already, so the one posted is the third.
        synchronized(state) {
            listOf("回复一", "回复二").forEach { text ->
                Comment(state.newId(), comment.workId, author("拼豆小铺")).apply { parentId = comment.id; content = text }.also { state.comments[it.id] = it }
            }
        }
        openWork("小猫拼豆")
        compose.waitForText("好可爱")
        tap("回复")
        compose.waitForText("正在回复 @拼豆小铺")
        // onNode needs exactly one node with a set-text action on screen; the reply input is that
        // node.
        compose.onNode(hasSetTextAction()).performTextInput("谢谢")
        tap("发送")
        // The reply counts only if it has the comment as parent, the typed text and me as author.
        serverHas { state.comments.values.any { it.parentId == comment.id && it.content == "谢谢" && it.authorId == me } }
        // The reply banner clears once sending finishes.
        compose.waitUntil(10_000) { "正在回复 @拼豆小铺" !in compose.screenTexts() }
        compose.waitForText("谢谢")
    }

    @Test
    fun systemBackClosesAWorkOpenedFromTheCommunityTabThenLeavesTheTab() {
        openWork("小猫拼豆")
        // The community square is recognised by its 社区精选 content description; a local function, so
        // both waits share it.
        fun squareShown() = compose.onAllNodesWithContentDescription("社区精选").fetchSemanticsNodes().isNotEmpty()
        compose.back()
        // The first back closes the detail and leaves the square shown.
        compose.waitUntil(10_000) { "写评论" !in compose.screenTexts() && squareShown() }
        compose.back()
        // The second back leaves the community tab, so the square's description goes away.
        compose.waitUntil(10_000) { !squareShown() }
    }
}
