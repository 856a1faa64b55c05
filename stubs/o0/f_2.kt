// Stands for Compose's LazyListScope (minified o0.f_2) as the decompiled Java names it: the real list scope,
// wrapped (real). f_2.e is LazyListScope.item's default-arguments form: one item under a key, its content a
// composable block of the Java (item scope, composer, changed), given the item scope as o0.ListItemScope; f is items(count, ...).
package o0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

class f_2(@JvmField val real: LazyListScope) : lazylist.LazyListScope {
    /** LazyListScope.items(count, key, contentType, itemContent), the content a Java block (scope, index, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    fun f(count: Int, key: Any?, contentType: Any?, content: Any) {
        val k = key as ((Int) -> Any)?
        val t = contentType as ((Int) -> Any?)?
        val block = content as Function4<Any?, Any?, Any?, Any?, Any?>
        real.items(count, k, t ?: { null }) { index ->
            block.invoke(ListItemScope(this), index, I0.p_2.w(currentComposer), 0)
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun e(scope: f_2, key: Any?, content: Any, mask: Int) {
            scope.real.item(key = if (mask and 1 != 0) null else key) {
                // Compose's own composable lambda (its Kotlin arity reads 2) takes the real composer.
                if (content is ComposableLambda) content.invoke(ListItemScope(this), currentComposer, 0)
                else (content as Function3<Any?, Any?, Any?, Any?>).invoke(ListItemScope(this), I0.p_2.w(currentComposer), 0)
            }
        }
    }
}
