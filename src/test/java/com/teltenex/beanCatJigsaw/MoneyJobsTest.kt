package com.teltenex.beanCatJigsaw

import android.app.Activity
import com.example.web.data.SendMessage
import backend.ExchangeRecord
import com.cyveren.compose_model.network.service.StorageService
import com.teltenex.beanCatJigsaw.ui.screens.invite.BindInviteEvent
import com.teltenex.beanCatJigsaw.ui.screens.invite.BindInviteViewModel
import com.teltenex.beanCatJigsaw.ui.screens.reward.CreationRewardEvent
import com.teltenex.beanCatJigsaw.ui.screens.reward.CreationRewardViewModel
import com.teltenex.beanCatJigsaw.ui.screens.reward.GoldRechargeViewModel
import com.teltenex.beanCatJigsaw.vip.PayMethod
import com.teltenex.beanCatJigsaw.vip.VipEvent
import com.teltenex.beanCatJigsaw.vip.VipViewModel
import com.teltenex.beanCatJigsaw.wxapi.WXPayEntryActivity
import com.tencent.mm.standin.WeChatAppStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.SemanticsMatcher
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.rules.RuleChain

/** Money and reward jobs against the backend stand-in; the billing stand-ins never pay. */
@RunWith(RobolectricTestRunner::class)
class MoneyJobsTest {
    @get:Rule val backend = BackendRule()
    private val state get() = backend.server.state
    private val me get() = synchronized(state) { state.users.getValue(StorageService.getUserInfo()!!.userId) }
    private lateinit var activity: Activity

    @Before fun guest() {
        signInAsGuest()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun vipOrderIsCreatedAndLeftUnpaid() {
        val vm = VipViewModel()
        vm.loadPackages()
        awaitUntil { !vm.uiState.value.loading }
        vm.setPayMethod(PayMethod.ALIPAY)
        vm.purchase(activity)
        awaitUntil { vm.events.value != null }
        assertEquals(VipEvent.Toast("支付已取消"), vm.events.value)
        val order = synchronized(state) { state.orders.values.single() }
        assertEquals(me.id, order.userId)
        assertFalse(order.paid)
        assertEquals(0, me.vip)
    }

    @Test
    fun goldRechargeOrderIsLeftUnpaid() {
        val vm = GoldRechargeViewModel()
        vm.loadPlans()
        awaitUntil { !vm.uiState.value.loading }
        assertTrue(vm.uiState.value.plans.isNotEmpty())
        vm.setPayMethod(PayMethod.ALIPAY)
        vm.purchase(activity)
        awaitUntil { !vm.uiState.value.processing && synchronized(state) { state.orders.isNotEmpty() } }
        assertFalse(synchronized(state) { state.orders.values.single().paid })
        assertEquals(0, me.gold)
    }

    @Test
    fun checkInOnceADayEarnsGold() {
        val vm = CreationRewardViewModel()
        awaitUntil { !vm.uiState.value.isLoading }
        vm.openCheckInDialog()
        awaitUntil { vm.uiState.value.checkInRewards.isNotEmpty() }
        vm.checkInToday()
        awaitUntil { vm.events.value != null }
        assertEquals(CreationRewardEvent.Toast("签到成功"), vm.events.value)
        assertTrue(me.gold > 0)
        awaitUntil { vm.uiState.value.goldCoin == me.gold }
    }

    /** The open-pay page's package and purchase (its view model and button action; the page opens from the splash's pay setting). */
    @Test
    fun openPayPackageOrderIsLeftUnpaid() {
        val vm = app.payment.PaymentViewModel()
        awaitUntil { (vm.uiStateFlow.value as app.payment.OpenPayUiState).firstPackage != null }
        app.invite.DispatchLambda(24, activity, vm).invoke()
        awaitUntil { !vm.payInProgress && synchronized(state) { state.orders.isNotEmpty() } }
        assertFalse(synchronized(state) { state.orders.values.single().paid })
        assertEquals(0, me.vip)
    }

    /** The withdrawal's WeChat authorisation (as WXEntryActivity posts it) binds the account to the WeChat user found at login. */
    @Test
    fun wechatAuthorisationForAWithdrawalBindsTheAccount() {
        val vm = app.exchange.CreationRewardViewModel()
        vm.wechatUser = app.ads.WeChatAuthResult("wx-open-1", "微信用户", "", "wx-union-1")
        org.greenrobot.eventbus.EventBus.getDefault().post(SendMessage("wechat_authorization_result", 0, "微信授权成功", true))
        awaitUntil { me.wxOpenid == "wx-open-1" && vm.state.value.let { (it as app.exchange.ExchangeWithdrawUiState).wx_openid } == "wx-open-1" }
    }

    @Test
    fun inviteCodeBindsOnceAndNotToOneself() {
        val vm = BindInviteViewModel()
        awaitUntil { !vm.uiState.value.loading }
        vm.bindFriendCode(vm.uiState.value.myInviteCode.lowercase())
        assertEquals(BindInviteEvent.Toast("不能绑定自己哦"), vm.events.value)
        val friend = synchronized(state) { state.users.values.first() }
        vm.bindFriendCode(" ${friend.inviteCode} ")
        awaitUntil { vm.uiState.value.isBound }
        assertEquals(friend.inviteCode, me.boundInviteCode)
    }
}

/** Money and reward jobs run from MainActivity through the decompiled screens the routes draw. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class MoneyJobsFromMainTest {
    private val backend = BackendRule()
    @OptIn(ExperimentalTestApi::class)
    private val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = StandardTestDispatcher())

    @get:Rule val chain: RuleChain = RuleChain.outerRule(backend).around(compose)
    private val state get() = backend.server.state
    private val me get() = synchronized(state) { state.users.getValue(StorageService.getUserInfo()!!.userId) }

    private fun click(text: String, substring: Boolean = false) =
        compose.onNodeWithText(text, substring).performSemanticsAction(SemanticsActions.OnClick)

    /** The mine tab, then the reward centre (its banner: the wide clickable with no text) showing its tasks. */
    private fun openRewardCentre() {
        compose.openMainAsGuest()
        click("我的")
        compose.waitForText("创作者中心")
        val banner = SemanticsMatcher("untitled wide") { SemanticsProperties.Text !in it.config && it.size.width > 300 }
        compose.onAllNodes(hasClickAction() and banner).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("看视频领金币")
    }

