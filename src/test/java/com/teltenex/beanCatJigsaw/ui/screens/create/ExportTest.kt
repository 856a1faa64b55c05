/*
 * Runs the editor's export with no server reachable, so TrialHelper's check cannot get an answer.
 * A user stored as VIP passes without the check: the PNG is inserted through the content resolver,
 * which the Robolectric shadow records, and the matching draft becomes a local work. A user who is
 * not VIP is refused: the export dialog closes and no work is written.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.provider.MediaStore
import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.service.StorageService
import com.teltenex.beanCatJigsaw.CreateTestKit.app
import com.teltenex.beanCatJigsaw.CreateTestKit.editor
import com.teltenex.beanCatJigsaw.CreateTestKit.grid
import com.teltenex.beanCatJigsaw.CreateTestKit.idleUntil
import com.teltenex.beanCatJigsaw.data.EditorDraftStore
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Export to the gallery behind TrialHelper.checkAndDeduct("3"), without a server: a VIP passes without
 * asking it; anyone else is refused when the trial check can't be made.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class ExportTest {
    /**
     * Lazy; setUp touches it so the app exists before each test.
     */
    private val app by lazy { app() }

    @Before fun setUp() { app }

    @Test
    fun vipExportSavesThePictureAndTurnsTheDraftIntoAWork() {
        // stored as saveUserInfo stores it (which also hands the user to the app's Application, not this test's)
        StorageService.getStorage().encode("user_info", StorageService.gson.toJson(UserInfoEntity(userId = 7, isVip = 1)))
        // The editor helper appends every event the view model sends to this list.
        val events = mutableListOf<PixelEditorEvent>()
        val vm = editor(grid("rb", "br"), events = events)
        // The draft shares the editor's default id draft-1 and grid, so the export turns it into
        // the work.
        EditorDraftStore.upsert(app, EditorDraftStore.LocalDraft("draft-1", "我的图纸", "MARD", 2, 2, grid("rb", "br"), null, updatedAt = 1))
        vm.exportDrawing()
        idleUntil { events.any { it is PixelEditorEvent.ExportSuccess } }
        assertEquals(PixelEditorEvent.ExportSuccess("draft-1", "我的图纸.png"), events.first { it is PixelEditorEvent.ExportSuccess })
        // single() asserts that exactly one image was inserted through the content resolver.
        val inGallery = shadowOf(app.contentResolver).insertStatements.single().contentValues
        assertEquals("我的图纸.png", inGallery.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals(grid("rb", "br"), LocalPatternWorkStore.loadById(app, "draft-1")!!.grid)
        // Once the work is written under the draft's id, the draft is deleted.
        assertNull(EditorDraftStore.loadById(app, "draft-1"))
    }

    @Test
    fun withoutVipAndNoTrialAnswerTheExportIsRefused() {
        // No user is stored, so the user is not a VIP and the trial check must ask the server,
        // which cannot answer.
        val events = mutableListOf<PixelEditorEvent>()
        val vm = editor(grid("rb"), events = events)
        // The dialog is opened first so the test can check that the refusal closes it.
        vm.openExportDialog()
        vm.exportDrawing()
        idleUntil { PixelEditorEvent.NeedVipExport in events }
        assertFalse(vm.uiState.value.showExportDialog || vm.uiState.value.isExporting)
        // A refused export writes no work under the default draft id.
        assertNull(LocalPatternWorkStore.loadById(app, "draft-1"))
    }
}
