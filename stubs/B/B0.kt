// Stands for Compose's PathBuilder (minified name B.B0): a path of Compose's own being built; a is its node list
// (live), b close, d curveTo, e curveToRelative, h horizontalLineTo, i horizontalLineToRelative, j lineTo,
// k lineToRelative, l moveTo, m reflectiveCurveTo, n reflectiveCurveToRelative, q verticalLineTo,
// r verticalLineToRelative. The constructor's int is the minifier's default mask, not read.
package B

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class B0(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val builder = PathBuilder()

    @JvmField val a: List<PathNode> = builder.nodes

    fun b() { builder.close() }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun h(x: Float) { builder.horizontalLineTo(x) }
    fun i(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun j(x: Float, y: Float) { builder.lineTo(x, y) }
    fun k(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun l(x: Float, y: Float) { builder.moveTo(x, y) }
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun q(y: Float) { builder.verticalLineTo(y) }
    fun r(dy: Float) { builder.verticalLineToRelative(dy) }
}
