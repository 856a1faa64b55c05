/*
 * Drives payment, login, ad and push flows through their view models, with WeChat and Alipay
 * primed per test to pay or not. WeChat answers by starting an activity that Robolectric only
 * records, so weChatAnswers builds that entry activity itself. Orders are read from the shared
 * server state under its lock. markPaid settles an order on the server before the app's order
 * query runs. Each test signs in as a guest first and uses one bare activity as the host for SDK
 * calls.
 */
package com.teltenex.beanCatJigsaw

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.cyveren.compose_model.network.AppConfig
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.utils.PangleAdManager
import com.cyveren.compose_model.utils.ThirdPartyManager
import com.teltenex.beanCatJigsaw.login.LoginEvent
import com.teltenex.beanCatJigsaw.login.LoginViewModel
import com.teltenex.beanCatJigsaw.ui.screens.reward.CreationRewardEvent
import com.teltenex.beanCatJigsaw.ui.screens.reward.CreationRewardViewModel
import com.teltenex.beanCatJigsaw.ui.screens.reward.ExchangeWithdrawEvent
import com.teltenex.beanCatJigsaw.ui.screens.reward.ExchangeWithdrawViewModel
import com.teltenex.beanCatJigsaw.ui.screens.reward.GoldRechargeEvent
import com.teltenex.beanCatJigsaw.ui.screens.reward.GoldRechargeViewModel
import com.teltenex.beanCatJigsaw.vip.PayMethod
import com.teltenex.beanCatJigsaw.vip.VipEvent
import com.teltenex.beanCatJigsaw.vip.VipViewModel
import com.teltenex.beanCatJigsaw.wxapi.WXEntryActivity
import com.teltenex.beanCatJigsaw.wxapi.WXPayEntryActivity
import com.tencent.mm.standin.WeChatAppStandIn
import com.umeng.message.PushAgent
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Outside services: WeChat and Alipay through their stand-ins, the reward ad, the push alias. */
@RunWith(RobolectricTestRunner::class)
class OutsideServicesJobsTest {
    @get:Rule val backend = BackendRule()
    private val state get() = backend.server.state
    private val me get() = synchronized(state) { state.users.getValue(StorageService.getUserInfo()!!.userId) }
    /**
     * Read under the state lock, like me.
     */
    private val lastOrder get() = synchronized(state) { state.orders.values.last() }

    /** The [n]th order once the server holds it, waited for without running the main looper (the app hears no answer meanwhile). */
    private fun placed(n: Int): backend.Order {
        // Polls every 10 ms, at most 1000 times (about ten seconds), and returns the last order
        // once at least n exist. For example, placed(2) waits past the first, unpaid order.
        repeat(1000) { if (synchronized(state) { state.orders.size } >= n) return lastOrder; Thread.sleep(10) }
        // Reaching here means the order never appeared within the polling window.
        error("no order $n")
    }

    private lateinit var activity: Activity

