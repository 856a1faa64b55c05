// Stands for Compose's DensityImpl (minified name N1.c_2): a density made from its two values, b the density and c the
// font scale.
package N1

class c_2(@JvmField val b: Float, @JvmField val c: Float) : b_2 {
    override val density: Float get() = b
    override val fontScale: Float get() = c

    override fun equals(other: Any?) = other is c_2 && other.b == b && other.c == c
    override fun hashCode() = 31 * b.hashCode() + c.hashCode()
}
