package functions;

/** Stands for Kotlin's Function2 under an invented name. */
public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
