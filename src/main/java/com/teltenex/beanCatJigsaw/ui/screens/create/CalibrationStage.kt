/*
 * The three calibration stages, declared in the order Upload, Crop, Calibrate.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

internal enum class CalibrationStage { Upload, Crop, Calibrate }
