/*
 * Renders the identity screen in a Compose test rule and checks which texts are drawn at each
 * step. The screen gets one IdentityAuthViewModel in two ways: as an argument, and through a
 * ViewModelStore supplied by LocalViewModelStoreOwner. Tests move the view model to a step with
 * advanceTo inside runOnIdle and then wait for idle. They then look for expected substrings among
 * the drawn texts and click buttons by their text. Results are read back from the view model's
 * step, the latest toast, or counters bumped by the screen's two callbacks. The last test draws a
 * button and an image section directly in a Column.
 */
package decompiled

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.foundation.layout.Column
import app.checkin.selfie.SelfieVerifyScreenKt
import app.identity.IdentityScreenKt
import app.publish.PublishComponents
import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthStep
import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Renders the decompiled identity screen (app.identity.IdentityScreenKt, Java that calls Compose through the
 * replacements of its minified names) with the identity view model, and compares the texts on screen at each
 * step with the texts the decompiled code draws there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DecompiledScreenRenderTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Bumped by the first and second lambdas passed to IdentityScreen; the success test expects
     * one completion and no back.
     */
    private var backs = 0
    private var completions = 0

    /**
     * Lazy, so it is built from the Robolectric application only on first use. The same instance
     * goes both into the store and straight to the screen.
     */
    private val viewModel by lazy { IdentityAuthViewModel(RuntimeEnvironment.getApplication()) }

    /** The screen resolves its view model from LocalViewModelStoreOwner: an owner whose store holds this one. */
    private val owner by lazy {
        object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore().apply {
                // The key is ViewModelProvider's default-key prefix plus the class's canonical
                // name. A default lookup for this class therefore finds this instance instead of
                // creating another one.
                put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + IdentityAuthViewModel::class.java.canonicalName, viewModel)
            }
        }
    }

    private fun showScreen() {
        rule.setContent {
            // Wraps the screen so that any view model lookup inside it goes to owner's store.
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                IdentityScreenKt.IdentityScreen(
                    t8.a_2 { backs++ },
                    t8.a_2 { completions++ },
                    viewModel,
                    I0.p_2.w(currentComposer),
                    0,
                )
            }
        }
    }

    /** the texts on screen, each node's text pieces joined */
    private fun drawnTexts(): List<String> =
        rule.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .map { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().joinToString("") { it.text } }

    /**
     * Each expected text only has to be a substring of some drawn node, so order and surrounding
     * text don't matter. On failure the message lists everything drawn.
     */
    private fun assertTexts(vararg texts: String) {
        rule.waitForIdle()
        val drawn = drawnTexts()
        texts.forEach { expected -> assertTrue("\"$expected\" is drawn; drawn: $drawn", drawn.any { expected in it }) }
    }

    @Test
    fun photoStepDrawsItsTexts() {
        // The screen opens on the photo step, so no advanceTo is needed here.
        showScreen()
        assertTexts(
            "身份认证", // TopBar
            "基础创作要求", "点击上传照片", // PhotoUploadSection, PhotoPicker
            "上传个人照", "本次个人照将会对比后面上传的照片来确认身份是否一致，", "请确认上传的照片为本人真实照片", // PhotoNotice
            "正确示范", "需要正脸入镜", // CorrectExampleSection
            "错误示范", "无法检测到人脸和正脸", "不能使用网图", "避免挤眉弄眼", // WrongExampleSection
            "下一步", // PhotoStep's button
        )
    }

    @Test
    fun nextWithoutPhotoShowsTheViewModelsToast() {
        showScreen()
        // No photo has been chosen, so the click makes the view model show a toast, which
        // Robolectric's ShadowToast records.
        rule.onNodeWithText("下一步", useUnmergedTree = true).performClick()
        rule.waitForIdle()
        assertEquals("请上传个人照片", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun idCardStepDrawsItsTextsAndGoesBack() {
        showScreen()
        // Changing the step on the idle UI thread lets the screen recompose before assertTexts
        // reads it.
        rule.runOnIdle { viewModel.advanceTo(IdentityAuthStep.UPLOAD_ID_CARD) }
        assertTexts(
            "身份认证",
            "上传身份认证", "身份证照片仅用于", "核实收款人真实身份", // IdCardNotice
            "身份证人像面", "身份证国徽面", // IdCardSlot titles
            "上一步", "下一步",
        )
        // Going back from the ID-card step must return the view model to UPLOAD_PHOTO, and the
        // photo texts must reappear.
        rule.onNodeWithText("上一步", useUnmergedTree = true).performClick()
        assertTexts("基础创作要求", "上传个人照")
        assertEquals(IdentityAuthStep.UPLOAD_PHOTO, viewModel.uiState.value.step)
    }

    @Test
    fun faceStepDrawsItsTexts() {
        showScreen()
        rule.runOnIdle { viewModel.advanceTo(IdentityAuthStep.FACE_RECOGNITION) }
        assertTexts(
            "人脸识别", "请将面部置于提示框中", // FaceRecognitionSection
            "人脸识别认证", "检测收款人真实身份", // FaceNotice
            "注意事项", "请确认由本人操作", "请将脸部置于提示框中，并按照提示完成动作", // FaceCautionSection
            "请阅读并同意以下条款", "《实名认证服务协议》", // AgreementRow
            "上一步", "开始检测",
        )
    }

    @Test
    fun successStepCompletesTheScreen() {
        showScreen()
        rule.runOnIdle { viewModel.advanceTo(IdentityAuthStep.SUCCESS) }
        assertTexts("实名认证成功", "您的身份信息已通过验证", "完成")
        // The done button calls the second callback once and leaves the back callback unused.
        rule.onNodeWithText("完成", useUnmergedTree = true).performClick()
        rule.waitForIdle()
        assertEquals(1, completions)
        assertEquals(0, backs)
    }

    /** Content blocks that take a parameter reach Compose as their arity: a button's RowScope label, lazy row items. */
    @Test
    fun buttonLabelAndLazyItemsDraw() {
        // Draws both composables without the identity screen or its view model. The assertion
        // shows the button's label and the section's list items were composed.
        rule.setContent {
            Column {
                SelfieVerifyScreenKt.VerifyButton("认证打卡", true, 0L, 0L, 0L, t8.a_2 { }, I0.p_2.w(currentComposer), 0x30000, 28)
                PublishComponents.WorkImagesSection("cover.jpg", listOf("a.jpg"), 1, true, t8.a_2 { }, { _: Any? -> Unit }, I0.p_2.w(currentComposer), 0)
            }
        }
        assertTexts("认证打卡", "作品图片（1/9）", "封面")
    }
}
