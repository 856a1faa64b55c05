package G2;

/** Stands for lifecycle's CreationExtras.Empty under the Java's name G2.EmptyCreationExtras: G2.a_2.b. */
public final class EmptyCreationExtras {
    public static final c_2 INSTANCE = a_2.b;

    private EmptyCreationExtras() {
    }
}
