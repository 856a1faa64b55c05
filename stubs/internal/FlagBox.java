package internal;

/** Stands for kotlin.jvm.internal.Ref.BooleanRef (name internal.FlagBox): a boolean a lambda may change; value is its element. */
public final class FlagBox {
    public boolean value;
}
