package com.teltenex.beanCatJigsaw.data

import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.test.swipe
import androidx.compose.ui.unit.dp
import com.teltenex.beanCatJigsaw.CreateTestKit.BLUE
import com.teltenex.beanCatJigsaw.CreateTestKit.RED
import com.teltenex.beanCatJigsaw.CreateTestKit.app
import com.teltenex.beanCatJigsaw.CreateTestKit.editor
import com.teltenex.beanCatJigsaw.CreateTestKit.grid
import com.teltenex.beanCatJigsaw.CreateTestKit.idleUntil
import com.teltenex.beanCatJigsaw.CreateTestKit.png
import com.teltenex.beanCatJigsaw.ui.screens.create.ImageCropEditor
import com.teltenex.beanCatJigsaw.ui.screens.create.NaturalCropRect
import com.teltenex.beanCatJigsaw.utils.CropAspectPreset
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

    /** The free crop covers the photo; its right and left edges are dragged in, then the left one past the photo's left border. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun cropLeftEdgeDraggedPastThePhotoStopsAtItsBorderKeepingTheRightEdge() = runComposeUiTest {
        val photo = BitmapFactory.decodeFile(halves(300, 150))
        var crop = NaturalCropRect(0, 0, 0, 0)
        setContent { ImageCropEditor(photo, CropAspectPreset.Custom, Modifier.size(300.dp, 150.dp).testTag("crop")) { crop = it } }
        val editor = onNodeWithTag("crop")
        editor.performTouchInput { swipe(Offset(width - 2f, centerY), Offset(width - 62f, centerY)) }
        editor.performTouchInput { swipe(Offset(2f, centerY), Offset(62f, centerY)) }
        waitForIdle()
        val right = crop.x + crop.width
        assertTrue("$crop", crop.x > 0 && right < 300)
        // Grabbed inside the box (a drag starts where the touch slop is passed), then 100 px to the left.
        editor.performTouchInput { down(Offset(crop.x * width / 300f + 20f, centerY)); repeat(10) { moveBy(Offset(-10f, 0f)) }; up() }
        waitForIdle()
        assertEquals(0 to right, crop.x to crop.x + crop.width)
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
