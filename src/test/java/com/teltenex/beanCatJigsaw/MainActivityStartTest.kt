/*
 * Launches MainActivity against a fresh backend and checks the first start: after the splash, the
 * privacy agreement shows with its 同意并继续 button. The backend rule is outermost in the chain, so
 * the server exists before the activity starts.
 */
package com.teltenex.beanCatJigsaw

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private val backend = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val chain: RuleChain = RuleChain.outerRule(backend).around(compose)

    @Test
    fun firstStartShowsThePrivacyAgreementAfterTheSplash() {
        compose.waitUntil(15_000) { compose.onAllNodesWithText("同意并继续").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("隐私政策与用户协议").assertIsDisplayed()
    }
}
