/*
 * Drives the creator-centre and identity flows in two ways. CreatorJobsTest calls the view models
 * directly after a guest sign-in. CreatorScreensTest launches MainActivity under a Compose rule
 * and taps through the screens. Both seed and read the server state through backend.server.state
 * inside synchronized(state) blocks, and find the signed-in user by the id StorageService holds.
 * The steps follow the order the flows need: a captcha token before the SMS code is sent, the sent
 * code before binding, and a personal photo before the ID card sides.
 */
package com.teltenex.beanCatJigsaw

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.luck.picture.lib.basic.PictureSelectorStandIn
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performSemanticsAction
import backend.Work
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.ui.CaptchaJsBridge
import com.teltenex.beanCatJigsaw.ui.screens.creator.CreatorCenterEvent
import com.teltenex.beanCatJigsaw.ui.screens.creator.CreatorCenterViewModel
import com.teltenex.beanCatJigsaw.ui.screens.identity.IdCardSide
import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthEvent
import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Writes a real 32x32 JPEG at quality 90 to a new temp file and returns its path, so the upload
 * code receives a decodable image.
 */
private fun picture(): String = File.createTempFile("pic", ".jpg").apply {
    outputStream().use { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
}.path

/**
 * Depth-first search for the first WebView in a view tree. A WebView returns itself, and a
 * ViewGroup tries each child in index order. Any other view yields null.
 */
private fun webViewIn(view: View): WebView? =
    view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }

/** Creator and identity jobs against the backend stand-in and the face SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreatorJobsTest {
    /**
     * Both getters below go through this rule's server, so each access sees the current test's
     * state.
     */
    @get:Rule val backend = BackendRule()
    private val state get() = backend.server.state
    /**
     * Resolves the stored user id to the server's record on every access. The !! throws if no user
     * is stored, and getValue throws if the id is unknown, which is why the guest sign-in runs
     * before each test.
     */
    private val me get() = synchronized(state) { state.users.getValue(StorageService.getUserInfo()!!.userId) }

    /**
     * Runs before every test so StorageService holds a user for me to find.
     */
    @Before fun guest() { signInAsGuest() }

    @Test
    fun creatorBindsAPhoneWithTheSentCode() {
        val vm = CreatorCenterViewModel()
        vm.onPhoneCertClicked()
        // The number is typed with dashes, yet the binding is checked against the bare digits
        // 13900139000.
        vm.setBindPhone("139-0013-9000")
        vm.sendBindSmsCode()
        // Sending the code first raises the captcha dialog; the flag must be up before a token is
        // handed back.
        assertTrue(vm.uiState.value.showCaptchaDialog)
        // The token is minted directly on the server state, in place of solving the captcha page.
        vm.onCaptchaVerified(synchronized(state) { state.newCaptchaToken() })
        awaitUntil { vm.events.value == CreatorCenterEvent.Toast("验证码已发送") }
        // Reads the code the server recorded for the bare digits; the !! fails the test if no code
        // was sent to that number.
        vm.setBindCode(backend.server.smsCode("13900139000")!!)
        vm.submitBindPhone()
        awaitUntil { vm.events.value == CreatorCenterEvent.Toast("绑定成功") }
        assertEquals("13900139000", me.mobile)
    }

    @Test
    fun identityUploadsPhotosThenMeetsTheFaceSdkLicenceCheck() {
        // Unlike the creator view model, this one needs an application context.
        val vm = IdentityAuthViewModel(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        vm.onPhotoNextClicked()
        // With no photo picked, the refusal is checked at once, without waiting.
        assertEquals(IdentityAuthEvent.Toast("请上传个人照片"), vm.events.value)
        vm.onPhotoPicked(picture())
        vm.onPhotoNextClicked()
        // A non-null photoUrl marks the personal photo as uploaded before the ID card sides are
        // picked.
        awaitUntil { vm.uiState.value.photoUrl != null }
        vm.onIdCardPicked(IdCardSide.FRONT, picture())
        vm.onIdCardPicked(IdCardSide.BACK, picture())
        vm.onIdCardNextClicked()
        // Waits for a non-blank faceId from the server before the agreement and face-detect steps.
        awaitUntil { vm.uiState.value.faceId.isNotBlank() }
        vm.onAgreementChecked(true)
        vm.onAgreeAndContinueClicked()
        vm.onStartFaceDetectClicked(Robolectric.buildActivity(Activity::class.java).setup().get())
        // No face SDK licence is held (AppConfig.FACE_ID_LICENSE is empty): the SDK refuses it, the app shows its error.
        awaitUntil { vm.uiState.value.failureMessage == "认证失败：传入的keyLicence不可用（11001）" }
        // The refused detection leaves the server's user unverified.
        assertFalse(me.faceVerified)
    }
}

