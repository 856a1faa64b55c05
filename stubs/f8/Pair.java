/*
 * Matches kotlin.Pair's equals, hashCode and text, yet has no componentN or copy functions.
 */
package f8;

import java.io.Serializable;

/** Stands for kotlin.Pair (minified name f8.Pair): a is first, b second. */
public final class Pair implements Serializable {
    public final Object a;
    public final Object b;

    public Pair(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair)) return false;
        Pair that = (Pair) other;
        return java.util.Objects.equals(a, that.a) && java.util.Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
