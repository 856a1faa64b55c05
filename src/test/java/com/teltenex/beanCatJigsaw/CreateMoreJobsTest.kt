/*
 * Runs more create flows of MainActivity under Robolectric with native graphics: AI cartoon pixel
 * art, background cutout, bead brand choice and the editor's convert chip. Each test gets a fresh
 * compose rule, built inside the rule chain after the temporary folder and backend are up, with
 * its effect dispatcher chosen from the EffectsOnMain mark. Photos are drawn into the temporary
 * folder and queued on PictureSelectorStandIn, so the app's next pick returns them. Results are
 * checked on screen, in the backend state read under its lock, in the cache directory and in the
 * local Room database.
 */
package com.teltenex.beanCatJigsaw

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import backend.Catalog
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.rules.ActivityScenarioRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import com.cyveren.compose_model.network.service.StorageService
import com.luck.picture.lib.basic.PictureSelectorStandIn
import com.teltenex.beanCatJigsaw.data.BeadPaletteLoader
import com.teltenex.beanCatJigsaw.data.db.LocalStoreDbHolder
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import kotlin.coroutines.EmptyCoroutineContext

/** More create jobs run from MainActivity: AI pixel art, background cutout, bead brand choice. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(ExperimentalTestApi::class)
class CreateMoreJobsTest {
    private val backend = BackendRule()
    private val tmp = TemporaryFolder()
    /**
     * Set per test inside the rule chain, because its effect dispatcher depends on the test's
     * annotation; read it only once the chain has started.
     */
    private lateinit var compose: AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

    /** Marks a job whose effects navigate after I/O: they resume on the main thread, as on a device, not on the I/O worker. */
    private annotation class EffectsOnMain

    /**
     * Temporary folder outermost, then the backend, then the compose rule that the lambda builds
     * for this test and applies around its statement.
     */
    @get:Rule val chain: RuleChain = RuleChain.outerRule(tmp).around(backend).around { base, test ->
        val onMain = test.getAnnotation(EffectsOnMain::class.java) != null
        // Marked tests get a StandardTestDispatcher; the others get EmptyCoroutineContext, which
        // adds nothing to the rule's default.
        compose = createAndroidComposeRule<MainActivity>(effectContext = if (onMain) StandardTestDispatcher() else EmptyCoroutineContext)
        compose.apply(base, test)
    }

    private val state get() = backend.server.state
    /**
     * The server's record of the signed-in user; getValue throws if the server has no such user.
     */
    private val me get() = synchronized(state) { state.users.getValue(StorageService.getUserInfo()!!.userId) }

    private fun waitForDescription(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty() }

    /** First start as a user goes through it, up to the home tab (the daily check-in offer closed); the picture library may be read. */
    private fun openHome() {
        compose.openMainAsGuest()
        // Waits for the check-in offer so its close button exists before the click.
        compose.waitForText("立即签到")
        compose.onAllNodesWithContentDescription("关闭").onLast().performClick() // the dialog's, over the page's
        // Granted after start-up and before any pick, so the picker opens directly.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** A 60×40 photo: a red square on a white ground, picked next from the picture library. */
    private fun pickPhoto() {
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        // Red fills x 20–39 and y 10–29: a 20×20 square centred in the 60×40 frame, with white all
        // round.
        for (x in 20 until 40) for (y in 10 until 30) bitmap.setPixel(x, y, Color.RED)
        val file = tmp.newFile("photo.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Only queued here: the app's next pick receives this path.
        PictureSelectorStandIn.queuePick(file.path)
    }

    @Test @EffectsOnMain
    fun cartoonPixelArtIsSubmittedPolledToDoneAndListed() {
        openHome()
        pickPhoto()
        compose.onNodeWithContentDescription("Q版像素画").performClick()
        compose.waitForText("上传图片")
        compose.onNodeWithText("上传图片").performClick()
        waitForDescription("Q版结果")
        // single also asserts that exactly one AI task was created.
        val task = synchronized(state) { state.aiTasks.values.single() }
        assertEquals(me.id, task.userId)
        // The picture reached the server's files before the task was submitted.
        assertTrue(task.image.startsWith(backend.server.baseUrl + "files/"))
        assertEquals("done", task.status)
        // Only trial kind "2" is recorded, with one of its free trials used.
        assertEquals(mapOf("2" to Catalog.FREE_TRIALS - 1), me.trials.toMap())
        compose.waitForText("一键转为拼豆图纸")
        // Back from the result to the page that offers the generation history.
        compose.onNodeWithContentDescription("返回").performClick()
        compose.waitForText("生成记录")
        compose.onNodeWithText("生成记录").performClick()
        compose.waitForText("Q图生成列表")
        compose.waitForText("成功")
    }

    @Test @EffectsOnMain
    fun cutoutClearsThePlainGroundAndKeepsTheSubject() {
        openHome()
        pickPhoto()
        // Through the action, since a touch click needs the node on screen.
        compose.onNodeWithContentDescription("智能抠图").performSemanticsAction(SemanticsActions.OnClick) // below the fold
        compose.waitForText("上传图片")
        compose.onNodeWithText("上传图片").performClick()
        compose.waitForText("下一步")
        compose.onNodeWithText("下一步").performClick()
        waitForDescription("抠图结果")
        // single requires exactly one cutout PNG in the cache directory.
        val out = compose.activity.cacheDir.listFiles { f -> f.name.startsWith("cutout_") && f.name.endsWith(".png") }!!.single()
        val result = BitmapFactory.decodeFile(out.path)
        // The output keeps the photo's 60×40 size.
        assertEquals(60 to 40, result.width to result.height)
        // (2, 2) lies in the white ground, so it must be fully transparent; (30, 20) is inside the
        // red square and must stay opaque red.
        assertEquals(0, Color.alpha(result.getPixel(2, 2)))
        assertEquals(Color.RED, result.getPixel(30, 20))
    }

    @Test
    fun chosenBrandIsKeptAndIsThePaletteOfANewBoard() {
        openHome()
        compose.onNodeWithText("我的").performClick()
        compose.waitForText("拼豆色号")
        // Scrolled into view first, because performClick sends a touch at the node's position.
        compose.onNodeWithText("拼豆色号").performScrollTo().performClick()
        compose.waitForText("色号套装")
        compose.onNodeWithText("漫漫").performClick()
        compose.waitForIdle()
        // The choice is stored at once, before the page is left.
        assertEquals("MM", StorageService.getSelectedBrandId())
        compose.onNodeWithContentDescription("返回").performClick()
        compose.onNodeWithContentDescription("创作").performClick()
        compose.waitForText("空白手绘画板")
        compose.onNodeWithText("空白手绘画板").performClick()
        compose.waitForText("画笔")
        // the swatch of the colour in hand, first in the tool bar, opens the palette
        compose.onNode(hasClickAction() and hasAnySibling(hasText("移动")) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
            .performClick()
        compose.waitForText("选择颜色")
        // The first three codes of the MM palette, as BeadPaletteLoader loads it.
        val codes = BeadPaletteLoader.loadBrand(compose.activity, "MM").take(3).map { it.code }
        compose.waitUntil(10_000) { compose.screenTexts().containsAll(codes) }
        assertFalse("A1" in compose.screenTexts()) // MARD's first code
    }

    @Test @EffectsOnMain
    fun convertChipKeepsTheBoardAsADraftAndOpensTheConverter() {
        openHome()
        pickPhoto()
        compose.openCreateOption("图片转图纸")
        compose.waitForText("一键图片转图纸")
        compose.onNodeWithText("一键图片转图纸").performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("下一步") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("下一步").performClick()
        // Allows 30 seconds for the conversion to hand over to the editor with its 转图 chip.
        compose.waitForText("转图", 30_000)
        // the conversion ends (its progress ring gone) once its rendering is reported on the picked image's record
        compose.waitUntil(30_000) { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isEmpty() }
        // Exactly one export image record, and it must hold both the original and the rendering.
        assertTrue(synchronized(state) { state.exportImages.values.single().keys.containsAll(listOf("original_image", "rendering")) })
        val db = LocalStoreDbHolder.database(compose.activity.application) // kept across tests: emptied here
        fun drafts() = db.openHelper.readableDatabase.query("SELECT width, height FROM editor_drafts").use { c ->
            List(c.count) { c.moveToNext(); "${c.getInt(0)}x${c.getInt(1)}" }
        }
        // Emptied before the chip is used, so any row found afterwards comes from the chip.
        db.openHelper.writableDatabase.execSQL("DELETE FROM editor_drafts")
        compose.onNodeWithText("画笔").performClick()
        // Brushes one cell near the left edge, 0.9 half-sides left of the centre.
        compose.tapBoard(-0.9f)
        compose.waitForIdle()
        compose.onNodeWithText("转图").performClick()
        compose.waitForText("裁剪图片")
        // The draft row may appear later than the crop screen, so this waits up to 30 seconds for
        // it.
        awaitUntil(30_000) { drafts().isNotEmpty() }
        // 72 wide at the photo's 3:2 ratio gives 72 × 40 / 60 = 48 rows.
        assertEquals(listOf("72x48"), drafts()) // the 60×40 photo on the default 72-wide board
    }
}
