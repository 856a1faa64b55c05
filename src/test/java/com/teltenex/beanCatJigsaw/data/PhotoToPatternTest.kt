package com.teltenex.beanCatJigsaw.data

import android.graphics.BitmapFactory
import android.graphics.Color
import com.teltenex.beanCatJigsaw.CreateTestKit.BLUE
import com.teltenex.beanCatJigsaw.CreateTestKit.RED
import com.teltenex.beanCatJigsaw.CreateTestKit.app
import com.teltenex.beanCatJigsaw.CreateTestKit.editor
import com.teltenex.beanCatJigsaw.CreateTestKit.grid
import com.teltenex.beanCatJigsaw.CreateTestKit.idleUntil
import com.teltenex.beanCatJigsaw.CreateTestKit.png
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Photo to bead pattern on the phone: crop and convert into the editor, pixel calibration, palette matching. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class PhotoToPatternTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app by lazy { app() }

    @Before fun setUp() {
        app
        CreateImageStore.renderingReported = true // the rendering report after a conversion needs the server
    }

    /** Left half red, right half blue. */
    private fun halves(w: Int, h: Int, split: Int = w / 2) = png(tmp.root, w, h) { x, _ -> if (x < split) Color.RED else Color.BLUE }

    @Test
    fun croppedPhotoIsConvertedInTheEditorAndResizedFromThePhoto() {
        val pending = ConverterResultStore.PendingConversion(halves(80, 40), CropRectPixels(20, 0, 60, 40), gridSize = 6)
        val vm = editor(emptyList(), fromConverter = true, pending = pending)
        assertEquals(List(4) { grid("rrbbbb")[0] }, vm.readGridSnapshot()) // the longer side gets 6 beads
        assertEquals("MARD", ConverterResultStore.parsed!!.brandId)
        vm.resizeGrid(3)
        idleUntil { vm.uiState.value.gridSizeLabel == 3 && !vm.uiState.value.isGenerating }
        assertEquals(grid("rbb", "rbb"), vm.readGridSnapshot()) // converted again from the cropped photo
    }

    /** (Its ConversionFailed event can't be awaited: emitted from the constructor it may come before any collector.) */
    @Test
    fun unreadablePhotoLeavesTheBoardAsItWas() {
        val pending = ConverterResultStore.PendingConversion(File(tmp.root, "gone.png").path, CropRectPixels(0, 0, 10, 10), 6)
        val vm = editor(grid("w"), fromConverter = true, pending = pending)
        assertEquals(grid("w"), vm.readGridSnapshot())
        assertNull(ConverterResultStore.parsed)
    }

    @Test
    fun calibrationSamplesEachCellOfTheAlignedGridKeepingPartCellsAtTheEdges() {
        // 60x30 shown 600 wide: red up to x=250; grid shifted 50 right with 100-wide cells.
        val source = BitmapFactory.decodeFile(halves(60, 30, split = 25))
        val result = PixelGridConverter.convertFromCalibration(app, source, 50f, 0f, 100f)!!
        assertEquals(List(3) { grid("rrrbbbb")[0] }, result.parsed.grid)
        assertTrue(File(result.croppedPreviewPath!!).exists())
        assertNull(PixelGridConverter.convertFromCalibration(app, source, 0f, 0f, 0f))
    }

    @Test
    fun transparentPartsOfAPhotoStayEmptyCells() {
        val cut = BitmapFactory.decodeFile(png(tmp.root, 40, 20) { x, _ -> if (x < 20) Color.TRANSPARENT else Color.RED })
        val result = PixelGridConverter.convertFromCropBitmap(app, cut, CropRectPixels(0, 0, 40, 20), 4)!!
        assertEquals(listOf("transparent", "transparent", RED, RED), result.parsed.grid[0])
        assertEquals(listOf(ParsedWorkColorStat(hex = RED, code = "A5", count = 4)), result.parsed.colors)
    }

    @Test
    fun nearBlackTakesTheDarkestBeadAndWhiteTheNearestNonWhiteBead() {
        val photo = BitmapFactory.decodeFile(png(tmp.root, 20, 10) { x, _ -> if (x < 10) Color.rgb(40, 40, 40) else Color.WHITE })
        val result = PixelGridConverter.convertFromCropBitmap(app, photo, CropRectPixels(0, 0, 20, 10), 2)!!
        // #242424 (H20) is nearer to (40,40,40), but dark pixels take the darkest bead
        assertEquals(listOf("#101010", "#F0F0F0"), result.parsed.grid[0])
    }
}
