// Stands for Compose's IntOffset (minified name N1.h_2) as the decompiled Java holds it boxed: new h_2(packed) of an
// x/y pair packed as Compose packs it (i7.a_2.b); offset { } blocks return one.
package N1

class h_2(@JvmField val a: Long)
