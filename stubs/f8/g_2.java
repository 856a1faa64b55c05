package f8;

import java.util.Objects;

/**
 * Stands for kotlin.Pair (minified name f8.g_2: b is first, c is second). kotlin.Pair is final, so this is
 * a class of its own; toPair() makes a kotlin.Pair of it for library calls.
 */
public final class g_2 {
    public final Object b;
    public final Object c;

    public g_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(b, c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(b, ((g_2) other).b) && Objects.equals(c, ((g_2) other).c);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(b) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "(" + b + ", " + c + ')';
    }
}
