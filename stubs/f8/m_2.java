/*
 * Matches kotlin.Triple's equals, hashCode and text, but unlike kotlin.Triple it is not
 * Serializable.
 */
package f8;

import java.util.Objects;

/** Stands for kotlin.Triple (minified name f8.m_2: b, c and d are first, second and third). */
public final class m_2 {
    public final Object b;
    public final Object c;
    public final Object d;

    public m_2(Object first, Object second, Object third) {
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && Objects.equals(b, ((m_2) other).b) && Objects.equals(c, ((m_2) other).c)
                && Objects.equals(d, ((m_2) other).d);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(b) * 31 + Objects.hashCode(c)) * 31 + Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return "(" + b + ", " + c + ", " + d + ')';
    }
}
