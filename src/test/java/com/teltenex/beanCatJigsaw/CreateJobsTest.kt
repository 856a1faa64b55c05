package com.teltenex.beanCatJigsaw

import android.graphics.Color
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cyveren.compose_model.network.service.StorageService
import com.luck.picture.lib.basic.PictureSelectorStandIn
import com.teltenex.beanCatJigsaw.data.db.LocalStoreDbHolder
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Create jobs run from MainActivity: photo to pattern, the editor, drafts, export. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateJobsTest {
    private val backend = BackendRule()
    private val tmp = TemporaryFolder()
    /**
     * Effects resume on the test's main thread, as on a phone (the default unconfined dispatcher
     * resumes a coroutine on the IO thread that finished its withContext, where navigation refuses).
     */
    @OptIn(ExperimentalTestApi::class)
    private val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = StandardTestDispatcher())

    @get:Rule val chain: RuleChain = RuleChain.outerRule(backend).around(tmp).around(FreshCreateState()).around(compose)

    /** Home, then a blank board ("空白手绘画板") with one cell brushed at its centre. */
    private fun blankBoardWithOneBead(): String {
        compose.openMainAsGuest()
        compose.openCreateOption("空白手绘画板")
        compose.waitForText("已用 0 色")
        compose.tapBoard()
        compose.waitForText("已用 1 色")
        return compose.usedColours().single().also { assert(it.endsWith("·1")) }
    }

    @Test
    fun photoIsCroppedAndConvertedToTheBrandsBeadsInTheEditor() {
        val photo = CreateTestKit.png(tmp.root, 80, 40) { x, _ -> if (x < 40) Color.RED else Color.BLUE }
        compose.openMainAsGuest()
        compose.openCreateOption("图片转图纸")
        compose.waitForText("一键图片转图纸")
        PictureSelectorStandIn.queuePick(photo)
        compose.onNodeWithText("一键图片转图纸").performClick()
        compose.waitForText("裁剪图片")
        compose.onNodeWithText("36X").performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("下一步") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("下一步").performClick()
        compose.waitForText("已用 2 色", 30_000)
        assertEquals(setOf("A5·324", "K5·324"), compose.usedColours()) // 36×18 beads: MARD red and blue halves
    }

    /** The pattern import: a photo of a printed pattern, cropped, its grid calibrated (the default grid), matched cell by cell. */
    @Test
    fun importedPatternPhotoIsCalibratedIntoTheBrandsBeadsInTheEditor() {
        val photo = CreateTestKit.png(tmp.root, 60, 60) { x, _ -> if (x < 30) Color.RED else Color.BLUE }
        compose.openMainAsGuest()
        PictureSelectorStandIn.queuePick(photo)
        compose.openCreateOption("导入成品拼豆图纸")
        compose.waitForText("裁剪图纸")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("下一步") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        compose.onNodeWithText("下一步").performClick()
        compose.waitForText("网格校准")
        compose.onNodeWithText("确定").performClick()
        compose.waitForText("已用 2 色", 30_000)
        // 600-wide frame, grid at (20, 20) with 20-wide cells: a part cell and 29 whole ones each way
        assertEquals(setOf("A5·450", "K5·450"), compose.usedColours())
    }

    @Test
    fun brushBucketAndUndoOnTheEditorsBoard() {
        val brushed = blankBoardWithOneBead()
        val code = brushed.substringBefore('·')
        compose.onNodeWithText("填充").performClick()
        compose.tapBoard(-0.5f) // a blank cell: the blank region is the whole board but the brushed bead
        compose.waitUntil(10_000) { compose.usedColours() == setOf("$code·${72 * 72}") }
        compose.onNodeWithText("撤销").performClick()
        compose.waitUntil(10_000) { compose.usedColours() == setOf(brushed) }
    }

    @Test
    fun savedDraftIsARoomRowAndReopensFromTheWorksTab() {
        val brushed = blankBoardWithOneBead()
        compose.onNodeWithText("存草稿").performClick()
        val db = LocalStoreDbHolder.database(RuntimeEnvironment.getApplication())
        fun rows() = db.openHelper.readableDatabase.query("SELECT title, width, height FROM editor_drafts").use { c ->
            List(c.count) { c.moveToNext(); "${c.getString(0)} ${c.getInt(1)}x${c.getInt(2)}" }
        }
        awaitUntil { rows().isNotEmpty() }
        assertEquals(listOf("未命名作品 72x72"), rows())
        compose.onNodeWithText("返回").performClick()
        compose.waitForText("未命名作品")
        compose.onNodeWithText("未命名作品").performClick()
        compose.waitForText("已用 1 色")
        assertEquals(setOf(brushed), compose.usedColours())
    }

    @Test
    fun exportUsesAGuestTrialAndSavesThePatternToTheGallery() {
        blankBoardWithOneBead()
        compose.onNodeWithText("导出").performClick()
        compose.waitForText("保存到相册")
        compose.onNodeWithText("保存到相册").performClick()
        compose.waitForText("已保存到相册", 30_000)
        val inGallery = shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements
            .single { it.uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()) }
        assertEquals("未命名作品.png", inGallery.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        val user = synchronized(backend.server.state) { backend.server.state.users[StorageService.getUserInfo()!!.userId.toLong()]!! }
        assertEquals(2, synchronized(backend.server.state) { user.trials["3"] }) // of the guest's 3 free exports
    }
}
