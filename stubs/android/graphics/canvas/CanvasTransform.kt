// Stands for Compose's graphics Canvas as some of the decompiled code names it (android.graphics.canvas.CanvasTransform): the real one.
package android.graphics.canvas

typealias CanvasTransform = androidx.compose.ui.graphics.Canvas
