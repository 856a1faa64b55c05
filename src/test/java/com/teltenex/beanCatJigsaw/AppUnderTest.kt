package com.teltenex.beanCatJigsaw

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.ext.junit.rules.ActivityScenarioRule
import backend.BackendServer
import org.junit.rules.ExternalResource

/**
 * The backend stand-in for one test class: started on loopback before the app starts, and the
 * app's API base (`api.base`) pointed at it.
 */
class BackendRule : ExternalResource() {
    val server = BackendServer()

    override fun before() {
        System.setProperty("api.base", server.start(0))
    }

    override fun after() {
        server.stop()
        System.clearProperty("api.base")
    }
}

/** The texts the screen shows now, top to bottom as the semantics tree holds them. */
fun ComposeTestRule.screenTexts(): List<String> {
    val out = ArrayList<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
        node.children.forEach(::walk)
    }
    onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
    return out
}

/** System back, as the device's back button presses it. */
fun <A : androidx.activity.ComponentActivity> AndroidComposeTestRule<ActivityScenarioRule<A>, A>.back() =
    activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

/** Runs the main looper (where view models and HttpUtils post their results), its clock 10 ms a step, until [done] holds. */
fun awaitUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS)
        if (done()) return
        check(System.currentTimeMillis() < end) { "not reached within $timeoutMillis ms" }
        Thread.sleep(10)
    }
}

/**
 * Swipes up, as a finger does, the innermost vertical scroll holding [text]: 100 px from its centre, as the box may be
 * small (performScrollTo loops on this app). Returns how far it has scrolled.
 */
fun ComposeTestRule.swipeUpOn(text: String): Float {
    val scroll = onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and
        hasAnyDescendant(hasText(text, substring = true)), useUnmergedTree = true).onLast()
    scroll.performTouchInput { swipeUp(startY = centerY, endY = centerY - 100) }
    waitForIdle()
    return scroll.fetchSemanticsNode().config[SemanticsProperties.VerticalScrollAxisRange].value()
}

/** What the start chain does before a user signs in: access token, config, SDK set-up, guest login. */
fun signInAsGuest(): com.cyveren.compose_model.network.model.UserInfoEntity = kotlinx.coroutines.runBlocking {
    val api = com.cyveren.compose_model.network.service.ApiService
    val storage = com.cyveren.compose_model.network.service.StorageService
    storage.saveAccessToken(api.getAuth().accessToken)
    storage.saveConfig(api.getConfig())
    com.cyveren.compose_model.utils.ThirdPartyManager.iniSdk(androidx.test.core.app.ApplicationProvider.getApplicationContext())
    api.loginYouke().also { storage.saveUserInfo(it) }
}
