// Replaces RxHttp (rxhttp.wrapper.parse.TypeParser), which is not served on Maven Central.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A parser that knows the type(s) it parses to: given to the constructor, or, with the no-argument
 * constructor, read from the subclass's generic superclass (`class P : TypeParser<Foo>()`).
 */
abstract class TypeParser<T> : Parser<T> {

    @JvmField
    protected val types: Array<Type>

    protected constructor() {
        val superType = javaClass.genericSuperclass
        types = if (superType is ParameterizedType) superType.actualTypeArguments
        else throw IllegalArgumentException("${javaClass.name}: no type argument given; pass the Type to the constructor")
    }

    protected constructor(vararg types: Type) {
        this.types = arrayOf(*types)
    }
}
