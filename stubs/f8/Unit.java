package f8;

/**
 * Stands for kotlin.Unit (name f8.Unit in the decompiled code). kotlin.Unit is final, so this is a
 * singleton of its own; toString answers like kotlin.Unit.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    /** the minified name of INSTANCE */
    public static final Unit a = INSTANCE;

    private Unit() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
