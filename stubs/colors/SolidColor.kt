// Stands for Compose's SolidColor as some of the decompiled Java names it (colors.SolidColor): android.graphics.canvas.Y_2.
package colors

class SolidColor(color: Long) : android.graphics.canvas.Y_2(color)
