package app.startup2

import androidx.compose.ui.geometry.Offset

/** A press on the start screen, at [position] in pixels. */
data class StartupState(val position: Offset)
