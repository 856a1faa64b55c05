package core;

/** Stands for kotlin.Unit (name core.UnitValue); the same singleton as core.Unit. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {}
}
