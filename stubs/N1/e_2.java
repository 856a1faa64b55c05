package N1;

/** Stands for Compose's Dp (minified name N1.e_2), boxed: a (and b) is its value; Dps compare by value. */
public final class e_2 implements Comparable<e_2> {
    public final float a;
    /** the value again, as other decompiled files read it */
    public final float b;

    public e_2(float value) {
        this.a = value;
        this.b = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
