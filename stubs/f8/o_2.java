package f8;

/**
 * Stands for kotlin.Unit (name f8.o_2 in the decompiled code). kotlin.Unit is final, so this is a
 * singleton of its own; toString answers like kotlin.Unit.
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
