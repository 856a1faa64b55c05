/*
 * Robolectric tests of the 365 check-in page: MainActivity opens it in WebViewActivity, and the
 * page calls the app through its JavaScript bridge. Each test reaches the page through
 * open365Page, which clicks the home popup, builds the activity from the intent that was started,
 * and takes the interface registered as "app". The tests then call bridge methods directly. They
 * build any activity started for result from its intent, and hand results back to the page
 * themselves. The checks wait on screen text, toasts or activity state, with awaitUntil pumping
 * the main looper.
 */
package com.teltenex.beanCatJigsaw

import android.Manifest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import com.cyveren.compose_model.ui.WebAppInterface
import com.cyveren.compose_model.ui.WebViewActivity
import com.teltenex.beanCatJigsaw.ui.screens.clock.Clock365FaceAuthActivity
import com.teltenex.beanCatJigsaw.ui.screens.clock.Clock365TencentFaceAuthActivity
import androidx.lifecycle.Lifecycle
import com.cyveren.compose_model.network.service.StorageService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The 365-day check-in jobs from MainActivity: the 365 page in the app's web view and its face bridge. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckIn365JobsTest {
    private val backend = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The backend starts first and sets api.base before MainActivity launches; it stops after the
     * activity closes.
     */
    @get:Rule val chain: RuleChain = RuleChain.outerRule(backend).around(compose)

    /**
     * Home as a guest, then the 365 page (the backend stand-in's config's `clock365`, h5/clock365) as the home's 365
     * popup opens it (with auth) in WebViewActivity; gives the page's face bridge.
     */
    private fun open365Page(): Pair<WebViewActivity, WebAppInterface> {
        compose.openMainAsGuest()
        // This waits up to 10 s for the 365 entry, found by content description, to appear after
        // the guest start.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("365打卡活动").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("365打卡活动").performSemanticsAction(SemanticsActions.OnClick)
        // Robolectric only records a started activity, so the page is built by hand from the
        // recorded intent.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(compose.activity).nextStartedActivityForResult.intent).setup().get()
        compose.waitForIdle()
        // Everything after '?', such as auth parameters, is dropped so that only the page address
        // is compared.
        assertEquals(backend.server.baseUrl + "h5/clock365", shadowOf(page.webView).lastLoadedUrl.substringBefore('?'))
        return page to shadowOf(page.webView).getJavascriptInterface("app") as WebAppInterface
    }

    @Test
    fun faceRecognitionChecksTheDownloadedPhotoThroughTheFaceSdkToItsLicenceError() {
        val (page, bridge) = open365Page()
        // The photo is a seeded file on the local server, downloaded before the check starts.
        bridge.faceRecognition(backend.server.baseUrl + "files/seed/avatar-1.png")
        // The bridge works asynchronously, so the test waits until the page starts an activity for
        // result.
        awaitUntil { shadowOf(page).peekNextStartedActivityForResult() != null }
        val check = shadowOf(page).nextStartedActivityForResult.intent
        val face = Robolectric.buildActivity(Clock365TencentFaceAuthActivity::class.java, check).setup().get()
        awaitUntil { face.isFinishing }
        val answer = shadowOf(face).resultIntent
        // The face activity finishes by itself with code 11001 in its result extra.
        assertEquals("11001", answer.getStringExtra("extra_clock365_face_recognition_code"))
        // The result is delivered to the page by hand, which makes it show the failure toast.
        shadowOf(page).receiveResult(check, shadowOf(face).resultCode, answer)
        awaitUntil { ShadowToast.getTextOfLatestToast() == "人脸识别认证失败" }
    }

    @Test
    fun toFaceAuthPageOpensTheSelfieCheckWhichSubmitsItsPhoto() {
        val (page, bridge) = open365Page()
        bridge.toFaceAuthPage("7")
        awaitUntil { shadowOf(page).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(page).nextStartedActivityForResult.intent
        // Resolving the intent gives the target class name; setClassName then makes the intent
        // explicit so it can be passed to buildActivity.
        val target = page.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(Clock365FaceAuthActivity::class.java.name, target)
        // The camera permission is granted before setup, so the selfie screen starts with it held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Robolectric.buildActivity(Clock365FaceAuthActivity::class.java, intent.setClassName(page, target)).setup()
        compose.waitForText("认证打卡")
        compose.onNodeWithText("认证打卡").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("已提交认证")
    }

    /**
     * The page's requests reach the main screen (app.home.EventRelay): finished tasks open 社区, 作品, the pixel preview
     * and the editor; the member centre; identity's stage the creator centre; a page that needs a signed-in user opens
     * the login screen for one whose session is gone. Signed in again, the main screen stays: no request comes twice.
     */
    @Test
    fun pageRequestsOpenTheAppsScreens() {
        val (page, bridge) = open365Page()
        // opens makes one bridge request, then waits until the given text appears on the compose
        // screen.
        fun opens(text: String, request: WebAppInterface.() -> Unit) = bridge.request().also { compose.waitForText(text) }
        opens("没有更多了") { completeClockTask(3) }
        // Finishing task 3 also finishes the web page.
        assertTrue(page.isFinishing)
        opens("暂未发现作品，快去创作吧！") { completeClockTask(7) }
        opens("一键图片转图纸") { completeClockTask(6) }
        // Each back returns from the screen that was opened to the main screen before the next
        // request is made.
        compose.back()
        opens("会员中心") { memberCenter() }
        compose.back()
        opens("创作者中心") { goToAuthPage(2) }
        compose.back()
        compose.onNodeWithText("首页").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("本周推荐")
        val user = StorageService.getUserInfo()!!
        // Blanking the token with notify = false clears the session without the app being told, so
        // the next page request that needs a user opens login.
        StorageService.saveUserInfo(user.copy(token = ""), notify = false)
        opens("登录后享受完整功能") { openurl(1, backend.server.baseUrl + "h5/clock365", 0) }
        StorageService.saveUserInfo(user, notify = false)
        // The main activity is taken down to STARTED and back to RESUMED, to resume it after the
        // user is restored.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        compose.waitForText("本周推荐")
        // The compose clock is moved on 2 s so any delayed request would have run before the
        // screen is checked.
        compose.mainClock.advanceTimeBy(2_000)
        val shown = compose.screenTexts()
        // None of the screens opened earlier is showing again, so no request was replayed on
        // resume.
        assertTrue(shown.toString(), listOf("登录后享受完整功能", "没有更多了", "会员中心", "创作者中心").none { it in shown })
        // A request made after the resume still opens its screen.
        opens("存草稿") { completeClockTask(8) }
    }
}
