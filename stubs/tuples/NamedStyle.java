package tuples;

import java.util.Objects;

/** Stands for kotlin.Pair as the decompiled Java names it (tuples.NamedStyle): two values, first and second, with value equality. */
public final class NamedStyle implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public NamedStyle(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Unlike kotlin.Pair, only a NamedStyle can match, so a kotlin.Pair holding the same
        // values is never equal to this one.
        if (!(o instanceof NamedStyle)) return false;
        NamedStyle p = (NamedStyle) o;
        return Objects.equals(first, p.first) && Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
