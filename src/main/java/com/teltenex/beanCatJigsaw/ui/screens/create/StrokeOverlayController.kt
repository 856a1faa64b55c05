package com.teltenex.beanCatJigsaw.ui.screens.create

import kotlin.Pair

/**
 * Forwards stroke drawing to the attached [StrokeOverlayView], if any. [StrokeOverlayView] owns the
 * backing [android.graphics.Bitmap].
 */
internal class StrokeOverlayController {

    /**
     * Null while detached; every call is then a no-op.
     */
    private var view: StrokeOverlayView? = null

    /** Installs the overlay view. */
    fun attach(view: StrokeOverlayView) {
        this.view = view
    }

    /** Severs the reference without clearing. */
    fun detach() {
        // Does not recycle the view's bitmap either; the view keeps ownership.
        view = null
    }

    fun clear() {
        view?.clearOverlay()
    }

    fun drawCells(cells: List<Pair<Int, Int>>, colorHex: String) {
        view?.drawCells(cells, colorHex)
    }
}
