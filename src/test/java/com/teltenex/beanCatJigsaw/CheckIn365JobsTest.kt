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
import org.junit.Assert.assertEquals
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

/** The 365-day check-in jobs (issue 18) from MainActivity: the 365 page in the app's web view and its face bridge. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckIn365JobsTest {
    private val backend = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val chain: RuleChain = RuleChain.outerRule(backend).around(compose)

    /**
     * Home as a guest, then the 365 page (the backend stand-in's config's `clock365`, h5/clock365) as the home's 365
     * popup opens it (with auth) in WebViewActivity; gives the page's face bridge.
     */
    private fun open365Page(): Pair<WebViewActivity, WebAppInterface> {
        compose.openMainAsGuest()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("365打卡活动").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("365打卡活动").performSemanticsAction(SemanticsActions.OnClick)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(compose.activity).nextStartedActivityForResult.intent).setup().get()
        compose.waitForIdle()
        assertEquals(backend.server.baseUrl + "h5/clock365", shadowOf(page.webView).lastLoadedUrl.substringBefore('?'))
        return page to shadowOf(page.webView).getJavascriptInterface("app") as WebAppInterface
    }

    @Test
    fun faceRecognitionChecksTheDownloadedPhotoThroughTheFaceSdkToItsLicenceError() {
        val (page, bridge) = open365Page()
        bridge.faceRecognition(backend.server.baseUrl + "files/seed/avatar-1.png")
        awaitUntil { shadowOf(page).peekNextStartedActivityForResult() != null }
        val check = shadowOf(page).nextStartedActivityForResult.intent
        val face = Robolectric.buildActivity(Clock365TencentFaceAuthActivity::class.java, check).setup().get()
        awaitUntil { face.isFinishing }
        val answer = shadowOf(face).resultIntent
        assertEquals("11001", answer.getStringExtra("extra_clock365_face_recognition_code"))
        shadowOf(page).receiveResult(check, shadowOf(face).resultCode, answer)
        awaitUntil { ShadowToast.getTextOfLatestToast() == "人脸识别认证失败" }
    }

    @Test
    fun toFaceAuthPageOpensTheSelfieCheckWhichSubmitsItsPhoto() {
        val (page, bridge) = open365Page()
        bridge.toFaceAuthPage("7")
        awaitUntil { shadowOf(page).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(page).nextStartedActivityForResult.intent
        val target = page.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(Clock365FaceAuthActivity::class.java.name, target)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Robolectric.buildActivity(Clock365FaceAuthActivity::class.java, intent.setClassName(page, target)).setup()
        compose.waitForText("认证打卡")
        compose.onNodeWithText("认证打卡").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("已提交认证")
    }
}
