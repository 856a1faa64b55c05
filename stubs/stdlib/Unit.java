package stdlib;

/**
 * Stands for kotlin.Unit (name stdlib.Unit in the decompiled code). kotlin.Unit is final, so this is a
 * singleton of its own; toString answers like kotlin.Unit.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit Instance = INSTANCE;

    private Unit() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
