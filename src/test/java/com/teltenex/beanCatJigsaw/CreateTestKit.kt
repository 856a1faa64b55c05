package com.teltenex.beanCatJigsaw

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.teltenex.beanCatJigsaw.data.ConverterResultStore
import com.teltenex.beanCatJigsaw.data.CreateFlowSource
import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.teltenex.beanCatJigsaw.data.PixelGridEditor
import com.teltenex.beanCatJigsaw.data.db.LocalStoreDbHolder
import com.teltenex.beanCatJigsaw.data.db.PingDouDatabase
import com.teltenex.beanCatJigsaw.ui.screens.create.PixelEditorEvent
import com.teltenex.beanCatJigsaw.ui.screens.create.PixelEditorViewModel
import com.teltenex.beanCatJigsaw.ui.screens.create.PixelEditorViewModelFactory
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Set-up shared by the create-part tests: fresh app state, an image on disk, an editor made as its screen makes it. */
object CreateTestKit {
    const val RED = "#EC1313" // MARD A5, nearest to pure red
    const val BLUE = "#1313EC" // MARD K5, nearest to pure blue
    const val WHITE = "#FFFFFF"

    /** The test's application with MMKV up, an empty local store (the holder keeps its database across tests) and no create flow. */
    fun app(): Application {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val holder = LocalStoreDbHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (holder.get(LocalStoreDbHolder) as PingDouDatabase?)?.close()
        holder.set(LocalStoreDbHolder, null)
        app.deleteDatabase("pingdoumiao_local_store.db")
        ConverterResultStore.clear()
        CreateImageStore.renderingReported = false
        CreateImageStore.exportRecordId = null
        CreateImageStore.flowSource = CreateFlowSource.NONE
        return app
    }

    /** Runs the main looper until [done] (background work resumes there). */
    fun idleUntil(done: () -> Boolean) {
        repeat(5000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(3)
        }
        error("timed out")
    }

    fun png(dir: File, w: Int, h: Int, color: (Int, Int) -> Int): String {
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        for (x in 0 until w) for (y in 0 until h) bitmap.setPixel(x, y, color(x, y))
        return File.createTempFile("photo", ".png", dir).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }.path
    }

    /** The editor through the factory PixelEditorScreen uses, once its board is ready; its events go to [events]. */
    fun editor(
        grid: List<List<String>>,
        draftId: String = "draft-1",
        fromConverter: Boolean = false,
        fromDraft: Boolean = false,
        sourcePath: String? = null,
        pending: ConverterResultStore.PendingConversion? = null,
        events: MutableList<PixelEditorEvent> = mutableListOf(),
    ): PixelEditorViewModel {
        val parsed = PixelGridEditor.rebuildParsed("MARD", grid, emptyList())
        val vm = PixelEditorViewModelFactory(
            RuntimeEnvironment.getApplication(), parsed, emptyList(), false, "我的图纸", sourcePath,
            fromConverter, fromDraft, false, draftId, null, pending,
        ).create(PixelEditorViewModel::class.java)
        vm.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { vm.events.collect { events += it } }
        idleUntil { vm.uiState.value.let { !it.isBoardBootstrapping && !it.isGenerating } }
        return vm
    }

    /** A grid drawn with letters: r red, b blue, p pink (MARD A4), w white. */
    fun grid(vararg rows: String): List<List<String>> =
        rows.map { row -> row.map { mapOf('r' to RED, 'b' to BLUE, 'p' to "#F04C4C", 'w' to WHITE).getValue(it) } }
}
