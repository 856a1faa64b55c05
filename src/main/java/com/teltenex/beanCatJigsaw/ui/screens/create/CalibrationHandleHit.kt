/*
 * The result of hit-testing a calibration handle, naming which handle was picked.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

internal data class CalibrationHandleHit(
    val handle: CalibrationHandleDrag,
    /** 两点几乎重合时为 true。 */
    val wasCoincidentOverlap: Boolean,
)
