/*
 * Drives the pattern editor's view model through its tools and colour operations, then checks the
 * board snapshot and the undo and redo flags. Each test builds a view model from a small grid with
 * the test kit and picks a colour and a tool. It then paints cells, usually through the stroke
 * helper, which wraps the paintAt calls in one beginStroke and endStroke pair. Operations whose
 * result shows up later (used colours, noise removal, resize) are followed by idleUntil before
 * anything is read.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.teltenex.beanCatJigsaw.CreateTestKit.BLUE
import com.teltenex.beanCatJigsaw.CreateTestKit.RED
import com.teltenex.beanCatJigsaw.CreateTestKit.app
import com.teltenex.beanCatJigsaw.CreateTestKit.editor
import com.teltenex.beanCatJigsaw.CreateTestKit.grid
import com.teltenex.beanCatJigsaw.CreateTestKit.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The pattern editor's tools and colour operations, through the view model PixelEditorScreen uses. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class PixelEditorViewModelTest {
    @Before fun setUp() { app() }

    /**
     * Paints the cells in the given order inside one begin/end pair, so the first test can undo
     * the whole drag in a single step.
     */
    private fun PixelEditorViewModel.stroke(vararg cells: Pair<Int, Int>) {
        beginStroke()
        cells.forEach { (r, c) -> paintAt(r, c) }
        endStroke()
    }

    @Test
    fun brushStrokeJoinsItsPointsAndUndoRedoStepThroughIt() {
        val vm = editor(grid("wwww", "wwww"))
        vm.setSelectedColor(RED)
        vm.stroke(0 to 0, 1 to 3) // a fast drag: the cells between are painted too
        // From (0,0) to (1,3) the path crosses (0,1) and (1,2), so four cells turn red and the
        // other four stay white.
        val painted = grid("rrww", "wwrr")
        assertEquals(painted, vm.readGridSnapshot())
        // One undo brings back the all-white board, so the joined cells were recorded as a single
        // step.
        vm.undo()
        assertEquals(grid("wwww", "wwww"), vm.readGridSnapshot())
        assertTrue(vm.uiState.value.canRedo)
        vm.redo()
        // After redo the grid in uiState matches the earlier snapshot, so both ways of reading the
        // board agree.
        assertEquals(painted, vm.uiState.value.grid)
    }

    @Test
    fun eraserPaintsCellsWhite() {
        val vm = editor(grid("rrr"))
        // The selected colour is left unset, so the white comes from the eraser and not from the
        // brush colour.
        vm.setTool(PixelTool.Eraser)
        vm.stroke(0 to 1)
        assertEquals(grid("rwr"), vm.readGridSnapshot())
    }

    @Test
    fun bucketFillsOnlyTheTouchingRegion() {
        val vm = editor(grid("rrw", "wwr"))
        vm.setSelectedColor(BLUE)
        vm.setTool(PixelTool.Bucket)
        // Reds (0,0) and (0,1) share an edge and both turn blue; (1,2) is also red but stays red.
        vm.paintAt(0, 0)
        assertEquals(grid("bbw", "wwr"), vm.readGridSnapshot()) // (1,2) touches only by a corner
        assertTrue(vm.uiState.value.canUndo)
    }

    @Test
    fun bucketWithTheColourAlreadyThereRecordsNoStep() {
        val vm = editor(grid("rr"))
        vm.setSelectedColor(RED)
        vm.setTool(PixelTool.Bucket)
        // Red over red changes no cell, so no undo step is recorded.
        vm.paintAt(0, 0)
        assertFalse(vm.uiState.value.canUndo)
    }

    @Test
    fun pickerTakesTheCellColourAndReturnsToTheBrush() {
        val vm = editor(grid("rb"))
        vm.setTool(PixelTool.Picker)
        // Picking (0,1) reads blue; a single pick also switches the tool back to the brush.
        vm.paintAt(0, 1)
        assertEquals(BLUE, vm.uiState.value.selectedColor)
        assertEquals(PixelTool.Brush, vm.uiState.value.tool)
    }

    @Test
    fun moveToolAndFocusModeLeaveTheBoardAlone() {
        val vm = editor(grid("ww"))
        vm.setSelectedColor(RED)
        vm.setTool(PixelTool.Move)
        // With the Move tool the stroke leaves the board as it was.
        vm.stroke(0 to 0)
        vm.setTool(PixelTool.Brush)
        // Focus mode is on, so the brush stroke below paints nothing, and neither stroke leaves an
        // undo step.
        vm.toggleFocusMode()
        vm.stroke(0 to 1)
        assertEquals(grid("ww"), vm.readGridSnapshot())
        assertFalse(vm.uiState.value.canUndo)
    }

    @Test
    fun replaceColourRepaintsEveryCellOfIt() {
        val vm = editor(grid("rb", "br"))
        // The colour to replace is set here; replaceColor then supplies the new colour and closes
        // the picker.
        vm.openReplacePicker(RED)
        vm.replaceColor(BLUE)
        assertEquals(grid("bb", "bb"), vm.readGridSnapshot())
        assertFalse(vm.uiState.value.showReplacePicker)
    }

    @Test
    fun mergeFoldsRareColoursIntoTheNearestCommonOne() {
        val vm = editor(grid("rrrp", "rrbb", "wwbb"))
        // Waits until the used colour list is filled before merging.
        idleUntil { vm.uiState.value.usedColors.isNotEmpty() }
        vm.mergeSmallColors(2) // pink (1 cell) is nearest to red
        // Counts before the merge: red 5, blue 4, pink 1, white 2; only pink's single cell moves,
        // which gives red 6.
        assertEquals(grid("rrrr", "rrbb", "wwbb"), vm.readGridSnapshot())
        idleUntil { vm.uiState.value.usedColors.size == 2 }
        vm.mergeColorToSimilar(BLUE) // into the nearest other colour on the board (white cells are no colour)
        // Blue's four cells become red; the two white cells stay, so red ends with 10.
        assertEquals(grid("rrrr", "rrrr", "wwrr"), vm.readGridSnapshot())
    }

    @Test
    fun removeNoiseRepaintsLoneSpecksWithTheirNeighbours() {
        val vm = editor(grid("bbbbb", "bbpbb", "bbbbb", "rrrrr", "rrrrr"))
        vm.toggleRemoveNoiseColors()
        // The setting's flag is read only after it shows as on. The lone pink at (1,2), with blue
        // on all sides, becomes blue, and the red rows are untouched.
        idleUntil { vm.uiState.value.removeNoiseColors }
        assertEquals(grid("bbbbb", "bbbbb", "bbbbb", "rrrrr", "rrrrr"), vm.readGridSnapshot())
    }

    @Test
    fun resizeWithoutASourcePhotoScalesTheBoard() {
        val vm = editor(grid("rb", "br"))
        vm.resizeGrid(4)
        // Waits for both the new size label and the end of generation before reading the board.
        idleUntil { vm.uiState.value.gridSizeLabel == 4 && !vm.uiState.value.isGenerating }
        // Scaling 2 to 4 turns each cell into a 2x2 block: the top-left red fills rows 0–1 and
        // columns 0–1.
        assertEquals(grid("rrbb", "rrbb", "bbrr", "bbrr"), vm.readGridSnapshot())
        assertEquals(4, vm.uiState.value.width)
    }
}