    /** Runs the compose clock and the main looper (where the toasts show) until [done] holds. */
    private fun settle(done: () -> Boolean) = awaitUntil { compose.mainClock.advanceTimeBy(50); done() }

    /** The gold the reward centre's card shows. */
    private fun goldShown() = compose.screenTexts().dropWhile { it != "我的金币" }.getOrNull(1)

    /** Tap the dialog's or page's button [text] once it is enabled (a pay button is shown disabled until its plans load). */
    private fun tap(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(text) and isEnabled()).onLast().performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun withdrawalRefusesTooLittleGoldThenSubmitsAndListsTheRecords() {
        openRewardCentre()
        synchronized(state) { me.wxOpenid = "wx-bound"; state.addGold(me, 200, "测试", "test") }
        click("去提现", substring = true)
        compose.waitForText("已绑定微信提现账号")
        compose.onAllNodesWithText("兑换").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        tap("确认兑换")
        settle { ShadowToast.getTextOfLatestToast() == "金币不足" }
        synchronized(state) { state.addGold(me, 1000, "测试", "test") }
        compose.onAllNodesWithText("兑换").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        tap("确认兑换")
        tap("我知道了")
        assertEquals(900, me.gold)
        settle { "已兑换" in compose.screenTexts() }
        // Two more records, one of them paid: the page's totals are those of its three records.
        synchronized(state) { repeat(2) { state.exchanges.add(ExchangeRecord(me.id, 2, "兑换5.00元", 5000, "5.00").apply { status = it }) } }
        click("提现记录")
        settle { compose.screenTexts().count { it.startsWith("兑换") } == 3 }
        val totals = listOf("累计提现", "¥ 10.30", "成功笔数", "1", "处理中", "2")
        assertTrue(java.util.Collections.indexOfSubList(compose.screenTexts(), totals) >= 0)
        // Back to the reward centre through the pages' own back arrows; it reloads the gold when it shows again.
        repeat(2) { compose.onAllNodesWithContentDescription("返回").onLast().performSemanticsAction(SemanticsActions.OnClick); compose.waitForIdle() }
        settle { "创作奖励计划" in compose.screenTexts() && "900" in compose.screenTexts() }
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun goldDetailsLoadTheNextPageWhenTheFirstLeavesTheEndInView() {
        openRewardCentre()
        synchronized(state) { (1..13).forEach { state.addGold(me, it, "金币$it", "test") } }
        click("去提现", substring = true)
        compose.waitForText("金币明细")
        click("金币明细")
        compose.waitForText("金币1") // the oldest log, listed last: on page 2
    }

    @Test
    fun rewardCentreRechargeLeavesTheOrderUnpaid() {
        openRewardCentre()
        // The recharge banner: the first of the two square banners below the gold card (the overlay's, drawn last).
        val banners = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { it.size.width > 100 && it.size.width == it.size.height }
        val recharge = banners[banners.size - 2].id
        compose.onAllNodes(SemanticsMatcher("recharge banner") { it.id == recharge }).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        tap("支付宝支付")
        tap("立即购买")
        settle { synchronized(state) { state.orders.isNotEmpty() } && ShadowToast.getTextOfLatestToast() != null }
        assertFalse(synchronized(state) { state.orders.values.single().paid })
        assertEquals(0, me.gold)
        assertTrue("当前可用金币" in compose.screenTexts())
    }

    @Test
    fun rewardVideoCreditsItsGoldOnTheServer() {
        openRewardCentre()
        click("去观看")
        settle { ShadowToast.getTextOfLatestToast() == "获得50金币" }
        assertEquals(50, me.gold)
        settle { goldShown() == "50" }
    }

    @Test
    fun checkInFromTheCentreAddsTheDaysGold() {
        openRewardCentre()
        click("去签到")
        tap("立即签到")
        settle { ShadowToast.getTextOfLatestToast() == "签到成功" }
        assertEquals(10, me.gold)
        settle { "今日已签到" in compose.screenTexts() && goldShown() == "10" }
    }

    /** The home's check-in popup: one the server refuses (done meanwhile) says why and stays; the next day's says 签到成功. */
    @Test
    fun homeCheckInPopupSaysHowItWent() {
        compose.openMainAsGuest()
        compose.waitForText("立即签到")
        kotlinx.coroutines.runBlocking { com.cyveren.compose_model.network.service.ApiService.checkIn() }
        tap("立即签到")
        settle { ShadowToast.getTextOfLatestToast() == "今日已签到" }
        assertTrue("立即签到" in compose.screenTexts())
        synchronized(state) { me.lastCheckinDay = "" }
        tap("立即签到")
        settle { ShadowToast.getTextOfLatestToast() == "签到成功" && "立即签到" !in compose.screenTexts() }
    }

    /** The address of the web page that the link [text] opens (the page activity it starts). */
    private fun pageOpenedBy(text: String): String? {
        val app = org.robolectric.Shadows.shadowOf(compose.activity.application)
        while (app.nextStartedActivity != null) Unit
        click(text)
        compose.waitForIdle()
        return app.nextStartedActivity?.getStringExtra("extra_url")
    }

    /**
     * The open-pay page the start opens (the server's pay settings, home mode): its agreement links, an order from the
     * start, and once WeChat pays it, 购买成功 takes the user home to the tabs.
     */
    @Test
    fun openPayPageFromTheStartOpensTheAgreementsOrdersWithTheStartsOriginAndGoesHomeOncePaid() {
        synchronized(state) { state.paidPage = 0; state.kpff = 1 }
        compose.openMainAsGuest()
        compose.waitForText("《会员协议》")
        assertEquals(state.baseUrl + "h5/agreement", pageOpenedBy("《会员协议》"))
        assertEquals(state.baseUrl + "h5/privacy", pageOpenedBy("《隐私政策》"))
        WeChatAppStandIn.payNextOrder()
        tap("开始使用")
        settle { synchronized(state) { state.orders.isNotEmpty() } }
        val order = synchronized(state) { state.orders.values.single() }
        assertEquals("open_screen", order.from)
        assertFalse(order.paid)
        backend.server.markPaid(order.sn)
        // WeChat's answer comes back through the app's entry activity; the page's order query then finds it paid.
        val app = org.robolectric.Shadows.shadowOf(compose.activity.application)
        settle { app.peekNextStartedActivity() != null }
        Robolectric.buildActivity(WXPayEntryActivity::class.java, app.nextStartedActivity).setup()
        awaitUntil(20_000) { compose.mainClock.advanceTimeBy(50); ShadowToast.getTextOfLatestToast() == "购买成功" }
        settle { "《会员协议》" !in compose.screenTexts() && "我的" in compose.screenTexts() }
    }
}
