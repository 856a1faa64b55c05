// Stands for Compose's IntOffset (minified name N1.h_2) as the decompiled Java holds it boxed: new h_2(packed) of an
// x/y pair packed as Compose packs it (i7.a_2.b); offset { } blocks return one. real gives Compose's own.
package N1

import androidx.compose.ui.unit.IntOffset

class h_2(@JvmField val a: Long) {
    val real: IntOffset get() = IntOffset((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()
}
