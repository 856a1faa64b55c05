/*
 * Holds a shared blank Canvas and unwraps a CanvasTransform by casting it to AndroidCanvas.
 */
package android.graphics.canvas

import android.graphics.Canvas

val dummyCanvas: Canvas = Canvas()

val CanvasTransform.asAndroidCanvas: Canvas
    get() = (this as AndroidCanvas).canvas
