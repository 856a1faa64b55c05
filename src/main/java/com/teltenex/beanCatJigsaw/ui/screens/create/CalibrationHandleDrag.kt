/*
 * The two calibration handles, Red and Blue, that a drag can target.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

internal enum class CalibrationHandleDrag { Red, Blue }
