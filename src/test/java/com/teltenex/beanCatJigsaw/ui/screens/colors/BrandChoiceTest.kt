/*
 * Picks a brand in ColorSetsScreen and checks that the stored choice drives both photo conversion
 * and the editor. A one-bead conversion of a plain red image shows which palette colour was
 * matched, and the editor then maps that colour to the brand's code. A second test stores an id no
 * palette knows and expects loadBrand to give the MARD palette.
 */
package com.teltenex.beanCatJigsaw.ui.screens.colors

import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cyveren.compose_model.network.service.StorageService
import com.teltenex.beanCatJigsaw.CreateTestKit.app
import com.teltenex.beanCatJigsaw.CreateTestKit.editor
import com.teltenex.beanCatJigsaw.CreateTestKit.grid
import com.teltenex.beanCatJigsaw.CreateTestKit.png
import com.teltenex.beanCatJigsaw.data.BeadPaletteLoader
import com.teltenex.beanCatJigsaw.data.CropRectPixels
import com.teltenex.beanCatJigsaw.data.PixelGridConverter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Colour sets: the brand picked on ColorSetsScreen (selected_brand_id) is the palette conversions and new editors use. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class BrandChoiceTest {
    /**
     * Hosts ColorSetsScreen so the brand can be picked by a tap.
     */
    @get:Rule val rule = createComposeRule()
    @get:Rule val tmp = TemporaryFolder()
    private val app by lazy { app() }

    @Before fun setUp() { app }

    @Test
    fun pickedBrandIsTheOneConversionAndEditorMatchTo() {
        rule.setContent { ColorSetsScreen(onBack = {}) }
        // Tapping "漫漫" stores MM as the selected brand id.
        rule.onNodeWithText("漫漫").performClick()
        rule.waitForIdle()
        assertEquals("MM", StorageService.getSelectedBrandId())
        val red = BitmapFactory.decodeFile(png(tmp.root, 4, 4) { _, _ -> Color.RED })
        // A 4-by-4 all-red image at grid size 1 gives a single cell, matched against the MM
        // palette to #EE1510.
        val converted = PixelGridConverter.convertFromCropBitmap(app, red, CropRectPixels(0, 0, 4, 4), 1)!!.parsed
        assertEquals("MM" to listOf(listOf("#EE1510")), converted.brandId to converted.grid)
        // The new editor reads the same stored brand, so codeForHex answers with MM's code.
        val vm = editor(grid("w"))
        assertEquals("MM", vm.uiState.value.brandId)
        assertEquals("105", vm.codeForHex("#EE1510"))
    }

    @Test
    fun anUnknownStoredBrandFallsBackToTheMardPalette() {
        // The unknown id is written straight into storage under the key the brand choice is read
        // from.
        StorageService.getStorage().encode("selected_brand_id", "NOPE")
        // Called with no brand, loadBrand uses the stored one and falls back to MARD for an id it
        // does not know.
        assertEquals(BeadPaletteLoader.loadBrand(app, "MARD"), BeadPaletteLoader.loadBrand(app))
    }
}
