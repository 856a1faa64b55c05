// Stands for Compose's PaddingValuesImpl as some of the decompiled Java names it (n0.PaddingValuesImpl): n0.f0_2 made
// from start, top, end and bottom.
package n0

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : f0_2(start, top, end, bottom)
