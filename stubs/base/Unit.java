package base;

/**
 * Stands for kotlin.Unit (name base.Unit in the decompiled code). kotlin.Unit is final, so this holds
 * only its INSTANCE, which is kotlin.Unit's own, so a caller that casts the result to kotlin.Unit works.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
