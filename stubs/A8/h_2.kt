package A8

import kotlin.reflect.KType
import kotlin.reflect.KVariance

/**
 * Stands for kotlin.reflect.KTypeProjection as kotlin.jvm.internal.TypeReference renders it (minified name
 * A8.h_2): a is the variance (null for the star projection), b the projected type.
 */
class h_2(@JvmField val a: KVariance?, @JvmField val b: Type?) {
    /** The projected type; a(convertPrimitiveToWrapper) is its rendering (TypeReference.asString). */
    class Type(private val type: KType) {
        fun a(convertPrimitiveToWrapper: Boolean): String? = type.toString()

        override fun toString(): String = type.toString()
    }
}
