// Stands for Compose's AndroidCanvas as some of the decompiled code names it (android.graphics.canvas.AndroidCanvas):
// Compose's graphics Canvas, whose canvas is the Android canvas it draws on (nativeCanvas).
package android.graphics.canvas

import androidx.compose.ui.graphics.nativeCanvas

typealias AndroidCanvas = androidx.compose.ui.graphics.Canvas

val androidx.compose.ui.graphics.Canvas.canvas: android.graphics.Canvas
    get() = nativeCanvas
