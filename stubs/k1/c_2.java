package k1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for the minifier's merge of Compose and Kotlin standard library functions (minified name k1.c_2): l is
 * clip(shape), b Size(width, height) packed, N listOf(element), O listOf(vararg elements), p compareValues(a, b), G the ArrowDropDown icon.
 */
public final class c_2 {
    private c_2() {
    }

    /** Icons.Filled.ArrowDropDown (the size pill's arrow, EditorBarContent) */
    public static g1.f_2 G() {
        return new g1.f_2(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** clip(shape) */
    public static U0.q_2 l(Modifier modifier, Shape shape) {
        return composebridge.Kt.clip(modifier, shape);
    }

    /** listOf(vararg elements) */
    public static java.util.List O(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** compareValues(a, b): nulls first */
    public static int p(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** listOf(element) */
    public static java.util.List N(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Size(width, height), packed as Compose packs it (width in the high 32 bits) */
    public static long b(float width, float height) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(width, height);
    }

    /** FontWeight.Bold (the minifier's getter of the companion's constant) */
    public static G1.k_2 y() {
        return G1.k_2.g;
    }

    /** FontWeight.Medium */
    public static G1.k_2 z() {
        return G1.k_2.e;
    }

    /** Icons.Filled.KeyboardArrowDown (the expand arrow) */
    public static g1.f_2 A() {
        return new g1.f_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** stdlib lastIndex */
    public static int H(java.util.List list) {
        return list.size() - 1;
    }

    /** stdlib throwCountOverflow */
    public static void Z() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** stdlib throwIndexOverflow */
    public static void a0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** checkRadix(radix) of kotlin.text, run before Integer.parseInt(…, radix) */
    public static int i(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** getColumnIndexOrThrow(statement, name) of Room's SQLiteStatementUtil */
    public static int C(a3.c_2 statement, String name) {
        return statement.columnIndexOrThrow(name);
    }

    /** NavGraphBuilder.composable(route, …defaults (mask 254)…, content) of navigation-compose */
    public static void q(androidx.navigation.NavGraphBuilder builder, String route, Object unused, Object content, int mask) {
        composebridge.Nav.composable(builder, route, content);
    }
}