    @Before fun guest() {
        signInAsGuest()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** WeChat answers by opening the app's [entry] activity (wxapi); Robolectric only records the start, so it is run here. */
    private fun weChatAnswers(entry: Class<out Activity> = WXPayEntryActivity::class.java) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        awaitUntil { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        // The intent must target the expected entry class, so a wrong entry fails here rather than
        // later.
        assertEquals(entry.name, intent.component!!.className)
        // setup drives the entry activity through its start-up lifecycle with the recorded intent.
        Robolectric.buildActivity(entry, intent).setup()
    }

    @Test
    fun vipByWeChatComesBackUnpaidThenPaidGrantsVip() {
        val vm = VipViewModel()
        awaitUntil { !vm.uiState.value.loading }
        vm.setPayMethod(PayMethod.WECHAT)
        vm.purchase(activity)
        weChatAnswers()
        awaitUntil { vm.events.value != null }
        // With no payNextOrder primed, the first purchase comes back as a cancellation.
        assertEquals(VipEvent.Toast("微信支付已取消"), vm.events.value)
        // Clears the event so the next wait sees only the second purchase's result.
        vm.consumeEvent()
        WeChatAppStandIn.payNextOrder()
        vm.purchase(activity)
        // The second order is marked paid before WeChat's answer is run, so the query after the
        // answer finds it paid.
        backend.server.markPaid(placed(2).sn)
        weChatAnswers()
        awaitUntil { vm.events.value != null }
        assertEquals(VipEvent.PurchaseSuccess, vm.events.value)
        assertTrue(vm.uiState.value.userInfo!!.isVipUser)
    }

    @Test
    fun goldRechargeByWeChatComesBackUnpaid() {
        // Plans load and the pay method is set right after construction; the wait below is for the
        // plans before purchase.
        val vm = GoldRechargeViewModel().apply { loadPlans(); setPayMethod(PayMethod.WECHAT) }
        awaitUntil { !vm.uiState.value.loading }
        vm.purchase(activity)
        weChatAnswers()
        awaitUntil { !vm.uiState.value.processing }
        assertEquals(GoldRechargeEvent.Toast("微信支付已取消"), vm.events.value)
        assertFalse(lastOrder.paid)
        assertEquals(0, me.gold)
    }

    @Test
    fun withdrawalBindsWeChatThroughItsConfirmation() {
        val vm = ExchangeWithdrawViewModel()
        vm.bindWechatAccount(activity)
        // The authorisation comes back through WXEntryActivity, not the pay entry.
        weChatAnswers(WXEntryActivity::class.java)
        awaitUntil { vm.events.value is ExchangeWithdrawEvent.Toast }
        assertEquals(ExchangeWithdrawEvent.Toast("微信授权成功"), vm.events.value)
    }

    @Test
    fun vipByAlipayPaidGrantsVipAfterTheOrderQuery() {
        val vm = VipViewModel()
        awaitUntil { !vm.uiState.value.loading }
        vm.setPayMethod(PayMethod.ALIPAY)
        // Primes Alipay to pay the next order; paid status still comes from markPaid, and
        // placed(1) is this test's first order.
        PayTask.payNextOrder()
        vm.purchase(activity)
        backend.server.markPaid(placed(1).sn)
        awaitUntil { vm.events.value != null }
        assertEquals(VipEvent.PurchaseSuccess, vm.events.value)
        assertTrue(me.vip > 0)
    }

    @Test
    fun rewardVideoIsWatchedAndItsGoldGrantedByTheServer() {
        // The start chain sets the ad ids from the ad config, then sets up the SDKs.
        runBlocking { ApiService.adConfig() }.let { AppConfig.CSJ_APP_ID = it.APPID; AppConfig.CSJ_REWARD_VIDEO_CODE_ID = it.CASH_OUT }
        ThirdPartyManager.iniSdk(activity)
        awaitUntil { PangleAdManager.isSdkReady() }
        val vm = CreationRewardViewModel()
        awaitUntil { !vm.uiState.value.isLoading }
        vm.onTaskButtonClick(vm.uiState.value.dailyTasks.first { it.task_tag == "WATCH_VIDEO" })
        // The cast fails the test if the task button raised any event other than WatchRewardVideo.
        val task = (vm.events.value as CreationRewardEvent.WatchRewardVideo).task
        // What the reward screen does with that event.
        PangleAdManager.showRewardVideo(activity, onReward = { vm.onRewardVideoCompleted(task) }, onError = vm::onRewardVideoFailed)
        awaitUntil { vm.events.value is CreationRewardEvent.Toast }
        assertEquals(CreationRewardEvent.Toast("获得50金币"), vm.events.value)
        assertEquals(50, me.gold)
    }

    @Test
    fun signingInSetsThePushAlias() {
        val vm = LoginViewModel().apply { setAgreed(true) }
        // No entry activity is run here, unlike the pay tests; the test waits for the view model's
        // event alone.
        vm.loginWechat(activity)
        awaitUntil { vm.events.value != null }
        assertEquals(LoginEvent.Success, vm.events.value)
        // The alias of type uid must equal the signed-in user's id as text.
        assertEquals(vm.uiState.value.userInfo!!.userId.toString(), PushAgent.getInstance(activity).getAlias("uid"))
    }
}
