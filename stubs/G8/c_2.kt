// kotlinx.coroutines' Channel under the minified name the decompiled Kotlin casts to (G8.c_2): the real interface.
package G8

typealias c_2<E> = kotlinx.coroutines.channels.Channel<E>