/** The unlock-record, invite-record and identity screens (the decompiled ones) from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class CreatorScreensTest {
    private val backend = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * The rules are chained so their order is fixed. The backend is outermost, FreshCreateState
     * runs inside it, and the activity launches last, inside both.
     */
    @get:Rule val chain: RuleChain = RuleChain.outerRule(backend).around(FreshCreateState()).around(compose)
    private val state get() = backend.server.state
    private val me get() = synchronized(state) { state.users.getValue(StorageService.getUserInfo()!!.userId) }

    /**
     * Waits for the text, then clicks the first matching node through its OnClick semantics
     * action.
     */
    private fun tap(text: String) {
        compose.waitForText(text)
        compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun unlockRecordsListTheUnlockedWork() {
        compose.openMainAsGuest()
        // Marks the first stored work as unlocked by me at the server's current time, creating my
        // unlock map on first use. The work is kept so its title can be looked for.
        val work = synchronized(state) { state.works.values.first().also { state.unlocks.getOrPut(me.id) { LinkedHashMap() }[it.id] = state.now() } }
        tap("我的")
        tap("解锁记录")
        compose.waitForText(work.title)
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun unlockRecordsLoadTheNextPageWhenTheFirstLeavesTheEndInView() {
        // Thirteen more works by an existing author are each unlocked in turn, so the list runs
        // past its first page. The taller screen keeps the end of that page in view.
        compose.openMainAsGuest()
        synchronized(state) {
            val mine = state.unlocks.getOrPut(me.id) { LinkedHashMap() }
            val author = state.works.values.first().authorId
            (1..13).forEach { n -> Work(state.newId(), author).also { it.title = "解锁$n"; state.works[it.id] = it; mine[it.id] = state.now() } }
        }
        tap("我的")
        tap("解锁记录")
        compose.waitForText("解锁1") // the first unlocked, listed last: on page 2
    }

    @Test
    fun inviteRecordsListTheInvitedFriend() {
        compose.openMainAsGuest()
        // Picks any user other than me and makes them my only invitee, replacing any list already
        // stored for me.
        val friend = synchronized(state) { state.users.values.first { it.id != me.id }.also { state.invites[me.id] = mutableListOf(it.id to state.now()) } }
        tap("我的")
        tap("绑定邀请码")
        tap("邀请记录")
        compose.waitForText(friend.nick)
    }

    @Test
    fun identityUploadsThePersonalPhotoThenAsksForTheIdCard() {
        compose.openMainAsGuest()
        tap("我的")
        tap("创作者中心")
        compose.waitForText("实名认证")
        // The bind icons have no text, so they are found by content description; index 0 opens the
        // identity flow.
        compose.onAllNodesWithContentDescription("去绑定")[0].performSemanticsAction(SemanticsActions.OnClick)
        // Queued before the upload tap so the picker has a photo to hand back.
        PictureSelectorStandIn.queuePick(picture())
        tap("点击上传照片")
        // Waits up to ten seconds for a 删除 icon, which appears with the shown photo.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("删除").fetchSemanticsNodes().isNotEmpty() }
        tap("下一步")
        compose.waitForText("身份证国徽面")
        assertTrue(compose.swipeUpOn("身份证国徽面") > 0)
    }

    @Test
    fun creatorCentreSendsTheCodeAfterTheCaptchaThenBindsThePhone() {
        compose.openMainAsGuest()
        tap("我的")
        tap("创作者中心")
        compose.waitForText("联系电话")
        // The bind icons: real name, phone, Xiaohongshu.
        compose.onAllNodesWithContentDescription("去绑定")[1].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("获取验证码")
        // Collected once: index 0 is the phone field and index 1 the code field.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement("13900139000")
        tap("获取验证码")
        // The captcha page hands its token through its JS bridge (window.app.captcha), as h5/captcha's button does.
        awaitUntil { compose.mainClock.advanceTimeBy(50); ShadowDialog.getLatestDialog()?.window?.decorView?.let(::webViewIn) != null }
        // Robolectric's WebView shadow keeps the objects added as JavaScript interfaces, so the
        // bridge registered as app can be fetched and called directly.
        val captcha = shadowOf(webViewIn(ShadowDialog.getLatestDialog().window!!.decorView)!!).getJavascriptInterface("app") as CaptchaJsBridge
        captcha.captcha(synchronized(state) { state.newCaptchaToken() })
        awaitUntil { compose.mainClock.advanceTimeBy(50); ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        // The send label counts down from 60s.
        awaitUntil { compose.screenTexts().any { it.matches(Regex("5\\ds")) } }
        fields[1].performTextReplacement(backend.server.smsCode("13900139000")!!)
        tap("保存提交")
        // Polls the server record until the bound number appears there.
        awaitUntil { synchronized(state) { me.mobile } == "13900139000" }
    }

    @Test
    fun creatorCentreShowsTheGrowthRowsThenSubmitsTheXiaohongshuLink() {
        compose.openMainAsGuest()
        // 3 likes on a published work of mine and 2 fans: 累计获赞 3/50, 粉丝数 2/10, neither goal met (0/2).
        synchronized(state) {
            val others = List(3) { state.newUser().id }
            // Each like is keyed by the liker's id and stamped with the server clock.
            Work(state.newId(), me.id).also { state.works[it.id] = it }.likes.putAll(others.map { it to state.now() })
            // Only the first two new users follow me.
            others.take(2).forEach { state.follows.getOrPut(it) { LinkedHashMap() }[me.id] = state.now() }
        }
        tap("我的")
        tap("创作者中心")
        compose.waitForText("3/50")
        compose.waitForText("2/10")
        compose.waitForText("0/2")
        compose.waitForText("绑定小红书")
        // Index 2 is the third bind icon.
        compose.onAllNodesWithContentDescription("去绑定")[2].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("复制你的小红书个人主页链接到下方")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("https://xhslink.com/abc")
        // onLast picks the latest-drawn node when more than one carries 提交认证.
        compose.onAllNodesWithText("提交认证").onLast().performSemanticsAction(SemanticsActions.OnClick)
        // Checks containment rather than equality, so the stored link may differ around the
        // submitted text.
        awaitUntil { "xhslink.com/abc" in synchronized(state) { me.xhs } }
    }
}
