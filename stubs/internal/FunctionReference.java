package internal;

import java.util.Objects;

/**
 * Stands for kotlin.jvm.internal.FunctionReference (name internal.FunctionReference in the decompiled code, which
 * passes its arguments in the order arity, flags, owner, receiver, name, signature): a bound member reference.
 * As with Kotlin's, two references are equal when they name the same member of the same owner on the same
 * receiver, so a reference rebuilt on recomposition equals the one before. (Kotlin's class is not extended:
 * it is a raw kotlin.Function to Java, which the subclasses' typed Function1 clashes with.)
 */
public abstract class FunctionReference {
    protected final Object receiver;
    private final int arity;
    private final int flags;
    private final Class owner;
    private final String name;
    private final String signature;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FunctionReference)) return false;
        FunctionReference that = (FunctionReference) other;
        return getClass() == that.getClass() && flags == that.flags && Objects.equals(owner, that.owner)
                && Objects.equals(name, that.name) && Objects.equals(signature, that.signature)
                && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + Objects.hashCode(name)) * 31 + Objects.hashCode(signature);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
