/*
 * Robolectric tests of the start-up and account flows, run against a local BackendServer. Some
 * tests click through MainActivity and wait for text to appear on screen. Others create
 * LoginViewModel or ProfileViewModel directly and pump the main looper with awaitUntil until an
 * event or state arrives. The results are checked against StorageService and against the server's
 * state, which is always read inside synchronized on that state.
 */
package com.teltenex.beanCatJigsaw

import android.app.Activity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import com.cyveren.compose_model.network.service.StorageService
import com.teltenex.beanCatJigsaw.login.LoginEvent
import com.teltenex.beanCatJigsaw.login.LoginViewModel
import com.teltenex.beanCatJigsaw.profile.ProfileEvent
import com.teltenex.beanCatJigsaw.profile.ProfileViewModel
import com.teltenex.beanCatJigsaw.profile.loginTypeLabel
import com.teltenex.beanCatJigsaw.profile.maskMobile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Start and account jobs against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val backend = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The outer rule runs first, so the backend has started and set api.base before the compose
     * rule launches MainActivity. On teardown the activity goes first, and the server stops after
     * it.
     */
    @get:Rule val chain: RuleChain = RuleChain.outerRule(backend).around(compose)

    /**
     * This polls the whole semantics tree for up to 15 s. waitUntil fails the test if the text
     * never shows.
     */
    private fun waitForText(text: String) = compose.waitUntil(15_000) { text in compose.screenTexts() }

    /**
     * setAgreed(true) is needed before phone login. phoneLoginIsRefusedWithoutTheAgreement shows
     * that, without it, sending a code is refused before any captcha.
     */
    private fun login() = LoginViewModel().apply { setAgreed(true) }

    @Test
    fun firstStartAgreesThenOnboardsThenOpensMainAsAGuest() {
        waitForText("同意并继续")
        compose.onNodeWithText("同意并继续").performClick()
        waitForText("下一步")
        // By this point in the first start, the server has issued exactly one token.
        assertEquals(1, synchronized(backend.server.state) { backend.server.state.tokens.size })
        compose.onNodeWithText("下一步").performClick()
        waitForText("开始使用")
        compose.onNodeWithText("开始使用").performClick()
        waitForText("首页")
        compose.onNodeWithText("我的").performClick()
        // The profile tab shows the guest text joined to the stored user id, which shows the guest
        // login saved its user info.
        waitForText("游客" + StorageService.getUserInfo()!!.userId)
    }

    @Test
    fun phoneLoginRefusesAMalformedNumberThenLogsInWithTheSentCode() {
        signInAsGuest()
        val vm = login()
        // This number has ten digits, so it fails the phone check. The message event is already
        // set when sendSmsCode returns, so no waiting is needed.
        vm.setPhone("2380013800")
        vm.sendSmsCode()
        assertEquals(LoginEvent.Message("请输入正确手机号"), vm.events.value)
        vm.setPhone("13800138000")
        vm.sendSmsCode()
        // A valid number first opens the captcha dialog, and no SMS has been asked for yet.
        assertTrue(vm.uiState.value.showCaptchaDialog)
        // The token is one the server itself issued, so the server accepts it when the SMS is
        // requested.
        vm.onCaptchaVerified(synchronized(backend.server.state) { backend.server.state.newCaptchaToken() })
        awaitUntil { vm.events.value == LoginEvent.Message("验证码已发送") }
        // The code is read back from what the server recorded for that number. The !! fails the
        // test if no SMS was recorded.
        vm.setCode(backend.server.smsCode("13800138000")!!)
        vm.loginMobile()
        awaitUntil { vm.events.value == LoginEvent.Success }
        // After success, the stored token is the token of the user the login returned.
        assertEquals(vm.uiState.value.userInfo!!.token, StorageService.getUserToken())
    }

    @Test
    fun phoneLoginIsRefusedWithoutTheAgreement() {
        val vm = LoginViewModel()
        vm.setPhone("13800138000")
        vm.sendSmsCode()
        // Without the agreement, sendSmsCode sets the refusal message and never opens the captcha
        // dialog.
        assertEquals(LoginEvent.Message("请阅读并同意隐私政策和用户协议"), vm.events.value)
        assertFalse(vm.uiState.value.showCaptchaDialog)
    }

    @Test
    fun weChatAndOneTapLoginsReachTheSameAccountAgain() {
        signInAsGuest()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // twice runs the same login on two fresh view models. Each run waits for any event and
        // pairs that event with the user id. Asserting that the two pairs are equal checks that a
        // repeat login gives the same result and the same account. It returns the first pair.
        fun twice(start: LoginViewModel.() -> Unit) = List(2) {
            login().run { start(); awaitUntil { events.value != null }; events.value to uiState.value.userInfo?.userId }
        }.also { assertEquals(it[0], it[1]) }.first()
        assertEquals(LoginEvent.Success, twice { loginWechat(activity) }.first)
        // One-tap login reads the SIM number set here, and ends up as the profile's loginName.
        com.netease.nis.quicklogin.QuickLogin.setSimNumber("13900139000")
        assertEquals(LoginEvent.Success, twice { loginQuick(activity) }.first)
        val profile = ProfileViewModel().uiState.value.userInfo!!
        // maskMobile keeps the first three and last four digits: 13900139000 becomes "139 ****
        // 9000".
        assertEquals(listOf("139 **** 9000", "一键登录"), listOf(maskMobile(profile.loginName), loginTypeLabel(profile.loginType)))
        // With no SIM number, both one-tap attempts give the no-SIM message and no success.
        com.netease.nis.quicklogin.QuickLogin.setSimNumber(null)
        assertEquals(LoginEvent.Message("未检测到SIM卡，请使用其他方式登录"), twice { loginQuick(activity) }.first)
    }

    @Test
    fun profileSavesNameAndUploadedAvatarThenLogsOut() {
        signInAsGuest()
        // An 8x8 PNG is written to a temp file to serve as the picked avatar.
        val avatar = File.createTempFile("avatar", ".png").apply {
            val bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val vm = ProfileViewModel()
        // Spaces around the name are trimmed: the server stores 小豆 without them.
        vm.setNickname("  小豆  ")
        vm.onAvatarPicked(avatar.path)
        vm.saveProfile()
        awaitUntil { vm.events.value != null }
        assertEquals(ProfileEvent.Saved, vm.events.value)
        val user = synchronized(backend.server.state) { backend.server.state.users.values.last() }
        assertEquals("小豆", user.nick)
        // A stored heading under the server's files/ URL shows that the avatar was uploaded before
        // the profile was saved.
        assertTrue(StorageService.getUserInfo()!!.heading.startsWith(backend.server.baseUrl + "files/"))
        var out = false
        // The callback has run by the time confirmLogout returns, and the stored token is cleared.
        vm.confirmLogout { out = true }
        assertTrue(out)
        assertNull(StorageService.getUserToken())
    }

    @Test
    fun customerServiceOpensTheConfigsChatForTheSignedInUser() {
        compose.openMainAsGuest()
        compose.onNodeWithText("我的").performClick()
        waitForText("在线客服")
        val app = org.robolectric.Shadows.shadowOf(compose.activity.application)
        // userInChat taps the customer-service entry and builds the chat activity from the intent
        // that was started. It checks the loaded URL, the action bar, the file chooser and Up
        // navigation, then returns the uid held in the link's extra part.
        fun userInChat(): Any? {
            compose.onNodeWithText("在线客服").performSemanticsAction(SemanticsActions.OnClick)
            val chat = app.nextStartedActivity
            assertEquals(com.fl.flpush.manager.FLKefuWebActivity::class.java.name, chat!!.component!!.className)
            // The link splits on the fixed query text into the page URL and the extra part. If
            // that text were missing, there would be only one part and the destructuring would
            // throw.
            val (page, extra) = chat.getStringExtra("extra_link")!!.split("?app=pindoumiao&url_prefix=&extra=")
            assertEquals(backend.server.baseUrl + "h5/kefu", page)
            val kefu = Robolectric.buildActivity(com.fl.flpush.manager.FLKefuWebActivity::class.java, chat).setup().get()
            assertEquals(chat.getStringExtra("extra_link"), org.robolectric.Shadows.shadowOf(kefu.webView).lastLoadedUrl)
            val bar = kefu.supportActionBar!!
            assertTrue(bar.isShowing && bar.displayOptions and androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP != 0)
            assertEquals("在线客服", bar.title)
            // The page's file input, twice, with the album permission not held: each chooser's callback gets one null.
            val chrome = org.robolectric.Shadows.shadowOf(kefu.webView).webChromeClient!!
            val answers = List(2) { mutableListOf<Array<android.net.Uri>?>() }
            for (got in answers) {
                chrome.onShowFileChooser(kefu.webView, android.webkit.ValueCallback { got.add(it) }, null)
                val explain = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
                explain.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
                // The main looper is idled so that, with the album permission not held, the null
                // answer reaches the callback before the next round.
                org.robolectric.shadows.ShadowLooper.idleMainLooper()
            }
            assertEquals(listOf(listOf(null), listOf(null)), answers)
            kefu.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, org.robolectric.fakes.RoboMenuItem(android.R.id.home))
            assertTrue(kefu.isFinishing)
            // The extra part is Base64 (flags 0) of a JSON object, and uid is read from it.
            return org.json.JSONObject(String(android.util.Base64.decode(extra, 0))).get("uid")
        }
        // The uid is the user id as a string, first for the guest.
        assertEquals(StorageService.getUserInfo()!!.userId.toString(), userInChat())
        val vm = login()
        vm.setPhone("13800138000")
        vm.sendSmsCode()
        vm.onCaptchaVerified(synchronized(backend.server.state) { backend.server.state.newCaptchaToken() })
        awaitUntil { vm.events.value == LoginEvent.Message("验证码已发送") }
        vm.setCode(backend.server.smsCode("13800138000")!!)
        vm.loginMobile()
        awaitUntil { vm.events.value == LoginEvent.Success }
        // After the phone login, the next chat carries the new user's id, which shows the link is
        // built from the current user each time.
        assertEquals(vm.uiState.value.userInfo!!.userId.toString(), userInChat())
    }
}
