/*
 * Names the face-scan screen's two states: an intro, then active scanning.
 */
package com.teltenex.beanCatJigsaw.ui.screens.identity

enum class FaceScanState {
    INTRO,
    SCANNING
}
