/*
 * Drives PixelEditorViewModel through CreateTestKit's editor helper and checks what
 * EditorDraftStore and LocalPatternWorkStore hold afterwards. Edits are made as single red
 * strokes, and the main looper is run by hand so the autosave delay can be stepped. Saves finish
 * in the background, so results are polled with idleUntil. The stores' own rules are covered too:
 * keeping stored titles and thumbnails, the cap of 50 drafts, and a one-time move of old
 * SharedPreferences JSON lists into Room.
 */
package com.teltenex.beanCatJigsaw.data

import android.os.Looper
import com.teltenex.beanCatJigsaw.CreateTestKit.RED
import com.teltenex.beanCatJigsaw.CreateTestKit.app
import com.teltenex.beanCatJigsaw.CreateTestKit.editor
import com.teltenex.beanCatJigsaw.CreateTestKit.grid
import com.teltenex.beanCatJigsaw.CreateTestKit.idleUntil
import com.teltenex.beanCatJigsaw.ui.screens.create.PixelEditorViewModel
import com.teltenex.beanCatJigsaw.works.WorksReturnStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Drafts and local works: autosave, save on leaving, reopening, the Room store and the move from the old SharedPreferences lists. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class DraftsAndWorksTest {
    /**
     * Lazy; setUp touches it so the app exists before each test body runs.
     */
    private val app by lazy { app() }

    /**
     * consume() clears any return target a previous test left, so the DRAFT check below sees only
     * this test's.
     */
    @Before fun setUp() { app; WorksReturnStore.consume() }

    /**
     * One complete stroke in red on a single cell, so the editor records it as one edit.
     */
    private fun PixelEditorViewModel.paint(row: Int, col: Int) {
        setSelectedColor(RED); beginStroke(); paintAt(row, col); endStroke()
    }

    /**
     * A 2-by-1 draft, one row of red then white, in brand MARD; updatedAt sets its place in the
     * sorted order.
     */
    private fun draft(id: String, updatedAt: Long, title: String = "草稿", thumb: String? = null) =
        EditorDraftStore.LocalDraft(id, title, "MARD", 2, 1, grid("rw"), null, thumb, null, updatedAt)

    @Test
    fun editsAreAutosavedAsADraft45SecondsAfterTheLastChange() {
        // The board starts white-white; painting (0, 0) makes it red-white.
        val vm = editor(grid("ww"))
        vm.paint(0, 0)
        // 44 seconds of main-looper time pass, one second short of the autosave delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(44))
        // Fifty idle and sleep rounds let a background save land if one had started, so the null
        // check below means none did.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } // time for a save, were one started
        assertNull(EditorDraftStore.loadById(app, "draft-1"))
        // Two more seconds reach 46, past the 45-second delay; "draft-1" is the id the editor
        // saves under here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        idleUntil { EditorDraftStore.loadById(app, "draft-1") != null }
        val saved = EditorDraftStore.loadById(app, "draft-1")!!
        assertEquals(grid("rw"), saved.grid)
        assertEquals("我的图纸", saved.title)
        assertTrue(File(saved.thumbnailPath!!).exists())
    }

    @Test
    fun leavingWithEditsSavesADraftAndGoesToTheDrafts() {
        val vm = editor(grid("ww"))
        vm.paint(0, 1)
        var toDrafts = 0
        // With edits made, back takes the onExitToDrafts path and not onComplete.
        vm.onBackPressed(onComplete = {}, onExitToDrafts = { toDrafts++ })
        idleUntil { toDrafts == 1 }
        assertEquals(grid("wr"), EditorDraftStore.loadSortedSummaries(app).single().let { EditorDraftStore.loadById(app, it.id)!!.grid })
        assertEquals(WorksReturnStore.SubTab.DRAFT, WorksReturnStore.consume()!!.subTab)
    }

    @Test
    fun leavingWithoutEditsSavesNothing() {
        var done = 0
        // The board is never changed, so back calls onComplete and nothing is stored.
        editor(grid("rw")).onBackPressed(onComplete = { done++ }, onExitToDrafts = {})
        idleUntil { done == 1 }
        assertTrue(EditorDraftStore.loadSorted(app).isEmpty())
    }

    /** Opened as OpenDraftAction and FeaturePreviewScreen open it: its grid, its id, fromDraft. */
    @Test
    fun aReopenedDraftIsUpdatedInPlaceAndDeletedOnceItsBoardIsCleared() {
        // Draft d7 holds red-white; painting (0, 1) makes it red-red, saved under d7 itself, so
        // the count stays 1.
        EditorDraftStore.upsert(app, draft("d7", 1L))
        val vm = editor(EditorDraftStore.loadById(app, "d7")!!.grid, draftId = "d7", fromDraft = true)
        vm.paint(0, 1)
        vm.saveDraftNow()
        idleUntil { EditorDraftStore.loadById(app, "d7")!!.grid == grid("rr") }
        assertEquals(1, EditorDraftStore.loadSorted(app).size)
        // Deleting the red beads empties a board that was all red, and saving an empty board
        // removes the draft.
        vm.deleteColorBeans(RED)
        vm.saveDraftNow()
        idleUntil { EditorDraftStore.loadById(app, "d7") == null }
    }

    /** Opened as OpenPatternWorkAction opens it: the work's id as the editor's id, not from drafts. */
    @Test
    fun editingAnExportedWorkSavesASeparateDraftAndLeavesTheWork() {
        LocalPatternWorkStore.upsert(app, LocalPatternWorkStore.LocalPatternWork("w9", "作品", "MARD", 2, 1, grid("rw"), emptyList(), null, null, null, null, 1L))
        // The editor takes the work's id w9 but fromDraft is false, so saving makes a new draft id
        // and leaves the work alone.
        val vm = editor(grid("rw"), draftId = "w9")
        vm.paint(0, 1)
        vm.saveDraftNow()
        idleUntil { EditorDraftStore.loadSorted(app).isNotEmpty() }
        assertTrue(EditorDraftStore.loadSorted(app).single().let { it.id != "w9" && it.grid == grid("rr") })
        assertEquals(grid("rw"), LocalPatternWorkStore.loadById(app, "w9")!!.grid)
    }

    @Test
    fun aWorkEditedAgainAfterASaveKeepsOneDraftWithTheLatestGrid() {
        // Three cells, red-white-white: the first save stores red-red-white, then the second edit
        // and back give red-red-red in that same draft, not a second one.
        LocalPatternWorkStore.upsert(app, LocalPatternWorkStore.LocalPatternWork("w9", "作品", "MARD", 3, 1, grid("rww"), emptyList(), null, null, null, null, 1L))
        val vm = editor(grid("rww"), draftId = "w9")
        vm.paint(0, 1)
        vm.saveDraftNow()
        idleUntil { EditorDraftStore.loadSorted(app).isNotEmpty() }
        vm.paint(0, 2)
        var left = 0
        vm.onBackPressed(onComplete = {}, onExitToDrafts = { left++ })
        idleUntil { left == 1 }
        val drafts = EditorDraftStore.loadSorted(app)
        assertEquals(listOf(grid("rrr")), drafts.map { it.grid })
        assertTrue(drafts.single().id != "w9")
    }

    @Test
    fun savingKeepsStoredTitleAndThumbnailWhenNoneIsGivenAndAtMost50Drafts() {
        EditorDraftStore.upsert(app, draft("a", 1L, title = "旧标题", thumb = "/t.png"))
        // A blank title and a null thumbnail both count as none given, so the stored "旧标题" and
        // "/t.png" are kept.
        EditorDraftStore.upsert(app, draft("a", 2L, title = " "))
        assertEquals("旧标题" to "/t.png", EditorDraftStore.loadById(app, "a")!!.let { it.title to it.thumbnailPath })
        // Fifty newer drafts (updatedAt 101 to 150) bring the total to 51; the cap of 50 drops
        // "a", whose updatedAt of 2 is the lowest.
        for (i in 1..50) EditorDraftStore.upsert(app, draft("n$i", 100L + i))
        assertEquals(50, EditorDraftStore.loadSorted(app).size)
        assertNull(EditorDraftStore.loadById(app, "a")) // the oldest goes
    }

    @Test
    fun oldSharedPreferencesListsMoveIntoRoomOnceSkippingBrokenEntries() {
        // Three old entries: one complete, one without a grid, one without an id. Only old1 should
        // survive the move.
        app.getSharedPreferences("pingdoumiao_editor_drafts", 0).edit().putString(
            "draft_list",
            """[{"id":"old1","title":"旧草稿","grid":[["#EC1313","#FFFFFF"]],"exportRecordId":0,"updatedAt":5},{"id":"nogrid"},{"grid":[["#EC1313"]]}]""",
        ).commit()
        // An old work with no title; after the move it is named "未命名作品".
        app.getSharedPreferences("pingdoumiao_my_works", 0).edit().putString(
            "work_list", """[{"id":"w1","grid":[["#1313EC"]],"colors":[{"hex":"#1313EC","code":"K5","count":1}]}]""",
        ).commit()
        // Simply reading the store runs the move; nothing calls it directly.
        val drafts = EditorDraftStore.loadSorted(app)
        assertEquals(listOf("old1"), drafts.map { it.id })
        // Width 2 and height 1 come from the grid's one row of two cells, and an exportRecordId of
        // 0 becomes null.
        assertEquals(listOf(2, 1, null), drafts[0].let { listOf(it.width, it.height, it.exportRecordId) })
        val work = LocalPatternWorkStore.loadById(app, "w1")!!
        assertEquals("未命名作品" to "K5", work.title to work.colors.single().code)
        // This flag marks the move as done, so later reads do not import the old lists again.
        assertTrue(app.getSharedPreferences("pingdoumiao_db_migration", 0).getBoolean("editor_drafts_migrated", false))
    }
}
