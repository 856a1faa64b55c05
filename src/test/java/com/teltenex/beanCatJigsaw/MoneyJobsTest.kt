package com.teltenex.beanCatJigsaw

import android.app.Activity
import com.cyveren.compose_model.network.service.StorageService
import com.teltenex.beanCatJigsaw.ui.screens.invite.BindInviteEvent
import com.teltenex.beanCatJigsaw.ui.screens.invite.BindInviteViewModel
import com.teltenex.beanCatJigsaw.ui.screens.reward.CreationRewardEvent
import com.teltenex.beanCatJigsaw.ui.screens.reward.CreationRewardViewModel
import com.teltenex.beanCatJigsaw.ui.screens.reward.GoldRechargeViewModel
import com.teltenex.beanCatJigsaw.vip.PayMethod
import com.teltenex.beanCatJigsaw.vip.VipEvent
import com.teltenex.beanCatJigsaw.vip.VipViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Money and reward jobs (issue 9) against the backend stand-in; the billing stand-ins never pay. */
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
