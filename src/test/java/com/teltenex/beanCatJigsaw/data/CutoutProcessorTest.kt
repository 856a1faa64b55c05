/*
 * Runs CutoutProcessor on a small PNG drawn at test time: it builds the first mask, erases a
 * stroke through a copy of it and applies that mask to the source. A further test checks that a
 * source file that cannot be read gives no cutout.
 */
package com.teltenex.beanCatJigsaw.data

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class CutoutProcessorTest {
    @get:Rule val tmp = TemporaryFolder()

    /** A red square on a white ground: the ground is cut away, the square stays. */
    private fun photo(): File {
        // The image is 60 by 40, white, with a red square covering x 20 to 39 and y 10 to 29.
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        for (x in 20 until 40) for (y in 10 until 30) bitmap.setPixel(x, y, Color.RED)
        return tmp.newFile("photo.png").also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    @Test
    fun eraserStrokeCutsTheSubjectWhereItPasses() {
        val source = photo().path
        // The stroke goes onto a copy, so the generated mask object stays unchanged.
        val mask = CutoutProcessor.copyMask(CutoutProcessor.generateInitialMaskBitmap(source)!!.mask)
        CutoutProcessor.drawMaskStroke(mask, 20f, 20f, 40f, 20f, 4f, isEraser = true)
        val result = CutoutProcessor.applyMask(source, mask)!!
        // (30, 20) lies on the stroke and becomes transparent; (30, 12) is still inside the
        // square, 8 px above the stroke, and stays red.
        assertEquals(0, Color.alpha(result.getPixel(30, 20)))
        assertEquals(Color.RED, result.getPixel(30, 12))
    }

    @Test
    fun unreadableSourceGivesNoCutout() {
        // A missing source file makes smartCutout return false rather than throw.
        assertTrue(!CutoutProcessor.smartCutout(File(tmp.root, "missing.png").path, File(tmp.root, "o.png").path))
    }
}
