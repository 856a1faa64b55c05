package extras;

/** Stands for lifecycle's CreationExtras.Empty under the Java's name extras.EmptyExtras (both spellings of its instance): G2.a_2.b. */
public final class EmptyExtras {
    public static final G2.c_2 instance = G2.a_2.b;
    public static final G2.c_2 INSTANCE = G2.a_2.b;

    private EmptyExtras() {
    }
}
