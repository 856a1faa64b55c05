// Stands for Compose's SolidColor as some of the decompiled Java names it (android.graphics.canvas.VectorBrush): Y_2.
package android.graphics.canvas

class VectorBrush(color: Long) : Y_2(color)
