package checks;

/** Stands for kotlin.jvm.internal.Intrinsics.areEqual under the Java's name checks.Equality.same; hands on to it. */
public final class Equality {
    private Equality() {}

    public static boolean same(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
