/*
 * Cutout screen stage; generateResult moves it to Result once the PNG is saved.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

internal enum class CutoutStep {
    Refine,
    Result
}
