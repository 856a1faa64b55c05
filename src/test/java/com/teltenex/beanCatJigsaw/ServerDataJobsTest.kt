/*
 * Drives the app's view models and ApiService calls against the server that BackendRule runs
 * in-process, after signing in as a guest before each test. Each test seeds the server's shared
 * state under a lock on that state object, starts a view model or calls the API, then polls with
 * awaitUntil until the UI state or last event shows the server's answer. Work is asynchronous
 * throughout, so a test asserts on any UI field only after an awaitUntil has seen it settle.
 */
package com.teltenex.beanCatJigsaw

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.Work
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.utils.PaymentHelper
import com.teltenex.beanCatJigsaw.bootstrap.BootstrapViewModel
import com.teltenex.beanCatJigsaw.bootstrap.SplashPayTarget
import com.teltenex.beanCatJigsaw.login.LoginEvent
import com.teltenex.beanCatJigsaw.login.LoginViewModel
import com.teltenex.beanCatJigsaw.profile.ProfileViewModel
import com.teltenex.beanCatJigsaw.profile.loginTypeLabel
import com.teltenex.beanCatJigsaw.ui.screens.creator.CreatorCenterEvent
import com.teltenex.beanCatJigsaw.ui.screens.creator.CreatorCenterViewModel
import com.teltenex.beanCatJigsaw.ui.screens.detail.WorkDetailEvent
import com.teltenex.beanCatJigsaw.ui.screens.detail.WorkDetailViewModel
import com.teltenex.beanCatJigsaw.ui.screens.reward.CreationRewardEvent
import com.teltenex.beanCatJigsaw.ui.screens.reward.CreationRewardViewModel
import com.teltenex.beanCatJigsaw.ui.screens.settings.SettingsViewModel
import com.teltenex.beanCatJigsaw.ui.screens.square.SquareViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The server's data as the app's own code reads it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServerDataJobsTest {
    /**
     * JUnit creates a new test-class instance for each test method, so each test gets its own rule
     * instance; the state below is reached only through it.
     */
    @get:Rule val backend = BackendRule()
    /**
     * A getter, not a stored value: it reads backend.server.state again on every access.
     */
    private val state get() = backend.server.state
    /**
     * Looks up the server's record for the user the app stored locally at sign-in. The !! fails if
     * no user info is stored and getValue throws if the server has no such id, so this works only
     * after guest() has run. It takes the same lock as every other access to state here.
     */
    private val me get() = synchronized(state) { state.users.getValue(StorageService.getUserInfo()!!.userId) }

    /**
     * Signs in before every test so StorageService holds a user whose id matches a server record.
     */
    @Before fun guest() { signInAsGuest() }

    /**
     * Takes a fresh id from the server state, stores the new Work under that id and returns it,
     * all under the state lock.
     */
    private fun addWork(authorId: Long) = synchronized(state) { Work(state.newId(), authorId).also { state.works[it.id] = it } }

    @Test
    fun creatorCentreFollowsTheServerThenCertifies() {
        // The nested lock on state inside me is reentrant, so taking it twice on this thread does
        // not block. Filling mobile, xhs, realNameSubmitted and faceVerified meets every condition
        // the creator centre checks.
        synchronized(state) { me.apply { mobile = "13900139000"; xhs = "https://xhs.example/u/1"; realNameSubmitted = true; faceVerified = true } }
        addWork(me.id)
        val vm = CreatorCenterViewModel()
        vm.onResume()
        // onResume loads asynchronously, so the flags are read only after canSubmit turns true.
        awaitUntil { vm.uiState.value.canSubmit }
        with(vm.uiState.value) {
            assertTrue(phoneDone && realNameDone && xhsStatus == 1)
            // The five numbers are compared as one list, so a mismatch shows them all at once.
            assertEquals(listOf(3, 3, 50, 10, 1), listOf(certificationCount, certificationNum, likesTarget, fansTarget, baseNum))
        }
        vm.onSubmitCertification()
        awaitUntil { vm.uiState.value.certified }
        // events.value holds the most recent event, here the toast sent after certification
        // succeeds.
        assertEquals(CreatorCenterEvent.Toast("认证成功"), vm.events.value)
    }

    @Test
    fun squareLoadsPagesTwoAndThree() {
        // The 25 works are credited to whichever user comes first in the server's map. Pages hold
        // 12 posts: the counts go 12, 24, then 31 on a short third page, which is why hasMore ends
        // false.
        repeat(25) { addWork(synchronized(state) { state.users.keys.first() }) }
        val vm = SquareViewModel()
        // The first page loads on construction, with no call.
        awaitUntil { vm.uiState.value.posts.size == 12 }
        vm.loadMore()
        awaitUntil { vm.uiState.value.posts.size == 24 }
        vm.loadMore()
        awaitUntil { vm.uiState.value.posts.size == 31 }
        assertFalse(vm.uiState.value.hasMore)
    }

    @Test
    fun paidPatternOpensRightAfterItsUnlock() {
        // first throws unless the server already holds a work with a gold price.
        val work = synchronized(state) { state.works.values.first { it.goldCoin > 0 } }
        // The user gets exactly the price, which is just enough for one unlock.
        synchronized(state) { me.gold = work.goldCoin }
        // The work id goes in as a string under "workId", the form a navigation argument takes.
        val vm = WorkDetailViewModel(SavedStateHandle(mapOf("workId" to work.id.toString())))
        awaitUntil { vm.uiState.value.detail != null }
        assertEquals(0, vm.uiState.value.detail!!.isUnlock)
        vm.confirmUnlockWorks()
        awaitUntil { vm.events.value == WorkDetailEvent.OpenDrawing }
        assertEquals(1, vm.uiState.value.detail!!.isUnlock)
        // The unlock alone must leave the colour codes ready to open the drawing, with 16 entries
        // in grid.
        assertEquals(16, vm.uiState.value.pendingDrawingColorCodes!!.grid.size)
    }

    @Test
    fun rewardTaskIsClaimedOnceDoneForItsGold() {
        val work = synchronized(state) { state.works.values.first() }
        // Posting a comment straight through ApiService completes the COMMENT_WORK task on the
        // server before the view model first loads.
        runBlocking { ApiService.postWorkComment("1", work.id.toString(), "0", "0", "好看") }
        val vm = CreationRewardViewModel()
        awaitUntil { vm.uiState.value.dailyTasks.isNotEmpty() }
        assertTrue(vm.uiState.value.growthTasks.any { it.task_tag == "INVITE_FRIENDS" })
        val comment = vm.uiState.value.dailyTasks.first { it.task_tag == "COMMENT_WORK" }
        // Status 1 is done but not yet claimed; after the click it becomes 2, claimed.
        assertEquals(1, comment.status)
        vm.onTaskButtonClick(comment)
        awaitUntil { vm.uiState.value.dailyTasks.first { it.task_tag == "COMMENT_WORK" }.status == 2 }
        assertEquals(CreationRewardEvent.Toast("获得${comment.integral}金币"), vm.events.value)
        // The user's gold equals the reward, so the guest must start with none.
        assertEquals(comment.integral, me.gold)
        // The check-in task is not claimed from the list; its button opens the check-in dialog.
        vm.onTaskButtonClick(vm.uiState.value.dailyTasks.first { it.task_tag == "DAILY_CHECK_IN" })
        awaitUntil { vm.uiState.value.isCheckInDialogVisible }
    }

    @Test
    fun weChatVipOrderStartsAndOncePaidTheMineTabShowsTheExpiry() {
        // orderCreateWX is a suspend call, so runBlocking waits for the order.
        val order = runBlocking { ApiService.orderCreateWX("2") }
        // The fields startWeChatPay requires before it hands the order to WeChat.
        val pay = PaymentHelper.parseWeChatPayParams(com.google.gson.Gson().toJson(order.data))!!
        assertTrue(listOf(pay.partnerid, pay.prepayid, pay.noncestr, pay.timestamp, pay.packageValue, pay.sign).none { it.isNullOrBlank() })
        // The server marks the order paid directly; the WeChat app never takes part.
        backend.server.markPaid(order.orderSn)
        val vm = SettingsViewModel()
        vm.refreshOnVisible()
        // Locale.US keeps the digits ASCII whatever the default locale, so the label matches
        // exactly.
        val expiry = java.text.SimpleDateFormat("yyyy.MM.dd", java.util.Locale.US).format(me.vipExpiresAt)
        awaitUntil { vm.uiState.value.userInfo?.vipStatus == "VIP 会员 · $expiry 到期" }
    }

    @Test
    fun weChatUsersProfileShowsWeChatLogin() {
        // The agreement is ticked before the login call.
        val vm = LoginViewModel().apply { setAgreed(true) }
        // loginWechat needs an Activity; Robolectric builds one and takes it through setup.
        vm.loginWechat(Robolectric.buildActivity(Activity::class.java).setup().get())
        awaitUntil { vm.events.value != null }
        assertEquals(LoginEvent.Success, vm.events.value)
        // ProfileViewModel is read at once with no wait, so the stored user must already carry
        // loginType by the time Success is sent.
        assertEquals("微信", loginTypeLabel(ProfileViewModel().uiState.value.userInfo!!.loginType))
    }

    @Test
    fun startOpensOpenPayWhenTheServerSaysSo() {
        // paidPage 0 together with kpff 1 is the server setting under which the splash should
        // choose NewOpenPay.
        synchronized(state) { state.paidPage = 0; state.kpff = 1 }
        val vm = BootstrapViewModel(ApplicationProvider.getApplicationContext())
        // runBootstrapDuringSplash suspends; runBlocking returns only when it is done, so
        // splashPayTarget is set by the assert.
        runBlocking { vm.runBootstrapDuringSplash() }
        assertEquals(SplashPayTarget.NewOpenPay, vm.splashPayTarget.value)
    }
}
