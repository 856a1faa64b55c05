package com.teltenex.beanCatJigsaw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import com.luck.picture.lib.basic.PictureSelectorStandIn
import org.junit.rules.ExternalResource

/** Create jobs run from MainActivity: helpers shared by CreateJobsTest and CreateMoreJobsTest. */

/**
 * Empty local store and create flow, no queued picks, and the gallery permission granted as by a user
 * earlier (so the picker opens without its explanation dialog); inside BackendRule, outside the compose rule.
 */
class FreshCreateState : ExternalResource() {
    override fun before() {
        org.robolectric.Shadows.shadowOf(CreateTestKit.app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        PictureSelectorStandIn.clear()
    }
}

fun ComposeTestRule.waitForText(text: String, timeoutMillis: Long = 20_000) = try {
    waitUntil(timeoutMillis) { text in screenTexts() }
} catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
    throw AssertionError("\"$text\" not shown; the screen shows ${screenTexts()}", e)
}

/** From the start to the home tab as a guest: agreement and onboarding clicked through as a user does. */
fun ComposeTestRule.openMainAsGuest() {
    waitUntil(20_000) { screenTexts().let { "同意并继续" in it || "首页" in it } }
    if ("同意并继续" in screenTexts()) {
        onNodeWithText("同意并继续").performClick()
        waitForText("下一步")
        onNodeWithText("下一步").performClick()
        waitForText("开始使用")
        onNodeWithText("开始使用").performClick()
    }
    waitForText("首页")
    waitUntil(20_000) { com.cyveren.compose_model.network.service.StorageService.getUserInfo() != null } // the guest's sign-in stored
}

/** The bottom bar's create button, then [option] in the create sheet. */
fun ComposeTestRule.openCreateOption(option: String) {
    onNodeWithContentDescription("创作").performClick()
    waitForText("开始创作")
    onNodeWithText(option).performClick()
}

/** The colours the editor's used-colour bar lists, as "code·count". */
fun ComposeTestRule.usedColours(): Set<String> =
    screenTexts().filter { Regex("[A-Z]+\\d+·\\d+").matches(it) }.toSet()

/**
 * Taps the editor's board (the box between the top bar and the used-colour bar; the board is the
 * square centred in it, 12dp in): at its centre, moved by [fx] half-sides to the right.
 */
fun ComposeTestRule.tapBoard(fx: Float = 0f) {
    val bar = onNodeWithText("撤销").getBoundsInRoot()
    val used = onNodeWithText("已用 ", substring = true, useUnmergedTree = true).getBoundsInRoot()
    val top = (bar.top + bar.bottom) / 2 + 26.dp
    val bottom = used.top - 6.dp
    val root = onRoot().getBoundsInRoot()
    val side = minOf(root.right - root.left, bottom - top) - 24.dp
    val x = (root.left + root.right) / 2 + side / 2 * fx
    val y = (top + bottom) / 2
    onRoot().performTouchInput { click(Offset(x.toPx(), y.toPx())) }
}
